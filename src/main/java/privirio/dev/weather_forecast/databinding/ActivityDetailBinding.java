/*
 * Holds typed references to the activity_detail views plus the DetailViewModel variable, and
 * offers static ways to get an instance. The inflate overloads build the layout and the bind
 * overloads attach to a view already built from it, each through DataBindingUtil, using the
 * default component when none is given. The concrete subclass supplies setViewModel and the
 * binding logic.
 */
package privirio.dev.weather_forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import privirio.dev.weather_forecast.R;
import privirio.dev.weather_forecast.ui.detail.DetailViewModel;

/**
 * Binding for R.layout.activity_detail.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final HorizontalScrollView scrollTab;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * Each view reference is stored once and never reassigned, so it stays tied to the view tree
   * this binding was built on.
   */
  protected ActivityDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, LinearLayout llTab,
      RelativeLayout rlToolbar, HorizontalScrollView scrollTab, TextView title,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.llTab = llTab;
    this.rlToolbar = rlToolbar;
    this.scrollTab = scrollTab;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityDetailBinding>inflate(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so no parent layout params apply; the caller
    // attaches the returned root itself.
    return DataBindingUtil.<ActivityDetailBinding>inflate(inflater, R.layout.activity_detail, null, false, component);
  }

  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_detail layout for the result to be of this type.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
