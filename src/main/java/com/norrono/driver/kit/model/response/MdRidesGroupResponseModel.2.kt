package com.norrono.driver.kit.model.response

import unnamed.merge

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

    // Both lists must already be sorted by compareTo, or the merge interleaves wrongly; equal
    // groups are combined into one entry.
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
                // For equal groups a null field on either side takes the other side's value; merge
                // runs only when both are non-null.
                resultList.add(
                    get(i).copy(
                        reservations = if (list2[j].reservations == null) {
                            get(i).reservations
                        } else {
                            get(i).reservations?.merge(list2[j].reservations!!) ?: list2[j].reservations
                        },
                        freeSlots = if (list2[j].freeSlots == null) {
                            get(i).freeSlots
                        } else {
                            get(i).freeSlots?.merge(list2[j].freeSlots!!) ?: list2[j].freeSlots
                        }
                    )
                )
                i++
                j++
            }
        }
    }

    while (i < size1) {
        resultList.add(get(i))
        i++
    }

    while (j < size2) {
        resultList.add(list2[j])
        j++
    }

    // Results go into a separate list first, because this list is still being read by index during
    // the loop.
    clear()
    addAll(resultList)
}
