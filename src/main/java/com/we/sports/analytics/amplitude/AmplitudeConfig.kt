/*
 * Supplies the API key used to initialize the Amplitude client.
 */
package com.we.sports.analytics.amplitude

interface AmplitudeConfig {
    fun getAmplitudeApiKey(): String
}
