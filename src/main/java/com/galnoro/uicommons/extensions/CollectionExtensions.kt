/*
 * List helpers for null-safe emptiness checks, in-place removal from the front or back of an
 * ArrayList, copying, and multiplying mapped values.
 */
package com.galnoro.uicommons.extensions

fun Collection<*>?.isNotNullOrEmpty(): Boolean = this != null && this.isNotEmpty()


inline fun <E> ArrayList<E>.removeWhen(filter:(E) -> Boolean) {
    // Removes only the first element that matches the filter; later matches stay.
    this.firstOrNull(filter)?.also { this.remove(it) }
}


inline fun <E> ArrayList<E>.removeFirst(n : Int) {
    // Each removal shifts the rest left, and an n larger than the size throws
    // IndexOutOfBoundsException.
    repeat(n) {
        this.removeAt(0)
    }
}


inline fun <E> ArrayList<E>.removeLast(n : Int) {
    repeat(n) {
        this.removeAt(this.size - 1)
    }
}


fun <E> List<E>.newArrayList(): ArrayList<E>  {
    return ArrayList(this)
}


fun <T> List<T>.toMutableIfNotAlready(): List<T> {
    return if (this is MutableList) {
        this
    } else {
        this.toMutableList()
    }
}

inline fun <T> Iterable<T>.multiplyItems(selector: (T) -> Double): Double {
    // Starts at 1.0, so an empty receiver yields 1.0.
    var product: Double = 1.0
    for (element in this) product *= selector(element)
    return product
}

inline fun IntArray.multiplyItems(selector: (Int) -> Double): Double {
    var product: Double = 1.0
    for (element in this) product *= selector(element)
    return product
}


fun <E> MutableList<E>.removeLast() {
    if (this.isNotEmpty()) {
        this.removeAt(this.size - 1)
    }
}
