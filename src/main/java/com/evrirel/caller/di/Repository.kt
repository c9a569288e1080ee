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

    single<PrefsRepository>(createdAtStart = false) { createPrefsRepository() }

    single<ThemeRepository>(createdAtStart = false) { createThemeRepository() }

    single<ContactsRepository> { createContactsRepository() }

    single<DataBaseRepository> { createDataBaseRepository() }

    single<AudioManagerRepository> { createAudioManagerRepository() }

    single<VibroRepository> { createVibroRepository() }

    single<FlashingRepository> { createFlashingRepository() }

    single<FirebaseStorage> { createFirebaseStorage() }

    single<ThemeDownloadRepository> { createThemeDownloadRepository() }

    single<SharedPreferences> { createSharedPreferences() }

    single<Vibrator> { createVibrator() }

    single<AudioManager> { createAudioManager() }

    single<CameraManager> { createCameraManager() }

    single<AppDataBase> { createAppDataBase() }
}

private fun Scope.createPrefsRepository(): PrefsRepository = RepositoryRepositoryClosure1x1(this, emptyParametersHolder())

private fun Scope.createThemeRepository(): ThemeRepository = RepositoryRepositoryClosure1x2(this, emptyParametersHolder())

private fun Scope.createContactsRepository(): ContactsRepository = RepositoryRepositoryClosure1x3(this, emptyParametersHolder())

private fun Scope.createDataBaseRepository(): DataBaseRepository = RepositoryRepositoryClosure1x4(this, emptyParametersHolder())

private fun Scope.createAudioManagerRepository(): AudioManagerRepository = RepositoryRepositoryClosure1x5(this, emptyParametersHolder())

private fun Scope.createVibroRepository(): VibroRepository = RepositoryRepositoryClosure1x6(this, emptyParametersHolder())

private fun Scope.createFlashingRepository(): FlashingRepository = RepositoryRepositoryClosure1x7(this, emptyParametersHolder())

private fun Scope.createFirebaseStorage(): FirebaseStorage = RepositoryRepositoryClosure1x8(this, emptyParametersHolder())

private fun Scope.createThemeDownloadRepository(): ThemeDownloadRepository = RepositoryRepositoryClosure1x9(this, emptyParametersHolder())

private fun Scope.createSharedPreferences(): SharedPreferences = RepositoryRepositoryClosure1x10(this, emptyParametersHolder())

private fun Scope.createVibrator(): Vibrator = RepositoryRepositoryClosure1x11(this, emptyParametersHolder())

private fun Scope.createAudioManager(): AudioManager = RepositoryRepositoryClosure1x12(this, emptyParametersHolder())

private fun Scope.createCameraManager(): CameraManager = RepositoryRepositoryClosure1x13(this, emptyParametersHolder())

private fun Scope.createAppDataBase(): AppDataBase = RepositoryRepositoryClosure1x14(this, emptyParametersHolder())
