/*
 * Declares lookups from resource or attribute ids to fonts, colors and sizes.
 */
package com.galnoro.api.config

import android.graphics.Typeface

/**
 * This interface provides access to application specific resources.
 */
interface IxvaVanResFontProvider {
    fun getFont(fontAttrId: Int?): Typeface?
    fun getFontColor(fontColorRes: Int): Int
    fun getFontColorFromAttr(fontColorRes: Int): Int
    /**
     * May return null instead of a color array.
     */
    fun getFontColors(fontColorRes: Int): IntArray?
    fun getFontSize(fontSizeRes: Int): Int
    val boldFont: Typeface?
}
