/*
 * Binds one lineup player row: the name with an optional trailing icon, the player image, a row of
 * info texts and icons, a badge, optional stat cells and the country code. bind runs the helpers
 * in a fixed order. Each helper resets or rebuilds the views it owns, so a recycled holder does
 * not keep values from the previous model. A click passes the player entity to the action listener
 * as a StatsEntityActionListener. The class is open and takes a layout resource, so a subclass can
 * reuse the same binding with another layout that has the same view ids.
 */
package com.we.sports.features.match.lineup.adapter.viewholders

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.ui.common.table.TableItemStatValue
import com.galnoro.uicommons.extensions.setWidthAndHeight
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.match.lineup.models.LineupPlayerInfoDataWrapper
import com.we.sports.features.match.lineup.models.LineupPlayerViewModel
import com.we.sports.features.scores.list.ScoresListActionListener
import com.we.sports.features.scores.list.StatsEntityActionListener

import kotlinx.android.synthetic.main.item_lineup_player.view.*

import org.jetbrains.anko.dimen
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

open class LineupPlayerViewHolder(
    val parent: ViewGroup,
    private val actionListener: ScoresListActionListener,
    private val imageLoader: ObmeZaImageLoader,
    @LayoutRes layoutRes: Int = R.layout.item_lineup_player
) : BaseViewHolder2<LineupPlayerViewModel>(parent, layoutRes) {

    init {
        // Wraps the item's existing background in a ripple once, when the holder is created,
        // instead of on every bind.
        RippleBuilder(context.resources).withBackground(itemView.background).buildFor(itemView)
    }

    /**
     * Badge image size in pixels, restored on every bind in which the model gives no
     * badgeImageDimen.
     */
    private val defaultBadgeIvDimen = context.dimen(R.dimen.icon_24)

    /**
     * Badge text colors used when the model gives no badgeTextColor.
     */
    private val defaultBadgeTextColors = containerView.badgeTv.textColors

    override fun bind(viewModel: LineupPlayerViewModel) {
        containerView.nameTv.text = viewModel.playerEntity.name
        // Passing 0 when nameDrawable is null removes any end drawable left over from an earlier
        // bind.
        containerView.nameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, viewModel.nameDrawable ?: 0, 0)

        val imageUrl = viewModel.imageUrl
        imageLoader.loadImageWithPlaceholderAttr(
            imageUrl,
            containerView.image,
            placeholderAttr = R.attr.player_image_placeholder_small
        )
        addInfoData(viewModel)
        setBadges(viewModel)
        setItemClickListener(viewModel)
        // The stats holder is accessed with a safe call, so a layout without it still binds. When
        // stats are off the holder is only hidden, not cleared.
        if (viewModel.showStats) bindStats(viewModel) else containerView.tableItemStatsHolder?.isVisible = false

        containerView.countryCodeTv?.setTextAndVisibility(viewModel.countryCode)
    }

    private fun setItemClickListener(value: LineupPlayerViewModel) {
        // The listener is replaced on every bind, so the lambda holds the current model rather
        // than the one from an earlier bind.
        itemView.setOnClickListener { (actionListener as StatsEntityActionListener).onStatsEntityClicked(value.playerEntity) }
    }

    private fun setBadges(value: LineupPlayerViewModel) {
        // The badge image shows when either a URL or a drawable id is present. For example, a null
        // URL with an icon id still shows the image, which is then set from the resource below.
        containerView.badgeTv.isVisible = !value.badgeText.isNullOrEmpty()
        containerView.badgeIv.isVisible = !(value.badgeImageUrl.isNullOrEmpty() && value.badgeIconDrawableId == null)
        // The image size is set on every bind, either to the model's size or back to the default,
        // so a size from a previous model does not persist.
        value.badgeImageDimen?.let {
            containerView.badgeIv.setWidthAndHeight(it, it)
        } ?: containerView.badgeIv.setWidthAndHeight(defaultBadgeIvDimen, defaultBadgeIvDimen)
        // A non-empty URL takes precedence over badgeIconDrawableId. Without either,
        // setImageResource(0) clears the image.
        if (!value.badgeImageUrl.isNullOrEmpty())
            imageLoader.loadImageWithPlaceholderAttr(
                value.badgeImageUrl,
                containerView.badgeIv,
                placeholderAttr = R.attr.team_image_placeholder_small)
        else
            containerView.badgeIv.setImageResource(value.badgeIconDrawableId ?: 0)
        containerView.badgeTv.text = value.badgeText
        // With no model color, the ColorStateList captured at construction is restored, undoing
        // any color set by an earlier bind.
        value.badgeTextColor?.let { color ->
            containerView.badgeTv.textColor = color
        } ?: containerView.badgeTv.setTextColor(defaultBadgeTextColors)
    }

    private fun addInfoData(value: LineupPlayerViewModel) {
        // The container is emptied first, otherwise info views would pile up on every rebind.
        containerView.infoContainer.removeAllViews()
        value.infoList?.let { list ->
            list.forEach {
                // infoList items are untyped. Only wrapper and Int items produce views, and any
                // other type is skipped.
                when (it) {
                    is LineupPlayerInfoDataWrapper -> addInfoText(it)
                    is Int -> addInfoIcon(it)
                }
            }
        }
    }

    private fun addInfoText(data: LineupPlayerInfoDataWrapper) {
        // A new text view is created for each info item and added to the container before its
        // selected state is set.
        AppCompatTextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
            setInfoTextStyle(this)
            text = data.text
            // Sets the gap between the text and its optional start drawable, which is removed when
            // drawableResId is null.
            compoundDrawablePadding = context.resources.getDimensionPixelOffset(R.dimen.spacing_2)
            setCompoundDrawablesWithIntrinsicBounds(data.drawableResId ?: 0, 0, 0, 0)
            containerView.infoContainer.addView(this)
            isSelected = data.isSelected
        }
    }

    private fun addInfoIcon(iconResId: Int) {
        ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
            imageResource = iconResId
            containerView.infoContainer.addView(this)
        }
    }

    private fun setInfoTextStyle(textView: TextView) {
        textView.setTextAppearance(R.style.LineupInfoStyle)
    }

    private fun bindStats(value: LineupPlayerViewModel) {
        // Old cells are removed first. A null or empty list hides the holder; otherwise, for
        // example, three stats give three cells and the holder is shown.
        containerView.tableItemStatsHolder.removeAllViews()
        if (value.playerStats.isNullOrEmpty()) {
            containerView.tableItemStatsHolder.isVisible = false
        } else {
            value.playerStats.forEach { stat ->
                containerView.tableItemStatsHolder.addView(inflateStatItem(stat))
            }
            containerView.tableItemStatsHolder.isVisible = true
        }
    }

    private fun inflateStatItem(item: TableItemStatValue): View {
        // The cell is inflated against the holder for its layout params but not attached;
        // bindStats adds it. minWidth makes each cell at least the stat's column width.
        return (LayoutInflater.from(itemView.context).inflate(
            R.layout.item_table_player_stat, containerView.tableItemStatsHolder, false
        ) as TextView).apply {
            text = item.statValue
            minWidth = item.columnWidth
            isSelected = item.isSelected
        }
    }
}
