package com.drasaren.rt.higgins.idas.ldap;

import java.io.File;
import java.util.Hashtable;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingSecurityException;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.higgins.idas.api.IdASException;

/**
 * This class contains fields that need to be used for a search (host, port, userId, password),
 * as well as creates a ctx where you can pass in the rootDN.
 */
public class AeLdapServer
{
   /** Host name */
   private String mHost;

   /** Port */
   private int mPort;

   /** Principal DN */
   private String mPrincipalDn;

   /** User password */
   private String mPassword;

   /** Base DN */
   private String mBaseDN;

   /** If true, use SSL */
   private boolean mUseSSL;

   /** Optional trust store for SSL. */
   private String mSSLTrustStorePath;

   /**
    * Ctor
    *
    * @param aHost
    * @param aPort
    * @param aSSL
    * @param aPrincipalDn
    * @param aPassword
    */
   public AeLdapServer(String aHost, int aPort, boolean aSSL, String aPrincipalDn, String aPassword)
   {
      setHost(aHost);
      setPort(aPort);
      setUseSSL( aSSL );
      setPrincipalDn(aPrincipalDn);
      setPassword(aPassword);
   }

   /**
    * @return Returns the host.
    */
   public String getHost()
   {
      return mHost;
   }

   /**
    * @param aHost The host to set.
    */
   protected void setHost(String aHost)
   {
      mHost = aHost;
   }

   /**
    * @return Returns the port.
    */
   public int getPort()
   {
      return mPort;
   }

   /**
    * @param aPort The port to set.
    */
   protected void setPort(int aPort)
   {
      mPort = aPort;
   }

   /**
    * @return Returns the useSSL.
    */
   public boolean isUseSSL()
   {
      return mUseSSL;
   }

   /**
    * @param aUseSSL The useSSL to set.
    */
   public void setUseSSL(boolean aUseSSL)
   {
      mUseSSL = aUseSSL;
   }

   /**
    * @return the base dn or empty string if base dn isn't specified.
    */
   public String getBaseDN()
   {
      // A null base DN is returned as an empty string, never null.
      return AeUtil.getSafeString(mBaseDN);
   }

   /**
    * @param aBaseDN the base dn to set
    */
   protected void setBaseDN(String aBaseDN)
   {
      mBaseDN = aBaseDN;
   }

   /**
    * @return If username and password are not null or empty.
    */
   public boolean hasCredentials()
   {
      // Both values must be non-empty; otherwise getDirContext adds no security settings to the
      // environment.
      return AeUtil.notNullOrEmpty(getPrincipalDn()) && AeUtil.notNullOrEmpty(getPassword());
   }

   /**
    * @return the username
    */
   public String getPrincipalDn()
   {
      return mPrincipalDn;
   }

   /**
    * @param aUsername the principal dn to set.
    */
   protected void setPrincipalDn( String aUsername )
   {
      mPrincipalDn = aUsername;
   }

   /**
    * @return the password
    */
   public String getPassword()
   {
      return mPassword;
   }

   /**
    * @param aPassword the password to set
    */
   protected void setPassword(String aPassword)
   {
      mPassword = aPassword;
   }

   /**
    * @return the sslTrustStorePath
    */
   public String getSSLTrustStorePath()
   {
      return mSSLTrustStorePath;
   }

   /**
    * Returns a file object for the ssl trust store path
    */
   protected File getSSLTrustStoreFile()
   {
      File file = null;
      // Returns null when no path is set; the file may still not exist.
      if (AeUtil.notNullOrEmpty(getSSLTrustStorePath()))
         file = new File(getSSLTrustStorePath());
      return file;
   }

   /**
    * @param aTrustStorePath the sslTrustStorePath to set
    */
   public void setSSLTrustStorePath( String aTrustStorePath )
   {
      mSSLTrustStorePath = aTrustStorePath;
   }

   /**
    * Inits the Context environment with the host and port connection information
    * @param aPath
    * @return the environment
    */
   protected Hashtable createContextEnvironment(String aPath)
   {
      // A null or empty path gives a URL ending in "/", which addresses the server root.
      String basePath = AeUtil.notNullOrEmpty(aPath) ? aPath.trim() : "";
      // Remove whitespace after comma.  Otherwise, a javax.naming.InvalidNameException
      // might occur when constructing the URL below.
      basePath = basePath.replaceAll(",\\s+", ",");

      String url = "ldap://" + getHost() + ":" + getPort() + "/" + basePath; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

      Hashtable rval = new Hashtable();
      rval.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory"); //$NON-NLS-1$
      rval.put(Context.PROVIDER_URL, url);

      if (isUseSSL())
      {
         rval.put(Context.SECURITY_PROTOCOL, "ssl"); //$NON-NLS-1$

         File trustStoreFile = getSSLTrustStoreFile();
         // The trust store is a JVM-wide system property, so it affects every SSL connection in
         // the process; it is set only when the path names an existing file.
         if (trustStoreFile != null && trustStoreFile.isFile())
            System.setProperty("javax.net.ssl.trustStore", trustStoreFile.getAbsolutePath());
      }

      return rval;
   }

   /**
    * Creates and returns a directory context for the given path
    *
    * @param aPath The subpath to use to connect to the base DN.
    * @throws IdASException
    * @return directory context
    */
   public LdapContext getDirContext(String aPath) throws IdASException
   {
      try
      {
         Hashtable env = createContextEnvironment(aPath);
         // Simple authentication is used only when both DN and password are present.
         if (hasCredentials())
         {
            env.put(Context.SECURITY_AUTHENTICATION, "simple"); //$NON-NLS-1$
            env.put(Context.SECURITY_PRINCIPAL, getPrincipalDn());
            env.put(Context.SECURITY_CREDENTIALS, getPassword());
         }
         // The connection and bind happen here, so network and authentication failures surface
         // from this call.
         return new InitialLdapContext(env, null);
      }
      catch (NamingSecurityException namingSecurityException)
      {
         // Every failure is wrapped in IdASException with its cause; the separate catches do not
         // differ in handling.
         throw new IdASException(namingSecurityException);
      }
      catch (CommunicationException communicationException)
      {
         throw new IdASException(communicationException);
      }
      catch (Throwable t)
      {
         throw new IdASException(t);
      }
   }
}
