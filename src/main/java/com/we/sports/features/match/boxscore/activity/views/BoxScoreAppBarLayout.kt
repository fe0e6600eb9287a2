/*
 * An app bar that inflates its own content, fades the team switcher and close button as it
 * collapses, and renders a row of table header cells. The init block registers the view as its own
 * offset listener, so onOffsetChanged turns each scroll offset into a collapsed fraction and an
 * alpha. bindHeaders reconciles header cells the same way the stats row does: it trims surplus
 * cells, rebinds existing ones by index and inflates missing ones. Each header cell reports its
 * item index to the listener when clicked.
 */
package com.we.sports.features.match.boxscore.activity.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.appbar.AppBarLayout
import com.galnoro.ui.common.table.TableHeaderItem
import com.galnoro.ui.common.table.TableInfoViewModel
import com.galnoro.uicommons.SuperbetTextView
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.galnoro.uicommons.extensions.inflate
import com.we.sports.R
import com.we.sports.common.viewHolder.statsTable.WeTableActionListener
import kotlin.math.abs
import kotlin.math.absoluteValue

class BoxScoreAppBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppBarLayout(context, attrs), AppBarLayout.OnOffsetChangedListener {

    companion object {
        /**
         * Makes the fade run ahead of the collapse: alpha reaches zero at 1 / 1.6 = 62.5% of the
         * scroll range.
         */
        private const val ALPHA_FACTOR = 1.6
    }

    /**
     * A real fraction is never negative, so -1 guarantees the first callback is not skipped.
     */
    private var collapsedPercent = -1F

    init {
        inflate(R.layout.box_score_app_bar_layout, true)
        addOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // For example, an offset of -150 with a total scroll range of 300 gives a fraction of 0.5.
        val percent = abs(verticalOffset).toFloat() / totalScrollRange
        // Repeated callbacks with an unchanged offset do no view work.
        if (collapsedPercent == percent) return
        collapsedPercent = percent

        // With the same numbers, 150 * 1.6 / 300 = 0.8, so alpha is 0.2.
        val alpha = 1F - (verticalOffset.absoluteValue * ALPHA_FACTOR / totalScrollRange).toFloat()

        findViewById<View>(R.id.teamSwitcher).alpha = alpha
        findViewById<AppCompatImageView>(R.id.closeBtn).alpha = alpha
    }

    fun bindHeaders(viewModel: TableInfoViewModel?, listener: WeTableActionListener) {
        // The label is set before the empty check, so it updates even when there are no headers,
        // and a null model leaves it empty.
        findViewById<AppCompatTextView>(R.id.playerLabel).text = viewModel?.tableCompetitorLabel
        if (viewModel?.tableHeaders.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.statsHeaderContainer).removeAllViews()
            return
        }
        with(findViewById<LinearLayout>(R.id.statsHeaderContainer)) {
            // The elvis fallback only satisfies the type, because a null or empty header list has
            // already returned above.
            val headers = viewModel?.tableHeaders ?: emptyList()
            // Drop the surplus header cells left over from a previous, longer table
            if (childCount > headers.size) {
                removeViews(headers.size, childCount - headers.size)
            }
            headers.forEachIndexed { index, headerViewModel ->
                getChildAt(index)?.run {
                    bindHeaderViewModel(this, headerViewModel, listener)
                } ?: run {
                    (LayoutInflater.from(context).inflate(R.layout.item_table_info_text, this, false)).run {
                        bindHeaderViewModel(this, headerViewModel, listener)
                        addView(this)
                    }
                }
            }
        }
    }

    private fun bindHeaderViewModel(root: View, item: TableHeaderItem, listener: WeTableActionListener) {
        with(root.findViewById<SuperbetTextView>(R.id.tableTeamDataInfoView)) {
            text = item.text
            width = item.columnWidth
            if (isSelected != item.isSelected) {
                isSelected = item.isSelected
            }
        }

        // The icon is shown only for the selected header, and a null selectedIconRes leaves it
        // without a drawable.
        with(root.findViewById<AppCompatImageView>(R.id.itemIcon)) {
            if (item.isSelected) {
                visibility = View.VISIBLE
                setImageDrawable(item.selectedIconRes?.let { getDrawableAttr(it) })
            } else {
                visibility = View.GONE
            }
        }

        // The listener is reassigned on every bind, so a reused cell reports the index of the item
        // it currently shows.
        root.setOnClickListener {
            listener.onTableItemClicked(item.index)
        }
    }

}
