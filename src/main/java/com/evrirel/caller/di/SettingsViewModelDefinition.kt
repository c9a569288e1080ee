/*
 * Builds a SettingsViewModel whose only dependency, a PrefsRepository, is resolved from the Koin
 * scope; injection parameters are not read.
 */
package com.evrirel.caller.di

import com.evrirel.caller.data.repository.PrefsRepository
import com.evrirel.caller.ui.settings.SettingsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SettingsViewModelDefinition : Function2<Scope, DefinitionParameters, SettingsViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SettingsViewModel =
      SettingsViewModel(
    scope.get<PrefsRepository>(),
  )
}
