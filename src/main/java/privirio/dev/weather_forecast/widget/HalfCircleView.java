/*
 * Draws a dashed arc whose two ends rest on a horizontal baseline, fills the part between the
 * start and the current progress point, and puts a sun or moon bitmap at that point, with time
 * labels and end dots below. onMeasure must run before drawing: it sets the radius, arcBounds,
 * baselineY, arcOffsetDegrees and progressSweep, which the draw steps read. runAnimation sets the
 * labels and targetPercent, then a 0 to 100 ValueAnimator raises percent frame by frame, and each
 * draw scales progressSweep by percent. All drawing shares one Paint, so each step sets its own
 * color and path effect, while a style set by an earlier step carries into later ones.
 */
package privirio.dev.weather_forecast.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import privirio.dev.weather_forecast.R;
import privirio.dev.weather_forecast.utils.ParamUtils;

/**
 * Half-circle view showing the path of the sun or moon
 */
public class HalfCircleView extends View {
    /**
     * Fill color of the two end dots; the same value as arcColor.
     */
    @ColorInt
    private int dotColor = Color.parseColor("#a3fceb5f");
    public static final int MODE_MOON = 1;
    /**
     * 0 draws the sun icon; any other value, such as MODE_MOON, draws the moon.
     */
    private int mode = 0;
    /**
     * Period bounds in epoch milliseconds; computeSweepAngle places the current time between them
     * when the view is measured.
     */
    private long startTimeMillis;
    private long endTimeMillis;
    /**
     * Set by runAnimation by integer division; it can be negative or above 100.
     */
    private int targetPercent;
    /**
     * Reused for each icon draw and reset before the scale and translate are built.
     */
    Matrix matrix = new Matrix();
    /**
     * Degrees of the visible arc covered at full progress; the drawn share is progressSweep *
     * percent / 100.
     */
    private float progressSweep = 0;
    private String timeStart = "06:00"; // Label drawn at the start of the arc
    private String timeEnd = "18:00";	// Label drawn at the end of the arc


    /**
     * Bounds of the arc: left, top, right, bottom
     */
    private float[] arcBounds = new float[4];
    private float viewWidth;
    private float viewHeight;
    private float arcRadius;
    private float iconSize = 0;
    private float baseMargin;
    /**
     * Animated progress from 0 to 100 that scales progressSweep in every draw step that uses the
     * progress point.
     */
    public int percent = 0;
    /**
     * Angle from the horizontal through the circle centre to the baseline end points; negative
     * when the baseline lies below the centre.
     */
    private float arcOffsetDegrees = 0;
    @ColorInt
    private int arcColor = Color.parseColor("#a3fceb5f");
    @ColorInt
    private int textColor = Color.parseColor("#b4ffffff");
    @ColorInt
    private int baselineColor = Color.parseColor("#4cffffff");
    private float baselineY;

    /**
     * Floor for the end-dot radius, used when arcRadius / 35 is smaller.
     */
    private float minDotRadius;
    private ValueAnimator valueAnimator;

    private Paint paint;
    /**
     * Decoded icons are held weakly so the garbage collector may free them; the getters decode
     * again when that happens.
     */
    private WeakReference<Bitmap> weakReferenceLitteSun;
    private WeakReference<Bitmap> weakReferenceLitteMoon;

    public HalfCircleView(Context context) {
        super(context);
        init(context);
    }

    public HalfCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HalfCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Uses the system display metrics, not the view's context; at density 2, 14dp gives 28px.
     */
    public static float getPixelFromDp(float size) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return size * (metrics.density);
    }

    private void init(Context context) {
        minDotRadius = getPixelFromDp(5f);
        initPaint();

        setLayerType(LAYER_TYPE_SOFTWARE, null); // 硬件加速兼容

        // The value runs from 0 to 100 over 3 seconds at constant speed; updateValueAnimator turns
        // it into percent.
        valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(3000);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                updateValueAnimator(animation);
            }
        });
        // Redraws on end and on cancel so the final percent, including the value clamped before
        // cancelAnimation, is shown.
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                invalidate();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                invalidate();
            }
        });
    }

    public void updateValueAnimator(ValueAnimator animation) {
        // The animator always runs from 0 to 100, and this stops it once the shown percent reaches
        // or passes the target, setting it back to the target, since animated values can skip
        // integers.
        if (percent >= targetPercent) {
            percent = targetPercent;
            // Cancelling fires onAnimationCancel, whose invalidate redraws at targetPercent.
            cancelAnimation();
        } else {
            percent = (int) (animation.getAnimatedValue());
            invalidate();
        }
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    }

    public void setCurrentMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        onDrawView(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Spacing unit for the default height reserve, the baseline position and label placement.
        baseMargin = getPixelFromDp(14f);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // AT_MOST and UNSPECIFIED both fall back to a fixed 300dp width, ignoring the given size.
        if (widthMode != MeasureSpec.EXACTLY) {
            viewWidth = getPixelFromDp(300f);
        } else {
            viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY) {
            viewHeight = getPixelFromDp(150f) + (float) (baseMargin * 1.2);
        } else {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension((int) viewWidth, (int) viewHeight);
        iconSize = getPixelFromDp(24.57f);
        // Wide views take the radius from the width, others from the height. Example at density 1:
        // width 300, height 150 + 16.8 = 166.8, margin 14; 300 > (166.8 - 16.8) * 1.8 = 270, so
        // the radius is 120.
        if (viewWidth > (viewHeight - baseMargin * 1.2) * 1.8) {
            arcRadius = (float) (viewWidth * 0.4);
        } else {
            arcRadius = (float) (viewHeight * 0.8 - baseMargin * 1.2);
        }
        // Continuing the example, baselineY = 150.12 - 16.8 = 133.32.
        baselineY = (float) (viewHeight * 0.9 - baseMargin * 1.2);
        // The circle is centred horizontally, and its box starts half an icon down, so an icon
        // centred on the arc's peak starts at y 0.
        arcBounds[0] = viewWidth / 2f - arcRadius;
        arcBounds[1] = iconSize / 2f;
        arcBounds[2] = viewWidth / 2f + arcRadius;
        // The circle centre is therefore at y = arcRadius + iconSize / 2, and the asin below takes
        // centre minus baselineY over the radius. Example: (120 - 133.32 + 12.285) / 120 ≈
        // -0.0086, about -0.49 degrees. asin gives NaN if the baseline is more than one radius
        // from the centre.
        arcBounds[3] = arcRadius * 2f + iconSize / 2f;
        // Angle below the horizontal where the arc meets the baseline
        arcOffsetDegrees = (float) Math.toDegrees(Math.asin((arcRadius - baselineY + iconSize / 2f) / arcRadius));
        // The sweep is fixed from the wall clock at measure time; a later time shows only after a
        // new measure.
        progressSweep = computeSweepAngle(startTimeMillis, endTimeMillis, System.currentTimeMillis());
    }

    private void onDrawView(Canvas canvas) {
        // Order matters: drawProgressFill leaves the paint in FILL style, which the labels and end
        // dots then use, while semiArc switches to STROKE before it.
        semiArc(canvas, arcColor);
        drawProgressFill(canvas, arcColor);
        drawTimeLabels(canvas, textColor);
        drawBaseline(canvas, baselineColor);
        drawEndDots(canvas, dotColor);
        // Only draw the icon when there is a sweep angle
        if (progressSweep > 0 ) {
            drawSunOrMoon(canvas);
        }
    }

    private void drawBaseline(Canvas canvas, int color) {
        paint.setColor(color);
        paint.setPathEffect(null);
        paint.setStrokeWidth(getPixelFromDp(0.5f));
        canvas.drawLine(0f, (int) baselineY, viewWidth, (int) baselineY, paint);
    }

    /**
     * 绘制虚线
     *
     * @param canvas
     * @param color
     */
    private void semiArc(Canvas canvas, int color) {
        paint.setColor(color);
        paint.setStrokeWidth(getPixelFromDp(0.5f));
        float intervalWidth = getPixelFromDp(2f);
        // Dashes and gaps of 2dp each, with a phase of 1 pixel.
        paint.setPathEffect(new DashPathEffect(new float[]{intervalWidth, intervalWidth, intervalWidth, intervalWidth}, 1));
        paint.setStyle(Paint.Style.STROKE);

        RectF oval = new RectF();
        oval.set((int) arcBounds[0], (int) arcBounds[1], (int) arcBounds[2], (int) arcBounds[3]);

        // Canvas angles run clockwise from 3 o'clock, so 180 + offset is the left baseline end,
        // and a sweep of 180 - 2 * offset passes over the top to the right end.
        canvas.drawArc(oval, 180f + arcOffsetDegrees, 180f - 2 * arcOffsetDegrees, false, paint);
        // Cleared because the next steps share this paint.
        paint.setPathEffect(null);
    }

    private void drawProgressFill(Canvas canvas, int color) {
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        RectF oval = new RectF();
        oval.set((int) arcBounds[0], (int) arcBounds[1], (int) arcBounds[2], (int) arcBounds[3]);

        Path path = new Path();
        // Same start angle as the dashed arc; the sweep is the animated share, e.g. progressSweep
        // 90 at percent 50 gives 45 degrees.
        path.addArc(oval, 180f + arcOffsetDegrees, (progressSweep * percent / 100));
        // getXOnArc counts from the left end, so offset + sweep matches canvas angle 180 + offset
        // + sweep. The line drops straight to the baseline, and close runs back along it, so the
        // fill is the area between the arc and the baseline.
        path.lineTo(getXOnArc(arcOffsetDegrees + progressSweep * percent / 100), (int) baselineY);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * The first call decodes; later calls return the cached bitmap, or decode again if it was
     * collected.
     */
    private Bitmap getSunBitmap() {
        if (weakReferenceLitteSun==null) {
            weakReferenceLitteSun = new WeakReference<Bitmap>(BitmapFactory.decodeResource(getResources(), R.drawable.litte_sun));
        }
        Bitmap bitmap = weakReferenceLitteSun.get();
        if (bitmap==null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.litte_sun);
            weakReferenceLitteSun = new WeakReference<Bitmap>(bitmap);
        }
        return bitmap;
    }

    /**
     * Same caching as getSunBitmap, for the moon drawable.
     */
    private Bitmap getMoonBitmap() {
        if (weakReferenceLitteMoon==null) {
            weakReferenceLitteMoon = new WeakReference<Bitmap>(BitmapFactory.decodeResource(getResources(), R.drawable.litte_moon));
        }
        Bitmap bitmap = weakReferenceLitteMoon.get();
        if (bitmap==null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.litte_moon);
            weakReferenceLitteMoon = new WeakReference<Bitmap>(bitmap);
        }
        return bitmap;
    }
    /**
     * Draw the sun or moon icon
     *
     * @param canvas
     */
    private void drawSunOrMoon(Canvas canvas) {
        Bitmap icon;
        if (mode==0) {
            icon = getSunBitmap();
        } else {
            icon = getMoonBitmap();
        }
        matrix.reset();
        // Scales the icon to a square of iconSize pixels, whatever the source size is, and then
        // centres it on the arc point.
        float scaleWidth = iconSize / icon.getWidth();
        float scaleHeight = iconSize / icon.getHeight();
        matrix.postScale(scaleWidth, scaleHeight);
        // Same angle as the fill's end point, so the icon sits on the leading edge of the fill.
        matrix.postTranslate(getXOnArc(arcOffsetDegrees + progressSweep * percent / 100) -
                iconSize / 2, getYOnArc(arcOffsetDegrees + progressSweep * percent / 100) - iconSize / 2);
        paint.setPathEffect(null);
        // The paint still holds dotColor from drawEndDots, and its alpha applies to the bitmap.
        canvas.drawBitmap(icon, matrix, paint);
    }

    private void drawEndDots(Canvas canvas, int color) {
        // At radius 120 and density 1, 120 / 35 ≈ 3.4, so the 5px floor is used.
        float dotRadius = Math.max(arcRadius / 35, minDotRadius);
        paint.setColor(color);
        paint.setPathEffect(null);

        // 360 - offset has the same cosine as offset, so this dot is at the left baseline end.
        canvas.drawCircle(getXOnArc(360 - arcOffsetDegrees), baselineY, dotRadius, paint);

        // The right-end dot at offset + 180, where x = left + r(1 + cos offset), is skipped in
        // moon mode while the icon is within 10dp of the baseline.
        if (Math.abs(baselineY - getYOnArc(arcOffsetDegrees + progressSweep * percent / 100)) > getPixelFromDp(10f)
                || mode == 0) {
            canvas.drawCircle(getXOnArc(arcOffsetDegrees + 180), baselineY, dotRadius, paint);
        }
    }

    private void drawTimeLabels(Canvas canvas, int color) {
        paint.setColor(color);
        paint.setTextSize(getPixelFromDp(13f));
        paint.setPathEffect(null);
        // Labels move left by a multiple of their length: with a 5-character label and margin 14,
        // the start x is left - 7 and the end x is right - 28. Both sit 0.6 margin below half an
        // icon under the baseline.
        canvas.drawText(timeStart, (float) (arcBounds[0] - (0.1 * baseMargin * timeStart.length())),
                (float) (baselineY + iconSize / 2 + 0.6 * baseMargin), paint);
        canvas.drawText(timeEnd, (float) (arcBounds[2] - (0.4 * baseMargin * timeEnd.length())),
                (float) (baselineY + iconSize / 2 + 0.6 * baseMargin), paint);
    }

    /**
     * Degree 0 is the circle's left end, 90 its top and 180 its right end. Example with left 30
     * and radius 120: degree 90 gives 30 + 120 = 150.
     */
    public int getXOnArc(double degree) {
        double cosValue = Math.cos(2 * Math.PI * degree / 360);
        return (int) (arcBounds[0] + arcRadius * (1 - cosValue));
    }

    /**
     * Degree 90 gives the top, and degree arcOffsetDegrees gives baselineY, because top + r -
     * r·sin(offset) equals the centre minus (centre - baselineY).
     */
    public int getYOnArc(double degree) {
        double sinValue = Math.sin(2 * Math.PI * degree / 360);
        return (int) (arcBounds[1] + arcRadius * (1 - sinValue));
    }

    /**
     * Maps the current time to degrees along the visible arc, whose span is 180 minus twice the
     * offset. Before the start it returns the offset itself rather than zero.
     */
    public int computeSweepAngle(long startTimeMillis, long endTimeMillis, long currentTimeMillis) {
        if (currentTimeMillis <= startTimeMillis) {
            return (int) arcOffsetDegrees;
        } else if (currentTimeMillis >= endTimeMillis) {
            return (int) (180 - 2 * arcOffsetDegrees);
        } else if (currentTimeMillis < endTimeMillis && currentTimeMillis > startTimeMillis && endTimeMillis > startTimeMillis) {
            // Example: offset 0, period 6:00 to 18:00, now 12:00 gives 180 * 6 / 12 = 90 degrees,
            // the top of the arc.
            return (int) ((180 - 2 * arcOffsetDegrees) * (currentTimeMillis - startTimeMillis) / (endTimeMillis - startTimeMillis));
        } else {
            return 0;
        }
    }

    /**
     * Parse a time string to milliseconds
     *
     * @param time
     * @return
     */
    public long parseTimeToMillis(String time) {
        long timeMills = 0;
        // Only hours and minutes are parsed, so the result is that time of day counted from the
        // epoch in the default time zone; a ParseException leaves 0.
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        try {
            timeMills = dateFormat.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeMills;
    }

    /**
     * Start the animation here
     * @param context
     * @param startHour
     * @param endHour
     * @param nowHour
     */
    public void runAnimation(Context context, Integer startHour, Integer endHour, Integer nowHour) {
        // Calls made while the animator is started or running are ignored, labels included.
        if (!valueAnimator.isStarted() && !valueAnimator.isRunning()) {
            timeStart = ParamUtils.INSTANCE.checkTimeHourUTC(context,startHour);
            timeEnd = ParamUtils.INSTANCE.checkTimeHourUTC(context,endHour);
            // Percentage of the way from the start hour to the end hour
            targetPercent = (nowHour-startHour) *100/(endHour-startHour);
            if (targetPercent>0) {
                // percent keeps its previous value, so if it already reaches the new target, the
                // first update clamps it and cancels.
                valueAnimator.start();
            } else {
                // A zero or negative target skips the animation and draws an empty fill.
                percent = 0;
                invalidate();
            }
        }
    }

    /**
     * Cancelling fires the cancel listener, which redraws.
     */
    public void cancelAnimation() {
        if (valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
    }

    public void applyTimeZone(int timeZoneOffset, long sunRise, long sunSet, TimeZone timeZone) {}
}
