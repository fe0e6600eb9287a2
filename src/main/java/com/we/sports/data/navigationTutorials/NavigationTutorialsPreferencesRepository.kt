/*
 * Backs the tutorial flags with two boolean preference keys. get joins both keys into one
 * NavigationTutorials stream, and each shown method writes false to its own key.
 */
package com.we.sports.data.navigationTutorials

import com.we.sports.common.shareLatest
import com.we.sports.core.dataStore.CommonRxPreferenceStore
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables

class NavigationTutorialsPreferencesRepository(
    private val rxDataStore: CommonRxPreferenceStore
) : NavigationTutorialsLocalRepository {
    /**
     * combineLatest emits only after both keys have emitted, then emits a new pair on each change.
     * distinctUntilChanged drops repeated pairs before they are mapped, so subscribers see only
     * real changes.
     */
    override fun get(): Observable<NavigationTutorials> =
        Observables.combineLatest(
            rxDataStore.observe(CommonRxPreferenceStore.SHOW_CHAT_NAVIGATION_BUBBLE, true),
            rxDataStore.observe(CommonRxPreferenceStore.SHOW_SCORES_NAVIGATION_BUBBLE, true)
        )
            .distinctUntilChanged()
            .map { NavigationTutorials(showChatBubble = it.first, showScoresBubble = it.second) }
            .shareLatest()

    override fun chatNavigationTutorialShown(): Completable =
        rxDataStore.save(CommonRxPreferenceStore.SHOW_CHAT_NAVIGATION_BUBBLE, false)

    override fun scoresNavigationTutorialShown(): Completable =
        rxDataStore.save(CommonRxPreferenceStore.SHOW_SCORES_NAVIGATION_BUBBLE, false)
}
