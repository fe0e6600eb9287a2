/*
 * Contract exposing a single resetFragment callback for implementers.
 */
package com.we.sports.core.navigation

interface MainNavigationListener {
    fun resetFragment()
}
