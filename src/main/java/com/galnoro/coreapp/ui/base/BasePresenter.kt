package com.galnoro.coreapp.ui.base

import android.os.Bundle

/**
 * Lifecycle contract driven by BaseActivity2 and BaseFragment2. restoreState may get null, and in
 * an activity it may run twice.
 */
interface BasePresenter {

    /**
     * The method that is called once upon first instantiation
     */
    fun create()

    /**
     * The method that's called from view in onViewCreated()
     */
    fun onViewCreated()

    /**
     * The method that's called from view on start()
     */
    fun start()

    /**
     * The method that's called from view on stop()
     */
    fun stop()

    /**
     * The method that's called from view  on onDestroy()
     */
    fun destroy()

    /**
     * The method that's called when the view is destroyed.
     */
    fun onDestroyView()

    /**
     * The method that's called on restore state from savedInstanceState.
     */
    fun restoreState(savedInstanceState: Bundle?) {}

    /**
     * Called from the view's onSaveInstanceState. The default saves nothing.
     */
    fun saveState(bundle: Bundle) {}

    /**
     * The method that's called on pull to refresh
     */
    fun refresh()

    /**
     * The method that's called from view when the menu is opened.
     */
    fun onMenuOpened() {
    }
}
