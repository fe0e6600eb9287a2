package com.we.sports.injection

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Declares no definitions, so loading it into Koin registers nothing.
 */
val uiModule: Module = module {
}
