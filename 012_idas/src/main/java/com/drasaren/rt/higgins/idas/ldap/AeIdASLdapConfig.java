package com.drasaren.rt.higgins.idas.ldap;

import com.drasaren.rt.higgins.idas.context.AeIdASContextConfig;
import com.drasaren.rt.higgins.idas.ldap.model.AeLdapContextModel;

import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.util.AeJCEUtil;
import org.talrivio.rt.util.AeUtil;

/**
 * LDAP provider settings, held as strings in the config map. Setters trim or normalize values
 * before storing them.
 */
public class AeIdASLdapConfig extends AeIdASContextConfig {

    /** host field for ldap connection */
    public static final String HOST = "host"; //$NON-NLS-1$
    public static final String PORT = "port"; //$NON-NLS-1$
    
    /** Boolean on whether to use ssl; defaults to false.  Use insecure connection by default. */
    public static final String SSL = "ssl"; //$NON-NLS-1$

    /** Path to the trust store for SSL connections to LDAP. */
    public static final String SSL_TRUSTSTORE_PATH = "ssl.trust.keystore"; //$NON-NLS-1$
    
    /** user dn field for the ldap connection */
    public static final String USERNAME_DN = "userdn"; //$NON-NLS-1$
    /** Password for bind request */
    public static final String PASSWORD = "password"; //NON-NLS //$NON-NLS-1$
    
    /** Cache map. */
    public static final String CACHE = "Cache"; //$NON-NLS-1$
    /** Max number of nodes allowed in the cache. */
    public static final String CACHE_MAX_SIZE = "maxsize"; //NON-NLS //$NON-NLS-1$
    /** Seconds for node to live in cache. */
    public static final String CACHE_EXPIRE_TIME_SECS = "expiretime.secs"; //NON-NLS //$NON-NLS-1$
    
    /** bind searchRequest scope strings */
    public static String OBJECT_SCOPE = "object";  //NON-NLS //$NON-NLS-1$
    public static String ONELEVEL_SCOPE = "onelevel";  //NON-NLS //$NON-NLS-1$
    public static String SUBTREE = "subtree";  //NON-NLS //$NON-NLS-1$
    

	/**
	 * Constructor. 
	 * @param aLdapProviderConfig config map for the LDAP provider
	 */
	public AeIdASLdapConfig(Map aLdapProviderConfig) {
		super(aLdapProviderConfig);
		setModel(new AeLdapContextModel(aLdapProviderConfig));
	}

	/**
	 * Returns true if it has host, port, user and password. Does not test auth/connection;
	 * this method only checks that the entries exist in the config map.
	 */
	public boolean isConfigured()
	{
        // A missing port falls back to 389. In practice this check therefore needs a host, a user
        // DN and a password.
        return (AeUtil.notNullOrEmpty(getHost()) &&
        		getPort() > 0 &&
        		AeUtil.notNullOrEmpty(getUserDN()) &&
        		AeUtil.notNullOrEmpty(getPassword()));
	}
    
	public String getHost()
	{
		return AeUtil.getSafeString((String)getMap().get(HOST)).trim();
	}
	
	public void setHost(String aHost)
	{
		getMap().put(HOST, AeUtil.getSafeString(aHost).trim());
	}
	
	public int getPort()
	{
		String s = (String)getMap().get(PORT);
		// 389 is the standard plain LDAP port. The same default applies when SSL is enabled.
		return AeUtil.parseInt(s, 389);
	}
	
	public void setPort(int aPort)
	{
		getMap().put(PORT, Integer.toString(aPort));
	}
	
	public boolean isSSL() {
	    return AeUtil.toBoolean((String)getMap().get(SSL));
	}
	
	public void setSSL(boolean aEnableSSL) {
	    getMap().put(SSL, String.valueOf(aEnableSSL));
	}

    public String getSSLTrustStorePath() {
        return AeUtil.getSafeString((String)getMap().get(SSL_TRUSTSTORE_PATH)).trim();
    }
 
    public void setSSLTrustStorePath(String aTrustStorePath) {
        getMap().put(SSL_TRUSTSTORE_PATH, AeUtil.getSafeString(aTrustStorePath).trim());
    }
	
	public String getUserDN()
	{
		return AeUtil.getSafeString((String)getMap().get(USERNAME_DN)).trim();
	}
	
	public void setUserDN(String aUserDN)
	{
		getMap().put(USERNAME_DN, AeUtil.getSafeString(aUserDN).trim());
	}
	
	public String getPassword()
	{
		// The password is stored encrypted. The length check keeps decryptString from running on
		// an unset password.
		String pw = AeUtil.getSafeString((String)getMap().get(PASSWORD)).trim();
		if (pw.length() > 0)
		{
		    return AeJCEUtil.getDefaultInstance().decryptString(pw);	
		}
		else
		{
		    return pw;
		}
	}
	
	public void setPassword(String aPassword)
	{		
		// A null password is stored as the encryption of an empty string, so getPassword will
		// decrypt it.
		getMap().put(PASSWORD,  AeJCEUtil.getDefaultInstance().encryptString(AeUtil.getSafeString(aPassword)));
	}
	
	public int getCacheSize() {
	    Map cacheMap = getCacheEntryMap();
	    // A missing cache size is read as 0.
	    return AeUtil.parseInt((String)cacheMap.get(CACHE_MAX_SIZE), 0);
	}
	
	public void setCacheSize(int aSize) {
	    // Negative sizes and times are clamped to 0 before storing.
	    if (aSize < 0) {
	        aSize = 0;
	    }
	    Map cacheMap = getCacheEntryMap();
	    cacheMap.put(CACHE_MAX_SIZE, String.valueOf(aSize));
	}
	
	public int getCacheExpireTimeSecs() {
	    Map cacheMap = getCacheEntryMap();
	    return AeUtil.parseInt((String)cacheMap.get(CACHE_EXPIRE_TIME_SECS), 0);
	}
	
	public void setCacheExpireTimeSecs(int aExpireTimeSecs) {
	    if (aExpireTimeSecs < 0) {
	        aExpireTimeSecs = 0;
	    }
	    Map cacheMap = getCacheEntryMap();
	    cacheMap.put(CACHE_EXPIRE_TIME_SECS, String.valueOf(aExpireTimeSecs));
	}
	
	protected Map getCacheEntryMap() {
	    // Cache settings live in a nested map under "Cache". It is created and stored on first
	    // access, even by a getter, so setters write into the config map itself.
	    Map cacheMap = (Map) getMap().get(CACHE);
	    if (cacheMap == null) {
	        cacheMap = new HashMap();
	        getMap().put(CACHE, cacheMap);
	    }
	    
	    return cacheMap;
	}
	
}
