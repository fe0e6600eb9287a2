/*
 * Shows one competition as a name plus a checkbox. Tapping the row or the checkbox reports the
 * competition's platformId to the action listener. The checked and selected states come only from
 * the model, so a tap's effect is visible only once the list is rebound with a new model.
 */
package com.we.sports.features.competitionPicker.adapter.viewholder

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import com.galnoro.coreapp.ui.list.BaseViewHolder2
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.features.competitionPicker.CompetitionPickerActionListener
import com.we.sports.features.competitionPicker.models.SelectCompetitionViewModel

class SelectCompetitionViewHolder(
    parent: ViewGroup,
    private val actionListener: CompetitionPickerActionListener,
) : BaseViewHolder2<SelectCompetitionViewModel>(parent, R.layout.item_select_competition) {

    /**
     * Runs once per holder rather than on every bind, since the ripple belongs to the reused item
     * view.
     */
    init {
        RippleBuilder(itemView.resources)
            .buildFor(itemView)
    }

    override fun bind(viewModel: SelectCompetitionViewModel) {
        // Listeners are set again on each bind so they capture the current model's platformId when
        // the holder is reused for another competition.
        itemView.setOnClickListener { actionListener.onCompetitionClicked(viewModel.platformId) }
        containerView.findViewById<CheckBox>(R.id.selectionIcon).setOnClickListener { actionListener.onCompetitionClicked(viewModel.platformId) }
        containerView.findViewById<TextView>(R.id.nameTv).also {
            it.text = viewModel.name
            // Marks the name view as selected, so any selected-state styling in the layout follows
            // the model.
            it.isSelected = viewModel.isSelected
        }

        // Overwrites whatever state the CheckBox toggled to on its own click, keeping it equal to
        // the model.
        containerView.findViewById<CheckBox>(R.id.selectionIcon).isChecked = viewModel.isSelected
    }
}
