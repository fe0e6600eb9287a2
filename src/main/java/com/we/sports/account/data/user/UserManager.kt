/*
 * Declares the user session API: access tokens, the current account read at once or as a stream,
 * the register, confirm and sign-up flow, profile field updates, sign-out and account deletion. An
 * empty Option marks a missing user or token.
 */
package com.we.sports.account.data.user

import arrow.core.Option
import com.we.sports.account.data.account_manager.model.UserAccount
import com.we.sports.account.data.account_manager.model.UserProfile
import com.we.sports.account.data.authentication.model.AuthCredential
import com.we.sports.api.ProfileRequest
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface UserManager {

    /**
     * logError only decides whether a failure is logged; UserManagerImpl turns token errors into
     * an empty Option instead of failing.
     */
    fun getAccessToken(logError: Boolean = true): Single<Option<String>>

    fun refreshAccessToken(): Single<Option<String>>

    /**
     * Blocking read of the current account, null when there is none.
     */
    fun getUserAccountSynchronised(logError: Boolean = true): UserAccount?

    fun observeUserAccount(): Observable<Option<UserAccount>>

    fun observeUserProfile(): Observable<Option<UserProfile>>

    fun isAuthSessionValid(): Single<Boolean>

    /**
     * register authenticates and creates the stored account; signUp later sends the profile to the
     * REST API and merges the returned profile.
     */
    fun register(credential: AuthCredential): Single<Option<UserAccount>>

    fun signUp(profileRequest: ProfileRequest): Single<Option<UserAccount>>

    fun confirmRegistration(
        credential: AuthCredential,
        secret: String
    ): Single<Option<UserAccount>>

    fun updateName(name: String): Completable

    fun updateNick(nick: String): Completable

    fun updateEmail(email: String): Completable

    fun updateBirthDate(birthDate: String): Completable

    fun updateProfilePhoto(filePath: String): Completable

    fun signOut(): Completable

    /**
     * reasons may be empty.
     */
    fun deleteAccount(
        reasons: List<String>,
        relevantDetails: String
    ): Completable
}
