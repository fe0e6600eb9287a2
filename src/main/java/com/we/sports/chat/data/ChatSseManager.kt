/*
 * Turns a chat server-sent-event stream into typed ChatSseEvent results wrapped in WeResult. A new
 * RxSSE is built for every OkHttpClient that the injected observable emits, and that shared chain
 * stays subscribed from construction until destroy. Each subscribeToAllMessages subscription takes
 * the current RxSSE, connects through connectToWithRetry, and maps every raw event to a success or
 * failure item, so a bad or unknown event shows up as a failure item instead of ending the stream.
 * The id of each accepted event is stored in lastId and read by the URL provider every time it
 * builds the request URL.
 */
package com.we.sports.chat.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galnoro.core.sse.RxSSE
import com.galnoro.core.sse.ServerSentEvent
import com.we.sports.api.ObmeZaApiConfig
import com.we.sports.api.chat.model.GroupCommandResponse
import com.we.sports.api.chat.model.InviteCodeResponse
import com.we.sports.api.chat.model.MessageResponse
import com.we.sports.api.chat.model.MessageSeenResponse
import com.we.sports.api.chat.model.MessagesResponse
import com.we.sports.chat.data.fastly.GroupAccessTokenType
import com.we.sports.common.WeResult
import com.we.sports.common.justWithoutCompletion
import com.we.sports.common.logToCrashlytics
import com.we.sports.common.shareLatest
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import timber.log.Timber
import java.util.concurrent.atomic.AtomicReference

/**
 * Responsible for creating an SSE connection ([RxSSE]) to our chat backend and transforming
 * the raw incoming SSE events into our [ChatSseEvent].
 *
 * It wraps the [RxSSE] which is responsible for creating the actual HTTP connection and
 * returning the incoming [ServerSentEvent]s.
 */
class ChatSseManager(
    okHttpClientObservable: Observable<OkHttpClient>,
    private val apiConfig: ObmeZaApiConfig,
    private val gson: Gson,
    private val appContext: Context,
) {

    /**
     * Shared source of RxSSE instances: switchMap replaces the instance whenever a new
     * OkHttpClient arrives, and shareLatest shares this one chain between sseSingle and the init
     * subscription.
     */
    private val sseObservable: Observable<RxSSE> = okHttpClientObservable
        .switchMap { okHttpClient ->
            // A new RxSSE for every OkHttpClient that is emitted.
            Observables.justWithoutCompletion(RxSSE(okHttpClient))
        }
        .shareLatest()

    /**
     * Takes only the first RxSSE available when a caller subscribes, so a running
     * subscribeToAllMessages stream keeps its RxSSE even if a later OkHttpClient produces a new
     * one; singleOrError emits an error if the source completes before any RxSSE.
     */
    private val sseSingle = sseObservable
        .take(1)
        .singleOrError()

    private var sseDisposable: Disposable? = null

    /**
     * Keeps the shared RxSSE chain subscribed on the io scheduler for the manager's lifetime,
     * until destroy disposes it.
     */
    init {
        sseDisposable = sseObservable
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Disposes only the init subscription; streams returned by subscribeToAllMessages are disposed
     * by whoever subscribed to them.
     */
    fun destroy() {
        sseDisposable?.dispose()
    }

    // Id of the last received SSE event, sent as the "last_event_id" URL param whenever the
    // SSE request is made. It's an AtomicReference because it's updated from the SSE thread.
    private val lastId = AtomicReference("01EPVX05C0GK4PQ61BPCT8MRA0")

    /**
     * Nothing connects until the returned Observable is subscribed, and every subscription calls
     * connectToWithRetry anew on the current RxSSE. Parse errors and unknown types come through as
     * WeResult failures while the stream keeps running.
     */
    fun subscribeToAllMessages(
        sseEndpoint: String,
        customHeaders: Map<String, String>? = null
    ): Observable<WeResult<ChatSseEvent>> {
        val chatSseUrl = apiConfig.getObmeZaRestEndpoint() + sseEndpoint

        return sseSingle
            .flatMapObservable { sse ->
                sse.connectToWithRetry(
                    // The `url` property is a lambda and not just a URL string so that each time
                    // it's run it returns the URL with the latest "lastId" value.
                    urlProvider = {
                        val lastIdQueryParamValue = lastId.get()
                        if(customHeaders != null) {
                            // With custom headers the endpoint must already carry a query string,
                            // as the one from buildSecondaryChatSseUrlAndCustomHeaders does, so
                            // last_event_id is joined with '&': a path ending in '?thread_id=T'
                            // gives '...?thread_id=T&last_event_id=<lastId>'. Without headers, as
                            // with CHAT_SSE_URL, '?' starts the query instead.
                            return@connectToWithRetry "$chatSseUrl&$QUERY_PARAM_LAST_ID=$lastIdQueryParamValue"
                        } else {
                            "$chatSseUrl?$QUERY_PARAM_LAST_ID=$lastIdQueryParamValue"
                        }
                    },
                    customHeaders = customHeaders,
                ).toObservable()
            }
            .map { rawSseEvent ->
                val sseIdString = rawSseEvent.lastId
                val sseEvent = rawSseEvent.event
                val jsonData = rawSseEvent.data

                // All three fields are required: the id feeds reconnects, the event name picks the
                // parser and the data is the payload. If one is missing, only this event becomes a
                // failure and lastId stays unchanged.
                if (sseIdString == null || sseEvent == null || jsonData == null) {
                    val t = SseIllegalStateException("SSE ILLEGAL STATE EXCEPTION - SOME OF PROPERTIES THAT SHOULD NOT BE NULL ARE NULL - INVESTIGATE !!!")
                    Timber.e(t, "SSE wrong event: $rawSseEvent")
                    return@map WeResult.failure(t)
                }

                // An empty id is not stored, so the next request still sends the last non-empty
                // id.
                if (sseIdString.isNotEmpty()) {
                    lastId.set(sseIdString)
                }

                // Gson exceptions from any branch below are caught and emitted as failure items,
                // so one malformed payload does not terminate the SSE stream.
                try {
                    // The when is used as a value, so it must stay exhaustive: a new
                    // ChatSseEventType value will not compile until it gets a branch here.
                    val weResult: WeResult<ChatSseEvent> = when (ChatSseEventType.fromSseEvent(sseEvent)) {

                        ChatSseEventType.MESSAGE -> {
                            val rawMessageData =
                                gson.fromJson(jsonData, MessageResponse::class.java)
                            val event = ChatSseEvent.MessageEvent(rawMessageData)
                            WeResult.success(event)
                        }

                        ChatSseEventType.MESSAGES -> {
                            val rawMessagesData =
                                gson.fromJson(jsonData, MessagesResponse::class.java)
                            val event = ChatSseEvent.MessagesEvent(rawMessagesData)
                            WeResult.success(event)
                        }

                        ChatSseEventType.GROUP -> {
                            val groupCommandResponse =
                                gson.fromJson(jsonData, GroupCommandResponse::class.java)
                            val event = ChatSseEvent.GroupEvent(groupCommandResponse)
                            WeResult.success(event)
                        }

                        ChatSseEventType.MESSAGE_SEEN -> {
                            // The raw payload is passed to logToCrashlytics before parsing, so it
                            // is recorded even if Gson then throws.
                            appContext.logToCrashlytics("messageSeen SSE: $jsonData")
                            val rawMessageSeenData =
                                gson.fromJson(jsonData, MessageSeenResponse::class.java)
                            val event = ChatSseEvent.MessageSeenEvent(rawMessageSeenData)
                            WeResult.success(event)
                        }

                        ChatSseEventType.INVITE_CODE -> {
                            val rawInviteCodeData =
                                gson.fromJson(jsonData, InviteCodeResponse::class.java)
                            val event = ChatSseEvent.InviteCodeEvent(rawInviteCodeData)
                            WeResult.success(event)
                        }

                        ChatSseEventType.HISTORY_DATA -> {
                            // A TypeToken keeps the list's element type, which a plain List class
                            // literal would lose, so Gson builds Response objects and not generic
                            // maps.
                            val historyResponseListType =
                                object : TypeToken<List<ChatSseEvent.HistoryData.Response>>() {}.type
                            val historyDataResponses =
                                gson.fromJson<List<ChatSseEvent.HistoryData.Response>>(
                                    jsonData,
                                    historyResponseListType
                                )

                            // Gson returns null for an empty payload; this case is logged but
                            // still emitted as a success with an empty list, unlike the top-level
                            // null check, which yields a failure.
                            if (historyDataResponses == null) {
                                val t =
                                    SseIllegalStateException("SSE ILLEGAL STATE EXCEPTION - HISTORY DATA JSON IS NULL  !!!")
                                Timber.e(t, "SSE wrong history event. Raw history sse event: $rawSseEvent")
                                WeResult.success(ChatSseEvent.HistoryData(emptyList()))
                            } else {
                                // Entries are parsed like top-level events, but a bad entry is
                                // dropped instead of becoming a failure, and entry ids never touch
                                // lastId. For example, entries of MESSAGE, a nested HISTORY_DATA
                                // and one with null data give a list that holds only the
                                // MessageEvent.
                                val historySseEventsList = historyDataResponses.mapNotNull { response ->
                                    val entrySseEvent = response.event
                                    val entryJsonData = response.data
                                    val idString = response.id

                                    if (
                                        entrySseEvent == null
                                        || entryJsonData == null
                                        || idString == null
                                    ) {
                                        val t =
                                            SseIllegalStateException("SSE ILLEGAL STATE EXCEPTION - SOME OF HISTORY RESPONSE DATA IS NULL !!!")
                                        appContext.logToCrashlytics("raw history SSE: $rawSseEvent")
                                        appContext.logToCrashlytics("history response: $response")
                                        Timber.e(t, "SSE wrong history event.")
                                        return@mapNotNull null
                                    }

                                    when (ChatSseEventType.fromSseEvent(entrySseEvent)) {
                                        ChatSseEventType.MESSAGE -> {
                                            val rawMessageData =
                                                gson.fromJson(entryJsonData, MessageResponse::class.java)
                                            ChatSseEvent.MessageEvent(rawMessageData)
                                        }

                                        ChatSseEventType.MESSAGES -> {
                                            val rawMessagesData =
                                                gson.fromJson(entryJsonData, MessagesResponse::class.java)
                                            ChatSseEvent.MessagesEvent(rawMessagesData)
                                        }

                                        ChatSseEventType.GROUP -> {
                                            val groupCommandResponse =
                                                gson.fromJson(entryJsonData, GroupCommandResponse::class.java)
                                            ChatSseEvent.GroupEvent(groupCommandResponse)
                                        }

                                        // Nested history and unknown entries return null, so
                                        // mapNotNull leaves them out without reporting them.
                                        ChatSseEventType.HISTORY_DATA
                                            , ChatSseEventType.UNKNOWN -> {
                                            // NO-OP:
                                            // This event will be ignored when received!
                                            null
                                        }

                                        ChatSseEventType.MESSAGE_SEEN -> {
                                            appContext.logToCrashlytics(
                                                "messageSeen from history SSE: $entryJsonData",
                                            )
                                            val rawMessageSeenData =
                                                gson.fromJson(
                                                    entryJsonData,
                                                    MessageSeenResponse::class.java,
                                                )
                                            ChatSseEvent.MessageSeenEvent(rawMessageSeenData)
                                        }

                                        ChatSseEventType.INVITE_CODE -> {
                                            val rawInviteCodeData =
                                                gson.fromJson(entryJsonData, InviteCodeResponse::class.java)
                                            ChatSseEvent.InviteCodeEvent(rawInviteCodeData)
                                        }

                                        ChatSseEventType.COMMENT -> {
                                            val rawMessageData =
                                                gson.fromJson(entryJsonData, MessageResponse::class.java)
                                            ChatSseEvent.CommentEvent(rawMessageData)
                                        }
                                    }
                                }
                                // A Gson exception in any single entry escapes mapNotNull, and the
                                // outer catch then turns the whole history event into one failure.
                                WeResult.success(ChatSseEvent.HistoryData(historySseEventsList))
                            }
                        }
                        // Unlike inside history, an unknown top-level type becomes a failure that
                        // carries the raw event name in SseUnknownEventError; lastId has already
                        // been updated by this point.
                        ChatSseEventType.UNKNOWN -> {
                            val t = SseUnknownEventError(sseEvent, "Unknown ChatSseEventType: ${rawSseEvent.event}")
                            WeResult.failure(t)
                        }

                        // COMMENT payloads use the same MessageResponse model as MESSAGE but are
                        // wrapped as CommentEvent.
                        ChatSseEventType.COMMENT -> {
                            val rawMessageData =
                                gson.fromJson(jsonData, MessageResponse::class.java)
                            val event = ChatSseEvent.CommentEvent(rawMessageData)
                            WeResult.success(event)
                        }
                    }
                    weResult
                } catch (e: Throwable) {
                    WeResult.failure(e)
                }
            }
    }

    companion object {

        private const val QUERY_PARAM_LAST_ID = "last_event_id"
        /**
         * Main chat endpoint; it has no query string, which matches the '?' branch used when no
         * custom headers are passed.
         */
        const val CHAT_SSE_URL = "/sse-users/subscribe"

        /**
         * Builds the SSE endpoint and the custom headers used for a secondary chat.
         */
        fun buildSecondaryChatSseUrlAndCustomHeaders(
            groupId: String,
            threadId: String,
            accessTokenType: GroupAccessTokenType,
        ): Pair<String, Map<String, String>> {
            // The returned path already holds '?thread_id=', which is why subscribeToAllMessages
            // joins last_event_id with '&' whenever it is given these headers; the headers carry
            // groupId and accessTokenType.name.
            return Pair(
                "/sse-channels/data/subscribe?thread_id=$threadId",
                mapOf(
                    "Fastly-chat-id-placeholder-key" to groupId,
                    "key_header_group_access_token_type" to accessTokenType.name,
                ),
            )
        }
    }

    // Failure for an SSE event type that isn't recognised.
    class SseUnknownEventError(
        val sseEvent: String,
        msg: String
    ): Throwable(msg)

    // Failure for SSE events that are missing required data.
    class SseIllegalStateException(
        msg: String
    ): Throwable(msg)
}
