/*
 * Represents a failed REST call as an IOException that carries its URL and status code. WeError
 * holds a parsed error object, and Generic holds a raw message.
 */
package com.we.sports.api

import com.obmeza.Error
import java.io.IOException

sealed class RestException(message: String?) : IOException(message) {

    abstract val url: String

    abstract val code: Int

    /**
     * The exception message is taken from the parsed error's reason.
     */
    data class WeError(
        override val url: String,
        override val code: Int,
        val reason: Error,
    ) : RestException(reason.reason)

    data class Generic(
        override val url: String,
        override val code: Int,
        val errorMessage: String?
    ) : RestException(errorMessage)
}
