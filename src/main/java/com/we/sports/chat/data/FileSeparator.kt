/*
 * Splits a file into consecutive parts of at most the wanted size in megabytes and writes them
 * into the destination folder. Parts are named by the provider from a number that starts at 1.
 * Each pass reads up to the current buffer size and writes that buffer as one part. The buffer
 * then shrinks to the bytes still left.
 */
package com.we.sports.chat.data

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.min

class FileSeparator() {
    @Throws(IOException::class)
    fun split(
        originalFilePath: String,
        destinationFolderPath: String,
        partNameProvider: (Int) -> String = { "part_$it" },
        wantedPartSizeInMegabytes: Int = 5
    ): List<Part> {
        val originalFile = File(originalFilePath)
        val originalFileSize = originalFile.length()
        val tooLargeBufferSize: Int = 1024 * 1024 * wantedPartSizeInMegabytes
        // For a 12 MB file and 5 MB parts, the parts are 5, 5 and 2 MB; an empty file gives a zero
        // buffer and an empty list.
        var bufferSize = min(tooLargeBufferSize.toLong(), originalFileSize).toInt()
        var number = 1
        var totalBytesRead = 0
        val result = mutableListOf<Part>()
        (File(destinationFolderPath)).mkdirs()
        FileInputStream(originalFile).use {
            while (true) {
                val buffer = ByteArray(bufferSize)
                val bytesReadInCurrentBuffer = it.read(buffer, 0, bufferSize)
                // At end of file the buffer size has dropped to zero, so read returns 0 and the
                // loop stops.
                if (bytesReadInCurrentBuffer <= 0) {
                    break
                }
                val destinationFilePath = destinationFolderPath + File.separator + partNameProvider(number)
                File(destinationFilePath)
                    .apply { FileOutputStream(this).use { it.write(buffer) } }
                    .also {
                        result.add(Part(number, bytesReadInCurrentBuffer, it.absolutePath))
                    }

                totalBytesRead += bytesReadInCurrentBuffer
                val bytesLeftToRead = originalFileSize - totalBytesRead
                bufferSize = min(tooLargeBufferSize.toLong(), bytesLeftToRead).toInt()
                number++
            }
        }

        return result
    }

    /**
     * lengthInBytes is the count read into that part.
     */
    data class Part(
        val number: Int, val lengthInBytes: Int, val path: String
    )
}
