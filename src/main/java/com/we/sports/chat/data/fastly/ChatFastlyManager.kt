package com.we.sports.chat.data.fastly

import arrow.core.Option
import arrow.core.toOption

import com.we.sports.api.chat.ObmeZaChatRestManager
import com.we.sports.common.withRetryStrategy

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import kotlin.NoWhenBranchMatchedException

import timber.log.Timber

/**
 * This manager class is responsible for retrieving the latest fastly token for a chat, and also
 * refreshing the token once the chat's token has expired.
 *
 * Steps to use:
 * 1. Use [getToken] to do asynchronous retrieve/refreshing of an up to date access token tied to a chat's id.
 * 2. Pass the token to the end point you are calling
 * 3. [clearAll] on sign-out.
 *
 * This class does the following steps:
 * 1. Tries to get the token for associated with a chat id:
 *      a. If token exists, check if token is valid or not.
 *          - If token is valid, pass along the access token
 *          - If token is invalid, refresh it, update cache, and return the access token.
 *      b. If token does not exists, use the network to get a token, and then cache the token for future use.
 */
class ChatFastlyManager(
    private val chatFastlyLocalRepository: ChatFastlyLocalRepository,
    private val chatRestManager: ObmeZaChatRestManager
) {
    companion object {
        const val KEY_FASTLY_AUTH_HEADER = "Authorization"
        const val KEY_HEADER_CHAT_ID = "Fastly-chat-id-placeholder-key"
        const val KEY_HEADER_GROUP_ACCESS_TOKEN_TYPE =
            "key_header_group_access_token_type"
    }

    private val mutationLock = "ChatFastlyManagerLock"

    /**
     * An empty Option means saved tokens have not loaded yet, and getToken waits until a map is
     * present. Each entry tracks one chat's token state.
     */
    private val stateSubject: BehaviorSubject<Option<Map<String, TokenState>>> =
        BehaviorSubject.createDefault(Option.empty())

    /**
     * Until this load emits, the state stays empty and getToken emits nothing. A load error is
     * logged and leaves an empty map, so tokens are then fetched from the network.
     */
    init {
        // Load saved tokens from the local repository into the current state.
        chatFastlyLocalRepository.getTokens()
            .map { savedTokens ->
                savedTokens.mapValues { (_, savedToken) ->
                    TokenState.NotRefreshing(savedToken)
                }
            }
            .subscribe(
                { tokens ->
                    synchronized(mutationLock) {
                        // Replaces the current state with the saved tokens
                        stateSubject.value!!
                            .let {
                                stateSubject.onNext(tokens.toOption())
                            }
                    }
                },
                { error ->
                    Timber.e(error)
                    synchronized(mutationLock) {
                        stateSubject.onNext(emptyMap<String, TokenState>().toOption())
                    }
                }
            )
    }

    fun getToken(
        chatId: String,
        groupTokenType: GroupAccessTokenType?
    ): Single<String> {
        // Each state emission is re-checked. A caller arriving while the same chat is refreshing
        // waits for that refresh instead of starting a second request.
        return stateSubject
            .hide()
            .filter { tokenStates ->
                // Wait until the saved tokens are loaded and no refresh is in progress
                val tokenStateMap = tokenStates.orNull() ?: return@filter false
                val tokenStateForId = tokenStateMap[chatId]
                tokenStateForId == null || tokenStateForId !is TokenState.Refreshing
            }
            .take(1)
            .singleOrError()
            .flatMap { tokenStates ->
                val tokenStateForId = tokenStates.orNull()!![chatId]

                when {
                    tokenStateForId == null -> refreshAndStoreToken(
                        chatId,
                        groupTokenType
                    )
                    tokenStateForId == TokenState.Refreshing -> Single.error(
                        IllegalStateException("This should be filtered before.")
                    )
                    tokenStateForId is TokenState.NotRefreshing -> {
                        val token = tokenStateForId.groupAccessTokenResponse
                        // A refresh happens only once expiry has already passed. No early margin
                        // applies here.
                        if (token.isExpired()) {
                            refreshAndStoreToken(
                                chatId,
                                groupTokenType
                            )
                        } else {
                            Single.just(token.accessToken)
                        }
                    }
                    // A failed refresh is not final, so the next getToken call asks the network
                    // again.
                    tokenStateForId == TokenState.FailedToRefresh -> {
                        // Try again for refresh
                        refreshAndStoreToken(
                            chatId,
                            groupTokenType
                        )
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
    }

    private fun refreshAndStoreToken(
        chatId: String,
        tokenGroupType: GroupAccessTokenType?
    ): Single<String> {
        // Deferred so that Refreshing is set when subscribed, not when the Single is built.
        // Callers for this chat then wait.
        return Single.defer {
            synchronized(mutationLock) {
                // The map is copied with plus and published under the lock, so entries for other
                // chats written concurrently are kept.
                stateSubject.value!!
                    .orNull()!!
                    .plus(chatId to TokenState.Refreshing)
                    .let { stateSubject.onNext(it.toOption()) }
            }

            // A null type, JOINED and CHAT_ROOM all use the member chat token endpoint.
            val getTokenSingle = when (tokenGroupType) {
                GroupAccessTokenType.CHAT_PREVIEW ->
                    chatRestManager.getPublicGroupToken(chatId)
                GroupAccessTokenType.CHANNEL_PREVIEW, GroupAccessTokenType.CHAT_ROOM_PREVIEW ->
                    chatRestManager.getPublicChannelToken(chatId)
                else ->
                    chatRestManager.getChatToken(chatId)
            }

            getTokenSingle
                .withRetryStrategy()
                // Set token state to fail if the request is disposed before it completes
                .doOnDispose {
                    synchronized(mutationLock) {
                        stateSubject.value!!
                            .orNull()!!
                            .plus(chatId to TokenState.FailedToRefresh)
                            .let { stateSubject.onNext(it.toOption()) }
                    }
                }
                // Set token state to fail on error
                .doOnError {
                    synchronized(mutationLock) {
                        stateSubject.value!!
                            .orNull()!!
                            .plus(chatId to TokenState.FailedToRefresh)
                            .let { stateSubject.onNext(it.toOption()) }
                    }
                }
                // Set token state to not refresh once successful
                .doOnSuccess { newAccessToken ->
                    synchronized(mutationLock) {
                        stateSubject.value!!
                            .orNull()!!
                            .plus(chatId to TokenState.NotRefreshing(newAccessToken))
                            .let { stateSubject.onNext(it.toOption()) }
                    }
                }
                // Save to local repository
                .flatMap { newAccessToken ->
                    chatFastlyLocalRepository.saveToken(chatId, newAccessToken)
                        .andThen(Single.just(newAccessToken.accessToken))
                }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Storage is cleared first, then memory. An empty map, not an empty Option, keeps later
     * getToken calls from waiting.
     */
    fun clearAll(): Completable {
        return chatFastlyLocalRepository.clearAll()
            .andThen(
                Completable.fromAction {
                    synchronized(mutationLock) {
                        stateSubject.value!!
                            .let { stateSubject.onNext(emptyMap<String, TokenState>().toOption()) }
                    }
                }
            )
    }
}
