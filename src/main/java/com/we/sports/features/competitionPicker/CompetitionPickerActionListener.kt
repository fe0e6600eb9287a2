/*
 * Callback for a competition row tap, added to the expandable-header callbacks it extends.
 */
package com.we.sports.features.competitionPicker

import com.we.sports.common.viewHolder.expandableHeader.ExpandableHeaderActionListener

interface CompetitionPickerActionListener: ExpandableHeaderActionListener {
    fun onCompetitionClicked(competitionPlatformId: String)
}
