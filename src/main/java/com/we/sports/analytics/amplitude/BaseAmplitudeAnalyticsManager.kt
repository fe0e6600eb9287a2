/*
 * Forwards app analytics calls to one Amplitude client. Events become a JSON property object,
 * taken either from the event's raw JSON or built from its typed properties. User properties and
 * removals become Identify operations, and the user id is passed straight through. Screen changes
 * are dropped. Subclasses choose and configure the client, and every call here uses it as given.
 */
package com.we.sports.analytics.amplitude

import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import com.we.sports.analytics.AnalyticsEvent
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsPropertyName
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.UserPropertyValue

import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

import timber.log.Timber

/**
 * Nothing here initializes or configures the client, so it must be ready before any call.
 */
abstract class BaseAmplitudeAnalyticsManager(private val amplitudeClient: AmplitudeClient) : AnalyticsManager {
    override fun setCurrentScreen(screen: ResultedFromScreen) {
        // Screen changes are not reported to Amplitude.
    }

    override fun logEvent(event: AnalyticsEvent) {
        // With raw JSON present, the typed properties are ignored. The two screen keys are put
        // into the event's own object, changing it in place and replacing any keys of the same
        // name.
        val props: JSONObject? = if (event.data.rawJsonData != null) {
            event.data.rawJsonData?.apply {
                put("screen_time", event.screenTime)
                // Locale.ROOT keeps the lowercase name the same on every device locale, for
                // example avoiding Turkish dotless-i casing.
                put("resulted_from_screen", event.resultedFromScreen.name.lowercase(Locale.ROOT))
            }
        } else {
            event.toJSONObject()
        }

        Timber.d("Amplitude event logged --> %s: %s", event.eventName, props.toString())
        amplitudeClient.logEvent(event.eventName, props)
    }

    override fun setUserId(userId: String?) {
        amplitudeClient.setUserId(userId)
    }

    override fun setUserProperty(propertyName: AnalyticsPropertyName, property: UserPropertyValue) {
        // Each wrapper case goes to the overload for its value type, so Identify receives a plain
        // String, Int or JSON array rather than the wrapper.
        when (property) {
            is UserPropertyValue.UString -> setUserProperty(propertyName, property.value)
            is UserPropertyValue.UInt -> setUserProperty(propertyName, property.value)
            is UserPropertyValue.UList -> setUserProperty(propertyName, property.value)
        }
    }

    private fun setUserProperty(propertyName: AnalyticsPropertyName, value: String) {
        Timber.d("Amplitude user property set %s: %s", propertyName, value)
        amplitudeClient.identify(Identify().set(propertyName.value, value))
    }

    private fun setUserProperty(propertyName: AnalyticsPropertyName, value: Int) {
        Timber.d("Amplitude user property set %s: %s", propertyName, value)
        amplitudeClient.identify(Identify().set(propertyName.value, value))
    }

    /**
     * The list's items are copied one by one into a JSONArray, which Identify stores as an array
     * value. An empty list sets an empty array.
     */
    private fun setUserProperty(propertyName: AnalyticsPropertyName, value: List<*>) {
        Timber.d("Amplitude user property set %s: %s", propertyName, value)
        val jsonArray = JSONArray()
        for (item in value) {
            jsonArray.put(item)
        }
        amplitudeClient.identify(Identify().set(propertyName.value, jsonArray))
    }

    /**
     * This removes the property from the user profile instead of setting it to an empty value.
     */
    override fun removeUserProperty(propertyName: AnalyticsPropertyName) {
        amplitudeClient.identify(Identify().unset(propertyName.value))
    }

    /**
     * Builds the properties in this order: event_type (only when type is non-null), then the
     * screen keys, then each typed property. Because a later put replaces an earlier one, a
     * property named screen_time would override the event's own screen time.
     */
    private fun AnalyticsEvent.toJSONObject(): JSONObject {
        val json = JSONObject()
        type?.name?.lowercase(Locale.ROOT)?.let { json.put("event_type", it) }
        json.put("screen_time", screenTime)
        json.put("resulted_from_screen", resultedFromScreen.name.lowercase(Locale.ROOT))
        data.properties.forEach { entry ->
            val key = entry.key
            val value = entry.value

            when (value) {
                is AnalyticsEventProperty.AInt -> json.put(key, value.value)
                is AnalyticsEventProperty.AString -> json.put(key, value.value)
                is AnalyticsEventProperty.ALong -> json.put(key, value.value)
                is AnalyticsEventProperty.AFloat -> json.put(key, value.value)
                is AnalyticsEventProperty.ABoolean -> json.put(key, value.value)
                is AnalyticsEventProperty.AStringArrayList -> json.putListToJSONObject(value.value, key)
                is AnalyticsEventProperty.AIntegerArrayList -> json.putListToJSONObject(value.value, key)
            }
        }
        return json
    }

    /**
     * The list's items are copied into a JSONArray, which is stored under key. The same receiver
     * object is returned.
     */
    private fun JSONObject.putListToJSONObject(list: java.util.ArrayList<*>, key: String): JSONObject {
        val jsonArray = JSONArray()
        for (item in list) {
            jsonArray.put(item)
        }
        return this.put(key, jsonArray)
    }
}
