/*
 * Collects XML mapping metadata for a class by walking it and then each superclass in turn. For
 * every class in the walk it asks the SourceHolder for a ClassDetail, using the starting class's
 * access style. It records that class's Namespace and NamespaceList entries as references, visits
 * its members, and keeps the first Root and Order it meets. Because the walk starts at the given
 * class and moves upward, a subclass's Root and Order win over those of its superclasses.
 * Constructor details go to a ConstructorInfo built before the walk.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

class ClassSchemaScanner {

   private LabelGroup text;

   private LabelGroup attribute;

   private LabelGroup element;

   private LabelGroup elementList;

   private LabelGroup elementArray;

   private LabelGroup elementMap;

   private Root root;

   private Order order;

   private ConstructorInfo builder;

   private NamespaceRegistry namespaces;

   private SourceHolder format;

   public ClassSchemaScanner(ClassDetail detail, SourceHolder holder) throws Exception {
      this.builder = new ConstructorInfo(detail, holder);

      this.namespaces = new NamespaceRegistry();
      this.format = holder;

      // scanHierarchy reads this.format and this.namespaces, so both must be assigned before this
      // call.
      this.scanHierarchy(detail);
   }

   public LabelGroup getText() {
      return this.text;
   }

   public LabelGroup getElementList() {
      return this.elementList;
   }

   public AssociationInfo getNamespaces() {
      return this.namespaces;
   }

   public Order getOrder() {
      return this.order;
   }

   public ObjectInstantiator getInstantiator() {
      return this.builder.getInstantiator();
   }

   public LabelGroup getElement() {
      return this.element;
   }

   public LabelGroup getElementArray() {
      return this.elementArray;
   }

   public LabelGroup getElementMap() {
      return this.elementMap;
   }

   public Root getRoot() {
      return this.root;
   }

   public CreatorSignature getCreator() {
      return this.builder.getCreator();
   }

   public List<CreatorSignature> getCreators() {
      return this.builder.getCreators();
   }

   public LabelGroup getAttribute() {
      return this.attribute;
   }

   /**
    * Only the starting class's own Namespace becomes the default; a null Namespace leaves the
    * registry's default untouched.
    */
   private void scanNamespace(ClassDetail detail) {
      Namespace namespace = detail.getNamespace();

      if(namespace != null) {
         this.namespaces.setDefault(namespace);
      }
   }

   /**
    * First value wins: with A extends B and both annotated with Root, A is scanned first and its
    * Root is kept; if only B has one, B's is used.
    */
   private void scanRootAndOrder(ClassDetail detail) throws Exception {
      if(this.root == null) {
         this.root = detail.getRoot();
      }

      if(this.order == null) {
         this.order = detail.getOrder();
      }

   }

   private void scanMembers(ClassDetail detail) throws Exception {
      List fields = detail.getMembers();

      Iterator i = fields.iterator();

      while(i.hasNext()) {
         MemberDetail label = (MemberDetail)i.next();

         this.scanAnnotations(label);
      }

   }

   /**
    * Both the class's Namespace and its NamespaceList are optional, so each is checked for null
    * before its entries are added as references.
    */
   private void scanNamespaceReferences(ClassDetail parent) throws Exception {
      NamespaceList list = parent.getNamespaceList();
      Namespace namespace = parent.getNamespace();

      if(namespace != null) {
         this.namespaces.addReference(namespace);
      }

      if(list != null) {
         Namespace[] references = list.value();
         int count = references.length;

         for(int index = 0; index < count; ++index) {
            Namespace reference = references[index];

            this.namespaces.addReference(reference);
         }
      }

   }

   // walks the class and all of its super classes
   private void scanHierarchy(ClassDetail real) throws Exception {
      // The starting class's access style is reused for every superclass, so the whole hierarchy
      // is read the same way.
      org.simpleframework.xml.c style = real.getAccessStyle();
      Class type = real.getType();

      while(type != null) {
         ClassDetail source = this.format.getDetail(type, style);

         this.scanNamespaceReferences(source);
         this.scanMembers(source);
         this.scanRootAndOrder(source);
         // The loop ends once getSuperType returns null.
         type = source.getSuperType();
      }

      this.scanNamespace(real);
   }

   private void scanAnnotations(MemberDetail label) {
      Annotation[] list = label.getAnnotations();
      label.getType();

      for(Annotation v : list) {

      }
   }
}
