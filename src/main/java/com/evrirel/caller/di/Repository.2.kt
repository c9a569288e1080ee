package com.evrirel.caller.di

import org.koin.core.module.Module
import org.koin.dsl.module

// Koin module providing the repositories and the system services they depend on
val repository: Module = module(moduleDeclaration = RepositoryRepositoryClosure)
