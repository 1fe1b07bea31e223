package unnamed;

/**
 * Hands out request managers, made by the factory it was given.
 */
class RequestManagerRetriever {
   private final RequestManagerRetriever.RequestManagerFactory factory;

   RequestManagerRetriever(RequestManagerRetriever.RequestManagerFactory factory) {
      this.factory = factory;
   }

   /** Makes the request managers a retriever hands out. */
   interface RequestManagerFactory {
   }
}
