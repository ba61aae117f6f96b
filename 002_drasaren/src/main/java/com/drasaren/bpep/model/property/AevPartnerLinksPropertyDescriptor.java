package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.IAevPropertySerializationContext;

import java.util.ArrayList;
import java.util.StringTokenizer;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * This is a property descriptor for a list of BPEL partner links.  This list
 * contains all of the selectable partner links followed by a dialog cell editor to
 * select the various partner links relevant to this source node.
 * 
 */
public class AevPartnerLinksPropertyDescriptor extends PropertyDescriptor implements IAevPropertyDescriptor
{
   /**
    * Default constructor
    */
   public AevPartnerLinksPropertyDescriptor()
   {
      // This constructor sets no label provider; the instance is only used for serialization.
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructor
    * @param aId
    * @param aDisplayName
    */
   public AevPartnerLinksPropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName);
      setLabelProvider(new AevPropertiesLabelProvider());
   }

   /**
    * @see org.eclipse.ui.views.properties.PropertyDescriptor#createPropertyEditor(org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createPropertyEditor(Composite parent)
   {
      CellEditor editor = new AevPartnerLinksCellEditor(parent);
      // A validator is passed to the editor only when one has been set on this descriptor.
      if (getValidator() != null)
      {
         editor.setValidator(getValidator());
      }
      return editor;
   }

   /**
    * The custom label provider used for this property descriptor.
    */
   private class AevPropertiesLabelProvider extends LabelProvider
   {
      /**
       * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
       */
      public String getText(Object element)
      {
         StringBuffer text = new StringBuffer();
         ArrayList links = (ArrayList)element;
         // Uses the same format as the cell editor: ["a","b"] shows "(a, b)", and a null or empty
         // list shows EMPTY_SELECTION_OPTION.
         if (links != null && links.size() > 0)
         {
            text.append("(");
            int len = links.size();
            for (int i = 0; i < len; i++)
            {
               if (i > 0)
               {
                  text.append(", ");
               }
               text.append(links.get(i));
            }
            text.append(")");
         }
         else
         {
            text.append(AevBaseModel.EMPTY_SELECTION_OPTION);
         }
         return text.toString();
      }
   }

   /**
    * Converts the object to a string.
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // The stored form uses bare commas with no parentheses or spaces, so ["a","b"] becomes
      // "a,b". A null or empty list gives "". Every element must be a String or the cast fails.
      ArrayList links = (ArrayList)aValue;
      StringBuffer result = new StringBuffer();
      if (links != null && links.size() > 0)
      {
         int len = links.size();
         for (int i = 0; i < len; i++)
         {
            if (i > 0)
            {
               result.append(",");
            }
            result.append((String)links.get(i));
         }
      }
      return result.toString();
   }

   /**
    * Parse the given string value into its object representation.
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      // This reverses toString: "a, b" gives ["a","b"] with each token trimmed. StringTokenizer
      // drops empty tokens, so "a,,b" gives two entries. Null or "" gives an empty list. A name
      // that contains a comma splits into two entries when parsed.
      ArrayList links = new ArrayList();
      if (aValue != null && aValue.length() > 0)
      {
         StringTokenizer strtok = new StringTokenizer(aValue, ",");
         while (strtok.hasMoreTokens())
         {
            links.add( strtok.nextToken().trim() );
         }
      }
      return links;
   }

}
