/*
 * Bottom sheet for choosing the call audio route: bluetooth, phone or speaker. setupUI routes all
 * four rows to onClick and marks the current type with a checked radio drawable and primary text
 * color. Choosing a different type reports it to onTypeSelected and dismisses the sheet.
 */
package com.evrirel.caller.ui.dialogs

import android.view.View
import com.evrirel.caller.R
import com.evrirel.caller.base.BaseBottomDialog
import com.evrirel.caller.databinding.DialogBottomSetSpeakerTypeBinding
import com.evrirel.caller.ui.dialogs.DialogSelectSpeakerType.CallType.BLUETOOTH
import com.evrirel.caller.ui.dialogs.DialogSelectSpeakerType.CallType.PHONE
import com.evrirel.caller.ui.dialogs.DialogSelectSpeakerType.CallType.SPEAKER
import com.evrirel.caller.utils.asColor

class DialogSelectSpeakerType(
  private val currentCallType: CallType,
  private val onTypeSelected: (CallType) -> Unit
) : BaseBottomDialog<DialogBottomSetSpeakerTypeBinding>(
  R.layout.dialog_bottom_set_speaker_type
), View.OnClickListener {

  override fun setupUI() {
    binding.run {
      bluetoothType.setOnClickListener(this@DialogSelectSpeakerType)
      cancelDialog.setOnClickListener(this@DialogSelectSpeakerType)
      phoneType.setOnClickListener(this@DialogSelectSpeakerType)
      speakerType.setOnClickListener(this@DialogSelectSpeakerType)
    }

    // Each branch yields a lambda, so the chosen text view is read only when it is invoked below.
    val currentSupplier = when (currentCallType) {
      BLUETOOTH -> { { binding.bluetoothText } }
      SPEAKER -> { { binding.speakerText } }
      PHONE -> { { binding.phoneText } }
    }

    currentSupplier().run {
      setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.radio_checked, 0)
      setTextColor(asColor(R.color.textColorPrimary))
    }
  }

  override fun onClick(v: View) {
    if (v.id == R.id.cancelDialog) return dismiss()

    // Any id other than bluetooth or speaker, phoneType included, maps to PHONE.
    val type = when (v.id) {
      R.id.bluetoothType -> BLUETOOTH
      R.id.speakerType -> SPEAKER
      else -> PHONE
    }

    // Choosing the already active type returns with no callback and leaves the sheet open.
    if (type === currentCallType) return

    onTypeSelected(type)
    dismiss()
  }

  enum class CallType {
    BLUETOOTH, PHONE, SPEAKER
  }
}
