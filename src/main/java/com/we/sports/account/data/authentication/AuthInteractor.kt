package com.we.sports.account.data.authentication

import arrow.core.Option
import com.we.sports.account.data.authentication.model.AuthCredential
import com.we.sports.account.data.authentication.model.AuthResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Token getters return Option so an absent token is a value rather than an error;
 * getAccessTokenSynchronised returns the cached String, or null.
 */
interface AuthInteractor {
    fun signUp(credential: AuthCredential): Single<AuthResult>
    fun confirmCredential(credential: AuthCredential, secret: String): Single<AuthResult>
    fun signIn(credential: AuthCredential): Single<AuthResult>
    fun signOut(): Completable

    fun getAccessToken(): Single<Option<String>>
    fun getAccessTokenSynchronised(): String?
    fun refreshAccessToken(): Single<Option<String>>
    fun isAuthSessionValid(): Single<Boolean>
    fun isAccessTokenRefreshed(): Observable<Boolean>
}
