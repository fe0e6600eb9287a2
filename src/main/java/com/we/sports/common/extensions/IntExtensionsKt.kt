/*
 * Integer helpers for display: a 1 to 10 vote shown as text or a dash, integer division rounded to
 * the nearest whole number, a score mapped to one of six sets of theme attributes, and a short
 * count such as 1.5k. Each function is a pure extension on Int with no shared state, so they can
 * be called in any order.
 */
package com.we.sports.common.extensions

import com.we.sports.R
import com.we.sports.features.playerVoting.models.VotingAttrs
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.ln
import kotlin.math.pow

/**
 * Returns the number as a string if it is between 1 and 10, otherwise "-"
 */
fun Int.toVotingGrade() = when (this) {
    in 1..10 -> toString()
    else -> "-"
}

/*Int.divideAndRound returns an Int that is equal to the division of two numbers rounded to the nearest whole number*/
fun Int.divideAndRound(other: Int): Int {
    // Rounds half up for non-negative values: 7 by 2 gives remainder 1 against threshold 1, so 3 +
    // 1 = 4. The threshold is other - other / 2, half of other rounded up. An other of 0 throws
    // ArithmeticException.
    return if (this % other >= other - other / 2) {
        floorDiv(other) + 1
    } else {
        floorDiv(other)
    }
}

/**
 * Branches are tried top to bottom and the ranges overlap at their ends, so a boundary score goes
 * to the higher level. 9 and 10 give level 5, 7 and 8 give level 4, 5 and 6 give level 3, 3 and 4
 * give level 2, and 1 and 2 give level 1. Zero, negatives and anything above 10 give level 0. Each
 * set passes the same color attr three times, the stroke attr twice and a thumb attr last.
 */
val Int.votingAttrs: VotingAttrs
    get() = when (this) {
        in 9..10 ->
            VotingAttrs(
                R.attr.scores_voting_color_level_5,
                R.attr.scores_voting_stroke_color_level_5,
                R.attr.scores_voting_color_level_5,
                R.attr.scores_voting_stroke_color_level_5,
                R.attr.scores_voting_color_level_5,
                R.attr.scores_voting_thumb_level_5,
            )
        in 7..9 ->
            VotingAttrs(
                R.attr.scores_voting_color_level_4,
                R.attr.scores_voting_stroke_color_level_4,
                R.attr.scores_voting_color_level_4,
                R.attr.scores_voting_stroke_color_level_4,
                R.attr.scores_voting_color_level_4,
                R.attr.scores_voting_thumb_level_4,
            )
        in 5..7 ->
            VotingAttrs(
                R.attr.scores_voting_color_level_3,
                R.attr.scores_voting_stroke_color_level_3,
                R.attr.scores_voting_color_level_3,
                R.attr.scores_voting_stroke_color_level_3,
                R.attr.scores_voting_color_level_3,
                R.attr.scores_voting_thumb_level_3,
            )
        in 3..5 ->
            VotingAttrs(
                R.attr.scores_voting_color_level_2,
                R.attr.scores_voting_stroke_color_level_2,
                R.attr.scores_voting_color_level_2,
                R.attr.scores_voting_stroke_color_level_2,
                R.attr.scores_voting_color_level_2,
                R.attr.scores_voting_thumb_level_2,
            )
        in 1..3 ->
            VotingAttrs(
                R.attr.scores_voting_color_level_1,
                R.attr.scores_voting_stroke_color_level_1,
                R.attr.scores_voting_color_level_1,
                R.attr.scores_voting_stroke_color_level_1,
                R.attr.scores_voting_color_level_1,
                R.attr.scores_voting_thumb_level_1,
            )
        else ->
            VotingAttrs(
                R.attr.scores_voting_color_level_0,
                R.attr.scores_voting_stroke_color_level_0,
                R.attr.scores_voting_color_level_0,
                R.attr.scores_voting_stroke_color_level_0,
                R.attr.scores_voting_color_level_0,
                R.attr.scores_voting_thumb_level_0,
            )
    }

val Int.prettyCount: String
    get() = run {
        // The pattern keeps at most one decimal and has no grouping separator. RoundingMode.DOWN
        // truncates, so 1.99 becomes 1.9, never 2. Symbols come from the default locale, so the
        // decimal mark can be a comma.
        val formatter = DecimalFormat("###.#").apply {
            roundingMode = RoundingMode.DOWN
        }

        when {
            // Values under 1000, negatives included, print as plain integers, so 999 gives 999.
            this < 1000 -> formatter.format(this)
            else -> {
                // exp counts whole groups of thousands, the floor of log base 1000. 1550 gives
                // 1.06, so exp is 1 and the suffix is 'k'. 2500000 gives exp 2 and 'M'.
                val exp = (ln(toDouble()) / ln(1000.0)).toInt()
                // Scales the value down by 1000 per group: 1550 / 1000 = 1.55, which is truncated
                // to 1.5 and printed as 1.5k.
                val value = this / 1000.0.pow(exp.toDouble())
                "${formatter.format(value)}${"kMGTPE"[exp - 1]}"
            }
        }
    }
