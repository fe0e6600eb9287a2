package com.galnoro.core.extensions

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A whole number without decimals ("3" for 3.0), otherwise rounded to at most [maxDecimals]
 * decimals, without trailing zeros ("2.5" for 2.50).
 */
fun Float.formatToIntIfWhole(maxDecimals: Int = 2): String = toDouble().formatToIntIfWhole(maxDecimals)

fun Double.formatToIntIfWhole(maxDecimals: Int = 2): String =
    if (this % 1.0 == 0.0) {
        toLong().toString()
    } else {
        BigDecimal(this).setScale(maxDecimals, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }

fun Int.isOdd(): Boolean = this % 2 != 0

fun Int.isGreaterThen(other: Int): Boolean = this > other
