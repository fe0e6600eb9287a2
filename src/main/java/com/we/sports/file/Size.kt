package com.we.sports.file

/**
 * Width and height in pixels. A size is smaller than or equal to another when it fits inside it,
 * and greater when it is wider or taller.
 */
data class Size(val width: Int, val height: Int) : Comparable<Size> {
    override fun compareTo(other: Size): Int = when {
        width == other.width && height == other.height -> 0
        width <= other.width && height <= other.height -> -1
        else -> 1
    }
}
