/*
 * Bound service that gives the system the binder of an AccountAuthenticator created in onBind,
 * which is how AccountManager reaches the authenticator.
 */
package com.we.sports.account.data.account_manager

import android.app.Service
import android.content.Intent
import android.os.IBinder

@Suppress("DEPRECATION")
class AuthenticationService : Service() {
    override fun onBind(intent: Intent): IBinder {
        return AccountAuthenticator(this).iBinder
    }
}
