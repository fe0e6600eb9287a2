/*
 * A Timber tree that forwards only error-priority logs to crash reporting, skipping no-internet
 * and no-content exceptions; Crashlytics gets the message and throwable only when Google services
 * exist, while the performance monitor wrapper always gets the error.
 */
package com.we.sports.crashlytics

import android.content.Context
import android.util.Log

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.galnoro.core.interceptor.NoContentException
import com.galnoro.core.interceptor.NoInternetException
import com.we.sports.common.PerformanceMonitorWrapper
import com.we.sports.common.hasGoogleServices

import timber.log.Timber

class CrashReportingTree(
    private val context: Context,
    private val performanceMonitorWrapper: PerformanceMonitorWrapper
) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // The exception check runs before the priority check, so an error-level log carrying
        // either of these exceptions is still dropped.
        val shouldNotLog = t is NoInternetException || t is NoContentException

        if (shouldNotLog || priority != Log.ERROR) return
        if (context.hasGoogleServices()) {
            Firebase.crashlytics.log(message)

            if (t != null) {
                Firebase.crashlytics.recordException(t)
            }
        }
        performanceMonitorWrapper.logError(message, t)
    }
}
