/*
 * Builds the list adapter delegate that renders match event chat messages sent by a bot. It claims
 * only MatchEventMessage items whose sender is a bot and inflates item_chat_bot_match_event. On
 * each bind it copies the date, texts, both team logos, the event icon and the sender name and
 * image from the item's messageViewModel into the row's views. Private extension helpers at the
 * end decide which optional texts and the between-teams label are visible. Tapping the row passes
 * its view model to the listener.
 */
package com.we.sports.chat.ui.chat.adapter

import android.widget.TextView
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.we.sports.R
import com.we.sports.chat.ui.chat.MessageViewModel
import com.we.sports.chat.ui.views.ChatItemIcon
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.views.ProfileImageView
import com.we.sports.core.imageloader.ObmeZaImageLoader

fun matchEventBotAdapterDelegate(
    messageActionListener: MessageActionListener,
    imageLoader: ObmeZaImageLoader
): AdapterDelegate<List<DiffItem>> {
    return diffItemadapterDelegateLayoutContainer<ChatListViewModel.MatchEventMessage>(
        R.layout.item_chat_bot_match_event,
        // only match event messages sent by a bot
        on = { item, _, _ ->
            item is ChatListViewModel.MatchEventMessage && item.messageViewModel.sender.isBot
        }
    ) {
        // The listener is attached once per holder but reads item only when tapped, so it reports
        // whichever message is bound at that moment.
        itemView.setOnClickListener {
            messageActionListener.onMatchEventClicked(item.messageViewModel)
        }
        // Each view is set on every bind, with both the visible and hidden branches, because
        // holders are reused and an untouched view would keep the previous message's state.
        bind {
            containerView.findViewById<TextView>(R.id.dateTime).text = item.messageViewModel.date
            containerView.findViewById<TextView>(R.id.mainText).text =
                item.messageViewModel.mainText
            containerView.findViewById<TextView>(R.id.primaryText).apply {
                // Visibility is set before the text, and a null or empty primaryText (for example
                // "") hides the view.
                isVisible = item.messageViewModel.getShouldShowPrimaryText()
                text = item.messageViewModel.primaryText
            }
            containerView.findViewById<TextView>(R.id.secondaryText).apply {
                isVisible = item.messageViewModel.getShouldShowSecondaryText()
                text = item.messageViewModel.secondaryText
            }
            containerView.findViewById<TextView>(R.id.betweenTeamsLabel).apply {
                // The label shows only when both team logos are non-null, so a message with a
                // single logo hides it.
                isVisible = item.messageViewModel.getShouldShowLabelBetweenTeamIcons()
                text = item.messageViewModel.betweenTeamsLogoLabel
            }
            item.messageViewModel.team1Logo?.let { team1LogoUrl ->
                containerView.findViewById<ChatItemIcon>(R.id.team1Logo).apply {
                    isVisible = true
                    setIcon(
                        team1LogoUrl = team1LogoUrl,
                        imageLoader = imageLoader
                    )
                }

            } ?: run {
                // With no logo the icon is hidden and clearIcon is also called, rather than only
                // hiding it.
                containerView.findViewById<ChatItemIcon>(R.id.team1Logo).apply {
                    isVisible = false
                    clearIcon(imageLoader = imageLoader)
                }
            }
            item.messageViewModel.team2Logo?.let { team2LogoUrl ->
                containerView.findViewById<ChatItemIcon>(R.id.team2Logo).apply {
                    isVisible = true
                    setIcon(
                        team1LogoUrl = team2LogoUrl,
                        imageLoader = imageLoader
                    )
                }

            } ?: run {
                containerView.findViewById<ChatItemIcon>(R.id.team2Logo).apply {
                    isVisible = false
                    clearIcon(imageLoader = imageLoader)
                }
            }
            // With a null iconRes the event icon is only hidden, with no clear call as used for
            // the logos.
            item.messageViewModel.iconRes?.let { iconRes ->
                containerView.findViewById<ChatItemIcon>(R.id.eventIcon).apply {
                    setIcon(iconResId = iconRes)
                    isVisible = true
                }
            } ?: run {
                containerView.findViewById<ChatItemIcon>(R.id.eventIcon).isVisible = false
            }

            // sender
            bindReceiverSenderName(containerView.findViewById<TextView>(R.id.senderName),
                showSenderName = item.messageViewModel.showSenderName,
                sender = item.messageViewModel.sender
            )
            // The image binding receives messageActionListener, unlike the name binding above.
            bindReceiverSenderImage(containerView.findViewById<ProfileImageView>(R.id.senderImage),
                imageLoader = imageLoader,
                showSenderImage = item.messageViewModel.showSenderImage,
                sender = item.messageViewModel.sender,
                messageActionListener = messageActionListener
            )
        }
    }
}

/**
 * These helpers extend MessageViewModel.MatchEvent, the type bind reads from
 * item.messageViewModel.
 */
private fun MessageViewModel.MatchEvent.getShouldShowPrimaryText() =
    !primaryText.isNullOrEmpty()

private fun MessageViewModel.MatchEvent.getShouldShowSecondaryText() =
    !secondaryText.isNullOrEmpty()

private fun MessageViewModel.MatchEvent.getShouldShowLabelBetweenTeamIcons() =
    team1Logo != null && team2Logo != null
