package com.we.sports.injection

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * createdAtStart = false, so definitions in this module are only built when first requested, not
 * when Koin starts.
 */
val appModule: Module = module(createdAtStart = false, moduleDeclaration = appModuleDeclaration)
