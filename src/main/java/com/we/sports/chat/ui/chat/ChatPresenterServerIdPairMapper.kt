/*
 * Works like the server-id mapper, but emits the pair of the group's server id and the held
 * message view model's localId. If the server id is null it returns an empty Observable. Input and
 * output are cast without checks, so T must actually be GroupWithData.
 */
package com.we.sports.chat.ui.chat

import arrow.core.toOption

import com.we.sports.chat.data.models.GroupWithData

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class ChatPresenterServerIdPairMapper<T, R>(private val messageViewModel: MessageViewModel) : Function<T, ObservableSource<out R>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(groupWithData: T): ObservableSource<out R> {
        val group = (groupWithData as GroupWithData).group
        val option = group.serverId?.let { serverId -> serverId to messageViewModel.localId }.toOption()
        return when (option) {
            arrow.core.None -> Observable.empty<R>()
            is arrow.core.Some -> Observable.just(option.t as R)
        }
    }
}
