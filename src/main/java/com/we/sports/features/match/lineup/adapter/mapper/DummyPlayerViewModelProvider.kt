/*
 * Builds a placeholder player view model with id -1, empty texts, no events, not injured and
 * rating colour 0. The mapper pads short no-court rows with it so each row keeps four slots.
 */
package com.we.sports.features.match.lineup.adapter.mapper

import android.text.SpannableStringBuilder

import com.we.sports.common.model.statsEntity.StatsEntity
import com.we.sports.features.match.lineup.models.WePlayerViewModel

internal object DummyPlayerViewModelProvider : () -> WePlayerViewModel {
    override fun invoke(): WePlayerViewModel {
        return WePlayerViewModel(
            StatsEntity.Player(-1, "", ""),
            -1,
            SpannableStringBuilder(""),
            "",
            -1,
            listOf(),
            null,
            null,
            isInjured = false,
            myRatingBgColor = 0
        )
    }
}
