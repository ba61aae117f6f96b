/*
 * Maps an invoke's return choice between the Integer codes 0 and 1 and their display labels for a
 * list property. getStringList supplies the two labels, while toString writes the stored Integer
 * as decimal text and parseValue turns that text back into an Integer. A stored "1" therefore
 * reads back equal to INVOKE_RETURN_FAULT.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.IAevPropertySerializationContext;

public class AevInvokeReturnPropertyDescriptor extends AevStringListPropertyDescriptor implements IAevPropertyDescriptor {
	public static final Integer INVOKE_RETURN_OUTPUT = Integer.valueOf(0);
	
	public static final Integer INVOKE_RETURN_FAULT = Integer.valueOf(1);
	
	public AevInvokeReturnPropertyDescriptor()
	{
		super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * @param aId
	 * @param aDescription
	 */
	public AevInvokeReturnPropertyDescriptor(String aId, String aDescription) {
		super(aId, aDescription);
	}

	/**
	 * @param aState
	 * @return various constants denoted by this class
	 */
	public static Integer getPropertyValue(int aState)
	{
		return Integer.valueOf(aState);
	}
	
	/**
	 * @param aPropertyValue
	 * @return the state from the properties view
	 */
	public static int getValue(Object aPropertyValue)
	{
		// The value must be an Integer; any other type makes this cast throw ClassCastException.
		return ((Integer)aPropertyValue).intValue();
	}
	
	  /**
	   * @see AevStringListPropertyDescriptor#getStringList()
	   */
	  public String [] getStringList()
	  {
		  // Label order follows the constants: output sits at index 0 and fault at index 1.
		  return sReturnOptionStrings;
	  }


	  /**
	   * @see IAevPropertyDescriptor#toString(IAevPropertySerializationContext, java.lang.Object)
	   */
	  public String toString(IAevPropertySerializationContext aContext, Object aValue)
	  {
	    return Integer.toString(getValue(aValue));
	  }
	  
	  /**
	   * @see IAevPropertyDescriptor#parseValue(IAevPropertySerializationContext, java.lang.String)
	   */
	  public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
	  {
	    // Non-numeric text throws NumberFormatException, and there is no range check, so "7"
	    // becomes 7.
	    return getPropertyValue(Integer.parseInt(aValue));
	  }

	  private static String [] sReturnOptionStrings =
	   {
	      AevBPELMessages.getResourceString("%PropertyDescriptor.InvokeReturn.Output"), //$NON-NLS-1$
	      AevBPELMessages.getResourceString("%PropertyDescriptor.InvokeReturn.Fault") //$NON-NLS-1$
	   };
	  
	  
}
