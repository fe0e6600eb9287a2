package com.we.sports.core.navigation

import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Prefix of the key under which a multi stack navigator keeps its saved state
 */
const val MULTI_STACK_NAVIGATOR = "com.we.sports.core.navigation.MultiStackNavigator"

/**
 * Handle creation of the Multi Stack Navigator
 */
inline fun FragmentActivity.multiStackNavigationController(
        stackCount: Int,
        @IdRes containerId: Int,
        @MainThread noinline rootFunction: (index: Int) -> Fragment
): Lazy<MultiStackNavigator> = lazy {
    // The saved state key joins the prefix and the container id, so navigators on different
    // containers in one owner keep separate state. Container 5 gives
    // "com.we.sports.core.navigation.MultiStackNavigator-5".
    MultiStackNavigator(
            stackCount,
            LifecycleSavedStateContainer.savedStateFor(this as LifecycleOwner, "$MULTI_STACK_NAVIGATOR-$containerId"),
            supportFragmentManager,
            containerId,
            rootFunction
    )
}

/**
 * Handle creation of the Multi Stack Navigator
 */
inline fun Fragment.childMultiStackNavigationController(
        stackCount: Int,
        @IdRes containerId: Int,
        @MainThread noinline rootFunction: (index: Int) -> Fragment
): Lazy<MultiStackNavigator> = lazy {
    // Stacks live in this fragment's child fragment manager, so they are nested in this fragment,
    // not in the activity. The key scheme matches the activity variant.
    MultiStackNavigator(
            stackCount,
            LifecycleSavedStateContainer.savedStateFor(this as LifecycleOwner, "$MULTI_STACK_NAVIGATOR-$containerId"),
            childFragmentManager,
            containerId,
            rootFunction
    )
}

/**
 * Get a StackNavigator used to manage a single container. This differs from a
 * MultistackNavigator in that that a multistack navigator handles multiple containers.
 *
 * NOTE: This is supposed to be lazily initialized
 */
inline fun Fragment.childStackNavigationController(
        @IdRes containerId: Int
): Lazy<StackNavigator> = lazy {
    // No canBeEmpty argument is passed here, unlike the activity variant.
    StackNavigator(childFragmentManager, containerId)
}

/**
 * Get a StackNavigator used to manage a single container. This differs from a
 * MultiStackNavigator in that that this handles a single container. An Activity using
 * a StackNavigator will have to implement the [Navigator.Controller] interface
 * if it expects a reference to the locally owned Navigator
 *
 * NOTE: This is supposed to be lazily initialized
 */
inline fun FragmentActivity.stackNavigationController(
        @IdRes containerId: Int,
        canBeEmpty: Boolean = false
): Lazy<StackNavigator> = lazy { StackNavigator(supportFragmentManager, containerId, canBeEmpty) }

/**
 * This handles getting a locally owned navigator to interact with the stack controlled by the Parent Activity
 *
 * The hosting Activity must implement [Navigator.Controller]
 *
 * NOTE: This is supposed to be lazily initialized
 */
inline fun <reified T : Navigator> Fragment.activityNavigatorController() = object : ReadOnlyProperty<Fragment, T> {
    // The activity is looked up on every read and never cached, so the navigator always comes from
    // the activity attached at that moment.
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val activity = this@activityNavigatorController.activity
        // Throws when there is no activity yet, when it is not a Navigator.Controller, or when its
        // main navigator is not a T.
        return ((activity as? Navigator.Controller)?.getMainNavigator() as? T)
                ?: throw IllegalStateException("The hosting Activity is not a Navigator Controller")
    }
}
