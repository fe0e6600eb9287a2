/*
 * Pairs a reaction key with its count.
 */
package com.we.sports.chat.data.models

data class ReactionCount(
    val key: String,
    val count: Int
)
