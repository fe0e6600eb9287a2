/*
 * Wraps a Glide download-only request in an RxJava Single that emits the downloaded file at
 * original size. The blocking get runs on the subscribing thread. Disposing the Single clears the
 * request, and errors are forwarded only while the subscriber is still attached.
 */
package com.we.sports.common

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import io.reactivex.Single
import java.io.File

class DownloadImageManager(
    private val context: Context
) {

    fun download(url: String): Single<File> {
        return Single.create { emitter ->
            try {
                val requestManager = Glide.with(context)
                val futureTarget = requestManager.downloadOnly().load(url)
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                emitter.setCancellable {
                    requestManager.clear(futureTarget)
                }
                val file = futureTarget.get()
                emitter.onSuccess(file)
            } catch (e: Throwable) {
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
            }
        }
    }
}
