/*
 * Exposes the media store's precondition check for saving media and returns its Preconditions
 * result as is.
 */
package com.we.sports.chat.ui.chat.use_cases

import com.we.sports.common.media.GalnoroMediaStore
import io.reactivex.Single

class DownloadMediaPreconditionsUseCase(
    private val galnoroMediaStore: GalnoroMediaStore,
) {
    operator fun invoke(): Single<GalnoroMediaStore.Preconditions> =
        galnoroMediaStore.checkPreconditions()
}
