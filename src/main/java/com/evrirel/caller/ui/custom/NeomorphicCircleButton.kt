/*
 * A circular neomorphic button that gives a pressed look by mirroring the CircleView shadow offset
 * while a touch is down. The offset is restored on release or cancel, and a click is performed
 * only on release.
 */
package com.evrirel.caller.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.github.sshadkany.shapes.CircleView

class NeomorphicCircleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CircleView(context, attrs, defStyle) {

    /**
     * Captured at construction. These remembered values are what each release or cancel restores.
     */
    private var initShadowPositionX = shadow_position_x
    private var initShadowPositionY = shadow_position_y

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // If a remembered offset is still exactly 25, it is refreshed from the current shadow
        // offset before the event is handled.
        if (initShadowPositionX == 25f) initShadowPositionX = shadow_position_x
        if (initShadowPositionY == 25f) initShadowPositionY = shadow_position_y
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Negating the offset moves the shadow to the opposite side, so 10 becomes -10.
                shadow_position_x = -initShadowPositionX
                shadow_position_y = -initShadowPositionY
                invalidate()
                true
            }
            MotionEvent.ACTION_UP -> {
                shadow_position_x = initShadowPositionX
                shadow_position_y = initShadowPositionY
                invalidate()
                performClick()
                true
            }
            MotionEvent.ACTION_CANCEL -> {
                shadow_position_x = initShadowPositionX
                shadow_position_y = initShadowPositionY
                invalidate()
                true
            }
            else -> false
        }
    }

}
