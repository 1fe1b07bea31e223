/*
 * Pools bitmaps by width, height and config: put files each bitmap in a GroupedMap under a Key
 * holding those three values, and get looks up the group whose key equals one built from the same
 * values. Key objects come from a KeyPool, whose take refills a pooled key in place instead of
 * building a new one for each call. String keys for logging come from buildKey, which Key.toString
 * also uses, while sizes come from the bitmap itself.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

class BitmapAttributeStrategy implements Strategy {
   /**
    * Supplies the Key objects that put and get use for their lookups; see KeyPool.take.
    */
   private final BitmapAttributeStrategy.KeyPool strategyKeys = new BitmapAttributeStrategy.KeyPool();
   private final GroupedMap<BitmapAttributeStrategy.Key, Bitmap> groups = new GroupedMap<>();

   private static String bitmapKey(Bitmap bitmap) {
      return buildKey(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
   }

   @Override
   public void put(Bitmap bitmap) {
      // The key is filled from the bitmap's own dimensions and config, so a later get with those
      // same three values matches it.
      BitmapAttributeStrategy.Key key = (BitmapAttributeStrategy.Key)this.strategyKeys.take(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
      this.groups.put(key, bitmap);
   }

   @Override
   public String getKey(int width, int height, Bitmap.Config config) {
      return buildKey(width, height, config);
   }

   @Override
   public String getBitmapKey(Bitmap bitmap) {
      return bitmapKey(bitmap);
   }

   @Override
   public Bitmap removeLast() {
      return (Bitmap)this.groups.removeLast();
   }

   @Override
   public String toString() {
      return "AttributeStrategy:\n  " + this.groups;
   }

   /**
    * Example: width 100, height 50 and ARGB_8888 give "[100x50], ARGB_8888"; a null config prints
    * as "null".
    */
   static String buildKey(int width, int height, Bitmap.Config config) {
      return "[" + width + "x" + height + "], " + config;
   }

   @Override
   public int getSize(Bitmap bitmap) {
      // The size is computed from the bitmap by Glide's Util, not from the key.
      return Util.getBitmapByteSize(bitmap);
   }

   @Override
   public Bitmap get(int width, int height, Bitmap.Config config) {
      // The key matches a stored group only when width, height and config all equal the ones
      // passed here.
      BitmapAttributeStrategy.Key key = (BitmapAttributeStrategy.Key)this.strategyKeys.take(width, height, config);
      return (Bitmap)this.groups.get(key);
   }

   static class KeyPool extends BaseKeyPool<BitmapAttributeStrategy.Key> {
      BitmapAttributeStrategy.Key take(int width, int height, Bitmap.Config config) {
         // Takes a Key from the base pool and overwrites all three fields, so values from an
         // earlier use never carry into the lookup.
         BitmapAttributeStrategy.Key key = (BitmapAttributeStrategy.Key)this.get();
         key.set(width, height, config);
         return key;
      }

      @Override
      protected BitmapAttributeStrategy.Key create() {
         // Each new key holds this pool so its offer can hand it back here.
         return new BitmapAttributeStrategy.Key(this);
      }
   }

   static class Key implements Poolable {
      private Bitmap.Config config;
      private int height;
      private final BitmapAttributeStrategy.KeyPool pool;
      private int width;

      public Key(BitmapAttributeStrategy.KeyPool pool) {
         this.pool = pool;
      }

      public void set(int width, int height, Bitmap.Config config) {
         this.width = width;
         this.height = height;
         this.config = config;
      }

      @Override
      public boolean equals(Object o) {
         // Configs are compared by reference, which for enum constants such as Bitmap.Config
         // matches value equality; a null config equals only another null config.
         boolean isKey = o instanceof BitmapAttributeStrategy.Key;
         boolean result = false;
         if(isKey) {
            BitmapAttributeStrategy.Key other = (BitmapAttributeStrategy.Key)o;
            if(this.width == other.width && this.height == other.height && this.config == other.config) {
               result = true;
            }
         }

         return result;
      }

      @Override
      public int hashCode() {
         int w = this.width;
         int h = this.height;
         Bitmap.Config currentConfig = this.config;
         int configHash;
         if(currentConfig != null) {
            configHash = currentConfig.hashCode();
         } else {
            configHash = 0;
         }

         // Example: width 2, height 3 and a null config give (2*31+3)*31+0 = 2015; it uses the
         // same three fields as equals, so equal keys hash alike.
         return (w * 31 + h) * 31 + configHash;
      }

      @Override
      public String toString() {
         return BitmapAttributeStrategy.buildKey(this.width, this.height, this.config);
      }

      @Override
      public void offer() {
         // Returns this key to the pool that created it.
         this.pool.offer(this);
      }
   }
}
