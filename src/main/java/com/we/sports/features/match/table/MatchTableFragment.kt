/*
 * Shows the competition table in a simple recycler list and implements the view side of
 * MatchTableContract. The presenter and the image loader are injected through Koin. The adapter is
 * built from them plus a dependency resolved from the fragment's Koin scope. Navigation and the
 * promotions dialog are handed to shared helpers, with the arguments passed through unchanged.
 */
package com.we.sports.features.match.table

import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.we.sports.R
import com.we.sports.common.adapter.stats.table.CompetitionTableAdapter
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.bottom_sheet_dialog.showTablePromotionsDialog
import com.we.sports.common.mapper.scores.table.model.TablePromotionViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject

import org.koin.android.ext.android.getKoinScope

class MatchTableFragment : WeBaseFragment<MatchTableContract.Presenter>(), MatchTableContract.View {

    override val presenter: MatchTableContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    override val layoutRes: Int
        get() = R.layout.fragment_simple_recycler_list

    /**
     * The base setup runs before the list is initialized.
     */
    override fun initViews() {
        super.initViews()
        initListWithAdapter()
    }

    override fun createAdapter(): BaseListAdapter2<*> {
        // The presenter is passed as the adapter's table listener, so row events reach it
        // directly. The third argument is resolved by type from this fragment's Koin scope.
        return CompetitionTableAdapter(presenter, imageLoader, getKoinScope().get())
    }

    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    override fun openPromotionsDialog(
        promotions: List<TablePromotionViewModel>,
        selectedPromotion: TablePromotionViewModel,
        competitionName: String
    ) {
        showTablePromotionsDialog(promotions, selectedPromotion, competitionName)
    }

    companion object {

        /**
         * Takes no arguments, so the fragment carries no argument bundle.
         */
        fun newInstance() = MatchTableFragment()
    }
}
