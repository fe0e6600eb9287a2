package com.we.sports.features.scorePrediction.predict.adapter

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.delegates.roundedTextDividerAdapterDelegate
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scorePrediction.predict.PredictScoresListener

/**
 * Two row kinds: rounded text dividers and match prediction rows. Only the match rows get the
 * image loader and listener.
 */
class PredictScoresAdapter(imageLoader: ObmeZaImageLoader, listener: PredictScoresListener) :
    BaseAsyncListDifferDelegationAdapter(
        roundedTextDividerAdapterDelegate,
        predictScoreAdapterDelegate(imageLoader, listener)
    )
