/*
 * Function object giving a date's ISO start-of-day string, the form birth dates are compared in.
 */
package com.we.sports.account.ui.edit_profile

import org.joda.time.LocalDate

internal object ShouldUpdateBirthdayString : (LocalDate) -> String {
    override fun invoke(value: LocalDate): String = value.birthdayString
}
