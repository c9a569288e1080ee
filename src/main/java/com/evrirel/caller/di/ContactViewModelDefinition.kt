/*
 * Builds a ContactViewModel from a UserContact passed as the first injection parameter and a
 * DataBaseRepository resolved from the scope.
 */
package com.evrirel.caller.di

import com.evrirel.caller.data.model.UserContact
import com.evrirel.caller.data.repository.DataBaseRepository
import com.evrirel.caller.ui.contact.ContactViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContactViewModelDefinition : Function2<Scope, DefinitionParameters, ContactViewModel> {
  /**
   * If the contact is missing or of another type, creation fails.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ContactViewModel =
      ContactViewModel(
    parameters.component1<UserContact>(),
    scope.get<DataBaseRepository>(),
  )
}
