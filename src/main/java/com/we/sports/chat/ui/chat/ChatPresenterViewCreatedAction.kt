/*
 * A no-argument callback whose body is empty, so invoking it has no effect.
 */
package com.we.sports.chat.ui.chat

internal object ChatPresenterViewCreatedAction : () -> Unit {
    override fun invoke() {

    }
}
