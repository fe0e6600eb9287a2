/*
 * Lets a caller answer a Cognito custom-auth challenge through Amplify and get back an
 * Amplify-style sign-in result. The callback-based confirmSignIn of the underlying AWSMobileClient
 * is wrapped in a Single. Its SignInResult is then copied into an AuthSignInResult and
 * AuthNextSignInStep, including any code delivery details.
 */
package com.we.sports.account.data.authentication.aws

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignInResult
import com.amazonaws.mobile.client.results.SignInState
import com.amazonaws.mobile.client.results.UserCodeDeliveryDetails
import com.amplifyframework.auth.AuthCodeDeliveryDetails
import com.amplifyframework.auth.cognito.util.SignInStateConverter
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.step.AuthNextSignInStep
import com.amplifyframework.core.Amplify
import com.amplifyframework.rx.RxAuthCategoryBehavior
import io.reactivex.Single

/**
 * The client is taken from the plugin registered as awsCognitoAuthPlugin, not from the receiver,
 * and the cast throws if that escape hatch is not an AWSMobileClient.
 */
internal fun RxAuthCategoryBehavior.confirmSignInWithCustomChallenge(secret: String): Single<AuthSignInResult> {
    return (Amplify.Auth.getPlugin("awsCognitoAuthPlugin").escapeHatch as AWSMobileClient)
        .rxConfirmSignIn(mutableMapOf("ANSWER" to secret)).map { getAuthSignInResult(it) }
}

/**
 * Each subscription makes one confirmSignIn call, and the callback's result or error ends the
 * Single.
 */
internal fun AWSMobileClient.rxConfirmSignIn(signInChallengeResponse: Map<String, String>): Single<SignInResult> =
    Single.create { emitter ->
        this.confirmSignIn(
            signInChallengeResponse,
            object : Callback<SignInResult> {
                override fun onResult(result: SignInResult) {
                    emitter.onSuccess(result)
                }

                override fun onError(e: Exception) {
                    emitter.onError(e)
                }
            }
        )
    }

/**
 * The sign-in counts as complete only when the state is DONE, and null parameters become an empty
 * map.
 */
private fun getAuthSignInResult(signInResult: SignInResult): AuthSignInResult {
    return AuthSignInResult(
        SignInState.DONE == signInResult.signInState,
        AuthNextSignInStep(
            SignInStateConverter.getAuthSignInStep(signInResult.signInState),
            signInResult.parameters ?: emptyMap(),
            getAuthCodeDeliveryDetails(signInResult.codeDetails)
        )
    )
}

private fun getAuthCodeDeliveryDetails(details: UserCodeDeliveryDetails?): AuthCodeDeliveryDetails? {
    // Null delivery details give null.
    return details?.let {
        AuthCodeDeliveryDetails(
            it.destination,
            AuthCodeDeliveryDetails.DeliveryMedium.fromString(it.deliveryMedium),
            it.attributeName
        )
    }
}
