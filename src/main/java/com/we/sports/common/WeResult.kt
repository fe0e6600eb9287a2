/*
 * Holds either a value or a Throwable as a sealed pair of data classes, with accessors that return
 * null for the other case.
 */
package com.we.sports.common

sealed class WeResult<out T> {
    data class Success<out T>(val value: T) : WeResult<T>()
    data class Failure<out T>(val error: Throwable) : WeResult<T>()

    fun getValueOrNull(): T? = when (this) {
        is Success -> value
        is Failure -> null
    }

    fun getFailureOrNull(): Throwable? = when (this) {
        is Success -> null
        is Failure -> error
    }

    /**
     * A Failure is rebuilt with the same error so its type parameter can change to R. mapper runs
     * only on Success, and any exception it throws is not caught.
     */
    fun <R> map(mapper: (T) -> R): WeResult<R> = when (this) {
        is Success -> Success(mapper(value))
        is Failure -> Failure(error)
    }

    /**
     * onSuccess and onFailure return the same instance, so calls can be chained.
     */
    inline fun onSuccess(action: (T) -> Unit): WeResult<T> {
        if (this is Success) action(value)
        return this
    }

    inline fun onFailure(action: (Throwable) -> Unit): WeResult<T> {
        if (this is Failure) action(error)
        return this
    }

    companion object {
        fun <T> success(value: T): WeResult<T> = Success(value)
        fun <T> failure(error: Throwable): WeResult<T> = Failure(error)
    }
}
