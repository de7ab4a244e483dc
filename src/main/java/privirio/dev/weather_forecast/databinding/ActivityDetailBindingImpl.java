/*
 * Connects the activity_detail views to a DetailViewModel with dirty flags: setters and
 * invalidateAll set bits under a lock and request a rebind, and executeBindings later reads and
 * clears those bits and applies only what they call for. The only binding is the back-button
 * click, routed through a numbered callback that reads the current view model when the click
 * happens.
 */
package privirio.dev.weather_forecast.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import privirio.dev.weather_forecast.BR;
import privirio.dev.weather_forecast.generated.callback.OnClickListener;

/**
 * Binds the back control to viewModel.handlerFinish(); every other view is found by its id.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 2 to 6 of the seven-entry bindings array are filled by view id; slot 0 (the root) and
   * slot 1 (btnBack) are not listed here and are found by their binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.rlToolbar, 2);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.title, 3);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.scrollTab, 4);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.llTab, 5);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.viewPager, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[5]
        , (RelativeLayout) bindings[2]
        , (HorizontalScrollView) bindings[4]
        , (TextView) bindings[3]
        , (ViewPager) bindings[6]
        );
    // Clears the tags used for mapping once the views are stored; setRootTag then records this
    // binding on the root so DataBindingUtil can find it later.
    this.btnBack.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Marks everything dirty so the first pass attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means a full rebind and bit 0x1 means the view model changed; plain assignment
        // drops any pending 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((privirio.dev.weather_forecast.ui.detail.DetailViewModel) variable);
    }
    else {
      // Unknown ids change nothing and return false; a viewModel value of another type throws
      // ClassCastException.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable privirio.dev.weather_forecast.ui.detail.DetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets only 0x1, which executeBindings does not act on, since the click handler reads
      // mViewModel at click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy-and-clear under the lock means bits set after this point wait for the next pass
      // rather than being lost.
      mDirtyFlags = 0;
    }
    privirio.dev.weather_forecast.ui.detail.DetailViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnBack.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    privirio.dev.weather_forecast.ui.detail.DetailViewModel viewModel = mViewModel;



    // Reading mViewModel once into a local keeps the null check and the call on the same object;
    // with no view model a click does nothing, and sourceId is not consulted.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.handlerFinish();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
