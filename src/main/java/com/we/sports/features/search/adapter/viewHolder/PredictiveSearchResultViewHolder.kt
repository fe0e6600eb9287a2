/*
 * Shows one predictive search suggestion row. The row gets its ripple background once, when the
 * holder is created. Each bind sets the suggestion text and a new click listener, so a tap reports
 * the model that is bound at that moment.
 */
package com.we.sports.features.search.adapter.viewHolder

import android.view.ViewGroup
import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.setDefaultRippleBackground
import com.we.sports.R
import com.we.sports.features.search.adapter.model.PredictiveSearchResultViewModel
import kotlinx.android.synthetic.main.predictive_search_result_item.*

class PredictiveSearchResultViewHolder(
    val parent: ViewGroup,
    private val listener: PredictiveSearchListener
) : BaseViewHolder2<PredictiveSearchResultViewModel>(parent, R.layout.predictive_search_result_item) {

    init {
        itemView.setDefaultRippleBackground()
    }

    override fun bind(viewModel: PredictiveSearchResultViewModel) {
        result.text = viewModel.text
        // The listener is replaced on every bind because holders are recycled, and each lambda
        // captures only this bind's model.
        itemView.setOnClickListener { listener.onPredictiveResultClick(viewModel) }
    }

    interface PredictiveSearchListener {
        fun onPredictiveResultClick(data: PredictiveSearchResultViewModel)
    }
}
