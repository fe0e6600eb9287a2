package com.we.sports.permissions

import io.reactivex.Single

interface WePermissions {
    /**
     * Shows the system dialog unless the permission is already granted.
     */
    fun request(permission: String): Single<PermissionResult>

    /**
     * Reads the state without asking the user.
     */
    fun currentPermissionState(permission: String): Single<PermissionResult>
}
