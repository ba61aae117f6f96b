package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpep.model.property.AevExpressionPropertyDescriptor;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * Specialized property descriptor for ht expressions.
 */
public class AevHtExpressionPropertyDescriptor
      extends AevExpressionPropertyDescriptor
{
   /** containing def */
   private AeBaseXmlDef mDef;
   
   /**
    * Constructs an expression descriptor.
    * 
    * @param aId Descriptor's id
    * @param aDescription Descriptor's description/name.
    * @param aCategory Category the property belongs to.
    */
   public AevHtExpressionPropertyDescriptor(String aId, String aDescription, String aCategory, AeBaseXmlDef aDef)
   {
      super(aId, aDescription, aCategory);
      // The def is kept so that every cell editor this descriptor creates gets the same containing
      // def for its context.
      setDef(aDef);
   }

   /**
    * Overrides method to create an instance of <code>AevHtExpressionCellEditor</code>. 
    */
   protected CellEditor createExpressionCellEditor(Composite aParent)
   {
      // Each call builds a new editor with this descriptor's display name and def. A new context
      // wraps the def each time.
      return new AevHtExpressionCellEditor(aParent, getDisplayName(), getDef() );
   }
   
   /**
    * @return Returns the def.
    */
   protected AeBaseXmlDef getDef()
   {
      return mDef;
   }
   
   /**
    * @param aDef The def to set.
    */
   protected void setDef(AeBaseXmlDef aDef)
   {
      mDef = aDef;
   }
}
