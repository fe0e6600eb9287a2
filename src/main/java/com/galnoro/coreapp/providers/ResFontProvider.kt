/*
 * Declares how font attribute and resource ids resolve into a typeface, a size and a color int.
 */
package com.galnoro.coreapp.providers

import android.graphics.Typeface
import androidx.annotation.ColorInt

interface ResFontProvider {
    fun getFont(fontAttrId: Int?): Typeface?
    fun getFontSize(fontSizeRes: Int): Int
    @ColorInt
    fun getFontColor(fontColorRes: Int): Int
}
