/*
 * Drives the chat container. On start it watches for a forced update and opens the update screen.
 * It turns a successful stats-share activity result into a success dialog, and it opens the shared
 * group's chat when that dialog is clicked. Each Rx subscription is added to the inherited
 * compositeDisposable, loading runs on io or computation threads, and view calls are made on the
 * main thread. Errors in the share flows are only logged.
 */
package com.we.sports.chat.ui.chat

import android.app.Activity
import android.content.Intent

import com.we.sports.analytics.AnalyticsManager
import com.we.sports.analytics.AnalyticsResultedFrom
import com.we.sports.analytics.ResultedFromScreen
import com.we.sports.chat.data.GroupDataManager
import com.we.sports.common.base.WeBasePresenter2
import com.we.sports.core.navigation.Screen
import com.we.sports.features.main.mapper.StatsShareSuccessDialogMapper
import com.we.sports.features.share.model.StatsShareResultData
import com.we.sports.mandatoryUpdate.data.MandatoryUpdateManager

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ChatContainerPresenter(
    private val view: ChatContainerContract.View,
    private val statsShareSuccessDialogMapper: StatsShareSuccessDialogMapper,
    private val mandatoryUpdateManager: MandatoryUpdateManager,
    private val groupDataManager: GroupDataManager,
    analyticsManager: AnalyticsManager,
) : WeBasePresenter2(
    view = view,
    analyticsManager = analyticsManager,
), ChatContainerContract.Presenter {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 111 is the request code of the stats share flow
        if (requestCode == 111 &&
            resultCode == Activity.RESULT_OK) {
            handleStatsShareSuccessResult(data)
        }
    }

    override fun start() {
        super.start()
        observeMandatoryUpdate()
    }

    private fun observeMandatoryUpdate() {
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
        // A null intent ends here and no dialog is shown.
        data ?: return
        compositeDisposable += Single.fromCallable {
            @Suppress("DEPRECATION")
            val resultData = data.getParcelableExtra<StatsShareResultData>("result_data")!!
            statsShareSuccessDialogMapper.mapToViewModel(resultData)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { dialogViewModel ->
                    dialogViewModel?.let(view::showStatsShareSuccessDialog)
                },
                {
                    Timber.e(it)
                }
            )
    }

    override fun onShareSuccessDialogClick(groupId: String) {
        compositeDisposable += groupDataManager.getGroup(groupId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { group ->
                    group.orNull()?.let {
                        view.openScreen(
                            Screen.Chat.Group.ChatList(
                                groupId = groupId,
                                groupType = it.type,
                                resultedFrom = AnalyticsResultedFrom.STATS_CHAT_SHARE_SUCCESS_DIALOG,
                            )
                        )
                    }
                },
                {
                    Timber.e(it)
                }
            )
    }

    override fun setScreenLoaded(screen: ResultedFromScreen) {
        analyticsManager.setCurrentScreen(screen)
    }
}
