/*
 * Creates a ContactsRepository straight from the application context. It resolves nothing from the
 * Koin scope, so it does not depend on any other definition.
 */
package com.evrirel.caller.di

import com.evrirel.caller.CallerApplication
import com.evrirel.caller.data.repository.ContactsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContactsRepositoryDefinition : Function2<Scope, DefinitionParameters, ContactsRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ContactsRepository {
        return ContactsRepository(CallerApplication.instance)
    }
}
