/*
 * Routes push-notification traffic between the chat and scores notification managers. create
 * requests a Firebase token only when Google services are present, and hands the result to both
 * managers. onNewToken filters out some Huawei tokens, then passes fresh tokens to AppsFlyer
 * uninstall tracking and to both managers. Incoming messages carry a JSON string under the "raw"
 * data key. It is parsed first as a chat notification and, on certain failures, as a scores
 * payload. Messages without that key are logged in a trimmed form unless they carry the
 * af-uinstall-tracking key.
 */
package com.we.sports.features.notifications

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.messaging.ktx.messaging
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.galnoro.api.notifications.models.NotificationPayload
import com.we.sports.chat.notifications.ChatNotification
import com.we.sports.chat.notifications.ChatNotificationsManager
import com.we.sports.common.hasGoogleServices
import com.we.sports.features.notifications.model.NotificationServicesType
import timber.log.Timber

class WeNotificationsManager(
    private val chatNotificationsManager: ChatNotificationsManager,
    private val scoresNotificationsManager: ScoresNotificationsManager,
    private val gson: Gson,
    private val context: Context
) {

    fun create() {
        initToken()
    }

    fun onNewToken(token: String, servicesType: NotificationServicesType) {
        // Firebase tokens always pass this check, and a dropped Huawei token reaches neither
        // AppsFlyer nor either manager.
        if (servicesType == NotificationServicesType.HUAWEI_SERVICES &&
            (context.hasGoogleServices() || token.length == 130)
        ) {
            // Ignore Huawei tokens on devices with Google services, or tokens of length 130
            return
        }
        AppsFlyerLib.getInstance().updateServerUninstallToken(context, token)
        chatNotificationsManager.onNewToken(token, servicesType)
        scoresNotificationsManager.onNewToken(token, servicesType)
    }

    fun onMessageReceived(remoteMessage: RemoteMessage) {
        when (val remoteMessageRawData = remoteMessage.data["raw"]) {
            null -> {
                // With no raw entry, a message with this key returns silently. Any other message
                // is logged as an error with its metadata and at most five shortened data entries.
                if (remoteMessage.data.containsKey("af-uinstall-tracking")) {
                    return
                }
                Timber.e(IllegalStateException("Firebase Notification remote raw message data is empty: ${remoteMessage.toLogRemoteMessage()}"))
            }

            else -> handleMessageData(remoteMessageData = remoteMessageRawData)
        }
    }

    private fun handleMessageData(remoteMessageData: String) {
        try {
            // Chat parsing is tried first, and errors thrown by
            // chatNotificationsManager.onMessageReceived are caught here too. Only
            // JsonSyntaxException or UnsupportedOperationException triggers the scores fallback;
            // any other error is just logged.
            val notification = gson.fromJson(remoteMessageData, ChatNotification::class.java)
            chatNotificationsManager.onMessageReceived(notification)
        } catch (throwable: Throwable) {
            if (throwable is JsonSyntaxException || throwable is UnsupportedOperationException) {
                try {
                    val payload = gson.fromJson(remoteMessageData, NotificationPayload::class.java)
                    scoresNotificationsManager.onMessageReceived(payload)
                } catch (innerThrowable: Throwable) {
                    // When both attempts fail, both errors are logged, with the scores error
                    // first.
                    Timber.e(innerThrowable, "Error while parsing notification: $remoteMessageData")
                    Timber.e(throwable, "Error while parsing chat notification: $remoteMessageData")
                }
            } else {
                Timber.e(throwable, "Error while parsing notification: $remoteMessageData")
            }
        }
    }

    private fun initToken() {
        // Without Google services, no token is requested here at all.
        if (context.hasGoogleServices()) {
            initFirebase()
        }
    }

    private fun initFirebase() {
        try {
            // Obtaining the push token
            Firebase.messaging.getToken().addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.e(task.exception, "getInstanceId failed")
                    return@addOnCompleteListener
                }
                // Unlike onNewToken, this path skips the Huawei filter and the AppsFlyer update.
                val token = task.result
                chatNotificationsManager.tokenFetched(
                    token,
                    NotificationServicesType.FIREBASE_SERVICES
                )
                scoresNotificationsManager.tokenFetched(
                    token,
                    NotificationServicesType.FIREBASE_SERVICES
                )
            }
        } catch (t: Throwable) {
            Timber.e(t, "Firebase token could not be retrieved.")
        }
    }

    /**
     * Example: data {"a": "  ", "b": "0123456789012345678901"} yields "b : 01234567890123456789".
     * The blank value is dropped and the 22-character value is cut to 20. Entries are joined with
     * ", ", and empty data gives an empty string.
     */
    private fun RemoteMessage.toLogRemoteMessage() = LogRemoteMessage(
        googleSentTime = sentTime,
        googleDeliveredPriority = LogRemoteMessage.getPriority(priority),
        googleTtl = ttl,
        googleMessageId = messageId,
        googleSenderId = senderId,
        from = from,
        data = data.entries
            // skip data if no value or only a space
            .mapNotNull { (k, v) -> if (v.trim().isEmpty()) null else k to v }
            .take(5) // Limit number of entries
            .joinToString { (k, v) -> "$k : ${v.take(20)}" }, // Limit the length of each value
    )

    /**
     * Declared as a data class so that its generated toString puts every field into the logged
     * exception message.
     */
    private data class LogRemoteMessage(
        val googleSentTime: Long?,
        val googleDeliveredPriority: String?,
        val googleTtl: Int?,
        val googleMessageId: String?,
        val googleSenderId: String?,
        val from: String?,
        val data: String?,
    ) {
        companion object {
            /**
             * Maps the high and normal priority constants to labels. Any other value n becomes
             * "other: n", and null stays null.
             */
            fun getPriority(intPrior: Int?): String? = when (intPrior) {
                null -> null
                RemoteMessage.PRIORITY_HIGH -> "high"
                RemoteMessage.PRIORITY_NORMAL -> "normal"
                else -> "other: $intPrior"
            }
        }
    }
}
