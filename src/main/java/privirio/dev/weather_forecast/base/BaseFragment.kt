package privirio.dev.weather_forecast.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.FragmentUtils
import dagger.android.support.AndroidSupportInjection
import privirio.dev.weather_forecast.utils.BLog

abstract class BaseFragment<T : ViewDataBinding, V : ViewModel> : Fragment() {
    lateinit var binding: T

    private var boundViewModel: V? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are ready when restored child
        // fragments are created.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        BLog.d("fragment: ${this.javaClass.simpleName}")
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        performDataBinding()
        return binding.root
    }

    /**
     * The view model is bound under bindingVariable. The binding follows the lifecycle of this
     * fragment's view, so LiveData updates reach the layout only while that view lives. Pending
     * bindings run at once so the first frame is populated.
     */
    private fun performDataBinding() {
        boundViewModel = getViewModel()
        binding.setVariable(bindingVariable, boundViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
    }

    fun addFragment(fragment: Fragment?, @IdRes frameId: Int) {
        try {
            val fm = childFragmentManager
            // A null fragment throws here and the exception is caught, so the call then does
            // nothing.
            FragmentUtils.add(fm, fragment!!, frameId)
        } catch (rex: Exception) {
        }
    }

    fun replaceFragment(fragment: Fragment?, @IdRes frameId: Int) {
        try {
            val fm = childFragmentManager
            // The replace is added to the child back stack.
            FragmentUtils.replace(fm, fragment!!, frameId, true)
        } catch (rex: Exception) {
        }
    }

    fun removeFragment(fragment: Fragment?) {
        try {
            FragmentUtils.remove(fragment!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Throws ClassCastException unless the host activity is a BaseActivity.
     */
    fun baseActivity(): BaseActivity<*, *> {
        return activity as BaseActivity<*, *>
    }

    /**
     * Layout resource
     */
    abstract fun getLayoutId(): Int

    /**
     * Override for set ViewModel
     */
    abstract fun getViewModel(): V

    /**
     * Override for set binding ViewModel
     */
    abstract val bindingVariable: Int
}
