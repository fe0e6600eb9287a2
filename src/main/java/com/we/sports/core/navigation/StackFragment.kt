package com.we.sports.core.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Delegates a property to the fragment arguments, keyed by the property name
 */
private inline fun <reified T : Any> Fragment.args() = object : ReadWriteProperty<Fragment, T> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Arguments are created on first access, so a fresh fragment can be read or written
        // without a Bundle set first.
        if (this@args.arguments == null) {
            this@args.arguments = Bundle()
        }
        // A key that was never set reads as null, which fails the cast for a non-null T. Each
        // property must be set before it is read.
        return this@args.arguments!!.get(property.name) as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        if (this@args.arguments == null) {
            this@args.arguments = Bundle()
        }
        // putAll merges into the existing arguments, so setting one property keeps the others.
        this@args.arguments!!.putAll(bundleOf(property.name to value))
    }
}

/**
 * A simple stack fragment used in a multi stack navigation.
 * This basically contains the navigation of a single container in a [MultiStackNavigator]
 */
class StackFragment : Fragment() {

    /**
     * The available stack navigator
     */
    internal lateinit var navigator: StackNavigator

    /**
     * An index of the current stack fragment in a multi stack navigator
     * This helps identify which container belongs to which stack
     */
    internal var index by args<Int>()

    /**
     * The identification of a given navigation container
     */
    private var containerId by args<Int>()

    /**
     * Used to know if the current stack has a root yet
     */
    internal val hasNoRoot get() = navigator.getCurrent() == null

    /**
     * The navigator is only set here, so hasNoRoot throws if read before onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Create a stack navigator that will handle this single stack container
        navigator = childStackNavigationController(containerId).value
    }

    /**
     * The container gets the stored id so the child navigator's transactions can find it.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = FragmentContainerView(inflater.context).apply { id = containerId }

    companion object {
        /**
         * Create a new instance of this stack fragment. The [index] is used to
         * identify the correct stack during navigation. A container id is dynamically
         * created and kept in the fragment arguments
         */
        internal fun newInstance(index: Int) = StackFragment().apply {
            this.index = index
            // Kept in the arguments, so the view keeps the same id after recreation and restored
            // child fragments still match their container.
            this.containerId = View.generateViewId()
        }
    }
}
