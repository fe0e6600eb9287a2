package com.we.sports.chat.ui.mentions

import android.view.View
import com.we.sports.chat.ui.chat.MessageViewModel

/**
 * A mention inside a message text, coloured with the mention colour, that runs its click and
 * long-click actions.
 */
class MentionClickableSpan(
    textColor: Int?,
    mentions: MentionsViewModel.Mentions,
    val messageViewModel: MessageViewModel,
    private val clickAction: () -> Unit,
    private val longClickAction: (() -> Unit)? = null,
) : MentionAbstractClickableSpan(textColor, mentions) {

    override val hasLongClickAction: Boolean get() = longClickAction != null

    override fun onClick(widget: View) {
        clickAction()
    }

    override fun onLongClick() {
        longClickAction?.invoke()
    }
}
