package com.we.sports.injection

import android.content.ComponentCallbacks
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeDSL

/**
 * Resolves on first access, not at declaration; SYNCHRONIZED keeps it to one instance across
 * threads.
 */
inline fun <reified T : Any> Fragment.koinInject(): Lazy<T> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    getKoinScope().get<T>(T::class) { parametersOf(this) }
}

inline fun <reified T : Any> AppCompatActivity.koinInject(): Lazy<T> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    getKoinScope().get<T>(T::class) { parametersOf(this) }
}

inline fun <reified T : Any> Fragment.fromParentFragment(): T {
    // Throws when there is no parent fragment; the parent, not this fragment, is passed as the
    // parameter.
    return requireParentFragment().getKoinScope().get<T>(T::class) { parametersOf(this.parentFragment) }
}

inline fun <reified T : Any> Fragment.fromActivity(): T {
    return requireActivity().getKoinScope().get<T>(T::class) { parametersOf(this.requireActivity()) }
}

inline fun <reified T : Any> Fragment.fromScope(): T {
    return getKoinScope().get<T>(T::class) { parametersOf(this) }
}

inline fun <reified T : Any> AppCompatActivity.fromScope(): T {
    return getKoinScope().get<T>(T::class) { parametersOf(this) }
}

/**
 * Parameters for a lookup in a host's scope: the definitions there read the host (or its activity,
 * or its parent fragment) as parameter 0.
 */
fun <T : Any> fromScope(host: T): ParametersDefinition = { parametersOf(host) }

fun fromActivity(fragment: Fragment): ParametersDefinition = { parametersOf(fragment.requireActivity()) }

/**
 * The activity a definition of an activity's scope reads at parameter 0: given as such, or the
 * activity of the fragment that was given (lookups from a fragment pass the fragment).
 */
fun ParametersHolder.hostActivity(): Any = elementAt<Any>(0, Any::class).let { (it as? Fragment)?.requireActivity() ?: it }

fun <T : Fragment> fromParentFragment(fragment: T): ParametersDefinition = { parametersOf(fragment.parentFragment) }

fun ComponentCallbacks.fromScopeProvider(): ParametersDefinition = { parametersOf(this) }

/**
 * True when this scope block is being declared for the scope of T: a block shared by several
 * screens registers each screen's own definitions.
 */
inline fun <reified T> ScopeDSL.isFor(): Boolean = scopeQualifier.value == named<T>().value
