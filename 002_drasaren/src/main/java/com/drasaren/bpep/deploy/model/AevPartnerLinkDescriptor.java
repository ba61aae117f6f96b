package com.drasaren.bpep.deploy.model;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.xml.AevXMLParser;

import java.io.StringReader;
import java.util.Collections;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.activity.AeActivityScopeDef;
import org.talrivio.rt.bpel.server.addressing.AeEndpointReferenceSourceType;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.AeXMLParserErrorHandler;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One partnerLink entry of the deployment descriptor. It is built either from a BPEL partner link
 * definition, which registers it and gives it a default service name, or read back from a
 * deployment descriptor element. Instances order by name.
 */
public class AevPartnerLinkDescriptor implements Comparable
{
	private static final String MISSING_PARTNER_ROLE_TYPE_ERRMSG = AevMessages.getString("AevPartnerLinkDescriptor.0"); //$NON-NLS-1$

	private static final String MISSING_PARTNER_ROLE_DEFINITION_ERRMSG = AevMessages.getString("AevPartnerLinkDescriptor.1"); //$NON-NLS-1$

	private static final String INVALID_PARTNER_ROLE_DEFINITION_ERRMSG = AevMessages.getString("AevPartnerLinkDescriptor.2"); //$NON-NLS-1$

	private static final String MISSING_MY_ROLE_BINDING_ERRMSG = AevMessages.getString("AevPartnerLinkDescriptor.3"); //$NON-NLS-1$

	private static final String MISSING_MY_ROLE_SERVICE_ERRMSG = AevMessages.getString("AevPartnerLinkDescriptor.4"); //$NON-NLS-1$

	private static final String INVALID_MY_ROLE_POLICY_ERRMSG = AevMessages.getString("AevPartnerLinkDescriptor.5"); //$NON-NLS-1$

	private static final String DUPLICATE_MY_ROLE_SERVICE_ERRMSG = AevMessages.getString("AevPartnerLinkDescriptor.DUPLICATE_MY_ROLE_SERVICE"); //$NON-NLS-1$

	private String mMyRoleService;
	private String mMyRolePolicy;
	private Document mMyRolePolicyDOM;
	private String mPartnerRoleDefinition;
	private Document mPartnerRoleDefinitionDOM;
	private String mMyRoleAllowedRoles;
	private String mName;
	private AeEndpointReferenceSourceType mPartnerRoleType;
	private AevBindingType mMyRoleBinding;
	/**
	 * These flags let a role count as present even when the BPEL definition names none; validate
	 * checks them alongside the role names.
	 */
	private boolean isMyRoleSet;
	private boolean isPartnerRoleSet;
	private String mInvokeHandler;
	private String mErrorMessage;
	/**
	 * New descriptors start visible.
	 */
	private boolean mVisible = true;
	private String mMyRole;
	private String mPartnerRole;
	private QName mPartnerLinkTypeName;
	private String mLocationPath;
	private boolean mShowLocationPath;
	private AevPartnerLinkDescriptors mDescriptors;
	private String mScopeName;

	public static boolean roleIsEmpty(String aRole)
	{
		// The literal "(none)" counts as no role, the same as null or empty.
		return AeUtil.isNullOrEmpty(aRole) || "(none)".equals(aRole); //$NON-NLS-1$
	}

	public static String convertTypeToDisplayString(AeEndpointReferenceSourceType aType)
	{
		// Each source type needs a message entry keyed "AevPartnerLinkDescriptor." plus its name.
		return AevMessages.getString("AevPartnerLinkDescriptor." + aType.getName()); //$NON-NLS-1$
	}

	/**
	 * Ctor used to create new partner link descriptor objects from a partner link definition.
	 *
	 * @param aDef
	 * @param aDescriptors
	 * @param aProcessContext
	 */
	public AevPartnerLinkDescriptor(AePartnerLinkDef aDef, AevPartnerLinkDescriptors aDescriptors, AevProcessModel aProcessContext)
	{
		// The collection must be set and this descriptor added to it before the default service
		// name is assigned. The duplicate check scans only the descriptors listed before this one,
		// so registration order decides which descriptor keeps a clashing name.
		setDescriptors(aDescriptors);
		getDescriptors().addPartnerLinkDescriptor(this);
		setName(aDef.getName());
		setMyRole(aDef.getMyRole());
		setPartnerRole(aDef.getPartnerRole());
		setPartnerLinkTypeName(aDef.getPartnerLinkTypeName());
		setLocationPath(aDef.getLocationPath());

		// associate a default DD <service name> if the partnerLink def has a my role
		if(!roleIsEmpty(aDef.getMyRole()) || isMyRoleSet())
		{
			// give this partner link descriptor a default service name for use in the deployment descriptor
			getDescriptors().assignDefaultServiceName(this, aProcessContext);
		}

		// get the parent scope name, which may be null
		setScopeName(getParentScopeName(aDef));
	}

	/**
	 * Getter for the pl descriptors collection.
	 */
	protected AevPartnerLinkDescriptors getDescriptors()
	{
		return mDescriptors;
	}

	/**
	 * Setter for the pl descriptors collection.
	 * 
	 * @param aDescriptors
	 */
	protected void setDescriptors(AevPartnerLinkDescriptors aDescriptors)
	{
		mDescriptors = aDescriptors;
	}

	/**
	 * Gets the name of the scope this partnerlink is defined in. This will return null for partner links
	 * that are defined a process level.
	 * 
	 * @param aDef
	 */
	protected String getParentScopeName(AePartnerLinkDef aDef)
	{
		// lets try to find the scope name
		String rVal = null;
		// Walks up to the nearest enclosing scope. An unnamed scope yields "scope", and no scope
		// at all yields null for a process-level link.
		AeBaseDef parent = aDef.getParent();

		while(parent != null)
		{
			if(parent instanceof AeActivityScopeDef)
			{
				rVal = ((AeActivityScopeDef)parent).getName();

				if(AeUtil.isNullOrEmpty(rVal))
					rVal = "scope"; //$NON-NLS-1$

				break;
			}

			parent = parent.getParent();
		}

		return rVal;
	}

	/**
	 * Ctor that reads a partner link descriptor from a deployment descriptor partnerLink element.
	 * 
	 * @param aElem
	 * @throws Exception
	 */
	public AevPartnerLinkDescriptor(Element aElem) throws Exception
	{
		// Binds the pdd prefix to the element's own namespace, so the XPath matches whichever
		// namespace the descriptor uses. Only the first partnerRole and myRole are read.
		Map nsMap = Collections.singletonMap("pdd", aElem.getNamespaceURI()); //$NON-NLS-1$

		setName( aElem.getAttribute("name") ); //$NON-NLS-1$
		setLocationPath( aElem.getAttribute("location") ); //$NON-NLS-1$

		Element partnerRole = (Element) AeXPathUtil.selectSingleNode(aElem, "pdd:partnerRole", nsMap); //$NON-NLS-1$
		Element myRole = (Element) AeXPathUtil.selectSingleNode(aElem, "pdd:myRole", nsMap); //$NON-NLS-1$

		if (partnerRole != null)
		{
			mPartnerRoleType = AeEndpointReferenceSourceType.getByName( partnerRole.getAttribute("endpointReference") ); //$NON-NLS-1$
			setInvokeHandler( partnerRole.getAttribute("invokeHandler") ); //$NON-NLS-1$

			// Only a static partner role carries an endpoint reference; other types leave the
			// definition and its DOM null.
			if ( mPartnerRoleType == AeEndpointReferenceSourceType.STATIC )
			{
				// The DOM is created even with no child element. In that case it has no document
				// element and the definition is empty, so appendToDocument writes nothing under
				// partnerRole and validate reports a missing definition.
				mPartnerRoleDefinitionDOM = AeXmlUtil.newDocument();
				Element endpointRefElem = AeXmlUtil.getFirstSubElement(partnerRole);

				// If there is an endpoint reference element, keep a copy of it in the DOM and as a string.
				if ( endpointRefElem != null )
				{
					// A deep import gives an independent copy that does not belong to the source
					// document.
					mPartnerRoleDefinitionDOM.appendChild( mPartnerRoleDefinitionDOM.importNode(endpointRefElem, true) );

					mPartnerRoleDefinition = AeXMLParserBase.documentToString( endpointRefElem, true);
				}
				else
				{
					// no endpoint reference element, so the definition is empty
					mPartnerRoleDefinition = ""; //$NON-NLS-1$
				}
			}
		}

		if (myRole != null)
		{
			mMyRoleService = myRole.getAttribute("service"); //$NON-NLS-1$
			mMyRoleBinding = AevBindingType.toType( myRole.getAttribute("binding") ); //$NON-NLS-1$
			mMyRoleAllowedRoles = myRole.getAttribute("allowedRoles"); //$NON-NLS-1$

			// If there is a policy element, keep a copy of it in the DOM and as a string.
			Element policyElem = AeXmlUtil.getFirstSubElement(myRole);
			if ( policyElem != null )
			{
				mMyRolePolicyDOM = AeXmlUtil.newDocument();
				mMyRolePolicyDOM.appendChild( mMyRolePolicyDOM.importNode(policyElem, true) );
				mMyRolePolicy = AeXMLParserBase.documentToString( policyElem, true);
			}
		}
	}

	/**
	 * Return whether the partnerlink descriptor should output the location path.
	 * 
	 * @return the showLocationPath
	 */
	public boolean isShowLocationPath()
	{
		return mShowLocationPath;
	}

	/**
	 * Sets the flag used to determine whether the location path will be output when the
	 * descriptor is converted to xml.
	 * 
	 * @param aShowLocationPath true to show location path otherwise false.
	 */
	public void setShowLocationPath(boolean aShowLocationPath)
	{
		mShowLocationPath = aShowLocationPath;
	}

	/**
	 * Gets the partnerlink location path.
	 * 
	 * @return the locationPath
	 */
	public String getLocationPath()
	{
		return mLocationPath;
	}

	/**
	 * @param aLocationPath the locationPath to set
	 */
	protected void setLocationPath(String aLocationPath)
	{
		mLocationPath = aLocationPath;
	}

	/**
	 * @return the isMyRoleSet
	 */
	public boolean isMyRoleSet()
	{
		return isMyRoleSet;
	}

	/**
	 * @param aIsMyRoleSet true to indicate myRole non null otherwise false.
	 */
	public void setMyRole(boolean aIsMyRoleSet)
	{
		isMyRoleSet = aIsMyRoleSet;
	}

	/**
	 * Gets the name of the myRole within the partnerLink definition from the bpel.
	 * 
	 * @return the myRole
	 */
	public String getMyRole()
	{
		return mMyRole;
	}

	/**
	 * @param aMyRole the myRole to set
	 */
	public void setMyRole(String aMyRole)
	{
		mMyRole = aMyRole;
	}

	/**
	 * @return the partnerLinkTypeName
	 */
	public QName getPartnerLinkTypeName()
	{
		return mPartnerLinkTypeName;
	}

	/**
	 * @param aPartnerLinkTypeName the partnerLinkTypeName to set
	 */
	protected void setPartnerLinkTypeName(QName aPartnerLinkTypeName)
	{
		mPartnerLinkTypeName = aPartnerLinkTypeName;
	}

	/**
	 * @return the isPartnerRoleSet
	 */
	public boolean isPartnerRoleSet()
	{
		return isPartnerRoleSet;
	}

	/**
	 * @param aIsPartnerRoleSet
	 */
	public void setPartnerRole(boolean aIsPartnerRoleSet)
	{
		isPartnerRoleSet = aIsPartnerRoleSet;
	}

	/**
	 * Gets the partnerRole name from the partnerlink definition
	 * 
	 * @return the partnerRole
	 */
	public String getPartnerRole()
	{
		return mPartnerRole;
	}

	/**
	 * @param aPartnerRole the partnerRole to set
	 */
	protected void setPartnerRole(String aPartnerRole)
	{
		mPartnerRole = aPartnerRole;
	}

	/**
	 * Gets the name of the scope that this partnerlink was defined in.
	 * 
	 * @return the scopeName
	 */
	public String getScopeName()
	{
		return mScopeName;
	}

	/**
	 * Sets the scope name for this partner link.
	 * 
	 * @param aScopeName the scopeName to set
	 */
	protected void setScopeName(String aScopeName)
	{
		mScopeName = aScopeName;
	}

	/**
	 * @return Returns the name.
	 */
	public String getName()
	{
		return mName;
	}

	/**
	 * @return Returns the myRoleAllowedRoles.
	 */
	public String getMyRoleAllowedRoles()
	{
		return mMyRoleAllowedRoles;
	}

	/**
	 * @return Returns the myRoleBinding.
	 */
	public AevBindingType getMyRoleBinding()
	{
		return mMyRoleBinding;
	}

	/**
	 * Callers must check that the binding is non-null first; getMyRoleElement does.
	 */
	public String getMyRoleBindingAttributeVal()
	{
		return getMyRoleBinding().getValue();
	}

	/**
	 * @return Returns the myRoleService.
	 */
	public String getMyRoleService()
	{
		return mMyRoleService;
	}

	/**
	 * @return Returns the policy from the myrole element.
	 */
	public String getMyRolePolicy()
	{
		return mMyRolePolicy;
	}

	/**
	 * @return the myRolePolicyDOM
	 */
	public Document getMyRolePolicyDOM()
	{
		return mMyRolePolicyDOM;
	}

	/**
	 * @return Returns the partnerRoleDefinition.
	 */
	public String getPartnerRoleDefinition()
	{
		return mPartnerRoleDefinition;
	}

	/**
	 * @return the partnerRoleDefinitionDOM
	 */
	public Document getPartnerRoleDefinitionDOM()
	{
		return mPartnerRoleDefinitionDOM;
	}

	/**
	 * @return Returns the partnerRoleType.
	 */
	public AeEndpointReferenceSourceType getPartnerRoleType()
	{
		return mPartnerRoleType;
	}

	/**
	 * gets the current validation error
	 */
	public String getValidationError()
	{
		return mErrorMessage;
	}

	/**
	 * @return Returns the invokeHandler.
	 */
	public String getInvokeHandler()
	{
		return mInvokeHandler;
	}

	/**
	 * Sets the name of the partnerLinkDescriptor. Used to form the name attribute value for the partnerLink entry in the deployment descriptor.
	 * 
	 * @param aString
	 */
	public void setName(String aString)
	{
		mName = aString;
	}

	/**
	 * sets the allowed roles for the <myRole> element
	 *  
	 * @param aString allowed roles string
	 */
	public void setMyRoleAllowedRoles(String aString)
	{
		mMyRoleAllowedRoles = aString;
	}

	/**
	 * sets the my role binding
	 *  
	 * @param aType
	 */
	public void setMyRoleBinding(AevBindingType aType)
	{
		mMyRoleBinding = aType;
	}

	/**
	 * sets the my role service name
	 *  
	 * @param aString
	 */
	public void setMyRoleService(String aString)
	{
		mMyRoleService = aString;
	}

	/**
	 * sets the my role policy
	 *  
	 * @param aString
	 */
	public void setMyRolePolicy(String aString)
	{
		mMyRolePolicy = aString;
	}

	/**
	 * sets the my role policy DOM
	 *  
	 * @param aDocument
	 */
	public void setMyRolePolicyDOM(Document aDocument)
	{
		mMyRolePolicyDOM = aDocument;
	}

	/**
	 * sets the partner role definition.
	 *  
	 * @param aString
	 */
	public void setPartnerRoleDefinition(String aString)
	{
		mPartnerRoleDefinition = aString;
	}

	/**
	 * sets the partner role definition DOM
	 *  
	 * @param aDocument
	 */
	public void setPartnerRoleDefinitionDOM(Document aDocument)
	{
		mPartnerRoleDefinitionDOM = aDocument;
	}

	/**
	 * sets the partner role endpoint reference type.
	 *  
	 * @param aType
	 */
	public void setPartnerRoleType(AeEndpointReferenceSourceType aType)
	{
		mPartnerRoleType = aType;
	}

	/**
	 * sets the invoke handler.
	 *  
	 * @param aInvokeHandler
	 */
	public void setInvokeHandler(String aInvokeHandler)
	{
		mInvokeHandler = aInvokeHandler;
	}

	/**
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(Object aOther)
	{
		if (aOther instanceof AevPartnerLinkDescriptor)
		{
			AevPartnerLinkDescriptor otherModel = (AevPartnerLinkDescriptor) aOther;
			// Both names must be non-null. Any other object is compared by its toString.
			return getName().compareTo( otherModel.getName() );
		}

		return getName().compareTo( aOther.toString() );
	}

	/**
	 * Appends this element to the passed in <code>Element</code>.
	 * 
	 * @param aParentElem
	 */
	public void appendToDocument(Element aParentElem)
	{
		Document dom = aParentElem.getOwnerDocument();

		Element partnerLinkElem = dom.createElement("partnerLink"); //$NON-NLS-1$
		// The location attribute is written only when setShowLocationPath(true) was called.
		partnerLinkElem.setAttribute("name", getName()); //$NON-NLS-1$

		// the location is only written when requested
		if(isShowLocationPath())
			partnerLinkElem.setAttribute("location", getLocationPath()); //$NON-NLS-1$

		aParentElem.appendChild(partnerLinkElem);

		// validate clears the type when there is no partner role, so a validated descriptor
		// without one writes no partnerRole element.
		if (getPartnerRoleType() != null)
		{
			Element partnerRoleElem = dom.createElement("partnerRole"); //$NON-NLS-1$
			partnerRoleElem.setAttribute("endpointReference", getPartnerRoleType().getName()); //$NON-NLS-1$

			if (getInvokeHandler() != null)
			{
				partnerRoleElem.setAttribute("invokeHandler", getInvokeHandler()); //$NON-NLS-1$
			}

			partnerLinkElem.appendChild(partnerRoleElem);

			if (getPartnerRoleType() == AeEndpointReferenceSourceType.STATIC)
			{
				Document refDom = getPartnerRoleDefinitionDOM();

				if (refDom != null)
				{
					if (refDom.getDocumentElement() != null)
					{
						// The copy is imported into the target document because DOM refuses to
						// append a node owned by another document.
						Element wsaEndpointRef = (Element) refDom.getDocumentElement().cloneNode(true);
						partnerRoleElem.appendChild(dom.importNode(wsaEndpointRef, true));
					}
				}
			}
		}

		// validate clears the binding when there is no my role, so the myRole element is then
		// omitted.
		if (getMyRoleBinding() != null)
		{
			Element myRoleElem = getMyRoleElement(partnerLinkElem);
			partnerLinkElem.appendChild(myRoleElem);
		}
	}

	/**
	 * Returns the DD element for my role.
	 * 
	 * @param aParentElement
	 */
	public Element getMyRoleElement(Element aParentElement)
	{
		Document dom = null;

		// With no parent, the element belongs to a fresh document and is returned unattached.
		if (aParentElement == null)
		{
			dom = AeXmlUtil.newDocument();
		}
		else
		{
			dom = aParentElement.getOwnerDocument();
		}

		Element myRoleElem = dom.createElement("myRole"); //$NON-NLS-1$
		myRoleElem.setAttribute("service", getMyRoleService()); //$NON-NLS-1$

		if (null != getMyRoleBinding())
		{
			myRoleElem.setAttribute("binding", getMyRoleBindingAttributeVal()); //$NON-NLS-1$
		}

		myRoleElem.setAttribute("allowedRoles", getMyRoleAllowedRoles()); //$NON-NLS-1$

		Document refDom = getMyRolePolicyDOM();
		if (refDom != null)
		{
			if (refDom.getDocumentElement() != null)
			{
				Element policy = (Element) refDom.getDocumentElement().cloneNode(true);
				myRoleElem.appendChild(dom.importNode(policy, true));
			}
		}

		return myRoleElem;
	}

	/**
	 * Returns true if this partner model has no validation errors.
	 */
	public boolean isValid()
	{
		return mErrorMessage == null;
	}

	/**
	 * Validates this object.
	 */
	public String validate()
	{
		// Returns null when valid, otherwise the name and message joined, e.g. "PL1: " followed by
		// the message text.
		String partnerLinkName = getName();
		// Reset on every run. Later checks overwrite earlier ones, so when both roles fail the
		// my-role message is the one kept.
		mErrorMessage = null;

		// Partner role validation
		String partnerRole = getPartnerRole();
		// A partner role is required if the BPEL definition names one or the flag was set.
		if (roleIsEmpty(partnerRole) && !isPartnerRoleSet())
		{
			// no partner role, so clear the partner role specific data
			setPartnerRoleType(null);
			setPartnerRoleDefinition(null);
		}
		else
		{
			if (getPartnerRoleType() == null)
			{
				mErrorMessage = MISSING_PARTNER_ROLE_TYPE_ERRMSG;
			}

			else if (getPartnerRoleType() == AeEndpointReferenceSourceType.STATIC)
			{
				if (AeUtil.isNullOrEmpty(getPartnerRoleDefinition()))
				{
					mErrorMessage = MISSING_PARTNER_ROLE_DEFINITION_ERRMSG;
				}

				else
				{
					// On success this also replaces the definition DOM, so appendToDocument writes
					// the edited string only after validate has run.
					if (!validatePartnerRoleDefinition())
					{
						mErrorMessage = INVALID_PARTNER_ROLE_DEFINITION_ERRMSG;
					}
				}
			}
			else
			{
				// only a static partner role carries a definition
				setPartnerRoleDefinition(null);
			}
		}

		// My role validation
		String myRole = getMyRole();
		if (roleIsEmpty(myRole) && !isMyRoleSet())
		{
			// no my role, so clear the my role specific data
			setMyRoleBinding(null);
			setMyRoleService(null);
			setMyRoleAllowedRoles(null);
		}
		else
		{
			if (getMyRoleBinding() == null)
			{
				mErrorMessage = MISSING_MY_ROLE_BINDING_ERRMSG;
			}

			else if (AeUtil.isNullOrEmpty(getMyRoleService()))
			{
				mErrorMessage = MISSING_MY_ROLE_SERVICE_ERRMSG;
			}

			else
			{
				if (!validateMyRolePolicy())
				{
					mErrorMessage = INVALID_MY_ROLE_POLICY_ERRMSG;
				}
			}
		}

		// Duplicate service names are checked only when no other error was found. Only earlier
		// descriptors are compared, so the first one keeps the name.
		if (mErrorMessage == null)
		{
			if (getDescriptors().hasDuplicateServiceName(this))
			{
				mErrorMessage = DUPLICATE_MY_ROLE_SERVICE_ERRMSG;
			}
		}

		// return the parter link name/error message combo
		return (mErrorMessage == null) ? null : partnerLinkName + ": " + mErrorMessage; //$NON-NLS-1$
	}

	/**
	 * Validates the partner role definition, which must be well-formed XML.
	 */
	private boolean validatePartnerRoleDefinition()
	{
		try
		{
			if (AeUtil.isNullOrEmpty(getPartnerRoleDefinition()))
				return false;

			// Non-validating and namespace-unaware, so only well-formedness is checked. On failure
			// the DOM from the last successful parse is left in place.
			AeXMLParserErrorHandler handler = new AeXMLParserErrorHandler(false);
			AevXMLParser parser = new AevXMLParser(handler);
			parser.setValidating(false);
			parser.setNamespaceAware(false);

			StringReader input = new StringReader(getPartnerRoleDefinition());
			Document doc = parser.loadDocument(input, null);
			setPartnerRoleDefinitionDOM(doc);

			return true;
		}
		catch (Exception e)
		{
			// parser/io exception
			return false;
		}
	}

	/**
	 * Validates the my role policy, which must be empty or well-formed XML.
	 */
	public boolean validateMyRolePolicy()
	{
		try
		{
			// An empty policy is valid and clears any previous policy DOM.
			if (!AeUtil.isNullOrEmpty(getMyRolePolicy()))
			{
				AeXMLParserErrorHandler handler = new AeXMLParserErrorHandler(false);
				AevXMLParser parser = new AevXMLParser(handler);
				parser.setValidating(false);
				parser.setNamespaceAware(false);

				StringReader input = new StringReader(getMyRolePolicy());
				Document doc = parser.loadDocument(input, null);
				setMyRolePolicyDOM(doc);
			}
			else
				setMyRolePolicyDOM(null);

			return true;
		}
		catch (Exception e)
		{
			// parser/io exception
			return false;
		}
	}

	/**
	 * @return the visible
	 */
	public boolean isVisible()
	{
		return mVisible;
	}

	/**
	 * @param aVisible the visible to set
	 */
	public void setVisible(boolean aVisible)
	{
		mVisible = aVisible;
	}

}
