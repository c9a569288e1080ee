/*
 * Builds the app's Room database, stored under the name "database", for Koin. It uses the
 * application context from CallerApplication.instance, so the database outlives any single screen.
 */
package com.evrirel.caller.di

import androidx.room.Room
import com.evrirel.caller.CallerApplication
import com.evrirel.caller.data.db.AppDataBase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppDataBaseDefinition : Function2<Scope, DefinitionParameters, AppDataBase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AppDataBase {
        // allowMainThreadQueries lets callers run queries on the main thread, where Room would
        // otherwise throw an IllegalStateException.
        return Room.databaseBuilder(
            CallerApplication.instance,
            AppDataBase::class.java,
            "database"
        ).allowMainThreadQueries().build()
    }
}
