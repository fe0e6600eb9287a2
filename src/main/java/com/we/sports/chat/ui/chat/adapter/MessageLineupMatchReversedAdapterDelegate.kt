/*
 * Builds the adapter delegate that renders a reversed lineup match header inside a chat list. The
 * outer block prepares each created view once: it inflates the reversed match layout into a stub,
 * shows the divider and adds a ripple. The bind block then fills the label and match header from
 * the item and routes taps and long presses to the message action listener.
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

fun lineupMatchReversedAdapterDelegate(
  messageActionListener: MessageActionListener,
  imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> = diffItemadapterDelegateLayoutContainer<ChatListViewModel.LineupMatchHeaderReversed>(
  R.layout.item_chat_lineup_match_header
) {

  // A ViewStub can be inflated only once, so this step must stay outside bind, which runs again
  // for each item shown.
  containerView.findViewById<ViewStub>(R.id.viewStub)
    .apply { layoutResource = R.layout.item_match_short2_reversed }
    .inflate()

  containerView.findViewById<View>(R.id.itemDivider)
    .apply { visibility = View.VISIBLE }

  // The ripple is built over the view's current background, so that background stays visible.
  RippleBuilder(context.resources)
    .withBackground(
      containerView.findViewById<RelativeLayout>(R.id.matchShortView)
        .background
    )
    .buildFor(containerView.findViewById<RelativeLayout>(R.id.matchShortView))

  bind {
    containerView.findViewById<TextView>(R.id.textTv).text =
      item.messageViewModel.topSectionLabel

    // Passing null for a non-clickable status clears any listener left on a reused view.
    containerView.findViewById<TextView>(R.id.textTv)
      .setOnClickListener(
        if (item.messageViewModel.isStatusClickable) {
          View.OnClickListener { messageActionListener.onMessageStatusClicked(item.messageViewModel) }
        } else {
          null
        }
      )

    containerView.findViewById<RelativeLayout>(R.id.matchShortView).bindViewModel(
      item.messageViewModel.matchHeader,
      object : MatchShort2Listener {
        // The match view model passed in is ignored; the listener receives the whole message view
        // model.
        override fun onMatchClicked(viewModel: MatchShort2ViewModel) {
          messageActionListener.onMatchLineupV2Clicked(item.messageViewModel)
        }
      },
      imageLoader
    )
    containerView.findViewById<RelativeLayout>(R.id.matchShortView).setOnLongClickListener {
      messageActionListener.onMatchLineupV2LongClicked(item.messageViewModel)
      // Returning true consumes the long press.
      true
    }
  }
}
