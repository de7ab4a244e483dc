/*
 * Binds the policy screen's layout to a PolicyViewModel, following the same cycle as the map
 * binding. The constructor maps five views, clears the binding tags on the root and btnBack, and
 * creates the single click callback. invalidateAll sets the full-invalidation bit 0x2, and
 * setViewModel sets bit 0x1. Each pass snapshots and clears the bits under the object's lock. A
 * click on btnBack asks the current view model, if there is one, to finish.
 */
package privirio.dev.weather_forecast.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import privirio.dev.weather_forecast.BR;
import privirio.dev.weather_forecast.generated.callback.OnClickListener;

public class ActivityPolicyBindingImpl extends ActivityPolicyBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only toolbar, title and webView are found by id. Slot 0 is the RelativeLayout root and slot
    // 1 is btnBack.
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.toolbar, 2);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.title, 3);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.webView, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback14;

  public ActivityPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, 0 to 4, matching the highest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order follows the parent's parameters, not slot order: slot 1 is btnBack, slot 3
    // title, slot 2 toolbar and slot 4 webView.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[3]
        , (Toolbar) bindings[2]
        , (WebView) bindings[4]
        );
    this.btnBack.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // listeners
    mCallback14 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewModel((privirio.dev.weather_forecast.ui.policy.PolicyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable privirio.dev.weather_forecast.ui.policy.PolicyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the flags.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so bits set while this pass runs request
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    privirio.dev.weather_forecast.ui.policy.PolicyViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnBack.setOnClickListener(mCallback14);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    privirio.dev.weather_forecast.ui.policy.PolicyViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no view model, pressing back does nothing; the field is read once into a local before
    // the null check.
    if (viewModelJavaLangObjectNull) {



      viewModel.handlerFinish();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
