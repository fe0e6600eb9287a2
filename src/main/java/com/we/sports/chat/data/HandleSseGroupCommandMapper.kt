/*
 * Turns an optional user profile into a stream of that user's ID, for use in flatMap-style
 * operators when handling SSE group commands.
 */
package com.we.sports.chat.data

import arrow.core.Option

import com.we.sports.account.data.account_manager.model.UserProfile

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

@Suppress("UNCHECKED_CAST")
class HandleSseGroupCommandMapper<T : Option<UserProfile>, R> : Function<T, ObservableSource<out R>> {
    override fun apply(userProfileOption: T): ObservableSource<out R> {
        // An empty Option completes at once with no items; a present profile emits its user ID,
        // cast to R.
        return userProfileOption.map(HandleSseGroupCommandUserIdSelector).fold(
                ifEmpty = { Observable.empty<R>() },
                ifSome = { Observable.just(it as R) }
        )
    }
}
