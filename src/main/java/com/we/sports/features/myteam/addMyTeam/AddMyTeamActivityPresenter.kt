/*
 * Once started, this presenter watches the mandatory-update flag and tells the view to open
 * Screen.MandatoryUpdate when the flag becomes true. The subscription is added to the inherited
 * compositeDisposable.
 */
package com.we.sports.features.myteam.addMyTeam

import com.galnoro.coreapp.ui.base.BaseRxPresenter
import com.we.sports.core.navigation.Screen
import com.we.sports.mandatoryUpdate.data.MandatoryUpdateManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

class AddMyTeamActivityPresenter(
        private val view: AddMyTeamActivityContract.View,
        private val mandatoryUpdateManager: MandatoryUpdateManager
) : BaseRxPresenter(), AddMyTeamActivityContract.Presenter {

    override fun start() {
        super.start()

        observeMandatoryUpdate()
    }

    private fun observeMandatoryUpdate() {
        // distinctUntilChanged followed by the filter reacts only when the value changes to true,
        // so the sequence false, true, true, false, true opens the screen twice, not three times.
        // Work runs on io, and the view is called on the main thread.
        compositeDisposable += mandatoryUpdateManager.observeShouldForceUpdate()
            .distinctUntilChanged()
            .filter { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe {
                view.openScreen(Screen.MandatoryUpdate)
            }
    }
}
