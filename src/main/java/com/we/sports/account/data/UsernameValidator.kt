/*
 * Validates a nickname: local checks emit one result at once, and only a name passing all of them
 * reaches the server, whose answer or failure becomes a NicknameResult stream.
 */
package com.we.sports.account.data

import com.we.sports.account.ui.edit_profile.NicknameResult
import com.we.sports.api.ObmeZaAccountRestManager
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class UsernameValidator(private val obmeZaAccountRestManager: ObmeZaAccountRestManager) {
    /**
     * Checks length and allowed characters locally, then asks the server whether the nickname is available.
     */
    fun validate(username: String): Observable<NicknameResult> {
        // Checks run in order and the first failure wins, so "a!" is reported TooShort, not
        // RegexError.
        return when {
            username.length < MIN_USERNAME_LENGTH -> {
                Observable.just(NicknameResult.TooShort)
            }

            username.length > MAX_USERNAME_LENGTH -> {
                Observable.just(NicknameResult.TooLong)
            }

            // matches needs the whole string to fit the pattern, so "john doe" fails on the space.
            !USERNAME_REGEX.matches(username) -> {
                Observable.just(NicknameResult.RegexError)
            }

            else -> {
                // Empty is emitted first, then Available or NotAvailable after a 500 ms delay on
                // the io scheduler; errors become RestFailure, so subscribers never get onError.
                obmeZaAccountRestManager.isNickAvailable(username)
                        .delay(500, TimeUnit.MILLISECONDS, Schedulers.io())
                        .toObservable()
                        .map {
                            if (it) {
                                NicknameResult.Available
                            } else {
                                NicknameResult.NotAvailable
                            }
                        }
                        .onErrorReturn { NicknameResult.RestFailure(it) }
                        .startWith(NicknameResult.Empty)
            }
        }
    }

    companion object {
        private val USERNAME_REGEX = "[a-zA-Z0-9&._-]+\\.?".toRegex()
        /**
         * Both bounds are inclusive: 3 and 25 characters pass, 2 and 26 do not.
         */
        const val MIN_USERNAME_LENGTH = 3
        const val MAX_USERNAME_LENGTH = 25
    }
}
