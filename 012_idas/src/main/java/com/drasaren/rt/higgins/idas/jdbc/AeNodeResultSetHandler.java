package com.drasaren.rt.higgins.idas.jdbc;

import com.drasaren.rt.higgins.idas.context.AeNode;
import com.drasaren.rt.higgins.idas.jdbc.model.AeJdbcAttributeModel;
import com.drasaren.rt.higgins.idas.jdbc.model.AeJdbcNodeModel;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.impl.list.AeListingFilter;
import org.talrivio.rt.bpel.impl.list.IAeListingFilter;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeListingResultSetHandler;
import org.eclipse.higgins.idas.api.IContext;
import org.eclipse.higgins.idas.api.IdASException;
import org.eclipse.higgins.idas.spi.BasicAttribute;

/**
 * Maps each result row to an AeNode, using the node model's primary key and attribute columns. The
 * collected list is returned unchanged.
 */
public class AeNodeResultSetHandler extends AeListingResultSetHandler {

	/** result set context */
	private IContext mContext;
	/** JDBC node model for sql results. */
	private AeJdbcNodeModel mModel;
	
	/**
	 * Constructor.
	 * @param aContext
	 * @param aModel
	 */
	public AeNodeResultSetHandler(IContext aContext, AeJdbcNodeModel aModel) {
		this(aContext, aModel, new AeListingFilter());
	}
	
	/**
	 * Constructor.
	 * @param aContext
	 * @param aModel
	 * @param aFilter
	 */
	public AeNodeResultSetHandler(IContext aContext, AeJdbcNodeModel aModel, IAeListingFilter aFilter) {
		super(aFilter);
		mModel = aModel;
		mContext = aContext;
	}

	/**
	 * Returns the aResults unmodified.
	 * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeListingResultSetHandler#convertToType(java.util.List)
	 */
	protected Object convertToType(List aResults) {
		return aResults;
	}
	  
	/**
	 * @see org.talrivio.rt.bpel.server.engine.storage.sql.AeListingResultSetHandler#readRow(java.sql.ResultSet)
	 */
	protected Object readRow(ResultSet aResultSet) throws SQLException {
		try {
			AeJdbcNodeModel model = getModel();
			// create node from type/pk
			String id = aResultSet.getString(model.getPrimaryKey());
			AeNode node = new AeNode(getContext(), model.getType(), id);
			// pull all attributes from return set.
			Iterator attrModels = model.getAttributeModels();
			while(attrModels.hasNext()) {
				// model the attribute in node
				AeJdbcAttributeModel attrModel = (AeJdbcAttributeModel)attrModels.next();
				// Every modeled attribute is added to the node, even when no value is read.
				// Table-based subject references therefore appear as attributes with no value.
				BasicAttribute attr = (BasicAttribute) node.addAttribute(attrModel.getType());
				
				// don't get the value for attributes that are subject references unless delimited
				if (!attrModel.isSubjectReference() || attrModel.isDelimited())
				{
					// get value of attribute
					Object value = aResultSet.getObject(attrModel.getDisplayName());
					// A SQL NULL leaves the attribute without a value.
					if (value != null) {
						// the value is assumed to be resolvable as a simple value
						attr.addSimpleValue(attrModel.getValueModel().getType(), value);
					}
				}
			}
			return node;
		} catch (IdASException e) {
			// readRow may only throw SQLException, so IdAS errors are rewrapped using their
			// message.
			throw new SQLException(e.getLocalizedMessage());
		}
	}

	/**
	 * @return the context
	 */
	protected IContext getContext() {
		return mContext;
	}

	/**
	 * @return the model
	 */
	protected AeJdbcNodeModel getModel() {
		return mModel;
	}
}
