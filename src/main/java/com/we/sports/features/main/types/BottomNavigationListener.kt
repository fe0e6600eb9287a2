/*
 * Callbacks for tab selection, long press, and tapping the already selected tab again.
 */
package com.we.sports.features.main.types

interface BottomNavigationListener {
    fun onItemSelected(item: BottomNavigationItem)
    fun onItemLongPressed(item: BottomNavigationItem)

    fun onSameItemSelected(item: BottomNavigationItem)
}
