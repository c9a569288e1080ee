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
import org.koin.dsl.module

val repository = module {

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
