package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.property.support.AevExtensionData;

import java.util.StringTokenizer;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Extended PropertyDescriptor that can display BPEL extensions for the process model.
 * This component is specific to extensions, the process model properties, and is not 
 * a general extensions property descriptor component.
 * 
 *
 */
public class AevExtensionPropertyDescriptor extends PropertyDescriptor
         implements IAevPropertyDescriptor
{
   /**
    * Default ctor declared for persistance
    */
   public AevExtensionPropertyDescriptor()
   {
      // This no-argument form exists for persistence. It sets no label provider.
      super("serialize only", "serialize only");  //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @param aId
    * @param aDisplayName
    */
   public AevExtensionPropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName);
      
      setLabelProvider(new AevExtensionLabelProvider());
   }
   
   /**
    * Create the cell editor for this property descriptor.
    */
   public CellEditor createPropertyEditor(Composite aParent)
   {
      CellEditor editor = new AevExtensionCellEditor(aParent);
      return editor;
   }
   
   /**
    * Label provider for extension property data
    */
   private class AevExtensionLabelProvider extends LabelProvider
   {
      /**
       * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
       */
      public String getText(Object aValue)
      {
         // The value must be an AevExtensionData; the cast fails otherwise.
         AevExtensionData data = (AevExtensionData)aValue;
         return data.getNamespace();
      }
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      AevExtensionData data = (AevExtensionData)aValue;
      StringBuffer buf = new StringBuffer();
      // parseValue reads this exact layout back, e.g. "Namespace=urn:ext mustUnderstand=true".
      buf.append("Namespace=").append(data.getNamespace()); //$NON-NLS-1$
      buf.append(" mustUnderstand=" + data.isMustUnderstand()); //$NON-NLS-1$
      return buf.toString();
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      AevExtensionData data = new AevExtensionData();
      
      // A null string returns a new AevExtensionData without setting its namespace or
      // mustUnderstand.
      if (aValue != null)
      {
         String namespace = ""; //$NON-NLS-1$
         boolean understand = false;
         
         // The namespace runs from the first "=" to the last " mustUnderstand=", so
         // "Namespace=urn:ext mustUnderstand=true" gives "urn:ext" and "true".
         String flagMarker = " mustUnderstand="; //$NON-NLS-1$
         int nsStart = aValue.indexOf('=');

         if (nsStart >= 0)
         {
            // The namespace is cut at the first space. The text after the marker is the flag.
            int flagStart = aValue.lastIndexOf(flagMarker);
            if (flagStart > nsStart)
            {
               namespace = aValue.substring(nsStart + 1, flagStart).trim();
               // Boolean.valueOf is true only for "true", ignoring case. Any other text gives
               // false.
               understand = Boolean.valueOf(aValue.substring(flagStart + flagMarker.length()).trim()).booleanValue();
            }
            else
            {
               namespace = aValue.substring(nsStart + 1).trim();
            }
            StringTokenizer nsTok = new StringTokenizer(namespace, " "); //$NON-NLS-1$
            if (nsTok.hasMoreTokens())
            {
               namespace = nsTok.nextToken().trim();
            }
         }
         
         // A string with fewer than two "=" parts leaves the namespace empty and mustUnderstand
         // false.
         data.setMustUnderstand(understand);
         data.setNamespace(namespace);
      }
      
      return data;
   }

}
