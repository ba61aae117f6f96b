package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;

import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * Everything we do is a text property
 */
public class AevTextPropertyDescriptor extends TextPropertyDescriptor implements IAevPropertyDescriptor
{
    
   /**
    * Creates a new instance of <code>AevTextPropertyDescriptor</code>
    * with a dummy id.
    */
   public AevTextPropertyDescriptor()
   {
      // The dummy id and display name are both "serialize only".
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }
   
   /**
    * @param aId
    * @param aDisplayName
    */
   public AevTextPropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName);
   }
   
   /**
    * Constructor
    * @param aId
    * @param aDisplayName
    * @param aFilters
    */
   public AevTextPropertyDescriptor(String aId, String aDisplayName, String[] aFilters)
   {
      this(aId, aDisplayName);
      // The filter flags are applied after the two-argument setup.
      setFilterFlags(aFilters);
   }
   
   /**
    * Constructor
    * @param aId
    * @param aDisplayName
    * @param aCategory
    */
   public AevTextPropertyDescriptor(String aId, String aDisplayName, String aCategory)
   {
      super(aId, aDisplayName);
      setCategory(aCategory);
   }
   
   /**
    * Override to get at this method publicly
    * @see org.eclipse.ui.views.properties.PropertyDescriptor#getValidator()
    */
   public ICellEditorValidator getValidator()
   {
      // Widens the inherited protected method to public.
      return super.getValidator();
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // A null value throws NullPointerException.
      return aValue.toString();
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      // The text is kept as is, so a String survives toString and parseValue unchanged.
      return aValue;
   }

}
