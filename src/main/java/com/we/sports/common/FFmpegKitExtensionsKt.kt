/*
 * Wraps an asynchronous FFmpegKit command in an RxJava Completable. The command starts only when
 * the Completable is subscribed. A success return code completes the stream. A cancel code fails
 * it with FFmpegCanceledException, and any other outcome fails it with FFmpegException. Disposing
 * the subscription cancels the running session.
 */
package com.we.sports.common

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import io.reactivex.Completable
import timber.log.Timber

fun rxFFmpegKitExecute(command: String): Completable = Completable.create { emitter ->
    val timeInMills = System.currentTimeMillis()
    val ffmpegSession = FFmpegKit.executeAsync(command) { session ->
        Timber.d("FFMPEG time in millis: ${System.currentTimeMillis() - timeInMills}")
        // Success is checked first. A null or unrecognised return code falls through to
        // FFmpegException.
        when {
            ReturnCode.isSuccess(session.returnCode) -> emitter.onComplete()
            ReturnCode.isCancel(session.returnCode) -> emitter.onError(
                FFmpegCanceledException(
                    session.returnCode,
                    session.state,
                    session.failStackTrace
                )
            )
            else -> emitter.onError(
                FFmpegException(
                    session.returnCode,
                    session.state,
                    session.failStackTrace
                )
            )
        }
    }
    // Registered after executeAsync returns, so disposal can reach the session that is already
    // running.
    emitter.setCancellable { ffmpegSession.cancel() }
}
