/*
 * Exposes roundedTextDividerAdapterDelegate through a plain getter function for callers.
 */
package com.we.sports.common.adapter.delegates

fun getRoundedTextDividerAdapterDelegate() = roundedTextDividerAdapterDelegate
