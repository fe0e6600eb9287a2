/*
 * Display data for one search result row: two labels, an optional image and an optional trailing
 * icon from four IconModel variants, diffed as a DiffItem by id.
 */
package com.we.sports.common.adapter.delegates

import android.net.Uri
import android.text.Spannable
import com.we.sports.common.adapter.base.DiffItem

data class SearchItem(
  override val id: String,
  val imageUri: Uri?,
  val showAsProfileImage: Boolean = true,
  val topLabel: Spannable,
  val bottomLabel: Spannable?,
  val iconModel: IconModel?,
  val clickable: Boolean = true,
  val backgroundColor: Int? = null
) : DiffItem {

  sealed class IconModel {

    data class Icon(
      val iconAttrId: Int,
      val useDefaultIconTint: Boolean = true
    ) : IconModel()

    data class Label(
      val text: String,
      val textColor: Int,
      val textStartIcon: Int?
    ) : IconModel()

    data class LabelWithBackground(
      val text: String
    ) : IconModel()

    data class AnimatedRotationIcon(
      val iconAttrId: Int,
      val iconTintColor: Int,
      val rotationDegrees: Float
    ) : IconModel()

  }

  override fun getChangePayload(other: DiffItem): Any? {
    // Same id yields payload true; a non-SearchItem, cast to null, or a different id defers to the
    // DiffItem default.
    return if (id == (other as? SearchItem)?.id) true else super.getChangePayload(other)
  }
}
