// Stand-in for AWS Cognito passwordless phone sign-in (Amplify Auth custom challenge, answered
// through the AWSMobileClient escape hatch in AwsAuthInteractor), which cannot be reached here.
// Sign-up and sign-in with a phone number issue a six-digit one-time code that is only logged
// (logcat, tag "LocalAuth") and accepted alone; a wrong code is refused as Cognito refuses
// it (NotAuthorizedException wrapped in AuthException.Generic). A confirmed code opens a session
// whose access token is "local.<base64url of {"sub":"<user id>","phone_number":"+..."}>.sig"; the
// replacement server takes the user's identity from `sub`. The session is kept in shared
// preferences until sign-out.
package com.we.sports.account.data.authentication

import android.content.Context
import android.util.Base64
import android.util.Log
import arrow.core.Option
import arrow.core.toOption
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.we.sports.account.data.authentication.model.AuthCredential
import com.we.sports.account.data.authentication.model.AuthException
import com.we.sports.account.data.authentication.model.AuthResult
import com.we.sports.account.data.authentication.model.AuthUser
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.security.SecureRandom
import java.util.UUID
import org.json.JSONObject

class LocalAuthInteractor(context: Context) : AuthInteractor {

    private val prefs = context.getSharedPreferences("local_auth", Context.MODE_PRIVATE)
    private val random = SecureRandom()
    private val pendingCodes = mutableMapOf<String, String>()
    private val accessTokenRefreshed = BehaviorSubject.createDefault(prefs.getString(KEY_TOKEN, null) != null)

    override fun signUp(credential: AuthCredential): Single<AuthResult> = signIn(credential)

    override fun signIn(credential: AuthCredential): Single<AuthResult> = Single.fromCallable {
        val phone = (credential as? AuthCredential.Phone)?.phoneNumber ?: throw AuthException.NotSupportedSignIn
        val code = String.format("%06d", random.nextInt(1_000_000))
        synchronized(pendingCodes) { pendingCodes[phone] = code }
        Log.i(TAG, "One-time code for $phone: $code")
        AuthResult.WaitForCredentialConfirmation
    }

    override fun confirmCredential(credential: AuthCredential, secret: String): Single<AuthResult> = Single.fromCallable {
        val phone = (credential as? AuthCredential.Phone)?.phoneNumber ?: throw AuthException.NotSupportedSignIn
        val expected = synchronized(pendingCodes) { pendingCodes.remove(phone) }
        if (expected == null || expected != secret.trim()) {
            throw AuthException.Generic(NotAuthorizedException("Incorrect username or password."))
        }
        val userId = UUID.nameUUIDFromBytes(phone.toByteArray()).toString()
        val payload = JSONObject().put("sub", userId).put("phone_number", phone).toString()
        val token = "local." + Base64.encodeToString(
            payload.toByteArray(),
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        ) + ".sig"
        prefs.edit().putString(KEY_TOKEN, token).apply()
        accessTokenRefreshed.onNext(true)
        AuthResult.Authenticated(AuthUser(credential, accessToken = token, idToken = token))
    }

    override fun signOut(): Completable = Completable.fromAction {
        prefs.edit().remove(KEY_TOKEN).apply()
    }

    override fun getAccessToken(): Single<Option<String>> = refreshAccessToken()

    override fun getAccessTokenSynchronised(): String? = prefs.getString(KEY_TOKEN, null)

    override fun refreshAccessToken(): Single<Option<String>> = Single.fromCallable {
        getAccessTokenSynchronised().toOption().also { token ->
            if (token.isDefined()) accessTokenRefreshed.onNext(true)
        }
    }

    override fun isAuthSessionValid(): Single<Boolean> = Single.fromCallable { getAccessTokenSynchronised() != null }

    override fun isAccessTokenRefreshed(): Observable<Boolean> = accessTokenRefreshed

    private companion object {
        const val TAG = "LocalAuth"
        const val KEY_TOKEN = "accessToken"
    }
}
