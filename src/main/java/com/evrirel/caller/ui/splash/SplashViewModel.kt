/*
 * Adds no members of its own to BaseViewModel.
 */
package com.evrirel.caller.ui.splash

import com.evrirel.caller.base.BaseViewModel

class SplashViewModel : BaseViewModel() {

}
