/*
 * Shows a toolbar with a title, a points label, a profile picture and a navigation (back) icon,
 * inflated from its own layout. The title, its colour and the icon come from the SimpleToolbar
 * attributes in init. After that, the setters change single parts at runtime and leave the rest as
 * they are.
 */
package com.we.sports.common.views

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.galnoro.uicommons.extensions.getDrawableAttr
import com.we.sports.R
import com.we.sports.core.imageloader.ObmeZaImageLoader
import kotlinx.android.synthetic.main.user_profile_toolbar_layout.view.*
import org.jetbrains.anko.textColor

class UserProfileToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)  {

    init {
        inflate(context, R.layout.user_profile_toolbar_layout, this)
        obtainAttributes(attrs)
    }

    /**
     * Attributes are read from the theme and the array is recycled after apply, so every read must
     * stay inside that block.
     */
    private fun obtainAttributes(attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.SimpleToolbar, 0, 0).apply {
            getString(R.styleable.SimpleToolbar_title)?.let { titleTv.text = it }
            getColorStateList(R.styleable.SimpleToolbar_titleTextColor)?.let { titleTv.setTextColor(it) }
            val isSolid = getBoolean(R.styleable.SimpleToolbar_solidBackButtonIcon, false)

            when  {
                // The solid flag removes the navigation icon outright, whatever navigationIcon
                // holds.
                isSolid -> {
                    toolbar.navigationIcon = null
                }
                else -> {
                    // setNavigationIcon returns Unit, so the elvis falls back to the theme's
                    // default back icon only when no navigationIcon drawable is given.
                    getDrawable(R.styleable.SimpleToolbar_navigationIcon)?.let(toolbar::setNavigationIcon)
                        ?: toolbar.apply { navigationIcon = getDrawableAttr(R.attr.toolbar_default_back_icon) }
                }
            }
        }.recycle()
    }

    fun setTitle(title: String) {
        titleTv.text = title
    }

    fun setTitleColor(@ColorInt color: Int) {
        titleTv.textColor = color
    }

    fun setTitleTypeface(typeface: Typeface?) {
        // A null typeface is ignored, keeping the current one.
        typeface?.run { titleTv.typeface = this }
    }

    fun showBackIcon() {
        // Puts the default back icon back even when the solid flag removed it in init.
        toolbar.navigationIcon = getDrawableAttr(R.attr.toolbar_default_back_icon)
    }

    fun setOnBackIconClickListener(listener: View.OnClickListener) {
        toolbar.setNavigationOnClickListener(listener)
    }

    fun setPoints(text: String) {
        pointsTv.text = text
    }

    fun setProfilePhoto(uri: Uri?, profileName: String, imageLoader: ObmeZaImageLoader) {
        profileImage.setImage(uri, profileName, imageLoader)
    }

}
