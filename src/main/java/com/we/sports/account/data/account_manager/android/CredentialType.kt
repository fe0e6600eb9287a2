package com.we.sports.account.data.account_manager.android

/**
 * CredentialType to store credential type in [AccountManager].
 */
internal enum class CredentialType {
    /**
     * Stored by name; renaming a constant breaks reading existing accounts.
     */
    EMAIL,
    PHONE
}
