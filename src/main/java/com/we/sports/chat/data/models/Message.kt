/*
 * Stores one chat message as a Room table row tied to its parent group, and derives display flags
 * from the row's sync status. Each flag getter lists every SyncStatus case with no else branch, so
 * a new status must be added to every list before the code compiles. The three lists split the
 * statuses differently: isEdited groups by edit history, isFileUploadingOrProcessing by work still
 * in progress, and isInSendingFailedState by failure. The last two never overlap, so a message is
 * never reported as both in progress and failed.
 */
package com.we.sports.chat.data.models

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.obmeza.NotificationFrequency
import org.joda.time.DateTime

/**
 * The unique index stops two rows from sharing a serverId, although SQLite lets several rows hold
 * a NULL serverId. The foreign key deletes a group's messages when that Group row is deleted. The
 * groupId index speeds per-group queries and the cascade lookup.
 */
@Entity(
        indices = [Index(value = ["serverId"], unique = true), Index("groupId")],
        foreignKeys = [ForeignKey(entity = Group::class, parentColumns = ["localId"], childColumns = ["groupId"], onDelete = ForeignKey.CASCADE)]
)
/**
 * localId is the primary key and is always present, while serverId may be null, so rows are
 * matched locally by localId.
 */
data class Message(
        @PrimaryKey val localId: String,
        val serverId: String?,
        val groupId: String,
        val senderId: String,
        val syncStatus: SyncStatus,
        val createdTime: DateTime,
        val updatedTime: DateTime?,
        val replyMessageId: String?,
        val replyMessageIndex: Int?,
        val index: Int,
        val dataType: MessageDataType,
        val forward: Boolean = false,
        val forwardGroupId: String? = null,
        val forwardGroupSubject: String? = null,
        val forwardMessageId: String? = null,
        val threadId: String? = null,
        val parentThreadId: String? = null,
        val childThreadId: String? = null,
        val threadLevel: Int? = null,
        val replyAuthorId: String?,

        val parentSenderId: String? = null,
        val originalAuthorId: String? = null,

        val notificationFrequency: NotificationFrequency? = null
) {
        /**
         * Delegates to SyncStatus, so it follows whatever that status method counts as a deletion
         * state.
         */
        val isInDeletionState: Boolean
                get() = syncStatus.isInDeletionState()

        /**
         * True once an edit has been requested, whether the request is pending, succeeded or
         * failed, and also for the SYNCED_EDITED status.
         */
        val isEdited: Boolean
                get() = when (syncStatus) {
                        SyncStatus.SYNCED_EDITED,
                        SyncStatus.PENDING_EDITION_REQUEST,
                        SyncStatus.SUCCESS_EDITION_REQUEST,
                        SyncStatus.FAILED_EDITION_REQUEST -> true

                        // Deletion, creation and media states count as not edited, even if the
                        // message had been edited before entering them.
                        SyncStatus.SYNCED_ACTIVE,
                        SyncStatus.SYNCED_DELETED,
                        SyncStatus.SYNCED_BLOCKED,
                        SyncStatus.SYNCED_REPORTED,
                        SyncStatus.SYNCED_UNKNOWN,
                        SyncStatus.PENDING_CREATION_REQUEST,
                        SyncStatus.SUCCESS_CREATION_REQUEST,
                        SyncStatus.FAILED_CREATION_REQUEST,
                        SyncStatus.PENDING_DELETION_REQUEST,
                        SyncStatus.SUCCESS_DELETION_REQUEST,
                        SyncStatus.FAILED_DELETION_REQUEST,
                        SyncStatus.UPLOADING_MEDIA_PARTS,
                        SyncStatus.FAILED_UPLOADING_PARTS,
                        SyncStatus.FAILED_FILE_SEPARATION,
                        SyncStatus.FAILED_FILE_PROCESSING,
                        SyncStatus.FILE_SPLITTING,
                        SyncStatus.FILE_PROCESSING -> false
                }

        /**
         * True only while a new message is still being created or its media is uploading,
         * splitting or processing. A FAILED_ counterpart of these states returns false here and is
         * reported by isInSendingFailedState instead.
         */
        val isFileUploadingOrProcessing: Boolean
                get() = when (syncStatus) {
                        SyncStatus.PENDING_CREATION_REQUEST,
                        SyncStatus.UPLOADING_MEDIA_PARTS,
                        SyncStatus.FILE_SPLITTING,
                        SyncStatus.FILE_PROCESSING -> true

                        // Includes SUCCESS_CREATION_REQUEST, so a confirmed creation no longer
                        // counts as in progress.
                        SyncStatus.SYNCED_EDITED,
                        SyncStatus.PENDING_EDITION_REQUEST,
                        SyncStatus.SUCCESS_EDITION_REQUEST,
                        SyncStatus.FAILED_EDITION_REQUEST,
                        SyncStatus.SYNCED_ACTIVE,
                        SyncStatus.SYNCED_DELETED,
                        SyncStatus.SYNCED_BLOCKED,
                        SyncStatus.SYNCED_REPORTED,
                        SyncStatus.SYNCED_UNKNOWN,
                        SyncStatus.SUCCESS_CREATION_REQUEST,
                        SyncStatus.FAILED_CREATION_REQUEST,
                        SyncStatus.PENDING_DELETION_REQUEST,
                        SyncStatus.SUCCESS_DELETION_REQUEST,
                        SyncStatus.FAILED_DELETION_REQUEST,
                        SyncStatus.FAILED_UPLOADING_PARTS,
                        SyncStatus.FAILED_FILE_SEPARATION,
                        SyncStatus.FAILED_FILE_PROCESSING -> false
                }

        /**
         * True for every FAILED_ status: failed edit, creation, deletion, part upload, file
         * separation and file processing.
         */
        val isInSendingFailedState: Boolean
                get() = when (syncStatus) {
                        SyncStatus.FAILED_EDITION_REQUEST,
                        SyncStatus.FAILED_CREATION_REQUEST,
                        SyncStatus.FAILED_DELETION_REQUEST,
                        SyncStatus.FAILED_UPLOADING_PARTS,
                        SyncStatus.FAILED_FILE_SEPARATION,
                        SyncStatus.FAILED_FILE_PROCESSING -> true

                        // Pending and success states stay false, so a request that is still
                        // running is not shown as failed.
                        SyncStatus.SYNCED_EDITED,
                        SyncStatus.PENDING_EDITION_REQUEST,
                        SyncStatus.SUCCESS_EDITION_REQUEST,
                        SyncStatus.SYNCED_ACTIVE,
                        SyncStatus.SYNCED_DELETED,
                        SyncStatus.SYNCED_BLOCKED,
                        SyncStatus.SYNCED_REPORTED,
                        SyncStatus.SYNCED_UNKNOWN,
                        SyncStatus.PENDING_CREATION_REQUEST,
                        SyncStatus.SUCCESS_CREATION_REQUEST,
                        SyncStatus.PENDING_DELETION_REQUEST,
                        SyncStatus.SUCCESS_DELETION_REQUEST,
                        SyncStatus.UPLOADING_MEDIA_PARTS,
                        SyncStatus.FILE_SPLITTING,
                        SyncStatus.FILE_PROCESSING -> false
                }

        /**
         * Original author if known, otherwise the sender.
         */
        val originalSenderId: String
                get() = originalAuthorId ?: senderId
}
