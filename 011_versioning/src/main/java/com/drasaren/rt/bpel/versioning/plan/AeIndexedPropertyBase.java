package com.drasaren.rt.bpel.versioning.plan;

/**
 * Base class of the AeIndexedProperty hierarchy.
 */
public class AeIndexedPropertyBase {

	private String mName;
	private AeIndexedPropertyType mType;

	/**
	 * Default constructor.
	 */
	public AeIndexedPropertyBase() {
		super();
	}
	
	/**
	 * Constructor.
	 * 
	 * @param aName
	 * @param aType
	 */
	public AeIndexedPropertyBase(String aName, int aType) {
		setName(aName);
		setType(aType);
	}
	
	/**
	 * Gets the name.
	 * @return String
	 */
	public String getName() {
		return mName;
	}

	/**
	 * Sets the name.
	 * @param aName The name to set
	 */
	public void setName(String aName) {
		mName = aName;
	}

	/**
     * Sets the type.
     * @param aType The type to set
     */
    protected void setType(int aType) {
        // Ints outside the known range map to STRING_TYPE and do not fail.
        mType = AeIndexedPropertyType.getTypeForInt(aType);
    }

    /**
	 * @return AeIndexedPropertyType
	 */
	public AeIndexedPropertyType getType() {
		return mType;
	}
	
   /**
    * Gets the name of the internal type.
    */
   public String getTypeName()
   {
      // After the default constructor the type stays null until setType is called, and this call
      // then throws.
      return getType().getName();
   }
}
