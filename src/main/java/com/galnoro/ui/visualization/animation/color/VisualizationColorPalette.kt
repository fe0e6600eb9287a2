/*
 * Holds the ten ARGB color ints that style the visualization animation; any color a caller omits
 * takes its default here, and @Parcelize generates the Parcelable code so a palette can travel in
 * a Bundle.
 */
package com.galnoro.ui.visualization.animation.color

import android.graphics.Color
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VisualizationColorPalette(
    val textColor: Int = Color.WHITE,
    val dividerColor: Int = Color.parseColor("#845853"),
    val mainArrowColor: Int = Color.WHITE,
    val underlayColor: Int = Color.parseColor("#A82D1E"),
    val overlay1Color: Int = Color.parseColor("#7f130a"),
    val overlay2Color: Int = Color.parseColor("#6d1009"),
    val overlay3Color: Int = Color.parseColor("#5a0d07"),
    val overlay4Color: Int = Color.parseColor("#3e0904"),
    val underlayStatsColor: Int = Color.parseColor("#6d1009"),
    val overlayStatsColor: Int = Color.parseColor("#91160c")
) : Parcelable
