/*
 * An AppBarLayout that inflates its own content and then sets the player image size in the compare
 * header from the icon_50 dimension resource.
 */
package com.we.sports.features.match.playersCompare.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import com.galnoro.uicommons.extensions.inflate
import com.we.sports.R
import com.we.sports.common.views.ComparePlayersHeaderView

class PlayersCompareAppBarLayout : AppBarLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The layout is attached to this view before setUi, which looks up playersCompareView
        // inside it.
        inflate(R.layout.players_compare_app_bar_layout, true)
        setUi()
    }

    constructor(context: Context) : this(context, null)

    private fun setUi() {
        findViewById<ComparePlayersHeaderView>(R.id.playersCompareView).setPlayersImageDimen(R.dimen.icon_50)
    }
}
