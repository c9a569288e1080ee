/*
 * Builds a SelectLanguageViewModel with no constructor arguments; the scope and injection
 * parameters are never read by this factory.
 */
package com.evrirel.caller.di

import com.evrirel.caller.ui.language.SelectLanguageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SelectLanguageViewModelDefinition : Function2<Scope, DefinitionParameters, SelectLanguageViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectLanguageViewModel =
      SelectLanguageViewModel(
  )
}
