package com.we.sports.features.main.useCase

import com.we.sports.account.data.account_manager.model.UserAccountStatus
import com.we.sports.account.data.user.UserManager
import io.reactivex.Single

/**
 * A confirmed account whose sign-in session is no longer valid has to sign in again.
 */
class ShouldLogOutUserUseCase(
    private val userManager: UserManager,
) {
    operator fun invoke(): Single<Boolean> =
        userManager.observeUserAccount()
            .firstOrError()
            .flatMap { accountOption ->
                if (accountOption.orNull()?.userAccountStatus == UserAccountStatus.CONFIRMED) {
                    userManager.isAuthSessionValid().map { !it }
                } else {
                    Single.just(false)
                }
            }
}
