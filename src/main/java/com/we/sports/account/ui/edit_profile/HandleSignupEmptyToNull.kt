/*
 * Maps an empty string to null and returns any other string unchanged, so " " stays " ".
 */
package com.we.sports.account.ui.edit_profile

internal object HandleSignupEmptyToNull : (String) -> String? {
    override fun invoke(value: String): String? =
        if (value.isEmpty())
            null
        else
            value
}
