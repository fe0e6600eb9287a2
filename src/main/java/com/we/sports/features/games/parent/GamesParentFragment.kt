/*
 * Shows a screen built from a fixed layout, with its presenter taken from Koin and no behaviour
 * added here.
 */
package com.we.sports.features.games.parent

import androidx.annotation.LayoutRes
import com.we.sports.R
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.injection.koinInject

class GamesParentFragment : WeBaseFragment<GamesParentContract.Presenter>(), GamesParentContract.View {

    @LayoutRes
    override val layoutRes = R.layout.fragment_games_parent

    override val presenter: GamesParentContract.Presenter by koinInject()
}
