/*
 * Parcelable arguments for the filter dialog: a list of filter items and the filter type they
 * belong to.
 */
package com.we.sports.features.filterDialog.model

import android.os.Parcelable
import com.we.sports.features.myteam.fixtures.adapter.FilterType
import com.we.sports.features.myteam.fixtures.adapter.FilterViewModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterDialogArgs(val filters: List<FilterViewModel>, val filterType: FilterType) : Parcelable
