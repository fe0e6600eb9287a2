/*
 * Callback for header taps; it receives the section's opaque data.
 */
package com.we.sports.common.viewHolder

interface OverviewSectionClickListener {
    fun onOverviewSectionClick(data: Any?)
}
