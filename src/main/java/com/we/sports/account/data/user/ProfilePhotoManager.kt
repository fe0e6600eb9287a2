/*
 * Keeps profile photos as .jpg files in a folder under the app cache directory.
 * createProfilePhotoUri and scalePhoto each create a new, uniquely named empty file there;
 * scalePhoto fills its file with a scaled copy of the source image. deleteProfilePhoto removes the
 * folder and every file in it.
 */
package com.we.sports.account.data.user

import android.content.Context
import android.net.Uri
import com.we.sports.file.ImageManager
import com.we.sports.file.ScaleConfiguration
import com.we.sports.file.Size
import com.we.sports.file.uriFromFile
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File

class ProfilePhotoManager(
    private val appContext: Context,
    private val imageManager: ImageManager
) {

    /**
     * Recomputed on every read as "<cacheDir>/profile/photos", and used for both file creation and
     * deletion.
     */
    private val profilePhotoDestinationDirPath
        get() = "${appContext.cacheDir}/$PROFILE_PHOTO_DIR"

    fun createProfilePhotoUri(): Uri = appContext.uriFromFile(createProfilePhotoDestinationFile())

    fun deleteProfilePhoto() {
        val profilePhotoDestinationDir = File(profilePhotoDestinationDirPath)

        if (profilePhotoDestinationDir.exists()) {
            profilePhotoDestinationDir.deleteRecursively()
        }
    }

    /**
     * defer puts off file creation until subscription, on the computation scheduler, so each
     * subscription writes its own file; the File emitted is the one passed to scaleAndSaveImage.
     */
    fun scalePhoto(photoUri: Uri): Single<File> = Single.defer {
        val file = createProfilePhotoDestinationFile()

        return@defer imageManager.scaleAndSaveImage(
            photoUri,
            ScaleConfiguration(Size(MAX_WIDTH, MAX_HEIGHT)),
            file
        ).map { file }
    }.subscribeOn(Schedulers.computation())

    private fun createProfilePhotoDestinationFile(): File {
        // mkdirs recreates the folder after deleteProfilePhoto has removed it; createTempFile
        // throws IOException if the directory is still missing.
        val destinationDirectory = File(profilePhotoDestinationDirPath).apply(File::mkdirs)
        return File.createTempFile(PROFILE_PHOTO_FILE_NAME, ".jpg", destinationDirectory)
    }

    companion object {

        private const val PROFILE_PHOTO_DIR = "profile/photos"
        private const val PROFILE_PHOTO_FILE_NAME = "profile_photo_"

        private const val MAX_WIDTH = 1024
        private const val MAX_HEIGHT = 1024
    }
}
