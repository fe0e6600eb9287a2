/*
 * Maps true to Some(true) and false to an empty Option, so false values drop out of Option-based
 * chains.
 */
package com.we.sports.chat.ui.chat

import arrow.core.Option
import arrow.core.toOption

internal object ChatPresenterRestPagingOptionMapper : (Boolean) -> Option<Boolean> {
    override fun invoke(value: Boolean): Option<Boolean> = value.let {
        if (it) {
            it.toOption()
        } else {
            Option.empty()
        }
    }
}
