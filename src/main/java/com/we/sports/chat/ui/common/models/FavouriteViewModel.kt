/*
 * Carries one favourite's display data (name, code, image, sport, team colors) plus selection and
 * edit-mode flags, and can be parceled.
 */
package com.we.sports.chat.ui.common.models

import android.os.Parcelable
import com.we.sports.common.adapter.base.DiffItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavouriteViewModel(
    override val id: String,
    val name: String,
    val shortCode: String? = null,
    val imageUrl: String? = null,
    val selected: Boolean = false,
    val inEditMode: Boolean = false,
    val buttonText: String? = null,
    val imagePlaceholderAttr: Int? = null,
    val sportId: Int? = null,
    val sportName: String? = null,
    val teamColors: TeamColors? = null,
) : Parcelable, DiffItem {

    /**
     * Returns true as the payload whenever the other item is also a favourite; items of any other
     * type use DiffItem's default.
     */
    override fun getChangePayload(other: DiffItem): Any? =
        if (other is FavouriteViewModel) true else super.getChangePayload(other)
}
