/*
 * Binds one hourly row: a WeatherHourItemViewModel's observable temp, time and icon fields fill
 * two TextViews and an ImageView. The setters and field callbacks set bits in mDirtyFlags (0x1
 * temp, 0x2 time, 0x4 icon, 0x8 weather model, 0x20 full refresh) and request a rebind.
 * executeBindings takes and clears the bits, re-reads only the flagged fields, re-registers their
 * listeners and updates the matching views. The constructor calls invalidateAll, so the first pass
 * sets every view.
 */
package privirio.dev.weather_forecast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import privirio.dev.weather_forecast.BR;

public class ItemHourBindingImpl extends ItemHourBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view, the root included, is found through its binding tag.
        sViewsWithIds = null;
    }

    public ItemHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots; bindings[0] is the root RelativeLayout, which is also exposed as
        // layoutImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three listener slots: temp 0, time 1, icon 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imgIcon.setTag(null);
        this.layoutImage.setTag(null);
        this.txtHumidity.setTag(null);
        this.txtTemp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so it forces all three fields to
                // be read and all three views to be set.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        if (BR.weather == variableId) {
            setWeather((privirio.dev.weather_forecast.ui.main.WeatherHourItemViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeather(@Nullable privirio.dev.weather_forecast.ui.main.WeatherHourItemViewModel Weather) {
        // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so a new model, null included, re-reads and
        // re-registers all three fields.
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.weather);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no bit is set and no rebind is requested, and executeBindings
        // never reads mPosition.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeWeatherTemp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWeatherTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWeatherIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeatherTemp(androidx.databinding.ObservableField<java.lang.String> WeatherTemp, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks bit 0x1; returning true makes the
        // base class schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeatherTime(androidx.databinding.ObservableField<java.lang.String> WeatherTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeatherIcon(androidx.databinding.ObservableField<java.lang.Integer> WeatherIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a change that arrives mid-pass set new bits and request
        // another pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weatherTemp = null;
        java.lang.String weatherTime = null;
        privirio.dev.weather_forecast.ui.main.WeatherHourItemViewModel weather = mWeather;
        androidx.databinding.ObservableField<java.lang.String> weatherTempGet = null;
        androidx.databinding.ObservableField<java.lang.String> weatherTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> weatherIconGet = null;
        java.lang.Integer weatherIconJavaLangInteger0 = null;
        int weatherIconInt = 0;

        // 0x2f is 0x20 | 0x8 | 0x7, the full-refresh, model and three field bits; 0x10 is never
        // set in this class.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: after setWeather, dirtyFlags is 0x8, and 0x8 & 0x29 is 0x8, so temp is
            // read; the same holds for time and icon.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (weather != null) {
                        // read weather.temp
                        weatherTempGet = weather.getTemp();
                    }
                    // Runs even for a null field, so the listener left on a previous model's field
                    // is removed or moved.
                    updateRegistration(0, weatherTempGet);


                    if (weatherTempGet != null) {
                        // read weather.temp.get()
                        weatherTemp = weatherTempGet.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (weather != null) {
                        // read weather.time
                        weatherTimeGet = weather.getTime();
                    }
                    updateRegistration(1, weatherTimeGet);


                    if (weatherTimeGet != null) {
                        // read weather.time.get()
                        weatherTime = weatherTimeGet.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (weather != null) {
                        // read weather.icon
                        weatherIconGet = weather.getIcon();
                    }
                    updateRegistration(2, weatherIconGet);


                    // Both a null model and a null icon value end up as 0 after safeUnbox.
                    weatherIconJavaLangInteger0 = weatherIconGet != null ? weatherIconGet.get() : null;
                    weatherIconInt = androidx.databinding.ViewDataBinding.safeUnbox(weatherIconJavaLangInteger0);
            }
        }
        // Each view is set under the same mask as the read that produced its value.
        if ((dirtyFlags & 0x2cL) != 0) {

            privirio.dev.weather_forecast.utils.BindUtils.loadImage(this.imgIcon, weatherIconInt);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHumidity, weatherTime);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTemp, weatherTemp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
