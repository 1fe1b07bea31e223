package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Keeps several values per key. Groups stand in the order they were last asked for with get, so
 * removeLast takes a value from the group used longest ago. A key that is not kept in the map goes
 * back to its pool.
 */
class GroupedMap<K extends Poolable, V> {
   private final LinkedHashMap<K, GroupedMap.Group<K, V>> groups = new LinkedHashMap<>();

   public void put(K key, V value) {
      GroupedMap.Group<K, V> group = this.groups.get(key);
      if(group == null) {
         group = new GroupedMap.Group<>(key);
         this.groups.put(key, group);
      } else {
         key.offer();
      }

      group.values.add(value);
   }

   public V get(K key) {
      GroupedMap.Group<K, V> group = this.groups.remove(key);
      key.offer();
      if(group == null) {
         return null;
      }

      // The group moves to the end, as the one used last.
      this.groups.put(group.key, group);
      return this.removeFrom(group);
   }

   public V removeLast() {
      Iterator<GroupedMap.Group<K, V>> it = this.groups.values().iterator();
      return it.hasNext() ? this.removeFrom(it.next()) : null;
   }

   private V removeFrom(GroupedMap.Group<K, V> group) {
      V value = group.values.remove(group.values.size() - 1);
      if(group.values.isEmpty()) {
         this.groups.remove(group.key);
         group.key.offer();
      }

      return value;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("GroupedMap( ");
      for(GroupedMap.Group<K, V> group : this.groups.values()) {
         sb.append('{').append(group.key).append(':').append(group.values.size()).append("}, ");
      }

      return sb.append(" )").toString();
   }

   private static final class Group<K, V> {
      final K key;
      final List<V> values = new ArrayList<>();

      Group(K key) {
         this.key = key;
      }
   }
}
