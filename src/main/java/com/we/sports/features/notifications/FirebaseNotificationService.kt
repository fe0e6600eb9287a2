/*
 * Receives Firebase Cloud Messaging callbacks and hands both refreshed registration tokens and
 * incoming messages to WeNotificationsManager. Tokens are tagged as coming from Firebase services.
 */
package com.we.sports.features.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.we.sports.features.notifications.model.NotificationServicesType
import org.koin.android.ext.android.inject

class FirebaseNotificationService : FirebaseMessagingService() {

    /**
     * Resolved lazily from Koin on first use, so the manager must be registered in the Koin graph
     * before the first callback arrives.
     */
    private val weNotificationsManager: WeNotificationsManager by inject()

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        weNotificationsManager.onNewToken(token, NotificationServicesType.FIREBASE_SERVICES)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        weNotificationsManager.onMessageReceived(remoteMessage)
    }
}
