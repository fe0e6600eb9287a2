/*
 * Turns any Completable error into normal completion after logging it through Timber.
 */
package com.we.sports.common

import io.reactivex.Completable

import timber.log.Timber

/**
 * doOnError must come before onErrorComplete, which would otherwise swallow the error before it is
 * logged.
 */
fun Completable.onErrorCompleteAndLogError(additionalMessage: String = "") = this
    .doOnError { error ->
        if (additionalMessage.isNotEmpty()) Timber.e(error, additionalMessage)
        else Timber.e(error)
    }
    .onErrorComplete()
