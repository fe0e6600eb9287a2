package com.we.sports.chat.ui.chat.exceptions

/**
 * A media file picked from the gallery is over the size the chat accepts.
 */
class GalleryFileTooBig : Exception()
