package com.drasaren.rt.bpel.versioning.engine;

import com.drasaren.rt.bpel.versioning.IAePlanVisitor;
import com.drasaren.rt.bpel.versioning.plan.AeIndexedProperty;
import com.drasaren.rt.bpel.versioning.plan.AePlanState;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedEventFilter;
import com.drasaren.rt.bpel.versioning.storage.AeVersionedStorageFactoryUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.IAePartnerLink;
import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.impl.AePartnerLink;
import org.talrivio.rt.bpel.server.IAeProcessDeployment;
import org.talrivio.rt.bpel.server.addressing.AeEndpointReferenceSourceType;
import org.talrivio.rt.bpel.server.deploy.AeProcessPersistenceType;
import org.talrivio.rt.bpel.server.deploy.AeProcessTransactionType;
import org.talrivio.rt.bpel.server.deploy.IAeServiceDeploymentInfo;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.wsio.receive.IAeMessageContext;
import org.w3c.dom.Element;

/**
 * Extends the BPEL process deployment base class to add data required
 * for versioned processes.
 */
public class AeVersionedProcessDeployment implements IAeVersionedProcessDeployment
{
   /** Actual process deployment. */
   protected IAeProcessDeployment mDelegate;
   /** State of the process deployment. */
   protected AePlanState mState;
   /** Deployment version number. */
   protected String mVersionNumber;
   /** Map of lists of AeIndexedProperty keyed by location id. */
   protected Map mIndexedPropertyMap;
   /** True if this version has been migrated. */
   protected boolean mMigrated;
   /** Process group name. */
   private String mProcessGroup;
   /** The deployed event filters. */
   private Map<AeFilterKey, IAeDeployedEventFilter> mEventFilters;
   
   /**
    * ctor for versioned process deployment
    * 
    * @param aVersionNumber
    * @param aProcessGroup
    * @param aState
    * @param aDeployment
    */
   public AeVersionedProcessDeployment(
         String aVersionNumber,
         String aProcessGroup,
         AePlanState aState,
         IAeProcessDeployment aDeployment )
   {
      // The filter map always exists, while the indexed property map is created only when the
      // first property is added and otherwise stays null.
      mEventFilters = new HashMap<AeFilterKey, IAeDeployedEventFilter>();
      mVersionNumber = aVersionNumber;
      mProcessGroup = aProcessGroup;
      mState = aState;
      mDelegate = aDeployment;
   }
   
   /**
    * Gets deployment version number.
    */
   public String getVersionNumber()
   {
      return mVersionNumber;
   }
   
   /**
    * Pre-processes the delegate's definition and loads indexed properties and
    * event filters; marks the plan invalid on failure.
    * @throws AeBusinessProcessException 
    * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#preProcessDefinition()
    */
   public void preProcessDefinition() throws AeBusinessProcessException
   {
      try
      {
         // Indexed properties resolve their variable paths through getProcessDef, so they are
         // loaded after the delegate's pre-processing.
         getDelegate().preProcessDefinition();
         processIndexedProperties();
         processEventFilters();
      }
      catch (AeException abe)
      {
         // Any failure, including a storage failure, is logged rather than thrown. Once the plan
         // is INVALID, setState refuses every later change, so it stays invalid.
         abe.logError();
         setState(AePlanState.INVALID);
      }
   }

   /**
    * Process the event filters for this plan and add them into the 
    * event filter map, keyed by location id and event state.
    * @throws AeBusinessProcessException
    */
   private void processEventFilters() throws AeBusinessProcessException
   {
      List<IAeDeployedEventFilter> filters = AeVersionedStorageFactoryUtil.getPlanStorage().getEventFilters(getPlanId());
      // A filter is registered once for each event state it lists. A later filter with the same
      // location id and state replaces the earlier one.
      for ( IAeDeployedEventFilter filter : filters )
      {
         for ( Integer stateInt : filter.getEventState() )
         {
            AeFilterKey key = new AeFilterKey(filter.getLocationId(), stateInt);
            mEventFilters.put(key, filter);
         }
      }
   }

   /**
    * Process indexed properties
    * @throws AeBusinessProcessException
    */
   private void processIndexedProperties() throws AeBusinessProcessException
   {
      List indexedProperties = AeVersionedStorageFactoryUtil.getPlanStorage().getIndexedProperties(getPlanId());
      if (indexedProperties != null)
      {
         Iterator iter = indexedProperties.iterator();
         while(iter.hasNext())
         {
            addIndexedProperty((AeIndexedProperty)iter.next());
         }
      }
   }

   /**
    * Adds an indexed property.
    * @param aProperty
    */
   private void addIndexedProperty(AeIndexedProperty aProperty)
   {
      // The variable path is turned into the location id that evaluateIndexedProperties later
      // looks up by variable.
      Integer locationId = new Integer(getProcessDef().getLocationId(aProperty.getVarPath()));
      if (mIndexedPropertyMap == null)
      {
         mIndexedPropertyMap = new HashMap();
      }
      List list = (List)mIndexedPropertyMap.get(locationId);
      if (list == null)
      {
         list = new ArrayList();
         mIndexedPropertyMap.put(locationId, list);
      }
      // Several properties can share one variable location, and they are kept in the order storage
      // returned them.
      list.add(aProperty);
   }

   /**
    * Returns state of process.
    */
   public AePlanState getState()
   {
      return mState;
   }

   /**
    * Sets state of process.
    * @param aState new state
    * @return true/false wether or not the state was changed
    */
   public boolean setState(AePlanState aState)
   {
      // INVALID is terminal: no state change is accepted once a plan is invalid.
      if (isInvalid())
         return false;

      AePlanState oldState = mState;
      mState = aState;      
      
      // if was migrated and no longer expired, then mark as not migrated
      if (isMigrated() && ! isExpired())
         mMigrated = false;
      
      // True only when the new state differs from the previous one.
      return (oldState != mState);
   }
   
   
   /**
    * Returns true if the deployment is expired or inactive.
    */
   public boolean isExpired()
   {
      return getState() == AePlanState.EXPIRED || getState() == AePlanState.INACTIVE;
   }   

   /**
    * Indicates wether or not the deployment has been migrated.
    */
   public boolean isMigrated()
   {
      return mMigrated;
   }   
   
   /**
    * Migrates this deployment.
    */
   public void migrate()
   {
      // Only an active plan migrates. It ends up INACTIVE with the migrated flag set, and setState
      // keeps that flag because INACTIVE counts as expired.
      if ( getState().isActive() )
      {
         setState(AePlanState.INACTIVE);
         mMigrated = true;
      }
   }

   /**
    * Causes this deployment to be expired, if active.
    */
   public boolean maintain()
   {
      if ( getState().isActive() )
      {
         // Returns whether the state actually changed, and false for plans that are not active.
         return setState(AePlanState.EXPIRED);
      }
      return false;
   }
   
   /**
    * Causes this deployment to be inactivated.
    */
   public boolean terminate()
   {
      if ( getState().isActive() )
      {
         return setState(AePlanState.INACTIVE);
      }
      return false;
   }

   /**
    * Returns the bpelSource.
    */
  public String getBpelSource()
   {
      return getDelegate().getBpelSource();
   }

  /** 
  * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#getMyRolePortType(org.talrivio.rt.bpel.def.AePartnerLinkDefKey)
  */
  public QName getMyRolePortType(AePartnerLinkDefKey aPartnerLinkKey)
  {
     return getDelegate().getMyRolePortType(aPartnerLinkKey);
  }

  /** 
  * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#getEndpointSourceType(java.lang.String)
  */
  public AeEndpointReferenceSourceType getEndpointSourceType(String aPartnerLink)
  {
     return getDelegate().getEndpointSourceType(aPartnerLink);
  }

   /** 
    * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#getPartnerEndpointRef(java.lang.String)
    */
   public IAeEndpointReference getPartnerEndpointRef(String aPartnerLink)
   {
      return getDelegate().getPartnerEndpointRef(aPartnerLink);
   }

  /**
  * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#getPlanId()
  */
  public int getPlanId()
  {
     return getDelegate().getPlanId();
  }

  /** 
  * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#getSourceElement()
  */
  public Element getSourceElement()
  {
     return getDelegate().getSourceElement();
  }

  /** 
  * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#updatePartnerLink(org.talrivio.rt.bpel.IAePartnerLink, org.talrivio.wsio.receive.IAeMessageContext)
  */
  public void updatePartnerLink(IAePartnerLink aPartnerLink, IAeMessageContext aMessageContext) throws AeBusinessProcessException
  {
     getDelegate().updatePartnerLink(aPartnerLink, aMessageContext);
  }

  /** 
  * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#getCorrelatedPropertyNames(org.talrivio.rt.bpel.def.AePartnerLinkOpKey)
  */
  public Collection getCorrelatedPropertyNames(AePartnerLinkOpKey aPartnerLinkOpKey)
  {
     return getDelegate().getCorrelatedPropertyNames(aPartnerLinkOpKey);
  }

  /** 
  * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#getProcessDef()
  */
  public AeProcessDef getProcessDef()
  {
     return getDelegate().getProcessDef();
  }

  /** 
  * Returns false for invalid or expired deployments, otherwise asks the delegate.
  * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#isCreateInstance(org.talrivio.rt.bpel.def.AePartnerLinkOpKey)
  */
  public boolean isCreateInstance(AePartnerLinkOpKey aPartnerLinkOpKey)
  {
     // Invalid, expired and inactive plans never start new instances.
     if ( isInvalid() || isExpired() )
     {
        return false;
     }
     else
     {
        return getDelegate().isCreateInstance(aPartnerLinkOpKey);
     }
   }

  /** 
  * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#getWSDLIterator()
  */
  public Iterator getWSDLIterator()
  {
     return getDelegate().getWSDLIterator();
  }

  /** 
  * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#dereferenceIteration(java.lang.Object)
  */
  public AeBPELExtendedWSDLDef dereferenceIteration(Object aIteration)
  {
     return getDelegate().dereferenceIteration(aIteration);
  }

  /** 
  * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#getWSDLIterator(java.lang.String)
  */
  public Iterator getWSDLIterator(String aNamespaceUri)
  {
     return getDelegate().getWSDLIterator(aNamespaceUri);
  }

  /** 
   * Returns the wrapped process deployment.
   */
   protected IAeProcessDeployment getDelegate()
   {
      return mDelegate;
   }

   /**
    * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#getInvokeHandler(java.lang.String)
    */
   public String getInvokeHandler( String aPartnerLink )
   {
      return getDelegate().getInvokeHandler(aPartnerLink);
   }

   /**
    * Accepts a plan visitor.
    */
   public void accept(IAePlanVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
   
   /**
    * Returns true if the plan state is invalid.
    */
   public boolean isInvalid()
   {
      return getState().isInvalid();
   }

   /**
    * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#getPersistenceType()
    */
   public AeProcessPersistenceType getPersistenceType()
   {
      return getDelegate().getPersistenceType();
   }

   /**
    * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#getTransactionType()
    */
   public AeProcessTransactionType getTransactionType()
   {
      return getDelegate().getTransactionType();
   }

   /**
    * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#isSuspendProcessOnUncaughtFaultEnabled()
    */
   public boolean isSuspendProcessOnUncaughtFaultEnabled()
   {
      return getDelegate().isSuspendProcessOnUncaughtFaultEnabled();
   }

   /**
    * Gets indexed properties for the variable with given location id.
    * @param aLocationId
    * @return Indexed properties for variable
    */
   public List getIndexedProperties(int aLocationId)
   {
      // Returns null both when no indexed properties were loaded and when none exist at this
      // location.
      if (mIndexedPropertyMap != null)
      {
         return (List)mIndexedPropertyMap.get( new Integer(aLocationId) );
      }
      return null;
   }

   /**
    * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#getResourceKeys()
    */
   public Set getResourceKeys()
   {
      return getDelegate().getResourceKeys();
   }

   /**
    * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#getServiceInfo(java.lang.String)
    */
   public IAeServiceDeploymentInfo getServiceInfo(String aPartnerLink)
   {
      return getDelegate().getServiceInfo(aPartnerLink);
   }

   /**
    * Returns the process group name.
    */
   public String getProcessGroup()
   {
      return mProcessGroup;
   }

   /**
    * Sets the process group name.
    */
   public void setProcessGroup(String aProcessGroup)
   {
      mProcessGroup = aProcessGroup;
   }

   /**
    * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#getMyRolePolicies(org.talrivio.rt.bpel.impl.AePartnerLink)
    */
   public List getMyRolePolicies(AePartnerLink aPartnerLink)
   {
      return getDelegate().getMyRolePolicies(aPartnerLink);
   }

   /**
    * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#getPartnerRolePolicies(org.talrivio.rt.bpel.impl.AePartnerLink)
    */
   public List getPartnerRolePolicies(AePartnerLink aPartnerLink)
   {
      return getDelegate().getPartnerRolePolicies(aPartnerLink);
   }

   /**
    * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#isSuspendProcessOnInvokeRecoveryEnabled()
    */
   public boolean isSuspendProcessOnInvokeRecoveryEnabled()
   {
      return getDelegate().isSuspendProcessOnInvokeRecoveryEnabled();
   }

   /**
    * @see org.talrivio.rt.bpel.server.IAeProcessDeployment#getExtensions()
    */
   public Element getExtensions()
   {
      return getDelegate().getExtensions();
   }
   
   public String getLoggingFilter()
   {
      return getDelegate().getLoggingFilter();
   }

   /**
    * @return the eventFilters
    */
   public List<IAeDeployedEventFilter> getEventFilters()
   {
      // This returns a copy of the values. A filter registered under several states appears once
      // for each state.
      return new ArrayList<IAeDeployedEventFilter>(mEventFilters.values());
   }

   /**
    * Returns the event filter for the given location id and state, or null.
    */
   public IAeDeployedEventFilter getEventFilter(int aLocationId, int aState)
   {
      // The key compares by value, so a freshly built key finds the entry stored for the same
      // location and state.
      return mEventFilters.get(new AeFilterKey(aLocationId, aState));
   }

   /**
    * Private class to control filter look up.
    *
    */
   private class AeFilterKey
   {

      /** The location id. */
      private int mLocationId;
      
      /** The filter state. */
      private int mFilterState;
      

      /**
       * Constructor. 
       * @param aLocationId
       * @param aState
       */
      public AeFilterKey(int aLocationId, int aState)
      {
         mLocationId = aLocationId;
         mFilterState = aState;
      }

      /**
       * @see java.lang.Object#hashCode()
       */
      @Override
      public int hashCode()
      {
         // Both fields feed the hash. For example, location 5 with state 2 gives (31 * 1 + 5) * 31
         // + 2 = 1118.
         final int prime = 31;
         int result = 1;
         result = prime * result + mLocationId;
         result = prime * result + mFilterState;
         return result;
      }

      /**
       * @see java.lang.Object#equals(java.lang.Object)
       */
      @Override
      public boolean equals(Object obj)
      {
         if (this == obj)
            return true;
         if (obj == null)
            return false;
         // Exact class equality is required, so only other AeFilterKey instances can be equal.
         if (getClass() != obj.getClass())
            return false;
         final AeFilterKey other = (AeFilterKey) obj;
         if (mLocationId != other.mLocationId)
            return false;
         if (mFilterState != other.mFilterState)
            return false;
         return true;
      }
      
   }

   /**
    * @see IAeProcessDeployment#isKeepInboundSOAPHeaders()
    */
   public boolean isKeepInboundSOAPHeaders()
   {
      return getDelegate().isKeepInboundSOAPHeaders();
   }
}
