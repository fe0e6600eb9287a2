/*
 * Pairs box score UI state with the lineup data that mapToViewModel reads.
 */
package com.we.sports.features.match.boxscore.models

import com.we.sports.common.model.WeLineupsDataWrapper

data class BoxscoreDataWrapper(
        val state: BoxScoreState,
        val lineupsDataWrapper: WeLineupsDataWrapper
)
