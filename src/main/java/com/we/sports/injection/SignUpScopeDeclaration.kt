/*
 * Registers the sign-up presenter and a scoped AtomicInteger counter for sign-up.
 */
package com.we.sports.injection

import org.koin.dsl.ScopeDSL

internal val SignUpScopeDeclaration: ScopeDSL.() -> Unit = {
    scoped {
        SignUpPresenterDefinition(this, it)
    }
    scoped {
        AtomicIntegerDefinition(this, it)
    }
}
