/*
 * Drives the delete-account confirmation screen. When the view is created, it fills every text
 * from the mapper. Each button first logs an analytics event carrying the selected reasons and
 * explanation. Cancel then returns to the previous screen, while confirm runs the deletion use
 * case and restarts the app once that use case completes.
 */
package com.we.sports.chat.ui.delete_account.delete_account_confirmation

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.analytics.chat.ChatAnalyticsEvent
import com.we.sports.analytics.chat.DeleteAccountData
import com.we.sports.common.base.WeBasePresenter2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class DeleteAccountConfirmationPresenter(
    private val view: DeleteAccountConfirmationContract.View,
    private val args: DeleteAccountConfirmationArgs?,
    private val deleteAccountConfirmationMapper: DeleteAccountConfirmationMapper,
    private val deleteAccountConfirmationUseCase: DeleteAccountConfirmationUseCase,
    analyticsManager: AnalyticsManager
) : WeBasePresenter2(view, analyticsManager), DeleteAccountConfirmationContract.Presenter {

    override val resultedFromScreen: ResultedFromScreen
        get() = ResultedFromScreen.DELETE_USER_ACCOUNT_CONFIRMATION

    override fun onViewCreated() {
        super.onViewCreated()
        view.apply {
            setTitle(deleteAccountConfirmationMapper.title)
            setQuestion(deleteAccountConfirmationMapper.question)
            setDescription(deleteAccountConfirmationMapper.description)
            setCancelButtonText(deleteAccountConfirmationMapper.cancelActionButtonText)
            setConfirmButtonText(deleteAccountConfirmationMapper.confirmActionButtonText)
        }
    }

    override fun onCancelActionButtonClicked() {
        sendToAnalytics(DeleteAccountData.ActionType.KEEP_ACCOUNT)
        view.goBack()
    }

    override fun onContinueActionButtonClicked() {
        // The event is logged before deletion starts, so it is sent even if the deletion later
        // fails.
        sendToAnalytics(DeleteAccountData.ActionType.DELETE_ACCOUNT_FINISHED)
        deleteUserAccountAndRestartApp()
    }

    private fun deleteUserAccountAndRestartApp() {
        // Null args become an empty reason list and empty details. The work is subscribed on the
        // io scheduler and its result is delivered on the main thread, where restartApp runs. The
        // subscription joins compositeDisposable so it can be disposed with the presenter's other
        // subscriptions. On error the failure is only logged and the screen stays as it is.
        compositeDisposable += deleteAccountConfirmationUseCase(
            reasons = args?.reasons.orEmpty(),
            relevantDetails = args?.explanation.orEmpty()
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                view.restartApp()
            }, {
                Timber.e(it)
            })
    }

    /**
     * With null args, both reasonsSelected and optionalText are null here, unlike the empty values
     * passed to the use case.
     */
    private fun sendToAnalytics(actionType: DeleteAccountData.ActionType) {
        val deleteAccountData = DeleteAccountData(
            actionType = actionType,
            reasonsSelected = args?.reasons,
            optionalText = args?.explanation,
        )
        analyticsManager.logEvent(ChatAnalyticsEvent.DeleteAccountActivity(deleteAccountData))
    }
}
