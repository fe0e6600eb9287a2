/*
 * Immutable screen state: chosen reason ids plus an optional free-text explanation.
 */
package com.we.sports.chat.ui.delete_account

data class DeleteAccountState(
    val reasons: Set<String> = emptySet(),
    val explanation: String? = null
)
