/*
 * Stores and retrieves Parcelable scroll states under string keys.
 */
package com.we.sports.common

import android.os.Parcelable

interface HorizontalScrollStateHandler {
    fun saveScrollState(state: Parcelable, key: String)
    fun getScrollState(key: String): Parcelable?
}
