package unnamed

private val EMPTY_ARRAY = arrayOfNulls<Any>(0)

// Largest length a result array is grown to.
private const val MAX_ARRAY_SIZE = Int.MAX_VALUE - 2

/**
 * Returns a new array with all elements of [collection] in iteration order.
 * Copes with collections whose size changes while they are iterated.
 */
fun toArray(collection: Collection<*>): Array<Any?> {

  // size is only a starting guess; the elements actually iterated decide the result length.
  val size = collection.size
  if (size == 0) return EMPTY_ARRAY

  val iterator = collection.iterator()
  // The collection may have emptied after size was read.
  if (!iterator.hasNext()) return EMPTY_ARRAY

  var i = 0
  var a = arrayOfNulls<Any>(size)
  while (true) {
    a[i++] = iterator.next()
    if (i >= a.size) {
      if (!iterator.hasNext()) return a
      // More elements than expected: grow by about half.
      var newSize = (i * 3 + 1) ushr 1
      // ushr keeps newSize right while i * 3 + 1 fits in 32 unsigned bits; past that it wraps to i
      // or less, so the length is capped at MAX_ARRAY_SIZE.
      if (newSize <= i) {
        if (i >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
        newSize = MAX_ARRAY_SIZE
      }
      a = a.copyOf(newSize)
    } else if (!iterator.hasNext()) {
      // Fewer elements arrived than size said, so the array is trimmed.
      return a.copyOf(i)
    }
  }
}

/**
 * Copies all elements of [collection] into [array] if they fit, otherwise into a new array
 * of the same runtime type. When [array] is used and has room left, the element after the
 * last copied one is set to `null`.
 */
@Suppress("UNCHECKED_CAST")
fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
  if (array == null) throw NullPointerException()

  val size = collection.size
  if (size == 0) {
    // Slot 0 is set to null to mark that no elements were copied.
    if (array.isNotEmpty()) array[0] = null
    return array
  }

  val iterator = collection.iterator()
  if (!iterator.hasNext()) {
    if (array.isNotEmpty()) array[0] = null
    return array
  }

  var i = 0
  // The caller's array is reused when size fits; otherwise a new array of the same component type
  // is made by reflection.
  var result: Array<Any?> = if (size <= array.size) array
      else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
  while (true) {
    result[i++] = iterator.next()
    if (i >= result.size) {
      if (!iterator.hasNext()) return result
      var newSize = (i * 3 + 1) ushr 1
      if (newSize <= i) {
        if (i >= MAX_ARRAY_SIZE) throw OutOfMemoryError()
        newSize = MAX_ARRAY_SIZE
      }
      result = result.copyOf(newSize)
    } else if (!iterator.hasNext()) {
      // The caller's array is returned untrimmed, so the null after the last element marks where
      // the copied elements end.
      if (result === array) {
        array[i] = null // null-terminate
        return array
      } else {
        return result.copyOf(i)
      }
    }
  }
}
