/*
 * Emits true while the observed user profile is present and false while it is absent, re-evaluated
 * on every profile emission.
 */
package com.we.sports.features.onboarding_tutorial

import com.we.sports.account.data.user.UserManager
import io.reactivex.Observable

class IsUserSignedUpUseCase(
    private val userManager: UserManager
){
    operator fun invoke(): Observable<Boolean> {
        return userManager.observeUserProfile()
            .map { userProfileOption -> userProfileOption.isDefined() }
    }
}
