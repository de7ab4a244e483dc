/*
 * Holds typed references to every view of the activity_unit layout, plus a UnitViewModel variable,
 * on top of the data binding library's ViewDataBinding. Callers get an instance from an inflate
 * overload, which builds the layout, or from bind, which attaches to a view that already exists.
 * Each path goes through DataBindingUtil or ViewDataBinding.bind, and those return the concrete
 * subclass. The protected constructor fills the view fields once and they never change. The view
 * model lives in mViewModel: the subclass's setViewModel writes it and getViewModel reads it back.
 */
package privirio.dev.weather_forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import privirio.dev.weather_forecast.R;
import privirio.dev.weather_forecast.ui.unit_settings.UnitViewModel;

public abstract class ActivityUnitBinding extends ViewDataBinding {
  /**
   * adView is the RelativeLayout the subclass takes from slot 24 of its bindings array. Like every
   * view field here, it is final and set only in the constructor.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView imgPrecipitation;

  @NonNull
  public final ImageView imgPressure;

  @NonNull
  public final ImageView imgTemp;

  @NonNull
  public final ImageView imgTimeFormat;

  @NonNull
  public final ImageView imgVisibility;

  @NonNull
  public final ImageView imgWindSpeed;

  @NonNull
  public final LinearLayout llPrecipitation;

  @NonNull
  public final LinearLayout llPressure;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final LinearLayout llTimeFormat;

  @NonNull
  public final LinearLayout llVisibility;

  @NonNull
  public final LinearLayout llWind;

  @NonNull
  public final Spinner spPrecipitation;

  @NonNull
  public final Spinner spPressure;

  @NonNull
  public final Spinner spTemp;

  @NonNull
  public final Spinner spTimeFormat;

  @NonNull
  public final Spinner spVisibility;

  @NonNull
  public final Spinner spWind;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected UnitViewModel mViewModel;

  /**
   * Every view argument is stored as passed, in parameter order. The subclass must pass its array
   * slots in exactly this order, or fields end up holding the wrong views and the casts fail.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityUnitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adView, AppBarLayout appbar, AppCompatImageView btnBack,
      TextView btnSave, ImageView imgPrecipitation, ImageView imgPressure, ImageView imgTemp,
      ImageView imgTimeFormat, ImageView imgVisibility, ImageView imgWindSpeed,
      LinearLayout llPrecipitation, LinearLayout llPressure, LinearLayout llTemp,
      LinearLayout llTimeFormat, LinearLayout llVisibility, LinearLayout llWind,
      Spinner spPrecipitation, Spinner spPressure, Spinner spTemp, Spinner spTimeFormat,
      Spinner spVisibility, Spinner spWind, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.imgPrecipitation = imgPrecipitation;
    this.imgPressure = imgPressure;
    this.imgTemp = imgTemp;
    this.imgTimeFormat = imgTimeFormat;
    this.imgVisibility = imgVisibility;
    this.imgWindSpeed = imgWindSpeed;
    this.llPrecipitation = llPrecipitation;
    this.llPressure = llPressure;
    this.llTemp = llTemp;
    this.llTimeFormat = llTimeFormat;
    this.llVisibility = llVisibility;
    this.llWind = llWind;
    this.spPrecipitation = spPrecipitation;
    this.spPressure = spPressure;
    this.spTemp = spTemp;
    this.spTimeFormat = spTimeFormat;
    this.spVisibility = spVisibility;
    this.spWind = spWind;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding stores the value, sets its dirty bit, notifies observers and asks for a
   * rebind.
   */
  public abstract void setViewModel(@Nullable UnitViewModel viewModel);

  @Nullable
  public UnitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates activity_unit and returns the binding registered for that layout
    // id, which is why the result can be typed as ActivityUnitBinding.
    return DataBindingUtil.<ActivityUnitBinding>inflate(inflater, R.layout.activity_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false. The root view's XML layout params therefore
    // have no parent to resolve against, and the caller must place getRoot() in a window or
    // hierarchy itself.
    return DataBindingUtil.<ActivityUnitBinding>inflate(inflater, R.layout.activity_unit, null, false, component);
  }

  public static ActivityUnitBinding bind(@NonNull View view) {
    // bind expects a view inflated from activity_unit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUnitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view's layout is activity_unit. If that layout id is
    // mismatched, the cast cannot succeed.
    return (ActivityUnitBinding)bind(component, view, R.layout.activity_unit);
  }
}
