package org.talrivio.rt.bpel.server.deploy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;

/**
 * A service a process offers.
 */
public class AeServiceDeploymentInfo implements IAeServiceDeploymentInfo, Serializable
{
   /** The EXTERNAL binding: the service is offered by an outside transport. */
   public static final String EXTERNAL_BINDING = "EXTERNAL"; //$NON-NLS-1$

   /** The service name. */
   private String mServiceName;
   /** The partner link. */
   private AePartnerLinkDefKey mPartnerLinkDefKey;
   /** The binding. */
   private String mBinding;
   /** The allowed roles, comma separated. */
   private String mAllowedRoles;
   /** The policies. */
   protected List mPolicies;
   /** The process name. */
   private QName mProcessQName;

   /**
    * Constructor.
    *
    * @param aServiceName
    * @param aPartnerLinkDefKey
    * @param aBinding
    * @param aAllowedRoles
    * @param aPolicies may be null
    */
   public AeServiceDeploymentInfo(String aServiceName, AePartnerLinkDefKey aPartnerLinkDefKey, String aBinding,
         String aAllowedRoles, List aPolicies)
   {
      mServiceName = aServiceName;
      mPartnerLinkDefKey = aPartnerLinkDefKey;
      mBinding = aBinding;
      mAllowedRoles = aAllowedRoles;
      mPolicies = aPolicies == null ? new ArrayList() : aPolicies;
   }

   public String getServiceName()
   {
      return mServiceName;
   }

   public QName getProcessQName()
   {
      return mProcessQName;
   }

   public void setProcessQName(QName aProcessQName)
   {
      mProcessQName = aProcessQName;
   }

   public String getProcessName()
   {
      return mProcessQName == null ? null : mProcessQName.toString();
   }

   public AePartnerLinkDefKey getPartnerLinkDefKey()
   {
      return mPartnerLinkDefKey;
   }

   public String getPartnerLinkName()
   {
      return mPartnerLinkDefKey == null ? null : mPartnerLinkDefKey.getPartnerLinkName();
   }

   public String getBinding()
   {
      return mBinding;
   }

   public String getAllowedRolesAsString()
   {
      return mAllowedRoles;
   }

   /**
    * Returns the allowed roles, one string each.
    */
   public Set getAllowedRoles()
   {
      Set roles = new LinkedHashSet();
      if (mAllowedRoles != null)
      {
         String[] names = mAllowedRoles.split(","); //$NON-NLS-1$
         for (int i = 0; i < names.length; i++)
         {
            if (names[i].trim().length() > 0)
               roles.add(names[i].trim());
         }
      }
      return roles;
   }

   /**
    * Adds an allowed role.
    *
    * @param aRole
    */
   public void addRole(String aRole)
   {
      mAllowedRoles = mAllowedRoles == null || mAllowedRoles.trim().length() == 0 ? aRole : mAllowedRoles + "," + aRole; //$NON-NLS-1$
   }

   public List getPolicies()
   {
      return mPolicies;
   }

   public boolean isExternalService()
   {
      return EXTERNAL_BINDING.equalsIgnoreCase(mBinding);
   }
}
