/*
 * Registers one shared MandatoryUpdateManager, with both constructor arguments resolved by Koin.
 */
package com.we.sports.mandatoryUpdate

import com.we.sports.mandatoryUpdate.data.MandatoryUpdateManager
import org.koin.dsl.module

val mandatoryUpdateModule = module {
    single { MandatoryUpdateManager(get(), get()) }
}
