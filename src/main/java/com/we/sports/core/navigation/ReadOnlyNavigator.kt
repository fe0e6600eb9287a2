package com.we.sports.core.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

/**
 * Navigator interface used to query a navigator instance
 */
interface ReadOnlyNavigator {
    /**
     * Check if a given navigator can move back to a previous destination
     */
    fun canGoBack(): Boolean = getPrevious() != null

    /**
     * The container id for the navigator.
     */
    @IdRes
    fun getContainerId(): Int

    /**
     * Get the current destination
     */
    fun getCurrent(): Fragment?

    /**
     * Get the previous destination
     */
    fun getPrevious(): Fragment?


    /**
     * Get the backstack size
     */
    fun size(): Int

    /**
     * Find a specific destination in the backstack
     */
    fun find(tag: String): Fragment?
}
