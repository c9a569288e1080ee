/*
 * A character span that draws text at half opacity: 255 * 0.5 truncates to alpha 127.
 */
package com.evrirel.caller.ui.custom

import android.text.TextPaint
import android.text.style.CharacterStyle

class AlphaSpan : CharacterStyle() {
    override fun updateDrawState(tp: TextPaint) {
        tp.alpha = (255 * 0.5).toInt()
    }
}
