/*
 * Base presenter that reports its screen to analytics on start, can watch network availability to
 * trigger a recovery hook, and turns errors into localized messages for the view. Connectivity
 * updates are subscribed on the io scheduler and delivered on the main thread to
 * handleConnectionStatusChange, which keeps a flag that stop clears. Subclasses opt in through
 * shouldObserveInternetConnection and override recoverOnInternetConnection and getErrorMessage.
 * resolveAndShowError calls resolveError, which calls getErrorMessage only when a localization
 * manager was passed in.
 */
package com.we.sports.common.base

import androidx.annotation.CallSuper
import com.galnoro.core.interceptor.NoContentException
import com.galnoro.core.interceptor.NoInternetException
import com.galnoro.coreapp.ui.base.BaseRxPresenter
import com.galnoro.coreapp.ui.base.BaseView2
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.connectivity.ConnectivityStateManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.net.UnknownHostException

abstract class WeBasePresenter2(
    private val view: BaseView2,
    protected val analyticsManager: AnalyticsManager,
    private val connectivityManager: ConnectivityStateManager? = null,
    private val galnoroLocalizationManager: GalnoroLocalizationManager? = null
) : BaseRxPresenter() {

    protected open val resultedFromScreen: ResultedFromScreen? = null

    /**
     * Set to true by any status that does not trigger recovery, so that a later connected status
     * does trigger it. It is cleared on stop, so a restart begins without it.
     */
    private var shouldRecoverFromInternetConnection: Boolean = false

    override fun start() {
        // The screen is reported to analytics before the base start runs.
        resultedFromScreen?.let { analyticsManager.setCurrentScreen(it) }
        super.start()
        observeInternetConnection()
    }

    override fun stop() {
        super.stop()
        shouldRecoverFromInternetConnection = false
    }

    // Observe internet connection and update presenter when is connected
    private fun observeInternetConnection() {
        // Nothing is subscribed unless a subclass returns true and a connectivity manager was
        // given.
        if (shouldObserveInternetConnection()) {
            connectivityManager?.let {
                compositeDisposable += it.isNetworkAvailable()
                    .distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(::handleConnectionStatusChange)
            }
        }
    }

    /**
     * Trace: after start the flag is false. The statuses true, false, true first set it to true,
     * then keep it true, then recover and reset it to false. The first status after start never
     * recovers.
     */
    private fun handleConnectionStatusChange(isConnected: Boolean) {
        // Recover data if connection recover after internet no available
        shouldRecoverFromInternetConnection =
            if (isConnected && shouldRecoverFromInternetConnection) {
                recoverOnInternetConnection()
                false
            } else {
                true
            }
    }

    /**
     * Override to recover data on internet connected when previous followed by no internet
     */
    protected open fun recoverOnInternetConnection() {
        Timber.d("recoverOnInternetConnection")
    }

    /**
     * Resolve error message and show it through [BaseView2.showError] method
     */
    protected fun resolveAndShowError(error: Throwable) {
        resolveError(error)?.let { view.showError(it) }
    }

    /**
     * Resolve error message
     */
    protected fun resolveError(error: Throwable): String? {
        // The let returns from the function, so the log runs only when no manager was injected,
        // and the result is then null.
        galnoroLocalizationManager?.let { frontStatsTextProvider ->
            return getErrorMessage(frontStatsTextProvider, connectivityManager, error)
        } ?: Timber.d("TextProvider not injected")
        return null
    }

    /**
     * Retrieves the message for the given error; errors that are not handled in the method
     * resolve to the unknown error message.
     */
    @CallSuper
    protected open fun getErrorMessage(
        frontStatsLocalizationManager: GalnoroLocalizationManager,
        connectivityManager: ConnectivityStateManager?, error: Throwable
    ): String? {
        // The specific exception types are checked before the generic Exception branch.
        return if (error is UnknownHostException) {
            // Without a connectivity manager this falls back to the unknown-error text.
            connectivityManager?.resolveConnectivityException(frontStatsLocalizationManager)
                ?: frontStatsLocalizationManager.localizeAsString(LocalizationKeys.ERROR_UNKNOWN.key)
        } else if (error is NoInternetException) {
            frontStatsLocalizationManager.localizeAsString(LocalizationKeys.ERROR_NO_INTERNET.key)
        } else if (error is NoContentException) {
            frontStatsLocalizationManager.localizeAsString(LocalizationKeys.ERROR_NO_CONTENT.key)

        } else if (error is Exception) {
            // Example: an exception with the message "Timeout" yields "Timeout" as it is, not
            // localized. A null or empty message yields the unknown-error text.
            if (error.message.isNullOrEmpty())
                frontStatsLocalizationManager
                    .localizeAsString(LocalizationKeys.ERROR_UNKNOWN.key)
            else
                error.message!!
        } else {
            // Reached for throwables that are not Exceptions.
            frontStatsLocalizationManager.localizeAsString(LocalizationKeys.ERROR_UNKNOWN.key)
        }
    }

    private fun ConnectivityStateManager.resolveConnectivityException(frontStatsLocalizationManager: GalnoroLocalizationManager): String {
        // A lookup failure while the device reports a connection maps to the unknown-error text;
        // otherwise it maps to the no-internet text.
        return if (this.isInternetConnected()) {
            frontStatsLocalizationManager
                .localizeAsString(LocalizationKeys.ERROR_UNKNOWN.key)
        } else {
            frontStatsLocalizationManager
                .localizeAsString(LocalizationKeys.ERROR_NO_INTERNET.key)
        }
    }

    /**
     * Off by default, so observeInternetConnection subscribes nothing unless this is overridden.
     */
    protected open fun shouldObserveInternetConnection(): Boolean = false
}
