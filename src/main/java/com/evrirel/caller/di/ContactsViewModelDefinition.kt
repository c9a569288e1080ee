/*
 * Builds a ContactsViewModel from two positional injection parameters and a ContactsRepository
 * from the scope: first a ContactsDialog.Mode, then a callback taking a list of UserContact.
 */
package com.evrirel.caller.di

import com.evrirel.caller.data.model.UserContact
import com.evrirel.caller.data.repository.ContactsRepository
import com.evrirel.caller.ui.contacts.ContactsDialog
import com.evrirel.caller.ui.contacts.ContactsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContactsViewModelDefinition : Function2<Scope, DefinitionParameters, ContactsViewModel> {
  /**
   * Order matters: passing the callback before the mode breaks construction.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ContactsViewModel =
      ContactsViewModel(
    parameters.component1<ContactsDialog.Mode>(),
    parameters.component2<Function1<List<UserContact>, Unit>>(),
    scope.get<ContactsRepository>(),
  )
}
