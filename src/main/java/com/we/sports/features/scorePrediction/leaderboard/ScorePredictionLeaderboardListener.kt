/*
 * Bundles every callback the leaderboard screen's rows and controls can raise into one interface,
 * which the presenter implements.
 */
package com.we.sports.features.scorePrediction.leaderboard

import com.we.sports.common.adapter.delegates.InfoCardItemListener
import com.we.sports.common.viewHolder.filters.WeSectionFilterListener

interface ScorePredictionLeaderboardListener :
    PredictNowListener,
    WeSectionFilterListener,
    SubmitDescriptionListener,
    InfoCardItemListener,
    DescriptionListener,
    UserLeaderboardListener
