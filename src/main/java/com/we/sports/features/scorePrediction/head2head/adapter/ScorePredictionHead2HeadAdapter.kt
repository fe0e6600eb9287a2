/*
 * List adapter that shows head-to-head prediction rows through one delegate built with the given
 * image loader.
 */
package com.we.sports.features.scorePrediction.head2head.adapter

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.core.imageloader.ObmeZaImageLoader

class ScorePredictionHead2HeadAdapter(imageLoader: ObmeZaImageLoader) :
    BaseAsyncListDifferDelegationAdapter(scorePredictionHead2HeadDelegate(imageLoader))
