// Stand-in for Firebase Messaging (not served with its ktx part): getToken() answers a token made
// once per process on this device, as the served Play services Task type.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging internal constructor() {
    private val token = "local-" + UUID.randomUUID().toString().replace("-", "")

    fun getToken(): Task<String> = Tasks.forResult(token)

    internal companion object {
        val instance = FirebaseMessaging()
    }
}
