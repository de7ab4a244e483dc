// Stand-in for MPAndroidChart's XAxis: the members ParamUtils.setUpChart sets. LineChart draws
// mEntryCount vertical grid lines and the axis line at the chosen position.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /** Number of entries the axis is laid out for; LineChart draws one vertical grid line per entry. */
    public int mEntryCount;

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public enum XAxisPosition {
        /**
         * The library also has BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE.
         */
        TOP, BOTTOM
    }
}
