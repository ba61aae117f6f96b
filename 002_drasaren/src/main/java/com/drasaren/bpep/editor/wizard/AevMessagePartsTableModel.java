package com.drasaren.bpep.editor.wizard;

import com.drasaren.coreep.AEC;

import javax.xml.namespace.QName;

/*
 * Model for message parts
 */
public class AevMessagePartsTableModel
{
	/** message part name */
	private String mName;
	/** message part specification - element or type */
	private String mSpec;
	/** message part definition */
	private String mDefinition;
	/** definition resolved to qname */
	private QName mQDefinition;
	/** message part location */
	private String mLocation;
	/** message part location resolved to qname, if necessary */
	private String mQLocation;
	/** array of definitions from WSDL for dropdown */
	private String[] mDefList = {AEC.EMPTY_SELECTION_OPTION};
	/** array of qnamed definitions from WSDL for dropdown */
	private QName[] mQDefList = {AEC.EMPTY_QNAME};

	
	/**
	 * Basic Constructor.
	 */
	public AevMessagePartsTableModel(String aName, String aSpec,String aDef,
			String aLoc, String aQLoc, QName aQDef)
	{
		setName(aName);
		setSpec(aSpec);
		setDefinition(aDef) ;
		// The QName definition is set on its own and is never derived from aDef. Callers must keep
		// the two in step.
		setQDefinition(aQDef);
		setLocation(aLoc);
		setQLocation(aQLoc);
	}

	/**
	 * Copy Constructor.
	 * 
	 * @param aElem
	 */
	public AevMessagePartsTableModel(AevMessagePartsTableModel aElem)
	{
		setName(aElem.getName());
		setSpec(aElem.getSpec());
		setDefinition(aElem.getDefinition());
		setQDefinition(aElem.getQDefinition()) ;
		setLocation(aElem.getLocation());
		setQLocation(aElem.getQLocation());
		
		// will create a shallow copy of the reference to defList
		setDefList(aElem.getDefList());
		// The qualified definition list is shared with the source in the same way. Changing an
		// element in either model changes it in both.
		setQDefList(aElem.getQDefList());
	}
	
	/**
	 * Getter for Name -> part-property for table.
	 */
	public String getName()
	{
		return mName;
	}
	
	/**
	 * Getter for Definition -> part-property for table.
	 */
	public String getDefinition()
	{
		return mDefinition;
	}
	
	/**
	 * Getter for Location -> part-property for table.
	 */
	public String getLocation()
	{
		// A null location reads back as "" and surrounding whitespace is dropped. For example, "
		// tns:a " is stored as given but returned as "tns:a".
		return mLocation ==null ? "" : mLocation.trim(); //$NON-NLS-1$
	}
	
	/**
	 * Getter for Spec -> part-property for table.
	 */
	public String getSpec()
	{
		return mSpec;
	}
	
	/**
	 * Setter for Name -> part-property for table.
	 * 
	 * @param aName  The Name.
	 */
	public void setName(String aName)
	{
		mName = aName;
	}
	
	/**
	 * Setter for Definition -> part-property for table.
	 * 
	 * @param aDefinition The Definition.
	 */
	public void setDefinition(String aDefinition)
	{
		mDefinition = aDefinition;
	}
	
	/**
	 * Setter for Location -> part-property for table.
	 * 
	 * @param aLocation The location.
	 */
	public void setLocation(String aLocation)
	{
		mLocation = aLocation;
	}
	
	/**
	 * Setter for Spec -> part-property for table.
	 * 
	 * @param aSpec The Spec.
	 */
	public void setSpec(String aSpec)
	{
		mSpec = aSpec;
	}
	
	/**
	 * Getter for QLocation -> part-property for table.
	 */
	public String getQLocation()
	{
		// Same rule as getLocation(): null reads as "" and the value is trimmed.
		return mQLocation ==null ? "" : mQLocation.trim(); //$NON-NLS-1$
	}
		
	/**
	 * Setter for QLocation -> part-property for table.
	 * 
	 * @param aQLoc The location.
	 */
	public void setQLocation(String aQLoc)
	{
		mQLocation = aQLoc;
	}	
	
	/**
	 *  get the list of definitions from WSDL 
	 */
	public String[] getDefList ()
	{
		return mDefList;
	}
	
	/**
	 * Setter for definition list
	 * @param aStrings
	 */
	public void setDefList (String[] aStrings)
	{
		// Replaces the one-entry default holding AEC.EMPTY_SELECTION_OPTION. The array is kept by
		// reference.
		mDefList = aStrings;
	}

	/**
	 *  get the qname-definition
	 */
	public QName getQDefinition()
	{
		return mQDefinition;
	}
	
	/**
	 *  get the list of qname-definitions from WSDL 
	 */
	public QName[] getQDefList ()
	{
		return mQDefList;
	}
	
	/**
	 * Setter for qname-definition
	 * @param aName
	 */
	public void setQDefinition(QName aName)
	{
		mQDefinition = aName;
	}
	
	/**
	 * Setter for qname-definition-list
	 * @param aNames
	 */
	public void setQDefList(QName[] aNames)
	{
		mQDefList = aNames;
	}
}
