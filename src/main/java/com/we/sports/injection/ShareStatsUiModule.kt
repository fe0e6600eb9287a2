package com.we.sports.injection

import org.koin.dsl.module

val shareStatsUiModule = module {

    // Definitions live in the ShareActivity scope and in the scopes of its two screens; most take
    // the screen as parameter 0.
    ShareStatsModuleBlock(this)
}
