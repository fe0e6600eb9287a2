/*
 * Sends analytics events and user properties to Firebase Analytics, and writes each one to Timber
 * before sending it. logEvent picks one of two Bundle builders. When the event carries raw JSON,
 * values are converted by their runtime type and screen time and source screen are added;
 * otherwise the typed property map is copied. Both builders set the item name and, if present, the
 * lowercase event type. User properties are sent as strings, removal sends a null value, and
 * screen tracking does nothing.
 */
package com.we.sports.analytics.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.we.sports.analytics.AnalyticsEvent
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsPropertyName
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.UserPropertyValue
import org.json.JSONArray
import timber.log.Timber
import kotlin.math.abs

class FirebaseAnalyticsManager() : AnalyticsManager {

    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    override fun logEvent(event: AnalyticsEvent) {
        // Raw JSON takes precedence; when it is present, data.properties is not read at all.
        val bundle = if (event.data.rawJsonData != null) {
            event.getToBundleFromJSONObject()
        } else {
            event.getToBundle()
        }
        Timber.d("FirebaseAnalytics event logged --> %s: %s", event.eventName, bundle.toString())
        firebaseAnalytics.logEvent(event.eventName, bundle)
    }

    override fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }

    override fun setCurrentScreen(screen: ResultedFromScreen) {
        // not supported
    }

    /**
     * Every variant is flattened to a string; UInt and UList use the value's toString, so a list
     * arrives as one text value.
     */
    override fun setUserProperty(propertyName: AnalyticsPropertyName, property: UserPropertyValue) {
        when (property) {
            is UserPropertyValue.UInt -> setUserProperty(propertyName, property.value.toString())
            is UserPropertyValue.UList -> setUserProperty(propertyName, property.value.toString())
            is UserPropertyValue.UString -> setUserProperty(propertyName, property.value)
        }
    }

    private fun setUserProperty(propertyName: AnalyticsPropertyName, value: String) {
        Timber.d("FirebaseAnalyticsUserPropertySet %s: %s", propertyName, value)
        firebaseAnalytics.setUserProperty(propertyName.value, value)
    }

    override fun removeUserProperty(propertyName: AnalyticsPropertyName) {
        // A null value passed to setUserProperty clears that property in Firebase.
        firebaseAnalytics.setUserProperty(propertyName.value, null)
    }

    private fun AnalyticsEvent.getToBundle() =
        Bundle().also {
            it.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)

            type?.let { eventType ->
                it.putString("event_type", eventType.name.lowercase())
            }

            // Each typed property goes to the matching Bundle put method under its own key; a
            // property key equal to one put earlier replaces that entry.
            for ((key, value) in data.properties) {
                when (value) {
                    is AnalyticsEventProperty.AString -> it.putString(key, value.value)
                    is AnalyticsEventProperty.AInt -> it.putInt(key, value.value)
                    is AnalyticsEventProperty.ALong -> it.putLong(key, value.value)
                    is AnalyticsEventProperty.AFloat -> it.putFloat(key, value.value)
                    is AnalyticsEventProperty.ABoolean -> it.putBoolean(key, value.value)
                    is AnalyticsEventProperty.AStringArrayList -> it.putStringArrayList(
                        key,
                        value.value
                    )

                    is AnalyticsEventProperty.AIntegerArrayList -> it.putIntegerArrayList(
                        key,
                        value.value
                    )
                }
            }
        }

    @Suppress("UNCHECKED_CAST")
    private fun AnalyticsEvent.getToBundleFromJSONObject() =
        Bundle().also {
            it.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)

            type?.let { eventType ->
                it.putString("event_type", eventType.name.lowercase())
            }

            // Only this JSON path adds screen_time and resulted_from_screen; the typed path leaves
            // them out.
            it.putLong("screen_time", screenTime)
            it.putString("resulted_from_screen", resultedFromScreen.name.lowercase())

            data.rawJsonData?.let { jsonData ->
                val keys = jsonData.keys()

                keys.forEach { key ->
                    when (val value = jsonData[key]) {
                        is String -> it.putString(key, value)
                        is Int -> it.putInt(key, value)
                        is Long -> it.putLong(key, value)
                        is Float -> it.putFloat(key, value)
                        is Double -> {
                            // Whole-valued doubles are stored as Int: for example, 3.0 becomes
                            // putInt 3, while 2.5 stays a double.
                            if (abs(value) % 1 == 0.0) {
                                it.putInt(key, value.toInt())
                            } else {
                                it.putDouble(key, value)
                            }
                        }

                        is Boolean -> it.putBoolean(key, value)
                        is JSONArray -> {
                            // JSONArray.isNull is true both for a JSON null at index 0 and for an
                            // empty array, so such arrays are skipped. This keeps list.first()
                            // below from ever seeing an empty list.
                            if (value.isNull(0)) return@forEach
                            val list = ArrayList<Any>()
                            for (i in 0 until value.length()) {
                                list.add(value[i])
                            }
                            // The first element alone decides how the whole array is stored; the
                            // casts to ArrayList<String> and ArrayList<Int> are unchecked, hence
                            // the suppression.
                            when (list.first()) {
                                is String -> it.putStringArrayList(
                                    key,
                                    list as ArrayList<String>
                                )

                                is Double -> {
                                    // A double array becomes an integer list only if every element
                                    // is whole. For example, [1.0, 2.0] gives [1, 2], while [1.0,
                                    // 2.5] gives null here and falls back to a double array.
                                    val intList = list.map { (it as Number).toDouble() }
                                        .toCollection(arrayListOf()).convertToArrayListOfInt()
                                    if (intList != null) {
                                        it.putIntegerArrayList(key, intList)
                                    } else {
                                        it.putDoubleArray(
                                            key,
                                            list.map { (it as Number).toDouble() }.toDoubleArray()
                                        )
                                    }
                                }

                                is Int -> it.putIntegerArrayList(
                                    key,
                                    list as ArrayList<Int>
                                )

                                else -> Timber.e(IllegalStateException("Not supported array list for $value"))
                            }
                        }

                        else -> Timber.e(IllegalStateException("Unsupported data type: key=$key value=$value"))
                    }
                }
            }
        }

    /**
     * Returns null at the first non-whole element, so a partial list is never returned; an empty
     * input gives an empty list.
     */
    private fun ArrayList<Double>.convertToArrayListOfInt(): ArrayList<Int>? {
        val intList = arrayListOf<Int>()
        forEach {
            if (!abs(it).let { value -> value % 1 == 0.0 }) {
                return null
            }
            intList.add(it.toInt())
        }
        return intList
    }
}
