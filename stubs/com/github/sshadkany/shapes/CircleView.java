// Stand-in for the neumorphic shapes library's CircleView (com.github.sshadkany.shapes.CircleView): a circle with an offset shadow.
package com.github.sshadkany.shapes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CircleView extends FrameLayout {
    public float shadow_position_x = 25f;
    public float shadow_position_y = 25f;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleView(Context context) {
        this(context, null, 0);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0xFFECF0F3);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setColor(0x40000000);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) return;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float offset = Math.max(Math.abs(shadow_position_x), Math.abs(shadow_position_y));
        float radius = Math.min(width, height) / 2f - offset;
        if (radius <= 0) radius = Math.min(width, height) / 4f;
        canvas.drawCircle(cx + shadow_position_x, cy + shadow_position_y, radius, shadowPaint);
        canvas.drawCircle(cx, cy, radius, fillPaint);
        super.onDraw(canvas);
    }
}
