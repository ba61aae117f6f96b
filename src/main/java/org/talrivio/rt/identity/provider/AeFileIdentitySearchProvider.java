package org.talrivio.rt.identity.provider;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.identity.AeIdentity;
import org.talrivio.rt.identity.AeIdentityException;
import org.talrivio.rt.identity.AeIdentityRole;
import org.talrivio.rt.identity.AeMessages;
import org.talrivio.rt.identity.IAeIdentity;
import org.talrivio.rt.identity.IAeIdentityRole;

/**
 * Base of the identity providers that read their identities and roles from a file (the
 * <code>FileName</code> entry of their configuration) when they are prepared for use, and keep
 * them in memory.
 */
public abstract class AeFileIdentitySearchProvider extends AeIdentitySearchProviderBase
{
   /** The identities by principal name. */
   private Map<String, AeIdentity> mIdentities = new LinkedHashMap<String, AeIdentity>();
   /** The roles by name. */
   private Map<String, IAeIdentityRole> mRoles = new LinkedHashMap<String, IAeIdentityRole>();

   /**
    * C'tor.
    *
    * @param aConfig the provider's configuration
    */
   public AeFileIdentitySearchProvider(Map<?, ?> aConfig)
   {
      super(aConfig);
   }

   /**
    * Reads the identities and roles of the file.
    *
    * @see org.talrivio.rt.identity.provider.AeIdentitySearchProviderBase#initialize()
    */
   public void initialize() throws AeException
   {
      super.initialize();
      String fileName = new AeIdentityFileConfig((Map) getConfig()).getFileName();
      File file = fileName == null ? null : new File(fileName);
      if (file == null || !file.isFile())
         throw new AeIdentityException(AeMessages.format("AeFileIdentitySearchProvider.NO_FILE", fileName)); //$NON-NLS-1$
      mIdentities.clear();
      mRoles.clear();
      load(file);
   }

   /**
    * Reads the identities and roles of the file.
    *
    * @param aFile
    * @throws AeException
    */
   protected abstract void load(File aFile) throws AeException;

   /**
    * Returns the role of the name, added when it is new.
    *
    * @param aRoleName
    */
   protected IAeIdentityRole addRole(String aRoleName)
   {
      IAeIdentityRole role = mRoles.get(aRoleName);
      if (role == null)
      {
         role = new AeIdentityRole(aRoleName, aRoleName);
         mRoles.put(aRoleName, role);
      }
      return role;
   }

   /**
    * Adds an identity, under its name.
    *
    * @param aIdentity
    */
   protected void addIdentity(AeIdentity aIdentity)
   {
      mIdentities.put(aIdentity.getName(), aIdentity);
   }

   /**
    * @see org.talrivio.rt.identity.provider.AeIdentitySearchProviderBase#getIdentityByPrincipal(java.lang.String)
    */
   public IAeIdentity getIdentityByPrincipal(String aPrincipalName)
   {
      return mIdentities.get(aPrincipalName);
   }

   /**
    * @see org.talrivio.rt.identity.provider.AeIdentitySearchProviderBase#getIdentitiesByRole(java.lang.String)
    */
   public Set getIdentitiesByRole(String aRoleName)
   {
      Set<IAeIdentity> identities = new LinkedHashSet<IAeIdentity>();
      for (IAeIdentity identity : mIdentities.values())
      {
         if (identity.hasRole(aRoleName))
            identities.add(identity);
      }
      return identities;
   }

   /**
    * @see org.talrivio.rt.identity.provider.AeIdentitySearchProviderBase#findRoles()
    */
   public IAeIdentityRole[] findRoles()
   {
      return mRoles.values().toArray(new IAeIdentityRole[mRoles.size()]);
   }
}
