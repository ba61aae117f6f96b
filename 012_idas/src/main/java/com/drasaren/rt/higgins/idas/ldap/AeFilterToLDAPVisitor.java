package com.drasaren.rt.higgins.idas.ldap;

import com.drasaren.rt.higgins.idas.AeMessages;
import com.drasaren.rt.higgins.idas.filter.AeAttributeAssertion;
import com.drasaren.rt.higgins.idas.filter.AeFilter;
import com.drasaren.rt.higgins.idas.filter.AeMetadataAssertion;
import com.drasaren.rt.higgins.idas.filter.AeNodeIDAssertion;
import com.drasaren.rt.higgins.idas.filter.AeNodeTypeAssertion;
import com.drasaren.rt.higgins.idas.filter.IAeFilterComponent;
import com.drasaren.rt.higgins.idas.filter.IAeFilterComponentVisitor;
import com.drasaren.rt.higgins.idas.ldap.model.AeLdapNodeModel;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.higgins.idas.AeIdasUtil;
import org.talrivio.rt.higgins.idas.IAeIdasConstants;
import org.talrivio.rt.higgins.idas.model.AeAttributeModel;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.higgins.idas.api.IContext;
import org.eclipse.higgins.idas.api.IFilter;
import org.eclipse.higgins.idas.api.INode;
import org.eclipse.higgins.idas.api.IdASException;

/**
 * Extracts LDAP filter string from the AeFilter object.
 */
public class AeFilterToLDAPVisitor implements IAeFilterComponentVisitor {

	/** existing search filter */
	private String mSearchFilter;
	/** context for this query visitor */
	private IContext mContext;
	/** node model for ldap nodes */
	private AeLdapNodeModel mNodeModel;
	private IAeBaseErrorReporter mReporter;
	
	/**
	 * Constructor.
	 * @param aContext
	 * @param aNodeModel
	 * @param aReporter
	 */
	public AeFilterToLDAPVisitor(IContext aContext, AeLdapNodeModel aNodeModel, IAeBaseErrorReporter aReporter) {
		mContext = aContext;
		mNodeModel = aNodeModel;
		mSearchFilter = ""; //$NON-NLS-1$
		mReporter = aReporter;
	}
	
	/**
	 * @see com.drasaren.rt.higgins.idas.filter.IAeFilterComponentVisitor#visit(com.drasaren.rt.higgins.idas.filter.AeFilter)
	 */
	public void visit(AeFilter aFilter) {
		try
		{
			IAeFilterComponent assertion = (IAeFilterComponent)aFilter.getAssertion();
			if (assertion != null)
	     	{	// leaf node, visit the specific assertion
	     		assertion.accept(this);
	     	}	
			else
			{	
				if (aFilter.getFilters() != null)
				{
					String op = getLdapOperator(aFilter.getOperator());
					mSearchFilter += "(" + op; //$NON-NLS-1$
	
					for(Iterator it = aFilter.getFilters(); it.hasNext();) 
					{
						IAeFilterComponent filter = (IAeFilterComponent) it.next();
						filter.accept(this);	        
					}
					mSearchFilter += ")"; //$NON-NLS-1$
				}
			}
		}
		catch (Exception e)
		{
			reportError(e.getLocalizedMessage());
		}
	}

	/**
	 * @see com.drasaren.rt.higgins.idas.filter.IAeFilterComponentVisitor#visit(com.drasaren.rt.higgins.idas.filter.AeAttributeAssertion)
	 */
	public void visit(AeAttributeAssertion aAssertion) {
		try
		{
			URI attribURI = aAssertion.getID();
	        AeAttributeModel model = (AeAttributeModel)getNodeModel().getAttributeModel(attribURI);
			if (model == null)
			{
				reportError(AeMessages.format("AeFilterToLDAPVisitor.UNKNOWN_ATTRIBUTE", attribURI.getFragment())); //$NON-NLS-1$
				return;
			}
	        URI dataType = model.getValueModel().getType();
	        
	    	String attribArg = model.getProviderAttribute();
	    	if (AeUtil.isNullOrEmpty(attribArg))
	    	{
	    		reportError(AeMessages.format("AeFilterToLDAPVisitor.NO_PROVIDER_MAPPING", attribURI.getFragment())); //$NON-NLS-1$
	    		return;
	    	}

	    	String op = getLdapComparator(aAssertion.getComparator());
	    	if (op == null)
	    	{
	    		reportError(aAssertion.getComparator());
	    		return;
	    	}
	        String value = AeIdasUtil.getValueAsString(aAssertion.getAssertionValue());
	        if (model.isSubjectReference())
	        {
	            // convert from name to subject id value.
	            value = getSubjectReferenceValue(value, dataType);
	        }  
	        value = escapeFilterValue(value);
	        
	        // if comparator is 'present' then use '*' as wild card
	        if ("urn:org.eclipse.higgins.idas.api.comparator.attribute.present".equals(aAssertion.getComparator())) //$NON-NLS-1$
	        {
	            value = "*"; //$NON-NLS-1$
	        }
	    	
			mSearchFilter += "(" + attribArg; //$NON-NLS-1$
			mSearchFilter += op;
			mSearchFilter += value;
			mSearchFilter += ")" ;	         //$NON-NLS-1$
		}
		catch (Exception e)
		{
			reportError(e.getLocalizedMessage());
		}
	}

	/**
	 * @see com.drasaren.rt.higgins.idas.filter.IAeFilterComponentVisitor#visit(com.drasaren.rt.higgins.idas.filter.AeMetadataAssertion)
	 */
	public void visit(AeMetadataAssertion aAssertion) {
		// not supported by ldap
	}

	/**
	 * @see com.drasaren.rt.higgins.idas.filter.IAeFilterComponentVisitor#visit(com.drasaren.rt.higgins.idas.filter.AeNodeIDAssertion)
	 */
	public void visit(AeNodeIDAssertion aAssertion) {
	  // Not implemented	
	}

	/**
	 * @see com.drasaren.rt.higgins.idas.filter.IAeFilterComponentVisitor#visit(com.drasaren.rt.higgins.idas.filter.AeNodeTypeAssertion)
	 */
	public void visit(AeNodeTypeAssertion aAssertion) {
	   // Not implemented
	}

	/**
	 * Returns the LDAP search filter built by this visitor.
	 */
	public String getFilter()
	{
		return mSearchFilter;
	}
	
	/**
	 * @return the context
	 */
	protected IContext getContext() {
		return mContext;
	}

	/**
	 * @return the nodeModel
	 */
	protected AeLdapNodeModel getNodeModel() {
		return mNodeModel;
	}
	
	/**
	 * Converts filter operator to ldap operator 
	 */
	protected String getLdapOperator(String aFilterOp)
	{
		String ldapOp = null;
		if ("urn:eclipse.higgins.idas.OP_AND".equals(aFilterOp)) //$NON-NLS-1$
		{
			ldapOp = "&";  //$NON-NLS-1$
		}
		else if ("urn:eclipse.higgins.idas.OP_OR".equals(aFilterOp)) //$NON-NLS-1$
		{
			ldapOp = "|";  //$NON-NLS-1$
		}
		else if ("urn:eclipse.higgins.idas.OP_NOT".equals(aFilterOp)) //$NON-NLS-1$
		{
			ldapOp = "!"; //$NON-NLS-1$
		}
		else
		{
			ldapOp = ""; //$NON-NLS-1$
		}
		
		return ldapOp;
	}
	
	/**
	 * Converts assertion comparator to matching LDAP operator
	 * @param aComparator
	 */
	protected String getLdapComparator(String aComparator)
	{
		String ldapOp = null;
		if ("urn:org.eclipse.higgins.idas.api.comparator.attribute.equality".equals(aComparator)) //$NON-NLS-1$
		{
			ldapOp = "=";  //$NON-NLS-1$
		}
		else if ("urn:org.eclipse.higgins.idas.api.comparator.attribute.greaterOrEqual".equals(aComparator)) //$NON-NLS-1$
		{
			ldapOp = ">=";  //$NON-NLS-1$
		}
		else if ("urn:org.eclipse.higgins.idas.api.comparator.attribute.lessOrEqual".equals(aComparator)) //$NON-NLS-1$
		{
			ldapOp = "<="; //$NON-NLS-1$
		}
		else if ("urn:org.eclipse.higgins.idas.api.comparator.attribute.present".equals(aComparator)) //$NON-NLS-1$
		{
			// present is checked when using proper operator with '*' match all symbol
			ldapOp = "="; //$NON-NLS-1$
		}
		return ldapOp;
	}
	
	/**
	 * Converts a name to matching id value based on the subject reference type and context.
	 * @param aNameValue
	 * @param aReferenceType
	 * @throws IdASException
	 */
	protected String getSubjectReferenceValue(String aNameValue, URI aReferenceType) throws IdASException
	{
		String attrValue = aNameValue;
		List filtersToTry = new ArrayList();
		// add to list of filters to test based on reference type
		if (IAeIdasConstants.PERSON_REFERENCE_URI.equals(aReferenceType))
		{
			IFilter filter = AeIdasUtil.createAttributeFilter(getContext(), IAeIdasConstants.PERSON_URI, IAeIdasConstants.USER_NAME_URI, aNameValue);
			filtersToTry.add(filter);
		}
		else if (IAeIdasConstants.GROUP_REFERENCE_URI.equals(aReferenceType))
		{
			IFilter filter = AeIdasUtil.createAttributeFilter(getContext(), IAeIdasConstants.GROUP_URI, IAeIdasConstants.GROUP_NAME_URI, aNameValue);
			filtersToTry.add(filter);
		}
		else if (IAeIdasConstants.SUBJECT_REFERENCE_URI.equals(aReferenceType))
		{
			IFilter filter = AeIdasUtil.createAttributeFilter(getContext(), IAeIdasConstants.PERSON_URI, IAeIdasConstants.USER_NAME_URI, aNameValue);
			filtersToTry.add(filter);
			filter = AeIdasUtil.createAttributeFilter(getContext(), IAeIdasConstants.GROUP_URI, IAeIdasConstants.GROUP_NAME_URI, aNameValue);
			filtersToTry.add(filter);
		}

		// loop over any filters and set the corresponding id for the first match found.
		for(Iterator it = filtersToTry.iterator(); it.hasNext();)
		{
			IFilter filter = (IFilter)it.next();
			Iterator refNodes = getContext().getNodes(filter);
			if (refNodes.hasNext())
			{
				INode refNode = (INode)refNodes.next();
				attrValue = refNode.getNodeID();
				// first one found should suffice.
				break;
			}
		}
		
		return attrValue;
	}
	
	/**
	 * Escapes the characters that would change the structure of an LDAP filter.
	 * The '*' wildcard is left as is.
	 * @param aValue
	 */
	protected String escapeFilterValue(String aValue)
	{
		if (aValue == null)
		{
			return aValue;
		}
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < aValue.length(); i++)
		{
			char c = aValue.charAt(i);
			switch (c)
			{
				case '\\':
					sb.append("\\5c"); //$NON-NLS-1$
					break;
				case '(':
					sb.append("\\28"); //$NON-NLS-1$
					break;
				case ')':
					sb.append("\\29"); //$NON-NLS-1$
					break;
				case '\u0000':
					sb.append("\\00"); //$NON-NLS-1$
					break;
				default:
					sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Reports an error to the error reporter.
	 * @param aMessage
	 */
	protected void reportError(String aMessage)
	{
	    mReporter.addError("LDAP_QUERY_ERROR", aMessage, null, null); //$NON-NLS-1$
	}
}
