/*
 * Builds the delegate for one post-type row. It inflates item_post_type, accepts only
 * PostTypeViewModel items, adds a ripple to the row view and forwards a tap to the action listener
 * with the row's type. The click listener is set once when the holder is created, while bind sets
 * the label and icon each time an item is bound.
 */
@file:JvmName("ChoosePostTypeAdapterKt")

package com.we.sports.chat.ui.choosePostType.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.chat.ui.choosePostType.PostTypeViewModel
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.item_post_type.*

fun postTypeItemAdapterDelegate(actionListener : ChoosePostTypeActionListener): AdapterDelegate<List<DiffItem>> =
        diffItemadapterDelegateLayoutContainer<PostTypeViewModel>(
                layout = R.layout.item_post_type,
                on = { item, _, _ -> item is PostTypeViewModel },
                block = {
                    val rippleBuilder = RippleBuilder(context.resources)
                    rippleBuilder.buildFor(itemView)
                    itemView.setOnClickListener {
                        actionListener.onPostTypeClicked(item.type)
                    }
                    bind {
                        label.text = item.label
                        // A null icon leaves the view with no image.
                        icon.setImageDrawable(item.icon)
                    }
                }
        )
