package com.we.sports.account.ui.onboarding_webview.loading_overlay.view

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView that draws its image centred on the window rather than on itself, so an overlay
 * that covers the splash screen keeps the logo exactly where the splash screen showed it, whatever
 * the view's own position and size.
 */
class WindowCenteredImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val location = IntArray(2)

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val drawable = drawable ?: return
        getLocationInWindow(location)
        val windowWidth = rootView.width
        val windowHeight = rootView.height
        imageMatrix = Matrix().apply {
            setTranslate(
                (windowWidth - drawable.intrinsicWidth) / 2f - location[0],
                (windowHeight - drawable.intrinsicHeight) / 2f - location[1]
            )
        }
    }
}
