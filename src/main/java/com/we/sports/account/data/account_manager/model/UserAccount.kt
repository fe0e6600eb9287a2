package com.we.sports.account.data.account_manager.model

import com.we.sports.account.data.authentication.model.AuthCredential

/**
 * UserAccount model.
 *
 * @property authCredential Authentication credential. Could be email or phone number.
 * @property userAccountStatus Status of the user account.
 * @property userProfile [UserProfile] for the user.
 */
data class UserAccount(
	val authCredential: AuthCredential,
	val userAccountStatus: UserAccountStatus,
	val userProfile: UserProfile?
)
