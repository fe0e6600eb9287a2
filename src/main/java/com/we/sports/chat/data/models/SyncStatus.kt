/*
 * Tracks the local sync state of chat items. The SYNCED_ states mirror the server's StatusCode,
 * while the others record pending, succeeded or failed create, delete and edit requests, and the
 * steps of processing and uploading media files. Two extension properties convert between
 * SyncStatus and StatusCode, and three predicates sort the states into deletion, media-upload and
 * upload-failure groups. Every when except protoStatus lists all constants with no else, so adding
 * a constant forces each of them to be updated.
 */
package com.we.sports.chat.data.models

import com.obmeza.StatusCode

enum class SyncStatus {
    SYNCED_ACTIVE,
    SYNCED_EDITED,
    SYNCED_DELETED,
    SYNCED_BLOCKED,
    SYNCED_REPORTED,
    SYNCED_UNKNOWN,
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

/**
 * Maps each server status to its SYNCED_ counterpart; the protobuf UNRECOGNIZED value becomes
 * SYNCED_UNKNOWN.
 */
val StatusCode.syncStatus: SyncStatus
    get() = when (this) {
        StatusCode.STATUSCODE_ACTIVE -> SyncStatus.SYNCED_ACTIVE
        StatusCode.STATUSCODE_EDITED -> SyncStatus.SYNCED_EDITED
        StatusCode.STATUSCODE_DELETED -> SyncStatus.SYNCED_DELETED
        StatusCode.STATUSCODE_REPORTED -> SyncStatus.SYNCED_REPORTED
        StatusCode.STATUSCODE_BLOCKED -> SyncStatus.SYNCED_BLOCKED
        StatusCode.UNRECOGNIZED -> SyncStatus.SYNCED_UNKNOWN
    }

/**
 * Inverts syncStatus for the six SYNCED_ states, so a round trip returns them unchanged. Every
 * request or file state falls to else and becomes STATUSCODE_ACTIVE; for example,
 * PENDING_DELETION_REQUEST maps to ACTIVE, not DELETED.
 */
val SyncStatus.protoStatus: StatusCode
    get() = when (this) {
        SyncStatus.SYNCED_ACTIVE -> StatusCode.STATUSCODE_ACTIVE
        SyncStatus.SYNCED_EDITED -> StatusCode.STATUSCODE_EDITED
        SyncStatus.SYNCED_DELETED -> StatusCode.STATUSCODE_DELETED
        SyncStatus.SYNCED_BLOCKED -> StatusCode.STATUSCODE_BLOCKED
        SyncStatus.SYNCED_REPORTED -> StatusCode.STATUSCODE_REPORTED
        SyncStatus.SYNCED_UNKNOWN -> StatusCode.UNRECOGNIZED
        else -> StatusCode.STATUSCODE_ACTIVE
    }

/**
 * True only for the four creation and media failures; FAILED_DELETION_REQUEST and
 * FAILED_EDITION_REQUEST give false.
 */
val SyncStatus.hasMediaUploadFailed: Boolean
    get() = when (this) {
        SyncStatus.SYNCED_ACTIVE,
        SyncStatus.SYNCED_EDITED,
        SyncStatus.SYNCED_DELETED,
        SyncStatus.SYNCED_BLOCKED,
        SyncStatus.SYNCED_UNKNOWN,
        SyncStatus.SYNCED_REPORTED,
        SyncStatus.PENDING_CREATION_REQUEST,
        SyncStatus.SUCCESS_CREATION_REQUEST,
        SyncStatus.PENDING_DELETION_REQUEST,
        SyncStatus.SUCCESS_DELETION_REQUEST,
        SyncStatus.FAILED_DELETION_REQUEST,
        SyncStatus.PENDING_EDITION_REQUEST,
        SyncStatus.SUCCESS_EDITION_REQUEST,
        SyncStatus.FAILED_EDITION_REQUEST,
        SyncStatus.FILE_PROCESSING,
        SyncStatus.FILE_SPLITTING,
        SyncStatus.UPLOADING_MEDIA_PARTS -> false

        SyncStatus.FAILED_UPLOADING_PARTS,
        SyncStatus.FAILED_FILE_PROCESSING,
        SyncStatus.FAILED_CREATION_REQUEST,
        SyncStatus.FAILED_FILE_SEPARATION -> true
    }

/**
 * True for SYNCED_DELETED and all three deletion request states, so a failed deletion still
 * counts.
 */
fun SyncStatus.isInDeletionState(): Boolean =
    when (this) {
        SyncStatus.SYNCED_ACTIVE,
        SyncStatus.SYNCED_EDITED,
        SyncStatus.SYNCED_BLOCKED,
        SyncStatus.SYNCED_UNKNOWN,
        SyncStatus.FAILED_UPLOADING_PARTS,
        SyncStatus.FAILED_FILE_PROCESSING,
        SyncStatus.FAILED_CREATION_REQUEST,
        SyncStatus.FAILED_FILE_SEPARATION,
        SyncStatus.SYNCED_REPORTED,
        SyncStatus.PENDING_CREATION_REQUEST,
        SyncStatus.SUCCESS_CREATION_REQUEST,
        SyncStatus.PENDING_EDITION_REQUEST,
        SyncStatus.SUCCESS_EDITION_REQUEST,
        SyncStatus.FAILED_EDITION_REQUEST,
        SyncStatus.FILE_PROCESSING,
        SyncStatus.FILE_SPLITTING,
        SyncStatus.UPLOADING_MEDIA_PARTS -> false

        SyncStatus.SYNCED_DELETED,
        SyncStatus.PENDING_DELETION_REQUEST,
        SyncStatus.SUCCESS_DELETION_REQUEST,
        SyncStatus.FAILED_DELETION_REQUEST -> true
    }

/**
 * True for every creation and file state, including SUCCESS_CREATION_REQUEST and the failures. A
 * message pending creation returns true even if it has no media. The states for which
 * hasMediaUploadFailed is true are a subset of this group.
 */
fun SyncStatus.isInMediaUploadState(): Boolean =
    when (this) {
        SyncStatus.SYNCED_ACTIVE,
        SyncStatus.SYNCED_EDITED,
        SyncStatus.SYNCED_DELETED,
        SyncStatus.SYNCED_BLOCKED,
        SyncStatus.SYNCED_UNKNOWN,
        SyncStatus.SYNCED_REPORTED,
        SyncStatus.PENDING_DELETION_REQUEST,
        SyncStatus.SUCCESS_DELETION_REQUEST,
        SyncStatus.FAILED_DELETION_REQUEST,
        SyncStatus.PENDING_EDITION_REQUEST,
        SyncStatus.SUCCESS_EDITION_REQUEST,
        SyncStatus.FAILED_EDITION_REQUEST -> false

        SyncStatus.FAILED_UPLOADING_PARTS,
        SyncStatus.FAILED_FILE_PROCESSING,
        SyncStatus.FAILED_CREATION_REQUEST,
        SyncStatus.FAILED_FILE_SEPARATION,
        SyncStatus.PENDING_CREATION_REQUEST,
        SyncStatus.SUCCESS_CREATION_REQUEST,
        SyncStatus.FILE_PROCESSING,
        SyncStatus.FILE_SPLITTING,
        SyncStatus.UPLOADING_MEDIA_PARTS -> true
    }
