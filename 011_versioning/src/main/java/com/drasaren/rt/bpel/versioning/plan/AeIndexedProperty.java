package com.drasaren.rt.bpel.versioning.plan;

/**
 * An entity bean for indexed properties.
 */
public class AeIndexedProperty extends AeIndexedPropertyBase {

	private int mId;
	private int mPlanId;
	private String mVarPath;
	private String mVarName;
	private String mScopePath;
	private String mPart;
	private String mQuery;


	/**
	 * Default constructor.
	 */
	public AeIndexedProperty() {
		super();
	}


	/**
	 * Constructor
	 * @param aId
	 * @param aPlanId
	 * @param aName
	 * @param aType type as int value. It gets converted to its class equivalent.
	 * @param aVarPath
	 * @param aPart
	 * @param aQuery
	 */
	public AeIndexedProperty(int aId, int aPlanId, String aName, int aType, String aVarPath, String aPart, String aQuery) {
		// An unknown type int maps to the String type and does not fail.
		super(aName,aType);

		setId(aId);
		setPlanId(aPlanId);
		setVarPath(aVarPath);
		setPart(aPart);
		setQuery(aQuery);
	}

	/**
	 * @return int
	 */
	public int getId() {
		return mId;
	}

	/**
	 * Sets the id.
	 * @param aId The id to set
	 */
	public void setId(int aId) {
		mId = aId;
	}

	/**
	 * Gets the part.
	 * @return String
	 */
	public String getPart() {
		return mPart;
	}

	/**
	 * Sets the part.
	 * @param aPart The part to set
	 */
	public void setPart(String aPart) {
		mPart = aPart;
	}

	/**
	 * Gets the query.
	 * @return String
	 */
	public String getQuery() {
		return mQuery;
	}

	/**
	 * Sets the query.
	 * @param aQuery The query to set
	 */
	public void setQuery(String aQuery) {
		mQuery = aQuery;
	}

	/**
	 * Gets the var path
	 * @return String
	 */
	public String getVarPath() {
		return mVarPath;
	}

	/**
	 * Sets the var path.
	 * Also sets the var name and scope path parts of the path.
	 * @param aVarPath The varPath to set
	 */
	public void setVarPath(String aVarPath) {
		mVarPath = aVarPath;

		// Needs at least two '/' and two single quotes in the path, or substring throws. For
		// example, "/process/variables/variable[@name='order']" gives the scope path "/process"
		// (everything before the second-to-last '/').
		setScopePath(mVarPath.substring(0,mVarPath.substring(0,mVarPath.lastIndexOf('/')).lastIndexOf('/')));

		// The variable name is the text between the last two single quotes, so the example above
		// gives "order".
		int varEnd = mVarPath.lastIndexOf('\'');
		int varBegin = mVarPath.substring(0,varEnd).lastIndexOf('\'');

		setVarName(mVarPath.substring(varBegin+1,varEnd));
	}

	/**
	 * Gets the scope path.
	 * @return String
	 */
	public String getScopePath() {
		return mScopePath;
	}

	/**
	 * Sets the scope path.
	 * @param aScopePath The scopePath to set
	 */
	private void setScopePath(String aScopePath) {
		mScopePath = aScopePath;
	}

	/**
	 * Gets the var name.
	 * @return String
	 */
	public String getVarName() {
		return mVarName;
	}

	/**
	 * Sets the var name.
	 * @param aVarName The varName to set
	 */
	private void setVarName(String aVarName) {
		mVarName = aVarName;
	}

	/**
	 * @return int
	 */
	public int getPlanId() {
		return mPlanId;
	}

	/**
	 * Sets the planId.
	 * @param aPlanId The planId to set
	 */
	public void setPlanId(int aPlanId) {
		mPlanId = aPlanId;
	}
}
