/*
 * Turns a media preview send into analytics properties: message type and source go out as
 * lowercase enum names, and media size is added only when known.
 */
package com.we.sports.analytics.chat

import com.we.sports.analytics.AnalyticsEventData
import com.we.sports.analytics.AnalyticsEventProperty
import com.we.sports.analytics.putLong
import com.we.sports.analytics.putString
import com.we.sports.chat.data.models.MessageDataType
import java.util.Locale

data class ChatSendMediaPreviewData(
    val messageDataType: MessageDataType,
    val from: From,
    val mediaSizeInBytes: Long?,
) : AnalyticsEventData {

    /**
     * Each read builds a new map.
     */
    override val properties: Map<String, AnalyticsEventProperty>
        get() = mutableMapOf<String, AnalyticsEventProperty>().apply {
            putString("message_data_type", messageDataType.name.lowercase(Locale.ROOT))
            putString("from", from.name.lowercase(Locale.ROOT))
            // A null size leaves the media_size key out entirely.
            mediaSizeInBytes?.let { putLong("media_size", it) }
        }

    /**
     * Entry names become the "from" value, so MEDIA_GALLERY is sent as "media_gallery", and
     * renaming an entry changes what is reported.
     */
    enum class From {
        CAMERA,
        MEDIA_GALLERY,
    }
}
