/*
 * Stores one user account in the Android AccountManager under the app's account type. The account
 * name is the email or phone number, while the credential type, the status and a Gson JSON
 * UserProfile are kept as string user data. Every operation finds the account through findAccount,
 * which takes the first account of that type, so updates and removal do nothing when none exists.
 * createAccount must run before the other methods have an account to read or change.
 */
package com.we.sports.account.data.account_manager.android

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import com.google.gson.Gson
import com.we.sports.R
import com.we.sports.account.data.account_manager.UserAccountManager
import com.we.sports.account.data.account_manager.addAccountExplicitly
import com.we.sports.account.data.account_manager.model.UserAccount
import com.we.sports.account.data.account_manager.model.UserAccountStatus
import com.we.sports.account.data.account_manager.model.UserProfile
import com.we.sports.account.data.authentication.model.AuthCredential

/**
 * [UserAccountManager] implementation to store [UserAccount] in [AccountManager].
 *
 */
internal class AndroidUserAccountManager(
    context: Context,
    private val gson: Gson
) : UserAccountManager {

    private val accountManager: AccountManager = context.getSystemService(Context.ACCOUNT_SERVICE) as AccountManager
    private val accountType: String = context.getString(R.string.authentication_ACCOUNT)

    override fun createAccount(authCredential: AuthCredential, userAccountStatus: UserAccountStatus) {

        // Remove already created account from AccountManager.
        removeAccount()

        // Store account name based on auth credentials.
        when (authCredential) {
            is AuthCredential.Email -> accountManager.addAccountExplicitly(
                Account(
                    authCredential.email,
                    accountType
                )
            )
            is AuthCredential.Phone -> accountManager.addAccountExplicitly(
                Account(
                    authCredential.phoneNumber,
                    accountType
                )
            )
        }
        // The account is looked up again by type rather than kept from the when branch; because
        // removeAccount ran first, it should be the only one. The stored value is the enum name,
        // e.g. "EMAIL", which getAccount parses back with valueOf.
        accountManager.setUserData(
            findAccount(),
            KEY_CREDENTIAL_TYPE,
            authCredential.credentialType.toString()
        )
        accountManager.setUserData(findAccount(), KEY_ACCOUNT_STATUS, userAccountStatus.toString())
    }

    override fun getAccount(): UserAccount? {
        val account = findAccount() ?: return null
        // This relies on createAccount having stored both keys; valueOf throws if a value is
        // absent or is not an enum name.
        val authCredential = when (
            CredentialType.valueOf(
                accountManager.getUserData(account, KEY_CREDENTIAL_TYPE)
            )
        ) {
            // The account name holds the email or the phone number, so the credential type alone
            // decides which subtype to rebuild.
            CredentialType.EMAIL -> AuthCredential.Email(account.name)
            CredentialType.PHONE -> AuthCredential.Phone(account.name)
        }
        val userAccountStatus =
            UserAccountStatus.valueOf(accountManager.getUserData(account, KEY_ACCOUNT_STATUS))
        val accountUserDetails: String? =
            accountManager.getUserData(account, KEY_USER_DETAILS)

        // The profile stays null until createOrUpdateUserDetails has stored one.
        val userDetails = accountUserDetails?.let {
            gson.fromJson(accountUserDetails, UserProfile::class.java)
        }

        return UserAccount(
            authCredential = authCredential,
            userAccountStatus = userAccountStatus,
            userProfile = userDetails
        )
    }

    override fun updateAccountStatus(userAccountStatus: UserAccountStatus) {
        findAccount()?.run {
            accountManager.setUserData(this, KEY_ACCOUNT_STATUS, userAccountStatus.toString())
        }
    }

    override fun removeAccount() {
        // Only the first account of the type is removed.
        findAccount()?.run { accountManager.removeAccountExplicitly(this) }
    }

    override fun createOrUpdateUserDetails(userProfile: UserProfile) {
        findAccount()?.run {
            // Each call replaces the whole stored JSON; fields are not merged with an earlier
            // profile.
            accountManager.setUserData(this, KEY_USER_DETAILS, gson.toJson(userProfile))
        }
    }

    /**
     * Returns the first account of [accountType], or null if there is none.
     */
    private fun findAccount(): Account? {
        // first() throws NoSuchElementException on an empty array, which the catch turns into
        // null.
        return try {
            accountManager.getAccountsByType(accountType).first()
        } catch (e: Exception) {
            null
        }
    }

    private companion object {
        const val KEY_CREDENTIAL_TYPE: String = "key_credential_type"
        const val KEY_ACCOUNT_STATUS = "key_account_status"
        const val KEY_USER_DETAILS = "key_user_details"
    }
}
