/*
 * Plain holder for one GIF's size, duration, url, dims and preview.
 */
package com.we.sports.chat.data.models

class TenorGif(val size: Int, val duration: Float, val url: String, val dims: List<Int>, val preview: String)
