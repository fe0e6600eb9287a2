/*
 * Keeps a chat SSE subscription open while the network is available and a user profile is present,
 * and sends each parsed event to the chat or invite-code data handlers. start joins connectivity
 * and sign-in state into one stream and passes it to distinctSwitch with a selector and with a
 * factory that opens chatSseManager.subscribeToAllMessages. Each event result is turned into a
 * Completable by handleSseEventResult. stop disposes what start subscribed, and destroy only
 * forwards to chatSseManager.
 */
package com.we.sports.chat.data

import arrow.core.Option
import com.we.sports.account.data.user.UserManager
import com.we.sports.common.WeResult
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.distinctSwitch
import com.we.sports.common.onErrorCompleteAndLogError
import com.we.sports.invitecode.InviteCodeManager
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ChatSseLifecycleManager(
    private val connectivityManager: ConnectivityStateManager,
    private val userManager: UserManager,
    private val chatSseManager: ChatSseManager,
    private val chatDataManager: ChatDataManager,
    private val inviteCodeManager: InviteCodeManager
) {
    /**
     * Holds every subscription made by start. clear disposes them but leaves the container usable,
     * so start can run again after stop. Calling start twice without stop adds a second parallel
     * stream.
     */
    private val compositeDisposable = CompositeDisposable()

    fun start(url: String, customHeaders: Map<String, String>? = null) {
        subscribeToSseWhenAllPreconditionsMet(url, customHeaders)
    }

    fun stop() {
        compositeDisposable.clear()
    }

    /**
     * Does not touch compositeDisposable, so subscriptions made by start end only through stop.
     */
    fun destroy() {
        chatSseManager.destroy()
    }

    private fun subscribeToSseWhenAllPreconditionsMet(url: String, customHeaders: Map<String, String>? = null) {
        // combineLatest emits only after both sources have emitted once, then again on every
        // change of either. For example, a network that is up while no profile is present gives
        // (true, false), and the selector returns empty.
        compositeDisposable += Observables.combineLatest(
                connectivityManager.isNetworkAvailable(), // need internet connection
                userManager.observeUserProfile().map { it.isDefined() } // must be signed in
        ).observeOn(Schedulers.io())
                .distinctSwitch(
                        { (networkAvailable, userSignedIn) ->
                            if (networkAvailable && userSignedIn) Option.just(true) else Option.empty()
                        },
                        { chatSseManager.subscribeToAllMessages(url, customHeaders) }
                ).flatMapCompletable { sseEventResult ->
                    handleSseEventResult(sseEventResult).onErrorCompleteAndLogError("ERROR WHILE HANDLING SSE CHAT MESSAGE !!! INVESTIGATE !!!")
                }
                .subscribeOn(Schedulers.io())
                .subscribe({}, { e -> Timber.e(e, "ERROR WITH CHAT SSE !!! INVESTIGATE !!!") })
    }

    /**
     * flatMapCompletable subscribes to each returned Completable as events arrive, so handlers for
     * separate live events can overlap.
     */
    private fun handleSseEventResult(sseEventResult: WeResult<ChatSseEvent>): Completable = when (sseEventResult) {
        is WeResult.Failure -> {
            // Failures are logged, except SseUnknownEventError for "group_participant_count",
            // which is dropped without a log. Every failure completes, so the stream keeps
            // running.
            if (sseEventResult.error !is ChatSseManager.SseUnknownEventError
                    || sseEventResult.error.sseEvent != "group_participant_count") {
                Timber.e(sseEventResult.error)
            }
            Completable.complete()
        }
        is WeResult.Success -> when (val sseEvent = sseEventResult.value) {
            is ChatSseEvent.MessageEvent -> chatDataManager.handleSseMessage(sseEvent.data)
            is ChatSseEvent.MessagesEvent -> chatDataManager.handleSseMessages(sseEvent.data)
            is ChatSseEvent.MessageSeenEvent -> chatDataManager.handleSseMessageSeen(sseEvent.data)
            is ChatSseEvent.CommentEvent -> chatDataManager.handleSseComment(sseEvent.data)
            is ChatSseEvent.InviteCodeEvent -> inviteCodeManager.handleSseInviteCode(sseEvent.data)
            is ChatSseEvent.GroupEvent -> chatDataManager.handleSseGroup(sseEvent.data)
            is ChatSseEvent.HistoryData -> {
                // concatMapCompletable replays the history in list order and starts each handler
                // only after the previous one completes. An empty list completes at once.
                sseEvent.historyData.toObservable()
                        .concatMapCompletable { historicalSseEventResult ->
                            when (val event = historicalSseEventResult) {
                                is ChatSseEvent.MessageEvent -> chatDataManager.handleSseMessage(event.data)
                                is ChatSseEvent.MessagesEvent -> chatDataManager.handleSseMessages(event.data)
                                is ChatSseEvent.MessageSeenEvent -> chatDataManager.handleSseMessageSeen(event.data)
                                is ChatSseEvent.CommentEvent -> chatDataManager.handleSseComment(event.data)
                                is ChatSseEvent.GroupEvent -> chatDataManager.handleSseGroup(event.data)
                                is ChatSseEvent.InviteCodeEvent -> inviteCodeManager.handleSseInviteCode(event.data)
                                is ChatSseEvent.HistoryData -> {
                                    // A HistoryData nested inside history is logged as an error
                                    // and skipped rather than handled further.
                                    Timber.e(IllegalStateException("Wrong event inside history event $historicalSseEventResult"))
                                    Completable.complete()
                                }
                            }
                        }
            }
        }
    }
}
