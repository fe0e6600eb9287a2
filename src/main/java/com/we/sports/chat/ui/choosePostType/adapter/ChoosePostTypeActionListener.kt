/*
 * The row delegate calls this with the tapped row's type; the presenter has a matching
 * onPostTypeClicked.
 */
package com.we.sports.chat.ui.choosePostType.adapter

import com.we.sports.chat.ui.choosePostType.PostType

interface ChoosePostTypeActionListener {
    fun onPostTypeClicked(postType : PostType)
}
