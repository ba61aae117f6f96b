package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevMessages;

import org.eclipse.jface.viewers.ILabelProvider;

/**
 * An AevBaseNamePropertyDescriptor for process names
 */
public class AevProcessNamePropertyDescriptor extends AevBaseNamePropertyDescriptor {

   /**
    * Default constructor
    */
   public AevProcessNamePropertyDescriptor() {
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }
   
   /**
    * Constructor
    * @param aId
    * @param aDisplayName
    */
   public AevProcessNamePropertyDescriptor(String aId, String aDisplayName) {
      super(aId, aDisplayName);
   }

   /**
    * @see com.drasaren.bpep.model.property.AevBaseNamePropertyDescriptor#createLabelProvider()
    */
   protected ILabelProvider createLabelProvider() {
      // Process names get only the base NCName validation; no reserved-prefix rule is added here.
      return new AevNCNameValidator(AevMessages.getString("AevProcessNamePropertyDescriptor.ProcessName")); //$NON-NLS-1$
   }
   
}
