/*
 * A list adapter whose rows are all drawn by the leaderboard description delegate, which is built
 * from the image loader and action listener given to the constructor.
 */
package com.we.sports.features.scorePrediction.leaderboard.adapter

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scorePrediction.leaderboard.DescriptionListener

class ScorePredictionLeaderboardDescriptionAdapter(
    imageLoader: ObmeZaImageLoader,
    actionListener: DescriptionListener
): BaseAsyncListDifferDelegationAdapter(
    scorePredictionLeaderboardDescriptionDelegate(imageLoader, actionListener)
)
