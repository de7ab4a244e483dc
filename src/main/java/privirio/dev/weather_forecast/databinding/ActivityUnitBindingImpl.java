/*
 * Concrete binding for the activity_unit layout. It locates the layout's views, wires the back and
 * save buttons to the view model, and tracks pending work in mDirtyFlags. The constructor maps the
 * hierarchy into a 25-slot array, passes those slots to the abstract parent, clears the binding
 * tags, creates two click callbacks and calls invalidateAll. Setters and invalidation set bits
 * under the object's lock; executeBindings takes and clears those bits, and on a full invalidation
 * it attaches the callbacks. Each click comes back through OnClickListener to
 * _internalCallbackOnClick, which reads the current mViewModel and calls handlerFinish or
 * handlerSave on it.
 */
package privirio.dev.weather_forecast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import privirio.dev.weather_forecast.BR;
import privirio.dev.weather_forecast.generated.callback.OnClickListener;

public class ActivityUnitBindingImpl extends ActivityUnitBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to slots in the bindings array. Slots 0 to 2 (the root, btnBack and btnSave) are
   * not in this table; the constructor reads them from the array and clears their tags. The
   * highest slot is 24, hence the array size of 25.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.appbar, 3);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.toolbar, 4);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.title, 5);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.imgTemp, 6);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.llTemp, 7);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.spTemp, 8);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.imgWindSpeed, 9);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.llWind, 10);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.spWind, 11);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.imgPrecipitation, 12);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.llPrecipitation, 13);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.spPrecipitation, 14);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.imgPressure, 15);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.llPressure, 16);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.spPressure, 17);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.imgVisibility, 18);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.llVisibility, 19);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.spVisibility, 20);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.imgTimeFormat, 21);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.llTimeFormat, 22);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.spTimeFormat, 23);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.adView, 24);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback13;
  /**
   * mCallback12 carries source id 1 and is set on btnBack. mCallback13 carries id 2 and is set on
   * btnSave. These ids pick the branch in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback12;

  public ActivityUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 25-entry array, one entry per slot index used by the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the parent constructor's parameter list. For example, slot 24 goes to
    // adView, slot 3 to appbar and slot 1 to btnBack.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[24]
        , (AppBarLayout) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[12]
        , (ImageView) bindings[15]
        , (ImageView) bindings[6]
        , (ImageView) bindings[21]
        , (ImageView) bindings[18]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[10]
        , (Spinner) bindings[14]
        , (Spinner) bindings[17]
        , (Spinner) bindings[8]
        , (Spinner) bindings[23]
        , (Spinner) bindings[20]
        , (Spinner) bindings[11]
        , (TextView) bindings[5]
        , (Toolbar) bindings[4]
        );
    // Clears the binding tags on the views found through them. setRootTag then links root to this
    // binding, so a later bind on the same view returns this instance.
    this.btnBack.setTag(null);
    this.btnSave.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new OnClickListener(this, 2);
    mCallback12 = new OnClickListener(this, 1);
    // invalidateAll sets bit 0x2 so the first binding pass installs both click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit. Assigning it replaces any earlier bits, including the
        // all-ones starting value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work queued, whether it is 0x1 from
      // setViewModel or 0x2 from invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. For any other id the value is ignored, and false tells the
    // caller this binding has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((privirio.dev.weather_forecast.ui.unit_settings.UnitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable privirio.dev.weather_forecast.ui.unit_settings.UnitViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed. executeBindings does nothing for this bit alone,
      // because the click handlers read mViewModel at click time.
      mDirtyFlags |= 0x1L;
    }
    // Lets observers of this binding's viewModel property learn of the new value before the rebind
    // is requested.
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
    synchronized(this) {
      // Copies and clears the flags under the lock. Bits set while a pass runs then queue another
      // pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    privirio.dev.weather_forecast.ui.unit_settings.UnitViewModel viewModel = mViewModel;
    // Only a full invalidation reattaches the listeners. After setViewModel alone, dirtyFlags is
    // 0x1, and 0x1 & 0x2 is 0, so nothing runs.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnBack.setOnClickListener(mCallback12);
      this.btnSave.setOnClickListener(mCallback13);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    privirio.dev.weather_forecast.ui.unit_settings.UnitViewModel viewModel = mViewModel;



    // sourceId 1 comes from btnBack and 2 from btnSave. Any other id matches no case and does
    // nothing.
    switch(sourceId) {
      case 1: {
        // viewModel.handlerFinish()


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a back click is ignored instead of throwing.
        if (viewModelJavaLangObjectNull) {




          viewModel.handlerFinish();
        }
        break;
      }
      case 2: {
        // viewModel.handlerSave()


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The same null check applies to save: without a view model, the click has no effect.
        if (viewModelJavaLangObjectNull) {




          viewModel.handlerSave();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
