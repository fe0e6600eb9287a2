/*
 * Reports which service stacks are present: the Huawei checks always return false.
 */
package com.we.sports.common

import android.content.Context

import com.google.android.gms.common.GoogleApiAvailability

fun Context.hasHuaweiServices() = false

/**
 * Only the success code (0) counts, so missing, outdated or disabled Play Services give false.
 */
fun Context.hasGoogleServices() = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == 0

fun Context.hasOnlyHuaweiServices(): Boolean = false
