/*
 * Reports whether the user must sign up, by reading the first emitted user profile and mapping
 * whether it is present to a Result.
 */
package com.we.sports.features.share.data

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.we.sports.account.data.user.UserManager
import io.reactivex.Single

class AuthorizationPreconditionManager(private val userManager: UserManager) {

    // Sign-up is needed only when there is no user profile yet.
    fun getPreconditions(): Single<Result> {
        // firstOrError takes one snapshot and stops observing; if the profile stream completes
        // without emitting, the Single fails instead.
        return userManager.observeUserProfile()
            .firstOrError()
            .map { user ->
                when (user) {
                    is Some -> Result.SignUpNotNeeded
                    is None -> Result.SignUpNeeded
                }
            }
    }

    sealed class Result {
        object SignUpNotNeeded : Result()

        object SignUpNeeded : Result()
    }
}
