/*
 * Contract for streaming both bubble flags and marking each bubble as shown.
 */
package com.we.sports.data.navigationTutorials

import io.reactivex.Completable
import io.reactivex.Observable

interface NavigationTutorialsLocalRepository {
    fun get(): Observable<NavigationTutorials>
    fun chatNavigationTutorialShown(): Completable
    fun scoresNavigationTutorialShown(): Completable
}
