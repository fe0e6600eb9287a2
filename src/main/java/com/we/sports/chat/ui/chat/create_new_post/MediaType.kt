/*
 * Tells image attachments from video ones, and its constant names are written into parcels.
 */
package com.we.sports.chat.ui.chat.create_new_post

enum class MediaType {
    IMAGE, VIDEO
}
