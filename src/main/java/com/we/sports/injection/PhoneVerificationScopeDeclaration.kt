/*
 * Registers three scoped phone-verification bindings, each passing the scope and call parameters
 * to its definition.
 */
package com.we.sports.injection

import org.koin.dsl.ScopeDSL

internal val PhoneVerificationScopeDeclaration: ScopeDSL.() -> Unit = {
    scoped {
        GetTriggerActionUseCaseDefinition(this, it)
    }
    scoped {
        PhoneVerificationPresenterDefinition(this, it)
    }
    scoped {
        SafetyCheckerDefinition(this, it)
    }
}
