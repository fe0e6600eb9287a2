/*
 * A three-valued contact flag, where UNKNOWN is separate from TRUE and FALSE.
 */
package com.we.sports.analytics.chat

enum class IsContactType {
    TRUE,
    FALSE,
    UNKNOWN
}
