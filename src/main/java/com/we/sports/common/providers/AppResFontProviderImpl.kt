/*
 * Resolves typefaces, text sizes and colours through a context taken from an activity or fragment,
 * serving both font provider interfaces from one object. When a theme-attribute font lookup finds
 * nothing, the platform default typefaces are used instead.
 */
package com.we.sports.common.providers

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.galnoro.api.config.IxvaVanResFontProvider
import com.galnoro.coreapp.providers.ResFontProvider
import com.galnoro.uicommons.extensions.getFontForAttr
import com.we.sports.R

/**
 * The constructor is private, so instances come only from the create factories; the fragment
 * variant calls requireContext and must run while the fragment is attached.
 */
class AppResFontProviderImpl private constructor(private val context: Context) : ResFontProvider, IxvaVanResFontProvider {
    companion object {
        fun create(activity: Activity) = AppResFontProviderImpl(activity)

        fun create(fragment: Fragment) = AppResFontProviderImpl(fragment.requireContext())
    }

    /**
     * A null attribute id and a failed lookup both give Typeface.DEFAULT.
     */
    override fun getFont(fontAttrId: Int?): Typeface = fontAttrId?.let {
        context.getFontForAttr(it)
    } ?: Typeface.DEFAULT

    override val boldFont: Typeface get() = context.getFontForAttr(R.attr.bold_font)
            ?: Typeface.DEFAULT_BOLD

    /**
     * getDimensionPixelOffset truncates, so 14.7px gives 14.
     */
    override fun getFontSize(fontSizeRes: Int) = context.resources.getDimensionPixelOffset(fontSizeRes)

    override fun getFontColor(fontColorRes: Int): Int = ResourcesCompat.getColor(context.resources, fontColorRes, null)

    override fun getFontColors(fontColorRes: Int): IntArray = context.resources.getIntArray(fontColorRes)

    override fun getFontColorFromAttr(fontColorRes: Int): Int = 0
}
