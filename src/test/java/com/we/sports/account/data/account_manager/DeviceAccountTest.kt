/*
 * One test reaches the app's account authenticator the way the system would: it binds
 * AuthenticationService, wraps the binder as IAccountAuthenticator, and reads the intent each call
 * answers with. With no account, addAccount leads to SplashActivity. After sign-in, getAuthToken
 * for the single device account returns a login intent. That intent resolves to SplashActivity and
 * carries the account name, the type and the token type.
 */
package com.we.sports.account.data.account_manager

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.we.sports.App
import com.we.sports.R
import com.we.sports.features.splash.SplashActivity
import com.we.sports.testing.ReplacementServer
import com.we.sports.testing.Screens
import com.we.sports.testing.SignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The signed-in user as an Android account, and what the system's account screens are sent to through the app's authenticator. */
@RunWith(RobolectricTestRunner::class)
class DeviceAccountTest {
    companion object { @JvmStatic @BeforeClass fun server() = ReplacementServer.pointAppAtServer() }

    @After fun stop() = Screens.closeApp()

    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun withoutAnAccountTheSystemIsSentToTheStart_withOneToLogIn() {
        val accountType = app.getString(R.string.authentication_ACCOUNT)
        // The token type is passed as full in both calls, and the login intent must carry it back.
        val start = authenticator().answer { addAccount(it, accountType, "full", null, null) }
        assertEquals(SplashActivity::class.java.name, start.component!!.className)

        SignedIn.signIn("+447700988001", "devicefan")
        // single fails the test unless sign-in created exactly one account of this type.
        val account = AccountManager.get(app).getAccountsByType(accountType).single()
        val login = authenticator().answer { getAuthToken(it, account, "full", null) }
        assertEquals("login", login.action)
        // The login action is resolved through the package manager, so an intent filter has to
        // route it to SplashActivity.
        assertEquals(SplashActivity::class.java.name, app.packageManager.resolveActivity(login, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo.name)
        assertEquals(listOf(account.name, accountType, "full"), listOf(login.getStringExtra(AccountManager.KEY_ACCOUNT_NAME),
            login.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE), login.getStringExtra(AccountAuthenticator.KEY_TOKEN_TYPE)))
    }

    /** The authenticator as the system reaches it: bound through the app's authentication service. */
    private fun authenticator(): IAccountAuthenticator {
        // The permission is granted before each bind so the authenticator's calls are allowed.
        shadowOf(app).grantPermissions("android.permission.ACCOUNT_MANAGER")
        val binder = Robolectric.buildService(AuthenticationService::class.java).create().get()
            .onBind(Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT))
        return IAccountAuthenticator.Stub.asInterface(binder)
    }

    /** The intent the authenticator answers [call] with. */
    private fun IAccountAuthenticator.answer(call: IAccountAuthenticator.(IAccountAuthenticatorResponse) -> Unit): Intent {
        // result is read right after call returns, so the answer has to arrive synchronously. An
        // answer given only through onRequestContinued leaves it null and fails on !!.
        var result: Bundle? = null
        call(object : IAccountAuthenticatorResponse.Stub() {
            override fun onResult(value: Bundle?) { result = value }
            override fun onRequestContinued() {}
            // An error answer fails the test with its code and message.
            override fun onError(errorCode: Int, errorMessage: String?) = throw AssertionError("$errorCode $errorMessage")
        })
        @Suppress("DEPRECATION")
        return result!!.getParcelable(AccountManager.KEY_INTENT)!!
    }
}
