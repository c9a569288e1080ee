/*
 * Wraps a contact with a data-binding selection flag that starts as false.
 */
package com.evrirel.caller.data.model

import androidx.databinding.ObservableBoolean

class UserContactViewModel(val contact: UserContact) {
    val isSelected = ObservableBoolean(false)
}
