/*
 * Drives a GIF search dialog. Search text resets a paging state, scrolling raises a requested page
 * number, and the two are combined into requests to the chat data manager for Tenor GIFs, whose
 * results are appended to a list shown by the view. First-page requests for a new term wait for
 * 500 ms of quiet, while later pages load at once. Each successful response advances the paging
 * state so that the next page can be requested. Picking a GIF downloads it, copies it, looks up
 * the group and creates an image message marked as a GIF.
 */
package com.we.sports.chat.ui.chat.gif_browser

import android.net.Uri
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.ChatDataManager
import com.we.sports.chat.data.create_message.CreateMediaMessageManager
import com.we.sports.chat.data.models.MessageDataType
import com.we.sports.chat.pageFromIndex
import com.we.sports.chat.ui.chat.gif_browser.model.GifBrowserArgs
import com.we.sports.chat.ui.chat.gif_browser.model.GifBrowserItemViewModel
import com.we.sports.common.DownloadImageManager
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import com.we.sports.common.shareLatest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class GifBrowserPresenter(
    private val view: GifBrowserContract.View,
    private val connectivityManager: ConnectivityStateManager,
    private val chatDataManager: ChatDataManager,
    private val args: GifBrowserArgs,
    private val downloadImageManager: DownloadImageManager,
    private val createMediaMessageManager: CreateMediaMessageManager,
    private val localizationManager: GalnoroLocalizationManager,
    analyticsManager: AnalyticsManager
) : WeBasePresenter2(view, analyticsManager, connectivityManager), GifBrowserContract.Presenter {

    /**
     * Highest page the scroll position has asked for. -1 lies below every page, so the first
     * scroll after a reset passes the check in onScrolled, which only ever raises it.
     */
    private val scrolledPageSubject = BehaviorSubject.createDefault(-1)
    /**
     * Holds the current term and the next page to fetch, as a page index plus the position token
     * from the previous response. It is replaced on each new term and advanced after each
     * successful fetch.
     */
    private val pagingState = BehaviorSubject.createDefault(PagingState())

    /**
     * Items loaded so far for the current term, appended page by page and cleared when the term
     * changes.
     */
    private var results = emptyList<DiffItem>()

    override val resultedFromScreen: ResultedFromScreen get() {
        return ResultedFromScreen.CHAT_GIF_BROWSE
    }

    override fun onViewCreated() {
        super.onViewCreated()
        view.setInputHint(
            localizationManager.getString(LocalizationKeys.CHAT_GIF_BROWSER_SEARCH_INPUT_HINT)
        )
        // Shows any items already loaded, so a recreated view gets back the current list.
        view.showItems(results)
    }

    override fun onSearchTermChanged(searchTerm: String?) {
        results = emptyList()
        view.showItems(results)
        // A fresh state with page index 0 makes the combined stream treat its next emission as a
        // first-page request for this term.
        pagingState.onNext(PagingState(term = searchTerm.orEmpty()))
        scrolledPageSubject.onNext(-1)
    }

    override fun onScrolled(lastVisiblePosition: Int) {
        val newPage = if (lastVisiblePosition == 0) {
            pageFromIndex(0)
        } else {
            // Looks six positions past the last visible item, so the following page is requested
            // before the end of the list is reached.
            pageFromIndex(lastVisiblePosition + 6)
        }
        val currentScrolledPage = scrolledPageSubject.value!!
        // Only a higher page is pushed, so scrolling back up never requests a page again.
        if (newPage > currentScrolledPage) {
            scrolledPageSubject.onNext(newPage)
        }
    }

    override fun start() {
        super.start()
        loadData()
    }

    override fun recoverOnInternetConnection() {
        // Restarting rebuilds the request pipelines through start. The subjects keep their values,
        // so the current term and page carry over.
        stop()
        start()
    }

    private fun loadData() {
        // Pairs each paging state with the latest scrolled page and shares the result between the
        // two pipelines below. distinctUntilChanged ignores the scroll value, so each page index
        // of a term passes at most once in a row even when both subjects emit.
        val pagingShared = Observables.combineLatest(pagingState, scrolledPageSubject)
            .filter {
                // For example, after the first page of "cat" the state holds index 1, so emissions
                // pass only once the scrolled page equals 1. A state with index 0 passes whatever
                // the scrolled page is.
                val (pagingState, newPage) = it

                // accept next page only if it's required
                pagingState.nextPage.first == 0 || newPage == pagingState.nextPage.first
            }
            .distinctUntilChanged { first, second ->

                // if previous and current values are equal - drop otherwise accept
                first.first.nextPage.first == second.first.nextPage.first
                    && first.first.term == second.first.term
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { view.showProgress() }
            .shareLatest()

        // check if this:
        // 0. is called to load the next page
        val loadNextPageRequest = pagingShared.observeOn(Schedulers.computation())
            .switchMap {
                // switchMap disposes an in-flight next-page fetch when a state with index 0
                // arrives and maps it to empty, so a new term stops older page loads.
                if (it.first.nextPage.first > 0) {
                    // load next page
                    getFetchResultsObservable(it)
                } else {
                    Observable.empty()
                }
            }
        compositeDisposable += subscribeForResults(loadNextPageRequest)

        // 1. is called to reset paging (new search term)
        // use debounce for requests to reset results to avoid sending unnecessary requests
        val newSearchTermOrLoadFirstPageRequest = pagingShared
            .debounce(500, TimeUnit.MILLISECONDS, Schedulers.io())
            .switchMap {
                // Only index 0 states reach this fetch, and only after 500 ms without new
                // emissions, so typing a term sends one request.
                if (it.first.nextPage.first == 0) {
                    getFetchResultsObservable(it)
                } else {
                    Observable.empty()
                }
            }
        compositeDisposable += subscribeForResults(newSearchTermOrLoadFirstPageRequest)
    }

    private fun getFetchResultsObservable(pagingState: Pair<PagingState, Int?>):
        Observable<Result<Pair<String, List<GifBrowserItemViewModel>>>> {

        val (pagingData, _) = pagingState

        val term = pagingData.term.trim()
        // The whole pair is kept unless the index is -1, and only its token is sent as the
        // position.
        val pos = if (pagingData.nextPage.first != -1) pagingData.nextPage else null

        // Errors are turned into failed Results inside this inner observable, so a failed request
        // does not end the outer switchMap stream and later pages or terms can still load.
        return chatDataManager.getTenorGifs(term, pos?.second)
            .toObservable()
            .observeOn(Schedulers.computation())
            .map { response ->
                val nextPage = response.next
                // Results without any media entry are dropped. The rest show the tiny GIF URL of
                // their first media.
                val items = response.results.mapNotNull {
                    val media = it.media.firstOrNull()
                    if (media != null) {
                        GifBrowserItemViewModel(media.tinyGif.url)
                    } else {
                        null
                    }
                }
                // The response's next token travels with the items so the subscriber can store it
                // for the following page.
                Result.success(nextPage to items)
            }
            .observeOn(AndroidSchedulers.mainThread())
            // A response is used only while the paging state it was requested for is still current.
            .filter { this.pagingState.value == pagingData }
            .onErrorResumeNext { e: Throwable -> Observable.just(Result.failure(e)) }
    }

    private fun subscribeForResults(
        observable: Observable<Result<Pair<String, List<GifBrowserItemViewModel>>>>
    ): Disposable {
        // Results are handled on the main thread, the same thread as the staleness check in
        // getFetchResultsObservable, so that check and the paging state updates below run on one
        // thread.
        return observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ result ->
                if (result.isFailure) {
                    view.showError(
                        getErrorMessage(
                            localizationManager,
                            connectivityManager,
                            result.exceptionOrNull()!!
                        )
                    )
                } else {
                    val (nextPage, items) = result.getOrNull()!!
                    val pagingData = pagingState.value!!
                    // Advances the index by one and stores the new token, e.g. index 1 becomes
                    // index 2 with the token from this response. The new state re-triggers the
                    // combined stream for the next page.
                    pagingState.onNext(
                        pagingData.copy(nextPage = pagingData.nextPage.first + 1 to nextPage)
                    )
                    results = results + items
                    view.showItems(results)
                }
                // Progress is hidden after both success and failure.
                view.hideProgress()
            }, { e ->
                view.showError(getErrorMessage(localizationManager, connectivityManager, e))
                // Reached only for errors outside the wrapped fetch, which would end this
                // subscription.
                view.hideProgress()
                Timber.e(e)
            })
    }

    override fun onGifItemClick(url: String) {
        // Downloads the GIF, copies the file, loads the group by server id and creates an image
        // message marked as a GIF, using the reply and header data from the dialog arguments.
        downloadImageManager.download(url).flatMapCompletable { file ->
            val fileUri = Uri.fromFile(file)
            createMediaMessageManager.copyGifToGalnoro(fileUri)
                .flatMap { filePath ->
                    chatDataManager.getGroupWithDataByServerId(args.groupServerId).map {
                        // A missing group throws here, which ends the chain in the error handler,
                        // and that handler only logs it.
                        it.orNull()!! to filePath
                    }
                }.flatMapCompletable { (group, filePath) ->
                    createMediaMessageManager.createMediaMessage(
                        args.groupId,
                        args.groupServerId,
                        filePath,
                        MessageDataType.IMAGE,
                        group.isThreadGroup,
                        null,
                        args.replyId,
                        args.replyIndex,
                        args.replyAuthorId,
                        isGif = true,
                        parentSenderId = args.parentSenderId,
                        headerMatchId = args.headerMatchId,
                        headerMatchState = args.headerMatchState
                    )
                }
        }.subscribeOn(Schedulers.io()).subscribe(
            {
                Timber.d("Gif sent")
            },
            {
                Timber.e(it)
            }
        )
        // Runs right after the send is started, without waiting for it to finish.
        view.notifyGifSent()
        view.closeDialog()
    }

    override fun shouldObserveInternetConnection(): Boolean {
        return true
    }

    /**
     * Data class equality lets the staleness filter compare the state a response was requested for
     * with the current one.
     */
    private data class PagingState(
        val term: String = "",
        val nextPage: Pair<Int, String> = 0 to ""
    )
}
