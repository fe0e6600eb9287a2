/*
 * Implements the app's authentication interactor on top of Amplify's Cognito auth plugin and
 * returns RxJava 2 types. A shared setup stream adds the Cognito plugin, configures Amplify from
 * the injected pool settings and emits the Auth category. Every public call takes the first item
 * of that stream and bridges Amplify's RxJava 3 results into RxJava 2. Sign-up and sign-in turn
 * Amplify's reported next step into an AuthResult and map failures to AuthException. Token
 * refreshes keep a cached access token and a refreshed flag, and they update the flag under one
 * shared lock.
 */
package com.we.sports.account.data.authentication.aws

import android.content.Context
import arrow.core.Option
import arrow.core.toOption
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.auth.result.step.AuthSignUpStep
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.rx.RxAmplify
import com.amplifyframework.rx.RxAuthCategoryBehavior
import com.google.gson.Gson
import com.we.sports.account.data.authentication.AuthInteractor
import com.we.sports.account.data.authentication.aws.model.AuthRoot
import com.we.sports.account.data.authentication.aws.model.AuthUserCustomAttributeKey
import com.we.sports.account.data.authentication.aws.model.AwsCognitoAuthPlugin
import com.we.sports.account.data.authentication.aws.model.CognitoUserPool
import com.we.sports.account.data.authentication.aws.model.CognitoUserPoolConfig
import com.we.sports.account.data.authentication.aws.model.Plugins
import com.we.sports.account.data.authentication.aws.model.WeAwsConfiguration
import com.we.sports.account.data.authentication.model.AuthCredential
import com.we.sports.account.data.authentication.model.AuthException
import com.we.sports.account.data.authentication.model.AuthResult
import com.we.sports.account.data.authentication.model.AuthUser
import com.we.sports.common.fromCallableWithoutCompletion
import com.we.sports.common.shareLatest
import com.we.sports.config.AppConfig
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject
import timber.log.Timber
import com.amplifyframework.auth.AuthException as AmplifyAuthException

/**
 * Constructing the interactor also starts Amplify setup and a first token refresh, as done in
 * init.
 */
class AwsAuthInteractor(
    context: Context,
    cognitoConfig: CognitoConfig,
    gson: Gson,
    private val appConfig: AppConfig,
) : AuthInteractor {
    /**
     * The setup block builds the Amplify configuration from cognitoConfig and emits
     * RxAmplify.Auth; members reach Auth only through awsAuthSingle, which takes this stream's
     * first item.
     */
    private val awsAuthObservable: Observable<RxAuthCategoryBehavior> = Observables.fromCallableWithoutCompletion {
        // The plugin is added before configure is called, because Amplify needs its plugins
        // registered before configuration.
        RxAmplify.addPlugin(
            AWSCognitoAuthPlugin()
        )
        // Only the default Cognito user pool section is filled, with pool id, client id, secret
        // and region.
        val config = WeAwsConfiguration(
            auth = AuthRoot(
                plugins = Plugins(
                    awsCognitoAuthPlugin = AwsCognitoAuthPlugin(
                        cognitoUserPool = CognitoUserPool(
                            default = CognitoUserPoolConfig(
                                poolId = cognitoConfig.poolId,
                                appClientId = cognitoConfig.clientId,
                                appClientSecret = cognitoConfig.clientSecret,
                                region = cognitoConfig.region
                            )
                        )
                    )
                )
            )
        )
        // Gson serializes the nested model into the JSON object that AmplifyConfiguration parses.
        val amplifyConfiguration = AmplifyConfiguration.builder(
            JSONObject(
                gson.toJson(
                    config
                )
            )
        )
            .devMenuEnabled(false)
            .build()
        RxAmplify.configure(amplifyConfiguration, context)

        RxAmplify.Auth
    }.shareLatest()

    /**
     * Becomes false when a refresh starts and true when the refresh yields a token or a session
     * error; it stays false while signed out or after any other error.
     */
    private val accessTokenRefreshed = BehaviorSubject.createDefault<Boolean>(false)
    /**
     * Holds the token from the last successful refresh; it is cleared on sign-out and on session
     * errors.
     */
    private val accessTokenAtomicReference = AtomicReference<String?>()

    companion object {
        // This string literal is the monitor for every read-then-emit on accessTokenRefreshed.
        private const val LOCK_ACCESS_TOKEN = "accessTokenLock"

        private const val IRRELEVANT_PASS = "nekiGibberish123!@"
    }

    init {
        // The first subscription happens here on the io scheduler, so setup starts at
        // construction; the emitted value is discarded.
        awsAuthObservable
            .subscribeOn(Schedulers.io())
            .subscribe()
        // The initial refresh fills the cache if a session exists; errors are dropped here because
        // the doOnError handler has already logged them and updated state.
        refreshAccessToken()
            .ignoreElement()
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Recomputed on each access; it fails if the setup stream completes without emitting.
     */
    private val awsAuthSingle get() = awsAuthObservable.firstOrError()

    /**
     * Each subscription fetches a new session; the cast relies on Cognito being the only plugin
     * added above.
     */
    private val cognitoSession
        get() = awsAuthSingle
            .flatMap { RxJavaBridge.toV2Single(it.fetchAuthSession()) }
            .map { it as AWSCognitoAuthSession }


    /**
     * The identifier goes in as the username with the fixed password constant, plus the app
     * version as a custom attribute and an email or phone attribute matching the credential type.
     */
    override fun signUp(credential: AuthCredential): Single<AuthResult> = awsAuthSingle
        .flatMap {
            RxJavaBridge.toV2Single(
                when (credential) {
                    is AuthCredential.Email -> it.signUp(
                        credential.email,
                        IRRELEVANT_PASS,
                        AuthSignUpOptions.builder().userAttributes(
                            listOf(
                                AuthUserAttribute(
                                    AuthUserAttributeKey.custom(
                                        AuthUserCustomAttributeKey.APP_VERSION.value
                                    ),
                                    appConfig.versionName
                                ),
                                AuthUserAttribute(
                                    AuthUserAttributeKey.email(),
                                    credential.email
                                )
                            )
                        ).build()
                    )

                    is AuthCredential.Phone -> it.signUp(
                        credential.phoneNumber,
                        IRRELEVANT_PASS,
                        AuthSignUpOptions.builder().userAttributes(
                            listOf(
                                AuthUserAttribute(
                                    AuthUserAttributeKey.custom(
                                        AuthUserCustomAttributeKey.APP_VERSION.value
                                    ),
                                    appConfig.versionName
                                ),
                                AuthUserAttribute(
                                    AuthUserAttributeKey.phoneNumber(),
                                    credential.phoneNumber
                                )
                            )
                        ).build()
                    )
                }
            )
        }
        .onErrorResumeNext {
            // Only a duplicate username gets its own error; any other error passes on and is
            // wrapped as Generic by the final handler.
            if (it is AmplifyAuthException.UsernameExistsException) Single.error(AuthException.UserNameExists)
            else Single.error(it)
        }
        .flatMap {
            // DONE continues straight into signIn with the same credential, so the caller gets the
            // sign-in outcome, while CONFIRM_SIGN_UP_STEP returns WaitForCredentialConfirmation.
            when (it.nextStep.signUpStep) {
                AuthSignUpStep.CONFIRM_SIGN_UP_STEP -> Single.just(AuthResult.WaitForCredentialConfirmation)

                AuthSignUpStep.DONE -> signIn(credential)
            }
        }
        .onErrorResumeNext {
            it.authException.toSingle()
        }

    /**
     * Sign-in also uses the fixed password constant; the next step then decides whether a code is
     * expected.
     */
    override fun signIn(credential: AuthCredential): Single<AuthResult> = awsAuthSingle
        .flatMap {
            when (credential) {
                is AuthCredential.Email -> {
                    RxJavaBridge.toV2Single(it.signIn(credential.email, IRRELEVANT_PASS))
                }

                is AuthCredential.Phone -> {
                    RxJavaBridge.toV2Single(it.signIn(credential.phoneNumber, IRRELEVANT_PASS))
                }
            }
        }
        .flatMap { toAuthResultSingle(credential, it) }
        .onErrorResumeNext { it.authException.toSingle() }

    /**
     * The secret answers the pending custom challenge, and the result goes through the same step
     * mapping as signIn, so another challenge again yields WaitForCredentialConfirmation.
     */
    override fun confirmCredential(credential: AuthCredential, secret: String): Single<AuthResult> =
        awsAuthSingle.flatMap { it.confirmSignInWithCustomChallenge(secret) }
            .flatMap { signInResult -> toAuthResultSingle(credential, signInResult) }
            .onErrorResumeNext { it.authException.toSingle() }

    /**
     * Only the cached token is cleared; the refreshed flag keeps its last value.
     */
    override fun signOut() = awsAuthSingle
        .flatMapCompletable { RxJavaBridge.toV2Completable(it.signOut()) }
        .doOnComplete {
            accessTokenAtomicReference.set(null)
        }

    /**
     * True only when signed in and the user pool tokens were fetched successfully; fetch failures
     * arrive as errors of the Single.
     */
    override fun isAuthSessionValid() = cognitoSession
        .map { it.isSignedIn && it.userPoolTokens.type == AuthSessionResult.Type.SUCCESS }

    /**
     * The flag resets when this method is called rather than when the Single is subscribed, so a
     * discarded result still leaves the flag false.
     */
    override fun refreshAccessToken(): Single<Option<String>> = synchronized(
        LOCK_ACCESS_TOKEN
    ) {
        accessTokenRefreshed.value!!
        accessTokenRefreshed.onNext(false)
    }.let {
        cognitoSession
            .map { session ->
                if (!session.isSignedIn)
                    // When signed out, the result is an empty Option and neither the cache nor the
                    // flag changes.
                    return@map Option.empty()

                when (session.userPoolTokens.type) {
                    // A SUCCESS whose token value is null also gives an empty Option.
                    AuthSessionResult.Type.SUCCESS -> session.userPoolTokens.value?.accessToken.toOption()
                    AuthSessionResult.Type.FAILURE -> throw AuthException.AmplifySessionError(
                        session.userPoolTokens.error
                    )
                }
            }
            .doOnSuccess {
                // The token is cached before the flag turns true, so an observer that sees true
                // can read it through getAccessTokenSynchronised.
                it.orNull()?.let { token ->
                    accessTokenAtomicReference.set(token)
                    synchronized(
                        LOCK_ACCESS_TOKEN
                    ) {
                        accessTokenRefreshed.value!!
                        accessTokenRefreshed.onNext(true)
                    }
                }
            }
            .doOnError {
                // A failed token fetch clears the cache but still marks the refresh finished, so
                // observers stop waiting; other errors are only logged and leave the flag false.
                if (it is AuthException.AmplifySessionError) {
                    Timber.e(
                        it,
                        "AWS FETCHING SESSION ERROR. SHOULD NOT HAPPEN!!! Aws error:\n${it.amplifyError}",
                    )
                    accessTokenAtomicReference.set(null)
                    synchronized(
                        LOCK_ACCESS_TOKEN
                    ) {
                        accessTokenRefreshed.value!!
                        accessTokenRefreshed.onNext(true)
                    }
                } else {
                    Timber.e(it, "ERROR WHILE REFRESHING TOKEN")
                }
            }
    }

    /**
     * Each call performs a full session fetch through refreshAccessToken.
     */
    override fun getAccessToken(): Single<Option<String>> = refreshAccessToken()

    /**
     * Reads the cache without calling Amplify; the value is null before the first successful
     * refresh, after sign-out and after a session error.
     */
    override fun getAccessTokenSynchronised(): String? = accessTokenAtomicReference.get()

    /**
     * As a BehaviorSubject, it replays its current value to each new subscriber.
     */
    override fun isAccessTokenRefreshed(): Observable<Boolean> = accessTokenRefreshed

    private fun toAuthResultSingle(credential: AuthCredential, result: AuthSignInResult) =
        when (result.nextStep.signInStep) {
            // Both of these steps mean the user must supply a code next.
            AuthSignInStep.CONFIRM_SIGN_IN_WITH_CUSTOM_CHALLENGE,
            AuthSignInStep.CONFIRM_SIGN_UP,
            -> Single.just(AuthResult.WaitForCredentialConfirmation)

            // Steps that need a password or an SMS code are rejected.
            AuthSignInStep.CONFIRM_SIGN_IN_WITH_NEW_PASSWORD,
            AuthSignInStep.CONFIRM_SIGN_IN_WITH_SMS_MFA_CODE,
            AuthSignInStep.RESET_PASSWORD,
            -> Single.error(AuthException.NotSupportedSignIn)

            // Sign-in is complete, so the tokens of a newly fetched session are copied into
            // AuthUser; a FAILURE is wrapped in Generic.
            AuthSignInStep.DONE -> cognitoSession
                .map { session ->
                    when (session.userPoolTokens.type) {
                        AuthSessionResult.Type.SUCCESS ->
                            AuthUser(
                                authCredential = credential,
                                accessToken = session.userPoolTokens.value!!.accessToken,
                                refreshToken = session.userPoolTokens.value!!.refreshToken,
                                idToken = session.userPoolTokens.value!!.idToken,
                            )
                                .let { AuthResult.Authenticated(it) }

                        AuthSessionResult.Type.FAILURE ->
                            throw AuthException.Generic(session.userPoolTokens.error!!)
                    }
                }
        }

    /**
     * Types the error as Single<AuthResult> so that it fits the onErrorResumeNext chains.
     */
    private fun Throwable.toSingle() = Single.error<AuthResult>(this)

    /**
     * Existing AuthException subtypes pass through, and any other throwable is wrapped in Generic.
     */
    private val Throwable.authException: AuthException
        get() = when (this) {
            is AuthException -> this
            else -> AuthException.Generic(this)
        }
}
