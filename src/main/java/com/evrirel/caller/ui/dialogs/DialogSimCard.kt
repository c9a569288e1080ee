/*
 * Bottom sheet showing two SIM names; a click reports a slot index to onSimSelected and then
 * dismisses the sheet.
 */
package com.evrirel.caller.ui.dialogs

import android.view.View
import com.evrirel.caller.R
import com.evrirel.caller.base.BaseBottomDialog
import com.evrirel.caller.databinding.DialogSimBinding

class DialogSimCard(
  private val firstSimName: String,
  private val secondSimName: String,
  private val onSimSelected: (Int) -> Unit
) : BaseBottomDialog<DialogSimBinding>(R.layout.dialog_sim), View.OnClickListener {

  override fun setupUI() {
    binding.textSim1.text = firstSimName
    binding.textSim2.text = secondSimName

    binding.sim1.setOnClickListener(this)
    binding.sim2.setOnClickListener(this)
    binding.cancelDialog.setOnClickListener(this)
  }

  /**
   * Slots are zero based: sim1 sends 0 and sim2 sends 1, while cancel sends -1 so the caller
   * learns of it; any other view only dismisses.
   */
  override fun onClick(v: View) = when (v.id) {
    R.id.sim1 -> {
      onSimSelected(0)
      dismiss()
    }
    R.id.sim2 -> {
      onSimSelected(1)
      dismiss()
    }
    R.id.cancelDialog -> {
      onSimSelected(-1)
      dismiss()
    }
    else -> dismiss()
  }
}
