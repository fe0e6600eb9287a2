/*
 * Turns screen results and stream events into navigation for the stats container screen. A
 * successful share result is read from the returned intent, mapped off the main thread into a
 * dialog model and shown. Clicking that dialog loads the group and opens its chat list. After
 * start, a forced-update stream sends the view to the mandatory update screen. Every subscription
 * goes into the base presenter's compositeDisposable, and errors are only logged.
 */
package com.we.sports.features

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.mapper.StatsShareSuccessDialogMapper
import com.we.sports.features.share.ShareActivity
import com.we.sports.features.share.model.StatsShareResultData
import com.we.sports.mandatoryUpdate.data.MandatoryUpdateManager

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class StatsContainerPresenter(
    private val view: StatsContainerContract.View,
    private val statsShareSuccessDialogMapper: StatsShareSuccessDialogMapper,
    private val mandatoryUpdateManager: MandatoryUpdateManager,
    private val groupDataManager: GroupDataManager,
    analyticsManager: AnalyticsManager,
) : WeBasePresenter2(view, analyticsManager),
    StatsContainerContract.Presenter {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only a successful result for the share request is handled. Other request codes and
            // cancelled results are dropped without any work.
            ShareActivity.REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                handleStatsShareSuccessResult(data)
            }
        }
    }

    override fun start() {
        super.start()
        observeMandatoryUpdate()
    }

    private fun observeMandatoryUpdate() {
        // distinctUntilChanged plus the filter means only a change to true opens the screen. A
        // repeated true, true opens it once, while false, true, false, true opens it twice. The
        // stream is subscribed on io and its items are delivered on the main thread.
        compositeDisposable += mandatoryUpdateManager.observeShouldForceUpdate()
            .distinctUntilChanged()
            .filter { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                view.openScreen(Screen.MandatoryUpdate)
            }
    }

    private fun handleStatsShareSuccessResult(data: Intent?) {
        // A missing intent ends here. Inside the callable, a missing extra throws from the !! and
        // a wrong type fails the cast; both reach the error handler and are only logged.
        data ?: return
        compositeDisposable += Single.fromCallable {
            val extra =
                data.getParcelableExtra<Parcelable>("result_data")!!
            val statsShareResultData = extra as StatsShareResultData
            statsShareSuccessDialogMapper.mapToViewModel(
                statsShareResultData,
            )
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({
                // A null view model shows no dialog.
                it?.apply {
                    view.showStatsShareSuccessDialog(it)
                }
            }, {
                Timber.e(it)
            })
    }

    override fun onShareSuccessDialogClick(groupId: String) {
        compositeDisposable += groupDataManager.getGroup(groupId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ group ->
                group.orNull()?.also {
                    view.openScreen(
                        Screen.Chat.Group.ChatList(
                            groupId,
                            it.type,
                            AnalyticsResultedFrom.STATS_CHAT_SHARE_SUCCESS_DIALOG,
                        ),
                    )
                }
            }, {
                Timber.e(it)
            })
    }
}
