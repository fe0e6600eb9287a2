/*
 * Holds the labels and icons of an expandable list header; when no right icon is given, it falls
 * back to a theme attribute.
 */
package com.we.sports.common.model

import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem

data class ExpandableHeaderViewModel(
    override val id: String,
    val leftLabel: String,
    val leftIcon: IconResource?,  // null means no left icon
    val rightLabel: String?,
    val rightIcon: Int = R.attr.expandable_header_expand_icon
) : DiffItem {

    /**
     * Closed set of left icon sources: a Uri or URL, each with an optional placeholder, or an
     * attribute id.
     */
    sealed class IconResource {
        data class Uri(val uri: android.net.Uri, val placeholderId: Int? = null) : IconResource()
        data class Url(val url: String, val placeholderId: Int? = null) : IconResource()
        data class FromAttr(val iconId: Int) : IconResource()
    }
}
