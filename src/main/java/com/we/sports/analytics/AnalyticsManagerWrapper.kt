/*
 * Fans each analytics call out to every wrapped manager, and before forwarding an event stamps it
 * with how long the previous screen was shown and which screen it resulted from. setCurrentScreen
 * and logEvent share the screen and timing fields under one lock, so setCurrentScreen must be
 * called on each navigation for those stamps to mean anything. Moving to OS_BACKGROUND starts a
 * 300-second timer whose expiry sends a session-end event and makes the next event report zero
 * screen time; moving to any other screen clears it.
 */
package com.we.sports.analytics

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class AnalyticsManagerWrapper(private val managers: List<AnalyticsManager>) : AnalyticsManager {
    private var screenEndTime: Long = 0
    private var screenStartTime: Long = 0
    private val logEventLock = "analyticsLogEventLock"
    /**
     * Screen reported as resultedFromScreen on the next VIEW event; it lags mCurrentScreen until
     * an event is logged, except for screens without a view event, which are adopted at once.
     */
    private var screenToSend = ResultedFromScreen.APP_STARTUP
    /**
     * Screen that was current just before OS_BACKGROUND, reported by the session-end event.
     */
    private var screenToComeBackTo = ResultedFromScreen.APP_STARTUP
    private var mCurrentScreen = ResultedFromScreen.APP_STARTUP
    /**
     * Set by the session-end timer so the first event after a long background reports a screen
     * time of 0.
     */
    private var sessionEnded = false
    /**
     * Last computed visible time in milliseconds, frozen at backgrounding so background time is
     * not counted.
     */
    private var screenTime: Long = 0
    private val sessionEndTimeInSeconds = 300L
    private val compositeDisposable = CompositeDisposable()

    override fun logEvent(event: AnalyticsEvent) {
        setSessionTimeAndResultedFromScreen(event)
        managers.forEach { it.logEvent(event) }
    }

    private fun setSessionTimeAndResultedFromScreen(event: AnalyticsEvent) {
        synchronized(logEventLock) {
            screenEndTime = System.currentTimeMillis()
            // Example: screenStartTime 10000 and now 13500 gives 3500 ms; while screenToSend is
            // OS_BACKGROUND the value frozen at backgrounding is kept instead.
            screenTime = if (sessionEnded) {
                0
            } else if (screenToSend == ResultedFromScreen.OS_BACKGROUND) {
                screenTime
            } else {
                screenEndTime - screenStartTime
            }
            sessionEnded = false
            event.screenTime = screenTime

            // VIEW events are attributed to the screen the user came from
            if (event.type == AnalyticsEventType.VIEW) {
                event.resultedFromScreen = screenToSend
            } else {
                event.resultedFromScreen = mCurrentScreen
            }
            if (screenToSend != mCurrentScreen) {
                screenToSend = mCurrentScreen
            }
            // Each event restarts the measurement, so screenTime is the gap since the previous
            // event or screen change.
            screenStartTime = screenEndTime
        }
    }

    override fun setUserId(userId: String?) {
        managers.forEach { it.setUserId(userId) }
    }

    override fun setUserProperty(propertyName: AnalyticsPropertyName, property: UserPropertyValue) {
        managers.forEach { it.setUserProperty(propertyName, property) }
    }

    override fun removeUserProperty(propertyName: AnalyticsPropertyName) {
        managers.forEach { it.removeUserProperty(propertyName) }
    }

    override fun setCurrentScreen(screen: ResultedFromScreen) {
        synchronized(logEventLock) {
            Timber.d("setCurrentScreen %s", screen)
            // Without this, the first measurement would start from the default 0 and report the
            // whole epoch time.
            if (mCurrentScreen == ResultedFromScreen.APP_STARTUP) {
                initScreenTimes()
            }
            if (screen == ResultedFromScreen.OS_BACKGROUND) {
                screenToComeBackTo = mCurrentScreen
            }
            // Screens without their own view event become the attribution source immediately,
            // since no VIEW event of theirs would rotate screenToSend.
            if (getHasViewEvent(screen).not()) {
                screenToSend = screen
                // Returning from background backdates the start by the frozen time: 4000 ms shown
                // before backgrounding makes timing continue from 4000 instead of restarting.
                if (mCurrentScreen == ResultedFromScreen.OS_BACKGROUND) {
                    screenStartTime = System.currentTimeMillis() - screenTime
                }
            }
            mCurrentScreen = screen
            handleEndSession(screen)
        }
    }

    private fun initScreenTimes() {
        screenStartTime = System.currentTimeMillis()
        screenEndTime = screenStartTime
    }

    /**
     * False for the twelve listed screens, true for all others.
     */
    private fun getHasViewEvent(screen: ResultedFromScreen) = when (screen) {
        ResultedFromScreen.OS_BACKGROUND -> false
        ResultedFromScreen.CHAT_GROUP_INFO -> false
        ResultedFromScreen.CHAT_GIF_BROWSE -> false
        ResultedFromScreen.MY_USER_PROFILE -> false
        ResultedFromScreen.DELETE_USER_ACCOUNT -> false
        ResultedFromScreen.DELETE_USER_ACCOUNT_CONFIRMATION -> false
        ResultedFromScreen.SCORES_COMPONENT_SHARE_SCREEN -> false
        ResultedFromScreen.CHAT_FORWARD_SCREEN -> false
        ResultedFromScreen.GROUP_CREATION_DM_SCREEN -> false
        ResultedFromScreen.GROUP_CREATION_NAME_SELECTION -> false
        ResultedFromScreen.GROUP_CREATION_FRIENDS_SELECTION -> false
        ResultedFromScreen.GROUP_CREATION_TEAM_SELECTION -> false
        else -> true
    }

    private fun handleEndSession(screen: ResultedFromScreen) {
        if (screen == ResultedFromScreen.OS_BACKGROUND) {
            screenEndTime = System.currentTimeMillis()
            // Freezes the visible time up to backgrounding; logEvent reuses it while screenToSend
            // is OS_BACKGROUND.
            screenTime = screenEndTime - screenStartTime
            startEndSessionClock()
        } else {
            stopEndSessionClock()
        }
    }

    private fun stopEndSessionClock() {
        // Disposes the pending timer, so returning within 300 seconds sends no session-end event;
        // the container stays usable for later timers.
        compositeDisposable.clear()
    }

    private fun startEndSessionClock() {
        // Runs on the io scheduler and sends to the managers directly, so
        // setSessionTimeAndResultedFromScreen does not overwrite this event's screen and time.
        compositeDisposable += Single
            .timer(sessionEndTimeInSeconds, TimeUnit.SECONDS, Schedulers.io())
            .map { SessionEndEvent(getEmptyAnalyticsEventData(), screenToComeBackTo, screenTime) }
            .subscribe({
                Timber.d("Session ended")
                sessionEnded = true
                managers.forEach { manager -> manager.logEvent(it) }
            }, { e -> Timber.e(e) })
    }

    private fun getEmptyAnalyticsEventData() = object : AnalyticsEventData {
        override val properties: Map<String, AnalyticsEventProperty> get() {
            return emptyMap()
        }
    }

    /**
     * VIEW-typed event with no properties, carrying the screen before backgrounding and the time
     * frozen then.
     */
    class SessionEndEvent(
        override val data: AnalyticsEventData,
        override var resultedFromScreen: ResultedFromScreen,
        override var screenTime: Long,
    ) :
        AnalyticsEvent {
        override val eventName = "galnoro_session_end"
        override val itemName = "Galnoro_Session_End"
        override val type = AnalyticsEventType.VIEW
    }
}
