/*
 * Turns an Option of UserProfile into an observable of its userId: one item for Some, an empty
 * completion for None.
 */
package com.we.sports.chat.data

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.we.sports.account.data.account_manager.model.UserProfile

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class LeaveGroupOptionFlattener<T, R> : Function<T, ObservableSource<out R>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(userProfileOption: T) = (userProfileOption as Option<UserProfile>).map(LeaveGroupUserId).let {
        when (it) {
            None -> Observable.empty<String>()
            is Some -> Observable.just(it.t)
        }
    } as ObservableSource<out R>
}
