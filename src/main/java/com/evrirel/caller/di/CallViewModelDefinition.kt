/*
 * Koin factory that builds a CallViewModel from six repositories resolved by type from the given
 * scope; the injection parameters go unused.
 */
package com.evrirel.caller.di

import com.evrirel.caller.data.repository.AudioManagerRepository
import com.evrirel.caller.data.repository.ContactsRepository
import com.evrirel.caller.data.repository.DataBaseRepository
import com.evrirel.caller.data.repository.FlashingRepository
import com.evrirel.caller.data.repository.PrefsRepository
import com.evrirel.caller.data.repository.VibroRepository
import com.evrirel.caller.ui.call.fragment.CallViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CallViewModelDefinition : Function2<Scope, DefinitionParameters, CallViewModel> {
  /**
   * Each scope.get result is passed positionally, so the order must match the constructor's
   * parameters, and resolution fails if any repository is not declared.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CallViewModel =
      CallViewModel(
    scope.get<ContactsRepository>(),
    scope.get<DataBaseRepository>(),
    scope.get<PrefsRepository>(),
    scope.get<FlashingRepository>(),
    scope.get<AudioManagerRepository>(),
    scope.get<VibroRepository>(),
  )
}
