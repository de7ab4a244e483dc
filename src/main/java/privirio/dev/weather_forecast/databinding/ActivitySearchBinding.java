/*
 * Declares typed handles for the search layout's back button, AutoCompleteTextView field and
 * history RecyclerView, plus a SearchViewModel slot. Static inflate and bind overloads create or
 * attach the concrete binding. The overloads without a component use DataBindingUtil's default
 * component. The one-argument inflate has no parent and does not attach. The subclass implements
 * setViewModel and the binding passes.
 */
package privirio.dev.weather_forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import privirio.dev.weather_forecast.R;
import privirio.dev.weather_forecast.ui.search.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AutoCompleteTextView edtSearch;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Written only through setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Called by the generated subclass with views already cast from the slot array that mapBindings
   * filled.
   */
  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AutoCompleteTextView edtSearch,
      RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.edtSearch = edtSearch;
    this.rvHistory = rvHistory;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from the search layout, since the layout id decides which binding class
    // is built.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
