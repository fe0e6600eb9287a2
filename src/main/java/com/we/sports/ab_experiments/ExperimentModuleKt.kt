/*
 * Koin module that registers the experiment singletons and chooses the manager implementation per
 * device.
 */
@file:JvmName("ExperimentModuleKt")

package com.we.sports.ab_experiments

import android.content.Context
import com.we.sports.common.hasOnlyHuaweiServices
import org.koin.dsl.module

val abExperimentsModule = module {

    single {
        ExperimentsInitialisationManager(
            get(),
            get()
        )
    }

    single<ABExperimentsManager> {
        // Checked once, when the singleton is first resolved; devices with only Huawei services
        // get the Huawei manager, and all others get the Firebase one.
        if (get<Context>().hasOnlyHuaweiServices()) {
            HuaweiExperimentsManager()
        } else {
            FirebaseABExperimentsManager(
                get(),
                get()
            )
        }
    }
}
