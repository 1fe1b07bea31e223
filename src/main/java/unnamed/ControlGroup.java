/*
 * Reacts to any update by marking every child held in the first size slots active.
 */
package unnamed;

public class ControlGroup extends ItemArrayList {
   private boolean initialized;

   public ControlGroup() {
      new ChildMeasure.Params();
      this.initialized = false;
   }

   @Override
   public void onUpdate(ChildEvent event) {
      // The event itself is ignored, so every update re-activates all the children.
      this.activateChildren();
   }

   public void activateChildren() {
      for(int i = 0; i < this.size; i++) {
         ChildComponent child = this.items[i];
         // Empty slots inside the used range are skipped rather than dereferenced.
         if (child != null) {
            child.setActive(true);
         }
      }
   }

   public boolean isInitialized() {
      return this.initialized;
   }
}
