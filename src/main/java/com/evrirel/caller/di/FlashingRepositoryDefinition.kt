/*
 * Builds a FlashingRepository around a CameraManager resolved from the Koin scope. That manager is
 * the one CameraManagerDefinition takes from the application context.
 */
package com.evrirel.caller.di

import android.hardware.camera2.CameraManager
import com.evrirel.caller.data.repository.FlashingRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FlashingRepositoryDefinition :
    Function2<Scope, DefinitionParameters, FlashingRepository> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): FlashingRepository {
        return FlashingRepository(scope.get<CameraManager>())
    }
}
