// Stand-in for Anko (org.jetbrains.anko, not served): a top-level `setBackgroundColor` symbol,
// which one file imports; its call binds to View's own member.
@file:JvmName("AnkoBackgroundKt")

package org.jetbrains.anko

import android.view.View

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun View.setBackgroundColor(color: Int) = this.setBackgroundColor(color)
