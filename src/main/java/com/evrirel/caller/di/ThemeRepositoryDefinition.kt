/*
 * Builds a ThemeRepository from a ThemeDownloadRepository resolved from the Koin scope. Resolution
 * throws if no definition for ThemeDownloadRepository is registered in the graph.
 */
package com.evrirel.caller.di

import com.evrirel.caller.data.repository.ThemeDownloadRepository
import com.evrirel.caller.data.repository.ThemeRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ThemeRepositoryDefinition : Function2<Scope, DefinitionParameters, ThemeRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ThemeRepository {
        return ThemeRepository(
            scope.get<ThemeDownloadRepository>()
        )
    }
}
