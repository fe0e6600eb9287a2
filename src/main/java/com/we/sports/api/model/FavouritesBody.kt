/*
 * Wraps a list of entity strings as a single request body.
 */
package com.we.sports.api.model

data class FavouritesBody(
    val entities: List<String>
)
