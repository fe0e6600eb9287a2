/*
 * Helpers that turn a File into a content Uri through FileProvider and read the size behind a
 * content Uri.
 */
package com.we.sports.file

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import java.io.File

fun Context.uriFromFile(file: File): Uri {
    return FileProvider.getUriForFile(this, "com.galnoro.fileprovider", file)
}

fun Context.fileSizeFromUri(uri: Uri): Long {
    var size = 0L
    contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
        if (sizeIndex != -1) {
            cursor.moveToFirst()
            // The size stays 0 if the query returns null, the column is absent, or the cursor is
            // empty and getLong throws.
            runCatching { size = cursor.getLong(sizeIndex) }
        }
    }
    return size
}
