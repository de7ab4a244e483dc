// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served from Maven Central: the common
// part of the chart components (enabled flag), written from the app's callers.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    protected boolean mEnabled = true;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
