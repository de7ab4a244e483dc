/*
 * Concrete binding for item_autocomplete. It finds its three child views by ID and keeps the
 * RelativeLayout root privately as mboundView0. With no variables or expressions, invalidation and
 * executeBindings only set and clear a single dirty bit. The constructor maps four slots, passes
 * three to the parent, clears the root's tag and calls invalidateAll.
 */
package privirio.dev.weather_forecast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAutocompleteBindingImpl extends ItemAutocompleteBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.icon, 1);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.place_name, 2);
    sViewsWithIds.put(privirio.dev.weather_forecast.R.id.place_detail, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemAutocompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four entries: the root at slot 0 and the three ID-mapped views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemAutocompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is place_name and slot 3 is place_detail, but the parent's parameter order is icon,
    // placeDetail, placeName. That is why slot 3 comes before slot 2.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // The root is kept here rather than passed up, because the parent declares no field for it.
    // Its tag is then cleared like the others.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables exist here, so nothing is stored and true is returned for any id.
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
      // Clearing the flag is all a pass does, which keeps hasPendingBindings false until the next
      // invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
