/*
 * Bundles target view, image URL and optional placeholder resource for one load.
 */
package com.galnoro.coreapp.ui.image

import android.widget.ImageView

data class ImageToLoad (
	val imageView: ImageView,
	val imageUrl: String,
	val placeholderResId: Int?
)
