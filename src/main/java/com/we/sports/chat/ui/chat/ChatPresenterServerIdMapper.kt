/*
 * An RxJava flatMap function that casts its input to GroupWithData and emits the group's server id
 * once. If the id is null it returns an empty Observable instead. The output is cast to R without
 * a check.
 */
package com.we.sports.chat.ui.chat

import arrow.core.toOption

import com.we.sports.chat.data.models.GroupWithData

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class ChatPresenterServerIdMapper<T, R> : Function<T, ObservableSource<out R>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(groupWithData: T): ObservableSource<out R> {
        val option = (groupWithData as GroupWithData).group.serverId.toOption()
        return when (option) {
            arrow.core.None -> Observable.empty<R>()
            is arrow.core.Some -> Observable.just(option.t as R)
        }
    }
}
