/*
 * Maps long keys to values with two parallel arrays, and keys stay sorted ascending within the
 * first size slots, so lookups use binary search. Removal only marks a value slot with DELETED and
 * sets needsCompaction. gc() later packs the live entries to the front in order. Methods that
 * expose positions (size, keyAt, valueAt, indexOfKey) compact first, so indexes count only live
 * entries, while get and put work over the uncompacted arrays.
 */
package unnamed;

public class LongSparseMap<E> implements Cloneable {
   // Marks removed slots until gc() compacts the arrays.
   private static final Object DELETED = new Object();
   /**
    * True while at least one DELETED marker may sit inside the first size slots.
    */
   private boolean needsCompaction = false;
   private long[] keys;
   private Object[] values;
   private int size;

   public LongSparseMap() {
      this(10);
   }

   public LongSparseMap(int initialCapacity) {
      if (initialCapacity == 0) {
         this.keys = ArrayUtils.EMPTY_LONGS;
         this.values = ArrayUtils.EMPTY_OBJECTS;
      } else {
         int capacity = ArrayUtils.idealLongArraySize(initialCapacity);
         this.keys = new long[capacity];
         this.values = new Object[capacity];
      }
   }

   public int size() {
      if (this.needsCompaction) {
         this.gc();
      }

      return this.size;
   }

   public E get(long key) {
      // When the key is absent or deleted, this returns null, so a stored null looks the same as a
      // missing key.
      return this.getOrDefault(key, (E)null);
   }

   public E getOrDefault(long key, E valueIfKeyNotFound) {
      // Deleted slots keep their keys, so the first size keys are still sorted and the search
      // stays valid without compaction.
      int index = ArrayUtils.binarySearch(this.keys, this.size, key);
      if (index >= 0 && this.values[index] != DELETED) {
         return (E)this.values[index];
      } else {
         return valueIfKeyNotFound;
      }
   }

   public void delete(long key) {
      int index = ArrayUtils.binarySearch(this.keys, this.size, key);
      if (index >= 0 && this.values[index] != DELETED) {
         this.values[index] = DELETED;
         this.needsCompaction = true;
      }
   }

   @Override
   public LongSparseMap<E> clone() {
      LongSparseMap<E> clone = null;

      try {
         // The arrays are copied so the two maps change independently, but the stored value
         // objects are shared.
         clone = (LongSparseMap<E>)super.clone();
         clone.keys = (long[])this.keys.clone();
         clone.values = (Object[])this.values.clone();
         return clone;
      } catch (CloneNotSupportedException e) {
         throw new AssertionError(e);
      }
   }

   public void removeAt(int index) {
      if (this.values[index] != DELETED) {
         this.values[index] = DELETED;
         this.needsCompaction = true;
      }
   }

   /**
    * Keys are not cleared, because size 0 makes them unreachable. The values are set to null so
    * the map no longer holds references to them.
    */
   public void clear() {
      int n = this.size;
      Object[] values = this.values;

      for(int i = 0; i < n; ++i) {
         values[i] = null;
      }

      this.size = 0;
      this.needsCompaction = false;
   }

   public void append(long key, E value) {
      // The fast path works only for a key larger than the last key. Any other key goes through
      // put to keep the order.
      if (this.size != 0 && key <= this.keys[this.size - 1]) {
         this.put(key, value);
      } else {
         // Compacting may free room at the end, which avoids a resize.
         if (this.needsCompaction && this.size >= this.keys.length) {
            this.gc();
         }

         if (this.size >= this.keys.length) {
            int newSize = ArrayUtils.idealLongArraySize(this.size + 1);
            long[] nkeys = new long[newSize];
            Object[] nvalues = new Object[newSize];
            System.arraycopy(this.keys, 0, nkeys, 0, this.keys.length);
            System.arraycopy(this.values, 0, nvalues, 0, this.values.length);
            this.keys = nkeys;
            this.values = nvalues;
         }

         this.keys[this.size] = key;
         this.values[this.size] = value;
         ++this.size;
      }
   }

   private void gc() {
      int n = this.size;
      int o = 0;
      long[] keys = this.keys;
      Object[] values = this.values;

      // Worked example: keys [1,3,5] with values [a,DELETED,c] become keys [1,5,5] with values
      // [a,c,null], and size becomes 2. The stale key after size is ignored.
      for(int i = 0; i < n; ++i) {
         Object val = values[i];
         if (val != DELETED) {
            if (i != o) {
               keys[o] = keys[i];
               values[o] = val;
               values[i] = null;
            }

            ++o;
         }
      }

      this.needsCompaction = false;
      this.size = o;
   }

   public int indexOfKey(long key) {
      if (this.needsCompaction) {
         this.gc();
      }

      return ArrayUtils.binarySearch(this.keys, this.size, key);
   }

   public void put(long key, E value) {
      int index = ArrayUtils.binarySearch(this.keys, this.size, key);
      if (index >= 0) {
         this.values[index] = value;
      } else {
         // The complement of a negative search result is the insertion point.
         index = ~index;
         // A deleted slot at exactly the insertion point can be reused in place. For example, in
         // keys [2,4,6] with 4 deleted, putting 3 overwrites slot 1, and the order stays 2 < 3 <
         // 6.
         if (index < this.size && this.values[index] == DELETED) {
            this.keys[index] = key;
            this.values[index] = value;
         } else {
            if (this.needsCompaction && this.size >= this.keys.length) {
               this.gc();
               // Compaction moves entries, so the insertion point must be searched again.
               index = ~ArrayUtils.binarySearch(this.keys, this.size, key);
            }

            if (this.size >= this.keys.length) {
               int newSize = ArrayUtils.idealLongArraySize(this.size + 1);
               long[] nkeys = new long[newSize];
               Object[] nvalues = new Object[newSize];
               System.arraycopy(this.keys, 0, nkeys, 0, this.keys.length);
               System.arraycopy(this.values, 0, nvalues, 0, this.values.length);
               this.keys = nkeys;
               this.values = nvalues;
            }

            // Shifts the tail right by one to open the slot at index.
            if (this.size - index != 0) {
               System.arraycopy(this.keys, index, this.keys, index + 1, this.size - index);
               System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
            }

            this.keys[index] = key;
            this.values[index] = value;
            ++this.size;
         }
      }
   }

   public long keyAt(int index) {
      if (this.needsCompaction) {
         this.gc();
      }

      return this.keys[index];
   }

   public E valueAt(int index) {
      if (this.needsCompaction) {
         this.gc();
      }

      return (E)this.values[index];
   }

   @Override // java.lang.Object
   public String toString() {
      // size() runs first so that any deleted slots are compacted before the loop walks them.
      if (size() <= 0) {
         return "{}";
      } else {
         StringBuilder buffer = new StringBuilder(this.size * 28);
         buffer.append('{');

         for(int i = 0; i < this.size; ++i) {
            if (i > 0) {
               buffer.append(", ");
            }

            buffer.append(keyAt(i));
            buffer.append('=');
            E value = valueAt(i);
            // Prints a placeholder instead of appending the map to itself when it is one of its
            // own values.
            if (value != this) {
               buffer.append(value);
            } else {
               buffer.append("(this Map)");
            }
         }

         buffer.append('}');
         return buffer.toString();
      }
   }
}
