package com.wang.avi.indicators;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.wang.avi.Indicator;

/**
 * Replacement indicator: a half disc.
 */
public class SemiCircleSpinIndicator extends Indicator {
    /**
     * Unlike the library's, never spins.
     */
    @Override
    public void draw(Canvas canvas) {
        canvas.drawArc(new RectF(getBounds()), -60, 180, true, paint);
    }
}
