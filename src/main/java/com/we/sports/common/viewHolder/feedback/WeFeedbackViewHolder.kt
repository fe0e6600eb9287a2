/*
 * Binds a feedback card. The title, subtitle and button text come from the view model. A tap on
 * the button goes to the listener given at construction and carries no model data.
 */
package com.we.sports.common.viewHolder.feedback

import android.view.ViewGroup
import android.widget.TextView

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.we.sports.R
import com.we.sports.common.model.WeFeedbackViewModel
import com.we.sports.common.views.ObmeZaButton

class WeFeedbackViewHolder(parent: ViewGroup, private val feedbackListener: WeFeedbackActionListener) :
    BaseViewHolder2<WeFeedbackViewModel>(parent, R.layout.item_feedback) {

    override fun bind(viewModel: WeFeedbackViewModel) {
        containerView.findViewById<TextView>(R.id.titleTv).text = viewModel.title
        containerView.findViewById<TextView>(R.id.subtitleTv).text = viewModel.subtitle
        val button = containerView.findViewById<ObmeZaButton>(R.id.button)
        button.text = viewModel.cta

        // The handler is set again on each bind, but it captures only the listener, so a recycled
        // holder needs no extra reset.
        button.setOnClickListener {
            feedbackListener.onFeedbackButtonClicked()
        }
    }
}
