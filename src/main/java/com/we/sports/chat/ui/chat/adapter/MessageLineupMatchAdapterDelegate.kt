/*
 * Builds the chat list adapter delegate for LineupMatchHeader items. When a view holder is
 * created, it fills a ViewStub with the short match layout, shows the divider and adds a ripple to
 * the match view. Each bind sets the top section label and binds the match header. Status clicks,
 * match clicks and long presses are all sent to the message action listener, each with the whole
 * message view model.
 */
package com.we.sports.chat.ui.chat.adapter

import android.view.View
import android.view.ViewStub
import android.widget.RelativeLayout
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.ripple.RippleBuilder
import com.we.sports.R
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.model.match.MatchShort2ViewModel
import com.we.sports.common.viewHolder.match.MatchShort2Listener
import com.we.sports.common.viewHolder.match.bindViewModel
import com.we.sports.core.imageloader.ObmeZaImageLoader

fun lineupMatchAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<ChatListViewModel.LineupMatchHeader>(R.layout.item_chat_lineup_match_header) {
    // Inflate the short match layout into the stub once per view holder
    containerView?.findViewById<ViewStub>(R.id.viewStub)!!.setLayoutResource(R.layout.item_match_short2)
    // inflate must come after setLayoutResource. A ViewStub can be inflated only once, so this
    // runs at holder creation and not in bind.
    containerView?.findViewById<ViewStub>(R.id.viewStub)!!.inflate()

    containerView?.findViewById<View>(R.id.itemDivider)!!.visibility = View.VISIBLE
    // The ripple wraps the existing background of matchShortView, which exists only after the stub
    // above is inflated.
    RippleBuilder(context.resources)
        .withBackground(containerView?.findViewById<RelativeLayout>(R.id.matchShortView)!!.background)
        .buildFor(containerView?.findViewById<RelativeLayout>(R.id.matchShortView)!!)

    bind {

        containerView?.findViewById<TextView>(R.id.textTv)!!.text = item.messageViewModel.topSectionLabel
        containerView?.findViewById<TextView>(R.id.textTv)!!
            .setOnClickListener(if (item.messageViewModel.isStatusClickable) View.OnClickListener { messageActionListener.onMessageStatusClicked(item.messageViewModel) } else null)

        containerView?.findViewById<RelativeLayout>(R.id.matchShortView)!!.bindViewModel(
            viewModel = item.messageViewModel.matchHeader,
            actionListener = object : MatchShort2Listener {
                // The MatchShort2ViewModel argument is ignored, and the whole message view model
                // is sent instead.
                override fun onMatchClicked(viewModel: MatchShort2ViewModel) {
                    messageActionListener.onMatchLineupV2Clicked(item.messageViewModel)
                }
            },
            imageLoader = imageLoader)
        containerView?.findViewById<RelativeLayout>(R.id.matchShortView)!!.setOnLongClickListener {
            messageActionListener.onMatchLineupV2LongClicked(item.messageViewModel)
            // Returning true consumes the long press so it is not handled further.
            true
        }
    }
}
