/*
 * Builds a comparison key from a group's server id and its user-active flag, for example
 * "42-true".
 */
package com.we.sports.features.home.useCase

import com.we.sports.chat.data.models.GroupWithData

internal fun GroupWithData.getDistinctKey(): String {
    return "${this.group.serverId}-${this.isUserActive}"
}
