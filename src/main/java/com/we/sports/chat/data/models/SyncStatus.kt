package com.we.sports.chat.data.models

enum class SyncStatus {
    SYNCED_ACTIVE,
    SYNCED_EDITED,
    SYNCED_DELETED,
    SYNCED_BLOCKED,
    SYNCED_REPORTED,
    SYNCED_UNKNOWN,
    /**
     * Creation, deletion and edition each have pending, success and failed states; exhaustive when
     * expressions must cover every one.
     */
    PENDING_CREATION_REQUEST,
    SUCCESS_CREATION_REQUEST,
    FAILED_CREATION_REQUEST,
    PENDING_DELETION_REQUEST,
    SUCCESS_DELETION_REQUEST,
    FAILED_DELETION_REQUEST,
    PENDING_EDITION_REQUEST,
    SUCCESS_EDITION_REQUEST,
    FAILED_EDITION_REQUEST,
    FILE_PROCESSING,
    FILE_SPLITTING,
    UPLOADING_MEDIA_PARTS,
    FAILED_UPLOADING_PARTS,
    FAILED_FILE_PROCESSING,
    FAILED_FILE_SEPARATION
}
