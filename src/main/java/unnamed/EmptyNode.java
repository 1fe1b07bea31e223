/*
 * Supplies an XmlProperty with no content. It reports the type from the TypeSource given at
 * construction and returns fresh default objects where a value is expected. Its name, annotation,
 * accessors, text and version are all null. The namespace section is a nested empty implementation
 * that keeps a back reference to this node and hands it to each NameIndex it creates.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

class EmptyNode implements XmlProperty {

   private final XmlSection namespaces;
   private final TypeSource source;

   public EmptyNode(TypeSource source){
      // The nested section receives this before source is assigned; it only stores the reference,
      // so nothing reads the half-built node here.
      this.namespaces = new EmptyNamespaces(this);
      this.source = source;
   }

   @Override
   public PropertyConverter getConverter(XmlContext context) {
      // A new PropertyConverter wrapping this node and the given context is built on every call;
      // nothing is cached.
      return new PropertyConverter(this, context);
   }

   @Override
   public XmlSection getScanner() {
      return this.namespaces;
   }

   @Override
   public Class getType() {
      return source.getType();
   }

   @Override
   public DefaultValue getDefaultValue() {
      return new DefaultValue();
   }

   @Override
   public List<ElementGroup> getElements() {
      // Each call returns a new empty list, so a caller adding to it does not change what later
      // calls return.
      return new LinkedList<ElementGroup>();
   }

   @Override
   public ClassAnnotation getAnnotation() {
      // Callers must handle null here and from the other accessors that return null below.
      return null;
   }

   @Override
   public boolean isRequired() {
      // isRequired, isAttribute and isEmpty all answer true, whatever type the source reports.
      return true;
   }

   @Override
   public boolean isAttribute() {
      return true;
   }

   @Override
   public XmlDecorator getDecorator() {
      return null;
   }

   @Override
   public ElementGroup getGroup() {
      return null;
   }

   @Override
   public AccessorMethod getSetter() {
      return null;
   }

   @Override
   public AccessorMethod getGetter() {
      return null;
   }

   @Override
   public String getName() {
      return null;
   }

   @Override
   public org.simpleframework.xml.m getOrder() {
      return null;
   }

   @Override
   public org.simpleframework.xml.p getRevision() {
      return null;
   }

   @Override
   public ElementDelegate getText() {
      return null;
   }

   @Override
   public ElementDelegate getVersion() {
      return null;
   }

   @Override
   public AccessorMethod getLabelSetter() {
      return null;
   }

   @Override
   public boolean isEmpty() {
      return true;
   }

   @Override
   public AccessorMethod getContact() {
      return null;
   }

   @Override
   public AccessorMethod getValueSetter() {
      return null;
   }

   @Override
   public AccessorMethod getValueGetter() {
      return null;
   }

   /**
    * The name list is created empty and never filled, so iteration yields nothing and each lookup
    * by name, prefix or namespace returns null.
    */
   private static class EmptyNamespaces implements XmlSection {

      private final List<String> names;
      private final XmlProperty owner;

      public EmptyNamespaces(XmlProperty owner) {
         this.names = new LinkedList<String>();
         this.owner = owner;
      }

      @Override
      public NameIndex newNames() {
         // newNames and createNamesCopy do the same thing: each wraps the owning node in a new
         // NameIndex.
         return new NameIndex(owner);
      }

      @Override
      public Iterator<String> iterator() {
         return names.iterator();
      }

      @Override
      public NameIndex createNamesCopy() {
         return new NameIndex(owner);
      }

      @Override
      public String getValue(String name) {
         return null;
      }

      @Override
      public ElementDelegate getNode(String name) {
         return null;
      }

      @Override
      public XmlSection getChild(String name) {
         return null;
      }

      @Override
      public ElementDelegate getText() {
         return null;
      }

      @Override
      public String getPrefix(String uri) {
         return null;
      }

      @Override
      public String getNamespace() {
         return null;
      }
   }

}
