/*
 * Holds typed references to the item_date layout's views: an icon, a time container, date,
 * weekday, description and temperature texts, and a bottom View. It also holds two bindable
 * variables, a position and a WeatherDayItemViewModel. The variables live in protected fields;
 * abstract setters in the subclass write them and the getters here read them. As in the other
 * bindings, the inflate overloads go through DataBindingUtil with R.layout.item_date, and bind
 * wraps a view that already exists.
 */
package privirio.dev.weather_forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.dev.weather_forecast.R;
import privirio.dev.weather_forecast.ui.main.WeatherDayItemViewModel;

public abstract class ItemDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout llTime;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateWeek;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTemp;

  /**
   * viewBottom is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * mPosition is a boxed Integer, so getPosition returns null until setPosition has stored a
   * value. Callers must check for null before unboxing.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * mDate is the row's data item. It stays null until setDate is called, and getDate returns
   * whatever was last stored, including null.
   */
  @Bindable
  protected WeatherDayItemViewModel mDate;

  protected ItemDateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgIcon, RelativeLayout llTime, TextView txtDate,
      TextView txtDateWeek, TextView txtDescription, TextView txtTemp, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.llTime = llTime;
    this.txtDate = txtDate;
    this.txtDateWeek = txtDateWeek;
    this.txtDescription = txtDescription;
    this.txtTemp = txtTemp;
    this.viewBottom = viewBottom;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setDate(@Nullable WeatherDayItemViewModel date);

  @Nullable
  public WeatherDayItemViewModel getDate() {
    return mDate;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates item_date and returns the binding registered for that layout id.
    return DataBindingUtil.<ItemDateBinding>inflate(inflater, R.layout.item_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the caller must place getRoot() in a
    // hierarchy.
    return DataBindingUtil.<ItemDateBinding>inflate(inflater, R.layout.item_date, null, false, component);
  }

  public static ItemDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from item_date.
    return (ItemDateBinding)bind(component, view, R.layout.item_date);
  }
}
