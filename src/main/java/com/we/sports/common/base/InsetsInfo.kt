/*
 * Mutable holder for the top system bar inset; starts at zero.
 */
package com.we.sports.common.base

class InsetsInfo {
    var topInset = 0
}
