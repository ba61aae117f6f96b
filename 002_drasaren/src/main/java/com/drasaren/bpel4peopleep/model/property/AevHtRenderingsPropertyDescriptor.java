package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpel4peopleep.AevMessages;

import org.talrivio.rt.ht.def.AeRenderingsDef;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Property descriptor for the &lt;rendering&gt; element - results in a tabular display
 */
public class AevHtRenderingsPropertyDescriptor extends PropertyDescriptor
{
   /**
    * ctor.
    * 
    * @param aId
    * @param aDisplayName
    * @param aCategory
    */
   public AevHtRenderingsPropertyDescriptor(String aId, String aDisplayName, String aCategory)
   {
      super(aId, aDisplayName);
      setCategory(aCategory);
      setLabelProvider(new AevRenderingLabelProvider());
   }

   /**
    * Overrides method to return a table cell editor.
    */
   public CellEditor createPropertyEditor(Composite parent)
   {
      // The cell editor is titled with this descriptor's display name. A validator is passed on
      // only when one is set.
      CellEditor editor = new AevHtRenderingsCellEditor(parent, getDisplayName());
      if (getValidator() != null)
         editor.setValidator(getValidator());
      return editor;
   }

   /**
    * A label provider 
    */
   private class AevRenderingLabelProvider extends LabelProvider
   {
      /**
       * Overrides method to return the number of &lt;rendering&gt; elements.
       * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
       */
      public String getText(Object aValue)
      {
         // The value must be an AeRenderingsDef; a null or other value makes this throw.
         AeRenderingsDef def = (AeRenderingsDef) aValue;
         return getDisplayText(def.getRenderingsCount());         
      }
   }

   /**
    * Creates a display string
    * @param aNumRenderings the number of renderings def elements
    * @return String number of renderings
    */
   public static String getDisplayText(int aNumRenderings)
   {
      // The count is the single format argument, so a def holding 2 renderings is shown through
      // the message with 2 filled in.
      return AevMessages.format("AevHtRenderingPropertyDescriptor.Renderings", new Integer(aNumRenderings)); //$NON-NLS-1$
   }
   
}
