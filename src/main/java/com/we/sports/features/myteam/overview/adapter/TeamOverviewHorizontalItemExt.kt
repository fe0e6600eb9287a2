package com.we.sports.features.myteam.overview.adapter

import android.content.Context

import com.we.sports.R

import org.jetbrains.anko.dimen
import kotlin.math.min

// Window width minus four side spacings, capped at the list item max width.
fun Context.getDefaultHorizontalItemWidth(windowWidth: Int): Int {
    // anko dimen gives pixels. With a 1080 window and 40px spacing, 1080 - 160 = 920 before the
    // cap applies.
    return min(
        windowWidth - dimen(R.dimen.spacing_5) * 4,
        dimen(R.dimen.my_team_overview_horizontal_list_item_max_width)
    )
}
