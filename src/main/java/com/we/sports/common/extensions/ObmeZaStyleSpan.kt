/*
 * Makes two style spans equal, with matching hash codes, whenever their style values match, so
 * they compare by value.
 */
package com.we.sports.common.extensions

import android.text.style.StyleSpan

class ObmeZaStyleSpan(style: Int): StyleSpan(style) {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is ObmeZaStyleSpan && this.style == other.style)
    }

    override fun hashCode(): Int {
        return this.style.hashCode()
    }
}
