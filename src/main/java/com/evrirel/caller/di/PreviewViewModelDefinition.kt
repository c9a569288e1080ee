/*
 * Builds a PreviewViewModel for a CallTheme given as the first injection parameter, with contacts
 * and database repositories resolved from the scope.
 */
package com.evrirel.caller.di

import com.evrirel.caller.data.model.CallTheme
import com.evrirel.caller.data.repository.ContactsRepository
import com.evrirel.caller.data.repository.DataBaseRepository
import com.evrirel.caller.ui.preview.PreviewViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PreviewViewModelDefinition : Function2<Scope, DefinitionParameters, PreviewViewModel> {
  /**
   * Without a CallTheme as the first parameter at the call site, creation fails.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): PreviewViewModel =
      PreviewViewModel(
    parameters.component1<CallTheme>(),
    scope.get<ContactsRepository>(),
    scope.get<DataBaseRepository>(),
  )
}
