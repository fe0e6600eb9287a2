/*
 * Callback for a header tap; the id may be null.
 */
package com.we.sports.common.viewHolder

interface SimpleHeaderActionListener {
    fun onHeaderClicked(headerId: String?)
}
