package com.drasaren.bpel4peopleep.model.property;

import org.talrivio.rt.ht.def.AeToPartsDef;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Property descriptor for an HT escalation's to parts property. 
 */
public class AevHtEscalationToPartsPropertyDescriptor extends PropertyDescriptor
{

   /**
    * Construct an instance of the property descriptor.
    * 
    * @param aId Property descriptor's id.
    * @param aDescription Property descriptor's description/name.
    * @param aCategory Category the property belongs to.
    */
   public AevHtEscalationToPartsPropertyDescriptor(
         String aId,
         String aDescription,
         String aCategory)
   {
      // The standard descriptor keeps the id and display name. The category sets which group this
      // row falls under in the property sheet.
      super(aId, aDescription);
      setCategory(aCategory);

      // The label provider draws the row when it is not being edited. It casts the value, so the
      // property value must be an AeToPartsDef or null.
      setLabelProvider(new AevToPartsLabelProvider());
   }

   /**
    * Creates our to parts cell editor.
    * 
    * @param aParent
    */
   public CellEditor createPropertyEditor(Composite aParent)
   {
      // A new editor is built on aParent each time the property sheet asks for one.
      CellEditor editor = new AevHtEscalationToPartsCellEditor(aParent);
      return editor;
   }
   
   /**
    * Simple label provider for rendering our dialog value as a string.
    */
   private class AevToPartsLabelProvider extends LabelProvider
   {
      public String getText(Object aValue)
      {
         // Any value that is not an AeToPartsDef makes this cast throw. Null passes the cast and
         // goes to getDisplayText unchanged.
         return AeToPartsDef.getDisplayText((AeToPartsDef)aValue);
      }
   }   
}
