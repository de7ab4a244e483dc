/*
 * Gives typed references to the activity_main views, from the drawer and toolbar through weather
 * text fields, two lists, a line chart and three AdsNativeView slots, plus the MainViewModel
 * variable. Instances come from the static inflate and bind methods, which go through
 * DataBindingUtil and fall back to its default component. Each field is set once in the
 * constructor from the views a subclass found, so it stays tied to that view tree, and the
 * subclass also supplies setViewModel.
 */
package privirio.dev.weather_forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calmeren.app.ads.AdsNativeView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.navigation.NavigationView;

import privirio.dev.weather_forecast.R;
import privirio.dev.weather_forecast.ui.main.MainViewModel;
import privirio.dev.weather_forecast.widget.HalfCircleView;

/**
 * Abstract because setViewModel has no body here, so any instance is of a subclass handed out
 * through DataBindingUtil.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ConstraintLayout constaint;

  /**
   * The drawer that navView sits in; opening and closing go through this reference.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final ImageView imgBlur;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final ImageView imgWorld;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llChangeUnit;

  @NonNull
  public final LinearLayout llCurrent;

  /**
   * Typed ConstraintLayout despite the ll prefix its LinearLayout neighbours share, so code that
   * treats it as a LinearLayout will not compile.
   */
  @NonNull
  public final ConstraintLayout llDetailSun;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final LinearLayout llMainDate;

  @NonNull
  public final LinearLayout llMainHour;

  @NonNull
  public final LinearLayout llMore;

  /**
   * A RelativeLayout; among the ll fields only this one and llDetailSun are not LinearLayouts.
   */
  @NonNull
  public final RelativeLayout llNotification;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llWax;

  /**
   * myTemplateOne, myTemplateTwo and myTemplateThree are three distinct views; setup done on one
   * does not reach the others.
   */
  @NonNull
  public final AdsNativeView myTemplateOne;

  @NonNull
  public final AdsNativeView myTemplateThree;

  @NonNull
  public final AdsNativeView myTemplateTwo;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar progress;

  /**
   * A separate list from recyclerViewHour; each RecyclerView needs its own layout manager and
   * adapter before it shows rows.
   */
  @NonNull
  public final RecyclerView recyclerViewDate;

  @NonNull
  public final RecyclerView recyclerViewHour;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final HalfCircleView sunMoonView;

  @NonNull
  public final SwitchCompat swNotification;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Spelled texWindSpeed, unlike the text and txt prefixes around it; references must use it as it
   * stands.
   */
  @NonNull
  public final TextView texWindSpeed;

  /**
   * textHumidity and txtHumidity are two different TextViews, so writing to one leaves the other
   * unchanged.
   */
  @NonNull
  public final TextView textHumidity;

  @NonNull
  public final TextView textPressure;

  @NonNull
  public final TextView textUV;

  @NonNull
  public final TextView titleWeatherMap;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtFeel;

  @NonNull
  public final TextView txtHumidity;

  @NonNull
  public final TextView txtMaxTemp;

  @NonNull
  public final TextView txtMinTemp;

  @NonNull
  public final TextView txtTemp;

  @NonNull
  public final TextView txtTempDes;

  @NonNull
  public final TextView txtTitleSun;

  @NonNull
  public final TextView txtVisibility;

  /**
   * Null until setViewModel runs; getViewModel returns it without a check.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Arguments follow the fields' alphabetical order, so myTemplateThree comes before
   * myTemplateTwo; since many arguments share a type, a misplaced one still compiles but wires the
   * wrong view.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, ConstraintLayout constaint, DrawerLayout drawerLayout,
      ImageView imageIcon, ImageView imageMain, ImageView imgBlur, ImageView imgLocation,
      ImageView imgNotification, ImageView imgWeather, ImageView imgWorld, LinearLayout llBottom,
      LinearLayout llChangeUnit, LinearLayout llCurrent, ConstraintLayout llDetailSun,
      LinearLayout llInformation, LinearLayout llMainDate, LinearLayout llMainHour,
      LinearLayout llMore, RelativeLayout llNotification, LinearLayout llPrivacy,
      LinearLayout llRate, LinearLayout llShare, LinearLayout llWax, AdsNativeView myTemplateOne,
      AdsNativeView myTemplateThree, AdsNativeView myTemplateTwo, NavigationView navView,
      ProgressBar progress, RecyclerView recyclerViewDate, RecyclerView recyclerViewHour,
      RelativeLayout rlToolbar, HalfCircleView sunMoonView, SwitchCompat swNotification,
      SwipeRefreshLayout swipeRefresh, TextView texWindSpeed, TextView textHumidity,
      TextView textPressure, TextView textUV, TextView titleWeatherMap, Toolbar toolbar,
      TextView txtCity, TextView txtDate, TextView txtDescription, TextView txtFeel,
      TextView txtHumidity, TextView txtMaxTemp, TextView txtMinTemp, TextView txtTemp,
      TextView txtTempDes, TextView txtTitleSun, TextView txtVisibility) {
    // _localFieldCount goes straight to the base class, which sizes its observable-field slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.constaint = constaint;
    this.drawerLayout = drawerLayout;
    this.imageIcon = imageIcon;
    this.imageMain = imageMain;
    this.imgBlur = imgBlur;
    this.imgLocation = imgLocation;
    this.imgNotification = imgNotification;
    this.imgWeather = imgWeather;
    this.imgWorld = imgWorld;
    this.llBottom = llBottom;
    this.llChangeUnit = llChangeUnit;
    this.llCurrent = llCurrent;
    this.llDetailSun = llDetailSun;
    this.llInformation = llInformation;
    this.llMainDate = llMainDate;
    this.llMainHour = llMainHour;
    this.llMore = llMore;
    this.llNotification = llNotification;
    this.llPrivacy = llPrivacy;
    this.llRate = llRate;
    this.llShare = llShare;
    this.llWax = llWax;
    this.myTemplateOne = myTemplateOne;
    this.myTemplateThree = myTemplateThree;
    this.myTemplateTwo = myTemplateTwo;
    this.navView = navView;
    this.progress = progress;
    this.recyclerViewDate = recyclerViewDate;
    this.recyclerViewHour = recyclerViewHour;
    this.rlToolbar = rlToolbar;
    this.sunMoonView = sunMoonView;
    this.swNotification = swNotification;
    this.swipeRefresh = swipeRefresh;
    this.texWindSpeed = texWindSpeed;
    this.textHumidity = textHumidity;
    this.textPressure = textPressure;
    this.textUV = textUV;
    this.titleWeatherMap = titleWeatherMap;
    this.toolbar = toolbar;
    this.txtCity = txtCity;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtFeel = txtFeel;
    this.txtHumidity = txtHumidity;
    this.txtMaxTemp = txtMaxTemp;
    this.txtMinTemp = txtMinTemp;
    this.txtTemp = txtTemp;
    this.txtTempDes = txtTempDes;
    this.txtTitleSun = txtTitleSun;
    this.txtVisibility = txtVisibility;
  }

  /**
   * No body here; storing the value and any rebinding are left to the subclass.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the root gets no parent layout params; the
    // caller must attach it, for example with setContentView.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_main layout, since the result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
