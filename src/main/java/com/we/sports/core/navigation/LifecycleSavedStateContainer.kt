package com.we.sports.core.navigation

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

/**
 * A Bundle kept under one key of its owner's saved state: what was written to [savedState] is
 * given back when the owner is recreated.
 */
class LifecycleSavedStateContainer private constructor(
    restoredState: Bundle?
) : SavedStateRegistry.SavedStateProvider {

    /**
     * True when nothing was restored, i.e. the owner starts for the first time.
     */
    val isFreshState: Boolean = restoredState == null

    val savedState: Bundle = restoredState ?: Bundle()

    override fun saveState(): Bundle = savedState

    companion object {
        /**
         * Must be called after the owner's onCreate has restored its state. The owner has to be a
         * SavedStateRegistryOwner, as activities and fragments are.
         */
        fun savedStateFor(owner: LifecycleOwner, key: String): LifecycleSavedStateContainer {
            val registry = (owner as SavedStateRegistryOwner).savedStateRegistry
            val container = LifecycleSavedStateContainer(registry.consumeRestoredStateForKey(key))
            registry.unregisterSavedStateProvider(key)
            registry.registerSavedStateProvider(key, container)
            return container
        }
    }
}
