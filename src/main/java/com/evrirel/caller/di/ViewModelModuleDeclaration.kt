/*
 * When invoked on a Koin module, registers twelve definition functions with viewModel. Each type
 * is then resolved through the AndroidX ViewModel store and kept for its owner's lifetime, instead
 * of being built again on each lookup. All screens that inject these view models depend on this
 * call having run on the module they load.
 */
package com.evrirel.caller.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object ViewModelModuleDeclaration : Function1<Module, Unit> {
  override fun invoke(module: Module) {
    module.viewModel(definition = SplashViewModelDefinition)
    module.viewModel(definition = CallViewModelDefinition)
    module.viewModel(definition = CropViewModelDefinition)
    module.viewModel(definition = DialViewModelDefinition)
    module.viewModel(definition = MainViewModelDefinition)
    module.viewModel(definition = HomeViewModelDefinition)
    module.viewModel(definition = SettingsViewModelDefinition)
    module.viewModel(definition = ContactsViewModelDefinition)
    module.viewModel(definition = ContactViewModelDefinition)
    module.viewModel(definition = PreviewViewModelDefinition)
    module.viewModel(definition = CallActivityViewModelDefinition)
    module.viewModel(definition = SelectLanguageViewModelDefinition)
  }
}
