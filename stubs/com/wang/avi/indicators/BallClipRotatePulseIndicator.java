package com.wang.avi.indicators;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.wang.avi.Indicator;

/**
 * Replacement indicator: a ring around a ball.
 */
public class BallClipRotatePulseIndicator extends Indicator {
    /**
     * Unlike the library's indicator, this draws one still frame.
     */
    @Override
    public void draw(Canvas canvas) {
        float x = getBounds().exactCenterX(), y = getBounds().exactCenterY();
        float r = Math.min(x, y);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x, y, r / 3, paint);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(x, y, r * 0.9f, paint);
    }
}
