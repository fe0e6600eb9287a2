/*
 * Holds an endpoint string together with its last-modified string.
 */
package com.we.sports.core.dataStore.model

data class EndpointLastModified(
    val endpoint: String,
    val lastModified: String
)
