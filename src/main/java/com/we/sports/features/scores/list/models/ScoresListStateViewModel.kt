/*
 * Holds per-section UI state for a scores list: a selected item index per section, the set of
 * expanded sections, and an initialized flag. Callers read and change this state through the
 * accessor methods. It survives recreation by being written to a Parcel and rebuilt by the
 * Creator, so the write order in writeToParcel and the read order in createFromParcel must stay
 * identical.
 */
package com.we.sports.features.scores.list.models

import android.os.Parcel
import android.os.Parcelable

class ScoresListStateViewModel(val selectionIndexMap: MutableMap<String, Int> = hashMapOf(),
                               val expandSections: HashSet<String> = hashSetOf(),
                               var initialized: Boolean = false) : Parcelable {

    /**
     * Sections with no stored index fall back to 0, so a section never selected reports its first
     * item.
     */
    fun getSelectionIndex(sectionId: String) = selectionIndexMap[sectionId] ?: 0

    fun setSelectionIndex(sectionId: String, index: Int) {
        selectionIndexMap[sectionId] = index
    }

    /**
     * Each call flips one section, so two calls with the same id leave it as it was.
     */
    fun toggleSectionsExpanded(sectionId: String) {
        if (expandSections.contains(sectionId)) {
            expandSections.remove(sectionId)
        } else {
            expandSections.add(sectionId)
        }
    }

    fun isSectionExpanded(sectionId: String) = expandSections.contains(sectionId)

    fun setInitialized() {
        initialized = true
    }

    override fun describeContents() = 0

    /**
     * The layout is the map size, then each key followed by its value, then the set size, then
     * each section id, then initialized written as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(selectionIndexMap.size)
        for ((key, value) in selectionIndexMap) {
            dest.writeString(key)
            dest.writeInt(value)
        }

        dest.writeInt(expandSections.size)
        for (section in expandSections) {
            dest.writeString(section)
        }

        dest.writeInt(if (initialized) 1 else 0)

    }

    class Creator : Parcelable.Creator<ScoresListStateViewModel> {

        override fun createFromParcel(source: Parcel): ScoresListStateViewModel {
            val selectionIndexMapSize = source.readInt()
            // The map is rebuilt as a LinkedHashMap even if the written map was a HashMap, so
            // restored iteration follows the order the entries were written in.
            val selectionIndexMap = LinkedHashMap<String, Int>(selectionIndexMapSize)
            for (i in 0 until selectionIndexMapSize) {
                selectionIndexMap[source.readString()] = source.readInt()
            }

            val expandedSectionsSize = source.readInt()
            val expandedSections = HashSet<String>(expandedSectionsSize)
            for (i in 0 until expandedSectionsSize) {
                expandedSections.add(source.readString())
            }

            // Any nonzero int counts as true, which matches the 1 written for an initialized
            // state.
            val initialized = source.readInt() != 0
            return ScoresListStateViewModel(selectionIndexMap, expandedSections, initialized)
        }

        override fun newArray(size: Int) = arrayOfNulls<ScoresListStateViewModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScoresListStateViewModel> = Creator()
    }

}
