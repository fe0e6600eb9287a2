/*
 * Supplies the horizontal row of competition cards. Each list item carries a ViewType that picks
 * one of three card view holders, and the item's data is cast to that card's model when it is
 * bound. Every holder it creates gets the listener, the image loader and the fixed card width from
 * the constructor, and the table card also gets the app config.
 */
package com.we.sports.features.myteam.overview.adapter.viewHolder.competitionsCupsOverview

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.common.model.cup.WeCupRoundViewModelWrapper
import com.we.sports.config.AppConfig
import com.we.sports.core.imageloader.ObmeZaImageLoader

class TeamCompetitionsOverviewAdapter(
        private val listener: CompetitionCardListener,
        private val appConfig: AppConfig,
        private val imageLoader: ObmeZaImageLoader,
        private val itemWidth: Int
) : BaseListAdapter2<TeamCompetitionsOverviewAdapter.ViewType>(ViewType.values()) {

    enum class ViewType : BaseAdapterItemType{
        TABLE, SINGLE_LEG_CUP, MULTIPLE_LEG_CUP
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<out Any> {
        return when(viewType){
            ViewType.TABLE -> LeagueTableCardViewHolder(parent, listener, imageLoader, appConfig, itemWidth)
            ViewType.SINGLE_LEG_CUP -> SingleLegCupCardViewHolder(parent, listener, imageLoader, itemWidth)
            ViewType.MULTIPLE_LEG_CUP -> MultipleLegCupCardViewHolder(parent, listener, imageLoader, itemWidth)
        }
    }

    /**
     * The holder and the data are both cast according to the item's type, so each item's data must
     * be the model of the card its type names. A mismatch throws ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        when(item.type){
            ViewType.TABLE -> (holder as LeagueTableCardViewHolder).bind(item.data as LeagueTableCardViewModel)
            ViewType.SINGLE_LEG_CUP -> (holder as SingleLegCupCardViewHolder).bind(item.data as SingleLegCupCardViewModel)
            ViewType.MULTIPLE_LEG_CUP -> (holder as MultipleLegCupCardViewHolder).bind(item.data as WeCupRoundViewModelWrapper)
        }
    }
}
