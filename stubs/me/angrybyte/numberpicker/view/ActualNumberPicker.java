/*
 * Keeps an angle clamped to 0..360 that horizontal drags move by one degree per 4 dp, drawn with a
 * degree sign; the listener hears the old and new values on each change.
 */
package me.angrybyte.numberpicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import me.angrybyte.numberpicker.a.a_2;

/**
 * Stand-in for a number picker library that no registry serves: it holds an angle from 0 to 360
 * that a horizontal drag changes, a degree for each few pixels, and tells its listener.
 */
public class ActualNumberPicker extends View {

    private static final int MAX = 360;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private a_2 listener;
    private int value;
    private float lastX;

    public ActualNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setListener(a_2 listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float step = 4 * getResources().getDisplayMetrics().density;
            int degrees = (int) ((event.getX() - lastX) / step);
            if (degrees != 0) {
                lastX += degrees * step;
                int oldValue = value;
                value = Math.max(0, Math.min(MAX, value + degrees));
                if (value != oldValue) {
                    invalidate();
                    if (listener != null) listener.a(oldValue, value);
                }
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawText(value + "\u00b0", getWidth() / 2f, (getHeight() + paint.getTextSize()) / 2f, paint);
    }
}
