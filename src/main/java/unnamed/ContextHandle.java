package unnamed;

/**
 * A context that can be made the current one for a while.
 */
interface ContextHandle {
   /** Makes this context current and returns the one that was current before. */
   ContextHandle attach();

   /** Makes previous current again; this context must be the current one. */
   void detach(ContextHandle previous);
}
