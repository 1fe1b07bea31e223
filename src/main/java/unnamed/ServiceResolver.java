/*
 * Resolves a class to an XmlProperty node once per class and reuses it. On a cache miss, a simple
 * type becomes an EmptyNode. Any other type becomes an ObjectNode, which is replaced by a
 * CollectionNode when it reports itself as an attribute and the type is not composite.
 */
package unnamed;

class ServiceResolver {

   private final AnnotationCache<XmlProperty> cache;
   private final SourceHolder reflector;

   public ServiceResolver(SourceHolder reflector) {
      this.cache = new AnnotationCacheImpl<XmlProperty>();
      this.reflector = reflector;
   }

   public XmlProperty resolve(Class type) throws Exception {
      XmlProperty singleSource = cache.get(type);

      if(singleSource == null) {
         // This local cache shadows the field, hence this.cache when storing. If describe throws,
         // nothing is cached.
         ClassInfo cache = reflector.describe(type);

         if(reflector.isSimpleType(type)) {
            singleSource = new EmptyNode(cache);
         } else {
            singleSource = new ObjectNode(cache, reflector);

            if(singleSource.isAttribute()) {
               if (!reflector.isCompositeType(type)) {
                  singleSource = new CollectionNode(cache, reflector);
               }
            }
         }
         this.cache.put(type, singleSource);
      }
      return singleSource;
   }
}
