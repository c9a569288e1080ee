/*
 * Adds nothing to BaseViewModel; CallActivity supplies it as its view model.
 */
package com.evrirel.caller.ui.call

import com.evrirel.caller.base.BaseViewModel

class CallActivityViewModel : BaseViewModel()
