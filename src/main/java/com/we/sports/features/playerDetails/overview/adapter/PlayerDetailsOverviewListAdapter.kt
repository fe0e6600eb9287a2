/*
 * Turns a flat list of wrapped items into the rows of a player overview screen, with one view
 * holder class for each view type. The enum values are handed to the base adapter when it is
 * constructed. onCreateViewHolder builds a holder for a given type. onBindViewHolder reads the
 * wrapper at the position from the inherited items list and casts both the holder and the payload
 * to the classes paired with that type. The action listener and image loader are shared by every
 * holder that takes them, so all rows report back to the same listener.
 */
package com.we.sports.features.playerDetails.overview.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.common.model.CardItemHeaderViewModel
import com.we.sports.common.model.OverviewSectionViewModel
import com.we.sports.common.model.WeFeedbackViewModel
import com.we.sports.common.viewHolder.CardItemHeaderViewHolder
import com.we.sports.common.viewHolder.OverviewSectionHeaderViewHolder
import com.we.sports.common.viewHolder.feedback.WeFeedbackViewHolder
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.playerDetails.career.adapter.viewHolder.TransferViewHolder
import com.we.sports.features.playerDetails.career.model.TransferDataViewModel
import com.we.sports.features.playerDetails.overview.PlayerDetailsOverviewActionListener
import com.we.sports.features.playerDetails.overview.adapter.model.PlayerStatItemViewModel
import com.we.sports.features.playerDetails.overview.adapter.model.SoccerPositionsViewModel
import com.we.sports.features.playerDetails.overview.adapter.viewHolder.SoccerPositionsViewHolder
import com.we.sports.features.playerDetails.overview.adapter.viewHolder.competitionFilter.CompetitionFilterViewHolder
import com.we.sports.features.playerDetails.overview.adapter.viewHolder.personalData.PersonalDataViewHolder
import com.we.sports.features.playerDetails.overview.model.CompetitionFilterViewModel
import com.we.sports.features.playerDetails.overview.model.PlayerStatsMainViewModel
import com.we.sports.features.playerDetails.stats.adapter.viewHolder.PlayerStatItemViewHolder
import com.we.sports.features.playerDetails.stats.adapter.viewHolder.PlayerStatWithRankItemViewHolder
import com.we.sports.features.playerDetails.stats.adapter.viewHolder.PlayerStatsMainCardViewHolder
import com.we.sports.features.playerDetails.stats.model.PlayerStatWithRankItemViewModel

/**
 * One listener object is passed to holders in several roles: horizontal scroll state, competition
 * filter, transfer, header and feedback callbacks. It must therefore satisfy each of those
 * parameter types. The image loader goes to every holder that shows images.
 */
class PlayerDetailsOverviewListAdapter(
    private val actionListener: PlayerDetailsOverviewActionListener,
    private val imageLoader: ObmeZaImageLoader
) :
    BaseListAdapter2<PlayerDetailsOverviewListAdapter.ViewType>(ViewType.values()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: ViewType
    ): BaseViewHolder2<*> {
        // This when is an expression over the enum, so adding a value without a branch here fails
        // to compile. STATS_HEADER, TRANSFER_HEADER and STATS_COMPETITION_HEADER all build
        // CardItemHeaderViewHolder. Only the competition header is given the action listener; the
        // other two are built without one.
        return when (viewType) {
            ViewType.PERSONAL_DATA -> PersonalDataViewHolder(
                parent = parent,
                imageLoader = imageLoader,
                horizontalScrollStateHandler = actionListener
            )
            ViewType.COMPETITION_FILTER -> CompetitionFilterViewHolder(
                parent = parent,
                actionListener = actionListener
            )
            ViewType.NBA_STATS_MAIN -> PlayerStatsMainCardViewHolder(
                parent = parent,
                imageLoader = imageLoader
            )
            ViewType.STAT_ITEM -> PlayerStatItemViewHolder(
                parent = parent
            )
            ViewType.STATS_HEADER -> CardItemHeaderViewHolder(
                parent = parent,
                imageLoader = imageLoader
            )
            ViewType.OVERVIEW_SECTION -> OverviewSectionHeaderViewHolder(
                parent = parent,
                imageLoader = imageLoader
            )
            ViewType.TRANSFER_HEADER -> CardItemHeaderViewHolder(
                parent = parent,
                imageLoader = imageLoader
            )
            ViewType.TRANSFER -> TransferViewHolder(
                parent = parent,
                imageLoader = imageLoader,
                actionListener = actionListener
            )
            ViewType.STATS_COMPETITION_HEADER -> CardItemHeaderViewHolder(
                parent = parent,
                imageLoader = imageLoader,
                actionListener = actionListener
            )
            ViewType.STAT_WITH_RANK_ITEM -> PlayerStatWithRankItemViewHolder(
                parent = parent,
                imageLoader = imageLoader
            )
            ViewType.FEEDBACK -> WeFeedbackViewHolder(
                parent = parent,
                feedbackListener = actionListener
            )
            ViewType.SOCCER_POSITIONS -> SoccerPositionsViewHolder(
                parent = parent,
                imageLoader = imageLoader
            )
        }
    }

    /**
     * Each branch casts the holder to the class created for the same type in onCreateViewHolder,
     * and the payload to the class that playerDetailsOverviewItemsFactory stores for that type. If
     * either pairing drifts apart, the cast throws ClassCastException at bind time. Wrappers whose
     * type is not one of these enum values match no branch and are not bound by this method.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item.type) {
            // The payload is a nested list of wrappers for the personal data row. The cast to
            // List<AdapterItemWrapper> is unchecked, so at runtime only the fact that it is a List
            // is verified.
            ViewType.PERSONAL_DATA -> {
                (holder as PersonalDataViewHolder).bind(
                    item.data as List<AdapterItemWrapper>
                )
            }
            ViewType.COMPETITION_FILTER -> {
                (holder as CompetitionFilterViewHolder).bind(
                    item.data as CompetitionFilterViewModel
                )
            }
            ViewType.NBA_STATS_MAIN -> {
                (holder as PlayerStatsMainCardViewHolder).bind(
                    item.data as PlayerStatsMainViewModel
                )
            }
            ViewType.STAT_ITEM -> {
                (holder as PlayerStatItemViewHolder).bind(
                    item.data as PlayerStatItemViewModel
                )
            }
            ViewType.STATS_HEADER -> {
                (holder as CardItemHeaderViewHolder).bind(
                    item.data as CardItemHeaderViewModel
                )
            }
            ViewType.OVERVIEW_SECTION -> {
                (holder as OverviewSectionHeaderViewHolder).bind(
                    item.data as OverviewSectionViewModel
                )
            }
            ViewType.TRANSFER_HEADER -> {
                (holder as CardItemHeaderViewHolder).bind(
                    item.data as CardItemHeaderViewModel
                )
            }
            ViewType.TRANSFER -> {
                (holder as TransferViewHolder).bind(
                    item.data as TransferDataViewModel
                )
            }
            // Bound exactly like STATS_HEADER and TRANSFER_HEADER. The only difference among the
            // three header types is the listener given to this holder at creation.
            ViewType.STATS_COMPETITION_HEADER -> {
                (holder as CardItemHeaderViewHolder).bind(
                    item.data as CardItemHeaderViewModel
                )
            }
            ViewType.STAT_WITH_RANK_ITEM -> {
                (holder as PlayerStatWithRankItemViewHolder).bind(
                    item.data as PlayerStatWithRankItemViewModel
                )
            }
            ViewType.FEEDBACK -> {
                (holder as WeFeedbackViewHolder).bind(
                    item.data as WeFeedbackViewModel
                )
            }
            ViewType.SOCCER_POSITIONS -> {
                (holder as SoccerPositionsViewHolder).bind(item.data as SoccerPositionsViewModel)
            }

        }
    }

    /**
     * Each value needs a branch in onCreateViewHolder, and also one in onBindViewHolder for its
     * rows to be bound. The values array is passed to the base adapter as is.
     */
    enum class ViewType : BaseAdapterItemType {
        PERSONAL_DATA, COMPETITION_FILTER, NBA_STATS_MAIN, STAT_ITEM, STATS_HEADER, OVERVIEW_SECTION, TRANSFER_HEADER, TRANSFER, STAT_WITH_RANK_ITEM, STATS_COMPETITION_HEADER, FEEDBACK, SOCCER_POSITIONS
    }

}
