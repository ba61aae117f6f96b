/*
 * Holds the details of one fault property: its qualified name, an integer type code and the
 * container model it belongs to. The constructors fill these fields through the setters. equals
 * works on the name and type only, so callers can match a chosen fault against a list of details
 * whatever their parent models.
 */
package com.drasaren.bpep.model.property.support;

import com.drasaren.bpep.model.AevGraphContainerModel;

import javax.xml.namespace.QName;

/**
 * This class encapsulates information related to Fault properties.
 */
public class AevFaultPropertyDetails {

	/** Fault type constants */
	public static final int UNKNOWN_FAULT_TYPE = 0;
	/**
	 * The type field starts at UNKNOWN_FAULT_TYPE (0) unless the three-argument constructor or
	 * setFaultType gives it one of these codes.
	 */
	public static final int PROCESS_FAULT_TYPE = 1;
	public static final int STANDARD_FAULT_TYPE = 2;
	public static final int CUSTOM_FAULT_TYPE = 3;
	
	/** Fault type */
	private int mFaultType = UNKNOWN_FAULT_TYPE;
	
	/** Qualified name of fault */
	private QName mFault;
	
	/** Parent container model */
	private AevGraphContainerModel mParentModel;
	
	public AevFaultPropertyDetails( QName aFaultName, AevGraphContainerModel aParentModel )
	{
		setFault(aFaultName);
		setParentModel(aParentModel);
	}
	
	public AevFaultPropertyDetails( QName aFaultName, AevGraphContainerModel aParentModel, int aFaultType )
	{
		this(aFaultName, aParentModel);
		setFaultType(aFaultType);
	}
	
	/**
	 * Copy constructor
	 */
	public AevFaultPropertyDetails( AevFaultPropertyDetails aDetail )
	{
		// A null source leaves the fault and parent null and the type at UNKNOWN_FAULT_TYPE.
		if( aDetail != null )
		{
			setFault(aDetail.getFault());
			setFaultType(aDetail.getFaultType());
			setParentModel(aDetail.getParentModel());
		}	
	}
	
	public boolean equals(Object aObj)
	{
		if( aObj instanceof AevFaultPropertyDetails )
		{
			AevFaultPropertyDetails details = (AevFaultPropertyDetails)aObj;
			// Two details with different parent models still compare equal. This object's fault
			// must be non-null, or the call throws NullPointerException.
			if( getFault().equals(details.getFault()) &&
				getFaultType() == details.getFaultType() )
				return true;
		}
		return false;
	}
	
	public int getFaultType() 
	{
		return mFaultType;
	}

	public void setFaultType(int aFaultType)
	{
		mFaultType = aFaultType;
	}
	
	public QName getFault() 
	{
		return mFault;
	}

	public void setFault(QName aFaultName)
	{
		mFault = aFaultName;
	}

	public AevGraphContainerModel getParentModel() 
	{
		return mParentModel;
	}

	public void setParentModel(AevGraphContainerModel aParentModel) 
	{
		mParentModel = aParentModel;
	}
	
	
}
