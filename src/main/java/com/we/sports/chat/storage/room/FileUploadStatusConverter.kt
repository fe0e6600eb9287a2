/*
 * Room enum converter for upload part status; stored names are parsed back with valueOf.
 */
package com.we.sports.chat.storage.room

import com.we.sports.chat.data.models.FileUploadPart

class FileUploadStatusConverter: RoomBaseEnumConverter<FileUploadPart.Status>({
  FileUploadPart.Status.valueOf(it)
})
