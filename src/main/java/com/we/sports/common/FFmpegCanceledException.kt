/*
 * Carries an FFmpeg session's return code, state and failure trace, and uses the trace as the
 * throwable's message.
 */
package com.we.sports.common

import com.arthenica.ffmpegkit.ReturnCode
import com.arthenica.ffmpegkit.SessionState

data class FFmpegCanceledException(
    val returnCode: ReturnCode?,
    val state: SessionState?,
    val failStackTrace: String?
) : Throwable(failStackTrace)
