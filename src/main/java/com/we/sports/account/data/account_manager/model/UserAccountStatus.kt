package com.we.sports.account.data.account_manager.model

/**
 * Status for user set of credentials.
 *
 */
enum class UserAccountStatus {
	/**
	 * Stored by name in account user data; renaming breaks existing reads.
	 */
	WAITING_FOR_CREDENTIAL_CONFIRMATION,
	CONFIRMED
}
