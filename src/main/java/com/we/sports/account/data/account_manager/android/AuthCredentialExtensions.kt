/*
 * Maps each AuthCredential subtype to the CredentialType whose name AndroidUserAccountManager
 * stores, so that getAccount can rebuild the same subtype from the account name.
 */
package com.we.sports.account.data.account_manager.android

import com.we.sports.account.data.authentication.model.AuthCredential

/**
 * CredentialType to store credential type in [AccountManager].
 */
internal val AuthCredential.credentialType: CredentialType
    get() {
        return when (this) {
            is AuthCredential.Email -> CredentialType.EMAIL
            is AuthCredential.Phone -> CredentialType.PHONE
        }
    }
