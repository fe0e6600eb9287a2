/*
 * Declares the SMS-code verification scope with one scoped retriever-service binding.
 */
package com.we.sports.injection

import org.koin.dsl.ScopeDSL

internal val SmsCodeVerificationScopeDeclaration: ScopeDSL.() -> Unit = {
    scoped {
        SmsCodeRetrieverServiceDefinition(this, it)
    }
}
