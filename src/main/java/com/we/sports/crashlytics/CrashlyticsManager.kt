/*
 * Sets the Crashlytics user id from the user profile: start subscribes to the profile stream on
 * the io scheduler and uses the first present profile, and stop disposes that subscription.
 */
package com.we.sports.crashlytics

import android.content.Context

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.we.sports.account.data.user.UserManager
import com.we.sports.common.filterOption
import com.we.sports.common.hasGoogleServices

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class CrashlyticsManager(
    private val context: Context,
    private val userManager: UserManager
) {
    /**
     * Starts empty so that calling stop before start has nothing to dispose.
     */
    private var disposable: Disposable = Disposables.empty()

    fun start() {
        setUserId()
    }

    fun stop() {
        disposable.dispose()
    }

    private fun setUserId() {
        // take(1) ends the stream after the first present profile, so later profile changes never
        // update the Crashlytics user id; errors are only logged through Timber.
        disposable = userManager.observeUserProfile()
            .filterOption()
            .take(1)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { profile ->
                    if (context.hasGoogleServices()) {
                        Firebase.crashlytics.setUserId(profile.userId)
                    }
                },
                { Timber.e(it) }
            )
    }
}
