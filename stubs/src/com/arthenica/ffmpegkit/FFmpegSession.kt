// Stand-in for ffmpeg-kit (not served): one run of the `ffmpeg` program.
package com.arthenica.ffmpegkit

class FFmpegSession internal constructor(val arguments: List<String>) {
    private var process: Process? = null
    private var cancelled = false

    @Volatile
    var state: SessionState = SessionState.CREATED
        private set

    @Volatile
    var returnCode: ReturnCode? = null
        private set

    @Volatile
    var failStackTrace: String? = null
        private set

    /** Starts the program unless the session was cancelled first (then it ends as cancelled). */
    @Synchronized
    internal fun start(command: List<String>): Process? {
        if (cancelled) {
            finish(ReturnCode.CANCEL)
            return null
        }
        state = SessionState.RUNNING
        return ProcessBuilder(command).redirectErrorStream(true).start().also { process = it }
    }

    @Synchronized
    internal fun finish(exitCode: Int) {
        returnCode = ReturnCode(if (cancelled) ReturnCode.CANCEL else exitCode)
        state = SessionState.COMPLETED
    }

    @Synchronized
    internal fun fail(stackTrace: String) {
        failStackTrace = stackTrace
        state = SessionState.FAILED
    }

    /** Stops the program; the session then ends with ReturnCode.CANCEL. */
    @Synchronized
    fun cancel() {
        cancelled = true
        process?.destroy()
    }
}
