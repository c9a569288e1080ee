/*
 * Builds a CallActivityViewModel for Koin with no constructor arguments; neither the scope nor the
 * injection parameters are read.
 */
package com.evrirel.caller.di

import com.evrirel.caller.ui.call.CallActivityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CallActivityViewModelDefinition : Function2<Scope, DefinitionParameters, CallActivityViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CallActivityViewModel =
      CallActivityViewModel(
  )
}
