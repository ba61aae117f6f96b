/*
 * Describes a property whose value is a collection of message exchange names and converts it to
 * and from a single string. Serialization and the property sheet label share one helper that joins
 * the values with single spaces. Parsing splits that string back into a list. Editing goes through
 * the message exchanges cell editor, which shows the same values separated by commas instead.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.PropertyDescriptor;

public class AevMessageExchangesPropertyDescriptor extends PropertyDescriptor implements IAevPropertyDescriptor
{
   /**
    * Constructor
    */
   public AevMessageExchangesPropertyDescriptor()
   {
      this("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructor which takes an ID.
    * 
    * @param aId the id of the property
    * @param aDisplayName the property display name
    */
   public AevMessageExchangesPropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName);
      // The label provider routes display text through the same space-joined form used for
      // serialization.
      setLabelProvider(new AeCustomLabelProvider());
   }

   protected class AeCustomLabelProvider extends LabelProvider
   {
      public String getText(Object aElement)
      {
         Collection coll = (Collection) aElement;
         return AevMessageExchangesPropertyDescriptor.this.toString(coll);
      }
   }
   
   /**
    * @see org.eclipse.ui.views.properties.IPropertyDescriptor#createPropertyEditor(Composite)
    */
   public CellEditor createPropertyEditor(Composite aParent)
   {
      CellEditor editor = new AevMessageExchangesCellEditor(aParent);
      // A validator set on this descriptor is carried over to each new cell editor, so edited
      // values are checked the same way.
      if (getValidator() != null)
         editor.setValidator(getValidator());
      
      return editor;
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      Collection coll = (Collection) aValue;
      return toString(coll);
   }

   /**
    * Constructs a space-delimited String of message labels.
    * 
    * @param aColl A collection of message labels.
    */
   protected String toString(Collection aColl)
   {
      StringBuffer sb = new StringBuffer();
      String delim = ""; //$NON-NLS-1$
      for (Iterator iter = aColl.iterator(); iter.hasNext();)
      {
         String messageExchangeValue = (String) iter.next();
         sb.append(delim);
         sb.append(messageExchangeValue);
         // The delimiter is empty for the first value and a single space after that, so {"a","b"}
         // becomes "a b" with no leading space, and an empty collection becomes "".
         delim = " "; //$NON-NLS-1$
      }
      return sb.toString();
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      Collection coll;
      if (AeUtil.notNullOrEmpty(aValue))
      {
         // Splitting on a single space means a name containing a space comes back as two entries,
         // and "a  b" yields "a", "", "b".
         String[] values = aValue.split(" "); //$NON-NLS-1$
         // Arrays.asList gives a fixed-size list backed by the array, so callers cannot add to or
         // remove from the parsed value.
         coll = Arrays.asList(values);
      }
      else
      {
         // Null or empty input gives the shared immutable empty set rather than a new collection.
         coll = Collections.EMPTY_SET;
      }
      
      return coll;
   }
}
