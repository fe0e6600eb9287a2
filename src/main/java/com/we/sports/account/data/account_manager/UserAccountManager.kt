/*
 * Contract for keeping one user account: create it from a credential and a status, read it back,
 * change its status or profile, and remove it.
 */
package com.we.sports.account.data.account_manager

import com.we.sports.account.data.account_manager.model.UserAccount
import com.we.sports.account.data.account_manager.model.UserAccountStatus
import com.we.sports.account.data.account_manager.model.UserProfile
import com.we.sports.account.data.authentication.model.AuthCredential

interface UserAccountManager {
	fun createAccount(authCredential: AuthCredential, userAccountStatus: UserAccountStatus)
	fun getAccount(): UserAccount?
	fun updateAccountStatus(userAccountStatus: UserAccountStatus)
	fun removeAccount()
	fun createOrUpdateUserDetails(userProfile: UserProfile)
}
