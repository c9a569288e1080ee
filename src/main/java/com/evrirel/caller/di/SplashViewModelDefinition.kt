/*
 * Builds a SplashViewModel with no constructor arguments; the scope and injection parameters are
 * never read.
 */
package com.evrirel.caller.di

import com.evrirel.caller.ui.splash.SplashViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashViewModelDefinition : Function2<Scope, DefinitionParameters, SplashViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SplashViewModel =
      SplashViewModel(
  )
}
