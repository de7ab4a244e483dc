/*
 * Base for RecyclerView adapters that keep their rows in an ArrayList and draw each row from one
 * data-binding layout. onCreateViewHolder inflates layoutId into the shared binding field and then
 * reads the subclass's viewHolder, so that getter must wrap the fresh binding. onBindViewHolder
 * sets a subclass-chosen view model and the position into two binding variables. The mutators edit
 * list and then send RecyclerView change notifications.
 */
package privirio.dev.weather_forecast.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

/**
 * The binding field holds the most recent inflation, for the subclass's viewHolder; rows are bound
 * through their own holder's binding. View types being unique per position keeps one holder per
 * position.
 */
abstract class BaseAdapter<T, VM : ViewModel, V : ViewDataBinding, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    var list: ArrayList<T> = ArrayList()
    lateinit var binding: V

    // Every position gets its own view type
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Called on every bind, so the view model for a position is looked up again each time the row
     * is rebound.
     */
    abstract fun getViewModel(position: Int): VM

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Binds to the holder's own binding, so a rebind without a new holder reaches its row.
        val binding = DataBindingUtil.getBinding<V>(holder.itemView)!!
        // Both variable ids come from the subclass, and both must exist in the layout for these
        // values to reach it.
        binding.setVariable(getBindingVariable(), getViewModel(position))
        binding.setVariable(positionVariable(), position)
    }

    abstract fun positionVariable(): Int
    abstract fun getBindingVariable(): Int
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // attachToParent is false because RecyclerView adds the row view itself.
        binding = DataBindingUtil.inflate<V>(LayoutInflater.from(parent.context), layoutId, parent, false)
        // A viewHolder stored at construction would read binding before it is set and throw, since
        // binding is lateinit.
        return viewHolder
    }

    abstract val layoutId: Int
    abstract val viewHolder: VH
    /**
     * Sends no change notification of its own.
     */
    open fun clear() {
        list.clear()
    }

    open fun update(listData: ArrayList<T>) {
        // Keeps the caller's list object itself, so later edits the caller makes to it show up
        // here.
        list = listData
        notifyDataSetChanged()
    }

    /**
     * Position must lie in 0 until size, or the list throws.
     */
    open fun updateAt(position: Int, item: T) {
        list[position] = item
        notifyItemChanged(position)
    }

    open fun addAll(listItems: ArrayList<T>) {
        list.addAll(listItems)
        notifyDataSetChanged()
    }

    open fun add(item: T) {
        list.add(item)
        notifyDataSetChanged()
    }

    open fun remove(position: Int) {
        list.removeAt(position)
        notifyDataSetChanged()
    }

    open fun addAt(position: Int, item: T) {
        list.add(position, item)
        notifyItemInserted(position)
        // Rows from position onward are rebound so that their position variable matches the
        // shifted index, for example rows 2 and beyond after inserting at 2.
        notifyItemRangeChanged(position, list.size)
    }

    open fun removeAt(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
        // As in addAt, later rows are rebound so that their bound position drops by one.
        notifyItemRangeChanged(position, list.size)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returns the item, not a position, and throws for an index outside the list.
     */
    open fun getItemPosition(position: Int): T {
        return list[position]
    }

    /**
     * Wraps a binding's root, so a subclass can return it from viewHolder.
     */
    class BaseViewHolder(viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root)

    /**
     * The listener types only declare callbacks that receive adapter positions or items.
     */
    interface OnItemClickWithSwitchListener {
        fun onItemClickClicked(position: Int)

        fun onSwitchClickListener(position: Int)
    }

    interface OnItemLongClickListener {
        fun onItemLongClicked(position: Int)
    }

    interface OnItemClickListener {
        fun onItemClickClicked(position: Int)
    }

    interface OnClickItemAdapterListener<T> {
        fun onItemClick(position: Int, item: T?)
    }

    interface OnClickItemListListener<T> {
        fun onItemClick(position: Int, list: ArrayList<T>)
    }

    interface OnStartDragListener<VH> {
        fun onStartDrag(viewHolder: VH)
    }
}
