/*
 * Merges two lists, each expected in ascending natural order, into a new sorted ArrayList and
 * leaves the inputs unchanged. It walks both lists with one index each, always taking the smaller
 * head, then appends what remains of either list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SortedLists {
   public static final <E extends Comparable<? super E>>
   List<E> merge(List<? extends E> $this$merge, List<? extends E> list2) {
      Intrinsics.checkNotNullParameter($this$merge, "$this$merge");
      Intrinsics.checkNotNullParameter(list2, "list2");
      List list3 = new ArrayList<>();
      int list1Size = $this$merge.size();
      int list2Size = list2.size();
      int counter1 = 0;
      int counter2 = 0;
      int index;
      while (counter1 < list1Size && counter2 < list2Size) {
         index = $this$merge.get(counter1).compareTo(list2.get(counter2));
         if (index < 0) {
            list3.add($this$merge.get(counter1));
            ++counter1;
            continue;
         }

         // On a tie both elements are added, the receiver's first, and both indices advance; for
         // example, [1, 3] and [3, 4] give 1, 3, 3, 4, with the first 3 from the receiver.
         if (index > 0) {
            list3.add(list2.get(counter2));
         } else {
            list3.add($this$merge.get(counter1));
            list3.add(list2.get(counter2));
            ++counter1;
         }
         ++counter2;
      }

      // At most one of these two tail loops adds anything, because the main loop ends only when
      // one list is used up.
      for(index = counter1; index < list1Size; ++index) {
         list3.add($this$merge.get(index));
      }

      for(index = counter2; index < list2Size; ++index) {
         list3.add(list2.get(index));
      }

      return list3;
   }
}
