/*
 * Wraps the day groups returned under reservations_group and parcels them as a count followed by
 * each group's own layout. mergeRidesGroup folds a second batch of groups into an existing mutable
 * list, keeps date order and combines groups that fall on the same day.
 */
package com.norrono.driver.kit.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.SortedLists.merge

data class MdRidesGroupResponseModel(
    @SerializedName("reservations_group") val rideGroups: List<MdRidesGroup>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(rideGroups.size)
        for (group in rideGroups) {
            group.writeToParcel(dest, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MdRidesGroupResponseModel> = object : Parcelable.Creator<MdRidesGroupResponseModel> {
            override fun createFromParcel(source: Parcel): MdRidesGroupResponseModel {
                val size = source.readInt()
                val groups = ArrayList<MdRidesGroup>(size)
                repeat(size) {
                    groups.add(MdRidesGroup.CREATOR.createFromParcel(source))
                }
                return MdRidesGroupResponseModel(groups)
            }

            override fun newArray(size: Int): Array<MdRidesGroupResponseModel?> = arrayOfNulls(size)
        }
    }
}

/**
 * Merges [list2] into this list of groups and replaces the contents of this list with the result.
 *
 * @param list2 List which needs to be merged.
 */
fun MutableList<MdRidesGroup>.mergeRidesGroup(list2: List<MdRidesGroup>) {
    val resultList = mutableListOf<MdRidesGroup>()
    var i = 0
    var j = 0

    val size1 = size
    val size2 = list2.size

    // This merge assumes both lists are sorted by ascending date and takes the earlier group at
    // each step; for example [Mon, Wed] and [Tue, Wed] give Mon, Tue and one combined Wed.
    while (i < size1 && j < size2) {
        // Compare the current elements of both lists
        val compareTo = get(i).compareTo(list2[j])
        when {
            compareTo < 0 -> {
                resultList.add(get(i))
                i++
            }
            compareTo > 0 -> {
                resultList.add(list2[j])
                j++
            }
            else -> {
                // For a same-day pair, the copy keeps this list's field when list2's is null and
                // takes list2's when this one is null; otherwise SortedLists.merge combines the
                // two.
                resultList.add(
                    get(i).copy(
                        reservations = if (list2[j].reservations == null) {
                            get(i).reservations
                        } else {
                            get(i).reservations?.let { merge(it, list2[j].reservations!!) } ?: list2[j].reservations
                        },
                        freeSlots = if (list2[j].freeSlots == null) {
                            get(i).freeSlots
                        } else {
                            get(i).freeSlots?.let { merge(it, list2[j].freeSlots!!) } ?: list2[j].freeSlots
                        }
                    )
                )
                i++
                j++
            }
        }
    }

    // At most one of these loops still has elements, and it appends them unchanged.
    while (i < size1) {
        resultList.add(get(i))
        i++
    }

    while (j < size2) {
        resultList.add(list2[j])
        j++
    }

    // The result is built separately because the loop reads this list by index, and changing the
    // list mid-merge would shift those indexes.
    clear()
    addAll(resultList)
}
