/*
 * Adds an account with no password and no user data by calling the three-argument AccountManager
 * method under a deprecation suppression.
 */
package com.we.sports.account.data.account_manager

import android.accounts.Account
import android.accounts.AccountManager

@Suppress("DEPRECATION")
fun AccountManager.addAccountExplicitly(account: Account) {
    this.addAccountExplicitly(account, null, null)
}
