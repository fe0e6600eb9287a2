/*
 * The outcome of authentication: an authenticated user, or a wait for credential confirmation.
 */
package com.we.sports.account.data.authentication.model

sealed class AuthResult{
    data class Authenticated(val authUser: AuthUser) : AuthResult()
    object WaitForCredentialConfirmation : AuthResult()
}
