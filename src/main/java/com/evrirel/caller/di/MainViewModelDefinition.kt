/*
 * Builds a MainViewModel whose only dependency, a ContactsRepository, is resolved from the Koin
 * scope; injection parameters are not read.
 */
package com.evrirel.caller.di

import com.evrirel.caller.data.repository.ContactsRepository
import com.evrirel.caller.ui.main.MainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainViewModelDefinition : Function2<Scope, DefinitionParameters, MainViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel =
      MainViewModel(
    scope.get<ContactsRepository>(),
  )
}
