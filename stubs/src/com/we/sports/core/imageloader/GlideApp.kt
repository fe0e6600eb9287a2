// Stand-in for the `GlideApp` entry point that Glide's annotation processor (glide compiler)
// generates from an AppGlideModule: here simply Glide's own request managers.
package com.we.sports.core.imageloader

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

object GlideApp {
    @JvmStatic
    fun with(activity: FragmentActivity): RequestManager = Glide.with(activity)

    @JvmStatic
    fun with(fragment: Fragment): RequestManager = Glide.with(fragment)
}
