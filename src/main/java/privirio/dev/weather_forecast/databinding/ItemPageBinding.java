/*
 * Wraps the views of the item_page layout in typed, non-null fields and holds two layout
 * variables, a page detail model and a position, for a concrete subclass to bind. Callers get an
 * instance through the static inflate or bind methods. Each of these goes through DataBindingUtil
 * with either a given DataBindingComponent or the default one. The subclass passes every view to
 * the constructor and implements setDetail and setPosition. It also owns the logic that copies
 * model values into the views, while this class only exposes the views and the last variable
 * values.
 */
package privirio.dev.weather_forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import privirio.dev.weather_forecast.R;
import privirio.dev.weather_forecast.pager.PageItemViewModel;

public abstract class ItemPageBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ImageView imgChart;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ConstraintLayout llDetailSun;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final LinearLayout llWax;

  @NonNull
  public final FrameLayout myTemplate;

  @NonNull
  public final RecyclerView recyclerViewHour;

  @NonNull
  public final HorizontalScrollView rlHour;

  @NonNull
  public final TextView texWindSpeed;

  @NonNull
  public final TextView textHumidity;

  @NonNull
  public final TextView textPrecipitation;

  @NonNull
  public final TextView textPressure;

  @NonNull
  public final TextView textTemp;

  @NonNull
  public final TextView textUV;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtSunRise;

  @NonNull
  public final TextView txtSunset;

  /**
   * Written by the subclass setter; getPosition returns the last value stored, which is null until
   * one is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Set through setDetail in the subclass; getDetail returns it as is, so null means no model has
   * been bound yet.
   */
  @Bindable
  protected PageItemViewModel mDetail;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Each view argument is
   * stored once in a final field, so the fields stay tied to the one inflated view tree.
   */
  protected ItemPageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, ConstraintLayout constraintMain, ImageView imgChart, ImageView imgIcon,
      ConstraintLayout llDetailSun, LinearLayout llHour, LinearLayout llInformation,
      LinearLayout llWax, FrameLayout myTemplate, RecyclerView recyclerViewHour,
      HorizontalScrollView rlHour, TextView texWindSpeed, TextView textHumidity,
      TextView textPrecipitation, TextView textPressure, TextView textTemp, TextView textUV,
      TextView txtDescription, TextView txtSunRise, TextView txtSunset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.constraintMain = constraintMain;
    this.imgChart = imgChart;
    this.imgIcon = imgIcon;
    this.llDetailSun = llDetailSun;
    this.llHour = llHour;
    this.llInformation = llInformation;
    this.llWax = llWax;
    this.myTemplate = myTemplate;
    this.recyclerViewHour = recyclerViewHour;
    this.rlHour = rlHour;
    this.texWindSpeed = texWindSpeed;
    this.textHumidity = textHumidity;
    this.textPrecipitation = textPrecipitation;
    this.textPressure = textPressure;
    this.textTemp = textTemp;
    this.textUV = textUV;
    this.txtDescription = txtDescription;
    this.txtSunRise = txtSunRise;
    this.txtSunset = txtSunset;
  }

  /**
   * Abstract so the subclass decides whether a new position needs the views refreshed.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The subclass records the model and schedules the views to be refreshed from it.
   */
  public abstract void setDetail(@Nullable PageItemViewModel detail);

  @Nullable
  public PageItemViewModel getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is this class only while R.layout.item_page maps to it. Changing the
    // layout's root or binding tags breaks it at run time.
    return DataBindingUtil.<ItemPageBinding>inflate(inflater, R.layout.item_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent, so the root is not
    // attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemPageBinding>inflate(inflater, R.layout.item_page, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_page; bind looks up or creates the
   * binding from that root.
   */
  public static ItemPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on R.layout.item_page being passed as the expected layout.
    return (ItemPageBinding)bind(component, view, R.layout.item_page);
  }
}
