/*
 * Runs the delete-account reasons screen from one BehaviorSubject that holds the selected reason
 * ids and the free-text explanation. Reason clicks and text edits each push a copied state into
 * it. Two subscriptions started in start() react to every emission: one shows or hides the extra
 * question and confirm button, the other rebuilds the reason rows. onViewCreated sets the fixed
 * texts from the mapper, and each user action logs an analytics event with the current selection
 * before going back or opening the confirmation screen.
 */
package com.we.sports.chat.ui.delete_account

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.DeleteAccountData
import com.we.sports.analytics.chat.DeleteAccountData.ActionType
import com.we.sports.chat.ui.delete_account.delete_account_confirmation.DeleteAccountConfirmationArgs
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.common.extensions.toggle
import com.we.sports.core.navigation.Screen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class DeleteAccountPresenter(
    private val view: DeleteAccountContract.View,
    private val deleteAccountMapper: DeleteAccountMapper,
    analyticsManager: AnalyticsManager
) : WeBasePresenter2(view, analyticsManager), DeleteAccountContract.Presenter {

    override val resultedFromScreen: ResultedFromScreen
        get() = ResultedFromScreen.DELETE_USER_ACCOUNT

    /**
     * The default empty state gives the subject a value from construction, so the state getter can
     * read it and each new subscriber gets the current state at once.
     */
    private val selectedReasonsSubject: BehaviorSubject<DeleteAccountState> =
        BehaviorSubject.createDefault(DeleteAccountState())

    /**
     * Latest emitted snapshot; handlers read it, copy it and push the copy back.
     */
    private val state: DeleteAccountState
        get() = selectedReasonsSubject.value!!

    override fun start() {
        super.start()

        // Because the subject replays its current value, both subscriptions render the initial
        // empty state as soon as start runs.
        manageElementsVisibility()
        updateListOfReasons()
    }

    override fun onViewCreated() {
        super.onViewCreated()

        view.apply {
            // These texts come from the mapper, not from state, so they are set once per view
            // creation.
            setTitle(deleteAccountMapper.title)
            setMainQuestion(deleteAccountMapper.primaryQuestion)
            setAdditionalQuestion(deleteAccountMapper.secondaryQuestion)
            setAdditionalQuestionHint(deleteAccountMapper.secondaryQuestionHint)
            setCancelActionButtonText(deleteAccountMapper.cancelButtonText)
            setContinueActionButtonText(deleteAccountMapper.confirmButtonText)
        }
        sendToAnalytics(ActionType.DELETE_ACCOUNT_STARTED)
    }

    private fun manageElementsVisibility() {
        // distinctUntilChanged means the view is only called when the selection flips between
        // empty and non-empty: picking a second reason or typing an explanation maps to true again
        // and is dropped.
        compositeDisposable += selectedReasonsSubject
            .map { it.reasons.isNotEmpty() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ reasonsSelected ->
                view.showAdditionalQuestion(reasonsSelected)
                view.enableConfirmButton(reasonsSelected)
            }, Timber::e)
    }

    private fun updateListOfReasons() {
        // Every emission, including each explanation keystroke, re-maps the whole reason list on
        // the computation scheduler before handing the items to the view on the main thread.
        compositeDisposable += selectedReasonsSubject
            .observeOn(Schedulers.computation())
            .map { deleteAccountMapper.mapToDeleteAccountReasonItems(it.reasons) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ items ->
                view.setReasons(items)
            }, Timber::e)
    }

    override fun onReasonClicked(itemId: String) {
        // Analytics runs before onNext so it sees the set as it was before this click.
        sendToAnalyticsReasonAffected(itemId)
        selectedReasonsSubject.onNext(state.copy(reasons = state.reasons.toggle(itemId)))
    }

    override fun onSecondAnswerTypingChanged(text: String) {
        selectedReasonsSubject.onNext(state.copy(explanation = text))
    }

    override fun onCancelActionButtonClicked() {
        sendToAnalytics(ActionType.KEEP_ACCOUNT, reasonsSelected = state.reasons, optionalText = state.explanation)
        view.goBack()
    }

    override fun onContinueActionButtonClicked() {
        sendToAnalytics(ActionType.REASONS_CONFIRMED, reasonsSelected = state.reasons, optionalText = state.explanation)
        // The set is turned into a list for the confirmation arguments, together with the
        // explanation, which may be null.
        view.openScreen(
            Screen.Profile.DeleteAccountConfirmation(
                DeleteAccountConfirmationArgs(
                    reasons = state.reasons.toList(),
                    explanation = state.explanation
                )
            ),
        )
    }

    private fun sendToAnalyticsReasonAffected(itemId: String) {
        sendToAnalytics(
            actionType = when (selectedReasonsSubject.value?.reasons?.contains(itemId) ?: false) {
                true -> ActionType.REASON_DESELECTED
                else -> ActionType.REASON_SELECTED
            },
            reasonAffected = itemId,
            reasonsSelected = state.reasons,
            optionalText = state.explanation
        )
    }

    private fun sendToAnalytics(
        actionType: ActionType,
        reasonAffected: String? = null,
        reasonsSelected: Set<String>? = null,
        optionalText: String? = null
    ) {
        val data = DeleteAccountData(
            actionType = actionType,
            reasonAffected = reasonAffected,
            reasonsSelected = reasonsSelected?.takeIf(Set<String>::isNotEmpty)?.toList(),
            optionalText = optionalText,
        )
        analyticsManager.logEvent(ChatAnalyticsEvent.DeleteAccountActivity(data))
    }
}
