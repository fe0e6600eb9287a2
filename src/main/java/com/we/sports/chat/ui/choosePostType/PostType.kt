/*
 * The two content kinds the dialog offers; the mapper and the presenter both branch on each one.
 */
package com.we.sports.chat.ui.choosePostType

enum class PostType {
    POST,
    POLL,
}
