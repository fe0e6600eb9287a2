/*
 * Acts as the Android account authenticator, answering add-account and get-auth-token requests
 * from AccountManager with a Bundle that holds only an Intent under KEY_INTENT, so the system
 * launches a screen instead of receiving a token. Both requests go through createLoginBundle and
 * then createLoginIntent, which picks the target screen by whether an account of the app's type
 * already exists. The request details are copied into that Intent's extras for the launched
 * screen. Every other authenticator operation returns null.
 */
package com.we.sports.account.data.account_manager

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.we.sports.R
import com.we.sports.features.splash.SplashActivity

class AccountAuthenticator(private val context: Context) : AbstractAccountAuthenticator(context) {
	override fun addAccount(
		response: AccountAuthenticatorResponse?,
		accountType: String?,
		authTokenType: String?,
		requiredFeatures: Array<String>?,
		options: Bundle?
	): Bundle? {
		// No account exists yet at this point, so no account name is passed and the name extra is
		// left out.
		return createLoginBundle(response, accountType, authTokenType, null)
	}

	override fun confirmCredentials(
		response: AccountAuthenticatorResponse?,
		account: Account?,
		options: Bundle?
	): Bundle? {
		return null
	}

	override fun getAuthToken(
		response: AccountAuthenticatorResponse?,
		account: Account?,
		authTokenType: String?,
		options: Bundle?
	): Bundle? {
		// The type and name come from the given account; a null account yields null for both.
		return createLoginBundle(response, account?.type, authTokenType, account?.name)
	}

	override fun updateCredentials(
		response: AccountAuthenticatorResponse?,
		account: Account?,
		authTokenType: String?,
		options: Bundle?
	): Bundle? {
		return null
	}

	override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle? {
		return null
	}

	override fun getAuthTokenLabel(authTokenType: String?): String? {
		return null
	}

	override fun hasFeatures(
		response: AccountAuthenticatorResponse?,
		account: Account?,
		features: Array<String>?
	): Bundle? {
		return null
	}

	private fun createLoginBundle(
		response: AccountAuthenticatorResponse?,
		accountType: String?,
		authTokenType: String?,
		accountName: String?
	): Bundle? {
		return Bundle().apply {
			putParcelable(
				AccountManager.KEY_INTENT,
				createLoginIntent(response, accountType, authTokenType, accountName)
			)
		}
	}

	private fun createLoginIntent(
		response: AccountAuthenticatorResponse?,
		accountType: String?,
		authTokenType: String?,
		accountName: String?
	): Intent {
		val accountManager = context.getSystemService(Context.ACCOUNT_SERVICE) as AccountManager
		val accounts = accountManager.getAccountsByType(context.getString(R.string.authentication_ACCOUNT))

		// Login intent when an account of this app's type exists, otherwise the splash screen.
		val intent = if (accounts.isNotEmpty()) {
			Intent("login")
		} else {
			SplashActivity.newIntent(context)
		}

		return intent.apply {
			// The response travels with the Intent so the launched screen can hand its result back
			// to AccountManager.
			putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
			putExtra(AccountManager.KEY_ACCOUNT_TYPE, accountType)
			putExtra(KEY_TOKEN_TYPE, authTokenType)
			// The name extra is added only when a name is known, as in getAuthToken.
			accountName?.run { putExtra(AccountManager.KEY_ACCOUNT_NAME, accountName) }
		}
	}

	companion object {
		const val KEY_TOKEN_TYPE = "account_token_type"
	}
}
