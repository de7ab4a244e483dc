/*
 * Forwards each View click to a shared Listener together with the integer id set at construction.
 * This lets one Listener serve several views and tell them apart by that id.
 */
package privirio.dev.weather_forecast.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, View callbackArg0);
    }
    public void onClick(android.view.View callbackArg0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg0);
    }
}
