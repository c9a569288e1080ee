/*
 * Wraps the Room AppDataBase resolved from the Koin scope in a DataBaseRepository.
 * AppDataBaseDefinition must therefore be registered, or scope.get throws when this is resolved.
 */
package com.evrirel.caller.di

import com.evrirel.caller.data.db.AppDataBase
import com.evrirel.caller.data.repository.DataBaseRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DataBaseRepositoryDefinition : Function2<Scope, DefinitionParameters, DataBaseRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DataBaseRepository {
        return DataBaseRepository(
            scope.get<AppDataBase>()
        )
    }
}
