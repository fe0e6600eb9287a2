/*
 * Supplies a no-argument callback that does nothing when invoked.
 */
package com.we.sports.chat.ui.chat

internal object ChatFragmentAlertDialogAction : () -> Unit {
    override fun invoke() {}
}
