/*
 * Registers the create-profile trigger-action use case and presenter as Koin scoped definitions,
 * so each scope builds each one once.
 */
package com.we.sports.injection

import org.koin.dsl.ScopeDSL

internal object CreateProfileDefinitions : (ScopeDSL) -> Unit {

	override fun invoke(scope: ScopeDSL) {
		with(scope) {
			scoped { CreateProfileGetTriggerActionDefinition.invoke(this, it) }
			scoped { CreateProfilePresenterDefinition.invoke(this, it) }
		}
	}
}
