/*
 * Builds the list adapter for a message-info screen, which shows section headers, participant rows
 * and a short message summary. Each delegate function handles one MessageInfoListViewModel subtype
 * and binds it into its own layout. MessageInfoAdapter hands all three to
 * BaseAsyncListDifferDelegationAdapter. The image loader is passed only to the participant
 * delegate, for profile pictures.
 */
package com.we.sports.chat.ui.chat.message_info

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.galnoro.uicommons.extensions.getColorAttr
import com.we.sports.R
import com.we.sports.common.adapter.base.BaseAsyncListDifferDelegationAdapter
import com.we.sports.common.adapter.base.DiffItem
import com.we.sports.common.adapter.base.diffItemadapterDelegateLayoutContainer
import com.we.sports.common.views.ProfileImageView
import com.we.sports.core.imageloader.ObmeZaImageLoader

class MessageInfoAdapter(imageLoader: ObmeZaImageLoader) :
    BaseAsyncListDifferDelegationAdapter(
        sectionTitleAdapterDelegate(),
        participantAdapterDelegate(imageLoader),
        shortMessageInfoAdapterDelegate()
    )

fun sectionTitleAdapterDelegate(): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<MessageInfoListViewModel.SectionHeader>(
        R.layout.item_simple_header
    ) {
        bind {
            // The shared header layout also has an image and an arrow. Hiding both leaves only the
            // title text.
            containerView?.findViewById<AppCompatImageView>(R.id.headerImage)!!.visibility = View.GONE
            containerView?.findViewById<AppCompatImageView>(R.id.arrowIcon)!!.visibility = View.GONE
            containerView?.findViewById<TextView>(R.id.nameTv)!!.text = item.title
        }
    }

@Deprecated(
    "Use SearchAdapterDelegate"
)
fun participantAdapterDelegate(imageLoader: ObmeZaImageLoader): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<MessageInfoListViewModel.Participant>(
        R.layout.item_search
    ) {
        // Code outside bind runs once, when the view holder is created. So hiding the icon and
        // setting the background are not repeated for each item.
        containerView?.findViewById<AppCompatImageView>(R.id.icon)!!.visibility = View.GONE
        itemView.setBackgroundColor(context.getColorAttr(R.attr.item_user_search_background_color))
        bind {
            item.participant.user.let { user ->
                containerView?.findViewById<ProfileImageView>(R.id.profileImage)!!
                    .setImage(user.imageUrl, user.nickname.toString(), imageLoader)
                containerView?.findViewById<TextView>(R.id.nickname)!!.text = user.nickname

                // Visibility is set in both branches because recycled views keep the previous
                // item's state. Without the VISIBLE reset, a row that once held a nameless user
                // would stay hidden.
                if (user.name != null) {
                    containerView?.findViewById<TextView>(R.id.name)!!.visibility = View.VISIBLE
                    containerView?.findViewById<TextView>(R.id.name)!!.text = user.name
                } else {
                    containerView?.findViewById<TextView>(R.id.name)!!.visibility = View.GONE
                }
            }
        }
    }

fun shortMessageInfoAdapterDelegate(): AdapterDelegate<List<DiffItem>> =
    diffItemadapterDelegateLayoutContainer<MessageInfoListViewModel.ShortMessageInfo>(
        R.layout.item_chat_message_info
    ) {
        bind {
            containerView?.findViewById<TextView>(R.id.dateLabel)!!.text = item.model.date
            containerView?.findViewById<TextView>(R.id.title)!!.text = item.model.title

            containerView?.findViewById<TextView>(R.id.messageInfo)!!.text = item.model.info
            // The visibility is recomputed on every bind, so a recycled row hides the label
            // whenever info is null.
            containerView?.findViewById<TextView>(R.id.messageInfo)!!.visibility =
                if (item.model.info != null) View.VISIBLE else View.GONE
        }
    }
