package com.we.sports.common.extensions

/**
 * A part of a text, [termToLinkify], that opens [link] when tapped.
 */
data class ClickableLink(val termToLinkify: String, val link: String)
