package com.drasaren.rt.axis.bpel.wss;

import java.security.Key;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Properties;

import org.talrivio.rt.util.AeUtil;
import org.apache.axis.MessageContext;
import org.apache.ws.security.components.crypto.Crypto;
import org.apache.ws.security.components.crypto.CryptoFactory;
import org.apache.ws.security.saml.SAMLIssuer;
import org.apache.xml.security.keys.KeyInfo;
import org.apache.xml.security.keys.content.X509Data;
import org.opensaml.SAMLAssertion;
import org.opensaml.SAMLAuthenticationStatement;
import org.opensaml.SAMLNameIdentifier;
import org.opensaml.SAMLSubject;
import org.w3c.dom.Document;

/**
 * Basic SAML issuer implementation configured through crypto properties
 * and properties of the current message context.
 */
public class AeSAMLIssuerImpl implements SAMLIssuer
{
	static private final String SAML_ISSUER_KEY_PASSWORD = "org.apache.ws.security.saml.issuer.key.password"; //$NON-NLS-1$
	static private final String SAML_ISSUER_KEY_NAME = "org.apache.ws.security.saml.issuer.key.name"; //$NON-NLS-1$
	static private final String SAML_SUBJECT_NAME_ID_QUALIFIER = "org.apache.ws.security.saml.subjectNameId.qualifier"; //$NON-NLS-1$
	static private final String SAML_ISSUER = "org.apache.ws.security.saml.issuer"; //$NON-NLS-1$
	
   	/**
	 * Hold the properties that describe the SAML Issuer
	 */
    private Properties mProp;
    
    /**
     * Set on the incoming message before signing it so that it can
     * be used for the holder-of-key confirmation method.
     */
    private Document mInstanceDoc;
    
    /**
     * Set before signing the instance document in preparation of generating
     * a holder-of-key SAML assertion.
     */
    private String mUsername;
    
    /**
     * Keystore used to look up the user certificate when issuing
     * holder-of-key assertions.  The sender username defines where the
     * certificate is located.
     */
    private Crypto mUserCrypto;
    
    /**
     * Keystore holding the issuer certificate and private key used to
     * sign holder-of-key assertions.
     */
    private Crypto mIssuerCrypto;

    /**
     * Default constructor
     */
    public AeSAMLIssuerImpl()
    {
    }
    
    /**
     * Constructor
     * 
     * @param aProp
     */
    public AeSAMLIssuerImpl(Properties aProp)
    {
    	// With no properties, as after the default constructor, every crypto property lookup
    	// returns null. That includes the issuer URI, the name qualifier, and the key name and
    	// password.
    	mProp = aProp;
    }
    
    /**
     * Retrieve WS Security property used to configure crypto
     * 
     * @param aName
     * @return property value
     */
    protected String getCryptoProperty(String aName)
    {
    	if (mProp != null)
    		return mProp.getProperty(aName);
    	else
    		return null;
    }
    
    /**
     * Retrieve property from current WS security message context
     * 
     * @param aName
     * @return property value
     */
    protected String getContextProperty(String aName)
    {
    	// Outside an Axis call there is no current context, so every context property reads as
    	// null.
    	MessageContext context = MessageContext.getCurrentContext();
    	if (context != null)
    		return (String)context.getProperty(aName);
    	else
    		return null;
    }
    
    /**
     * Returns the issuer URI for the current SAML assertion being
     * generated.
     * 
     * @return the issuer URI
     */
    protected String getIssuerURI()
    {
    	return getCryptoProperty(SAML_ISSUER);
    }
    
    /**
     * Returns the subjectName context property, which is used as the name
     * identifier for the SAML token. 
     * 
     * @return the name identifier
     */
    protected String getSubjectName()
    {
    	return getContextProperty("subjectName"); //$NON-NLS-1$
    }
    
    /**
     * Return the qualifier, if any, associated with the subject name
     * id.
     * 
     * @return null or the name qualifier
     */
    protected String getSubjectNameQualifier()
    {
    	return getCryptoProperty(SAML_SUBJECT_NAME_ID_QUALIFIER);
    }
    
    /**
     * Constructs the authentication method to be associated with the
     * authentication statement that will be created as part of this SAML 
     * assertion.  Allow for the user to override the get method in this
     * class or set as a property in the client context
     * 
     * @return authentication method
     */
    protected String getAuthenticationMethod()
    {
    	String method = this.getContextProperty("authenticationMethod"); //$NON-NLS-1$
    	if (!AeUtil.isNullOrEmpty(method))
    		return method;
    	// This is used when the context property is null or empty.
    	return "urn:oasis:names:tc:SAML:1.0:am:unspecified"; // default //$NON-NLS-1$
    }
    
    /**
     * Constructs the confirmation method associated with the subject.  Allow
     * for the user to override the get method in this class or set as a 
     * property in the client context
     * 
     * @return confirmation method
     */
    protected String getConfirmationMethod()
    {
    	String method = this.getContextProperty("confirmationMethod"); //$NON-NLS-1$
    	if (!AeUtil.isNullOrEmpty(method))
    		return method;
    	// Sender-vouches is the default, so no signing happens unless the context asks for
    	// holder-of-key.
    	return "urn:oasis:names:tc:SAML:1.0:cm:sender-vouches"; // default //$NON-NLS-1$
    }
    
	/**
	 * Set on the incoming message before signing it so that it can
	 * be used for the holder-of-key confirmation method.
	 */
	public void setInstanceDoc(Document aInstanceDoc)
	{
		mInstanceDoc = aInstanceDoc;
	}
	
	/**
	 * @return the instanceDoc
	 */
	protected Document getInstanceDoc()
	{
		return mInstanceDoc;
	}
	
	/**
	 * Set before signing the instance document in preparation of generating
	 * a holder-of-key SAML assertion.
	 */
	public void setUsername(String aUsername)
	{
		mUsername = aUsername;
	}
	
	/**
	 * @return the username
	 */
	protected String getUsername()
	{
		return mUsername;
	}

	/**
	 * @return Crypto for issuer
	 */
	public Crypto getIssuerCrypto()
	{
		if ( mIssuerCrypto == null )
		{
			// This is created on first use from the default CryptoFactory configuration and then
			// reused for the lifetime of this issuer.
			mIssuerCrypto =  CryptoFactory.getInstance();
		}
		return mIssuerCrypto;
	}

	/**
	 * Return the key name for the issuer.  Applicable to holder-of-key
	 * only.
	 * 
	 * @return Issuer key name
	 */
	public String getIssuerKeyName()
	{
		return getCryptoProperty(SAML_ISSUER_KEY_NAME);
	}

	/**
	 * Return the private key password for the issuer when signing an
	 * assertion.  Applicable to holder-of-key only.
	 * 
	 * @return The private key password of the SAML issuer
	 */
	public String getIssuerKeyPassword()
	{
		return getCryptoProperty(SAML_ISSUER_KEY_PASSWORD);
	}

	/**
	 * @return <code>true</code> if the confirmation method is sender vouches.
	 */
	public boolean isSenderVouches()
	{
		// This compares the effective method, so a missing or empty context property counts as
		// sender-vouches.
		return "urn:oasis:names:tc:SAML:1.0:cm:sender-vouches".equals(getConfirmationMethod()); //$NON-NLS-1$
	}

	/**
	 * Sets the crypto used to look up the user certificate for the
	 * holder-of-key confirmation method.
	 */
	public void setUserCrypto(Crypto aUserCrypto)
	{
		mUserCrypto = aUserCrypto;
	}

	/**
	 * Return the user crypto instance.  Applicable to holder-of-key only.
	 * 
	 * @return Crypto
	 */
	public Crypto getUserCrypto()
	{
		if ( mUserCrypto == null )
		{
			// This uses the same lazy default as the issuer crypto. A null passed to setUserCrypto
			// falls back to the default on the next call.
			mUserCrypto = CryptoFactory.getInstance();
		}
		return mUserCrypto;
	}

	/**
	 * Factory method to create a SAML Assertion
	 */
	@SuppressWarnings("unchecked")
	public SAMLAssertion newAssertion()
	{
		// Both keystores are resolved up front, even for sender-vouches assertions, which never
		// use them.
		Crypto userCrypto = getUserCrypto();
		Crypto issuerCrypto = getIssuerCrypto();
		
		// common assertion values
		String issuer = getIssuerURI();
		String name = getSubjectName();
		String qualifier = getSubjectNameQualifier();
		
		// If using holder-of-key then the issuer certificate must be used
		// to sign the assertion
		String issuerKeyName = getIssuerKeyName();
		String issuerKeyPassword = getIssuerKeyPassword();
			
		try
		{
			// build the subject for the assertion
			SAMLNameIdentifier nameId = null;
			// A null or empty subject name leaves the subject without a name identifier.
			if ( !AeUtil.isNullOrEmpty(name) )
				nameId = new SAMLNameIdentifier(name, qualifier, "");
			// One value feeds both the subject and the holder-of-key check below, so the two
			// always agree.
			String confMethod = getConfirmationMethod();
			Collection confirmationMethods = new ArrayList();
			confirmationMethods.add(confMethod);
			SAMLSubject subject = new SAMLSubject(nameId, confirmationMethods, null, null);
			
			// add an authentication statement as part of the SAML assertion
			String subjectIP = null;
			String authMethod = getAuthenticationMethod();
			// The authentication instant is the moment the assertion is built.
			Date authInstant = new Date();
			Collection bindings = null;  // always null
			SAMLAuthenticationStatement statement =
				new SAMLAuthenticationStatement( subject, authMethod, authInstant, subjectIP, null, bindings );
			Collection statements = new ArrayList();
			statements.add(statement);
			
			// The issuer is null when the crypto properties do not supply it.
			SAMLAssertion sa = new SAMLAssertion(issuer, null, null, null, null, statements);
			Document instanceDoc = getInstanceDoc();
			// Signing happens only for holder-of-key with an instance document set. Without the
			// document, a holder-of-key assertion is returned unsigned.
			if ( "urn:oasis:names:tc:SAML:1.0:cm:holder-of-key".equals(confMethod) && instanceDoc != null)
			{
				// add the subject keyinfo element
				String username = getUsername();
				// Without a username the subject gets no KeyInfo, but the assertion is still
				// signed below.
				if ( !AeUtil.isNullOrEmpty(username) )
				{
					KeyInfo ki = new KeyInfo(instanceDoc);
					X509Certificate[] certs = userCrypto.getCertificates(username);
					X509Data certElem = new X509Data(instanceDoc);
					// Only the first certificate found for the username goes into the KeyInfo.
					certElem.addCertificate(certs[0]);
					ki.add(certElem);
					subject.setKeyInfo(ki.getElement());
				}
				
				// sign the SAML assertion
				X509Certificate[] issuerCerts = issuerCrypto.getCertificates(issuerKeyName);
				String sigAlgo = "http://www.w3.org/2000/09/xmldsig#rsa-sha1";
				// The signature algorithm follows the issuer key. It is RSA-SHA1 by default and
				// DSA-SHA1 when the key algorithm matches "DSA", ignoring case.
				String pubKeyAlgo = issuerCerts[0].getPublicKey().getAlgorithm();
				if (pubKeyAlgo.equalsIgnoreCase("DSA")) 
					sigAlgo = "http://www.w3.org/2000/09/xmldsig#dsa-sha1";
				Key issuerPK = issuerCrypto.getPrivateKey(issuerKeyName, issuerKeyPassword);
				// All certificates returned for the issuer key name are attached to the signature.
				sa.sign(sigAlgo, issuerPK, Arrays.asList(issuerCerts));
			}

			// Return the SAML authentication assertion
			return sa;
		}
		catch (Exception ex)
		{
			// newAssertion declares no checked exceptions, so every failure surfaces as an
			// IllegalStateException with the original kept as its cause.
			RuntimeException re = new IllegalStateException(ex.getLocalizedMessage());
			re.initCause(ex);
			throw re;
		}
	}   
}
