/*
 * Defines how a sortable competition row is shown. On each bind the delegate fills the name and
 * category texts and loads the competition image into the row's image view, using a small team
 * placeholder. The items factory passes the competition models to the list unchanged.
 */
@file:JvmName("CompetitionSorterAdapterKt")

package com.we.sports.features.competitionSorter.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.competitionSorter.models.SortCompetitionViewModel
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView

fun competitionSorterAdapterDelegate(imageLoader: ObmeZaImageLoader): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<SortCompetitionViewModel>(R.layout.item_sort_competition) {
        // Views are looked up by id on every bind rather than being cached.
        bind {
            itemView.findViewById<TextView>(R.id.name).text = item.name
            itemView.findViewById<TextView>(R.id.categoryNameTv).text = item.categoryName
            imageLoader.loadImageWithPlaceholderAttr(
                item.imageUrl,
                itemView.findViewById<AppCompatImageView>(R.id.image),
                placeholderAttr = R.attr.team_image_placeholder_small
            )
        }
    }

/**
 * No headers or extra rows are added, so each adapter position matches its position in the
 * competitions list.
 */
val competitionSorterItemsFactory: (competitions: List<SortCompetitionViewModel>) -> List<DiffItem> =
    { sortCompetitionViewModel ->
        sortCompetitionViewModel
    }
