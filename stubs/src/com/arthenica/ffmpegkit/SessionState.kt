// Stand-in for ffmpeg-kit (not served): where a session is in its run.
package com.arthenica.ffmpegkit

enum class SessionState {
    CREATED,
    RUNNING,
    FAILED,
    COMPLETED
}
