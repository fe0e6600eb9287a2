/*
 * Drives a report dialog where the user picks a reason and an action, can add text and toggle a
 * rival-fan switch, and then submits. Four BehaviorSubjects hold the user's current choices, and
 * the view callbacks push new values into them. start() subscribes streams that combine these
 * choices with the use case's reason and action lists to render items and to toggle the action
 * button. The button is enabled only when both a reason and an action are chosen. Analytics and
 * the final submit each take a one-shot snapshot of all four subjects.
 */
package com.we.sports.chat.ui.report

import arrow.core.Option
import arrow.core.toOption
import com.galnoro.coreapp.ui.base.BaseRxPresenter
import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.ReportReasonData
import com.we.sports.analytics.chat.ReportReasonData.ActionType
import com.we.sports.chat.data.models.ReportAction
import com.we.sports.chat.data.models.ReportReason
import com.we.sports.chat.data.report.ReportUseCase
import com.we.sports.common.Quadruple
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class ReportDialogPresenter constructor(
    private val view: ReportDialogContract.View,
    private val reportDialogArgs: ReportDialogArgs,
    private val reportUseCase: ReportUseCase,
    private val reportMapper: ReportMapper,
    private val analyticsManager: AnalyticsManager
) : ReportDialogContract.Presenter, BaseRxPresenter() {

    /**
     * Each subject keeps the latest choice and replays it to new subscribers. The empty default
     * means the firstOrError reads below always get a value, and the button stays disabled until
     * both reason and action are set.
     */
    private val reportReasonSelectedSubject = BehaviorSubject.createDefault(Option.empty<ReportReason>())
    private val reportActionSelectedSubject = BehaviorSubject.createDefault(Option.empty<ReportAction>())
    private val additionalTextSubject = BehaviorSubject.createDefault(Option.empty<String>())
    private val switchSelectedSubject = BehaviorSubject.createDefault(Option.empty<Boolean>())

    override fun onViewCreated() {
        super.onViewCreated()
        view.setTitle(reportMapper.getTitle(reportDialogArgs))
        view.setReportReasonTitle(reportMapper.reportReasonTitle)
        view.setReportActionsTitle(reportMapper.reportActionsTitle)
        view.setAdditionalTextTitle(reportMapper.additionalTextTitle)
        view.setAdditionalTextSubtitle(reportMapper.additionalTextSubtitle)
        // The boolean is false only for ReportPost args.
        view.setSwitchLabelAndVisibility(
            reportDialogArgs !is ReportDialogArgs.ReportContent.ReportPost,
            reportMapper.userFanOfAnotherClubLabel
        )
        view.setActionButtonText(reportMapper.actionButtonText)
        view.setCancelButtonText(reportMapper.cancelButtonText)
    }

    override fun start() {
        super.start()
        observeData()
        observeStateToEnableButton()
    }

    private fun observeData() {
        // Re-maps the reason list whenever the use case emits new reasons or the selection
        // changes, so the chosen item is redrawn as selected. Mapping runs on the computation
        // scheduler and rendering runs on the main thread.
        compositeDisposable += Observables.combineLatest(
            reportUseCase.getReportReasons(),
            reportReasonSelectedSubject
        )
            .observeOn(Schedulers.computation())
            .map { (reportReasons, selected) -> reportMapper.mapToReportReasonItems(reportReasons, selected) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { reportReason -> view.setReportReasonItems(reportReason) },
                { error -> Timber.e(error) }
            )
        // Same pattern for actions, except the mapper also gets whether the dialog is reporting a
        // post.
        compositeDisposable += Observables.combineLatest(
            reportUseCase.getReportActions(),
            reportActionSelectedSubject
        )
            .observeOn(Schedulers.computation())
            .map { (reportActions, selected) ->
                reportMapper.mapToReportActionItems(
                    reportActions,
                    selected,
                    reportDialogArgs is ReportDialogArgs.ReportContent.ReportPost
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { reportActions -> view.setReportActions(reportActions) },
                { error -> Timber.e(error) }
            )
    }

    private fun observeStateToEnableButton() {
        // distinctUntilChanged stops repeat emissions. For example, switching from reason A to
        // reason B while an action is set emits no new true. Because onActionButtonClicked
        // disables the button directly, this stream will not turn it back on, so the error path
        // re-enables it itself.
        compositeDisposable += Observables.combineLatest(
            reportReasonSelectedSubject,
            reportActionSelectedSubject
        )
            .map { (reportReason, reportAction) ->
                reportReason.isDefined() && reportAction.isDefined()
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { isEnabled -> view.enableActionButton(isEnabled) },
                { error -> Timber.e(error) }
            )
    }

    override fun onReportReasonSelected(id: String) {
        // Emit before logging: sendToAnalytics snapshots the subjects, so this order puts the new
        // reason into the event. The emission also redraws the reason list and re-checks the
        // button state.
        reportReasonSelectedSubject.onNext(ReportReason.valueOf(id).toOption())
        sendToAnalytics(ActionType.REASON_SELECTED)
    }

    override fun onReportActionSelected(id: String) {
        // Same order as for reasons, so the logged event already carries the new action.
        reportActionSelectedSubject.onNext(ReportAction.valueOf(id).toOption())
        sendToAnalytics(ActionType.ACTION_SELECTED)
    }

    override fun onCancelClicked() {
        view.close()
    }

    override fun onActionButtonClicked() {
        // The view shows success and closes only after the request completes. On failure the
        // dialog stays open with the button enabled again, and the error is logged.
        sendToAnalytics(ActionType.CONFIRM_REPORT)
        // Disabled at once to block a second submit while the request is in flight.
        view.enableActionButton(false)
        // firstOrError on a BehaviorSubject yields its current value immediately, so zip captures
        // all four choices as they are at click time.
        Singles.zip(
            reportReasonSelectedSubject.firstOrError(),
            reportActionSelectedSubject.firstOrError(),
            additionalTextSubject.firstOrError(),
            switchSelectedSubject.firstOrError()
        ) { reason, action, text, switch -> Quadruple(reason, action, text, switch) }
            .observeOn(Schedulers.computation())
            .flatMapCompletable { (maybeReason, maybeAction, maybeText, maybeSwitch) ->
                when (reportDialogArgs) {
                    is ReportDialogArgs.ReportContent -> {
                        // ReportContent also matches ReportPost. The !! relies on the button being
                        // enabled only when reason and action are defined. A switch that was never
                        // touched counts as false, and text that was never typed counts as an
                        // empty string.
                        reportUseCase.reportMessage(
                            groupServerId = reportDialogArgs.groupServerId,
                            messageLocalId = reportDialogArgs.messageLocalId,
                            reason = maybeReason.orNull()!!,
                            action = maybeAction.orNull()!!,
                            isFanOfAnotherClub = maybeSwitch.orNull() ?: false,
                            additionalText = maybeText.orNull() ?: ""
                        )
                    }
                    is ReportDialogArgs.ReportParticipant -> {
                        // Participant reports send participantId in place of the message id and
                        // use the same defaults.
                        reportUseCase.reportParticipant(
                            groupServerId = reportDialogArgs.groupServerId,
                            participantId = reportDialogArgs.participantId,
                            reason = maybeReason.orNull()!!,
                            action = maybeAction.orNull()!!,
                            isFanOfAnotherClub = maybeSwitch.orNull() ?: false,
                            additionalText = maybeText.orNull() ?: ""
                        )
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    view.showMessage(reportMapper.reportSentMessage)
                    view.close()
                },
                { error ->
                    Timber.e(error)
                    view.enableActionButton(true)
                }
            )
    }

    override fun onAdditionalTextChanged(text: String) {
        // A cleared field is stored as a defined empty string, which the submit sends the same way
        // as no text.
        additionalTextSubject.onNext(text.toOption())
    }

    override fun onSwitchCheckChanged(isChecked: Boolean) {
        switchSelectedSubject.onNext(isChecked.toOption())
    }

    /**
     * Builds a ReportReasonActivity event from a snapshot of the current choices. Reason and
     * action stay null until chosen, so a REASON_SELECTED event sent before any action is picked
     * carries a null actionSelected.
     */
    private fun sendToAnalytics(actionType: ActionType) {
        Singles.zip(
            reportReasonSelectedSubject.firstOrError(),
            reportActionSelectedSubject.firstOrError(),
            additionalTextSubject.firstOrError(),
            switchSelectedSubject.firstOrError()
        ) { reason, action, text, switch -> Quadruple(reason, action, text, switch) }
            .observeOn(Schedulers.computation())
            .map { (reason, action, additionalText, switch) ->
                val reportReasonData = ReportReasonData(
                    actionType = actionType,
                    isRivalFanState = switch.orNull() ?: false,
                    optionalText = additionalText.orNull() ?: "",
                    reasonSelected = reason.orNull(),
                    actionSelected = action.orNull()
                )
                ChatAnalyticsEvent.ReportReasonActivity(reportReasonData)
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { event ->
                    analyticsManager.logEvent(event)
                },
                { error ->
                    Timber.e(error)
                }
            )
    }

}
