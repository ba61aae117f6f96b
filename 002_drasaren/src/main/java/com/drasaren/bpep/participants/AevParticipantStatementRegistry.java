package com.drasaren.bpep.participants;

import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.index.AevWebServiceIndexFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xquery.AeXQueryStatement;
import org.talrivio.rt.xquery.AeXQueryStatementCriteria;
import org.talrivio.rt.xquery.AeXQueryStatementRegistry;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The <code>AevParticipantStatementRegistry</code> is used for exposing
 * registry queries by providing an implementation of <code>AeXQueryStatementRegistry</code>
 * that contains predefined xquery statements that are executed on
 * <code>Document</code>s or <code>DocumentFragment</code>s that pertain to
 * WSDL or deployment descriptor information.
 * 
 */
public class AevParticipantStatementRegistry extends AeXQueryStatementRegistry {
	
	/** The singleton instance. */
	private static final AevParticipantStatementRegistry sInstance = new AevParticipantStatementRegistry();

	/**
	 * Returns the instance of the statement registry provider.
	 */
	public static AevParticipantStatementRegistry getInstance() {
		return sInstance;
	}

	/**
	 * Constructs the statement registry provider.
	 */
	protected AevParticipantStatementRegistry() {
		// The XQuery statements are loaded from this XML file beside the class, so the statement
		// names used below must match the names defined in that file.
		super(AevParticipantStatementRegistry.class.getResource("AevParticipantProviderXQueries.xml")); //$NON-NLS-1$
	}

	/**
	 * Get the contents of the "<code>non-callback</code>" WSDL operations for
	 * the specified project in a "<code>document</code>" wrapper document.
	 * 
	 * @param aProjectName The name of the project.
	 * @param aExcludeCallbacks If <code>true</code> then exclude all operations
	 *        associated with the callback, client or response roles.
	 *        Otherwise include all operations.
	 * @param aProcessImplicitWsdl namespace that is implicitly import into the process
	 * @return Document
	 * @throws <code>AevException</code> on error.
	 */
	public Document getNonCallbackOperationsDocument(String aProjectName, boolean aExcludeCallbacks, String aProcessImplicitWsdl) throws AevException {
		// This fragment is spliced into the XQuery text, so the project name is escaped to keep it
		// inside one quoted literal. For example, a project named O'Neil becomes 'O''Neil'.
		String criteria = "   and $resource/aer:project = '" + escapeLiteral(aProjectName) + "'"; //$NON-NLS-1$ //$NON-NLS-2$
		return getNonCallbackOperationsRegistry(criteria, aExcludeCallbacks, aProcessImplicitWsdl);
	}

	/** 
	 * Get the contents of the "<code>non-callback</code>" WSDL operations for
	 * the specified resource URI's in a "<code>document</code>" wrapper document.
	 * 
	 * @param aReferences List of <code>String</code>'s containing URI's.
	 * @param aExcludeCallbacks If <code>true</code> then exclude all operations
	 *        associated with the callback, client or response roles.
	 *        Otherwise include all operations.
	 * @param aProcessImplicitWsdl namespace that is implicitly import into the process
	 * @return Document
	 * @throws <code>AevException</code> on error.
	 */
	public Document getNonCallbackOperationsDocument(List<String> aReferences, boolean aExcludeCallbacks, String aProcessImplicitWsdl) throws AevException {
		StringBuffer criteria = new StringBuffer();

		if (AeUtil.isNullOrEmpty(aReferences)) {
			// No references: match no resource.
			criteria.append("   and $resource/aer:uri = ''"); //$NON-NLS-1$
		} else {
			Iterator iter = aReferences.iterator();
			while (iter.hasNext()) {
				// The first URI opens the sequence and each later URI adds a comma. For example,
				// the references a and b give "and $resource/aer:uri = ('a', 'b')".
				if (criteria.length() == 0) {
					criteria.append("   and $resource/aer:uri = ("); //$NON-NLS-1$
				} else {
					criteria.append(", "); //$NON-NLS-1$
				}
				criteria.append("'").append(escapeLiteral(iter.next())).append("'"); //$NON-NLS-1$ //$NON-NLS-2$
			}
			// The list is non-empty here, so an opening parenthesis was always written before this
			// closing one.
			criteria.append(")"); //$NON-NLS-1$
		}
		return getNonCallbackOperationsRegistry(criteria.toString(), aExcludeCallbacks, aProcessImplicitWsdl);
	}

	/**
	 * Escapes a value for use inside a single-quoted XQuery string literal.
	 */
	private static String escapeLiteral(Object aValue) {
		// Inside an XQuery literal, a quote is escaped by doubling it and & has to be written as
		// an entity. A null value becomes the literal text "null".
		return String.valueOf(aValue).replace("&", "&amp;").replace("'", "''"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	/**
	 * Get the contents of the "<code>non-callback</code>" WSDL operations for
	 * the specified project and resource URI's in a "<code>document</code>" wrapper document.
	 * 
	 * @param aCriteria The part of the xquery statement that contains the
	 *        specific project and/or filtered resource criteria to apply.
	 * @param aExcludeSet If true then the result should exclude set any portTypes
	 *        from the result that contain the required properties. If false then
	 *        the result should only contain operations from port-type definitions
	 *        that define the required properties.
	 * @param aProcessImplicitWsdl namespace that is implicitly import into the process
	 * @return Document
	 * @throws <code>AevException</code> on error.
	 */
	protected Document getNonCallbackOperationsRegistry(String aCriteria, boolean aExcludeSet, String aProcessImplicitWsdl) throws AevException {
		Document resultDoc = null;

		AeXQueryStatement statement = AevParticipantStatementRegistry.getInstance().
			getXQueryStatement("getNonCallbackOperations"); //$NON-NLS-1$
		AeXQueryStatementCriteria criteria = new AeXQueryStatementCriteria(aCriteria);
		// A TreeSet drops duplicate role names and keeps them in sorted order.
		Set<String> excludeSet = new TreeSet<String>();
		
		// Add in properties to the exclude set.
		if (aExcludeSet) {
			excludeSet.add(AevImplicitWSDLCommand.CALLBACK_ROLE);
			excludeSet.add(AevMessages.getString("AevParticipantStatementRegistry.client")); //$NON-NLS-1$
			excludeSet.add(AevMessages.getString("AevParticipantStatementRegistry.response")); //$NON-NLS-1$
		} else {
			excludeSet.add("#"); // A placeholder value that matches nothing, so no callback elements are excluded. //$NON-NLS-1$
		}
		
		// These parameters are bound by position, so indexes 1 to 4 must match the placeholders of
		// the "getNonCallbackOperations" statement in the query file.
		statement.setParameter(1, excludeSet);
		statement.setParameter(2, AevMessages.getString("AevParticipantStatementRegistry.private")); //$NON-NLS-1$
		statement.setParameter(3, aProcessImplicitWsdl);
		statement.setParameter(4, criteria);

		try {
			// Only the first result element is used, and the method returns that element's owner
			// document. When nothing matches, it returns null.
			List result = AevWebServiceIndexFactory.getWebServiceIndex().xquery(statement);

			if (AeUtil.notNullOrEmpty(result)) {
				resultDoc = ((Element) result.get(0)).getOwnerDocument();
			}
		} catch (AeException aex) {
			// Convert to an AevException
			throw new AevException(aex);
		}
		
		return resultDoc;
	}

	/**
	 * Construct a new result document with all <code>partnerLinkType</code>
	 * references matching a specified <code>PortType</code> QName.
	 * 
	 * @param aWsdlName The WSDL containing the PortType.
	 * @param aPortType The <code>PortType</code> QName.
	 */
	public Document getPartnerLinkTypes(String aWsdlName, QName aPortType) throws AevException {
		Document resultDoc = null;
		AeXQueryStatement statement = AevParticipantStatementRegistry.getInstance().
			getXQueryStatement("findPartnerLinkType"); //$NON-NLS-1$
		// The port type goes to position 1 and the WSDL name to position 2, matching the
		// placeholders of "findPartnerLinkType".
		statement.setParameter(1, aPortType);
		statement.setParameter(2, aWsdlName);

		try {
			List result = AevWebServiceIndexFactory.getWebServiceIndex().xquery(statement);

			if (AeUtil.notNullOrEmpty(result)) {
				resultDoc = ((Element) result.get(0)).getOwnerDocument();
			}
		} catch (AeException aex) {
			// Convert to an AevException
			throw new AevException(aex);
		}
		
		return resultDoc;
	}
}
