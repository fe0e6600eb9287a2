/*
 * Built-in divider and spacer row types, each naming the layout its holder inflates; their
 * declaration order fixes their view type numbers in BaseListAdapter2.
 */
package com.galnoro.coreapp.ui.list

import androidx.annotation.LayoutRes
import com.galnoro.coreapp.R

enum class CommonAdapterItemType(@LayoutRes val layoutResId: Int) : BaseAdapterItemType {
        DIVIDER(R.layout.item_divider),
        SPACE_4(R.layout.item_space_4),
        SPACE_8(R.layout.item_space_8),
        SPACE_10(R.layout.item_space_10),
        SPACE_12(R.layout.item_space_12),
        SPACE_16(R.layout.item_space_16),
        SPACE_20(R.layout.item_space_20),
        SPACE_WHITE_4(R.layout.item_space_white_4),
        SPACE_WHITE_16(R.layout.item_space_white_16),
        SPACE_WHITE_8(R.layout.item_space_white_8),
}
