/*
 * A dial-pad key view that inflates a two-text layout into itself and fills the main and secondary
 * labels from its XML attributes at construction.
 */
package com.evrirel.caller.ui.custom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import com.evrirel.caller.R
import com.evrirel.caller.databinding.LayoutKeyboardButtonBinding
import com.evrirel.caller.utils.asColor

class KeyBoardButton @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayoutCompat(context, attrs, defStyle) {

    val binding: LayoutKeyboardButtonBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_keyboard_button, this, true)

    init {
        initAttrs()
    }

    private fun initAttrs() {
        context.theme.obtainStyledAttributes(attrs, R.styleable.KeyBoardButton, 0, 0).apply {
            try {
                getString(0)?.let {
                    binding.mainText.text = it
                    // Labels containing any non-digit character, such as a symbol key, use the
                    // secondary text color.
                    if (!TextUtils.isDigitsOnly(it)) binding.mainText.setTextColor(asColor(R.color.textColorSecondary))
                }
                getString(1)?.let {
                    binding.secondaryText.text = it
                }
            } finally {
                // Called in finally, so the typed array is released even if reading a value or
                // setting a label throws.
                recycle()
            }
        }
    }

}
