/*
 * Callback that receives the SuggestionType of a tapped suggestion card.
 */
package com.we.sports.features.myteam.overview.adapter.viewHolder.suggestions

import com.we.sports.features.myteam.overview.adapter.model.SuggestionType

interface SuggestionItemListener {
    fun onSuggestionItemClicked(suggestionType: SuggestionType)
}
