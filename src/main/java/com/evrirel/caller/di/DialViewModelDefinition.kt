/*
 * Builds a DialViewModel with no constructor arguments; the scope and injection parameters are
 * never read.
 */
package com.evrirel.caller.di

import com.evrirel.caller.ui.dial.DialViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DialViewModelDefinition : Function2<Scope, DefinitionParameters, DialViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): DialViewModel =
      DialViewModel(
  )
}
