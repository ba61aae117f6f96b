package com.drasaren.rt.higgins.idas.jdbc.model;

import java.net.URI;
import java.util.Map;

import org.talrivio.rt.higgins.idas.model.AeAttributeModel;
import org.talrivio.rt.util.AeUtil;

/**
 * JDBC settings for one attribute. A subject reference is stored either in a relationship table or
 * as a delimited string in the node's own column.
 */
public class AeJdbcAttributeModel extends AeAttributeModel {

	/** Key for the relationship strategy; a delimited attribute is stored as a string with a distinct separator. */
	public static final String RELATIONSHIP_TYPE_ENTRY = "relationshipStrategy"; //$NON-NLS-1$
    public static final String REL_TYPE_TABLE = "table"; //$NON-NLS-1$
    public static final String REL_TYPE_DELIMITED = "delimited"; //$NON-NLS-1$
    
	/** Key for specifying relationship table and subject/match keys, required for subject reference datatypes. */
	public static final String RELATIONSHIP_TABLE_ENTRY = "relationshipTable"; //$NON-NLS-1$
	public static final String SUBJECT_KEY_ENTRY = "subjectKey"; //$NON-NLS-1$
	public static final String MATCH_KEY_ENTRY = "matchKey"; //$NON-NLS-1$
	
	public static final String DELIMITER_ENTRY = "delimiter"; //$NON-NLS-1$
	
	/** Relationship strategy field. */
	private String mRelationshipType;
	/** Relationship table field. */
	private String mRelationshipTable;
	/** column name in reln table with subject matching key */
	private String mSubjectKey;
	/** column name in reln table with node pk */
	private String mMatchKey;
	private String mDelimiter;
	
	/**
	 * Constructor.
	 * @param aType
	 * @param aConfig
	 */
	@SuppressWarnings("unchecked") //$NON-NLS-1$
	public AeJdbcAttributeModel(URI aType, Map aConfig) {
		super(aType, aConfig);
		// With a null or empty config every field stays null, and the getters pass them through
		// getSafeString.
		if (!AeUtil.isNullOrEmpty(aConfig)) {
			mRelationshipType = (String)aConfig.get(RELATIONSHIP_TYPE_ENTRY);
			// A missing strategy defaults to table, so isDelimited is false unless "delimited" is
			// set explicitly.
			if (AeUtil.isNullOrEmpty(mRelationshipType)){
				mRelationshipType = REL_TYPE_TABLE;
			}
			mRelationshipTable = (String)aConfig.get(RELATIONSHIP_TABLE_ENTRY);
			mSubjectKey = (String)aConfig.get(SUBJECT_KEY_ENTRY);
			mMatchKey = (String)aConfig.get(MATCH_KEY_ENTRY);
			mDelimiter = (String)aConfig.get(DELIMITER_ENTRY);
		}
	}
	
	/**
	 * @return the relationshipTable
	 */
	public String getRelationshipTable() {
		return AeUtil.getSafeString(mRelationshipTable);
	}
	
	/**
	 * @param aRelationshipTable the relationshipTable to set
	 */
	public void setRelationshipTable(String aRelationshipTable) {
		// Each setter updates both the field and the config map so the stored config matches the
		// model.
		mRelationshipTable = aRelationshipTable;
		getConfigMap().put(RELATIONSHIP_TABLE_ENTRY, aRelationshipTable);
	}

	/**
	 * @return returns the subjectKey
	 */
	public String getSubjectKey() {
		return AeUtil.getSafeString(mSubjectKey) ;
	}
	
	/**
	 * @param aSubjectKey the subjectKey to set
	 */
	public void setSubjectKey(String aSubjectKey) {
		mSubjectKey = aSubjectKey;
		getConfigMap().put(SUBJECT_KEY_ENTRY, aSubjectKey);
	}
	
	/**
	 * @return returns the matchKey
	 */
	public String getMatchKey() {
		return AeUtil.getSafeString(mMatchKey);
	}
	
	/**
	 * @param aMatchKey the matchKey to set
	 */
	public void setMatchKey(String aMatchKey) {
		mMatchKey = aMatchKey;
		getConfigMap().put(MATCH_KEY_ENTRY, aMatchKey);
	}
	
	/**
	 * @return Returns the relationshipType.
	 */
	public String getRelationshipStrategy()
	{
		return AeUtil.getSafeString(mRelationshipType);
	}

	/**
	 * @param aRelationshipType The relationshipType to set.
	 */
	public void setRelationshipStrategy(String aRelationshipType)
	{
		this.mRelationshipType = aRelationshipType;
		getConfigMap().put(RELATIONSHIP_TYPE_ENTRY, aRelationshipType);
	}
	
	/**
	 * @return Returns the delimiter.
	 */
	public String getDelimiter()
	{
		return AeUtil.getSafeString(mDelimiter);
	}

	/**
	 * @param aDelimiter The delimiter to set.
	 */
	public void setDelimiter(String aDelimiter)
	{
		this.mDelimiter = aDelimiter;
		getConfigMap().put(DELIMITER_ENTRY, aDelimiter);
	}

	
	/**
	 * Returns true if the multi-valued attribute is part of the search query (concat to the SQL statement)
	 */
	public boolean isDelimited()
	{
		// This is an exact, case-sensitive match against "delimited".
		return REL_TYPE_DELIMITED.equals(getRelationshipStrategy());
	}
	
	/**
	 * @see org.talrivio.rt.higgins.idas.model.AeAttributeModel#isConfigured()
	 * overridden for attributes that are subject refs but should be treated as simple string values.
	 */
	public boolean isConfigured() 
	{
		// A delimited attribute is read from a provider column, so it needs a provider attribute.
		// A table-based one needs a relationship table instead.
		if (isDelimited())
		{
			return !AeUtil.isNullOrEmpty(getProviderAttribute());
		}
		else
		{
			return !AeUtil.isNullOrEmpty(getRelationshipTable());
		}
	}
}
