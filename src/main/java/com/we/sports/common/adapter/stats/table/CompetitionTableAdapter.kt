/*
 * Turns a wrapper of competition tables into an ordered list of typed rows and shows them in a
 * RecyclerView. The factory at the bottom walks each table and emits AdapterItemWrapper entries,
 * each with a view type, an optional model and a string id. The adapter then creates a view holder
 * for each ViewType and binds it by casting the row's data to the model that type expects. The
 * factory's pairing of type and model must match the casts in onBindViewHolder, or binding throws
 * ClassCastException.
 */
package com.we.sports.common.adapter.stats.table

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnoro.coreapp.ui.list.AdapterItemWrapper
import com.galnoro.coreapp.ui.list.BaseAdapterItemType
import com.galnoro.coreapp.ui.list.BaseListAdapter2
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.coreapp.ui.list.CommonAdapterItemType
import com.galnoro.ui.common.table.TableInfoViewModel
import com.we.sports.common.mapper.scores.table.model.TableItemViewModel
import com.we.sports.common.mapper.scores.table.model.WeTableViewModel
import com.we.sports.common.model.CompetitionHeaderViewModel
import com.we.sports.common.model.OverviewSectionViewModel
import com.we.sports.common.model.SimpleTextViewModel
import com.we.sports.common.viewHolder.CompetitionBigHeaderViewHolder
import com.we.sports.common.viewHolder.OverviewSectionHeaderViewHolder
import com.we.sports.common.viewHolder.filters.WeSectionFilterListener
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewHolder
import com.we.sports.common.viewHolder.filters.WeSectionFilterViewModel
import com.we.sports.common.viewHolder.statsTable.CompetitionTableListener
import com.we.sports.common.viewHolder.statsTable.TableFooterInfoViewHolder
import com.we.sports.common.viewHolder.statsTable.WeTableActionListener
import com.we.sports.common.viewHolder.statsTable.WeTableInfoViewHolder
import com.we.sports.common.viewHolder.statsTable.WeTableItemViewHolder
import com.we.sports.config.AppConfig
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.scores.list.ScoresListActionListener

/**
 * One listener is shared by several view holders and is cast to ScoresListActionListener,
 * WeTableActionListener and WeSectionFilterListener. The object passed in must implement each
 * interface that the shown rows need, or creating that row throws ClassCastException.
 */
class CompetitionTableAdapter(
    private val listener: CompetitionTableListener,
    private val imageLoader: ObmeZaImageLoader,
    private val appConfig: AppConfig
) : BaseListAdapter2<CompetitionTableAdapter.ViewType>(ViewType.values()) {

    /**
     * The when is exhaustive over ViewType, so adding an enum constant stops compilation until a
     * branch is added here; onBindViewHolder needs a matching branch as well.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder2<*> {
        return when (viewType) {
            ViewType.COMPETITION_HEADER_BIG -> CompetitionBigHeaderViewHolder(
                parent,
                imageLoader,
                listener as ScoresListActionListener
            )
            ViewType.TABLE_HEADER -> OverviewSectionHeaderViewHolder(
                parent,
                imageLoader = imageLoader
            )
            ViewType.TABLE_INFO -> WeTableInfoViewHolder(parent, listener as WeTableActionListener)
            ViewType.TABLE_TEAM -> WeTableItemViewHolder(
                parent,
                listener as WeTableActionListener,
                appConfig,
                imageLoader
            )
            ViewType.SECTION_FILTER -> WeSectionFilterViewHolder(
                parent,
                listener as WeSectionFilterListener
            )
            ViewType.TABLE_FOOTER_INFO -> TableFooterInfoViewHolder(parent)
        }
    }

    /**
     * Looks up the row by position and casts both holder and data by the row's type; spacer and
     * divider rows from CommonAdapterItemType match no branch and are not bound in this method.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item.type) {
            ViewType.COMPETITION_HEADER_BIG -> (holder as CompetitionBigHeaderViewHolder).bind(item.data as CompetitionHeaderViewModel)
            ViewType.TABLE_FOOTER_INFO -> (holder as TableFooterInfoViewHolder).bind(item.data as SimpleTextViewModel)
            ViewType.TABLE_HEADER -> (holder as OverviewSectionHeaderViewHolder).bind(item.data as OverviewSectionViewModel)
            ViewType.TABLE_INFO -> (holder as WeTableInfoViewHolder).bind(item.data as TableInfoViewModel)
            ViewType.TABLE_TEAM -> (holder as WeTableItemViewHolder).bind(item.data as TableItemViewModel)
            ViewType.SECTION_FILTER -> (holder as WeSectionFilterViewHolder).bind(item.data as WeSectionFilterViewModel)
        }
    }

    /**
     * Row kinds specific to this adapter; values() is handed to the base adapter, while spacers
     * and dividers come from CommonAdapterItemType.
     */
    enum class ViewType : BaseAdapterItemType {
        TABLE_HEADER,
        TABLE_INFO,
        TABLE_TEAM,
        SECTION_FILTER,
        COMPETITION_HEADER_BIG,
        TABLE_FOOTER_INFO,
    }
}

// Builds the adapter rows: optional top filter, then per table its header, filter, info, team rows and footer.
val competitionTableItemsFactory: (CompetitionTablesViewModelWrapper) -> List<AdapterItemWrapper> = { viewModel ->
    val list = ArrayList<AdapterItemWrapper>()
    val filterViewModel = viewModel.filterViewModel
    if (filterViewModel != null) {
        // The top filter, when present, sits above all tables after a SPACE_16 spacer; its ids are
        // fixed strings.
        list.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_16, null, "section_filter_top_space"))
        list.add(AdapterItemWrapper(CompetitionTableAdapter.ViewType.SECTION_FILTER, filterViewModel, "section_filter"))
    }
    for (table: WeTableViewModel in viewModel.tables) {
        // Every table starts with a spacer, and ids append tableId so rows of different tables
        // stay distinct; for example, tableId 7 gives "table_top_space_7".
        list.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_10, null, "table_top_space_" + table.tableId))
        // Despite its name, this value is the row data that onBindViewHolder casts to
        // CompetitionHeaderViewModel.
        val competitionBigHeaderViewHolder = table.competitionBigHeaderViewHolder
        if (competitionBigHeaderViewHolder != null) {
            list.add(
                AdapterItemWrapper(
                    CompetitionTableAdapter.ViewType.COMPETITION_HEADER_BIG,
                    competitionBigHeaderViewHolder,
                    "competition_header_" + table.tableId
                )
            )
            // No separator comes before tableId here, so tableId 7 yields
            // "competition_header_big_space7".
            list.add(AdapterItemWrapper(CommonAdapterItemType.SPACE_8, null, "competition_header_big_space" + table.tableId))
        }
        val overviewSectionViewModel = table.overviewSectionViewModel
        if (overviewSectionViewModel != null) {
            list.add(
                AdapterItemWrapper(
                    CompetitionTableAdapter.ViewType.TABLE_HEADER,
                    overviewSectionViewModel,
                    "table_header_" + table.tableId
                )
            )
        }
        val sectionFilterViewModel = table.sectionFilterViewModel
        // Unlike the other per-table rows, this id uses the filter's sectionId instead of tableId.
        if (sectionFilterViewModel != null) {
            list.add(
                AdapterItemWrapper(
                    CompetitionTableAdapter.ViewType.SECTION_FILTER,
                    sectionFilterViewModel,
                    "table_section_filter_" + sectionFilterViewModel.sectionId
                )
            )
        }
        // The info row and the divider below it are added for every table, whatever optional rows
        // came before.
        list.add(
            AdapterItemWrapper(
                CompetitionTableAdapter.ViewType.TABLE_INFO,
                table.tableInfoViewModel,
                "table_info_" + table.tableId
            )
        )
        list.add(AdapterItemWrapper(CommonAdapterItemType.DIVIDER, null, "table_info_divider_" + table.tableId))
        // Each team adds a team row plus a divider, and team ids carry both itemId and tableId. A
        // table with 3 items and no optional rows yields 10 rows: spacer, info, divider, 6 team
        // and divider rows, and footer.
        for (tableItem in table.items) {
            list.add(
                AdapterItemWrapper(
                    CompetitionTableAdapter.ViewType.TABLE_TEAM,
                    tableItem,
                    "table_team_" + tableItem.itemId + "_" + table.tableId
                )
            )
            list.add(
                AdapterItemWrapper(
                    CommonAdapterItemType.DIVIDER,
                    null,
                    "table_team_divider_" + tableItem.itemId + "_" + table.tableId
                )
            )
        }
        // The footer closes every table, even one with no items.
        list.add(
            AdapterItemWrapper(
                CompetitionTableAdapter.ViewType.TABLE_FOOTER_INFO,
                table.footerInfoViewModel,
                "table_footer_info_" + table.tableId
            )
        )
    }
    list
}
