/*
 * Supplies Koin with the camera2 CameraManager from the application context.
 * FlashingRepositoryDefinition resolves this type from the scope to build its repository.
 */
package com.evrirel.caller.di

import android.hardware.camera2.CameraManager
import com.evrirel.caller.CallerApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CameraManagerDefinition : Function2<Scope, DefinitionParameters, CameraManager> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CameraManager {
        return CallerApplication.instance.getSystemService(CameraManager::class.java)
    }
}
