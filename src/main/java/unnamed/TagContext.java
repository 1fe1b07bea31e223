/*
 * Gives tag contexts value semantics based only on the tags a subclass's tagIterator yields.
 * equals and hashCode each walk that iterator and treat a null iterator as no tags; hashCode sums
 * tag hashes, so the result ignores order and contexts that compare equal hash alike.
 */
package unnamed;

import io.opencensus.tags.Tag;

import java.util.HashMap;
import java.util.Iterator;

public abstract class TagContext {
    @Override
    public String toString() {
        return "TagContext";
    }

    // Equal when both contexts hold the same tags with the same multiplicities, in any order
    @Override
    public boolean equals(Object other) {
        if(!(other instanceof TagContext)) {
            return false;
        } else {
            TagContext otherContext = (TagContext)other;
            Iterator it1 = this.tagIterator();
            Iterator it2 = otherContext.tagIterator();
            // How many times each of this context's tags occurs.
            HashMap tagCount = new HashMap();

            while(it1 != null && it1.hasNext()) {
                Tag otherTag = (Tag)it1.next();
                if(tagCount.containsKey(otherTag)) {
                    tagCount.put(otherTag, Integer.valueOf(((Integer)tagCount.get(otherTag)).intValue() + 1));
                } else {
                    tagCount.put(otherTag, Integer.valueOf(1));
                }
            }

            // Each tag of the other context uses up one count and a tag with none left fails at
            // once; leftover counts mean this context had more. {a, a, b} against {a, b, b}: the
            // second b finds no count and returns false.
            while(it2 != null && it2.hasNext()) {
                Tag thisTag = (Tag)it2.next();
                if(!tagCount.containsKey(thisTag)) {
                    return false;
                }

                int tagCountInt = ((Integer)tagCount.get(thisTag)).intValue();
                if(tagCountInt > 1) {
                    tagCount.put(thisTag, Integer.valueOf(tagCountInt - 1));
                } else {
                    tagCount.remove(thisTag);
                }
            }

            return tagCount.isEmpty();
        }
    }

    @Override
    public final int hashCode() {
        int h = 0;
        Iterator it = this.tagIterator();
        if(it == null) {
            return h;
        } else {
            while(it.hasNext()) {
                Tag tag = (Tag)it.next();
                if(tag != null) {
                    h += tag.hashCode();
                }
            }

            return h;
        }
    }

    protected abstract Iterator<Tag> tagIterator();
}
