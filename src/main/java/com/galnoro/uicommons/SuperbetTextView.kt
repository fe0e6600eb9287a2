/*
 * Text view that switches its typeface among medium, regular and italic fonts, each read from a
 * theme attribute of the view's context. Every public setter funnels into setFont, and applyFont
 * picks medium when activated and the regular font otherwise.
 */
package com.galnoro.uicommons

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

open class SuperbetTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setMediumFont() {
        setFont(R.attr.medium_font)
    }

    fun setRegularFont() {
        setFont(R.attr.regular_font)
    }

    fun setItalicFont() {
        setFont(R.attr.italic_font)
    }

    fun setDefaultFont() {
        setRegularFont()
    }

    fun applyFont(isActivated:Boolean) {
        if (isActivated) {
            setMediumFont()
        } else {
            setDefaultFont()
        }
    }

    private fun setFont(@AttrRes fontAttrId:Int) {
        // Resolves the attribute against the current theme; index 0 is the single requested
        // attribute, and the array is recycled before the font is loaded.
        val typedArray = context.obtainStyledAttributes(intArrayOf(fontAttrId))
        val fontId: Int = typedArray.getResourceId(0, 0)
        typedArray.recycle()
        val typeface : Typeface ? = ResourcesCompat.getFont(context, fontId)
        //Utility to load font from attribute
        setTypeface(typeface)
    }
}
