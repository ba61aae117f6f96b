package com.drasaren.rt.bpel.versioning.validation;

import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.plan.AePlanState;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;
import com.drasaren.rt.bpel.versioning.plan.IAePlan;
import com.drasaren.rt.bpel.versioning.storage.AeDataObjectFactory;
import com.drasaren.rt.bpel.versioning.storage.AeProcessDisposition;
import com.drasaren.rt.bpel.versioning.storage.AeServiceData;
import com.drasaren.rt.bpel.versioning.storage.IAePlanStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.def.visitors.AeDefEntryPointPropertiesVisitor;
import org.talrivio.rt.bpel.def.visitors.AeDefVisitorFactory;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.visitors.IAeDefPathVisitor;
import org.w3c.dom.Document;

/**
 * Examines the deployment plan being deployed against previous and next versions to determine if
 * all plans are compatible.
 */
@SuppressWarnings("unchecked")
public class AeCompatibleBPEL extends AeAbstractVersioningValidator implements Comparator, IAePlanValidator
{
   /**
    * External services are left out of the service comparison (getServices) but kept when building
    * correlation maps (getAllServices).
    */
   private static final boolean EXCLUDE_EXTERNAL = false;
   private static final boolean INCLUDE_EXTERNAL = true;

   /** error messages */
   protected static final String ERROR_INVALID_EXPIRATION_DATE = AeMessages.getString("AeCompatibleBPEL.0"); //$NON-NLS-1$
   protected static final String ERROR_HIGHER_EFFECTIVE_VERSION_NUMBER = AeMessages.getString("AeCompatibleBPEL.1"); //$NON-NLS-1$
   protected static final String ERROR_PREVIOUS_VERSION_NUMBER = AeMessages.getString("AeCompatibleBPEL.2"); //$NON-NLS-1$
   protected static final String ERROR_NEXT_VERSION_NUMBER = AeMessages.getString("AeCompatibleBPEL.3"); //$NON-NLS-1$
   protected static final String ERROR_SERVICE_DESC = AeMessages.getString("AeCompatibleBPEL.4"); //$NON-NLS-1$
   protected static final String ERROR_CORRELATION = AeMessages.getString("AeCompatibleBPEL.5"); //$NON-NLS-1$
   protected static final String ERROR_STRUCTURAL_CHANGE = AeMessages.getString("AeCompatibleBPEL.6"); //$NON-NLS-1$

   /** Error message indicating that a variable has had its type changed */
   protected static final String ERROR_VARIABLE_TYPE_CHANGED = AeMessages.getString("AeCompatibleBPEL.7");

   /** Plan being deployed */
   private IAePlan mPlan;
   /** the previous version of the plan if available */
   private IAeDeployedPlan mPreviousVersion;
   /** the next version of the plan if available */
   private IAeDeployedPlan mNextVersion;
   /** the list of services that the plan being deployed uses or provides */
   private AeServiceData[] mPlanServices;
   /** adapter used to abstract the plan storage api */
   private IAeVersioningInfoResolver mVersioningResolver;

   /**
    * Validates the plan being deployed against its previous and next deployed versions.
    */
   public boolean validate(IAePlan aPlanBeingDeployed, String aPddName, IAeDeploymentContainer aContainer,
         IAeBaseErrorReporter aErrorReporter, IAePlanStorage aStorage) throws AeException
   {
      // The validator keeps per-call state in fields, so values from an earlier validate call are
      // reset before the new plan is examined.
      clear();

      setPlan(aPlanBeingDeployed);

      // The plan being deployed is not in storage yet, so its services are read from its PDD
      // document here rather than through the resolver.
      setPlanServices(extractServices(aPlanBeingDeployed, aContainer.getResourceAsDocument(aPddName)));
      setErrorReporter(aErrorReporter);

      // The resolver and plan services must be set before the chain below. isValidVersionNumber
      // loads the sibling plans that the later checks read, so it has to stay first in the chain.
      setVersioningResolver(new AeStorageAdapter(aStorage));

      // Stops at the first check that fails.
      return isValidVersionNumber()&&
             areServicesCompatible()&&
             isCorrelationCompatible()&&
             isBPELCompatible();
   }

   /**
    * Extracts the AeServiceData objects from the metadata DOM.
    * @param aPlan
    * @param aDocument
    */
   protected AeServiceData[] extractServices(IAePlan aPlan, Document aDocument)
   {
      return AeDataObjectFactory.createServiceData(-1, aPlan, aDocument);
   }

   /**
    * Resets all of the state for this object so that it can validate
    * a new plan.
    */
   protected void clear()
   {
      mPreviousVersion = null;
      mNextVersion = null;
      mPlanServices = null;
   }

   /**
    * Checks to see if the version number is valid.  Returns true if it is valid.
    */
   protected boolean isValidVersionNumber() throws AeException
   {
      // Problems found in this method are only reported. The result comes from isValid() after all
      // checks run, so several date and version errors can be reported together.
      if (getPlan().getExpirationDate() != null)
      {
         if (getPlan().getExpirationDate().getTime() < getPlan().getEffectiveDate().getTime())
         {
            getErrorReporter().addError("ERROR_INVALID_EXPIRATION_DATE", ERROR_INVALID_EXPIRATION_DATE, null, null); //$NON-NLS-1$
         }
      }

      // Load previous and next versions
      extractSiblingPlans();

      // Check that the effective date is later than that of the previous version.
      if (getPreviousVersion() != null)
      {
         // Equal effective dates are also rejected. The new version must take effect strictly
         // after the previous one.
         if (getPreviousVersion().getEffectiveDate().getTime() >= getPlan().getEffectiveDate().getTime())
         {
            Object[] args = new Object[] {
               new Float(getPlan().getVersionNumber()),
               new Float(getPreviousVersion().getVersionNumber())
            };
            getErrorReporter().addError("ERROR_PREVIOUS_VERSION_NUMBER", ERROR_PREVIOUS_VERSION_NUMBER, args, null); //$NON-NLS-1$
         }
      }

      // Check that the next version is not current or expired and that its effective date is later.
      if (getNextVersion() != null)
      {
         // A next version that is already current or expired is reported on its own. The date
         // comparison is only done for a next version in any other state.
         if (getNextVersion().getState() == AePlanState.CURRENT || getNextVersion().getState() == AePlanState.EXPIRED)
         {
            Object[] args = new Object[] {
               new Float(getPlan().getVersionNumber()),
               new Float(getNextVersion().getVersionNumber())
            };
            getErrorReporter().addError("ERROR_HIGHER_EFFECTIVE_VERSION_NUMBER", ERROR_HIGHER_EFFECTIVE_VERSION_NUMBER, args, null); //$NON-NLS-1$
         }
         else
         {
            // Equal dates are rejected here too. The next version must take effect strictly later
            // than the plan being deployed.
            if (getNextVersion().getEffectiveDate().getTime() <= getPlan().getEffectiveDate().getTime())
            {
               Object[] args = new Object[] {
                  new Float(getPlan().getVersionNumber()),
                  new Float(getNextVersion().getVersionNumber())
               };
               getErrorReporter().addError("ERROR_NEXT_VERSION_NUMBER", ERROR_NEXT_VERSION_NUMBER, args, null); //$NON-NLS-1$
            }
         }
      }

      return isValid();
   }

   /**
    * Checks the correlation properties for compatability with the old versions.
    * Returns true if valid.
    */
   protected boolean isCorrelationCompatible() throws AeException
   {
      // Each pair is (older, newer). The plan being deployed is the newer side against the
      // previous version and the older side against the next version. A missing neighbour passes.
      return isCorrelationCompatible(getPreviousVersion(), getPlan()) &&
             isCorrelationCompatible(getPlan(), getNextVersion());
   }

   /**
    * Checks the process structure for compatability with the neighbouring versions.
    * Returns true if valid.
    */
   protected boolean isBPELCompatible() throws AeBusinessProcessException
   {
      return isBPELCompatible(getPreviousVersion(), getPlan()) &&
             isBPELCompatible(getPlan(), getNextVersion());
   }

   /**
    * @return true if the services are still compatible with previous versions.
    */
   protected boolean areServicesCompatible() throws AeException
   {
      return areServicesCompatible(getPreviousVersion(), getPlan()) &&
             areServicesCompatible(getPlan(), getNextVersion());
   }

   /**
    * Loads the next and previous versions for the plan being deployed.  Populates
    * mNextVersion and mPreviousVersion for use by the rest of the validator.
    *
    * @throws AeException
    */
   protected void extractSiblingPlans() throws AeException
   {
      setPreviousVersion(null);
      setNextVersion(null);

      // Copied into an ArrayList because AeStorageAdapter returns an Arrays.asList view, which is
      // fixed-size and would reject the add of the plan being deployed.
      List plans = new ArrayList(getVersioningResolver().getDeployedPlans(getPlan().getProcessQName()));
      addPlanBeingDeployed(plans);
      // Ascending version order makes the list neighbours of the plan being deployed its previous
      // and next versions. Collections.sort is stable, so a deployed plan with an equal version
      // number stays ahead of the appended plan.
      Collections.sort(plans, this);

      // Get the index of the plan being deployed in the list.
      int offset = plans.indexOf(getPlan());

      // Offset 0 means the plan being deployed has the lowest version, so there is no previous
      // version. The last index means there is no next version.
      if (offset != 0)
      {
         // Set the previous version.
         setPreviousVersion((IAeDeployedPlan)plans.get(offset - 1));
      }
      if (offset < plans.size() - 1)
      {
         // Set the next version.
         setNextVersion((IAeDeployedPlan)plans.get(offset + 1));
      }
   }

   /**
    * Add the plan being deployed to appropriate list of plans. Subclasses should override as needed.
    *
    * @param aPlansColl
    */
   protected void addPlanBeingDeployed(List aPlansColl)
   {
      aPlansColl.add(getPlan());
   }

   /**
    * Comparator for plan version numbers.
    */
   public int compare(Object o1, Object o2)
   {
      IAePlan one = (IAePlan)o1;
      IAePlan two = (IAePlan)o2;
      // Versions are ordered as floats, so 1.1 < 1.2 < 2.0. Equal numbers compare as 0.
      Float versionOne = new Float(one.getVersionNumber());
      Float versionTwo = new Float(two.getVersionNumber());
      return versionOne.compareTo(versionTwo);
   }

   /**
    * Compare the services in the two plan data members to ensure that all
    * shared services are compatible.  Returns true if everything works ok.
    *
    * @param aOldPlan
    * @param aNewPlan
    * @throws AeException
    */
   protected boolean areServicesCompatible(IAePlan aOldPlan, IAePlan aNewPlan) throws AeException
   {
      // When the new plan terminates instances of the old version, no old instance can reach the
      // new services, so the comparison is skipped.
      if (aOldPlan == null || aNewPlan == null ||
         aNewPlan.getOldVersionAction() == AeProcessDisposition.TERMINATE)
      {
         // If either plan is unknown or if the new plan will abort the old version
         // then don't bother to verify the plans.  All of the services are compatible.
         return true;
      }

      // Get the list of services for both plans.
      // mapped by service name.
      Map<String, AeServiceData> oldServices = getServices(aOldPlan);
      Map<String, AeServiceData> newServices = getServices(aNewPlan);

      int incompatibleCount = 0;
      // Only services present in both plans are compared. Services added or dropped by the new
      // plan are never reported here.
      Iterator iter = newServices.entrySet().iterator();
      while (iter.hasNext() == true)
      {
         Map.Entry entry = (Map.Entry)iter.next();
         AeServiceData oldService = oldServices.get(entry.getKey());
         if (oldService != null)
         {
            AeServiceData newService = (AeServiceData)entry.getValue();

            // Find the partner link location path
            String newPLinkLocation = getPartnerLinkLocationPath(aNewPlan, newService);
            String oldPLinkLocation = getPartnerLinkLocationPath(aOldPlan, oldService);

            // A shared service passes only if its partner link sits at the same location path in
            // both process definitions and it belongs to the same process QName.
            if (AeUtil.compareObjects(newPLinkLocation, oldPLinkLocation) &&
                newService.getProcessQName().equals(oldService.getProcessQName()))
            {
               // This is valid.  Skip it.
               continue;
            }

            // Now add the error.
            incompatibleCount += 1;
            Object[] args = new Object[] {
               newService.getProcessQName().getLocalPart(),
               newService.getPartnerLinkName(),
               new Float(aOldPlan.getVersionNumber()),
               new Float(aNewPlan.getVersionNumber())
            };
            getErrorReporter().addError("ERROR_SERVICE_DESC", ERROR_SERVICE_DESC, args, null); //$NON-NLS-1$
         }
      }

      return (incompatibleCount == 0);
   }

   /**
    * Finds the partner link location path (location xpath) for partner link id contained in the given service data.
    *
    * @param aPlan The plan containing the partner link.
    * @param aServiceData The service data object containing the partner link info.
    */
   protected String getPartnerLinkLocationPath(IAePlan aPlan, AeServiceData aServiceData) throws AeBusinessProcessException
   {
      return getProcessDef(aPlan).getLocationPath(aServiceData.getPartnerLinkDefKey().getPartnerLinkId());
   }

   /**
    * Retrieve the service data for the specified plan data member.
    * Excludes all external services.
    *
    * @param aPlan The plan to use to retrieve the service data
    * @throws AeException forwards
    */
   protected Map<String, AeServiceData> getServices(IAePlan aPlan) throws AeException
   {
      return getServices(aPlan, EXCLUDE_EXTERNAL);
   }

   /**
    * Retrieve the service data for the specified plan data member
    * Includes all external services
    *
    * @param aPlan The plan to use to retrieve the service data
    * @throws AeException forwards
    */
   protected Map<String, AeServiceData> getAllServices(IAePlan aPlan) throws AeException
   {
      return getServices(aPlan, INCLUDE_EXTERNAL);
   }

   /**
    * @param aPlan the plan to use to retrieve the service data
    * @param aIncludeExternal whether to include external services
    * @return the services mapped by service name.
    */
   private Map<String, AeServiceData> getServices(IAePlan aPlan, boolean aIncludeExternal) throws AeException
   {
      Map<String, AeServiceData> map = new HashMap<String, AeServiceData>();
      AeServiceData[] services = null;
      // Identity test. Only the plan being deployed uses the services extracted from its PDD.
      // Every other plan is looked up in storage by plan id and must therefore be an
      // IAeDeployedPlan.
      if (aPlan == getPlan())
      {
         services = getPlanServices();
      }
      else
      {
         services = getVersioningResolver().getServiceDataForPlan(((IAeDeployedPlan)aPlan).getPlanId());
      }
      for (int i = 0; i < services.length; i++)
      {
         if (aIncludeExternal || !services[i].isExternalService())
         {
            map.put(services[i].getServiceName(), services[i]);
         }
      }
      return map;
   }

   /**
    * @return Returns the plan.
    */
   protected IAePlan getPlan()
   {
      return mPlan;
   }

   /**
    * @param aData The plan to set.
    */
   protected void setPlan(IAePlan aData)
   {
      mPlan = aData;
   }

   /**
    * Set the plan that is the previous version
    *
    * @param aPreviousVersion
    */
   protected void setPreviousVersion(IAeDeployedPlan aPreviousVersion)
   {
      mPreviousVersion = aPreviousVersion;
   }

   /**
    * Get the IAeDeployedPlan that is the previous version
    */
   protected IAeDeployedPlan getPreviousVersion()
   {
      return mPreviousVersion;
   }

   /**
    * Set the plan that is the next version
    *
    * @param aNextVersion
    */
   protected void setNextVersion(IAeDeployedPlan aNextVersion)
   {
      mNextVersion = aNextVersion;
   }

   /**
    * Get the IAeDeployedPlan that is next version
    */
   protected IAeDeployedPlan getNextVersion()
   {
      return mNextVersion;
   }

   /**
    * Implementation of {@link IAeVersioningInfoResolver} that wraps an IAePlanStorage
    */
   protected static class AeStorageAdapter implements IAeVersioningInfoResolver
   {
      /** the storage to adapt */
      private IAePlanStorage mStorage;

      /**
       * Constructor to pass in the storage object
       * @param aStorage
       */
      protected AeStorageAdapter(IAePlanStorage aStorage)
      {
         mStorage = aStorage;
      }

      /**
       * @see IAeVersioningInfoResolver#getDeployedPlans(javax.xml.namespace.QName)
       */
      public List getDeployedPlans(QName aProcessQName) throws AeException
      {
         IAeDeployedPlan[] plans = mStorage.getAllVersions(aProcessQName);
         return Arrays.asList(plans);
      }

      /**
       * @see IAeVersioningInfoResolver#getServiceDataForPlan(int)
       */
      public AeServiceData[] getServiceDataForPlan(int aPlanId) throws AeException
      {
         return mStorage.getServiceData(aPlanId);
      }
   }

   /**
    * Interface to abstract calls from plan storage
    */
   protected interface IAeVersioningInfoResolver
   {
      /**
       * @param aPlanId
       * @return the service data for a given plan id
       */
      AeServiceData[] getServiceDataForPlan(int aPlanId) throws AeException;
      /**
       * @param aProcessQName the process qname
       * @return the list of deployed plans for a given process q name
       */
      List getDeployedPlans(QName aProcessQName) throws AeException;
   }

   /**
    * @return Returns the versioningResolver.
    */
   protected IAeVersioningInfoResolver getVersioningResolver()
   {
      return mVersioningResolver;
   }

   /**
    * @param aResolver The versioningResolver to set.
    */
   protected void setVersioningResolver(IAeVersioningInfoResolver aResolver)
   {
      mVersioningResolver = aResolver;
   }

   /**
    * @return Returns the planServices.
    */
   protected AeServiceData[] getPlanServices() throws AeException
   {
      return mPlanServices;
   }

   /**
    * @param aServiceData The planServices to set.
    */
   protected void setPlanServices(AeServiceData[] aServiceData)
   {
      mPlanServices = aServiceData;
   }

   /**
    * Compute the set of service names in common between the two
    * plans given.
    *
    * @param aOldPlan
    * @param aNewPlan
    * @throws AeException
    */
   protected Set<String> getServicesInCommon(IAePlan aOldPlan, IAePlan aNewPlan) throws AeException
   {
      Map<String, AeServiceData> oldServices = getAllServices(aOldPlan);
      Map<String, AeServiceData> newServices = getAllServices(aNewPlan);
      // retainAll on the key set removes entries from oldServices itself. That map is built fresh
      // by getServices, so no stored data changes, and the returned set is a view of it.
      oldServices.keySet().retainAll(newServices.keySet());
      return oldServices.keySet();
   }

   /**
    * Analyze old correlation sets for invalid changes.
    *
    * @param aOldPlan
    * @param aNewPlan
    * @throws AeException
    */
   protected boolean isCorrelationCompatible(IAePlan aOldPlan, IAePlan aNewPlan) throws AeException
   {
      // The same skip rules as the service check apply: no neighbour, or the new plan terminates
      // the old version.
      if (aOldPlan == null || aNewPlan == null ||
            aNewPlan.getOldVersionAction() == AeProcessDisposition.TERMINATE)
      {
         // If either plan is null (i.e. this is the first or last version) or if the new
         // process terminates the old version then skip this check.
         return true;
      }

      Set<String> servicesToCheck = getServicesInCommon(aOldPlan, aNewPlan);

      // Get the correlation properties in use by the old plan,
      // mapped by service/operation.
      Map<AeServiceOpKey, Set<QName>> oldCorrelationMap = getCorrelationMap(aOldPlan);

      // Trim the old correlation map to exclude correlation properties associated
      // with services that the new plan does not share.
      trim(oldCorrelationMap, servicesToCheck);

      // Now get the correlation sets that are in use by the new plan.
      Map<AeServiceOpKey, Set<QName>> newCorrelationMap = getCorrelationMap(aNewPlan);

      int incompatibleCounter = 0;
      // Verify that all of the correlation properties of the old version are unchanged.
      for (Map.Entry<AeServiceOpKey, Set<QName>> entry : oldCorrelationMap.entrySet())
      {
         AeServiceOpKey serviceOpKey = entry.getKey();

         // Get the list of correlation propreties from the new correlation map.
         Set<QName> oldProperties = entry.getValue();
         // If the new plan has no entry for this service operation, the lookup yields null and the
         // property sets compare unequal, so this is reported as incompatible. Entries found only
         // in the new map are not checked.
         Set<QName> newProperties = newCorrelationMap.get(serviceOpKey);
         if ( !oldProperties.equals(newProperties))
         {
            ++incompatibleCounter;
            Object args[] = {
               new Float(aOldPlan.getVersionNumber()),
               new Float(aNewPlan.getVersionNumber()),
               serviceOpKey.getServiceName(),
               serviceOpKey.getOperation(),
            };
            getErrorReporter().addError("ERROR_CORRELATION", ERROR_CORRELATION, args, null); //$NON-NLS-1$
         }
      }

      return (incompatibleCounter == 0);
   }

   /**
    * Returns the process from the plan data object.
    * @param aPlanData the plan data object
    */
   protected AeProcessDef getProcessDef(IAePlan aPlanData) throws AeBusinessProcessException
   {
      return aPlanData.getProcessDef();
   }

   /**
    * Remove all entries from the correlation map whose service is not in the given set.
    *
    * @param aOldCorrelationMap
    * @param aIncludedServices
    */
   protected void trim(Map<AeServiceOpKey, Set<QName>> aOldCorrelationMap, Set<String> aIncludedServices)
   {
      // Entries are removed through the iterator, which is required to remove from a map while
      // iterating over it.
      for (Iterator<AeServiceOpKey> iter = aOldCorrelationMap.keySet().iterator(); iter.hasNext();)
      {
         AeServiceOpKey serviceOpKey = iter.next();
         if ( !aIncludedServices.contains(serviceOpKey.getServiceName()))
         {
            iter.remove();
         }
      }
   }

   /**
    * Returns a map of correlation properties actively used by correlations in the given plan,
    * keyed by service name and operation.
    *
    * @param aPlan the plan to extract correlation set info from
    *
    * @throws AeException forwards
    */
   protected Map<AeServiceOpKey, Set<QName>> getCorrelationMap(IAePlan aPlan) throws AeException
   {
      AeProcessDef processDef = getProcessDef(aPlan);
      AeDefEntryPointPropertiesVisitor propsVisitor = new AeDefEntryPointPropertiesVisitor();
      propsVisitor.visit(processDef);

      Map<AePartnerLinkOpKey, Set<QName>> propertiesMap = propsVisitor.getPropertiesMap();

      // In order to translate from the mapping of partner link|operation to set of property names we
      // need to have the service data objects handy.
      Collection<AeServiceData> services = getAllServices(aPlan).values();

      Map<AeServiceOpKey, Set<QName>> serviceToProperties = new HashMap<AeServiceOpKey, Set<QName>>();

      // Cross walk the property map into the service/operation properties map.
      for (Map.Entry<AePartnerLinkOpKey, Set<QName>> entry : propertiesMap.entrySet())
      {
         AePartnerLinkOpKey opKey = entry.getKey();
         Set<QName> properties = entry.getValue();
         String serviceName = getServiceForPartnerLink(services, opKey);
         String operationName = opKey.getOperation();
         // An unmatched partner link aborts the whole validation with an exception instead of
         // being reported.
         if (serviceName == null)
            throw new AeException("No service found for partner link: " + opKey.getPartnerLinkName());

         // If two partner link keys resolve to the same service and operation, the later entry in
         // HashMap iteration order replaces the earlier one.
         serviceToProperties.put(new AeServiceOpKey(serviceName, operationName), properties);
      }

      return serviceToProperties;
   }

   /**
    * Determine the service name associated with the given part link operation key.
    */
   protected String getServiceForPartnerLink(Collection<AeServiceData> aServices, AePartnerLinkOpKey aOpKey)
   {
      for (AeServiceData serviceData : aServices)
      {
         if (aOpKey.equals(serviceData.getPartnerLinkDefKey()))
            return serviceData.getServiceName();
      }

      return null;
   }

   /**
    * Analyze two versions of a plan to determine if all location paths and ids
    * and variable types match up.
    *
    * @param aOldPlan The old version undergoing comparison.
    * @param aNewPlan The new version undergoing comparison.
    * @throws AeBusinessProcessException
    */
   protected boolean isBPELCompatible(IAePlan aOldPlan, IAePlan aNewPlan)
         throws AeBusinessProcessException
   {
      // Structural and variable-type compatibility matter only when old instances are migrated.
      // Every other disposition, or a missing neighbour, passes.
      if (aOldPlan == null || aNewPlan == null ||
            aNewPlan.getOldVersionAction() != AeProcessDisposition.MIGRATE)
      {
         return true;
      }

      // Walk the old process.
      AeProcessDef oldDef = getProcessDef(aOldPlan);
      Map oldPaths = buildLocationMap(oldDef);

      // Walk the new process.
      AeProcessDef newDef = getProcessDef(aNewPlan);
      Map newPaths = buildLocationMap(newDef);

      // Map equality needs the same set of location paths and the same location id for each path.
      // Any added, removed or renumbered path is a structural change.
      boolean compatible = oldPaths.equals(newPaths);
      if (compatible)
      {
         // Still have to check the variable types.
         compatible = checkVariableTypes(aOldPlan, aNewPlan);
      }
      else
      {
         Object args[] = {
            new Float(aOldPlan.getVersionNumber()),
            new Float(aNewPlan.getVersionNumber())
         };
         getErrorReporter().addError("ERROR_STRUCTURAL_CHANGE", ERROR_STRUCTURAL_CHANGE, args, null); //$NON-NLS-1$
      }
      return compatible;
   }

   /**
    * Compares the QName types of identical variables in both plans and reports on any differences.
    * Reports all variable type mismatches via the error reporter.
    *
    * @param aOldPlan The old version undergoing comparison.
    * @param aNewPlan The new version undergoing comparison.
    * @return true if variable types are the same (compatible)
    * @throws AeBusinessProcessException
    */
   protected boolean checkVariableTypes(IAePlan aOldPlan, IAePlan aNewPlan)
         throws AeBusinessProcessException
   {
      // Get both process definitions
      AeProcessDef oldDef = getProcessDef(aOldPlan);
      AeProcessDef newDef = getProcessDef(aNewPlan);

      // Determine old and new variable types.
      AeVariableTypeVisitor viz = new AeVariableTypeVisitor();
      Map oldMap = viz.walkProcess(oldDef);
      Map newMap = viz.walkProcess(newDef);

      boolean compatible = true;
      Iterator it = oldMap.entrySet().iterator();
      // Every variable of the old plan is checked, so all mismatches are reported rather than just
      // the first. Variables that exist only in the new plan are ignored.
      while (it.hasNext())
      {
         Map.Entry entry = (Map.Entry)it.next();
         QName oldType = (QName)entry.getValue();
         QName newType = (QName)newMap.get(entry.getKey());

         if (!oldType.equals(newType))
         {
            Object args[] = {
               new Float(aOldPlan.getVersionNumber()),
               new Float(aNewPlan.getVersionNumber()),
               entry.getKey(),
               oldType.getLocalPart(),
               newType.getLocalPart()
            };

            getErrorReporter().addError("ERROR_VARIABLE_TYPE_CHANGED", ERROR_VARIABLE_TYPE_CHANGED, args, null);
            compatible = false;
         }
      }

      return compatible;
   }

   /**
    * Walk the given definition to build a map of locationPaths to their corresponding
    * locationIds.
    *
    * @param aDef the process definition
    */
   protected Map buildLocationMap(AeProcessDef aDef)
   {
      // The path visitor comes from the factory for the definition's namespace, so each BPEL
      // version is walked by its own visitor.
      IAeDefPathVisitor pathVisitor =
         AeDefVisitorFactory.getInstance(aDef.getNamespace()).createDefPathVisitor();
      pathVisitor.visit(aDef);

      Map locationPathsToIds = new HashMap();
      for (Iterator i = pathVisitor.getLocationPaths().iterator(); i.hasNext(); )
      {
         String locationPath = (String) i.next();
         int locationId = pathVisitor.getLocationId(locationPath);
         locationPathsToIds.put(locationPath, new Integer(locationId));
      }
      return locationPathsToIds;
   }

   /**
    * Keys service operations by service name and operation name.
    */
   static class AeServiceOpKey
   {
      /** service name */
      private String mServiceName;
      /** operation name */
      private String mOperation;

      /**
       * Constructor
       * @param aServiceName
       * @param aOperation
       */
      public AeServiceOpKey(String aServiceName, String aOperation)
      {
         setServiceName(aServiceName);
         setOperation(aOperation);
      }

      /**
       * @return Returns the serviceName.
       */
      protected String getServiceName()
      {
         return mServiceName;
      }

      /**
       * @param aServiceName The serviceName to set.
       */
      protected void setServiceName(String aServiceName)
      {
         mServiceName = aServiceName;
      }

      /**
       * @return Returns the operation.
       */
      protected String getOperation()
      {
         return mOperation;
      }

      /**
       * @param aOperation The operation to set.
       */
      protected void setOperation(String aOperation)
      {
         mOperation = aOperation;
      }

      /**
       * @see java.lang.Object#hashCode()
       */
      public int hashCode()
      {
         // Same fields as equals, with a null field hashing as 0, so equal keys always land in the
         // same bucket.
         final int prime = 31;
         int result = 1;
         result = prime * result + ((mOperation == null) ? 0 : mOperation.hashCode());
         result = prime * result + ((mServiceName == null) ? 0 : mServiceName.hashCode());
         return result;
      }

      /**
       * @see java.lang.Object#equals(java.lang.Object)
       */
      public boolean equals(Object obj)
      {
         if (this == obj)
            return true;
         if (obj == null)
            return false;
         // Exact class comparison, so an instance of a subclass never equals an AeServiceOpKey.
         if (getClass() != obj.getClass())
            return false;
         AeServiceOpKey other = (AeServiceOpKey)obj;
         if (mOperation == null)
         {
            if (other.mOperation != null)
               return false;
         }
         else if (!mOperation.equals(other.mOperation))
            return false;
         if (mServiceName == null)
         {
            if (other.mServiceName != null)
               return false;
         }
         else if (!mServiceName.equals(other.mServiceName))
            return false;
         return true;
      }
   }
}
