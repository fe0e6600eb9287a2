/*
 * Forwards the app's analytics calls to the AppsFlyer SDK and republishes the SDK's deep-link
 * result to the rest of the app. Construction configures the shared SDK instance in order: it
 * registers the deep-link callback, then calls init with the configured key and a listener that
 * only logs, then calls start. Each deep-link outcome becomes one emission on a BehaviorSubject,
 * so late subscribers still get the latest result. User properties build up in one map guarded by
 * a string lock, and the whole map is re-sent on every change. Events are flattened into a plain
 * key-value map before logging.
 */
package com.we.sports.analytics.appsflyer

import android.content.Context
import arrow.core.Option
import arrow.core.toOption
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.galnoro.core.interceptor.NoInternetException
import com.we.sports.analytics.AnalyticsEvent
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsPropertyName
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.UserPropertyValue
import com.we.sports.analytics.appsFlyer.AppsFlyerConfig
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeoutException
import kotlin.math.absoluteValue
import org.json.JSONObject
import timber.log.Timber

class AppsFlyerManager(
    private val appContext: Context,
    appsFlyerConfig: AppsFlyerConfig
) : AnalyticsManager {

    /**
     * Holds every user property set so far, keyed by the property name's value. Because
     * setAdditionalData always receives the whole map, a property keeps being sent until
     * removeUserProperty drops it.
     */
    private val userPropertyMap: MutableMap<String, Any> = mutableMapOf()

    /**
     * Starts with no value, so subscribers see nothing until the SDK reports a deep-link result.
     * After that they get the latest result, where Option.empty() means there is no usable link.
     */
    private val deepLinkCompleteUrlSubject: BehaviorSubject<Option<String>> = BehaviorSubject.create()
    /**
     * hide() exposes only the Observable side, so callers cannot push values into the subject.
     */
    val deepLinkCompleteUrlObservable: Observable<Option<String>> = deepLinkCompleteUrlSubject.hide()

    init {
        with(AppsFlyerLib.getInstance()) {
            setDebugLog(false)

            // Registered ahead of init and start, so the callback is already set when the SDK
            // starts.
            subscribeForDeepLink {
                Timber.d("Link status: ${it.status}")
                when (it.status) {
                    DeepLinkResult.Status.NOT_FOUND ->
                        deepLinkCompleteUrlSubject.onNext(Option.empty())

                    DeepLinkResult.Status.FOUND -> {
                        val deepLinkUrl: String? = it.deepLink.deepLinkValue
                        // A FOUND result with no deep-link value is emitted the same way as
                        // NOT_FOUND.
                        if (deepLinkUrl != null)
                            deepLinkCompleteUrlSubject.onNext(deepLinkUrl.toOption())
                        else
                            deepLinkCompleteUrlSubject.onNext(Option.empty())
                    }

                    DeepLinkResult.Status.ERROR -> {
                        // Each error kind is logged as its own exception type, and a null error
                        // falls into the UNEXPECTED branch.
                        when (it.error) {
                            DeepLinkResult.Error.TIMEOUT -> Timber.e(TimeoutException("AppsFlyer timeout"))
                            DeepLinkResult.Error.NETWORK -> Timber.e(NoInternetException())
                            DeepLinkResult.Error.HTTP_STATUS_CODE -> Timber.e(RuntimeException("AppsFlyer http status code error"))
                            DeepLinkResult.Error.DEVELOPER_ERROR -> Timber.e(RuntimeException("AppsFlyer developer error"))
                            DeepLinkResult.Error.UNEXPECTED, null -> Timber.e(RuntimeException("AppsFlyer unexpected error"))
                        }

                        // Whatever the error, subscribers still receive an empty emission, so
                        // anyone waiting for a result gets one.
                        deepLinkCompleteUrlSubject.onNext(Option.empty())
                    }
                }
            }

            // The conversion listener only logs attribution data. Nothing from it reaches the
            // subject or the property map.
            init(appsFlyerConfig.getAppsFlyerApiKey(), object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                    val conv: String? = conversionData?.run { entries.joinToString { "${it.key} : ${it.value} " } }
                    Timber.d("onConversionDataSuccess" + '\n' + conv)
                }

                override fun onConversionDataFail(errorMessage: String?) {
                    Timber.d("onConversionDataFail $errorMessage")
                }

                override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
                    val conv: String? = attributionData?.entries?.joinToString { "${it.key} : ${it.value}" }
                    Timber.d("onAppOpenAttribution $conv")
                }

                override fun onAttributionFailure(errorMessage: String?) {
                    Timber.d("onAttributionFailure $errorMessage")
                }
            }, appContext)

            start(appContext)
        }
    }

    /**
     * Screen tracking is not forwarded to AppsFlyer.
     */
    override fun setCurrentScreen(screen: ResultedFromScreen) {}

    override fun setUserId(userId: String?) {
        AppsFlyerLib.getInstance().setCustomerUserId(userId)
    }

    /**
     * Each variant's raw value is unwrapped and stored unchanged, so a list is stored as a list
     * value in the additional data.
     */
    override fun setUserProperty(propertyName: AnalyticsPropertyName, property: UserPropertyValue) {
        when (property) {
            is UserPropertyValue.UInt -> setProperty(propertyName, property.value)
            is UserPropertyValue.UList -> setProperty(propertyName, property.value)
            is UserPropertyValue.UString -> setProperty(propertyName, property.value)
        }
    }

    private fun setProperty(propertyName: AnalyticsPropertyName, value: Any) {
        // The lock is a string constant in the companion, so every instance of this class shares
        // it. The check, the write and the re-send happen together, so concurrent callers cannot
        // interleave their changes to the map.
        synchronized(ADD_USER_PROPERTY_LOCK) {
            // APPSFLYER_ID and ADVERTISING_ID are dropped without notice. Any other name
            // overwrites its earlier value.
            if (shouldSetUserProperty(propertyName)) {
                userPropertyMap[propertyName.value] = value
                AppsFlyerLib.getInstance().setAdditionalData(userPropertyMap)
            }
        }
    }

    /**
     * Removal skips the name filter. Removing a name that is not in the map still re-sends the
     * unchanged map.
     */
    override fun removeUserProperty(propertyName: AnalyticsPropertyName) {
        synchronized(ADD_USER_PROPERTY_LOCK) {
            userPropertyMap.remove(propertyName.value)
            AppsFlyerLib.getInstance().setAdditionalData(userPropertyMap)
        }
    }

    override fun logEvent(event: AnalyticsEvent) {
        val eventProperties = mutableMapOf<String, Any?>()

        // For example, a type named PURCHASE becomes event_type "purchase".
        event.type?.run { eventProperties["event_type"] = name.lowercase() }

        // When raw JSON is present, it replaces the typed properties entirely; the two sources are
        // never merged.
        val rawJsonData: JSONObject? = event.data.rawJsonData

        if (rawJsonData != null) {
            val keysIterator = rawJsonData.keys()

            while (keysIterator.hasNext()) {
                val key: String = keysIterator.next()
                when (val value = rawJsonData.get(key)) {
                    // Whole-number doubles are sent as ints
                    is Double -> {
                        // For example, 3.0 % 1 is 0.0, so 3.0 is sent as 3, while 2.5 keeps its
                        // fraction. Whole numbers outside the Int range are clamped by toInt.
                        if (value.absoluteValue % 1 != 0.0)
                            eventProperties[key] = value
                        else
                            eventProperties[key] = value.toInt()
                    }

                    else -> eventProperties[key] = event.data.rawJsonData!!.get(key)
                }
            }
        } else {
            val properties: Map<String, AnalyticsEventProperty> = event.data.properties

            // The when is exhaustive over the property types, so each entry is unwrapped to its
            // plain value under the same key.
            eventProperties.putAll(properties.map {
                val value: Any = when (val value: AnalyticsEventProperty = it.value) {
                    is AnalyticsEventProperty.AString -> value.value
                    is AnalyticsEventProperty.AInt -> value.value
                    is AnalyticsEventProperty.ALong -> value.value
                    is AnalyticsEventProperty.AFloat -> value.value
                    is AnalyticsEventProperty.ABoolean -> value.value
                    is AnalyticsEventProperty.AStringArrayList -> value.value
                    is AnalyticsEventProperty.AIntegerArrayList -> value.value
                }

                Pair(it.key, value)
            })
        }

        // A raw JSON key named event_type overwrites the value set from event.type, because it is
        // written later.
        AppsFlyerLib.getInstance().logEvent(appContext, event.eventName, eventProperties)
    }

    private fun shouldSetUserProperty(propertyName: AnalyticsPropertyName): Boolean {
        return propertyName != AnalyticsPropertyName.APPSFLYER_ID &&
                propertyName != AnalyticsPropertyName.ADVERTISING_ID
    }

    /**
     * Asks the SDK for the identifier on every call and passes its result through unchanged, null
     * included.
     */
    fun getAppsFlyerId(): String? {
        return AppsFlyerLib.getInstance().getAppsFlyerUID(appContext)
    }

    companion object {
        private const val ADD_USER_PROPERTY_LOCK = "AppsFlyerManagerImpl:addUserProperty"
    }
}
