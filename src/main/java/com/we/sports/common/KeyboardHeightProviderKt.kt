/*
 * Lets views, fragments and activities register keyboard height callbacks. Each call resolves the
 * KeyboardHeightProvider from the activity's Koin scope, passing the activity as a parameter. When
 * the context is not a ComponentActivity, for example a detached fragment with a null context, the
 * call does nothing.
 */
package com.we.sports.common

import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf

/**
 * Works only when the view's context is the activity itself, not a wrapper around it.
 */
fun View.addKeyboardHeightListener(listener: (Int) -> Unit) {
    (context as? ComponentActivity)?.addKeyboardHeightListener(listener)
}

fun Fragment.addKeyboardHeightListener(listener: (Int) -> Unit) {
    (context as? ComponentActivity)?.addKeyboardHeightListener(listener)
}

fun Fragment.removeKeyboardHeightListener(listener: (Int) -> Unit) {
    (context as? ComponentActivity)?.removeKeyboardHeightListener(listener)
}

fun ComponentActivity.addKeyboardHeightListener(listener: (Int) -> Unit) {
    getKoinScope().get<KeyboardHeightProvider> { parametersOf(this) }.addKeyboardHeightListener(listener)
}

/**
 * Removal matches by lambda equality, so callers must pass the same instance they added.
 */
fun ComponentActivity.removeKeyboardHeightListener(listener: (Int) -> Unit) {
    getKoinScope().get<KeyboardHeightProvider> { parametersOf(this) }.removeKeyboardHeightListener(listener)
}
