/*
 * Bubble display data; a null imageUrl hides the image and a null secondaryText leaves the topic
 * label unchanged.
 */
package com.we.sports.chat.ui.groups

class BubbleWithIconAndImageViewModel(
    val text: String,
    val iconResId: Int,
    val imageUrl: String?,
    val secondaryText: String?,
    val backgroundColor: Int
)
