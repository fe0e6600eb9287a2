/*
 * A bottom navigation tab that shows either a localized title with a drawable icon or an icon
 * loaded from an image URL. bind stores the item and chooses between the two using the URL last
 * set by loadImage or restored from saved state. setCustomTitleAndIcons must run before bind or
 * setDefaultState for its values to show. Image loads are posted to the view's queue, and the
 * pending runnable is kept so a newer load or detaching cancels it.
 */
package com.we.sports.common.views

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.galnoro.uicommons.extensions.getDrawableIdFromAttr
import com.we.sports.R
import com.we.sports.api.localization.LocalizationKeys
import com.we.sports.api.localization.GalnoroLocalizationManager
import com.we.sports.common.extensions.setTextAndVisibility
import com.we.sports.core.imageloader.ObmeZaImageLoader
import com.we.sports.features.main.types.BottomNavigationItem

class BottomNavigationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val ITEM_IMAGE_URL = "item_image_url"
    }

    /**
     * setDefaultState reads this, so calling it before bind throws an uninitialized-property
     * error.
     */
    lateinit var item: BottomNavigationItem
    private var imageUrl: String? = null
    /**
     * When set, the custom title and icons win over the item's own; nothing here clears them.
     */
    private var customTitleTransKey: LocalizationKeys? = null

    private var customIconResId: Int? = null
    private var customSelectedIconResId: Int? = null

    init {
        View.inflate(context, R.layout.bottom_navigation_item_view, this)
    }

    /**
     * Only the most recently posted load is tracked; earlier ones are cancelled before it replaces
     * them.
     */
    private var loadImageRunnable: Runnable? = null

    fun bind(
        item: BottomNavigationItem,
        imageLoader: ObmeZaImageLoader,
        localizationManager: GalnoroLocalizationManager,
    ) {
        this.item = item
        // A null or empty URL falls back to the title and the resource icon.
        if (imageUrl.isNullOrEmpty()) {
            setDefaultState(localizationManager)
        } else {
            loadImage(imageLoader, imageUrl!!)
        }
    }

    fun showIndicator(show: Boolean) {
        findViewById<AppCompatImageView>(R.id.indicatorIcon).isVisible = show
    }

    fun setCustomTitleAndIcons(
        customTitle: LocalizationKeys,
        customIcon: Int,
        customSelectedIcon: Int
    ) {
        customTitleTransKey = customTitle
        customIconResId = customIcon
        customSelectedIconResId = customSelectedIcon
    }

    fun setDefaultState(localizationManager: GalnoroLocalizationManager) {
        // Clearing the URL keeps later bind calls in the default state until loadImage runs again.
        imageUrl = null
        val key = customTitleTransKey?.key ?: item.titleTransKey.key
        setTitle(localizationManager.localizeAsString(key))
        findViewById<AppCompatImageView>(R.id.iconView)
            .setImageResource(context.getDrawableIdFromAttr(customIconResId ?: item.iconResId) ?: 0)
        findViewById<AppCompatImageView>(R.id.iconView).isVisible = true
    }

    fun loadImage(imageLoader: ObmeZaImageLoader, imageUrl: String) {
        this.imageUrl = imageUrl
        // Cancelling first stops an older queued load from running after this one and showing a
        // stale URL.
        removeImageLoaderCallback()
        post(getImageLoadRunnable(imageLoader))
    }

    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.titleTv).setTextAndVisibility(title)
    }

    private fun getImageLoadRunnable(imageLoader: ObmeZaImageLoader): Runnable {
        // The runnable reads the imageUrl field when it runs, not when it is built, so it always
        // loads the latest stored URL.
        return Runnable {
            imageLoader.loadImageWithPlaceholderAttr(
                url = imageUrl,
                imageView = findViewById(R.id.iconView),
                errorPlaceholderAttrId = R.attr.team_image_placeholder_small
            )
        }.also {
            loadImageRunnable = it
        }

    }

    private fun removeImageLoaderCallback() {
        loadImageRunnable?.let {
            removeCallbacks(it)
        }
    }


    override fun onDetachedFromWindow() {
        // Drops a queued load so it does not run after the view leaves the window.
        removeImageLoaderCallback()
        super.onDetachedFromWindow()
    }

    /**
     * Only the image URL is read back here; the saved superState entry goes to super.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            imageUrl = state.getString(ITEM_IMAGE_URL)
        }
        // Super gets the saved superState because View rejects a Bundle that isn't its own
        // saved-state type.
        super.onRestoreInstanceState(if (state is Bundle) state.getParcelable<Parcelable>("superState") else state)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // The "superState" and ITEM_IMAGE_URL keys must match the ones onRestoreInstanceState
        // reads back.
        return Bundle().apply {
            putParcelable(
                "superState",
                super.onSaveInstanceState()
            )
            putString(
                ITEM_IMAGE_URL, imageUrl
            )
        }
    }


}
