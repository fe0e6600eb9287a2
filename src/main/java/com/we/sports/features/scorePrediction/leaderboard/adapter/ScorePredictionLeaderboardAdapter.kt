/*
 * A RecyclerView adapter that draws the score-prediction leaderboard screen from nine delegates.
 * Each delegate renders one DiffItem type. Most delegates report user, filter, description and
 * info-card actions to one shared ScorePredictionLeaderboardListener, and several share the image
 * loader.
 */
package com.we.sports.features.scorePrediction.leaderboard.adapter

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.delegates.infoCardItemAdapterDelegate
import com.we.sports.common.adapter.delegates.sectionMediumTitleAdapterDelegate
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scorePrediction.leaderboard.ScorePredictionLeaderboardListener

/**
 * A new row type needs its delegate added to this list. Otherwise the adapter has no delegate to
 * render items of that type.
 */
class ScorePredictionLeaderboardAdapter(
    imageLoader: ObmeZaImageLoader,
    scorePredictionLeaderboardListener: ScorePredictionLeaderboardListener,
    windowWidth: Int
) : BaseAsyncListDifferDelegationAdapter(
    scorePredictionLeaderboardUserDelegate(imageLoader, scorePredictionLeaderboardListener),
    scorePredictionLeaderboardUserCtaDelegate(scorePredictionLeaderboardListener, imageLoader),
    scorePredictionLeaderboardSectionFilterDelegate(scorePredictionLeaderboardListener),
    scorePredictionLeaderboardDescriptionDelegate(imageLoader, scorePredictionLeaderboardListener),
    scorePredictionLeaderboardEditDescriptionDelegate(scorePredictionLeaderboardListener),
    sectionMediumTitleAdapterDelegate(),
    infoCardItemAdapterDelegate(scorePredictionLeaderboardListener, imageLoader, windowWidth, true),
    scorePredictionLeaderboardCountdownDelegate(),
    scorePredictionLeaderboardDescriptionCarouselDelegate(imageLoader, scorePredictionLeaderboardListener)
)
