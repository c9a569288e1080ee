/*
 * Builds a HomeViewModel from a HomeFragment.Mode passed as the first injection parameter, plus
 * theme, database and theme download repositories resolved from the scope.
 */
package com.evrirel.caller.di

import com.evrirel.caller.data.repository.DataBaseRepository
import com.evrirel.caller.data.repository.ThemeDownloadRepository
import com.evrirel.caller.data.repository.ThemeRepository
import com.evrirel.caller.ui.home.HomeFragment
import com.evrirel.caller.ui.home.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition : Function2<Scope, DefinitionParameters, HomeViewModel> {
  /**
   * The requester must supply the mode, and all three repositories must be registered where this
   * scope can resolve them.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeViewModel =
      HomeViewModel(
    parameters.component1<HomeFragment.Mode>(),
    scope.get<ThemeRepository>(),
    scope.get<DataBaseRepository>(),
    scope.get<ThemeDownloadRepository>(),
  )
}
