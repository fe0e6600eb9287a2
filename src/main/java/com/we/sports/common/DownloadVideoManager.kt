/*
 * Downloads a file through the chat REST manager and maps the response body to its byte stream, or
 * to null when there is no body.
 */
package com.we.sports.common

import com.we.sports.api.chat.ObmeZaChatRestManager
import io.reactivex.Single
import java.io.InputStream

class DownloadVideoManager(
    private val chatRestManager: ObmeZaChatRestManager
) {

    operator fun invoke(url: String): Single<InputStream?> {
        return chatRestManager.downloadFile(url).map { it.body()?.byteStream() }
    }
}
