/*
 * Reports whether this app currently holds the given runtime permission, using ContextCompat's
 * compatibility check.
 */
package com.we.sports.common

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

fun Context.isPermissionGranted(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
