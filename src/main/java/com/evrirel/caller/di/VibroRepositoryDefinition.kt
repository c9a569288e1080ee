/*
 * Builds a VibroRepository around the Vibrator resolved from the Koin scope. That Vibrator is the
 * instance VibratorDefinition takes from the application context.
 */
package com.evrirel.caller.di

import android.os.Vibrator
import com.evrirel.caller.data.repository.VibroRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VibroRepositoryDefinition : Function2<Scope, DefinitionParameters, VibroRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): VibroRepository {
        return VibroRepository(scope.get<Vibrator>())
    }
}
