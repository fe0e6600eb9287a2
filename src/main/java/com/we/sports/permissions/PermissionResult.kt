package com.we.sports.permissions

/**
 * Outcome of a runtime permission check or request. DeniedForever means the system will not show
 * its dialog again, so only the app settings can grant it.
 */
sealed class PermissionResult {
    object Granted : PermissionResult()
    object Denied : PermissionResult()
    object DeniedForever : PermissionResult()
}
