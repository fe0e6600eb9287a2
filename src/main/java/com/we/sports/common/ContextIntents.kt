package com.we.sports.common

import android.content.Context
import android.content.Intent

/**
 * Receiver form of [openAppSettingIntent].
 */
fun Context.openAppSettingIntent(): Intent = openAppSettingIntent(this)
