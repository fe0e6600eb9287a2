/*
 * Describes one info card list row for diff-based adapters: an id, an image source, a body text
 * and a button label.
 */
package com.we.sports.common.adapter.delegates

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.we.sports.common.adapter.base.DiffItem

data class InfoCardItem(
    override val id: String,
    val image: Image,
    val text: String,
    val buttonText: String
) :
    DiffItem {

    /**
     * The delegate checks which nested kind is used to pick the resource type it passes to the
     * loader.
     */
    interface Image {
        data class FromRawRes(@RawRes val resId: Int) : Image
        data class FromDrawableRes(@DrawableRes val resId: Int) : Image
    }
}
