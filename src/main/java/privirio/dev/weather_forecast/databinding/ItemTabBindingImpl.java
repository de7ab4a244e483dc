/*
 * Binds the tab item layout by mapping its four views once in the constructor and handing them to
 * the parent's fields. No expression, listener or variable is applied. The dirty flags go through
 * the usual cycle with nothing to apply: invalidateAll sets them and executeBindings clears them.
 */
package privirio.dev.weather_forecast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Has no variables; the root is rlTab and the other views are found by their ids.
 */
public class ItemTabBindingImpl extends ItemTabBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 1 to 3 come from this table; slot 0 is the root view.
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.layoutImage, 1);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.txtTime, 2);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.txtTimestamp, 3);
  }
  // views

  public ItemTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order differs from slot order: layoutImage is slot 1, rlTab 0, txtTime 2 and
    // txtTimestamp 3.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rlTab.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables, the lowest bit, 0x1, is the full-invalidation bit.
        mDirtyFlags = 0x1L;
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
    // Reports true for every id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
