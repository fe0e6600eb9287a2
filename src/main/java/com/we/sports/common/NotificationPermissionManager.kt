/*
 * Decides whether to request the notification permission on Android 13 and later.
 */
package com.we.sports.common

import android.Manifest
import android.content.Context
import android.os.Build

class NotificationPermissionManager(private val context: Context) {
    /**
     * Never set here; callers must set it after asking, or this check keeps returning true.
     */
    var askedForPermissionCache: Boolean = false

    fun shouldAskForNotificationPermission(): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices always get
        // false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                !askedForPermissionCache &&
                !context.isPermissionGranted(Manifest.permission.POST_NOTIFICATIONS)
    }
}
