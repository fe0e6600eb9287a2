/*
 * Room row for one chunk of a message's file upload, tracking its progress to S3.
 */
package com.we.sports.chat.data.models

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting the owning Message also removes all its parts through the cascade.
 */
@Entity(foreignKeys = [ForeignKey(entity = Message::class, parentColumns = ["localId"], childColumns = ["messageId"], onDelete = ForeignKey.CASCADE)])
data class FileUploadPart(
    @PrimaryKey val localId: String,
    val messageId: String,
    val partNumber: Int,
    val localPath: String,
    val lengthInBytes: Int,
    val s3Url: String?,
    val uploadId: String?,
    val mediaId: String?,
    val requestId: String?,
    val eTag: String?,
    val status: Status
) {
    /**
     * Stage of this part, from waiting for an S3 URL to uploaded.
     */
    enum class Status {
        WAITING_FOR_S3_URL, WAITING_FOR_S3_UPLOAD, UPLOADED_ON_S3
    }
}
