/*
 * Shares the latest player details, match stats and selected tab for one player-details screen.
 * Producers push through the setters and consumers read the matching observables; because each is
 * a BehaviorSubject, a late subscriber gets the newest value at once, and nothing before the first
 * set.
 */
package com.we.sports.features.playerDetails.data

import com.ixvavan.PlayerMatchStats
import com.we.sports.features.playerDetails.models.PlayerDetailsArgs
import com.we.sports.features.playerDetails.models.PlayerDetailsTabType
import com.obmeza.WePlayerDetails

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class PlayerDetailsSharedSubjectsManager(
        val args: PlayerDetailsArgs
) {

    private val playerDetailsSubject = BehaviorSubject.create<WePlayerDetails>()

    private val playerMatchStatsSubject = BehaviorSubject.create<PlayerMatchStats>()

    private val selectedTabSubject = BehaviorSubject.create<PlayerDetailsTabType>()

    /**
     * Only the subscription and replay run on the computation scheduler; later values arrive on
     * the thread that calls the setter.
     */
    val playerDetailsObservable: Observable<WePlayerDetails>
        get() = playerDetailsSubject.subscribeOn(Schedulers.computation())

    val playerMatchStatsObservable: Observable<PlayerMatchStats>
        get() = playerMatchStatsSubject.subscribeOn(Schedulers.computation())

    val selectedTabObservable: Observable<PlayerDetailsTabType>
        get() = selectedTabSubject.hide()

    fun setPlayerDetails(details: WePlayerDetails) {
        playerDetailsSubject.onNext(details)
    }

    fun setPlayerMatchStats(playerMatchStats: PlayerMatchStats) {
        playerMatchStatsSubject.onNext(playerMatchStats)
    }

    fun setSelectedTab(tab: PlayerDetailsTabType) {
        selectedTabSubject.onNext(tab)
    }
}
