/*
 * When the app is created, listens to the tabs experiment and writes each emitted tab list to the
 * repository, observing and subscribing on the io scheduler.
 */
package com.we.sports.features.main.main_tabs

import com.we.sports.ab_experiments.ABExperimentsManager
import io.reactivex.schedulers.Schedulers

class MainTabsManager(
    private val abExperimentsManager: ABExperimentsManager,
    private val mainTabsRepository: MainTabsRepository,
) {
    fun appCreated() {
        abExperimentsManager.tabsExperiment.observeOn(Schedulers.io())
            .flatMapCompletable {
                mainTabsRepository.saveMainTabs(it.tabs)
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
