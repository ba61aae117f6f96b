package com.drasaren.bpep.model.bpel.activity.support;

import com.drasaren.bpep.model.property.support.AevCorrelationsPropertyDetails;

import org.talrivio.rt.bpel.def.activity.support.AeCorrelationDef;
import org.talrivio.rt.util.AeUtil;

/**
 * Model for the correlation element
 */
public class AevCorrelationModel
{
  /** the namespace of the owning process */
	private String mNamespace;
	
  /** The name of the correlation set */
  private String mCorrSetName = ""; //$NON-NLS-1$

  /** The correlation pattern */
  private AeCorrelationDef.AeCorrelationPatternType mPattern;
  /** Behavior when initiating a business process */
  private String mInitiate;

  /**
   * Constructor
   * @param aNamespace the namespace of the owning element
   */
  public AevCorrelationModel(String aNamespace)
  {
  	// With this constructor the correlation set name stays empty, while the initiate value and the
  	// pattern stay null.
  	setNamespace(aNamespace);
  }
  
  /**
   * Constructor
   * @param aNamespace the namespace of the owning element
   * @param aCorrSetName the name of the correlation set
   * @param aInitiate the initiateval for this correlation def
   * @param aPattern the pattern for this correlation def
   */
  public AevCorrelationModel(String aNamespace, String aCorrSetName, String aInitiate, AeCorrelationDef.AeCorrelationPatternType aPattern)
  {
  	setNamespace(aNamespace);
  	setCorrSetName(aCorrSetName);
  	setInitiate(aInitiate);
  	setPattern(aPattern);
  }

  /**
   * Gets the correlation set name
   * @return the correlation set name
   */
  public String getCorrSetName()
  {
    return mCorrSetName;
  }

  /**
   * Sets the correlation set name
   * @param aString the correlation set name
   */
  public void setCorrSetName(String aString)
  {
    mCorrSetName = aString;
  }

  /**
   * Gets the initiate value
   * @return the initiate value
   */
  public String getInitiate()
  {
    return mInitiate;
  }

  /**
   * Sets the initiate value
   * @param aInitiate the initiate value
   */
  public void setInitiate(String aInitiate)
  {
    mInitiate = aInitiate;
  }

  /**
   * Gets the pattern type
   * @return the pattern type
   */
  public AeCorrelationDef.AeCorrelationPatternType getPattern()
  {
    return mPattern;
  }

  /**
   * Sets the pattern type
   * @param aPattern
   */
  public void setPattern(AeCorrelationDef.AeCorrelationPatternType aPattern)
  {
    mPattern = aPattern;
  }

  /**
   * Returns if the correlation definition initiateval is "yes" or "join"
   * @return boolean
   */
  public boolean isInitiateYesOrJoin()
  {
    // The literal-first comparisons are null-safe, so a null initiate value yields false.
    return "join".equals(getInitiate()) || "yes".equals(getInitiate()); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Returns if the correlationdef's initiate value is "join"
   * @return boolean
   */
  public boolean isJoin()
  {
    return "join".equals(getInitiate()); //$NON-NLS-1$
  }

  /**
   * Test for equality
   * @param obj the object to compare this to
   * @return true if obj is equal to this element
   */
  public boolean equals(Object obj)
  {
    // Equality covers the set name, the initiate value and the pattern. The namespace is not
    // compared, so models from different namespaces can be equal.
    boolean isEqual = false;
    if (obj instanceof AevCorrelationModel)
    {
      AevCorrelationModel model = (AevCorrelationModel) obj;
      if (AeUtil.compareObjects(model.getCorrSetName(), getCorrSetName()) && AeUtil.compareObjects(model.getInitiate(), getInitiate())
          && AeUtil.compareObjects(model.getPattern(), getPattern()))
      {
        isEqual = true;
      }
    }
    return isEqual;
  }

  /**
   * Returns a hash code consistent with equals
   * @return the hash code
   */
  public int hashCode()
  {
    int hash = getCorrSetName() == null ? 0 : getCorrSetName().hashCode();
    hash = 31 * hash + (getInitiate() == null ? 0 : getInitiate().hashCode());
    hash = 31 * hash + (getPattern() == null ? 0 : getPattern().hashCode());
    return hash;
  }
  
  /**
   * Returns the pattern display key of the pattern
   * @return the dispaly text to show a user
   */
  public String getPatternDisplay()
  {
  	// The namespace is passed along, so the display text for the same pattern can differ by owning
  	// namespace.
  	return AevCorrelationsPropertyDetails.translateToDisplay(getPattern(), getNamespace());
  }

	/**
	 * @return the namespace
	 */
	protected String getNamespace()
	{
		return mNamespace;
	}

	/**
	 * @param aNamespace the namespace to set
	 */
	protected void setNamespace(String aNamespace)
	{
		mNamespace = aNamespace;
	}

}
