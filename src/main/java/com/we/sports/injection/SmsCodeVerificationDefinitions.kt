package com.we.sports.injection

import org.koin.dsl.ScopeDSL

/**
 * DI definitions for the Onboarding Phone Verification screen.
 */
internal object SmsCodeVerificationDefinitions : (ScopeDSL) -> Unit {

	override fun invoke(scope: ScopeDSL) {
		with(scope) {
			// Each definition is created only when it is first requested, so the order of these
			// lines does not matter.
			scoped { SmsGetTriggerActionDefinition.invoke(this, it) }
			scoped { SmsCodeVerificationPresenterDefinition.invoke(this, it) }
		}
	}
}
