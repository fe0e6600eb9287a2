// Stand-in for ffmpeg-kit (com.arthenica:ffmpeg-kit-*, not served): runs the command with the
// machine's `ffmpeg` program (Debian's, on the PATH) on a background thread and reports its exit
// code through the session's ReturnCode.
package com.arthenica.ffmpegkit

import android.util.Log

object FFmpegKit {
    private const val TAG = "ffmpeg-kit"

    @JvmStatic
    fun executeAsync(command: String, completeCallback: FFmpegSessionCompleteCallback): FFmpegSession {
        val session = FFmpegSession(parseArguments(command))
        Thread({ run(session); completeCallback.apply(session) }, "ffmpeg-kit-session").start()
        return session
    }

    private fun run(session: FFmpegSession) {
        try {
            val process = session.start(listOf("ffmpeg", "-nostdin", "-hide_banner") + session.arguments) ?: return
            // The output is read to the end so that ffmpeg never blocks on a full pipe; a cancel
            // closes the pipe, which ends the reading early.
            val output = runCatching { process.inputStream.bufferedReader().readLines() }.getOrDefault(emptyList())
            val exitCode = process.waitFor()
            session.finish(exitCode)
            if (!ReturnCode.isSuccess(session.returnCode) && !ReturnCode.isCancel(session.returnCode)) {
                Log.w(TAG, "ffmpeg exited with $exitCode:\n" + output.takeLast(20).joinToString("\n"))
            }
        } catch (t: Throwable) {
            session.fail(Log.getStackTraceString(t))
        }
    }

    /**
     * Splits a command line into arguments on spaces. Double or single quotes group an argument
     * and are dropped; quotes of the other kind inside them are kept, so
     * `-vf "scale='min(600,iw)':-2"` gives `-vf` and `scale='min(600,iw)':-2`.
     */
    internal fun parseArguments(command: String): List<String> {
        val arguments = mutableListOf<String>()
        val current = StringBuilder()
        var inArgument = false
        var quote: Char? = null
        for (c in command) {
            when {
                quote != null && c == quote -> quote = null
                quote != null -> current.append(c)
                c == '"' || c == '\'' -> {
                    quote = c
                    inArgument = true
                }
                c == ' ' -> {
                    if (inArgument) arguments += current.toString()
                    current.setLength(0)
                    inArgument = false
                }
                else -> {
                    current.append(c)
                    inArgument = true
                }
            }
        }
        if (inArgument) arguments += current.toString()
        return arguments
    }
}

fun interface FFmpegSessionCompleteCallback {
    fun apply(session: FFmpegSession)
}
