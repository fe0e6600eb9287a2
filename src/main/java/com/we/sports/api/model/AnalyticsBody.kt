/*
 * Payload of an analytics event: a type string plus its EventMeta, both held privately.
 */
package com.we.sports.api.model

class AnalyticsBody(
    private val type: String,
    private val meta: EventMeta
)
