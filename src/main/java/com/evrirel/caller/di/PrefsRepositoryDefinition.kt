/*
 * Wraps the SharedPreferences resolved from the Koin scope in a PrefsRepository.
 * SharedPreferencesDefinition supplies those preferences from the private file named "caller".
 */
package com.evrirel.caller.di

import android.content.SharedPreferences
import com.evrirel.caller.data.repository.PrefsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PrefsRepositoryDefinition : Function2<Scope, DefinitionParameters, PrefsRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): PrefsRepository {
        return PrefsRepository(scope.get<SharedPreferences>())
    }
}
