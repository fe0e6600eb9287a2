/*
 * List adapter for the picker whose only delegate is the post-type row, so every row tap goes to
 * the given listener.
 */
package com.we.sports.chat.ui.choosePostType.adapter

import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter

class ChoosePostTypeAdapter(
        actionListener : ChoosePostTypeActionListener,
) : BaseAsyncListDifferDelegationAdapter(
        postTypeItemAdapterDelegate(actionListener)

)
