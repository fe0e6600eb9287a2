/*
 * Bundles a target Size and quality, defaulting to 1280 by 1280 and 100.
 */
package com.we.sports.file

data class ScaleConfiguration(
    val size: Size = Size(1280, 1280),
    val quality: Int = 100
)
