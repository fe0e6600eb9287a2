/*
 * Typed authentication failures: each one either wraps an underlying cause or names a fixed
 * condition as a singleton.
 */
package com.we.sports.account.data.authentication.model

sealed class AuthException : Exception() {
    data class Generic(val reason: Throwable) : AuthException()
    /**
     * The wrapped Amplify error is nullable, so this failure can exist without a cause.
     */
    data class AmplifySessionError(
        val amplifyError: com.amplifyframework.auth.AuthException?
    ) : AuthException()

    object NotSupportedSignIn : AuthException()
    object UserNameExists : AuthException()
    object SocialProviderTokenExpired : AuthException()
}
