/*
 * Supplies Koin with the FirebaseStorage of the default Firebase app. getInstance needs that app
 * to be initialized before the first resolution.
 */
package com.evrirel.caller.di

import com.google.firebase.storage.FirebaseStorage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FirebaseStorageDefinition : Function2<Scope, DefinitionParameters, FirebaseStorage> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FirebaseStorage {
        return FirebaseStorage.getInstance()
    }
}
