package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.xml.namespace.QName;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * The PropertyDescriptor for the correlation properties list.
 */
public class AevCorrPropsPropertyDescriptor extends PropertyDescriptor
      implements IAevPropertyDescriptor
{
   /**
    * Constructor, sets the id and name to the default values.
    */
   public AevCorrPropsPropertyDescriptor()
   {
      // The id and name are the literal "serialize only", and no label provider is set, unlike the
      // two-argument constructor.
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructor.
    * @param aProduction the id of the property
    * @param aDisplayName the display name of the property
    */
   public AevCorrPropsPropertyDescriptor(String aProduction, String aDisplayName)
   {
      super(aProduction, aDisplayName);
      setLabelProvider(new AevPropertiesLabelProvider());
   }

   /**
    * Creates the correlation properties cell editor for this descriptor
    * @see org.eclipse.ui.views.properties.IPropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor(Composite parent)
   {
      CellEditor editor = new AevCorrPropsCellEditor(parent);
      if (getValidator() != null)
         editor.setValidator(getValidator());
      return editor;
   }

   /**
    * This LabelProvider shows the correlation properties as a comma separated list.
    * In front of each property, is the prefix of the namespace.
    */
   private class AevPropertiesLabelProvider extends LabelProvider
   {
      /**
       * Creates the text that represents the correlation properties.
       * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
       */
      public String getText(Object element)
      {
         StringBuffer text = new StringBuffer();
   
         Collection corrProps = (Collection)element;
         
         // Null or empty shows EMPTY_SELECTION_OPTION. Otherwise the result is a parenthesized,
         // comma-separated list, with each local part preceded by the prefix text for its
         // namespace.
         if (corrProps == null || corrProps.size() == 0)
            text.append(AevBaseModel.EMPTY_SELECTION_OPTION);
         else
         {
            text.append("("); //$NON-NLS-1$
            boolean first = true;
            for (Iterator it = corrProps.iterator(); it.hasNext(); )
            {
               QName qname = (QName)it.next();
               if (!first)
                  text.append(", "); //$NON-NLS-1$
               String prop = qname.getLocalPart();
               String prefix = AevProcessModel.getActivePropertyModel().getProcessModel().
                                     getPrefixColonForNamespaceURI(qname.getNamespaceURI());
               text.append(prefix + prop);
               first = false;
            }
            text.append(")"); //$NON-NLS-1$
         }
         return text.toString();
      }
   }
   
   /**
    * Converts the correlation properties into a string.
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // aValue must be a non-null Collection of QNames. An empty collection gives "".
      Collection props = (Collection)aValue;
      StringBuffer result = new StringBuffer();
      boolean first = true;
      for (Iterator it = props.iterator(); it.hasNext(); )
      {
         QName qname = (QName)it.next();
         if (!first)
            result.append(";"); //$NON-NLS-1$
         // Example: local part "a" in "urn:x" and "b" in "urn:y" give "a=urn:x;b=urn:y".
         result.append(qname.getLocalPart() + "=" + qname.getNamespaceURI()); //$NON-NLS-1$
         first = false;
      }
      return result.toString();
   }

   /**
    * Converts the string into a property value.
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      ArrayList propsList = new ArrayList();
      // A null or empty aValue gives an empty list.
      if (aValue != null)
      {
         // Tokens are trimmed and split at their first '=', so a URI may contain '=' but not ';'.
         StringTokenizer strtok = new StringTokenizer(aValue, ";");  //$NON-NLS-1$
         ArrayList list = new ArrayList();
         while (strtok.hasMoreTokens())
            list.add(strtok.nextToken().trim());
   
         int size = list.size();
         if (size > 0)
         {
            for (int i = 0; i < size; i++)
            {
               String qString = (String)list.get(i);
               // Each token must contain '='. Without one, indexOf returns -1 and substring throws
               // StringIndexOutOfBoundsException.
               int delim = qString.indexOf('=');
               String localPart = qString.substring(0, delim);
               String uri = qString.substring(delim + 1);
               // QName takes the namespace URI first, so "a=urn:x" yields local part "a" in
               // namespace "urn:x".
               propsList.add(new QName(uri, localPart));
            }
         }
      }
      return propsList;
   }
}
