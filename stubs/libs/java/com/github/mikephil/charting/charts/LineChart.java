// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting), not served from Maven Central.
// Written from the app's callers (ParamUtils.setUpChart/setDataChart and the bindings): a View that
// draws the data sets of its LineData as lines (straight or cubic) scaled to the view, with circles and
// fill as each set asks, behind them the x axis' grid and axis line, and runs the animateX/animateY
// reveal. The app switches off touch, drag, scale, pinch, the grid background and both Y axes, so
// nothing here reacts to touch or draws those, and their setters keep nothing.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Extends View directly in this stub, whereas MPAndroidChart's LineChart is a ViewGroup by way of
 * BarLineChartBase and Chart.
 */
public class LineChart extends View {

    private static final int FILL_ALPHA = 85;

    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private LineData mData;

    private float mPhaseX = 1f;
    private float mPhaseY = 1f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mContent = new RectF();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    /** Call after the data's entries changed (and LineData.notifyDataChanged()). */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
    }

    /**
     * Always false here, whatever setDragEnabled was given, whereas MPAndroidChart returns the
     * stored setting.
     */
    public boolean isDragEnabled() {
        return false;
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    /** Reveals the data from left to right over durationMillis. */
    public void animateX(int durationMillis) {
        animatePhase(true, durationMillis);
    }

    /** Raises the data from the bottom over durationMillis. */
    public void animateY(int durationMillis) {
        animatePhase(false, durationMillis);
    }

    private void animatePhase(final boolean x, int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            float phase = (float) a.getAnimatedValue();
            if (x) {
                mPhaseX = phase;
            } else {
                mPhaseY = phase;
            }
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With null data nothing is drawn in this stub, where MPAndroidChart draws its no-data
        // text instead.
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float inset = 2 * density;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            inset = Math.max(inset, (set.getCircleRadius() + set.getLineWidth()) * density);
        }
        mContent.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        if (mContent.width() <= 0 || mContent.height() <= 0) {
            return;
        }
        drawXAxis(canvas, density);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            drawDataSet(canvas, mData.getDataSetByIndex(i), density);
        }
    }

    private void drawXAxis(Canvas canvas, float density) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(density);
        if (mXAxis.mEntryCount > 1) {
            mPaint.setColor(mXAxis.getGridColor());
            mPaint.setPathEffect(mXAxis.getGridDashPathEffect());
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                float x = mContent.left + i * mContent.width() / (mXAxis.mEntryCount - 1);
                drawLine(canvas, x, mContent.top, x, mContent.bottom);
            }
        }
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? mContent.bottom : mContent.top;
        mPaint.setColor(mXAxis.getAxisLineColor());
        mPaint.setPathEffect(mXAxis.getAxisLineDashPathEffect());
        drawLine(canvas, mContent.left, y, mContent.right, y);
        mPaint.setPathEffect(null);
    }

    private void drawLine(Canvas canvas, float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        canvas.drawPath(path, mPaint);
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, float density) {
        List<Entry> values = set.getValues();
        int count = Math.min(values.size(), (int) Math.ceil(mPhaseX * values.size()));
        if (count == 0) {
            return;
        }
        float xSpan = mData.getXMax() - mData.getXMin();
        float ySpan = mData.getYMax() - mData.getYMin();
        float[] xs = new float[count];
        float[] ys = new float[count];
        for (int i = 0; i < count; i++) {
            Entry e = values.get(i);
            xs[i] = xSpan == 0 ? mContent.centerX()
                    : mContent.left + (e.getX() - mData.getXMin()) / xSpan * mContent.width();
            float height = ySpan == 0 ? mContent.height() / 2 : (e.getY() - mData.getYMin()) / ySpan * mContent.height();
            ys[i] = mContent.bottom - height * mPhaseY;
        }

        Path line = new Path();
        line.moveTo(xs[0], ys[0]);
        float k = set.getCubicIntensity();
        for (int i = 1; i < count; i++) {
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                int pp = Math.max(i - 2, 0);
                int n = Math.min(i + 1, count - 1);
                line.cubicTo(xs[i - 1] + (xs[i] - xs[pp]) * k, ys[i - 1] + (ys[i] - ys[pp]) * k,
                        xs[i] - (xs[n] - xs[i - 1]) * k, ys[i] - (ys[n] - ys[i - 1]) * k,
                        xs[i], ys[i]);
            } else {
                line.lineTo(xs[i], ys[i]);
            }
        }

        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(xs[count - 1], mContent.bottom);
            fill.lineTo(xs[0], mContent.bottom);
            fill.close();
            mPaint.setStyle(Paint.Style.FILL);
            // The fill takes the line's colour in this stub; MPAndroidChart fills with the set's
            // own fill colour or drawable.
            mPaint.setColor(set.getColor());
            mPaint.setAlpha(FILL_ALPHA);
            canvas.drawPath(fill, mPaint);
        }

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(set.getLineWidth() * density);
        mPaint.setColor(set.getColor());
        canvas.drawPath(line, mPaint);

        float radius = set.getCircleRadius() * density;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(set.getCircleColor());
        // Every shown entry gets a solid circle whenever the radius is positive, whereas
        // MPAndroidChart also honours the set's draw-circles flag and by default leaves a hole in
        // each circle.
        for (int i = 0; i < count && radius > 0; i++) {
            canvas.drawCircle(xs[i], ys[i], radius, mPaint);
        }
    }
}
