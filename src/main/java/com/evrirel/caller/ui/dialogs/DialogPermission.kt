/*
 * Walks the user through up to three permissions, one screen at a time, in a fixed order: default
 * dialer, then contacts, then overlay. The activity's permission state picks the starting screen
 * and the total shown in the "n / total" indicator. Each grant callback moves to the next screen.
 * The overlay step only opens the setting and does not change the screen itself.
 */
package com.evrirel.caller.ui.dialogs

import android.text.SpannableStringBuilder
import android.text.Spanned
import com.evrirel.caller.R
import com.evrirel.caller.base.BaseActivity
import com.evrirel.caller.base.BaseDialog
import com.evrirel.caller.data.model.PermissionResult
import com.evrirel.caller.databinding.DialogPermissionBinding
import com.evrirel.caller.ui.custom.AlphaSpan
import com.evrirel.caller.ui.dialogs.DialogPermission.RequiredPermission.ContactPermission
import com.evrirel.caller.ui.dialogs.DialogPermission.RequiredPermission.DefaultDial
import com.evrirel.caller.ui.dialogs.DialogPermission.RequiredPermission.OverlayPermission
import com.evrirel.caller.utils.contactsPermission

class DialogPermission(private val activity: BaseActivity<*, *>) :
  BaseDialog<DialogPermissionBinding>(R.layout.dialog_permission) {

  private val requiredPermissions: PermissionResult by lazy { activity.requiredPermissionState }

  private lateinit var currentPermissionType: RequiredPermission
  /**
   * currentPermission counts the screens shown so far. maxPermission starts at 3 and loses one for
   * each permission already held. Example: with contacts already granted, maxPermission is 2, so
   * the dialer screen reads 1 / 2.
   */
  private var currentPermission = 0
  private var maxPermission = 3

  override fun setupUI() {
    // Back presses and outside taps do not close it, so the steps can only end through the
    // buttons' flows.
    isCancelable = false

    if (requiredPermissions.hasCallingPermission) maxPermission--
    if (requiredPermissions.hasContactPermission) maxPermission--
    if (requiredPermissions.allowAlertWindow) maxPermission--

    binding.allowButton.setOnClickListener {
      askPermission()
    }

    val permission = when {
      !requiredPermissions.hasCallingPermission -> DefaultDial
      !requiredPermissions.hasContactPermission -> ContactPermission
      else -> OverlayPermission
    }

    setPermissionScreen(permission)
  }

  private fun askPermission() {
    when (currentPermissionType) {
      is DefaultDial -> {
        activity.offerReplacingDefaultDialer {
          // Contacts is skipped when it is already held. The counter check stops advancing once
          // the total is reached: with only the dialer missing, 1 < 1 fails and the screen stays.
          if (it && currentPermission < maxPermission) setPermissionScreen(if (requiredPermissions.hasContactPermission) OverlayPermission else ContactPermission)
        }
      }
      is ContactPermission -> {
        activity.askPermission(contactsPermission) {
          if (it && currentPermission < maxPermission) setPermissionScreen(OverlayPermission)
        }
      }
      is OverlayPermission -> {
        activity.askOverlaySetting()
      }
    }
  }

  private fun setPermissionScreen(requiredPermission: RequiredPermission) {
    currentPermissionType = requiredPermission

    binding.permissionDescription.text = getString(
      R.string.tittle_and_message,
      getString(requiredPermission.titleRes),
      getString(requiredPermission.messageRes)
    )

    // The pre-increment makes the first screen show 1. Only the " / max" part gets AlphaSpan.
    val permissionIndicatorText = SpannableStringBuilder()
      .append((++currentPermission).toString())
      .append(" / $maxPermission", AlphaSpan(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    binding.permissionIndicator.text = permissionIndicatorText
  }

  sealed class RequiredPermission {
    abstract val titleRes: Int
    abstract val messageRes: Int

    object DefaultDial : RequiredPermission() {
      override val titleRes = R.string.permissionDialTitle
      override val messageRes = R.string.permissionDialMessage
    }

    object ContactPermission : RequiredPermission() {
      override val titleRes = R.string.permissionContactTitle
      override val messageRes = R.string.permissionContactMessage
    }

    object OverlayPermission : RequiredPermission() {
      override val titleRes = R.string.permissionOverlayTitle
      override val messageRes = R.string.permissionOverlayMessage
    }
  }
}
