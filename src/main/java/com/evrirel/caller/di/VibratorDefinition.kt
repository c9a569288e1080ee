/*
 * Supplies Koin with the platform Vibrator from the application context. VibroRepositoryDefinition
 * resolves this instance from the scope to build its repository.
 */
package com.evrirel.caller.di

import android.os.Vibrator
import com.evrirel.caller.CallerApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VibratorDefinition : Function2<Scope, DefinitionParameters, Vibrator> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): Vibrator {
        return CallerApplication.instance.getSystemService(Vibrator::class.java)
    }
}
