/*
 * Compound call-controls view that inflates layout_call_advanced into itself through data binding
 * and passes a CallViewModel and the mute, hold and speaker states from its callers on to the
 * bound child buttons.
 */
package com.evrirel.caller.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.evrirel.caller.BR
import com.evrirel.caller.R
import com.evrirel.caller.databinding.LayoutCallAdvancedBinding
import com.evrirel.caller.ui.call.fragment.CallViewModel

class AdvanceCall @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToRoot true during construction, so the binding exists before any setter
     * can run.
     */
    val binding: LayoutCallAdvancedBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_call_advanced, this, true)

    fun setViewModel(viewModel: CallViewModel) {
        binding.setVariable(BR.viewModel, viewModel)
    }

    fun setIsMute(isMute: Boolean) {
        binding.muteButton.setIsActive(isMute)
    }

    fun setIsHold(isHold: Boolean) {
        binding.holdButton.setIsActive(isHold)
    }

    fun setIsSpeaker(isSpeaker: Boolean) {
        binding.speakerButton.setIsActive(isSpeaker)
    }

    /**
     * A null icon is ignored, so the speaker button keeps its current icon; a non-null resource id
     * replaces the speaker button's icon.
     */
    fun setCallTypeIcon(callTypeIcon: Int?) {
        callTypeIcon?.let {
            binding.speakerButton.setIcon(it)
        }
    }

}
