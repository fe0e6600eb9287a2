package com.galnoro.core.sse

/**
 * Very basic model class for representing an SSE message.
 *
 * @param lastId The id of the current message
 * @param event The event type of the current message
 * @param data The data/message of the current message
 */
data class ServerSentEvent(val lastId: String?, val event: String?, val data: String?)
