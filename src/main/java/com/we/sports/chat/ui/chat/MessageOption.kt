/*
 * Models the actions a chat message can offer as a sealed set of variants, each carrying its
 * display title and, for Copy and ReactionsSwitcher, the extra data that action needs. Derived
 * properties on the base class map every variant to an icon id and flag only Report and Delete as
 * selected.
 */
package com.we.sports.chat.ui.chat

import android.text.Spannable
import com.we.sports.R

sealed class MessageOption {

  abstract val title: String

  /**
   * The when covers every sealed subclass with no else branch, so adding a variant fails to
   * compile until it gets an icon here; Copy supplies its own id and ReactionsSwitcher yields 0.
   */
  val iconAttrId: Int
    get() {
      return when (this) {
        is PinPost -> R.attr.message_option_pin_icon
        is UnPinPost -> R.attr.message_option_unpin_icon
        is Edit -> R.attr.message_option_edit_icon
        is Copy -> this.iconId
        is Save -> R.attr.message_option_save_icon
        is Delete -> R.attr.message_option_delete_icon
        is Share -> R.attr.message_option_share_icon
        is Reply -> R.attr.message_option_reply_icon
        is Forward -> R.attr.message_option_forward_icon
        is ReportMessage -> R.attr.message_option_report_icon
        is Info -> R.attr.message_option_info
        is InviteFriends -> R.attr.chat_item_invite_participants_icon
        is HidePost -> R.attr.chat_message_hide_post_option_icon
        is ReactionsSwitcher -> 0
      }
    }

  /**
   * Depends only on the variant type, never on the title.
   */
  val isSelected: Boolean
    get() {
      return (this is ReportMessage || this is Delete)
    }

  /**
   * Carries one Spannable label and one selection flag for each of five reactions.
   */
  data class ReactionsSwitcher(
    override val title: String,
    val likeLabel: Spannable,
    val lolLabel: Spannable,
    val wowLabel: Spannable,
    val sadLabel: Spannable,
    val angryLabel: Spannable,
    val isLikeSelected: Boolean,
    val isHahaSelected: Boolean,
    val isWowSelected: Boolean,
    val isSadSelected: Boolean,
    val isAngrySelected: Boolean
  ) : MessageOption()

  data class PinPost(override val title: String) : MessageOption()

  data class UnPinPost(override val title: String) : MessageOption()

  data class Edit(override val title: String) : MessageOption()

  /**
   * Unlike the other variants, Copy brings its icon id with it, which iconAttrId returns
   * unchanged.
   */
  data class Copy(
    override val title: String,
    val copyDoneMessage: String,
    val textToCopy: String,
    val iconId: Int
  ) : MessageOption()

  data class Save(override val title: String) : MessageOption()

  data class Info(override val title: String) : MessageOption()

  data class Delete(override val title: String) : MessageOption()

  data class Share(override val title: String) : MessageOption()

  data class Reply(override val title: String) : MessageOption()

  data class Forward(override val title: String) : MessageOption()

  data class InviteFriends(override val title: String) : MessageOption()

  data class ReportMessage(override val title: String) : MessageOption()

  data class HidePost(override val title: String) : MessageOption()
}
