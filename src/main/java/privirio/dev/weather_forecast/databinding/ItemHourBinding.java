/*
 * Base binding for the hourly row layout item_hour. It holds the row's four views and two bindable
 * variables, a position and a WeatherHourItemViewModel, and offers static inflate and bind entry
 * points. The subclass supplies the setters and the code that pushes values into the views. Every
 * inflate overload passes R.layout.item_hour to DataBindingUtil, and the overloads without a
 * DataBindingComponent use the default one.
 */
package privirio.dev.weather_forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHourBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.RelativeLayout layoutImage;
    @NonNull
    public final android.widget.TextView txtHumidity;
    @NonNull
    public final android.widget.TextView txtTemp;
    // variables
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected privirio.dev.weather_forecast.ui.main.WeatherHourItemViewModel mWeather;

    /**
     * _localFieldCount goes straight to the base class and sets how many observable fields the
     * subclass can listen to; the four views are passed in by the subclass after it has found them
     * in the inflated layout.
     */
    protected ItemHourBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgIcon
        , android.widget.RelativeLayout layoutImage
        , android.widget.TextView txtHumidity
        , android.widget.TextView txtTemp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.layoutImage = layoutImage;
        this.txtHumidity = txtHumidity;
        this.txtTemp = txtTemp;
    }
    /**
     * The implementing class decides whether setting this value requests a rebind.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setWeather(@Nullable privirio.dev.weather_forecast.ui.main.WeatherHourItemViewModel Weather);
    @Nullable
    public privirio.dev.weather_forecast.ui.main.WeatherHourItemViewModel getWeather() {
        return mWeather;
    }
    @NonNull
    public static ItemHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemHourBinding>inflate(inflater, privirio.dev.weather_forecast.R.layout.item_hour, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the row is inflated unattached, and LayoutInflater applies no layout
     * parameters from a parent to its root.
     */
    @NonNull
    public static ItemHourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemHourBinding>inflate(inflater, privirio.dev.weather_forecast.R.layout.item_hour, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a layout inflated from item_hour, because the result is cast to
     * this type.
     */
    public static ItemHourBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHourBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHourBinding) bind(bindingComponent, view, privirio.dev.weather_forecast.R.layout.item_hour);
    }
}
