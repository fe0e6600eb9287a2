/*
 * Shows a bottom sheet titled with the competition name that lists every table promotion as a
 * legend row. Each row pairs a colored circle with the promotion's label, and the row whose id
 * matches the selected promotion is marked as selected.
 */
package com.we.sports.common.bottom_sheet_dialog

import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.galnoro.uicommons.SuperbetTextView
import com.galnoro.uicommons.extensions.inflateChildViewsAndBind
import com.we.sports.R
import com.we.sports.common.mapper.scores.table.model.TablePromotionViewModel
import org.jetbrains.anko.dimen

fun Fragment.showTablePromotionsDialog(
    promotions: List<TablePromotionViewModel>,
    selectedPromotion: TablePromotionViewModel,
    competitionName: String
) {
    requireContext().buildBottomSheetDialog(competitionName, R.layout.item_simple_vertical_linear_container) { view, _ ->
        view.setPadding(0, requireContext().dimen(R.dimen.spacing_10), 0, requireContext().dimen(R.dimen.spacing_10))
        // The cast throws if the inflated root of the container layout is not a LinearLayout.
        val layoutContainer = view as LinearLayout
        // One legend row is inflated for each promotion, and position indexes into the promotions
        // list.
        layoutContainer.inflateChildViewsAndBind(R.layout.item_competition_tables_legend, promotions.size) { itemView, position ->
            val promotion = promotions[position]
            // A promotion without a highlight color gets a null background, so no circle is drawn
            // for it.
            val highlight = promotion.highlightColor?.createPositionHighlight()
            itemView.findViewById<View>(R.id.promotionColor).background = highlight
            // Selection is matched by id rather than by object equality.
            itemView.findViewById<SuperbetTextView>(R.id.promotionName).isSelected = promotion.id == selectedPromotion.id
            itemView.findViewById<SuperbetTextView>(R.id.promotionName).text = promotion.label
        }
    }.show()
}

// Circular badge filled with the given color
private fun Int.createPositionHighlight(): Drawable = ShapeDrawable(OvalShape()).apply { paint.color = this@createPositionHighlight }
