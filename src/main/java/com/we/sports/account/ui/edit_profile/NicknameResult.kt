/*
 * Outcomes of nickname validation: available or taken, length and format errors, Empty, and
 * RestFailure carrying a failed availability request's error.
 */
package com.we.sports.account.ui.edit_profile

sealed class NicknameResult {
    object Available : NicknameResult()
    object NotAvailable : NicknameResult()
    object Empty : NicknameResult()
    object TooShort : NicknameResult()
    object TooLong : NicknameResult()
    object RegexError : NicknameResult()
    data class RestFailure(val error: Throwable) : NicknameResult()
}
