/*
 * On start, fills the view from args and schedules the bars to hide after 3 seconds. barsShown
 * tracks the current state, so each image tap flips it.
 */
package com.we.sports.chat.ui.chat.media_viewer.image

import com.galnoro.coreapp.ui.base.BaseRxPresenter
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit

class ImageMediaViewerPresenter(
    private val view: ImageMediaViewerContract.View,
    private val args: ImageMediaViewerArgs
) : BaseRxPresenter(), ImageMediaViewerContract.Presenter {

    private var barsShown: Boolean = true
    private var showBarsDisposable: Disposable = Disposables.empty()

    override fun start() {
        super.start()
        view.showImage(args.imageUri)
        view.setCreatedTime(args.createdTime)
        view.setSenderName(args.senderName)
        // The delay runs off the main thread, so the result is observed on the main thread before
        // views are touched.
        showBarsDisposable = Completable.complete()
            .delay(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view.showBars(false)
                barsShown = false
            }
    }

    override fun stop() {
        showBarsDisposable.dispose()
        super.stop()
    }

    override fun onCloseClicked() = view.goBack()

    override fun onImageClicked() {
        // Cancels a pending auto-hide so it cannot undo the user's toggle. Disposing an already
        // finished task does nothing.
        showBarsDisposable.dispose()
        view.showBars(!barsShown)
        barsShown = !barsShown
    }
}
