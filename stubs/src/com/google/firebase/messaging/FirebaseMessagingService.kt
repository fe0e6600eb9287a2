// Stand-in for Firebase Messaging (not served with its ktx part): the push service base class.
// No push channel exists here, so its callbacks run only when something calls them.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onNewToken(token: String) = Unit

    open fun onMessageReceived(remoteMessage: RemoteMessage) = Unit
}
