/*
 * Implements FilePartsLocalRepository over Room for FileUploadPart rows. Each write override wraps
 * a generated internal method in Completable.fromAction, so the database work runs only on
 * subscription, while get returns Room's Single as is. Inserts and updates keep Room's default
 * ABORT strategy, so a conflicting part fails the Completable.
 */
package com.we.sports.chat.storage.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.we.sports.chat.data.models.FileUploadPart
import com.we.sports.chat.storage.FilePartsLocalRepository
import io.reactivex.Completable
import io.reactivex.Single

@Dao
internal abstract class FilePartsDao : FilePartsLocalRepository {

    override fun insert(fileParts: List<FileUploadPart>) = Completable.fromAction { insertInternal(fileParts) }

    override fun update(fileParts: List<FileUploadPart>): Completable = Completable.fromAction { updateInternal(fileParts) }

    override fun update(messageLocalId: String, s3Url: String?, eTag: String?, status: FileUploadPart.Status): Completable = Completable.fromAction { updateInternal(messageLocalId, s3Url, eTag, status) }

    override fun update(filePart: FileUploadPart): Completable = Completable.fromAction { updateInternal(filePart) }

    override fun delete(fileParts: List<FileUploadPart>): Completable = Completable.fromAction { deleteInternal(fileParts) }

    override fun get(messageLocalId: String): Single<List<FileUploadPart>> = getByMessageIdInternal(messageLocalId)

    @Insert
    internal abstract fun insertInternal(fileParts: List<FileUploadPart>)

    @Update
    internal abstract fun updateInternal(fileParts: List<FileUploadPart>)

    /**
     * The WHERE clause matches only messageId, so every part of the message gets the same s3Url,
     * eTag and status; a null s3Url or eTag writes NULL.
     */
    @Query("UPDATE FileUploadPart SET s3Url = :s3Url, eTag = :eTag, status = :status WHERE messageId = :messageLocalId")
    internal abstract fun updateInternal(messageLocalId: String, s3Url: String?, eTag: String?, status: FileUploadPart.Status)

    @Update
    internal abstract fun updateInternal(filePart: FileUploadPart)

    @Delete
    internal abstract fun deleteInternal(fileParts: List<FileUploadPart>)

    /**
     * Room runs the query when the Single is subscribed, and a message with no parts emits an
     * empty list.
     */
    @Query("SELECT * FROM FileUploadPart WHERE messageId = :messageLocalId")
    internal abstract fun getByMessageIdInternal(messageLocalId: String): Single<List<FileUploadPart>>
}
