package org.talrivio.rt.bpel.def;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.bpel.def.activity.IAeReceiveActivityDef;
import org.talrivio.rt.bpel.def.activity.support.AeCorrelationDef;
import org.talrivio.rt.bpel.def.visitors.AeDefVisitorFactory;
import org.talrivio.rt.bpel.def.visitors.AeDefsFindVisitor;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * The root of a BPEL process: the process attributes, its imports and extensions, and (as a scope)
 * its variables, partner links, handlers and activity. The location path visitor records the
 * location path and id of every def of the process here.
 */
public class AeProcessDef extends AeScopeDef
{
   /** name of the process */
   private String mName;
   /** target namespace of the process */
   private String mTargetNamespace;
   /** the BPEL namespace the process is written in */
   private String mNamespace;
   /** default query language */
   private String mQueryLanguage;
   /** default expression language */
   private String mExpressionLanguage;
   /** the suppressJoinFailure attribute */
   private boolean mSuppressJoinFailure;
   /** the enableInstanceCompensation attribute of BPEL4WS 1.1 */
   private boolean mEnableInstanceCompensation;
   /** the abstractProcess attribute of BPEL4WS 1.1 */
   private boolean mAbstractProcess;
   /** the abstractProcessProfile attribute of an abstract WS-BPEL 2.0 process */
   private String mAbstractProcessProfile;
   /** the exitOnStandardFault attribute, or null if it is not given */
   private Boolean mExitOnStandardFault;
   /** the disableSelectionFailure query handling extension */
   private boolean mDisableSelectionFailure;
   /** the createTargetXPath query handling extension */
   private boolean mCreateTargetXPath;
   /** the comment written before the process element */
   private String mProcessPreambleComment;
   /** the imports */
   private List<AeImportDef> mImportDefs = new ArrayList<AeImportDef>();
   /** the extensions */
   private AeExtensionsDef mExtensionsDef;
   /** the partners of BPEL4WS 1.1 */
   private AePartnersDef mPartnersDef;
   /** location ids by location path */
   private Map<String, Integer> mLocationIds = new HashMap<String, Integer>();
   /** location paths by location id */
   private Map<Integer, String> mLocationPaths = new HashMap<Integer, String>();

   /**
    * @see org.talrivio.rt.bpel.def.AeScopeDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the name of the process.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * Sets the name of the process.
    *
    * @param aName
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * Returns the target namespace of the process.
    */
   public String getTargetNamespace()
   {
      return mTargetNamespace;
   }

   /**
    * Sets the target namespace of the process.
    *
    * @param aTargetNamespace
    */
   public void setTargetNamespace(String aTargetNamespace)
   {
      mTargetNamespace = aTargetNamespace;
   }

   /**
    * Returns the qualified name (target namespace and name) of the process.
    */
   public QName getQName()
   {
      return new QName(AeUtil.getSafeString(getTargetNamespace()), AeUtil.getSafeString(getName()));
   }

   /**
    * Returns the BPEL namespace the process is written in.
    */
   public String getNamespace()
   {
      return mNamespace;
   }

   /**
    * Sets the BPEL namespace the process is written in.
    *
    * @param aNamespace
    */
   public void setNamespace(String aNamespace)
   {
      mNamespace = aNamespace;
   }

   /**
    * Returns the default query language of the process, or null.
    */
   public String getQueryLanguage()
   {
      return mQueryLanguage;
   }

   /**
    * Sets the default query language.
    *
    * @param aQueryLanguage
    */
   public void setQueryLanguage(String aQueryLanguage)
   {
      mQueryLanguage = aQueryLanguage;
   }

   /**
    * Returns the default expression language of the process, or null.
    */
   public String getExpressionLanguage()
   {
      return mExpressionLanguage;
   }

   /**
    * Sets the default expression language.
    *
    * @param aExpressionLanguage
    */
   public void setExpressionLanguage(String aExpressionLanguage)
   {
      mExpressionLanguage = aExpressionLanguage;
   }

   /**
    * Returns the suppressJoinFailure attribute.
    */
   public boolean getSuppressJoinFailure()
   {
      return mSuppressJoinFailure;
   }

   /**
    * Sets the suppressJoinFailure attribute.
    *
    * @param aSuppressJoinFailure
    */
   public void setSuppressJoinFailure(boolean aSuppressJoinFailure)
   {
      mSuppressJoinFailure = aSuppressJoinFailure;
   }

   /**
    * Returns the enableInstanceCompensation attribute (BPEL4WS 1.1).
    */
   public boolean getEnableInstanceCompensation()
   {
      return mEnableInstanceCompensation;
   }

   /**
    * Sets the enableInstanceCompensation attribute.
    *
    * @param aEnableInstanceCompensation
    */
   public void setEnableInstanceCompensation(boolean aEnableInstanceCompensation)
   {
      mEnableInstanceCompensation = aEnableInstanceCompensation;
   }

   /**
    * Returns true for an abstract process: one in the abstract WS-BPEL 2.0 namespace or one with the
    * abstractProcess attribute of BPEL4WS 1.1.
    */
   public boolean isAbstractProcess()
   {
      return mAbstractProcess || IAeBPELConstants.WSBPEL_2_0_ABSTRACT_NAMESPACE_URI.equals(getNamespace());
   }

   /**
    * Sets the abstractProcess attribute.
    *
    * @param aAbstractProcess
    */
   public void setAbstractProcess(boolean aAbstractProcess)
   {
      mAbstractProcess = aAbstractProcess;
   }

   /**
    * Returns the abstract process profile, or null.
    */
   public String getAbstractProcessProfile()
   {
      return mAbstractProcessProfile;
   }

   /**
    * Sets the abstract process profile.
    *
    * @param aAbstractProcessProfile
    */
   public void setAbstractProcessProfile(String aAbstractProcessProfile)
   {
      mAbstractProcessProfile = aAbstractProcessProfile;
   }

   /**
    * Returns the exitOnStandardFault attribute, or null if it is not given.
    */
   public Boolean getExitOnStandardFault()
   {
      return mExitOnStandardFault;
   }

   /**
    * Sets the exitOnStandardFault attribute.
    *
    * @param aExitOnStandardFault
    */
   public void setExitOnStandardFault(boolean aExitOnStandardFault)
   {
      mExitOnStandardFault = Boolean.valueOf(aExitOnStandardFault);
   }

   /**
    * Sets the exitOnStandardFault attribute; null means it is not given.
    *
    * @param aExitOnStandardFault
    */
   public void setExitOnStandardFault(Boolean aExitOnStandardFault)
   {
      mExitOnStandardFault = aExitOnStandardFault;
   }

   /**
    * Returns true if a query that selects nothing gives an empty result instead of a
    * selectionFailure fault (query handling extension).
    */
   public boolean isDisableSelectionFailure()
   {
      return mDisableSelectionFailure;
   }

   /**
    * Sets the disableSelectionFailure flag.
    *
    * @param aDisableSelectionFailure
    */
   public void setDisableSelectionFailure(boolean aDisableSelectionFailure)
   {
      mDisableSelectionFailure = aDisableSelectionFailure;
   }

   /**
    * Returns true if a copy to a query that selects nothing creates the target path (query
    * handling extension).
    */
   public boolean isCreateTargetXPath()
   {
      return mCreateTargetXPath;
   }

   /**
    * Sets the createTargetXPath flag.
    *
    * @param aCreateTargetXPath
    */
   public void setCreateTargetXPath(boolean aCreateTargetXPath)
   {
      mCreateTargetXPath = aCreateTargetXPath;
   }

   /**
    * Returns the comment written before the process element, or null.
    */
   public String getProcessPreambleComment()
   {
      return mProcessPreambleComment;
   }

   /**
    * Sets the comment written before the process element.
    *
    * @param aComment
    */
   public void setProcessPreambleComment(String aComment)
   {
      mProcessPreambleComment = aComment;
   }

   /**
    * Adds an import.
    *
    * @param aDef
    */
   public void addImportDef(AeImportDef aDef)
   {
      mImportDefs.add(aDef);
      adopt(aDef);
   }

   /**
    * Returns the imports (AeImportDef), in document order.
    */
   public Iterator<AeImportDef> getImportDefs()
   {
      return mImportDefs.iterator();
   }

   /**
    * Returns the extensions container, or null.
    */
   public AeExtensionsDef getExtensionsDef()
   {
      return mExtensionsDef;
   }

   /**
    * Sets the extensions container.
    *
    * @param aDef
    */
   public void setExtensionsDef(AeExtensionsDef aDef)
   {
      mExtensionsDef = aDef;
      adopt(aDef);
   }

   /**
    * Returns the declared extensions (AeExtensionDef).
    */
   public Iterator getExtensionDefs()
   {
      return mExtensionsDef == null ? Collections.EMPTY_LIST.iterator() : mExtensionsDef.getExtensionDefs();
   }

   /**
    * Returns the partners container (BPEL4WS 1.1), or null.
    */
   public AePartnersDef getPartnersDef()
   {
      return mPartnersDef;
   }

   /**
    * Sets the partners container.
    *
    * @param aDef
    */
   public void setPartnersDef(AePartnersDef aDef)
   {
      mPartnersDef = aDef;
      adopt(aDef);
   }

   /**
    * Returns the partners (AePartnerDef).
    */
   public Iterator getPartnerDefs()
   {
      return mPartnersDef == null ? Collections.EMPTY_LIST.iterator() : mPartnersDef.getPartnerDefs();
   }

   /*======================= locations =======================*/

   /**
    * Records the location path and id of a def of the process.
    *
    * @param aLocationPath
    * @param aLocationId
    */
   public void addLocation(String aLocationPath, int aLocationId)
   {
      mLocationIds.put(aLocationPath, Integer.valueOf(aLocationId));
      mLocationPaths.put(Integer.valueOf(aLocationId), aLocationPath);
   }

   /**
    * Forgets the recorded location paths and ids (before they are recorded anew).
    */
   public void clearLocations()
   {
      mLocationIds.clear();
      mLocationPaths.clear();
   }

   /**
    * Returns the location id of the location path, or -1 if the process has no such location.
    *
    * @param aLocationPath
    */
   public int getLocationId(String aLocationPath)
   {
      Integer id = mLocationIds.get(aLocationPath);
      return id == null ? -1 : id.intValue();
   }

   /**
    * Returns the location path of the location id, or null.
    *
    * @param aLocationId
    */
   public String getLocationPath(int aLocationId)
   {
      return mLocationPaths.get(Integer.valueOf(aLocationId));
   }

   /*======================= partner links =======================*/

   /**
    * Returns all partner links (AePartnerLinkDef) of the process, those of its scopes included.
    */
   public Iterator getAllPartnerLinkDefs()
   {
      AeDefsFindVisitor visitor = new AeDefsFindVisitor(AePartnerLinkDef.class);
      accept(visitor);
      return visitor.getDefs().iterator();
   }

   /**
    * Returns the partner link with the location path, or null.
    *
    * @param aLocationPath
    */
   public AePartnerLinkDef getPartnerLinkByLocation(String aLocationPath)
   {
      if (aLocationPath == null)
         return null;
      for (Iterator iter = getAllPartnerLinkDefs(); iter.hasNext();)
      {
         AePartnerLinkDef def = (AePartnerLinkDef) iter.next();
         if (aLocationPath.equals(def.getLocationPath()))
            return def;
      }
      return null;
   }

   /**
    * Returns the partner link with the name (declared in the process or any scope), or null.
    *
    * @param aName
    * @throws AeAmbiguousPartnerLinkException if more than one partner link has the name
    */
   public AePartnerLinkDef getPartnerLinkByName(String aName) throws AeAmbiguousPartnerLinkException
   {
      AePartnerLinkDef found = null;
      Set<String> locations = new LinkedHashSet<String>();
      for (Iterator iter = getAllPartnerLinkDefs(); iter.hasNext();)
      {
         AePartnerLinkDef def = (AePartnerLinkDef) iter.next();
         if (aName != null && aName.equals(def.getName()))
         {
            found = def;
            locations.add(def.getLocationPath());
         }
      }
      if (locations.size() > 1)
         throw new AeAmbiguousPartnerLinkException(locations);
      return found;
   }

   /**
    * Returns the partner link for a reference that is either a location path or a name. A name
    * declared in several scopes gives the one declared on the process, else the first.
    *
    * @param aReference
    */
   public AePartnerLinkDef findPartnerLink(String aReference)
   {
      AePartnerLinkDef def = getPartnerLinkByLocation(aReference);
      if (def == null)
         def = getPartnerLinkDef(aReference);
      if (def == null && aReference != null)
      {
         for (Iterator iter = getAllPartnerLinkDefs(); iter.hasNext() && def == null;)
         {
            AePartnerLinkDef candidate = (AePartnerLinkDef) iter.next();
            if (aReference.equals(candidate.getName()))
               def = candidate;
         }
      }
      return def;
   }

   /**
    * Returns the partner link with the key, or null.
    *
    * @param aKey
    */
   public AePartnerLinkDef findPartnerLink(AePartnerLinkDefKey aKey)
   {
      if (aKey == null)
         return null;
      if (aKey.getLocationPath() != null)
         return getPartnerLinkByLocation(aKey.getLocationPath());
      AePartnerLinkDef def = getPartnerLinkByLocation(getLocationPath(aKey.getPartnerLinkId()));
      return def != null ? def : findPartnerLink(aKey.getPartnerLinkName());
   }

   /**
    * Returns the partner link of the partner link operation key, or null.
    *
    * @param aKey
    */
   public AePartnerLinkDef findPartnerLink(AePartnerLinkOpKey aKey)
   {
      return aKey == null ? null : findPartnerLink(aKey.getPartnerLinkKey());
   }

   /*======================= inbound messages =======================*/

   /**
    * Returns the message receiving defs (receive, onMessage, onEvent) of the process for the
    * partner link operation.
    *
    * @param aKey
    */
   protected List<IAeReceiveActivityDef> getReceiveDefs(AePartnerLinkOpKey aKey)
   {
      AeDefsFindVisitor visitor = new AeDefsFindVisitor(IAeReceiveActivityDef.class);
      accept(visitor);
      List<IAeReceiveActivityDef> defs = new ArrayList<IAeReceiveActivityDef>();
      for (Iterator iter = visitor.getDefs().iterator(); iter.hasNext();)
      {
         IAeReceiveActivityDef def = (IAeReceiveActivityDef) iter.next();
         if (AeUtil.compareObjects(def.getPartnerLinkOperationKey(), aKey))
            defs.add(def);
      }
      return defs;
   }

   /**
    * Returns true if a message for the partner link operation creates a process instance.
    *
    * @param aKey
    */
   public boolean isCreateInstance(AePartnerLinkOpKey aKey)
   {
      for (IAeReceiveActivityDef def : getReceiveDefs(aKey))
      {
         if (def.isCreateInstance())
            return true;
      }
      return false;
   }

   /**
    * Returns the names (QName) of the properties of the correlation sets that a message for the
    * partner link operation is matched on (those that the receiving defs do not initiate).
    *
    * @param aKey
    */
   public Collection getCorrelatedPropertyNames(AePartnerLinkOpKey aKey)
   {
      Set<QName> names = new LinkedHashSet<QName>();
      for (IAeReceiveActivityDef def : getReceiveDefs(aKey))
      {
         for (Iterator iter = def.getCorrelationDefs(); iter.hasNext();)
         {
            AeCorrelationDef corrDef = (AeCorrelationDef) iter.next();
            if ("yes".equals(corrDef.getInitiate())) //$NON-NLS-1$
               continue;
            AeCorrelationSetDef setDef = corrDef.getCorrelationSetDef();
            if (setDef != null)
               names.addAll(setDef.getProperties());
         }
      }
      return names;
   }

   /*======================= validation =======================*/

   /**
    * Prepares the process for validation: the location paths, the partner link port types from the
    * WSDLs of the context and the implicit variables.
    *
    * @param aContextWSDLProvider
    * @param aExpressionLanguageFactory
    */
   public void preProcessForValidation(IAeContextWSDLProvider aContextWSDLProvider,
         IAeExpressionLanguageFactory aExpressionLanguageFactory)
   {
      AeDefVisitorFactory factory = AeDefVisitorFactory.getInstance(getNamespace());
      for (Iterator iter = factory.createPreProcessVisitors(aContextWSDLProvider, aExpressionLanguageFactory).iterator(); iter.hasNext();)
         accept((IAeBaseXmlDefVisitor) iter.next());
   }

   /**
    * Prepares the process for execution: the same preprocessing as for validation (location paths,
    * partner link port types, implicit variables).
    *
    * @param aContextWSDLProvider
    * @param aExpressionLanguageFactory
    */
   public void preProcessForExecution(IAeContextWSDLProvider aContextWSDLProvider,
         IAeExpressionLanguageFactory aExpressionLanguageFactory) throws AeBusinessProcessException
   {
      preProcessForValidation(aContextWSDLProvider, aExpressionLanguageFactory);
   }
}
