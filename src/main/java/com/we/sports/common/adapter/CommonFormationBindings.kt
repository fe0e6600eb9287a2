/*
 * Binds lineup list items: a header with team image, name and badges, and a court on which players
 * are laid out as rows of player views inside a vertical FlexboxLayout. bindFormation wires the
 * click listeners and sets the court image. It then fills the players through bindTeam,
 * bindPlayers, getRowLayout and getPlayerView, and finally sets the half-specific margins,
 * constraints and court corners. Row and player views are reused by child index and created only
 * when missing, so a recycled item view is reconfigured rather than rebuilt. Basketball has its
 * own padding, spacing and flex-growth rules, and second-half items reverse both column and row
 * order to mirror the formation.
 */
package com.we.sports.common.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.galnoro.uicommons.SuperbetTextView
import com.galnoro.uicommons.extensions.clearOutlineProvider
import com.galnoro.uicommons.extensions.hideSurplusViews
import com.galnoro.uicommons.extensions.setOutlineProviderWithBottomRadius
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.common.model.SportType
import com.we.sports.common.views.ImageAndNameView
import com.we.sports.common.views.WeFormationPlayerView
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.adapter.viewholders.FormationActionListener
import com.we.sports.features.match.lineup.models.FormationHeaderViewModel
import com.we.sports.features.match.lineup.models.WeFormationViewModel
import com.we.sports.features.match.lineup.models.WePlayerViewModel
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.dimen
import org.jetbrains.anko.topPadding

// Child views of the formation item, looked up by id on each access
private val View.teamImageName: ImageAndNameView
    get() = findViewById(R.id.teamImageName)

private val View.extraInfoTv: TextView
    get() = findViewById(R.id.extraInfoTv)

private val View.bonusBadge: SuperbetTextView
    get() = findViewById(R.id.bonusBadge)

private val View.middleTv: TextView
    get() = findViewById(R.id.middleTv)

private val View.rightIv: AppCompatImageView
    get() = findViewById(R.id.rightIv)

private val View.courtIv: AppCompatImageView
    get() = findViewById(R.id.courtIv)

private val View.subsLabelTv: AppCompatTextView
    get() = findViewById(R.id.subsLabelTv)

private val View.lineupsPlayersContainer: FlexboxLayout
    get() = findViewById(R.id.lineupsPlayersContainer)

private val View.lineupsTeamFormationView: SuperbetTextView
    get() = findViewById(R.id.lineupsTeamFormationView)

/**
 * Fills the header row from the view model; the item view's selected state is set from isTeam1, so
 * state-based resources can tell the two teams apart.
 */
fun bindFormationHeader(
    itemView: View,
    item: FormationHeaderViewModel,
    imageLoader: ObmeZaImageLoader
) {
    with(itemView.teamImageName) {
        bindImageAndName(item.teamImageUrl, item.teamName, imageLoader)
    }

    itemView.extraInfoTv.setTextAndVisibility(item.extraInfo)

    // showBonusBadge is a nullable Boolean, so both null and false hide the badge with GONE.
    itemView.bonusBadge.visibility = if (item.showBonusBadge == true) View.VISIBLE else View.GONE
    itemView.isSelected = item.isTeam1

    itemView.middleTv.text = item.middleText

    with(itemView.rightIv) {
        // Visibility and image loading use the same null-or-empty test, so an empty URL hides the
        // view and skips the load.
        isVisible = !item.rightImageUrl.isNullOrEmpty()
        item.rightImageUrl?.takeIf { it.isNotEmpty() }?.let { imageUrl ->
            imageLoader.loadImageWithPlaceholderAttr(
                url = imageUrl,
                imageView = this,
                placeholderAttr = R.attr.team_image_placeholder_small
            )
        }
    }
}

fun bindFormation(
    itemView: View,
    item: WeFormationViewModel,
    imageLoader: ObmeZaImageLoader,
    listener: FormationActionListener
) {
    // Returning true consumes the long press, so the plain click listener below does not also fire
    // for the same gesture.
    itemView.setOnLongClickListener {
        listener.onLineupLongClick(
            item.matchPlatformId,
            item.matchDate,
            item.teamId,
            item.sportType
        )
        true
    }
    itemView.setOnClickListener {
        listener.onLineupClick(
            item.matchPlatformId,
            item.matchDate,
            item.teamId,
            item.sportType
        )
    }

    itemView.courtIv.setImageResource(item.courtHalfImageDrawableInt)

    itemView.bindTeam(item, imageLoader, item.sportType, item.matchPlatformId, listener)

    // Each branch sets the container's top and bottom margins, so a recycled view bound for the
    // other half gets its own values.
    if (item.isSecondHalf) {
        itemView.setSecondHalfUi()
    } else {
        itemView.setFirstHalfUi()
    }

    // Only the bottom corners are rounded, with a spacing_8 radius; the else branch clears the
    // outline so a reused view loses earlier rounding.
    if (item.roundBottomCourtCorners) {
        itemView.courtIv.setOutlineProviderWithBottomRadius(itemView.context.dimen(R.dimen.spacing_8).toFloat())
    } else {
        itemView.courtIv.clearOutlineProvider()
    }

    itemView.subsLabelTv.setTextAndVisibility(item.subsLabel)
    // A resource id of 0 means no drawable, so a null subsLabelIcon clears any end icon left from
    // a previous bind.
    itemView.subsLabelTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, item.subsLabelIcon ?: 0, 0)
}

private fun View.bindTeam(
    item: WeFormationViewModel,
    imageLoader: ObmeZaImageLoader,
    sportType: SportType,
    matchPlatformId: String,
    listener: FormationActionListener
) {
    // COLUMN_REVERSE stacks the first row at the bottom, so the second-half team is mirrored top
    // to bottom on the court.
    lineupsPlayersContainer.flexDirection =
        if (item.isSecondHalf) FlexDirection.COLUMN_REVERSE else FlexDirection.COLUMN
    lineupsPlayersContainer.setStartEndPadding(sportType)

    // The formation label is hidden when teamFormation is null.
    lineupsTeamFormationView.isVisible = item.teamFormation != null
    lineupsTeamFormationView.text = item.teamFormation

    val teamPlayers = item.teamPlayers
    lineupsPlayersContainer.bindPlayers(
        item,
        teamPlayers,
        item.isSecondHalf,
        imageLoader,
        sportType,
        matchPlatformId,
        listener
    )

    lineupsPlayersContainer.isVisible = true
}

/**
 * Only basketball gets horizontal padding (spacing_10 on both sides); every other sport resets it
 * to 0, and top and bottom padding are kept.
 */
private fun FlexboxLayout.setStartEndPadding(sportType: SportType) {
    val horizontalPadding = if (sportType == SportType.BASKETBALL) {
        context.dimen(R.dimen.spacing_10)
    } else 0

    setPadding(
        horizontalPadding,
        paddingTop,
        horizontalPadding,
        paddingBottom
    )
}

/**
 * players is a list of rows, and the outer index picks the row layout. For rows sized [1, 4, 4],
 * the container is given 3 row layouts, and row 0 is given one player view.
 */
private fun FlexboxLayout.bindPlayers(
    item: WeFormationViewModel,
    players: List<List<WePlayerViewModel>>,
    reverseRow: Boolean,
    imageLoader: ObmeZaImageLoader,
    sportType: SportType,
    matchPlatformId: String,
    listener: FormationActionListener
) {
    // hideSurplusViews is given the row count before the rows are bound, and each row later gets
    // its player count in the same way.
    hideSurplusViews(players.size)
    players.forEachIndexed { rowIndex, rowPlayers ->
        val rowLayout = getRowLayout(rowIndex, rowPlayers.size, reverseRow, item.playerItemWidth, sportType)
        rowLayout.hideSurplusViews(rowPlayers.size)
        rowPlayers.forEachIndexed { playerIndex, formationPlayer ->
            val playerView = rowLayout.getPlayerView(
                index = playerIndex,
                sportType = sportType,
                rowIndex = rowIndex,
                reverse = reverseRow,
                lineupPlayerWidth = item.playerItemWidth,
                isShareMode = item.isShareMode
            )
            playerView.bind(formationPlayer, matchPlatformId, listener, imageLoader)
        }
    }
}

/**
 * Reuses the child at index as a row layout and reconfigures it, or creates one. Rows are visited
 * in increasing index, so addView appends the new row at exactly that index, and later binds find
 * it with getChildAt.
 */
private fun FlexboxLayout.getRowLayout(
    index: Int,
    numberOfPlayers: Int,
    reverse: Boolean,
    playerItemWidth: Int,
    sportType: SportType
) = getChildAt(index)?.let { it as FlexboxLayout }
    ?.also {
        it.invalidateRowLayout(
            reverse = reverse,
            numberOfPlayers = numberOfPlayers,
            sportType = sportType,
            rowIndex = index,
            lineupPlayerWidth = playerItemWidth
        )
    }
    ?: FlexboxLayout(context)
        .also {
            it.invalidateRowLayout(
                reverse = reverse,
                numberOfPlayers = numberOfPlayers,
                sportType = sportType,
                rowIndex = index,
                lineupPlayerWidth = playerItemWidth
            )

            addView(it)
        }

private fun FlexboxLayout.invalidateRowLayout(
    reverse: Boolean,
    numberOfPlayers: Int,
    sportType: SportType,
    lineupPlayerWidth: Int,
    rowIndex: Int
) {
    // ROW_REVERSE mirrors the players left to right for the second half, matching the column
    // reversal in bindTeam.
    flexDirection = if (reverse) FlexDirection.ROW_REVERSE else FlexDirection.ROW

    when (sportType) {
        SportType.BASKETBALL -> {
            // In basketball the first row uses SPACE_AROUND and all other rows use SPACE_BETWEEN.
            // Horizontal padding is zeroed, so spacing comes only from justification and flex
            // growth.
            justifyContent = JustifyContent.SPACE_AROUND.takeIf { rowIndex == 0 }
                ?: JustifyContent.SPACE_BETWEEN

            setPadding(
                0,
                paddingTop,
                0,
                paddingBottom
            )
        }
        else -> {
            justifyContent = JustifyContent.SPACE_BETWEEN

            // For other sports, 2 players get padding of spacing_16 plus one player width on each
            // side, which pulls the pair inward. For example, a width of 100 px and spacing_16
            // resolving to 16 px gives 116 px per side. Three players get spacing_36, and any
            // other count gets 0.
            val paddingHorizontal = when (numberOfPlayers) {
                2 -> {
                    context.dimen(R.dimen.spacing_16) + lineupPlayerWidth
                }
                3 -> {
                    context.dimen(R.dimen.spacing_36)
                }
                else -> {
                    0
                }
            }

            setPadding(
                paddingHorizontal,
                paddingTop,
                paddingHorizontal,
                paddingBottom
            )
        }
    }
}

/**
 * Reuses the child at index as a player view or creates one. A reused view keeps the height it was
 * created with, and only its width and flex growth are updated. New views are appended in index
 * order, as in getRowLayout.
 */
private fun FlexboxLayout.getPlayerView(
    index: Int,
    sportType: SportType,
    rowIndex: Int,
    reverse: Boolean,
    lineupPlayerWidth: Int,
    isShareMode: Boolean
) = getChildAt(index)?.let { it as WeFormationPlayerView }
    ?.also {
        // The cast holds for views created below, because they are added with
        // FlexboxLayout.LayoutParams.
        val layoutParams = (it.layoutParams as FlexboxLayout.LayoutParams).apply {
            width = lineupPlayerWidth
            setFlexGrowth(sportType, rowIndex)
        }
        // Assigning layoutParams back makes the view request a new layout with the updated width
        // and growth.
        it.layoutParams = layoutParams

        it.setCustomProperties(
            rowIndex = rowIndex,
            sportType = sportType,
            reverse = reverse
        )
    }
    ?: WeFormationPlayerView(context).also {
        val layoutParams = FlexboxLayout.LayoutParams(
            lineupPlayerWidth,
            context.dimen(R.dimen.lineup_player_height)
        ).also { layoutParams ->
            layoutParams.setFlexGrowth(sportType, rowIndex)
        }
        addView(it, layoutParams)

        it.setCustomProperties(
            rowIndex = rowIndex,
            sportType = sportType,
            reverse = reverse
        )
    }

private fun FlexboxLayout.LayoutParams.setFlexGrowth(sportType: SportType, rowIndex: Int) {
    // Basketball rows 0 and 1 keep a fixed player width (flexGrow 0). All other rows grow with
    // weight 1 to fill the row.
    flexGrow = if (sportType == SportType.BASKETBALL && (rowIndex == 0 || rowIndex == 1)) 0f else 1f
}

private fun WeFormationPlayerView.setCustomProperties(rowIndex: Int, sportType: SportType, reverse: Boolean) {
    val topPadding = context.dimen(R.dimen.spacing_2)
    // Only basketball row 1 gets the spacing_2 padding, on the top normally or on the bottom when
    // the row order is reversed.
    if (sportType == SportType.BASKETBALL && rowIndex == 1) {
        if (!reverse) this.topPadding = topPadding else bottomPadding = topPadding
    }
}

private fun View.setFirstHalfUi() {
    // If the container's params are not MarginLayoutParams, this is null and the existing params
    // are assigned back unchanged. First half uses spacing_15 on top and spacing_10 at the bottom.
    with(lineupsPlayersContainer.layoutParams as? ViewGroup.MarginLayoutParams) {
        this?.topMargin = context.dimen(R.dimen.spacing_15)
        lineupsPlayersContainer.layoutParams = this ?: lineupsPlayersContainer.layoutParams

        this?.bottomMargin = context.dimen(R.dimen.spacing_10)
        lineupsPlayersContainer.layoutParams = this ?: lineupsPlayersContainer.layoutParams
    }
}

private fun View.setSecondHalfUi() {
    // The second half also zeroes the item view's own top margin, not just the container's.
    with(layoutParams as? ViewGroup.MarginLayoutParams) {
        this?.topMargin = 0
        layoutParams = this ?: layoutParams
    }

    with(lineupsPlayersContainer.layoutParams as? ViewGroup.MarginLayoutParams) {
        // The second-half container gets spacing_30 on top and no bottom margin.
        this?.topMargin = context.dimen(R.dimen.spacing_30)
        lineupsPlayersContainer.layoutParams = this ?: lineupsPlayersContainer.layoutParams

        this?.bottomMargin = 0
        lineupsPlayersContainer.layoutParams = this ?: lineupsPlayersContainer.layoutParams
    }

    setSecondHalfConstraints()
}

private fun View.setSecondHalfConstraints() {
    (this as? ConstraintLayout)?.run {
        val set = ConstraintSet()
        set.clone(this)
        set.addToVerticalChain(lineupsTeamFormationView.id, ConstraintSet.UNSET, 0)
        set.addToVerticalChain(subsLabelTv.id, ConstraintSet.UNSET, 0)
        set.applyTo(this)

        lineupsTeamFormationView.run {
            // After the constraint change, the formation label gets a spacing_16 bottom margin; it
            // is set only when its params support margins.
            val margin = context.dimen(R.dimen.spacing_16)
            with(layoutParams as? ViewGroup.MarginLayoutParams) {
                this?.bottomMargin = margin
                layoutParams = this ?: layoutParams
            }
        }
    }
}
