/*
 * Makes two background-color spans equal, with matching hash codes, whenever they carry the same
 * color, so they can be compared by value.
 */
package com.we.sports.common.extensions

import android.text.style.BackgroundColorSpan

class ObmeZaBackgroundColorSpan(color: Int) : BackgroundColorSpan(color) {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is ObmeZaBackgroundColorSpan && this.backgroundColor == other.backgroundColor)
    }

    override fun hashCode(): Int {
        return this.backgroundColor.hashCode()
    }
}
