/*
 * Storage contract for group access tokens keyed by chat id: read all saved tokens, save one per
 * chat, clear everything.
 */
package com.we.sports.chat.data.fastly

import com.we.sports.api.chat.model.GroupAccessTokenResponse

import io.reactivex.Completable
import io.reactivex.Single

interface ChatFastlyLocalRepository {

    fun getTokens(): Single<Map<String, GroupAccessTokenResponse>>

    fun saveToken(
        chatId: String,
        groupAccessTokenResponse: GroupAccessTokenResponse
    ): Completable

    fun clearAll(): Completable
}
