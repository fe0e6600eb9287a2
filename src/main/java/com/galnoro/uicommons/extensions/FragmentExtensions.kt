/*
 * Property delegates that store values in a Bundle under the property's name, plus a check that a
 * fragment is added and not detached. bundleDelegate reads the Bundle through a lambda called on
 * each access, while args uses the fragment's own arguments and creates an empty Bundle when they
 * are null.
 */
package com.galnoro.uicommons.extensions

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

val Fragment.isAttached get() = isAdded && !isDetached

inline fun <F, reified T> bundleDelegate(noinline bundleProvider: (reciever: F) -> Bundle) = object : ReadWriteProperty<F, T> {
    // A missing key reads as null before the unchecked cast.
    override fun getValue(thisRef: F, property: KProperty<*>): T  = bundleProvider(thisRef).get(property.name) as T

    // bundleOf picks the typed put for the value, and putAll overwrites any existing entry under
    // that key.
    override fun setValue(thisRef: F, property: KProperty<*>, value: T) = bundleProvider(thisRef).putAll(bundleOf(property.name to value))
}

inline fun <reified T> Fragment.args(): ReadWriteProperty<Fragment, T?> = object : ReadWriteProperty<Fragment, T?> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        if (arguments == null) {
            arguments = Bundle()
        }

        return arguments!!.get(property.name) as T?
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        if (arguments == null) {
            arguments = Bundle()
        }

        arguments!!.putAll(bundleOf(property.name to value))
    }

}
