/*
 * Holds common divider and spacer rows, which show only their inflated layout, so bind does
 * nothing.
 */
package com.galnoro.coreapp.ui.list

import android.view.ViewGroup

class CommonViewHolder(parent: ViewGroup, type: CommonAdapterItemType)
        : BaseViewHolder2<Any>(parent, type.layoutResId) {

        override fun bind(viewModel: Any) {
                // Nothing
        }
}
