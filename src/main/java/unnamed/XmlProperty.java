/*
 * Declares what a mapped property exposes to Simple XML serialization: its name, type, order and
 * revision annotations, and its labels and section. It also gives its parameter groups and the
 * accessor methods used to get, set, initialise, finalise and resolve it.
 */
package unnamed;

import java.util.List;

interface XmlProperty extends Descriptor {

   public Creator getCreator();

   @Override
   public boolean isAttribute();

   public boolean isPrimitive();

   public String getName();

   public org.simpleframework.xml.Order getOrder();

   public org.simpleframework.xml.Version getRevision();

   public ContactLabel getText();

   public Class getType();

   public ContactLabel getVersion();
 
   public PropertyLabel getLabel();
 
   /**
    * The converter is built for the SerializationContext passed in, so the result may differ from
    * one context to another.
    */
   public PropertyConverter getConverter(SerializationContext context);
   
   public Decorator getDecorator();

   public ParameterGroup getParameters();

   public List<ParameterGroup> getParameterGroups();

   public Section getSection();

   public AccessorMethod getGetter();

   public AccessorMethod getSetter();

   public AccessorMethod getLabelSetter();

   public AccessorMethod getInitializer();

   public AccessorMethod getFinalizer();

   public AccessorMethod getResolver();

   public boolean isEmpty();
}
