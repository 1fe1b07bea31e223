/*
 * Reads and writes union values. When the label has a text detail, values go through that detail's
 * converter. Otherwise the node name is resolved through the schema to a Detail in the label's
 * name index, and that detail's converter does the work.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

class UnionConverter implements UnionValueBase {

   private final NameIndex nameIndex;
   private final TypeInfo converter;
   private final StringCodec typeResolver;
   private final SerializationContext context;
   private final Schema parameter;
   private final Label label;
   
   public UnionConverter(SerializationContext context, Label label, Schema parameter, TypeInfo converter) throws Exception {
      this.nameIndex = label.getNameIndex();
      this.typeResolver = context.getStringCodec();
      this.context = context;
      this.converter = converter;
      this.parameter = parameter;
      this.label = label;
   }
   
   private Object readUnion(XmlNode node) throws Exception {
      String name = node.getName();
      // The element name is mapped through the schema before lookup, so the index is keyed by
      // resolved names rather than raw node names.
      String type = parameter.resolveName(name);
      Detail label = nameIndex.get(type);
      UnionValueBase conveter = label.getConverter(context);
      
      return conveter.read(node);
   }
   
   private Object readText(XmlNode node) throws Exception {
      Detail converter = label.getText();
      
      return converter.getConverter(context).read(node);
   }
   
   @Override
   public Object read(XmlNode node) throws Exception {
      // A text detail takes priority over name-based dispatch.
      if(label.getText() == null){
         return readUnion(node);
      }
      return readText(node);
   }
   
   private Object writeText(XmlNode node, Object value) throws Exception {
      Detail converter = label.getText();
      
      // Text is written against the parent node, not the node itself.
      return converter.getConverter(context).write(node.getParent(), value);
   }
   
   @Override
   public Object write(XmlNode node, Object value) throws Exception{
      // A label with text writes through the text converter instead of the union write.
      if(label.getText() != null){
         return writeText(node, value);
      }
      return writeUnion(node, value);
   }
   
   private Object writeUnion(XmlNode node, Object value) throws Exception {
      String name = node.getName();
      String type = parameter.resolveName(name);
      Detail label = nameIndex.get(type);
      UnionValueBase conveter = label.getConverter(context);
      
      return conveter.write(node, value);
   }
   
   @Override
   public void write(Writer2 out, Object source) throws Exception {
      // The source is cast to Collection, so any other object fails here with ClassCastException.
      Collection value = (Collection)source;
      
      if(label.isInline()) {         
         if(!value.isEmpty()) {
            // Because value is typed as Collection, this call resolves to the private Collection
            // overload rather than back into this method.
            write(out, value);
         } else if(!out.isCommitted()) {
            out.remove();
         }
      } else {
         write(out, value);
      }
   }
   
   
   private void write(Writer2 out, Collection value) throws Exception{
      Iterator i = value.iterator();
      
      while(i.hasNext()) {
         Object item = i.next();
         
         // Null items are skipped.
         if(item != null) {
            Class type = item.getClass();
            this.label.getDetail(type);
            throw null;
         }
      }
   }
}
