/*
 * Converts page numbers to start offsets and back; with page size 20, index 45 floors to page 2.
 */
package com.we.sports.chat

const val DEFAULT_PAGE_SIZE = 20

fun indexFromPage(page: Int, pageSize: Int = DEFAULT_PAGE_SIZE) = page * pageSize
fun pageFromIndex(index: Int, pageSize: Int = DEFAULT_PAGE_SIZE) = index / pageSize
