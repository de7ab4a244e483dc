/*
 * Exposes the icon, place name and place detail views of the item_autocomplete layout as final
 * fields, with no binding variables. The inflate overloads build the hierarchy through
 * DataBindingUtil, and bind wraps a view that already exists. In both cases the concrete subclass
 * supplies the views through the protected constructor.
 */
package privirio.dev.weather_forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.dev.weather_forecast.R;

public abstract class ItemAutocompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView placeDetail;

  @NonNull
  public final TextView placeName;

  protected ItemAutocompleteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView placeDetail, TextView placeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.placeDetail = placeDetail;
    this.placeName = placeName;
  }

  @NonNull
  public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemAutocompleteBinding>inflate(inflater, R.layout.item_autocomplete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false. The root's XML layout params are therefore not
    // resolved, and the caller must attach getRoot().
    return DataBindingUtil.<ItemAutocompleteBinding>inflate(inflater, R.layout.item_autocomplete, null, false, component);
  }

  public static ItemAutocompleteBinding bind(@NonNull View view) {
    // bind expects a view inflated from item_autocomplete. The cast in the two-argument overload
    // depends on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAutocompleteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemAutocompleteBinding)bind(component, view, R.layout.item_autocomplete);
  }
}
