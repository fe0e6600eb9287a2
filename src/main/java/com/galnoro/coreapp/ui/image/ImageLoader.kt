/*
 * Loads images into ImageViews from a source string or an ImageToLoad request.
 */
package com.galnoro.coreapp.ui.image

import android.widget.ImageView

interface ImageLoader {
	fun loadImage(imageView: ImageView, imgSrc: String)
	fun loadImageFromUrl(imageToLoad: ImageToLoad)
}
