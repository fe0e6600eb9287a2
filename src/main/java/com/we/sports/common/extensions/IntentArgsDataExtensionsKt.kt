/*
 * Stores one Parcelable under a single shared key, in a fragment's arguments or an intent's
 * extras, and reads it back with the matching getter. The getter's type is not checked, so the
 * reader must expect the type the writer put. The variants ending in 2 return the receiver for
 * chaining. parcelable uses the typed lookup on Android 13 and later.
 */
package com.we.sports.common.extensions

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.fragment.app.Fragment
import org.jetbrains.anko.bundleOf

private const val DATA_ID = "dataID"

fun <T : Parcelable> Fragment.putArgsDataObject(data: T) {
    // Replaces the whole arguments bundle, so any arguments set earlier are lost.
    arguments = bundleOf(DATA_ID to data)
}

fun <F : Fragment, T : Parcelable> F.putArgsDataObject2(data: T): F {
    arguments = bundleOf(DATA_ID to data)
    return this
}

fun <T : Parcelable> Fragment.getArgsDataObject(): T? {
    return arguments?.getParcelable(DATA_ID)
}

fun <T : Parcelable> Intent.putExtraDataObject(data: T) {
    putExtra(DATA_ID, data)
}

fun <T : Parcelable> Intent.putExtraDataObject2(data: T): Intent {
    putExtra(DATA_ID, data)
    return this
}

fun <T : Parcelable> Activity.getExtraDataObject(): T? {
    return intent.getExtraDataObject<T>()
}

fun <T : Parcelable> Intent.getExtraDataObject(): T? {
    return getParcelableExtra(DATA_ID)
}

inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableExtra(key) as T?
}
