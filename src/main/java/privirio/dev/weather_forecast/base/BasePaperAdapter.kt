/*
 * Pager adapter base that inflates one data-bound page per position and binds the subclass view
 * model and the position index into it. The items live in a list whose size is the page count.
 * Each page is a plain view added to the container, and that view is also the key object the pager
 * tracks.
 */
package privirio.dev.weather_forecast.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.viewpager.widget.PagerAdapter
import privirio.dev.weather_forecast.utils.BLog

abstract class BasePaperAdapter<T, VM : ViewModel, V : ViewDataBinding>(
    val context: Context
) : PagerAdapter() {
    /**
     * Reassigned in each instantiateItem, so it holds the binding of the page inflated last.
     */
    lateinit var binding: V

    var list = ArrayList<T>()

    override fun isViewFromObject(view: View, inObject: Any): Boolean {
        return view === inObject
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        BLog.d("paperAdapter: ${this.javaClass.simpleName}")
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), container, false)
        binding.setVariable(getBindingVariable(), getViewModel(position))
        binding.setVariable(positionVariable(), position)
        binding.executePendingBindings()
        // The tag lets a page be found later with findViewWithTag, for example "BasePaperAdapter2"
        // for position 2.
        binding.root.tag = "BasePaperAdapter$position"
        container.addView(binding.root)
        return binding.root
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    abstract fun getLayoutId(): Int

    abstract fun getViewModel( position: Int): VM

    abstract fun positionVariable(): Int

    /**
     * Override for set binding ViewModel
     */
    abstract fun getBindingVariable(): Int

    fun addList(item: T) {
        list.add(item)
    }

    open fun addAll(listItems: ArrayList<T>) {
        list.addAll(listItems)
    }

    /**
     * Returns the item at that index and throws for an index outside 0 until count.
     */
    open fun getItemPosition(position: Int): T {
        return list[position]
    }
}
