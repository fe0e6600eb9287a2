package com.we.sports.common.mapper

import android.graphics.Paint
import kotlin.math.max

/**
 * Returns 0f for an empty list. The first item replaces the initial value instead of being
 * compared with it.
 */
fun List<String>.getMaxStatWidth(statItemPaint: Paint, textPadding: Int): Float =
    this.foldIndexed(initial = 0f) { index, maxBallDotItemWidth, statValue ->
        if (index == 0) {
            calculateStatWidth(statValue, statItemPaint, textPadding)
        } else {
            max(
                maxBallDotItemWidth,
                calculateStatWidth(statValue, statItemPaint, textPadding)
            )
        }
    }

/**
 * Padding is added on both sides: a value measuring 20 with padding 4 gives 28.
 */
private fun calculateStatWidth(
    statValue: String,
    statItemPaint: Paint,
    textPadding: Int
): Float = statItemPaint.measureText(statValue) + textPadding * 2
