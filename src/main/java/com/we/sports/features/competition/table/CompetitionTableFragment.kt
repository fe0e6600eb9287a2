/*
 * Shows a competition table as a recycler list. It injects the presenter and an image loader, then
 * builds a CompetitionTableAdapter that sends row events to the presenter. It also carries out the
 * presenter's requests to navigate or to show the promotions dialog.
 */
package com.we.sports.features.competition.table

import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.we.sports.R
import com.we.sports.common.adapter.stats.table.CompetitionTableAdapter
import com.we.sports.common.base.WeBaseFragment
import com.we.sports.common.bottom_sheet_dialog.showTablePromotionsDialog
import com.we.sports.common.mapper.scores.table.model.TablePromotionViewModel
import com.we.sports.config.AppConfig
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.core.navigation.Screen
import com.we.sports.core.navigation.navigateTo
import com.we.sports.injection.koinInject
import org.koin.android.ext.android.getKoinScope

class CompetitionTableFragment : WeBaseFragment<CompetitionTableContract.Presenter>(),
    CompetitionTableContract.View {

    companion object {
        fun newInstance(): CompetitionTableFragment {
            return CompetitionTableFragment()
        }

    }

    override val layoutRes: Int
        get() = R.layout.fragment_simple_recycler_list

    /**
     * Injected lazily, and createAdapter passes the same instance as the adapter's listener, so
     * table interactions reach the presenter.
     */
    override val presenter: CompetitionTableContract.Presenter by koinInject()

    private val imageLoader: ObmeZaImageLoader by koinInject()

    /**
     * AppConfig is looked up from this fragment's Koin scope each time an adapter is created
     * instead of being kept in a field.
     */
    override fun createAdapter(): BaseListAdapter2<*> {
        return CompetitionTableAdapter(
            listener =  presenter,
            imageLoader = imageLoader,
            appConfig = getKoinScope().get<AppConfig>()
        )
    }

    override fun initViews() {
        super.initViews()
        initListWithAdapter()
    }

    /**
     * Navigation is delegated to the navigateTo extension with this fragment as receiver.
     */
    override fun openScreen(screen: Screen) {
        navigateTo(screen)
    }

    /**
     * Forwards all three arguments unchanged to the bottom-sheet extension.
     */
    override fun showPromotionsDialog(
        promotions: List<TablePromotionViewModel>,
        selectedPromotion: TablePromotionViewModel,
        competitionName: String
    ) {
        // This fragment is the dialog's host (the receiver).
        showTablePromotionsDialog(promotions, selectedPromotion, competitionName)
    }
}
