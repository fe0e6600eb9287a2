// Stand-in for Firebase Messaging (not served with its ktx part): a received push message.
package com.google.firebase.messaging

class RemoteMessage(
    val data: Map<String, String> = emptyMap(),
    val sentTime: Long = 0L,
    val priority: Int = PRIORITY_UNKNOWN,
    val ttl: Int = 0,
    val messageId: String? = null,
    val senderId: String? = null,
    val from: String? = null,
) {
    companion object {
        const val PRIORITY_UNKNOWN = 0
        const val PRIORITY_HIGH = 1
        const val PRIORITY_NORMAL = 2
    }
}
