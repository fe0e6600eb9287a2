/*
 * Holds the primary, secondary and centre texts, icon, side, optional fill fraction and a debounce
 * value (default 3500) for one visualization entry.
 */
package com.galnoro.ui.visualization.models

import android.graphics.Bitmap

data class VisualizationDisplayData(
    val textPrimary: String?,
    val textSecondary: String?,
    val textCenter: String?,
    val icon: Bitmap?,
    val side: VisualizationEventSide,
    val leftFillPercentage: Float? = null,
    val debounceMills: Long = 3500L
)
