/*
 * Builds an AudioManagerRepository around an AudioManager resolved from the same Koin scope.
 * AudioManagerDefinition supplies that AudioManager from the application context.
 */
package com.evrirel.caller.di

import android.media.AudioManager
import com.evrirel.caller.data.repository.AudioManagerRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AudioManagerRepositoryDefinition : Function2<Scope, DefinitionParameters, AudioManagerRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AudioManagerRepository {
        // scope.get throws if no AudioManager definition is registered in the Koin graph.
        return AudioManagerRepository(scope.get<AudioManager>())
    }
}
