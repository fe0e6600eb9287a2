/*
 * Declares an empty listener type with no methods to implement.
 */
package com.we.sports.common.adapter.delegates

interface OnlyImageActionListener
