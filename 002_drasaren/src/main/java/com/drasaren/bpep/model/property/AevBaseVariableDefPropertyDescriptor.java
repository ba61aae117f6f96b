package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.StringTokenizer;

import javax.xml.namespace.QName;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * This class is the base class for variable specification property descriptors.
 */
public abstract class AevBaseVariableDefPropertyDescriptor extends PropertyDescriptor implements IAevPropertyDescriptor
{
	/**
    * Default Constructor
    */
   public AevBaseVariableDefPropertyDescriptor()
   {
      // No label provider is installed here. The two-argument constructor installs one.
      super("serialize only", "serialize only"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Constructor
    *
    * @param aID The ID associated with this property descriptor
    * @param aDisplayName The display name for the property
    * represented by this property descriptor
    */
   public AevBaseVariableDefPropertyDescriptor(String aID, String aDisplayName)
   {
      super(aID, aDisplayName);
      setLabelProvider(new AevVarSpecLabelProvider());
   }
   
   /**
	 * Label provider that shows the specification type prefix followed by
	 * the QName of the variable specification.
	 */
	private class AevVarSpecLabelProvider extends LabelProvider
	{
		/*
		 * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
		 */
		public String getText(Object element)
		{
			// Spec type 1 shows "Type = ", spec type 2 shows "Element = ", and type 0 shows "MessageType = ".
			AevVariableSpecification details = (AevVariableSpecification)element;
		      QName qname = details.getSpecification();
		      if (AevProcessModel.EMPTY_QNAME.equals(qname))
		      {
		    	  return AevProcessModel.EMPTY_SELECTION_OPTION;
		      } else
		      {
		    	  String displayPrefix = "MessageType = ";  //$NON-NLS-1$
		    	  if (details.getSpecType() == 1)
		    	  {
		    		  displayPrefix = "Type = ";    //$NON-NLS-1$
		    	  } else if (details.getSpecType() == 2)
		    	  {
		    		  displayPrefix = "Element = ";    //$NON-NLS-1$
		    	  }
		    	  return displayPrefix + AevProcessModel.getActivePropertyModel().getProcessModel().getStringForQName(qname);
		      }
		}
	}
	
	/*
	 *  (non-Javadoc)
	 * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.Object)
	 */
	public String toString(IAevPropertySerializationContext aContext,
			Object aValue) 
	{
		AevVariableSpecification varType = (AevVariableSpecification)aValue;
	      QName qname = varType.getSpecification();
	      // The spec type is not written for an empty QName. Only the empty selection text is
	      // written.
	      if (AevProcessModel.EMPTY_QNAME.equals(qname))
	      {
	    	  return AevProcessModel.EMPTY_SELECTION_OPTION;
	      } else
	      {
	    	  // The output has the form "<Prefix>=<qname>". For example, type 2 gives "Element="
	    	  // plus the QName string from the context, and type 0 gives "MessageType=".
	    	  String displayPrefix = "MessageType=";  //$NON-NLS-1$
	    	  int type = varType.getSpecType();
	    	  if (type == 1)
	    	  {
	    		  displayPrefix = "Type="; //$NON-NLS-1$
	    	  } else if (type == 2)
	    	  {
	    		  displayPrefix = "Element="; //$NON-NLS-1$
	    	  }
	    	  return displayPrefix + aContext.convertToQNameString(qname);
	      }         
	}

	/*
	 *  (non-Javadoc)
	 * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext, java.lang.String)
	 */
	public Object parseValue(IAevPropertySerializationContext aContext,
			String aValue) 
	{
		QName qname = AevProcessModel.EMPTY_QNAME;
		int specType = 0;
		
	      // Null text yields the empty QName with spec type 0, never null.
	      if (aValue != null)
	      {
	        // Splitting on "=" turns "Element=x" into "Element" and "x". Only the first two tokens
	        // are read, so anything after a second "=" is dropped.
	        StringTokenizer strtok = new StringTokenizer( aValue, "=" ); //$NON-NLS-1$
	        if (strtok.hasMoreTokens())
	        {
	        	String specTypeStr = strtok.nextToken().trim();
	        	
	        	// "MessageType" and any unrecognized prefix both give spec type 0.
	        	if ("Type".equals(specTypeStr)) //$NON-NLS-1$
	        	{
	        		specType = 1;
	        	} else if ("Element".equals(specTypeStr)) //$NON-NLS-1$
	        	{
	        		specType = 2;
	        	} 
	        	 // Text with no "=" part keeps the empty QName.
	        	 if (strtok.hasMoreTokens())
	        	 {
	        		 String value = strtok.nextToken().trim();
	        		 qname = aContext.convertToQName(value);
	        	 }
	        }
	      } 		
		return new AevVariableSpecification(qname, specType);
	}
}
