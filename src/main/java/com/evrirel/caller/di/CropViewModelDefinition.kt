/*
 * Builds a CropViewModel with no constructor arguments; the scope and injection parameters are
 * never read.
 */
package com.evrirel.caller.di

import com.evrirel.caller.ui.crop.CropViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CropViewModelDefinition : Function2<Scope, DefinitionParameters, CropViewModel> {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CropViewModel =
      CropViewModel(
  )
}
