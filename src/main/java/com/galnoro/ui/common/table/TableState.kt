/*
 * Keeps per-table UI selections keyed by table id and can be parcelled. One map holds the chosen
 * section index and the other holds the chosen header-group index, which setSelectedTableData
 * wraps into 0..headerGroupLastIndex. Getters return 0 for unknown ids. headerGroupLastIndex
 * should be set before setSelectedTableData is called, because the wrap reads it at that moment.
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.galnoro.ui.common.table

import android.os.Parcel
import android.os.Parcelable

open class TableState(
    private val tableSelectionsIndexMap: MutableMap<String, Int> = HashMap(),
    private val tableDataClickedMap: MutableMap<String, Int> = HashMap(),
    var showLiveTable: Boolean = true,
    var headerGroupLastIndex: Int = 0
): Parcelable {

    fun setSelectedTableSectionIndex(tableId: String, newPeriod: Int) {
        tableSelectionsIndexMap[tableId] = newPeriod
    }

    fun getSelectedSelectionIndex(tableId: String): Int = tableSelectionsIndexMap[tableId] ?: 0

    /**
     * Wraps around: with headerGroupLastIndex 2, index 3 is stored as 0 and -1 as 2, while
     * in-range values are stored as given.
     */
    fun setSelectedTableData(tableId: String, newIndex: Int) {
        headerGroupLastIndex.let {
            if (newIndex > headerGroupLastIndex) {
                tableDataClickedMap[tableId] = 0
            } else if (newIndex < 0) {
                tableDataClickedMap[tableId] = headerGroupLastIndex
            } else {
                tableDataClickedMap[tableId] = newIndex
            }
        }
    }

    fun getSelectedTableData(tableId: String): Int = tableDataClickedMap[tableId] ?: 0
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each map is written as its size followed by key/value pairs, then the flag as 0 or 1, then
     * the last index; createFromParcel reads them back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tableSelectionsIndexMap.size)
        tableSelectionsIndexMap.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeInt(value)
        }

        parcel.writeInt(tableDataClickedMap.size)
        tableDataClickedMap.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeInt(value)
        }

        parcel.writeInt(if (showLiveTable) 1 else 0)
        parcel.writeInt(headerGroupLastIndex)
    }

    companion object CREATOR : Parcelable.Creator<TableState> {
        // Keys are read as written, without a null check
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TableState {
            return TableState(
                tableSelectionsIndexMap = mutableMapOf<String?, Int>().apply {
                    repeat(times = parcel.readInt()) {
                        // The key is read before the value to match the write order, and a count
                        // of 0 yields an empty map.
                        put(key = parcel.readString(), value = parcel.readInt())
                    }
                } as MutableMap<String, Int>,
                tableDataClickedMap = mutableMapOf<String?, Int>().apply {
                    repeat(times = parcel.readInt()) {
                        put(key = parcel.readString(), value = parcel.readInt())
                    }
                } as MutableMap<String, Int>,
                showLiveTable = parcel.readInt() != 0,
                headerGroupLastIndex = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TableState?> {
            return arrayOfNulls(size)
        }
    }
}
