/*
 * Orders DeleteAccountReasons by ordinal, which is the order in which the constants are declared.
 */
package com.we.sports.chat.ui.delete_account

import com.we.sports.chat.data.models.DeleteAccountReasons
import kotlin.comparisons.compareValues

class ReasonOrdinalComparator : Comparator<DeleteAccountReasons> {

    override fun compare(o1: DeleteAccountReasons, o2: DeleteAccountReasons): Int {
        return compareValues(o1.ordinal, o2.ordinal)
    }

}
