/*
 * Exposes the activity_map views (back button, title, toolbar and a WebView) and a MapViewModel
 * slot, with static inflate and bind entry points that go through DataBindingUtil and use its
 * default component when none is passed. A subclass supplies setViewModel, and the view fields are
 * fixed at construction.
 */
package privirio.dev.weather_forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.dev.weather_forecast.R;
import privirio.dev.weather_forecast.ui.map.MapViewModel;

/**
 * Binding for R.layout.activity_map.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only held here; this class sets nothing on the WebView, such as JavaScript or a client.
   */
  @NonNull
  public final WebView webView;

  /**
   * Null until a subclass's setViewModel stores it; getViewModel returns the field as is.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * The four views all have different types, so a misordered argument fails to compile.
   */
  protected ActivityMapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, TextView title, Toolbar toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMapBinding>inflate(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller places the returned root, for example through
    // setContentView.
    return DataBindingUtil.<ActivityMapBinding>inflate(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_map layout, since the result is cast to this type.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
