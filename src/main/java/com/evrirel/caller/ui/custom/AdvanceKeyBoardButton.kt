/*
 * A keyboard key view that inflates an icon-and-label layout into itself, applies an icon and
 * label from its XML attributes at construction, and lets callers swap the icon or toggle an
 * active background afterwards.
 */
package com.evrirel.caller.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.evrirel.caller.R
import com.evrirel.caller.databinding.LayoutAdvancedButtonBinding

class AdvanceKeyBoardButton @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Declared before the init block, so the layout is already inflated and attached when
     * initAttrs reads into the binding.
     */
    val binding: LayoutAdvancedButtonBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_advanced_button, this, true)

    init {
        initAttrs()
    }

    private fun initAttrs() {
        context.theme.obtainStyledAttributes(attrs, R.styleable.AdvanceKeyBoardButton, 0, 0).apply {
            try {
                // Without an icon attribute the default 0 is still passed to setIcon.
                val resId = getResourceId(0, 0)
                setIcon(resId)
                getString(1)?.let {
                    binding.buttonText.text = it
                }
            } finally {
                recycle()
            }
        }
    }

    fun setIsActive(isActive: Boolean) {
        // The inactive state sets a transparent color as the background.
        val resId = if (isActive) R.drawable.bg_active_botton else android.R.color.transparent
        binding.iconView.setBackgroundResource(resId)
    }

    fun setIcon(iconId: Int) {
        binding.iconView.setImageResource(iconId)
    }

}
