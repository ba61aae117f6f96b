package com.drasaren.rt.higgins.idas.jdbc.model;

import java.net.URI;
import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.higgins.idas.model.AeNodeModel;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.higgins.idas.api.model.IModel;

/**
 * Adds a 'table' element
 */
public class AeJdbcNodeModel extends AeNodeModel {

	/**
	 * These config keys are read in the constructor and written back by the setters.
	 */
	private static final String TABLE_ENTRY = "table"; //$NON-NLS-1$
	private static final String FILTER_ENTRY = "selectFilter";  //$NON-NLS-1$
	private static final String PRIMARY_KEY_ENTRY = "primaryKey"; //$NON-NLS-1$
	
	/** Table name. */
	private String mTable;
	private String mFilter;
	private String mPrimaryKey;
	
	/**
	 * Constructor.
	 * @param aType
	 * @param aConfig
	 */
	@SuppressWarnings("unchecked") //$NON-NLS-1$ 
	public AeJdbcNodeModel(URI aType, Map aConfig) {
		super(aType, aConfig);
		// aConfig must be non-null here. A missing key leaves the field null.
		mTable = (String)aConfig.get(TABLE_ENTRY);
		mFilter = (String)aConfig.get(FILTER_ENTRY);
		mPrimaryKey = (String)aConfig.get(PRIMARY_KEY_ENTRY);
	}
	
	/**
	 * @see org.talrivio.rt.higgins.idas.model.AeNodeModel#createChildModel(java.net.URI, java.util.Map)
	 */
	@SuppressWarnings("unchecked") //$NON-NLS-1$
	protected IModel createChildModel(URI aNodeURI, Map aNodeConfig) {
        AeJdbcAttributeModel model = new AeJdbcAttributeModel(aNodeURI, aNodeConfig);
        // Mandatory attributes are registered as each child model is created.
        if (model.isMandatory())
        {
            getMandatoryAttributes().add(model.getType());
        }
		return model;
	}
    
	/**
	 * @return Returns the primaryKey.
	 */
	public String getPrimaryKey()
	{
		return AeUtil.getSafeString(mPrimaryKey);
	}

	/**
	 * @param aPrimaryKey The primaryKey to set.
	 */
	public void setPrimaryKey(String aPrimaryKey)
	{
		this.mPrimaryKey = aPrimaryKey;
		getConfigMap().put(PRIMARY_KEY_ENTRY, aPrimaryKey);
	}
	
	/**
	 * @return the table
	 */
	public String getTable() {
		return AeUtil.getSafeString(mTable);
	}
	
	/**
	 * @param aTable the table to set
	 */
	public void setTable(String aTable) {
		mTable = aTable;
		getConfigMap().put(TABLE_ENTRY, aTable);
	}
	
	/**
	 * @return Returns the filter.
	 */
	public String getFilter()
	{
		return AeUtil.getSafeString(mFilter);
	}
	
	/**
	 * @param aFilter The filter to set.
	 */
	public void setFilter(String aFilter)
	{
		mFilter = aFilter;
		getConfigMap().put(FILTER_ENTRY, aFilter);
	}
	
	/**
	 * Returns the select statement for this node.
	 */
	public String getSelectSQL()
	{
		String select = "SELECT DISTINCT " + getPrimaryKey(); //$NON-NLS-1$
		Iterator it = getAttributeModels();
		while (it.hasNext())
		{
			AeJdbcAttributeModel attr = (AeJdbcAttributeModel)it.next();
			// This uses the same rule as readRow: table-based subject references are not columns
			// of this table and are not selected.
			if (!attr.isSubjectReference() || attr.isDelimited())
			{
				// Example: primary key "id", provider "fname" and display name "firstName" on
				// table "users" give "SELECT DISTINCT id, fname firstName FROM users". The select
				// filter is not applied here.
				select += ", " + attr.getProviderAttribute() + " " + attr.getDisplayName(); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		select += " FROM " + getTable(); //$NON-NLS-1$

		return select;
	}
	
}
