/*
 * Checks an email against a pattern and emits the result when subscribed.
 */
package com.we.sports.account.data

import io.reactivex.Observable

class EmailValidator {
    fun validate(email: String): Observable<Boolean> =
            Observable.fromCallable { EMAIL_REGEX matches email }


    companion object {
        private val EMAIL_REGEX = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}".toRegex()
    }
}
