/*
 * Koin definition that builds a ThemeDownloadRepository from the FirebaseStorage instance in the
 * given scope and ignores the definition parameters. Resolution fails if no FirebaseStorage is
 * declared.
 */
package com.evrirel.caller.di

import com.google.firebase.storage.FirebaseStorage
import com.evrirel.caller.data.repository.ThemeDownloadRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ThemeDownloadRepositoryDefinition :
    Function2<Scope, DefinitionParameters, ThemeDownloadRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): ThemeDownloadRepository {
        return ThemeDownloadRepository(scope.get<FirebaseStorage>())
    }
}
