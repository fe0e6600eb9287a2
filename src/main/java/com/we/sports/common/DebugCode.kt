/*
 * Runs a block, logs its tag, elapsed milliseconds and thread name through Timber, and returns the
 * block's result.
 */
package com.we.sports.common

import java.util.concurrent.TimeUnit
import timber.log.Timber

inline fun <T> debugCode(tag: String = "", codeSnippet: () -> T): T {
    val startNano = System.nanoTime()

    val result = codeSnippet()

    val endNano = System.nanoTime()
    val thread = Thread.currentThread()
    Timber.d("$tag [${TimeUnit.NANOSECONDS.toMillis(endNano - startNano)} ms] [Thread: ${thread.name}]")

    return result
}
