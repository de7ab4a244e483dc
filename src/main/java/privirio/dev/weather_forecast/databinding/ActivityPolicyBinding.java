/*
 * Declares typed handles for the policy layout's back button, title, toolbar and web view, plus
 * the slot for its view model. It also holds static factories that create a binding or attach one.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component. The
 * one-argument inflate forms use no parent and do not attach. The concrete subclass supplies
 * setViewModel and the binding passes.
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
import privirio.dev.weather_forecast.ui.policy.PolicyViewModel;

/**
 * Binding for R.layout.activity_policy.
 */
public abstract class ActivityPolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected PolicyViewModel mViewModel;

  /**
   * Receives views already cast from the mapped slot array and passes the root and the count of
   * observed fields up to ViewDataBinding.
   */
  protected ActivityPolicyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, TextView title, Toolbar toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.title = title;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable PolicyViewModel viewModel);

  /**
   * Returns null until a view model is set, or after it is cleared with null.
   */
  @Nullable
  public PolicyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPolicyBinding>inflate(inflater, R.layout.activity_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPolicyBinding>inflate(inflater, R.layout.activity_policy, null, false, component);
  }

  public static ActivityPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPolicyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the generic result of ViewDataBinding.bind to this type; the layout id selects which
    // binding is built for the view.
    return (ActivityPolicyBinding)bind(component, view, R.layout.activity_policy);
  }
}
