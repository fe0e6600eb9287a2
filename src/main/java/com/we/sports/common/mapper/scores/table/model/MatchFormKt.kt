/*
 * Extensions on MatchForm: one resolves each outcome to a theme color attribute through the
 * resources provider. The other turns a plain win or loss into its overtime variant when the match
 * scores contain an overtime period.
 */
@file:JvmName("MatchFormKt")

package com.we.sports.common.mapper.scores.table.model

import androidx.annotation.ColorInt
import com.ixvavan.MatchShort
import com.we.sports.R
import com.we.sports.common.extensions.hasOvertimePeriod
import com.we.sports.common.providers.ResourcesProvider

@ColorInt
fun MatchForm.getColor(resourcesProvider: ResourcesProvider): Int = when (this) {
        // The overtime variants reuse the win and lose attributes.
        MatchForm.WIN -> R.attr.match_form_win.let(resourcesProvider::getColor)
        MatchForm.WIN_OVERTIME -> R.attr.match_form_win.let(resourcesProvider::getColor)
        MatchForm.DRAW -> R.attr.match_form_draw.let(resourcesProvider::getColor)
        MatchForm.LOSE -> R.attr.match_form_lose.let(resourcesProvider::getColor)
        MatchForm.LOSE_OVERTIME -> R.attr.match_form_lose.let(resourcesProvider::getColor)
        MatchForm.CANCELLED -> R.attr.match_form_cancel.let(resourcesProvider::getColor)
    }

/**
 * WIN with an overtime period returns WIN_OVERTIME, and DRAW or CANCELLED return unchanged either
 * way.
 */
fun MatchForm.checkForOvertimeOutcome(it: MatchShort): MatchForm =
    this.run {
        if (it.scoresList.hasOvertimePeriod()) {
            when (this) {
                MatchForm.WIN -> MatchForm.WIN_OVERTIME
                MatchForm.LOSE -> MatchForm.LOSE_OVERTIME
                else -> this
            }
        } else {
            this
        }
    }
