/*
 * Koin module from ViewModelModuleDeclaration, not created at start, without overrides.
 */
package com.evrirel.caller.di

import org.koin.core.module.Module
import org.koin.dsl.module

val viewModel: Module = module(false, false, ViewModelModuleDeclaration)
