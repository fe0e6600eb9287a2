/*
 * Supplies a new AtomicInteger starting at zero, ignoring both the scope and the parameters.
 */
package com.we.sports.injection

import java.util.concurrent.atomic.AtomicInteger
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AtomicIntegerDefinition: (Scope, ParametersHolder) -> AtomicInteger = { _, _ ->
    run {
        AtomicInteger()
    }
}
