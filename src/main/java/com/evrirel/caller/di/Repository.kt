/*
 * Registers one Koin singleton for each repository and for each platform or Firebase object the
 * module provides, so other code can obtain them with get or inject. Each single block only calls
 * a private Scope extension, which builds the instance by handing the resolving scope and an empty
 * parameter holder to a matching definition function. Because singles are built on first request,
 * the order of the declarations below does not set the order of creation.
 */
package com.evrirel.caller.di

import android.content.SharedPreferences
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.os.Vibrator
import com.google.firebase.storage.FirebaseStorage
import com.evrirel.caller.data.db.AppDataBase
import com.evrirel.caller.data.repository.AudioManagerRepository
import com.evrirel.caller.data.repository.ContactsRepository
import com.evrirel.caller.data.repository.DataBaseRepository
import com.evrirel.caller.data.repository.FlashingRepository
import com.evrirel.caller.data.repository.PrefsRepository
import com.evrirel.caller.data.repository.ThemeDownloadRepository
import com.evrirel.caller.data.repository.ThemeRepository
import com.evrirel.caller.data.repository.VibroRepository
import org.koin.core.module.Module
import org.koin.core.parameter.emptyParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

// Koin module providing the repositories and the system services they depend on
val repository: Module = module {

    // createdAtStart = false is already the default for single, so these two, like every other
    // entry here, are created lazily on the first lookup and then reused for the life of the Koin
    // container.
    single<PrefsRepository>(createdAtStart = false) { createPrefsRepository() }

    single<ThemeRepository>(createdAtStart = false) { createThemeRepository() }

    single<ContactsRepository> { createContactsRepository() }

    single<DataBaseRepository> { createDataBaseRepository() }

    single<AudioManagerRepository> { createAudioManagerRepository() }

    single<VibroRepository> { createVibroRepository() }

    single<FlashingRepository> { createFlashingRepository() }

    // The system and Firebase handles are singletons too, so every lookup of one of these types
    // within this container returns the same shared instance.
    single<FirebaseStorage> { createFirebaseStorage() }

    single<ThemeDownloadRepository> { createThemeDownloadRepository() }

    single<SharedPreferences> { createSharedPreferences() }

    single<Vibrator> { createVibrator() }

    single<AudioManager> { createAudioManager() }

    single<CameraManager> { createCameraManager() }

    single<AppDataBase> { createAppDataBase() }
}

/**
 * Passing this hands the definition the current scope; the single blocks above ignore their own
 * parameters, and emptyParametersHolder supplies none, so any parametersOf given at lookup time
 * never reaches these definitions.
 */
private fun Scope.createPrefsRepository(): PrefsRepository = PrefsRepositoryDefinition(this, emptyParametersHolder())

private fun Scope.createThemeRepository(): ThemeRepository = ThemeRepositoryDefinition(this, emptyParametersHolder())

private fun Scope.createContactsRepository(): ContactsRepository = ContactsRepositoryDefinition(this, emptyParametersHolder())

private fun Scope.createDataBaseRepository(): DataBaseRepository = DataBaseRepositoryDefinition(this, emptyParametersHolder())

private fun Scope.createAudioManagerRepository(): AudioManagerRepository = AudioManagerRepositoryDefinition(this, emptyParametersHolder())

private fun Scope.createVibroRepository(): VibroRepository = VibroRepositoryDefinition(this, emptyParametersHolder())

private fun Scope.createFlashingRepository(): FlashingRepository = FlashingRepositoryDefinition(this, emptyParametersHolder())

private fun Scope.createFirebaseStorage(): FirebaseStorage = FirebaseStorageDefinition(this, emptyParametersHolder())

private fun Scope.createThemeDownloadRepository(): ThemeDownloadRepository = ThemeDownloadRepositoryDefinition(this, emptyParametersHolder())

private fun Scope.createSharedPreferences(): SharedPreferences = SharedPreferencesDefinition(this, emptyParametersHolder())

private fun Scope.createVibrator(): Vibrator = VibratorDefinition(this, emptyParametersHolder())

private fun Scope.createAudioManager(): AudioManager = AudioManagerDefinition(this, emptyParametersHolder())

private fun Scope.createCameraManager(): CameraManager = CameraManagerDefinition(this, emptyParametersHolder())

private fun Scope.createAppDataBase(): AppDataBase = AppDataBaseDefinition(this, emptyParametersHolder())
