/*
 * Builds a FileCompressor from two dependencies resolved in the scope plus a VideoCompressor that
 * is constructed directly, not fetched from Koin.
 */
package com.we.sports.injection

import com.we.sports.chat.data.FileCompressor
import com.we.sports.chat.data.media_compression.VideoCompressor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FileCompressorDefinition : Function2<Scope, ParametersHolder, FileCompressor> {
    override fun invoke(scope: Scope, it: ParametersHolder): FileCompressor {
        // Every call creates its own VideoCompressor, so this definition never hands out a shared
        // one.
        return FileCompressor(
            scope.get(),
            scope.get(),
            VideoCompressor()
        )
    }
}
