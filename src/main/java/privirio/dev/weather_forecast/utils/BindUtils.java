package privirio.dev.weather_forecast.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters called as statics by the binding classes.
 */
public class BindUtils {

    /**
     * A resource id of 0 (an unset value unboxed by the binding) clears the image.
     */
    @BindingAdapter("loadImage")
    public static void loadImage(ImageView imageView, int drawable) {
        imageView.setImageResource(drawable);
    }

    @BindingAdapter("showHide")
    public static void showHide(View view, boolean isShow) {
        // GONE rather than INVISIBLE: a hidden view takes no space in its layout.
        view.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
