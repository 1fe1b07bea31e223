package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Disk cache key of source data: the source key together with the signature of the load.
 */
final class DataCacheKey implements Key {
   private final Key sourceKey;
   private final Key signature;

   DataCacheKey(Key sourceKey, Key signature) {
      this.sourceKey = sourceKey;
      this.signature = signature;
   }

   @Override
   public boolean equals(Object o) {
      if(o instanceof DataCacheKey) {
         DataCacheKey other = (DataCacheKey)o;
         return this.sourceKey.equals(other.sourceKey) && this.signature.equals(other.signature);
      }

      return false;
   }

   @Override
   public int hashCode() {
      return 31 * this.sourceKey.hashCode() + this.signature.hashCode();
   }

   @Override
   public void updateDiskCacheKey(MessageDigest messageDigest) {
      this.sourceKey.updateDiskCacheKey(messageDigest);
      this.signature.updateDiskCacheKey(messageDigest);
   }
}
