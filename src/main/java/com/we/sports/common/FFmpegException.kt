/*
 * Exception carrying an FFmpeg session's return code, state and failure trace as message.
 */
package com.we.sports.common

import com.arthenica.ffmpegkit.ReturnCode
import com.arthenica.ffmpegkit.SessionState

data class FFmpegException(
    val returnCode: ReturnCode?,
    val state: SessionState?,
    val failStackTrace: String?
) : Throwable(message = failStackTrace)
