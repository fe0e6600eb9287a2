/*
 * Holds the signed-in account in one BehaviorSubject, seeded at construction from
 * UserAccountManager and kept in step with that persisted store. Each write path first calls
 * AuthInteractor or ObmeZaAccountRestManager. In doOnSuccess it then persists the result and
 * pushes a new Option into the subject under synchronized(LOCK), and it usually returns the
 * subject's current value. register and confirmRegistration set the credential and account status
 * and then fetch the profile. signUp and the update methods replace only the profile, and signOut
 * clears both the store and the subject.
 */
package com.we.sports.account.data.user

import arrow.core.toOption
import com.we.sports.account.data.account_manager.model.UserProfile
import com.we.sports.api.chat.model.UserShortResponse
import com.obmeza.User
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.we.sports.account.data.account_manager.UserAccountManager
import com.we.sports.account.data.account_manager.model.UserAccount
import com.we.sports.account.data.account_manager.model.UserAccountStatus
import com.we.sports.account.data.authentication.AuthInteractor
import com.we.sports.account.data.authentication.model.AuthCredential
import com.we.sports.account.data.authentication.model.AuthException
import com.we.sports.account.data.authentication.model.AuthResult
import com.we.sports.account.data.authentication.model.AuthUser
import com.we.sports.api.ProfileRequest
import com.we.sports.api.ObmeZaAccountRestManager
import com.we.sports.common.withRetryStrategy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * userId and nick are always copied; each optional field is read only when its hasX() check is
 * true and is otherwise null.
 */
internal val User.userProfile: UserProfile
    get() = UserProfile(
        userId,
        nick,
        if (hasName()) name.value else null,
        if (hasImageUrl()) imageUrl.value else null,
        if (hasEmail()) email.value else null,
        if (hasBirthDate()) birthDate.value else null,
        if (hasCreatedOn()) createdOn.value else null
    )

/**
 * Null name or image URL become None; the last argument is always null.
 */
val UserProfile.userShortResponse
    get() = UserShortResponse(
        userId,
        nickname,
        name.toOption(),
        imageUrl.toOption(),
        null
    )

class UserManagerImpl(private val authInteractor: AuthInteractor,
                      private val userAccountManager: UserAccountManager,
                      private val obmeZaAccountRestManager: ObmeZaAccountRestManager) : UserManager {

    companion object {
        /**
         * A String constant is interned, so every instance, and any code that synchronizes on the
         * same literal, shares this one monitor; it serializes the read-modify-write of
         * userSubject.
         */
        private const val LOCK = "user_manager_lock"
    }

    // Passed to Timber for logging only, never thrown.
    class SubjectEmptyException(msg: String) : Throwable(msg)
    class AccountManagerEmptyException(msg: String) : Throwable(msg)

    // createDefault gives the subject a value from the start, which the value!! reads below rely
    // on; the seed is the persisted account or None.
    private val userSubject = BehaviorSubject.createDefault(getUserFromAccountManager())

    override fun observeUserProfile(): Observable<Option<UserProfile>> {
        return observeUserAccount()
                .map {
                    // A Some account whose userProfile is null also maps to None, as after
                    // register before the profile fetch succeeds.
                    it.mapNotNull { it.userProfile }
                }
    }

    // Each new subscriber gets the latest Option at once, then every later onNext.
    override fun observeUserAccount(): Observable<Option<UserAccount>> = userSubject.subscribeOn(Schedulers.io())

    // Falls back to the persisted account only when the subject holds None; that fallback is
    // returned but not written back into the subject.
    override fun getUserAccountSynchronised(logError: Boolean): UserAccount? {
        val userAccount = userSubject.value?.orNull()

        if (userAccount == null) {
            if (logError) Timber.e(SubjectEmptyException("USER ACCOUNT FROM SUBJECT IS EMPTY - INVESTIGATE !!!"))
            val userAccountManagerUserOptional = getUserFromAccountManager()

            // TODO: if the subject value was lost but the account manager still has a user, restore the subject value from here

            if (logError && userAccountManagerUserOptional.isEmpty()) {
                Timber.e(AccountManagerEmptyException("USER ACCOUNT FROM ACCOUNT MANAGER (AUTHENTICATOR) IS EMPTY - INVESTIGATE !!!"))
            }

            return userAccountManagerUserOptional.orNull()
        } else return userAccount
    }

    // Any error from the auth interactor becomes an empty Option, so this Single never fails.
    override fun getAccessToken(logError: Boolean) =
            authInteractor.getAccessToken().onErrorReturn {
                if (logError) Timber.e(it, "ERROR WHILE FETCHING ACCESS TOKEN FROM AMAZON SDK - INVESTIGATE !!!")
                Option.empty()
            }

    // Tries a new sign-up; if the user name already exists, the same credential signs in instead,
    // and any other error fails the Single.
    override fun register(credential: AuthCredential): Single<Option<UserAccount>> {
        return authInteractor.signUp(credential)
                .onErrorResumeNext {
                    return@onErrorResumeNext when (it) {
                        is AuthException.UserNameExists -> {
                            // if user name already exists, try to sign in instead
                            authInteractor.signIn(credential)
                        }
                        else -> {
                            Single.error(it)
                        }
                    }
                }
                .doOnSuccess {
                    // Persists the account and mirrors it in the subject before flatMap reads it
                    // back, so the returned value already carries the new status.
                    when (it) {
                        is AuthResult.Authenticated -> {
                            val authUser = it.authUser
                            val userAccountStatus = UserAccountStatus.CONFIRMED

                            userAccountManager.createAccount(authUser.authCredential, userAccountStatus = userAccountStatus)

                            // An existing Some keeps its other fields but gets the new credential
                            // and status and loses its profile; None is replaced by a fresh
                            // account.
                            synchronized(LOCK) {
                                val subjectValue = userSubject.value!!

                                userSubject.onNext(
                                        when (subjectValue) {
                                            is Some -> {
                                                Timber.e(IllegalStateException("We're creating account but we have account stored in account manager ?!?!?!"))
                                                subjectValue.t.copy(authCredential = authUser.authCredential, userAccountStatus = userAccountStatus, userProfile = null)
                                            }
                                            is None -> UserAccount(authCredential = authUser.authCredential, userAccountStatus = userAccountStatus, userProfile = null)
                                        }.toOption()
                                )
                            }
                        }
                        AuthResult.WaitForCredentialConfirmation -> {
                            // No authenticated user exists yet, so the account is built from the
                            // credential that was passed in.
                            val authUser = AuthUser(credential)
                            val userAccountStatus = UserAccountStatus.WAITING_FOR_CREDENTIAL_CONFIRMATION

                            userAccountManager.createAccount(authUser.authCredential, userAccountStatus = userAccountStatus)

                            synchronized(LOCK) {
                                val subjectValue = userSubject.value!!

                                userSubject.onNext(
                                        when (subjectValue) {
                                            is Some -> {
                                                subjectValue.t.copy(authCredential = authUser.authCredential, userAccountStatus = userAccountStatus, userProfile = null)
                                            }
                                            is None -> UserAccount(authCredential = authUser.authCredential, userAccountStatus = userAccountStatus, userProfile = null)
                                        }.toOption()
                                )
                            }
                        }
                    }
                }
                .flatMap {
                    // Authenticated: fetch the profile, and if that fails return the account
                    // without a profile instead of the error. Waiting: return the current account
                    // with WAITING_FOR_CREDENTIAL_CONFIRMATION status.
                    when (it) {
                        is AuthResult.Authenticated -> {
                            fetchAndUpdateUser()
                                    .onErrorResumeNext {
                                        return@onErrorResumeNext userSubject.firstOrError()
                                    }
                        }
                        AuthResult.WaitForCredentialConfirmation -> userSubject.firstOrError()
                    }
                }
    }

    override fun confirmRegistration(credential: AuthCredential, secret: String): Single<Option<UserAccount>> {
        return authInteractor.confirmCredential(credential, secret)
                .onErrorResumeNext { error ->
                    return@onErrorResumeNext when (error) {
                        is AuthException.Generic -> {
                            // A NotAuthorizedException wrapped in Generic triggers a sign-in, but
                            // the Single still fails with the original error; if signIn itself
                            // fails, its error is emitted instead.
                            if (error.reason is NotAuthorizedException) {
                                // sign in first, but still propagate the original error
                                authInteractor.signIn(credential)
                                        .flatMap { Single.error<AuthResult>(error) }
                            } else {
                                Single.error(error)
                            }
                        }
                        else -> {
                            Single.error(error)
                        }
                    }
                }
                .doOnSuccess {
                    when (it) {
                        // Throwing inside doOnSuccess turns the success into an
                        // IllegalStateException downstream.
                        AuthResult.WaitForCredentialConfirmation -> throw IllegalStateException("Wrong state")
                        is AuthResult.Authenticated -> {
                            val authUser = it.authUser
                            val userAccountStatus = UserAccountStatus.CONFIRMED

                            // Only the status goes to the store; the new credential is set only in
                            // the subject.
                            userAccountManager.updateAccountStatus(userAccountStatus = userAccountStatus)

                            synchronized(LOCK) {
                                val subjectValue = userSubject.value!!

                                userSubject.onNext(
                                        when (subjectValue) {
                                            is Some -> {
                                                subjectValue.t.copy(authCredential = authUser.authCredential, userAccountStatus = userAccountStatus)
                                            }
                                            is None -> {
                                                Timber.e(IllegalStateException("Wrong state!!! We want to confirm registration but profile doesn't exist ?!?!?!"))
                                                // null becomes None through toOption, so the subject
                                                // emits None again.
                                                null
                                            }
                                        }.toOption()
                                )
                            }
                        }
                    }
                }
                .flatMap {
                    when (it) {
                        is AuthResult.Authenticated -> {
                            fetchAndUpdateUser()
                                    .onErrorResumeNext {
                                        return@onErrorResumeNext userSubject.firstOrError()
                                    }
                        }
                        AuthResult.WaitForCredentialConfirmation -> userSubject.firstOrError()
                    }
                }
    }

    override fun signUp(profileRequest: ProfileRequest): Single<Option<UserAccount>> {
        // If the subject holds None, the profile is still written to the store, but the subject
        // stays None and None is returned.
        return obmeZaAccountRestManager.signUp(profileRequest)
                .doOnSuccess {
                    val userProfile = it.userProfile
                    userAccountManager.createOrUpdateUserDetails(userProfile)

                    synchronized(LOCK) {
                        val subjectValue = userSubject.value!!

                        userSubject.onNext(
                                when (subjectValue) {
                                    is Some -> {
                                        subjectValue.t.copy(userProfile = userProfile)
                                    }
                                    is None -> {
                                        Timber.e(IllegalStateException("Wrong state!!! We want to signUp but profile doesn't exist ?!?!?!"))
                                        null
                                    }
                                }.toOption()
                        )
                    }
                }
                .flatMap {
                    // Returns the subject's value as it stands after the doOnSuccess update.
                    userSubject.firstOrError()
                }
    }

    // Every update method takes the same path: REST call, then updateProfile with the returned
    // user, then ignoreElement, so the caller sees only completion or error.
    override fun updateNick(nick: String): Completable {
        return obmeZaAccountRestManager.updateNick(nick)
                .doOnSuccess {
                    updateProfile(it.userProfile)
                }
                .ignoreElement()
    }

    override fun updateName(name: String): Completable {
        return obmeZaAccountRestManager.updateName(name)
                .doOnSuccess {
                    updateProfile(it.userProfile)
                }
                .ignoreElement()
    }

    override fun updateEmail(email: String): Completable {
        return obmeZaAccountRestManager.updateEmail(email)
                .doOnSuccess {
                    updateProfile(it.userProfile)
                }
                .ignoreElement()
    }

    override fun updateBirthDate(birthDate: String): Completable {
        return obmeZaAccountRestManager.updateBirthDate(birthDate)
                .doOnSuccess {
                    updateProfile(it.userProfile)
                }
                .ignoreElement()
    }

    override fun updateProfilePhoto(filePath: String): Completable {
        return obmeZaAccountRestManager.updateProfilePhoto(filePath)
                .doOnSuccess {
                    updateProfile(it.userProfile)
                }
                .ignoreElement()
    }

    override fun signOut(): Completable {
        // The store and subject are cleared only after the auth sign-out completes; if it fails,
        // both keep the account.
        return authInteractor.signOut()
                .doOnComplete {
                    synchronized(LOCK) {
                        userAccountManager.removeAccount()
                        userSubject.onNext(Option.empty())
                    }
                }
    }

    override fun refreshAccessToken() = authInteractor.refreshAccessToken()

    // Only the REST call is made; the stored account and the subject are left unchanged.
    override fun deleteAccount(reasons: List<String>, relevantDetails: String): Completable {
        return obmeZaAccountRestManager.deleteAccount(
                reasons,
                relevantDetails
        ).withRetryStrategy()
    }

    override fun isAuthSessionValid() = authInteractor.isAuthSessionValid()

    private fun fetchAndUpdateUser(): Single<Option<UserAccount>> {
        // Same merge as signUp: the fetched profile replaces the subject's profile when an account
        // exists, and is persisted either way.
        return obmeZaAccountRestManager.getProfile()
                .withRetryStrategy()
                .doOnSuccess {
                    val userProfile = it.userProfile
                    userAccountManager.createOrUpdateUserDetails(userProfile)

                    synchronized(LOCK) {
                        val subjectValue = userSubject.value!!

                        userSubject.onNext(
                                when (subjectValue) {
                                    is Some -> {
                                        subjectValue.t.copy(userProfile = userProfile)
                                    }
                                    is None -> {
                                        Timber.e(IllegalStateException("Wrong state!!! We want to update profile but profile doesn't exist ?!?!?!"))
                                        null
                                    }
                                }.toOption()
                        )
                    }
                }
                .flatMap {
                    userSubject.firstOrError()
                }
    }

    // getAccount may return null; toOption turns that into None.
    private fun getUserFromAccountManager() = userAccountManager.getAccount().toOption()

    // The store is written only when an account exists, but the subject is always re-emitted:
    // Some(a) becomes Some(a with the new profile), and None is emitted again as None.
    private fun updateProfile(userProfile: UserProfile) {
        synchronized(LOCK) {
            val subjectValue = userSubject.value!!
            if (subjectValue is Some) userAccountManager.createOrUpdateUserDetails(userProfile)
            userSubject.onNext(
                    subjectValue.map {
                        it.copy(userProfile = userProfile)
                    }
            )
        }
    }
}
