/*
 * Opens the private SharedPreferences file named "caller" for Koin. Android caches preferences by
 * name within a process, so every call returns the same object.
 */
package com.evrirel.caller.di

import android.content.Context
import android.content.SharedPreferences
import com.evrirel.caller.CallerApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SharedPreferencesDefinition : Function2<Scope, DefinitionParameters, SharedPreferences> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SharedPreferences {
        return CallerApplication.instance.getSharedPreferences( "caller", Context.MODE_PRIVATE )
    }
}
