/*
 * Supplies Koin with the platform AudioManager. It takes the service from the application context,
 * so it is not bound to any one activity's lifetime.
 */
package com.evrirel.caller.di

import android.media.AudioManager
import com.evrirel.caller.CallerApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AudioManagerDefinition : Function2<Scope, DefinitionParameters, AudioManager> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AudioManager {
        return CallerApplication.instance.getSystemService(AudioManager::class.java)
    }
}
