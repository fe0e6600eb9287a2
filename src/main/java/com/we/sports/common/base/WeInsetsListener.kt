/*
 * Callback contract for receiving a changed top inset value.
 */
package com.we.sports.common.base

interface WeInsetsListener {
    fun onTopInsetChanged(topInset:Int)
}
