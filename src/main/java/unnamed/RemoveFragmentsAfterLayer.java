/*
 * Immutable value holding one int, contentViewBaseLayer; equals, hashCode and toString depend only
 * on it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoveFragmentsAfterLayer {
   private final int contentViewBaseLayer;

   public final int getContentViewBaseLayer() {
      return this.contentViewBaseLayer;
   }

   public RemoveFragmentsAfterLayer(int contentViewBaseLayer) {
      this.contentViewBaseLayer = contentViewBaseLayer;
   }

   // Default-argument constructor: bit 0 of the mask selects the default layer -1
   public RemoveFragmentsAfterLayer(int contentViewBaseLayer, int mask, DefaultConstructorMarker marker) {
      // Mask 1 gives -1 whatever the first argument is; mask 0 keeps the first argument.
      this((mask & 1) != 0 ? -1 : contentViewBaseLayer);
   }

   public RemoveFragmentsAfterLayer() {
      // The 0 is ignored because mask 1 selects the default, so this constructor yields a layer of
      // -1.
      this(0, 1, (DefaultConstructorMarker)null);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RemoveFragmentsAfterLayer) {
            RemoveFragmentsAfterLayer layer = (RemoveFragmentsAfterLayer)other;
            if (this.contentViewBaseLayer == layer.contentViewBaseLayer) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // The int itself is the hash, so equal layers hash alike.
      return this.contentViewBaseLayer;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RemoveFragmentsAfterLayer(contentViewBaseLayer=");
      builder.append(this.contentViewBaseLayer);
      builder.append(")");
      return builder.toString();
   }
}
