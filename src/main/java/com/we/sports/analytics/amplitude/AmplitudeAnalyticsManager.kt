/*
 * Builds the production Amplitude manager from the shared client singleton, initialized with the
 * configured API key, with foreground tracking enabled and session events disabled.
 */
package com.we.sports.analytics.amplitude

import android.app.Application

import com.amplitude.api.Amplitude

class AmplitudeAnalyticsManager(application: Application, amplitudeConfig: AmplitudeConfig) :
    BaseAmplitudeAnalyticsManager(
        Amplitude.getInstance()
            .initialize(application.applicationContext, amplitudeConfig.getAmplitudeApiKey())
            .enableForegroundTracking(application)
            .trackSessionEvents(false)
    )
