package com.drasaren.bpep.identity;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.rdebug.client.AesRemoteDebugLocator;
import com.drasaren.bpep.rdebug.client.IAesBpelAdmin;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.message.SOAPBodyElement;
import org.eclipse.jface.preference.IPreferenceStore;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Calls the identity SOAP service (findRoles) and the engine admin service. Endpoints and
 * credentials come from the plugin preference store.
 */
public class AevIdentityServiceAccessor {

	public static final String IDENTITY_OPERATION_NAME = "findRoles"; //$NON-NLS-1$
	public static final String IDENTITY_NS = "http://docs.active-endpoints/wsdl/identity/2007/03/identity.wsdl"; //$NON-NLS-1$

	/**
	 * Construct a new service.
	 */
	public AevIdentityServiceAccessor() {
	}

	/**
	 * Returns a list of roles for the currently logged in user.
	 * 
	 * @return The list of roles for the currently logged in user,
	 * <br>an empty list if no roles defined.
	 */
	public List findRoles() throws AevIdentityServiceNotAvailableException, AevIdentityServiceNotConfiguredException, AeException {
		List roles = new ArrayList();
		try {
			Service service;
			service = new Service();
			Call call;
			call = (Call) service.createCall();
			// Credentials are set only when both username and password are non-empty. Otherwise
			// the call is made without them.
			if (AeUtil.notNullOrEmpty(getUsername()) && AeUtil.notNullOrEmpty(getPassword())) {
				call.setUsername(getUsername());
				call.setPassword(getPassword());
			}
			// Throws AevIdentityServiceNotConfiguredException when no endpoint preference is set.
			call.setTargetEndpointAddress(getEndPoint());
			call.setOperationName(getOperationQN());
			Vector results = (Vector) call.invoke(createInvokeInput());
			// A null or empty response leaves the empty list, and only the first body element is
			// read.
			if (results != null && results.size() > 0) {
				SOAPBodyElement elem = (SOAPBodyElement)results.get(0);
				Document doc = AeXmlUtil.getOwnerDocument(elem.getAsDOM());
				roles = convertRoleDomToList(doc);
			}
		} catch (ServiceException se) {
			throw new AeException(se);
		} catch (RemoteException re) {
			// Connection failures and SOAP faults both arrive as RemoteException, because Axis
			// faults extend it. Both are reported as the service being unavailable.
			throw new AevIdentityServiceNotAvailableException(re);
		} catch (AevIdentityServiceNotConfiguredException isnce) {
			// This clause must stay ahead of the Exception clause, or the not-configured case
			// would be wrapped as a plain AeException. Other AeExceptions, such as an invalid
			// endpoint URL, are wrapped again by the last clause.
			throw isnce;
		} catch (Exception e) {
			throw new AeException(e);
		}

		return roles;
	}
	
	/**
	 * Returns the BPEL Engine configuration information.
	 * 
	 * @return The configuration xml
	 * @throws AeException 
	 * @throws AevIdentityServiceNotConfiguredException 
	 * @throws AevIdentityServiceNotAvailableException if the server cannot be contacted.
	 */
	public String getIdentityConfiguration() throws AevIdentityServiceNotAvailableException, AevIdentityServiceNotConfiguredException, AeException {
		try {
			// Uses the separate adminService.* preferences, not the identityService.* ones.
			String endpoint = getAdminEndPoint().toString();
			String username = getAdminUsername();
			String password = getAdminPassword();
			AesRemoteDebugLocator locator = new AesRemoteDebugLocator(endpoint, username, password);
			IAesBpelAdmin adminService;
			adminService = locator.getEngineAdminService();
			String configString = adminService.getConfiguration();
			return configString;	
		} catch (ServiceException se) {
			throw new AeException(se);
		} catch (RemoteException re) {
			throw new AevIdentityServiceNotAvailableException(re);
		} catch (AevIdentityServiceNotConfiguredException isnce) {
			throw isnce;
		} catch (Exception e) {
			throw new AeException(e);
		}
	}

	/**
	 * Method getPreferenceStore.
	 * 
	 * @return IPreferenceStore
	 */
	protected IPreferenceStore getPreferenceStore() {
		return AevBPELPlugin.getDefault().getPreferenceStore();
	}

	/**
	 * @return The username.
	 */
	protected String getUsername() {
		// Unset or empty values are returned as "", never null.
		String username = getPreferenceStore().getString("identityService.username"); //$NON-NLS-1$
		if (AeUtil.notNullOrEmpty(username)) {
			return username;
		}
		return ""; //$NON-NLS-1$
	}

    /**
     * @see AevIdentityServiceAccessor.getUsername
     */
    protected String getAdminUsername() {
        String username = getPreferenceStore().getString("adminService.username"); //$NON-NLS-1$
        if (AeUtil.notNullOrEmpty(username)) {
            return username;
        }
        return ""; //$NON-NLS-1$
    }
    
	/**
	 * @return The password.
	 */
	protected String getPassword() {
		String password = getPreferenceStore().getString("identityService.password"); //$NON-NLS-1$
		if (AeUtil.notNullOrEmpty(password)) {
			return password;
		}
		return ""; //$NON-NLS-1$
	}

	/**
	 * @return The password. 
     * @see AevIdentityServiceAccessor.getPassword
	 */
	protected String getAdminPassword() {
		String password = getPreferenceStore().getString("adminService.password"); //$NON-NLS-1$
		if (AeUtil.notNullOrEmpty(password)) {
			return password;
		}
		return ""; //$NON-NLS-1$
	}

	/**
	 * @return The end point URL.
	 */
	protected URL getEndPoint() throws AeException {
		// A missing endpoint gives AevIdentityServiceNotConfiguredException, and a malformed one
		// gives a plain AeException, so callers can tell unset from wrong.
		String endpoint = getPreferenceStore().getString("identityService.endpoint"); //$NON-NLS-1$
		if (AeUtil.notNullOrEmpty(endpoint)) {
			try {
				return new URL(endpoint);
			} catch (MalformedURLException re) {
				throw new AeException(AevMessages.getString("AevIdentityServiceAccessor.ERROR_INVALID_ENDPOINT")); //$NON-NLS-1$
			}
		}
		else {
			throw new AevIdentityServiceNotConfiguredException(AevMessages.getString("AevIdentityServiceAccessor.ERROR_ENDPOINT")); //$NON-NLS-1$
		}
	}
	
	/**
	 * @return The endpoint for identity administrative service.
     * @see AevIdentityServiceAccessor.getEndPoint
	 */
	protected URL getAdminEndPoint() throws AeException {
		String endpoint = getPreferenceStore().getString("adminService.endpoint"); //$NON-NLS-1$
		if (AeUtil.notNullOrEmpty(endpoint)) {
			try {
				return new URL(endpoint);
			} catch (MalformedURLException re) {
				throw new AeException(AevMessages.getString("AevIdentityServiceAccessor.ERROR_INVALID_ENDPOINT")); //$NON-NLS-1$
			}
		}
		else {
			throw new AevIdentityServiceNotConfiguredException(AevMessages.getString("AevIdentityServiceAccessor.ERROR_ENDPOINT")); //$NON-NLS-1$
		}
	}
	
	/**
	 * @return The qualified name of the operation for the identity service.
	 */
	protected QName getOperationQN() {
		return new QName(IDENTITY_NS, IDENTITY_OPERATION_NAME);
	}

	/**
	 * @return The input parameters for the identity service.
	 */
	protected SOAPBodyElement[] createInvokeInput() {
		SOAPBodyElement[] input = new SOAPBodyElement[1];
		// The operation takes no real input. An empty element in the identity namespace serves as
		// the request body.
		Element emptyElem = AeXmlUtil.newDocument().createElementNS(IDENTITY_NS, "aeid:emptyElement"); //$NON-NLS-1$
		input[0] = new SOAPBodyElement(emptyElem);
		return input;
	}

	/**
	 * Converts a DOM containing a list of roles to a List of String.
	 * 
	 * @param aDom
	 * @return new List, or null if the DOM is null
	 */
	protected List convertRoleDomToList(Document aDom) {
		// Returns null only for a null document. Otherwise the result is a new list, possibly
		// empty.
		if (aDom == null) {
			return null;
		}
   		List list = new ArrayList();
   		Element rolesElem = aDom.getDocumentElement();
   		// Unlike the cache file, role elements here must be in IDENTITY_NS. Unqualified role
   		// elements are not matched.
   		NodeList nodes = rolesElem.getElementsByTagNameNS(IDENTITY_NS, AevIdentityRolesCache.TAG_ROLE);
   		for (int i = 0; i < nodes.getLength(); i++) {
   			String role = AeXmlUtil.getText((Element)nodes.item(i));
	   		list.add(role);
		}

		return list;
	}

}
