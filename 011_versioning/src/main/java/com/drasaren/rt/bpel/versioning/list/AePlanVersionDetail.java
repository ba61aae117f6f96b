package com.drasaren.rt.bpel.versioning.list;

import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedProperty;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedEventFilter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.bpel.impl.list.AeCatalogItem;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * Implements the version detail item DTO used to display in the version info page.
 *
 */
public class AePlanVersionDetail extends AeVersionDetail
{
	/** Array of the my role plan link deployment objects to display */
	private AePlanVersionDetailMyRolePL[] mMyRolePLs;
	/** Array of the partner role plan deployment objects to display */
	private AePlanVersionDetailPartnerRolePL[] mPartnerRolePLs;
	/** Array of any resources defined for this plan. */
	private AeCatalogItem[] mResources;
   /** Array of indexed properties defined for this plan. */
   private AeIndexedProperty[] mIndexedProperties;
   /** Array of correlation &quot;event&quot; conditions for this plan. */
   private IAeDeployedEventFilter[] mEventFilters;
   /** Array of logical people groups deployed with this plan */
   private AePlanVersionDetailLPG[] mLPGs;
   /** Table of namespaces used by the xPaths run over the plan deployment */
   private static final Map sNSMap = new HashMap();
   
   // static initializer
   static
   {
      // The XPath expressions below use these prefixes; a prefix used there must have an entry in
      // this shared static map.
      sNSMap.put("aeb4p", "http://www.talrivio.org/b4p/2007/10/wshumantask/deployments"); //$NON-NLS-1$ //$NON-NLS-2$
      sNSMap.put("htd", "http://www.example.org/WS-HT"); //$NON-NLS-1$ //$NON-NLS-2$
   }

	/**
	 * Ctor
	 */
	public AePlanVersionDetail()
	{
	}

	/**
	 * Returns the myRolePartnerLinks.
	 */
	public AePlanVersionDetailMyRolePL[] getMyRolePartnerLinks()
	{
		return mMyRolePLs;
	}

	/**
	 * Sets the myRolePartnerLinks.
	 * @param aMyRolePLs The myRolePartnerLinks to set.
	 */
	public void setMyRolePartnerLinks(AePlanVersionDetailMyRolePL[] aMyRolePLs)
	{
		mMyRolePLs = aMyRolePLs;
	}

	/**
	 * Returns the partnerRolePartnerLinks.
	 */
	public AePlanVersionDetailPartnerRolePL[] getPartnerRolePartnerLinks()
	{
		return mPartnerRolePLs;
	}

	/**
	 * Sets the partnerRolePartnerLinks.
	 * @param aPartnerRolePLs The partnerRolePartnerLinks to set.
	 */
	public void setPartnerRolePartnerLinks(AePlanVersionDetailPartnerRolePL[] aPartnerRolePLs)
	{
		mPartnerRolePLs = aPartnerRolePLs;
	}

   /**
    * Returns the resources.
    */
   public AeCatalogItem[] getResources()
   {
      return mResources;
   }

   /**
    * Sets the resources.
    * @param aList The resources to set.
    */
   public void setResources(AeCatalogItem[] aList)
   {
      mResources = aList;
   }

   /**
    * Returns the indexed properties.
    */
   public AeIndexedProperty[] getIndexedProperties()
   {
      return mIndexedProperties;
   }

   /**
    * Sets the indexedProperties.
    * @param aIndexedProperties The indexedProperties to set.
    */
   public void setIndexedProperties(AeIndexedProperty[] aIndexedProperties)
   {
      mIndexedProperties = aIndexedProperties;
   }

   /**
    * Returns the eventFilters.
    *
    * @return IAeDeployedEventFilter[] an array of event filters.
    */
   public IAeDeployedEventFilter[] getEventFilters()
   {
      return mEventFilters;
   }

   /**
    * Sets the eventFilters.
    *
    * @param aEventFilters The eventFilters to set.
    */
   public void setEventFilters(IAeDeployedEventFilter[] aEventFilters)
   {
      mEventFilters = aEventFilters;
   }

   /**
    * Returns the process logging level for the plan.
    */
   public String getLoggingLevel()
   {
      // With no deployment extensions, the system-default label from the message bundle is shown.
      if (getExtensions() != null)
      {
         QName processLoggingQName = new QName("http://www.talrivio.org/logging/2008/06/logging/deployments", "processLogging"); //$NON-NLS-1$ //$NON-NLS-2$
         Element logElement = AeXmlUtil.findSubElement(getExtensions(), processLoggingQName);
         if (logElement != null)
         {
            // DOM returns "" for a missing attribute, so a processLogging element without "level"
            // yields an empty string rather than the default label.
            return logElement.getAttribute("level"); //$NON-NLS-1$
         }
      }
      return AeMessages.getString("AePlanVersionDetail.LoggingSystemDefault"); //$NON-NLS-1$
   }

   /**
    * Returns the planLPGs.
    */
   public AePlanVersionDetailLPG[] getPlanLPGs()
   {
      // LPGs load lazily on first access. When there are no extensions, mLPGs stays null, so every
      // call retries and returns null.
      if (mLPGs == null)
      {
         loadLPGs();
      }
      return mLPGs;
   }
   
   /**
    * Sets the planLPGs.
    * @param aLPGs The planLPGs to set.
    */
   protected void setPlanLPGs(AePlanVersionDetailLPG[] aLPGs)
   {
      mLPGs = aLPGs;
   }
   
   /**
    * Load up all the LPG info from the deployment extensions
    */
   private void loadLPGs()
   {
      Element extensions = getExtensions();
      if (extensions == null)
      {
         return;
      }

      List lpgs = AeXPathUtil.selectNodesIgnoreException(extensions, "aeb4p:logicalPeopleGroups/aeb4p:logicalPeopleGroup", sNSMap); //$NON-NLS-1$
      // The array is sized to the matched nodes, and each loop pass fills exactly one slot.
      mLPGs = new AePlanVersionDetailLPG[lpgs.size()];
      int offset = 0;
      for (Iterator iter = lpgs.iterator(); iter.hasNext();)
      {
         Element lpgElem = (Element) iter.next();
         // The name is taken from the activity name in locationPath when that attribute exists,
         // otherwise from the name attribute.
         String lpgName = getLPGName(lpgElem);

         AePlanVersionDetailLPG planLPG = new AePlanVersionDetailLPG();
         planLPG.setName(lpgName);
         
         // STATIC and QUERY are exact, case-sensitive values of the type attribute, so at most one
         // branch runs; any other type gets only a name.
         if (isStatic(lpgElem))
         {
            Element orgEntity = (Element) AeXPathUtil
                  .selectSingleNodeIgnoreException(lpgElem, "htd:organizationalEntity", sNSMap);  //$NON-NLS-1$
            planLPG.setOrgEntity(AeXmlUtil.serialize(orgEntity));
         }

         if (isPeopleQuery(lpgElem))
         {
            Element query = (Element) AeXPathUtil.selectSingleNodeIgnoreException(lpgElem,"aeb4p:query", sNSMap); //$NON-NLS-1$
            // The query element is optional; without it peopleQuery stays null and the LPG reports
            // isQuery false.
            if (query != null)
            {
               planLPG.setPeopleQuery(AeXmlUtil.getText(query));
            }
         }
         mLPGs[offset++] = planLPG;
      }
   }

   /**
    * Find the lpg locationPath in the process, and pull out the name
    * @param aElem
    */
   private String getLPGName(Element aElem)
   {
      Attr nameElem = (Attr) AeXPathUtil.selectSingleNodeIgnoreException(aElem, "@locationPath", sNSMap); //$NON-NLS-1$
      if (nameElem == null)
      {
         nameElem = (Attr) AeXPathUtil.selectSingleNodeIgnoreException(aElem, "@name", sNSMap); //$NON-NLS-1$
         return nameElem.getNodeValue();
      }
      return AeLocationPathUtils.getActivityName(nameElem.getNodeValue());
   }

   /**
    * Return whether this element has a static attribute
    * @param aElem
    */
   private boolean isStatic(Element aElem)
   {
      // Only the exact value "STATIC" matches; "static" does not.
      return "STATIC".equals(aElem.getAttribute("type")); //$NON-NLS-1$ //$NON-NLS-2$
   }
   
   /**
    * Whether this lpg contains a people query
    * @param aElem
    */
   private boolean isPeopleQuery(Element aElem)
   {
      return "QUERY".equals(aElem.getAttribute("type")); //$NON-NLS-1$ //$NON-NLS-2$
   }
}
