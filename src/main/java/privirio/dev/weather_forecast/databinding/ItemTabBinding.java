/*
 * Wraps the four views of the item_tab layout in typed fields. It declares no variables, so
 * binding only means looking up those views. The static inflate and bind methods go through
 * DataBindingUtil with a given or default DataBindingComponent and return this type for item_tab.
 */
package privirio.dev.weather_forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.dev.weather_forecast.R;

public abstract class ItemTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimestamp;

  /**
   * Each view is stored once in a final field, so the fields point at the views of the one tree
   * this instance was built from.
   */
  protected ItemTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutImage, RelativeLayout rlTab, TextView txtTime, TextView txtTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutImage = layoutImage;
    this.rlTab = rlTab;
    this.txtTime = txtTime;
    this.txtTimestamp = txtTimestamp;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is this class only while R.layout.item_tab is generated as it.
    return DataBindingUtil.<ItemTabBinding>inflate(inflater, R.layout.item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemTabBinding>inflate(inflater, R.layout.item_tab, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_tab, because the cast below relies on
   * that layout id.
   */
  public static ItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemTabBinding)bind(component, view, R.layout.item_tab);
  }
}
