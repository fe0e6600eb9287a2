/*
 * Renders a competition card with a header, a column-header row and at most four standings rows,
 * all inside a table container with a fixed child layout. Init adjusts clipping and paddings once.
 * Bind then sets the card width, header text and image and the click handler, fills the column
 * headers through bindTableInfo, and finally shows, hides and fills the row children. The
 * container's first two children are the header, and rows are interleaved with dividers, so table
 * item i sits at child index i*2+3. Header text cells are inflated only when too few exist and are
 * reused on later binds.
 */
package com.we.sports.features.myteam.overview.adapter.viewHolder.competitionsCupsOverview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.forEachIndexed
import androidx.core.view.isVisible

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.ui.common.table.TableInfoViewModel
import com.galnoro.uicommons.SuperbetTextView
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.setWidth
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.mapper.scores.table.model.TableItemViewModel
import com.we.sports.common.viewHolder.statsTable.bindBackground
import com.we.sports.common.viewHolder.statsTable.bindRank
import com.we.sports.common.viewHolder.statsTable.bindRankPromotion
import com.we.sports.common.views.TableValuesView
import com.we.sports.config.AppConfig
import com.we.sports.core.imageloader.ObmeZaImageLoader

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dimen
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.rightPadding

class LeagueTableCardViewHolder(
    parent: ViewGroup,
    private val cardListener: CompetitionCardListener,
    private val imageLoader: ObmeZaImageLoader,
    private val appConfig: AppConfig,
    private val itemWidth: Int,
) : BaseViewHolder2<LeagueTableCardViewModel>(parent, R.layout.competition_table_card) {

    /**
     * Holds the width mode applied last. It starts as null, so the first bind always sets the
     * width.
     */
    private var currentIsSingleItem: Boolean? = null

    init {
        // Makes the rows draw inside the container's outline.
        containerView.findViewById<LinearLayout>(R.id.tableContainer).clipToOutline = true
        // A colour of 0 is fully transparent, so the card's own background shows through the
        // header.
        containerView.findViewById<View>(R.id.competitionHeader).backgroundColor = 0
        containerView.findViewById<View>(R.id.tableInfo).rightPadding = context.dimen(R.dimen.spacing_5)
        containerView.findViewById<View>(R.id.tableInfo).leftPadding = context.dimen(R.dimen.spacing_5)
    }

    override fun bind(viewModel: LeagueTableCardViewModel) {

        setItemWidth(viewModel)

        with(viewModel) {
            // Only the first four table items are shown; a shorter list shows fewer.
            val competitionTableList = tableViewModel.items.take(4)

            containerView.findViewById<View>(R.id.competitionHeader)
                .findViewById<SuperbetTextView>(R.id.competitionTableTv).text = entity.name

            itemView.setOnClickListener {
                cardListener.onCardCompetitionClicked(entity.id)
            }

            imageLoader.loadImageWithPlaceholderAttr(
                url = imageUrl,
                imageView = containerView.findViewById<View>(R.id.competitionHeader)
                    .findViewById<AppCompatImageView>(R.id.competitionImage),
                placeholderAttr = R.attr.competition_image_placeholder_small
            )

            bindTableInfo(tableViewModel.tableInfoViewModel)

            val tableContainer = containerView.findViewById<LinearLayout>(R.id.tableContainer)

            // With no items the container is made INVISIBLE, so it keeps its space, and bind
            // returns before any row is touched.
            if (competitionTableList.isEmpty()) {
                tableContainer.visibility = View.INVISIBLE
                return
            }
            // The holder is reused, so a container hidden by an earlier empty bind has to be shown
            // again.
            if (tableContainer.visibility == View.INVISIBLE) {
                tableContainer.visibility = View.VISIBLE
            }
            tableContainer.forEachIndexed { index, competitionLiveTableBaseViewModel ->
                when {
                    index <= 1 -> {
                        // do nothing, team header
                    }
                    // Example with 3 items: the limit is 3*2+1 = 7. Children 2–7 stay visible,
                    // covering rows at 3, 5 and 7, and children 8 and above are hidden.
                    index > competitionTableList.size * 2 + 1 -> {
                        // Hide all rows (and row dividers) beyond the number of shown table items
                        competitionLiveTableBaseViewModel.visibility = View.INVISIBLE
                    }
                    // Restores children hidden by an earlier bind that had fewer items.
                    competitionLiveTableBaseViewModel.visibility == View.INVISIBLE -> {
                        competitionLiveTableBaseViewModel.visibility = View.VISIBLE
                    }
                }
            }

            competitionTableList.forEachIndexed { index, competitionLiveTableItemViewModel ->
                (tableContainer.getChildAt(index * 2 + 3) as? LinearLayout)?.run {

                    imageLoader.loadImageWithPlaceholderAttr(
                        url = appConfig.getTeamImageUrl(competitionLiveTableItemViewModel.itemId),
                        imageView = findViewById<AppCompatImageView>(R.id.teamImage),
                        placeholderAttr = R.attr.team_image_placeholder_small
                    )

                    findViewById<SuperbetTextView>(R.id.tableItemNameView).text = competitionLiveTableItemViewModel.itemLabel

                    bindData(this, competitionLiveTableItemViewModel)
                }
            }
        }
    }

    private fun setItemWidth(viewModel: LeagueTableCardViewModel) {
        // The width is reapplied only when the single-item flag changes between binds.
        if (currentIsSingleItem != viewModel.isSingleItem) {
            itemView.setWidth(if (viewModel.isSingleItem) MATCH_PARENT else itemWidth)
            currentIsSingleItem = viewModel.isSingleItem
        }
    }

    private fun bindData(binding: LinearLayout, viewModel: TableItemViewModel) {
        with(binding) {
            bindBackground(viewModel)
            bindRank(viewModel, null)
            bindRankPromotion(viewModel)

            val tableItemValuesView = findViewById<TableValuesView>(R.id.tableItemValuesView)

            // marginEnd is reset only when it is nonzero. Assigning layoutParams requests a new
            // layout, so doing it on every bind would cost a layout pass each time.
            if (((tableItemValuesView.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0) != 0) {
                tableItemValuesView.layoutParams =
                    (tableItemValuesView.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                        marginEnd = 0
                    } ?: tableItemValuesView.layoutParams
            }

            tableItemValuesView.bindData(viewModel.data)
        }
    }

    private fun bindTableInfo(viewModel: TableInfoViewModel) {
        val tableInfo = containerView.findViewById<View>(R.id.tableInfo)
        val tableInfoPosLabel = tableInfo.findViewById<SuperbetTextView>(R.id.tableInfoPosLabel)
        val tableInfoItemLabel = tableInfo.findViewById<SuperbetTextView>(R.id.tableInfoItemLabel)

        tableInfoPosLabel.isVisible = viewModel.shouldPosLabel
        // The "# Live" label goes together with the selected state and the narrower start margin
        // chosen below.
        tableInfoPosLabel.text = if (viewModel.positionLabelSelected) "# Live" else "#"
        tableInfoPosLabel.isSelected = viewModel.positionLabelSelected
        tableInfo.findViewById<View>(R.id.tableInfoChangeDivider).isVisible = viewModel.shouldShowRankChange
        tableInfoItemLabel.setTextAndVisibility(viewModel.tableCompetitorLabel)
        // Picks spacing_10 when the position label is selected, otherwise spacing_16.
        val marginStart = context.dimen(
            if (viewModel.positionLabelSelected) R.dimen.spacing_10 else R.dimen.spacing_16
        )
        tableInfoItemLabel.layoutParams =
            (tableInfoItemLabel.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                this.marginStart = marginStart
            } ?: tableInfoItemLabel.layoutParams
        // The arrows are always hidden on this card.
        tableInfo.findViewById<AppCompatImageView>(R.id.tableInfoLeftArrow).isVisible = false
        tableInfo.findViewById<AppCompatImageView>(R.id.tableInfoRightArrow).isVisible = false

        // Headers
        val headerSize = viewModel.tableHeaders?.size ?: 0

        val container = tableInfo.findViewById<LinearLayout>(R.id.tableInfoHeadersHolder)
        val headerItemCount = container.childCount

        // Every cell is hidden first, so cells left over from a bind with more headers stay
        // hidden.
        repeat(headerItemCount) { index ->
            val headerItem = container.getChildAt(index)
            headerItem.isVisible = false
        }

        // Inflates only the shortfall. Example: 2 existing cells and 5 headers inflate 3 more, so
        // getChildAt(0..4) below finds a view for each header.
        if (container.childCount < headerSize) {
            repeat(headerSize - container.childCount) {
                inflateInfoHeaderItem()
            }
        }

        viewModel.tableHeaders?.forEachIndexed { tableInfoHeaderIndex, tableInfoHeaderItem ->
            val tableInfoHeaderView = container.getChildAt(tableInfoHeaderIndex)
            val tableInfoHeaderValueView = tableInfoHeaderView.findViewById<SuperbetTextView>(R.id.tableTeamDataInfoView)
            tableInfoHeaderValueView.text = tableInfoHeaderItem.text
            tableInfoHeaderValueView.isSelected = tableInfoHeaderItem.isSelected
            tableInfoHeaderValueView.setWidth(tableInfoHeaderItem.columnWidth)
            val tableInfoHeaderIcon = tableInfoHeaderView.findViewById<AppCompatImageView>(R.id.itemIcon)

            if (tableInfoHeaderItem.isSelected) {
                with(tableInfoHeaderIcon) {
                    isVisible = true
                    // The icon is resolved as a theme attribute. A null selectedIconRes clears the
                    // drawable while the icon view stays visible.
                    setImageDrawable(tableInfoHeaderItem.selectedIconRes?.let { resId ->
                        getDrawableAttr(resId)
                    })
                }
            } else {
                tableInfoHeaderIcon.isVisible = false
            }

            // Only cells that were given a header become visible again.
            tableInfoHeaderView.isVisible = true
        }
    }

    /**
     * Inflates one header cell with attachToRoot set to true, so it becomes the next child of the
     * headers holder. The caller ignores the returned view.
     */
    private fun inflateInfoHeaderItem(): View {
        return LayoutInflater.from(itemView.context).inflate(
            R.layout.item_table_info_text,
            containerView.findViewById<View>(R.id.tableInfo).findViewById<LinearLayout>(R.id.tableInfoHeadersHolder),
            true
        )
    }
}
