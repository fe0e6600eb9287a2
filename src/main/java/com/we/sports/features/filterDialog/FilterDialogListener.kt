/*
 * Callback for a chosen filter and its type, shared by the dialog view, the presenter and the
 * parent.
 */
package com.we.sports.features.filterDialog

import com.we.sports.features.myteam.fixtures.adapter.FilterType
import com.we.sports.features.myteam.fixtures.adapter.FilterViewModel

interface FilterDialogListener {
    fun filterSelected(filter: FilterViewModel, type: FilterType)
}
