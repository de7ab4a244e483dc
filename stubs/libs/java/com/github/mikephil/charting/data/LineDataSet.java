// Stand-in for MPAndroidChart's LineDataSet: the entries of one line and how LineChart draws them
// (straight or cubic, line width and circle radius in dp, colours, fill). Value labels and circle
// holes are not drawn, and every set is plotted against the one (left) value range.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public class LineDataSet {

    private List<Entry> mValues;
    private Mode mMode = Mode.LINEAR;
    private float mLineWidth = 1f;
    private float mCircleRadius = 4f;
    private float mCubicIntensity = 0.2f;
    private boolean mDrawFilled = false;
    private int mColor = Color.rgb(140, 234, 255);
    private int mCircleColor = Color.rgb(140, 234, 255);
    private int mHighLightColor = Color.rgb(255, 187, 115);

    public LineDataSet(List<Entry> values, String label) {
        mValues = values;
    }

    public List<Entry> getValues() {
        return mValues;
    }

    public void setValues(List<Entry> values) {
        mValues = values;
    }

    public int getEntryCount() {
        return mValues.size();
    }

    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float widthDp) {
        mLineWidth = widthDp;
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }

    public void setCircleRadius(float radiusDp) {
        mCircleRadius = radiusDp;
    }

    public float getCubicIntensity() {
        return mCubicIntensity;
    }

    public void setCubicIntensity(float intensity) {
        mCubicIntensity = intensity;
    }

    /**
     * Empty here, so the flag is dropped; MPAndroidChart stores it, with values drawn by default.
     */
    public void setDrawValues(boolean enabled) {
    }

    /**
     * Empty here; MPAndroidChart stores this flag, which is on by default.
     */
    public void setDrawCircleHole(boolean enabled) {
    }

    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return YAxis.AxisDependency.LEFT;
    }

    /**
     * Ignored, and getAxisDependency always answers LEFT; MPAndroidChart keeps the side passed in.
     */
    public void setAxisDependency(YAxis.AxisDependency dependency) {
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }
}
