/*
 * Function object turning a date into the ISO start-of-day string from birthdayString.
 */
package com.we.sports.account.ui.edit_profile

import org.joda.time.LocalDate

internal object HandleSignupBirthdayString : (LocalDate) -> String {
    override fun invoke(value: LocalDate): String = value.birthdayString
}
