/*
 * Base binding for the search-result row layout item_location. It holds the row's image and title
 * views and two bindable variables, a position and a SearchItemViewModel, and offers static
 * inflate and bind entry points. The subclass supplies the setters and the view updates. Every
 * inflate overload passes R.layout.item_location to DataBindingUtil, with the default
 * DataBindingComponent when none is given.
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

public abstract class ItemLocationBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imgLocation;
    @NonNull
    public final android.widget.TextView txtTitle;
    // variables
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected privirio.dev.weather_forecast.ui.search.SearchItemViewModel mSearch;

    /**
     * _localFieldCount goes to the base class as the number of observable fields the subclass may
     * listen to; the two views come from the subclass once it has found them.
     */
    protected ItemLocationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgLocation
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLocation = imgLocation;
        this.txtTitle = txtTitle;
    }
    /**
     * In the implementing class, setting this requests a rebind, and the value is read when the
     * row is clicked.
     */
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setSearch(@Nullable privirio.dev.weather_forecast.ui.search.SearchItemViewModel Search);
    @Nullable
    public privirio.dev.weather_forecast.ui.search.SearchItemViewModel getSearch() {
        return mSearch;
    }
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemLocationBinding>inflate(inflater, privirio.dev.weather_forecast.R.layout.item_location, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemLocationBinding>inflate(inflater, privirio.dev.weather_forecast.R.layout.item_location, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a layout inflated from item_location, because the result is
     * cast to this type.
     */
    public static ItemLocationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemLocationBinding) bind(bindingComponent, view, privirio.dev.weather_forecast.R.layout.item_location);
    }
}
