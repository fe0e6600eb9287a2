/*
 * Every user action is logged to analytics, with the screen's origin, before anything else runs.
 * Allow asks for READ_CONTACTS through WePermissions, tells ContactsManager the system dialog was
 * shown, starts a contacts refresh only when the permission is granted, and then closes. Skip and
 * request errors close as well. The permission subscription is held in compositeDisposable.
 */
package com.we.sports.permissions.contacts

import android.Manifest
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.chat.AllowContactsActivityData
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.chat.contacts.ContactsManager
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.onErrorCompleteAndLogError
import com.we.sports.permissions.PermissionResult
import com.we.sports.permissions.WePermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Explains why contacts are read, then shows the system dialog. The dialog is recorded as shown
 * whatever the answer, so the screen does not open by itself again.
 */
class AllowContactsPermissionPresenter(
    private val view: AllowContactsPermissionContract.View,
    private val args: AllowContactsPermissionArgs,
    private val permissions: WePermissions,
    private val manager: ContactsManager,
    analyticsManager: AnalyticsManager,
) : WeBasePresenter2(view, analyticsManager), AllowContactsPermissionContract.Presenter {

    override fun onViewCreated() {
        super.onViewCreated()
        // Logged once per onViewCreated.
        logEvent(AllowContactsActivityData.ActionType.IMPRESSION)
    }

    override fun onAllowClicked() {
        logEvent(AllowContactsActivityData.ActionType.ALLOW)
        // Results are observed on the main thread because they call into the view.
        compositeDisposable += permissions.request(Manifest.permission.READ_CONTACTS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                manager.savePermissionSystemDialogShown()
                // Only Granted starts the refresh; Denied and DeniedForever go straight to close.
                if (result is PermissionResult.Granted) {
                    logEvent(AllowContactsActivityData.ActionType.SYSTEM_ALLOW)
                    // Subscribed on io and not added to compositeDisposable, so the refresh keeps
                    // running after the screen closes. Its errors are logged and swallowed.
                    manager.refreshPhoneContacts()
                        .onErrorCompleteAndLogError("Error while refreshing contacts")
                        .subscribeOn(Schedulers.io())
                        .subscribe()
                }
                view.close()
            }, {
                // A failed request still closes the screen, and on this path
                // savePermissionSystemDialogShown is not called.
                Timber.e(it)
                view.close()
            })
    }

    override fun onSkipClicked() {
        logEvent(AllowContactsActivityData.ActionType.SKIP)
        view.close()
    }

    /**
     * Each event pairs args.origin with the given action type.
     */
    private fun logEvent(actionType: AllowContactsActivityData.ActionType) {
        analyticsManager.logEvent(
            ChatAnalyticsEvent.AllowContactsActivity(AllowContactsActivityData(args.origin, actionType))
        )
    }
}
