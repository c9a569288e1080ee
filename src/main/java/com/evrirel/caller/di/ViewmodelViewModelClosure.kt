package com.evrirel.caller.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object ViewmodelViewModelClosure : Function1<Module, Unit> {
  override fun invoke(p1: Module) {
    p1.viewModel(definition = ViewmodelViewModelClosure1x1)
    p1.viewModel(definition = ViewmodelViewModelClosure1x2)
    p1.viewModel(definition = ViewmodelViewModelClosure1x3)
    p1.viewModel(definition = ViewmodelViewModelClosure1x4)
    p1.viewModel(definition = ViewmodelViewModelClosure1x5)
    p1.viewModel(definition = ViewmodelViewModelClosure1x6)
    p1.viewModel(definition = ViewmodelViewModelClosure1x7)
    p1.viewModel(definition = ViewmodelViewModelClosure1x8)
    p1.viewModel(definition = ViewmodelViewModelClosure1x9)
    p1.viewModel(definition = ViewmodelViewModelClosure1x10)
    p1.viewModel(definition = ViewmodelViewModelClosure1x11)
    p1.viewModel(definition = ViewmodelViewModelClosure1x12)
  }
}
