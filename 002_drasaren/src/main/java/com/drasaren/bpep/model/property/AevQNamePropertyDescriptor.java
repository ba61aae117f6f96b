/*
 * Serializes QName property values to text and parses them back. Both directions go through the
 * serialization context, which does the actual conversion between QName and string.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

public class AevQNamePropertyDescriptor extends TextPropertyDescriptor implements IAevPropertyDescriptor
{

   /**
    * Default constructor
    */
   public AevQNamePropertyDescriptor()
   {
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructor
    * 
    * @param aId
    * @param aDisplayName
    */
   public AevQNamePropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName);
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(IAevPropertySerializationContext,
    *      Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      return aContext.convertToQNameString((QName) aValue);
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(IAevPropertySerializationContext,
    *      String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      // A null or empty string parses to a null value instead of reaching the context converter.
      if (AeUtil.isNullOrEmpty(aValue))
      {
         return null;
      }
      return aContext.convertToQName(aValue);
   }
}
