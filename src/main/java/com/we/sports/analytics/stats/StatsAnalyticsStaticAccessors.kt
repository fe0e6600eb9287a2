/*
 * Function form of a match state's analytics string, taking the state as its argument.
 */
package com.we.sports.analytics.stats

import com.ixvavan.MatchState

fun getAnalyticMatchState(matchState: MatchState): String = matchState.analyticMatchState
