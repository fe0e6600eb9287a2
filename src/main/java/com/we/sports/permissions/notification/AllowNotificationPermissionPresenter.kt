/*
 * Both buttons set the manager's askedForPermissionCache flag first and then close the view. Allow
 * also runs the system POST_NOTIFICATIONS request and closes only once that request ends. The
 * request is observed on the main thread and held in the base presenter's compositeDisposable.
 */
package com.we.sports.permissions.notification

import android.Manifest
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.common.NotificationPermissionManager
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.permissions.WePermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

/**
 * Explains why notifications are asked for, then shows the system dialog. Either answer marks the
 * permission as asked for this run of the app.
 */
class AllowNotificationPermissionPresenter(
    private val view: AllowNotificationPermissionContract.View,
    private val manager: NotificationPermissionManager,
    private val permissions: WePermissions,
    analyticsManager: AnalyticsManager,
) : WeBasePresenter2(view, analyticsManager), AllowNotificationPermissionContract.Presenter {

    override fun onAllowClicked() {
        // The flag is set before the request starts, so it is already set while the system dialog
        // is showing.
        manager.askedForPermissionCache = true
        // Only the request's completion is used: the screen closes whether permission was granted
        // or denied, and that answer is not read.
        compositeDisposable += permissions.request(Manifest.permission.POST_NOTIFICATIONS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.close() }, {
                // A failing request is logged and still closes the screen, so the user is not left
                // on it.
                Timber.e(it)
                view.close()
            })
    }

    /**
     * No system dialog is shown, but the flag is set the same as for Allow.
     */
    override fun onSkipClicked() {
        manager.askedForPermissionCache = true
        view.close()
    }
}
