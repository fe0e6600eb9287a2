/*
 * Matches a sport against a nullable id; null never matches.
 */
@file:JvmName("SportTypeKt")

package com.we.sports.common.model

fun SportType.isIt(id: Int?) =
    this.id == id
