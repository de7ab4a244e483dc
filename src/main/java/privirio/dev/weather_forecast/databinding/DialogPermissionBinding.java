/*
 * Holds typed references to the four views of the dialog_permission layout (an accept TextView, an
 * ImageView, a message TextView and the ConstraintLayout root) and declares no binding variables.
 * The inflate overloads build the hierarchy through DataBindingUtil, and bind attaches to an
 * already inflated view. Either way the concrete subclass is returned, having filled these final
 * fields through the protected constructor.
 */
package privirio.dev.weather_forecast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import privirio.dev.weather_forecast.R;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView message;

  /**
   * This field names the layout's top ConstraintLayout. It is separate from the inflate methods'
   * root parameter, which is the optional parent ViewGroup.
   */
  @NonNull
  public final ConstraintLayout root;

  protected DialogPermissionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnAccept, ImageView imageView, TextView message,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.imageView = imageView;
    this.message = message;
    this.root = root;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogPermissionBinding>inflate(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a window or
    // hierarchy.
    return DataBindingUtil.<DialogPermissionBinding>inflate(inflater, R.layout.dialog_permission, null, false, component);
  }

  public static DialogPermissionBinding bind(@NonNull View view) {
    // bind expects a view inflated from dialog_permission. Otherwise the cast in the two-argument
    // overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPermissionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
