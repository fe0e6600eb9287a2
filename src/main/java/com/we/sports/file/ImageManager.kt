/*
 * Copies, downscales, rotates and saves images through the content resolver. scaleImage reads the
 * EXIF orientation and measures the bounds. It then decodes with an inSampleSize, rotates the
 * image upright and scales it to fit the target size. scaleAndSaveImage compresses that result as
 * JPEG and recycles it. The File overloads go through uriFromFile. Separate helpers read
 * dimensions from a file and write or delete .jpg files under the cache directory.
 */
package com.we.sports.file

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max
import kotlin.math.min
import timber.log.Timber

class ImageManager(private val context: Context) {

    fun copyImage(sourceUri: Uri, destinationFile: File): Single<Long> {
        return Single
            .fromCallable {
                // A null input stream makes the !! throw, which the Single reports as an error. On
                // success the result is the number of bytes copied.
                context.contentResolver.openInputStream(sourceUri).use { input ->
                    FileOutputStream(destinationFile).use { output ->
                        input?.copyTo(output)!!
                    }
                }
            }
            .subscribeOn(Schedulers.io())
    }

    fun scaleAndSaveImage(
        imageFile: File,
        scaleConfiguration: ScaleConfiguration,
        destinationFile: File,
    ): Single<Boolean> {
        // Wraps the file in a FileProvider Uri, so the file must sit under a path that this
        // provider exposes.
        return scaleAndSaveImage(context.uriFromFile(imageFile), scaleConfiguration, destinationFile)
    }

    fun scaleAndSaveImage(
        sourceUri: Uri,
        scaleConfiguration: ScaleConfiguration,
        destinationFile: File,
    ): Single<Boolean> {
        // Emits whether compress succeeded. The bitmap is recycled afterwards, so only the Boolean
        // leaves this method.
        return scaleImage(sourceUri, scaleConfiguration)
            .map { scaledImage ->
                val isSaved = FileOutputStream(destinationFile).use { outputStream ->
                    scaledImage.compress(Bitmap.CompressFormat.JPEG, scaleConfiguration.quality, outputStream)
                }
                scaledImage.recycle()
                isSaved
            }
    }

    fun scaleImage(
        imageFile: File,
        scaleConfiguration: ScaleConfiguration = ScaleConfiguration(),
    ): Single<Bitmap> = scaleImage(context.uriFromFile(imageFile), scaleConfiguration)

    fun scaleImage(
        imageUri: Uri,
        scaleConfiguration: ScaleConfiguration = ScaleConfiguration(),
    ): Single<Bitmap> {
        return Single
            .fromCallable {
                val targetSize = scaleConfiguration.size
                // Orientation is read first so that the measured size is already upright before
                // the sampling is chosen.
                val orientation = getOrientation(imageUri)
                val imageSize = getImageSize(imageUri, orientation)
                val potentialImage = getImage(imageUri, orientation, imageSize, targetSize)
                val potentialImageSize = Size(potentialImage.width, potentialImage.height)
                val scaledImage = if (potentialImageSize <= targetSize) {
                    potentialImage
                } else {
                    // Taking the smaller ratio keeps the aspect ratio and fits both bounds. For
                    // example, 2000x1500 into 1000x1000 gives min(0.5, 0.667) = 0.5, which yields
                    // a 1000x750 bitmap.
                    val scale = min(
                        targetSize.width.toDouble() / potentialImageSize.width,
                        targetSize.height.toDouble() / potentialImageSize.height
                    )
                    Bitmap.createScaledBitmap(
                        potentialImage,
                        (potentialImage.width * scale).toInt(),
                        (potentialImage.height * scale).toInt(),
                        true
                    )
                }
                // The intermediate bitmap is freed only when a new one was created, never the one
                // being returned.
                if (potentialImage != scaledImage) {
                    potentialImage.recycle()
                }
                scaledImage
            }.subscribeOn(Schedulers.io())
    }

    private fun getImage(imageUri: Uri, orientation: Int, imageSize: Size, targetSize: Size): Bitmap {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = false
            if (imageSize > targetSize) {
                // Uses the integer ratio of the larger overshoot. For example, 4000x3000 against
                // 1000x1000 gives max(3, 4) = 4, so the decode reads about a quarter of each side
                // before the exact scaling later.
                inSampleSize = max(imageSize.height / targetSize.height, imageSize.width / targetSize.width)
            }
        }
        // A fresh stream is opened here because the EXIF and bounds reads each used their own
        // stream. A failed decode throws through the !!.
        val image = context.contentResolver.openInputStream(imageUri).use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, options)
        }!!
        val orientatedImage = if (orientation == ExifInterface.ORIENTATION_NORMAL) {
            image
        } else {
            // Any value other than normal goes through the matrix, including the -1 from
            // getOrientation. The matrix stays identity for everything except 90, 180 and 270.
            val matrix = getOrientationMatrix(orientation)
            Bitmap.createBitmap(image, 0, 0, image.width, image.height, matrix, true)
        }
        if (image != orientatedImage) {
            image.recycle()
        }
        return orientatedImage
    }

    private fun getImageSize(uri: Uri, orientation: Int): Size {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        context.contentResolver.openInputStream(uri).use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, options)
        }
        // For 90 or 270 degree rotations, the stored width and height are swapped to match the
        // upright image.
        return if (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            Size(options.outHeight, options.outWidth)
        } else {
            Size(options.outWidth, options.outHeight)
        }
    }

    //region getting image dimensions

    fun getImageDimensions(file: File): Pair<Int, Int> {

        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.path, options)
        // The pair keeps the decoded order only for EXIF 90 or 270. It is swapped for every other
        // value, including when reading the EXIF fails.
        val isOrientationRight = isPortraitImageOrientation(file)

        return if (isOrientationRight) {
            Pair(options.outWidth, options.outHeight)
        } else {
            Pair(options.outHeight, options.outWidth)
        }
    }

    private fun isPortraitImageOrientation(imageFile: File): Boolean {

        return try {
            val exif = ExifInterface(imageFile.absolutePath)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                //important to check exact orientations like 3, 8, 6
                ExifInterface.ORIENTATION_ROTATE_180 -> false
                ExifInterface.ORIENTATION_ROTATE_90 -> true
                ExifInterface.ORIENTATION_ROTATE_270 -> true
                else -> false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
    //endregion

    private fun getOrientation(uri: Uri): Int {
        // Returns -1 when the resolver gives no stream. A missing tag falls back to
        // ORIENTATION_NORMAL.
        return context.contentResolver.openInputStream(uri).use { input ->
            if (input != null) {
                ExifInterface(input).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
            } else {
                -1
            }
        }
    }

    private fun getOrientationMatrix(orientation: Int): Matrix {
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90F)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180F)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270F)
        }
        return matrix
    }

    fun saveBitmapToCache(
        bitmap: Bitmap,
        dirName: String,
        fileName: String,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
        quality: Int = 100,
    ): Single<File> {

        // Runs on whatever thread subscribes, since no scheduler is set. The file name always gets
        // .jpg, whatever format is passed.
        return Single.fromCallable {

            // Get the cache directory
            val cacheDirectory = File(context.cacheDir.toString() + "/" + dirName)
            cacheDirectory.mkdirs() // Make sure the directory exists

            val bitmapFilePath = "${cacheDirectory.absolutePath}/$fileName.jpg"

            val bitmapFile = File(bitmapFilePath)

            FileOutputStream(bitmapFile).use { fos ->
                bitmap.compress(format, quality, fos)
                fos.flush()
            }

            bitmapFile
        }
    }

    fun deleteImageFromCache(dirName: String, imageName: String): Completable {

        return Completable.fromAction {

            // Builds the same cacheDir/dirName/imageName.jpg path that saveBitmapToCache writes,
            // so the names passed to both must match.
            val file = File(context.cacheDir.toString() + "/" + dirName + "/" + imageName + ".jpg")

            if (file.exists()) {
                Timber.d("deletingImageFromCache " + file.absolutePath)
                file.delete()
            }

            file.delete()
        }
    }
}
