/*
 * Runs a poll-creation screen whose whole form lives in one BehaviorSubject of NewPollState: the
 * question text, the option texts, the duration and the pin and notification flags. View callbacks
 * replace that state with modified copies. Three subscriptions started in start() turn it back
 * into the enabled state of the toolbar button, the option rows and the duration text. Publishing
 * takes one snapshot of the state, sends it to the post-creation use case, records analytics and
 * then checks whether the post was proposed before leaving. Every subscription here except the
 * fire-and-forget analytics ones is added to compositeDisposable.
 */
package com.we.sports.chat.ui.chat.create_new_poll

import com.galnoro.core.interceptor.NoInternetException
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.chat.ContentCreationActivityData
import com.we.sports.api.RestException
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.chat.data.CreateNewPostWithPollUseCase
import com.we.sports.chat.data.PollManager
import com.we.sports.chat.ui.chat.use_cases.ContentCreationActivityAnalyticsUseCase
import com.we.sports.chat.ui.chat.use_cases.IsProposedPostUseCase
import com.we.sports.chat.ui.choosePostType.PostType
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.connectivity.ConnectivityStateManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class CreateNewPollPresenter(
    private val view: CreateNewPollContract.View,
    private val args: CreateNewPollArgs,
    connectivityStateManager: ConnectivityStateManager,
    private val localizationManager: GalnoroLocalizationManager,
    analyticsManager: AnalyticsManager,
    private val createNewPollMapper: CreateNewPollMapper,
    private val pollManager: PollManager,
    private val createNewPostWithPollUseCase: CreateNewPostWithPollUseCase,
    private val contentCreationActivityAnalyticsUseCase: ContentCreationActivityAnalyticsUseCase,
    private val isProposedPostUseCase: IsProposedPostUseCase
) : WeBasePresenter2(
    view,
    analyticsManager,
    connectivityManager = connectivityStateManager,
    galnoroLocalizationManager = localizationManager
), CreateNewPollContract.Presenter {
    /**
     * createDefault gives the subject a value from the start, so the value!! reads below have
     * something to read, and firstOrError() or take(1) completes at once with the current state.
     */
    private val stateSubject = BehaviorSubject.createDefault(NewPollState())

    override val resultedFromScreen: ResultedFromScreen get() = ResultedFromScreen.POLL_CREATION

    /**
     * Sets the static texts once. The title comes straight from localization and the other labels
     * are read from the mapper.
     */
    override fun onViewCreated() {
        super.onViewCreated()
        view.setTitle(localizationManager.getString(LocalizationKeys.CHAT_CREATE_NEW_POLL))
        view.setPollHint(createNewPollMapper.hint)
        view.setPollDurationTitle(createNewPollMapper.pollDurationTitle)
        view.setPinPostSwitchLabel(createNewPollMapper.pinPostSwitchLabel)
        view.setSendNotificationSwitchLabel(createNewPollMapper.sendNotificationSwitchLabel)
        view.setToolbarButtonText(createNewPollMapper.toolbarButtonText)
    }

    /**
     * Each observer subscribes to a BehaviorSubject, so each emits the initial state straight away
     * and the view is filled before the user edits anything.
     */
    override fun start() {
        super.start()
        observeStateToEnableButton()
        observePollOptionsState()
        observePollDurationState()
    }

    private fun observeStateToEnableButton() {
        // Only the text and option fields feed this stream, so toggling pin, notification or
        // duration never recomputes the button state.
        compositeDisposable += stateSubject.map { it.text to it.optionsTextList }.hide()
            .observeOn(Schedulers.computation())
            .map {
                val isContentValid = it.first.isNotBlank()
                // Blank and whitespace-only options are not counted. With options ["Yes", " ",
                // "No"], two options count toward PollManager.MIN_NUMBER_OF_OPTIONS.
                val isOptionsValid = it.second.filter { opt -> opt.isNotBlank() }.size >= PollManager.MIN_NUMBER_OF_OPTIONS

                isContentValid && isOptionsValid
            }.distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { view.enableToolbarButton(it) },
                { Timber.e(it) }
            )
    }

    private fun observePollOptionsState() {
        // distinctUntilChanged compares lists by content, so a state copy with an equal option
        // list does not rebuild the rows. throttleLatest passes the first change at once, then at
        // most the latest change per 200 ms window while the user types.
        compositeDisposable += stateSubject.map { it.optionsTextList }.hide()
            .distinctUntilChanged()
            .throttleLatest(200L, TimeUnit.MILLISECONDS)
            .map { createNewPollMapper.mapToCreatePollOptionViewModelList(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { view.setOptions(it) },
                { Timber.e(it) }
            )
    }

    private fun observePollDurationState() {
        // The duration label is remapped only when the duration value itself changes.
        compositeDisposable += stateSubject.map { it.duration }.hide()
            .distinctUntilChanged()
            .observeOn(Schedulers.computation())
            .map { createNewPollMapper.mapToPollDurationText(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { view.setPollDuration(it) },
                { Timber.e(it) }
            )
    }

    override fun onPublishClicked() {
        // firstOrError freezes the state at click time, so edits made while the request runs are
        // not sent. Blank options are dropped before sending, which matches how the button counts
        // them.
        compositeDisposable += stateSubject.firstOrError()
            .flatMapCompletable { newPollState ->
                createNewPostWithPollUseCase(
                    groupId = args.groupId,
                    groupServerId = args.groupServerId,
                    pollText = newPollState.text,
                    pollOptions = newPollState.optionsTextList.filter { it.isNotBlank() },
                    duration = newPollState.duration,
                    shouldPinPost = newPollState.pin,
                    shouldSendNotification = newPollState.sendNotification,
                    headerMatchId = args.headerMatchId,
                    headerMatchState = args.headerMatchState
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // The analytics call starts its own subscription and is not awaited, so
                    // navigation goes ahead whatever that event does.
                    sendPollPublishedAnalyticsEvent()
                    handleScreenAfterPostPublished()
                },
                ::logOrShowError
            )
    }

    private fun handleScreenAfterPostPublished() {
        // Every outcome leaves the screen. A proposed post first shows the localized success
        // message, a non-proposed post goes back at once, and a failed check is logged and then
        // goes back.
        compositeDisposable += isProposedPostUseCase.invoke(args.groupServerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe { isPostProposed, error ->
                isPostProposed?.apply {
                    if (this) {
                        view.showPositiveMessage(
                            localizationManager.getString(LocalizationKeys.CHAT_PROPOSED_POST_MESSAGE_SUCCESS),
                            true
                        )
                        view.goBack()
                    } else {
                        view.goBack()
                    }
                }
                error?.apply {
                    Timber.e(this)
                    view.goBack()
                }
            }
    }

    private fun sendPollPublishedAnalyticsEvent() {
        // This reads the state again rather than reusing the publish snapshot. Blank text is
        // reported as null, and blank options are filtered out, unlike the duration events, which
        // send the raw list.
        stateSubject.firstOrError()
            .observeOn(Schedulers.computation())
            .flatMapCompletable { newPollState ->
                val postText =
                    newPollState.text.takeIf { it.isNotBlank() }
                contentCreationActivityAnalyticsUseCase(
                    groupLocalId = args.groupId,
                    actionType = ContentCreationActivityData.ActionType.CONTENT_CREATION_FINISHED,
                    postType = PostType.POLL,
                    currentPollDuration = newPollState.duration,
                    possibleAnswers = newPollState.optionsTextList.filter { it.isNotBlank() },
                    postText = postText
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * A new state is emitted only when the text really differs, so setting the same text again
     * triggers no downstream work.
     */
    override fun onPollTextChanged(text: String) {
        stateSubject.value!!.let { currentState ->
            if (currentState.text != text) {
                stateSubject.onNext(currentState.copy(text = text))
            }
        }
    }

    override fun onPollDurationClicked() {
        // This starts the analytics event for opening the duration picker. It is independent of
        // the bottom-sheet stream below and is not kept in compositeDisposable.
        stateSubject.firstOrError()
            .observeOn(Schedulers.computation())
            .flatMapCompletable { newPollState ->
                val postText =
                    newPollState.text.takeIf { it.isNotBlank() }
                contentCreationActivityAnalyticsUseCase(
                    groupLocalId = args.groupId,
                    actionType = ContentCreationActivityData.ActionType.CHANGE_POLL_DURATION_STARTED,
                    postType = PostType.POLL,
                    currentPollDuration = newPollState.duration,
                    possibleAnswers = newPollState.optionsTextList,
                    postText = postText
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribe()

        // The bottom sheet is built from the duration held at click time.
        compositeDisposable += stateSubject.map { it.duration }.firstOrError()
            .observeOn(Schedulers.computation())
            .map { createNewPollMapper.mapToPollDurationBottomSheetViewModel(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { view.showPollDurationOptions(it) },
                { Timber.e(it) }
            )
    }

    /**
     * The selected duration is written only in the final subscriber. Because of onErrorComplete,
     * an analytics failure is logged and swallowed, and the selection still applies.
     */
    override fun onPollDurationSelected(selectedDuration: PollDuration) {
        stateSubject.firstOrError()
            .observeOn(Schedulers.computation())
            .flatMapCompletable { newPollState ->
                val postText =
                    newPollState.text.takeIf { it.isNotBlank() }
                contentCreationActivityAnalyticsUseCase(
                    groupLocalId = args.groupId,
                    actionType = ContentCreationActivityData.ActionType.CHANGE_POLL_DURATION_FINISHED,
                    postType = PostType.POLL,
                    currentPollDuration = newPollState.duration,
                    selectedPollDuration = selectedDuration,
                    possibleAnswers = newPollState.optionsTextList,
                    postText = postText
                )
            }
            .doOnError { Timber.e(it) }
            .onErrorComplete()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                // The state changes only after the analytics completable completes or fails, so the event
                // above reports the old duration as previousPollDuration.
                stateSubject.value!!.let { currentState ->
                    stateSubject.onNext(currentState.copy(duration = selectedDuration))
                }
            }
    }

    override fun onPollOptionTextChanged(index: Int, text: String) {
        // The list is copied, so the list held in the old state is never mutated.
        compositeDisposable += stateSubject.map { it.optionsTextList }.firstOrError()
            .observeOn(Schedulers.computation())
            .map {
                it.toMutableList().apply {
                    // The slot is replaced only when the text differs. An unchanged list is still
                    // emitted, but it equals the old one, so the options stream drops it. An index
                    // outside the list throws inside map and reaches logOrShowError, which only
                    // logs it.
                    if (this[index] != text) {
                        this[index] = text
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ newOptions ->
                stateSubject.value!!.let { currentState ->
                    stateSubject.onNext(currentState.copy(optionsTextList = newOptions))
                }
            }, ::logOrShowError)
    }

    override fun onPollOptionButtonClicked(index: Int) {
        // pollManager decides whether the tapped index adds or removes an option. It returns the
        // new list and, for a removal, the removed index.
        compositeDisposable += stateSubject.map { it.optionsTextList }.firstOrError()
            .observeOn(Schedulers.computation())
            .map { pollManager.mapToAddOrRemoveOption(index, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                val (newOptionsList, removedOptionIndex) = it
                // The view row is deleted before the new list is pushed into state. A null index
                // means nothing was removed and no row is deleted.
                removedOptionIndex?.let {
                    view.deletePollOptionView(removedOptionIndex)
                }

                stateSubject.value!!.let { currentState ->
                    stateSubject.onNext(currentState.copy(optionsTextList = newOptionsList))
                }
            }, ::logOrShowError)
    }

    /**
     * This is a direct synchronous update with no equality check. The option and duration streams
     * ignore it because they map to other fields first.
     */
    override fun onPinPostSwitchCheckChanged(isChecked: Boolean) {
        stateSubject.value!!.let { currentState ->
            stateSubject.onNext(currentState.copy(pin = isChecked))
        }
    }

    /**
     * This follows the same direct update pattern as the pin switch and affects only the publish
     * payload.
     */
    override fun onSendNotificationSwitchCheckChanged(isChecked: Boolean) {
        stateSubject.value!!.let { currentState ->
            stateSubject.onNext(currentState.copy(sendNotification = isChecked))
        }
    }

    override fun onBackClicked() {
        // take(1) reads the current state once. With text "" and options ["", ""], the list is not
        // empty, so the confirmation dialog is shown rather than leaving at once.
        compositeDisposable += stateSubject.take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                // Leaving without confirmation needs both blank text and an empty option list. Any
                // option entry, even a blank one, brings up the dialog.
                if (it.text.isBlank() && it.optionsTextList.isEmpty()) {
                    view.goBack()
                } else {
                    view.showCloseDialog(
                        localizationManager.getString(LocalizationKeys.CHAT_PROPOSED_POST_EXIT_ALERT_TITLE),
                        localizationManager.getString(LocalizationKeys.CHAT_PROPOSED_POST_EXIT_ALERT_MESSAGE),
                        localizationManager.getString(LocalizationKeys.CHAT_PROPOSED_POST_EXIT_ALERT_OK),
                        localizationManager.getString(LocalizationKeys.CHAT_PROPOSED_POST_EXIT_ALERT_CANCEL)
                    )
                }
            }
    }

    /**
     * Confirming the dialog leaves without publishing. The form state is not saved anywhere.
     */
    override fun onCloseDialogOkClicked() {
        view.goBack()
    }

    /**
     * Only RestException and NoInternetException go to resolveAndShowError for the user to see.
     * Any other error, such as an index error from option editing, is only logged.
     */
    private fun logOrShowError(error: Throwable) {
        when (error) {
            is RestException, is NoInternetException -> resolveAndShowError(error)
            else -> Timber.e(error)
        }
    }
}
