/*
 * Shows the given calls in a bottom-sheet list for switching calls. While it is open, the hosting
 * CallActivity's call-finished events mark the matching entry inactive. Tapping an entry passes
 * its contact to onCallClick and dismisses the dialog.
 */
package com.evrirel.caller.ui.dialogs

import android.view.View
import androidx.lifecycle.Observer
import com.evrirel.caller.R
import com.evrirel.caller.base.BaseBottomDialog
import com.evrirel.caller.data.model.UserContact
import com.evrirel.caller.databinding.SwapCallsDialogBinding
import com.evrirel.caller.ui.adapters.ActiveCallAdapter
import com.evrirel.caller.ui.adapters.ActiveCallAdapter.ActiveCallViewModel
import com.evrirel.caller.ui.call.CallActivity

class ActiveCallDialog(
  private val calls: List<ActiveCallViewModel>,
  private val onCallClick: (UserContact) -> Unit
) : BaseBottomDialog<SwapCallsDialogBinding>(R.layout.swap_calls_dialog) {

  override fun setupUI() {
    activityAs<CallActivity>().onCallFinishedEvents.observe(this, Observer<UserContact> { contact ->
      val activeCall = calls.firstOrNull { it.contact === contact }
      activeCall?.isActive?.set(false)
    })

    binding.visibility = if (calls.size > 2) View.VISIBLE else View.GONE

    binding.recyclerView.run {
      adapter = ActiveCallAdapter { activeCall ->
        if (!activeCall.isActive.get() || activeCall.isCurrent) return@ActiveCallAdapter

        onCallClick(activeCall.contact)
        dismiss()
      }.apply { reloadData(calls) }
    }

    binding.cancelDialog.setOnClickListener {
      dismiss()
    }
  }
}
