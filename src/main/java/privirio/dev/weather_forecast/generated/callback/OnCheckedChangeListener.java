/*
 * Forwards CompoundButton check-state changes to a shared Listener. Each call carries the integer
 * id fixed at construction, so one Listener can tell which source fired.
 */
package privirio.dev.weather_forecast.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }
    public interface Listener {
        public void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg0, boolean callbackArg1);
    }
    public void onCheckedChanged(CompoundButton callbackArg0, boolean callbackArg1) {
        // Sends the stored id first, then the button and its new checked state unchanged.
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg0, callbackArg1);
    }
}
