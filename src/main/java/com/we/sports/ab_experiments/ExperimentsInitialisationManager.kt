/*
 * Reads the user profile once and, based on whether a profile is present, runs either the normal
 * or the immediate fetch-and-activate on the experiments manager, away from the calling thread.
 */
package com.we.sports.ab_experiments

import com.we.sports.account.data.user.UserManager

import io.reactivex.schedulers.Schedulers

/**
 * Fetches and activates experiments once on app start, depending on whether a user is signed in.
 */
class ExperimentsInitialisationManager(
    private val abExperimentsManager: ABExperimentsManager,
    private val userManager: UserManager
) {

    fun appCreated() {
        // Only the first emission is used, so later sign-ins or sign-outs never start another
        // fetch.
        userManager.observeUserProfile()
            .take(1)
            .map { it.isDefined() }
            .observeOn(Schedulers.computation())
            .flatMapCompletable { userSignedIn ->
                if (userSignedIn) {
                    abExperimentsManager.fetchAndActivateExperiments()
                } else {
                    abExperimentsManager.fetchAndActivateExperimentsImmediately()
                }
            }
            .subscribeOn(Schedulers.io()).subscribe()
    }
}
