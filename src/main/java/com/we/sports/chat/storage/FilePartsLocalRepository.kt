/*
 * Declares local storage for the upload parts of a message's file. Reads return parts as a Single
 * list looked up by the message's local id, and writes to one part or to lists report completion
 * through a Completable.
 */
package com.we.sports.chat.storage

import com.we.sports.chat.data.models.FileUploadPart
import io.reactivex.Completable
import io.reactivex.Single

interface FilePartsLocalRepository {

    /** FILE PARTS */
    fun get(messageLocalId: String): Single<List<FileUploadPart>>

    fun update(filePart: FileUploadPart): Completable

    /**
     * Finds parts by the message's local id instead of by part object, and takes a nullable S3 URL
     * and ETag along with the status.
     */
    fun update(
        messageLocalId: String,
        s3Url: String?,
        eTag: String?,
        status: FileUploadPart.Status
    ): Completable

    fun update(fileParts: List<FileUploadPart>): Completable

    fun insert(fileParts: List<FileUploadPart>): Completable

    fun delete(fileParts: List<FileUploadPart>): Completable
}
