package com.drasaren.rt.bpel.versioning;

import com.drasaren.rt.bpel.versioning.deploy.IAeVersionedDeploymentContainer;
import com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal;
import com.drasaren.rt.bpel.versioning.logging.IAeVersionedDeploymentLogger;
import com.drasaren.rt.bpel.versioning.plan.AePlanState;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;
import com.drasaren.rt.bpel.versioning.plan.IAePlan;
import com.drasaren.rt.bpel.versioning.storage.AeDataObjectFactory;
import com.drasaren.rt.bpel.versioning.storage.AeVersionedStorageFactoryUtil;
import com.drasaren.rt.bpel.versioning.storage.IAePlanStorage;
import com.drasaren.rt.bpel.versioning.storage.IAePlanStorageConnection;
import com.drasaren.rt.bpel.versioning.validation.AeEventingPredeploymentValidator;
import com.drasaren.rt.bpel.versioning.validation.AePlanValidatorFactory;
import com.drasaren.rt.bpel.versioning.validation.AeVersionedPddValidator;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.base64.BASE64Encoder;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.bpel.server.deploy.AeAbstractDeploymentHandler;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentSource;
import org.talrivio.rt.bpel.server.deploy.IAeWebServicesDeployer;
import org.talrivio.rt.bpel.server.deploy.TAeDeploymentResultType;
import org.talrivio.rt.bpel.server.deploy.validate.AeBpelLocationValidator;
import org.talrivio.rt.bpel.server.deploy.validate.AeCatalogValidator;
import org.talrivio.rt.bpel.server.deploy.validate.AePartnerLinkValidator;
import org.talrivio.rt.bpel.server.deploy.validate.AePredeploymentValidator;
import org.talrivio.rt.bpel.server.deploy.validate.AeProcessNameMatchValidator;
import org.talrivio.rt.bpel.server.deploy.validate.AeServiceQNameValidator;
import org.talrivio.rt.bpel.server.deploy.validate.AeWsdlCircRefValidator;
import org.talrivio.rt.bpel.server.deploy.validate.AeWsdlValidator;
import org.talrivio.rt.bpel.server.deploy.validate.IAePredeploymentValidator;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;
import org.talrivio.rt.bpel.server.logging.IAeLogWrapper;
import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUTF8Util;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.AeXMLToSimpleString;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Process archive deployment handler that deploys PDRs containing WS-BPEL
 * version processes or WSDD files containing web service endpoints.
 */
public class AeVersionedDeploymentHandler extends AeAbstractDeploymentHandler
{
   /** message text for informational messages. */
   private String BPR_ARCHIVE_DEPLOYMENT_START = AeMessages.getString("AeVersionedDeploymentHandler.0"); //$NON-NLS-1$

   /** message text for informational messages. */
   private String BPR_ARCHIVE_DEPLOYMENT_END = AeMessages.getString("AeVersionedDeploymentHandler.1"); //$NON-NLS-1$

   /** message text for informational messages. */
   private String WEB_SERVICE_DEPLOYMENT_START = AeMessages.getString("AeVersionedDeploymentHandler.2"); //$NON-NLS-1$
   
   /** message text for informational messages. */
   private String WEB_SERVICE_DEPLOYMENT_END =AeMessages.getString("AeVersionedDeploymentHandler.3"); //$NON-NLS-1$

   /** error text for informational messages. */
   private String FAILED_PREDEPLOYMENT_VALIDATION = AeMessages.getString("AeVersionedDeploymentHandler.4"); //$NON-NLS-1$

   /** message text for informational messages. */
   private String PROCESS_STORED = AeMessages.getString("AeVersionedDeploymentHandler.5"); //$NON-NLS-1$

   /** message text for informational messages. */
   private String PLAN_EXPIRED = AeMessages.getString("AeVersionedDeploymentHandler.6"); //$NON-NLS-1$

   /** message text for informational messages. */
   private String SAME_VERSION_NUMBER_BUT_DIFFERENT_PLAN = AeMessages.getString("AeVersionedDeploymentHandler.7"); //$NON-NLS-1$

   /** message text for informational messages. */
   private String AUTO_INCREMENT = AeMessages.getString("AeVersionedDeploymentHandler.8"); //$NON-NLS-1$

   /** message text for informational messages. */
   private String VERSION_UP_TO_DATE = AeMessages.getString("AeVersionedDeploymentHandler.9"); //$NON-NLS-1$
   
   /** message text for informational messages. */
   private String UNDEPLOYING_WEB_SERVICE = AeMessages.getString("AeVersionedDeploymentHandler.10"); //$NON-NLS-1$
   
   /** The predeployment validator */
   protected AePredeploymentValidator mValidator;
   
   /**
    * Creates a new Versioned deployment handler
    */
   public AeVersionedDeploymentHandler(IAeLogWrapper aWrapper)
   {
      super(aWrapper);
      // createValidator is overridable and runs during construction, before any subclass fields
      // are initialized.
      createValidator();
   }

   /**
    * Creates the predeployment validator
    */
   protected void createValidator()
   {
      // Validators report problems through the deployment logger. isValidContainer treats any
      // logged error as failure.
      IAePredeploymentValidator[] validators =
         new IAePredeploymentValidator[]{
            new AeVersionedPddValidator(),
            new AeWsdlValidator(),
            new AeCatalogValidator(),
            new AeBpelLocationValidator(),
            new AePartnerLinkValidator(),
            new AeProcessNameMatchValidator(),
            new AeWsdlCircRefValidator(),
            new AeServiceQNameValidator(),
            new AeEventingPredeploymentValidator()
         };
      mValidator = new AePredeploymentValidator(validators);
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeProcessArchiveHandler#deploy(org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer, org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger)
    */
   public synchronized void deploy(IAeDeploymentContainer aContainer, IAeDeploymentLogger aLogger) throws AeException
   {
      // The container name and logger are per-call state kept on the handler. Synchronizing stops
      // concurrent deployments from overwriting them, and the finally block clears them.
      setContainerName(aContainer.getShortName());
      setDeploymentLogger(aLogger);
      getDeploymentLogger().setContainerName(aContainer.getShortName());
      try
      {
         // WSDD containers go only to the web services deployer. All other containers are
         // processed as BPEL archives.
         if (aContainer.isWsddDeployment())
            deployWebServiceContainer(aContainer);
         else
            processBpelContainer(aContainer);
      }
      finally
      {
         setDeploymentLogger(null);
         setContainerName(null);
      }
   }

   /**
    * Deploy the wsdl to the web service container.
    * 
    * @param aContainer the deployment container to deploy
    */
   protected void deployWebServiceContainer(IAeDeploymentContainer aContainer) throws AeException
   {
      logInfo(WEB_SERVICE_DEPLOYMENT_START);
      getWebServicesDeployer().deployToWebServiceContainer(aContainer, aContainer.getWebServicesClassLoader());
      logInfo(WEB_SERVICE_DEPLOYMENT_END);
   }
   
   /**
    * Getter for the web services deployer
    */
   protected IAeWebServicesDeployer getWebServicesDeployer()
   {
      // This assumes the engine's handler factory is an AeVersionedDeploymentHandlerFactory,
      // otherwise it throws ClassCastException.
      AeVersionedDeploymentHandlerFactory factory = (AeVersionedDeploymentHandlerFactory) AeEngineFactory.getDeploymentHandlerFactory();
      return factory.getWebServicesDeployer();
   }   

   /**
    * This is the primary method that processes the raw BPR files into localized plan data objects. 
    * @param aContainer The deployment container to process
    */   
   protected void processBpelContainer(IAeDeploymentContainer aContainer) throws AeException
   {
      try
      {
         if (isValidContainer(aContainer))
         {
            try
            {
               logInfo(BPR_ARCHIVE_DEPLOYMENT_START);
               
               // STARTED is recorded before anything is stored. Any AeException
               // leads to FAILED. Other Throwables reach the outer catch, which logs them and
               // records no container state.
               getDeploymentManager().containerStateChange(aContainer.getDeploymentId(), IAeDeploymentManager.TAeContainerState.STARTED);
               
               // Catalog versions are reset and the container rebuilt before any catalog entries
               // are stored, so the stored entries carry the reset versions.
               if (aContainer instanceof IAeVersionedDeploymentContainer)
                  preProcessVersionedContainer((IAeVersionedDeploymentContainer) aContainer);               
               // store the partner defs and catalog mappings
               storeCatalogAndPartnerDefs(aContainer);

               // store the global resources
               getDeploymentManager().deployGlobalResources(aContainer, getDeploymentLogger());

               // then ask the storage layer to store the plans
               processPlans(aContainer);
  
               getDeploymentManager().containerStateChange(aContainer.getDeploymentId(), IAeDeploymentManager.TAeContainerState.COMPLETED);

               logInfo(BPR_ARCHIVE_DEPLOYMENT_END);
            }
            catch(AeException de)
            {
               // A failing plan inside processPlans is handled per plan and never arrives here.
               // Only container-level failures mark the container FAILED.
               getDeploymentManager().containerStateChange(aContainer.getDeploymentId(), IAeDeploymentManager.TAeContainerState.FAILED);
               
               getDeploymentLogger().addError("ERROR_DEPLOYING_BPR", AeMessages.getString("AeVersionedDeploymentHandler.ERROR_DEPLOYING_BPR2"), //$NON-NLS-1$ //$NON-NLS-2$
                                              new Object[] { de.getLocalizedMessage() }, null);
               // The cause gets its own log entry because the top-level message may not include
               // it.
               if (de.getCause() != null)
               {
                  getDeploymentLogger().addError("ERROR_DEPLOYING_BPR_WITH_CAUSE", AeMessages.getString("AeVersionedDeploymentHandler.ERROR_DEPLOYING_BPR_WITH_CAUSE"), //$NON-NLS-1$ //$NON-NLS-2$
                                                 new Object[] { de.getCause().getLocalizedMessage() }, null);
               }
               
               // the deployment exception eventually gets swallowed by the deployment thread, so we'll log it here too.
               logError(AeMessages.getString("AeVersionedDeploymentHandler.ERROR_DEPLOYING_BPR"), de); //$NON-NLS-1$
            }
         }
         else
         {
            // The validators have already logged their specific errors. This adds a summary entry.
            logError(FAILED_PREDEPLOYMENT_VALIDATION);
            getDeploymentLogger().addError("FAILED_PREDEPLOYMENT_VALIDATION", FAILED_PREDEPLOYMENT_VALIDATION, new Object[] {}, null); //$NON-NLS-1$
         }
      }
      catch (Throwable t)
      {
         // No Throwable escapes this method. Callers learn of failures only through the deployment
         // logger and the log.
         getDeploymentLogger().addError("UNKNOWN_ERROR_DEPLOYING_BPR", AeMessages.getString("AeVersionedDeploymentHandler.ERROR_DEPLOYING_BPR2"), //$NON-NLS-1$ //$NON-NLS-2$
                  new Object[] { t.getLocalizedMessage() }, null);
         logError(AeMessages.getString("AeVersionedDeploymentHandler.ERROR_DEPLOYING_BPR"), t); //$NON-NLS-1$
      }
   }
   
   /**
    * Cycles through all locations and reverts the containers catalog mapping to that of the locations version
    * if that version's digest matches the container being deployed.
    * */
   protected void preProcessVersionedContainer(IAeVersionedDeploymentContainer aContainer) throws AeException
   {
      List<String> locationList = aContainer.getVersionedLocations();
      for (String location : locationList)
      {
         // Locations with no stored versioned mapping keep the container's own version.
         IAeCatalogMapping current = getStorage().getVersionedCatalogMapping(location);
         if (current != null)
         {
            try
            {
               // An MD5 digest of the stored document's UTF-8 bytes, Base64-encoded. It must be
               // built the same way as getResourceDigest or the comparison never matches.
               MessageDigest md = MessageDigest.getInstance( "MD5" );  
               byte[] byteDoc = AeUTF8Util.getBytes(current.getDocument());
               md.update( byteDoc );
               byte[] digest = md.digest();
               String currentDigest = new BASE64Encoder().encode( digest );
               
               if (AeUtil.compareObjects(aContainer.getResourceDigest(location), currentDigest))
               {
                  // The version is the last colon-separated part of the stored location hint. For
                  // example, "x.wsdl:3" gives 3. A hint with no colon is taken whole, and a
                  // non-numeric last part leaves the version unchanged.
                  String[] splitLocation = current.getLocationHint().split(":");
                  String lastItem = splitLocation[splitLocation.length-1];
                  
                  if (AeUtil.isNumber(lastItem))
                  {
                     Long version = Long.parseLong(lastItem);
                     aContainer.resetVersion(current.getTargetNamespace(), location, version);
                  }
               }
            }
            catch (Exception ex)
            {
               // Any failure, including MD5 being unavailable, aborts preprocessing as an
               // AeException.
               throw new AeException(ex);
            }
         }
      }      
      // Rebuild runs once, after every location is checked, even when nothing was reset.
      aContainer.rebuild();
   }
   
   /**
    * This method stores the mappings for the given deployment archive.
    * @param aContainer
    * @exception AeException if anything bad happens
    */
   protected void storeCatalogAndPartnerDefs(IAeDeploymentContainer aContainer) throws AeException
   {
      IAePlanStorageConnection conn = getStorage().getPlanStorageConnection();
      try
      {
         conn.storeCatalogEntriesAndPartnerDefs(aContainer);
      }
      finally
      {
         // The connection is released even if storing fails.
         getStorage().releaseConnection(conn);
      }      
   }

   /**
    * This method goes through the plans (pdd files) in the archive and creates/stores objects as
    * necessary. An error in one plan is logged and processing continues with the next plan.
    * @param aContainer
    * @exception AeException
    */
   protected void processPlans(IAeDeploymentContainer aContainer) throws AeException
   {
      Iterator iter = aContainer.getPddResources().iterator();
      while( iter.hasNext() )
      {
         IAeDeployedPlan plan = null;
         TAeDeploymentResultType result = TAeDeploymentResultType.NotDeployed;         
         // The flags are reset for each plan, so one plan's errors do not mark the next.
         getDeploymentLogger().resetWarningAndErrorFlags();

         String pddName = (String) iter.next();
         
         // save off the "real" resource name just in case we need it later.
         int offset = Math.max( pddName.lastIndexOf('\\'), pddName.lastIndexOf('/') );
         String shortPddName = pddName.substring(offset + 1);
         getDeploymentLogger().setPddName(shortPddName);
         
         try 
         {
            IAePlan planData = AeDataObjectFactory.createPlanData( pddName, aContainer );
            // Expired plans skip the digest and duplicate checks. They are logged as an error and
            // end as NotDeployed.
            if (planData.getState() != AePlanState.EXPIRED)
            {
              // The digest must be set before the duplicate check, which compares digests. That
              // check may also assign the version number.
              computePlanDigest(planData, aContainer, pddName);
              
              boolean deployPlan = checkForDuplicateDeployment(planData);
                  
              if (! deployPlan)
              {
                  result = TAeDeploymentResultType.Unchanged;
              }
              else
              {
                  IAePlanStorageConnection conn = getStorage().getPlanStorageConnection();
                  try
                  {
                      // isValidPlan resets the flags again, so only this plan's validation errors
                      // decide the result.
                      if( isValidPlan(planData, pddName, aContainer) )
                      {
                          IAeDeploymentSource deploymentSource = aContainer.getDeploymentSource(pddName);
                          Document pddDoc = aContainer.getResourceAsDocument(pddName);
                          plan = conn.storePlan(planData, pddDoc, deploymentSource);
                          getDeploymentLogger().addInfo(PROCESS_STORED);
                          if (getDeploymentLogger() instanceof IAeVersionedDeploymentLogger)
                              ((IAeVersionedDeploymentLogger) getDeploymentLogger()).processDeployed(plan.getPlanId(), planData.getVersionNumber(), planData.getOldVersionAction().getToken());
                      }
                  }
                  finally 
                  {
                      getStorage().releaseConnection(conn);
                  }
                  // plan stays null when validation failed, so the result remains NotDeployed. The
                  // manager is notified only after the connection is released.
                  if( plan != null )
                  {
                      notifyDeploymentManager(plan);
                      result = TAeDeploymentResultType.Deployed;
                  }
              }
            }
            else
            {
               getDeploymentLogger().addError("PLAN_EXPIRED", PLAN_EXPIRED, null, null); //$NON-NLS-1$
            }
         } 
         catch( Throwable t ) 
         {
            // Any failure is confined to this plan. The loop goes on with the next pdd.
            getDeploymentLogger().addError("ERROR_DEPLOYING_PLAN", AeMessages.getString("AeVersionedDeploymentHandler.ERROR_DEPLOYING_PLAN"), //$NON-NLS-1$ //$NON-NLS-2$
               new Object[] { shortPddName, t.getLocalizedMessage() }, null );
            AeException.logError( t, AeMessages.getString("AeVersionedDeploymentHandler.ERROR_11") + pddName); //$NON-NLS-1$
         }
         
         // This is reported once per pdd, with the final result.
         getDeploymentLogger().processDeploymentFinished(result);
      }
      getDeploymentLogger().setPddName(null);
   }

    /**
     * This method checks whether or not a process is actually a duplicate
     * deployment or not.  A process is a duplicate if and only if:
     * <p>
     * 1. No version number was specified and the latest version of the process has
     * the same digest value as the process being deployed.  i.e. the process being
     * deployed is the same as the latest version of the process.<br>
     * 2. A version number was specified, but a plan with the same qname and version
     * number already exists and has the same digest as the process being 
     * deployed.
     * 
     * @param aLocalPlanData
     */
    protected boolean checkForDuplicateDeployment(IAePlan aLocalPlanData)
	        throws AeException {
        boolean deployPlan = true;
        
        String version = null;
        if( aLocalPlanData.hasVersionNumber() )
        {
            version = aLocalPlanData.getVersionNumber();
        }
        else
        {
            // Without an explicit version, the plan is compared against the highest deployed
            // version.
            version = getStorage().getMaxVersion( aLocalPlanData.getProcessQName() );
        }
        IAeDeployedPlan deployedVersion = null;
        
        // A null or empty version means nothing is deployed yet, so deployedVersion stays null.
        if (AeUtil.notNullOrEmpty(version))
            deployedVersion = getStorage().getPlanByNameAndVersion( aLocalPlanData.getProcessQName(), version);
        
        if (deployedVersion != null)
        {
            if (localVersionDiffers(deployedVersion, aLocalPlanData))
            {
                if (aLocalPlanData.hasVersionNumber())
                {
                    // An explicit version that already exists with a different digest is rejected
                    // rather than overwritten.
                    getDeploymentLogger().addError("SAME_VERSION_NUMBER_BUT_DIFFERENT_PLAN", SAME_VERSION_NUMBER_BUT_DIFFERENT_PLAN, null, null); //$NON-NLS-1$
                    deployPlan = false;
                }
                else
                {
                    getDeploymentLogger().addInfo(AUTO_INCREMENT);
                    // The next major version after the latest is used. For example, "2.3" gives
                    // floor(2.3) + 1.0 = 3.0, stored as "3.0". A non-numeric latest version throws
                    // NumberFormatException.
                    aLocalPlanData.setVersionNumber( String.valueOf(Math.floor(Float.parseFloat(version)) + 1.0) );
                }
            }
            else
            {
                getDeploymentLogger().addInfo(VERSION_UP_TO_DATE);
                deployPlan = false;
            }
        }
        else
        {
            // no version specified and none deployed yet, so start at 1.0
            if (AeUtil.isNullOrEmpty(version))
                aLocalPlanData.setVersionNumber("1.0"); //$NON-NLS-1$
        }
            
        return deployPlan;
	}
    
    /**
     * Sets the digest value on an IAePlan
     * @param aPlanData
     */
    protected void computePlanDigest(IAePlan aPlanData, IAeDeploymentContainer aContainer, String aPddName) throws AeException
    {
       // Compute digest on xml core created from the pdd and the bpel file
       String planXml = getXmlAsString(aContainer, aPddName);
       // The digest covers only the extracted core XML of the pdd and the BPEL, not their raw
       // text.
       String bpelXml = AeXMLToSimpleString.extractCoreXML(new InputSource(new StringReader(aPlanData.getBPEL())), true);
       
       // A change in either document gives a new digest. The two parts are joined without a
       // separator.
       byte[] digestInput = AeUTF8Util.getBytes(planXml + bpelXml);
       byte[] digest = AeUtil.getMessageDigest(new ByteArrayInputStream(digestInput));
       
       BASE64Encoder enc = new BASE64Encoder();
       // The digest is stored Base64-encoded. localVersionDiffers compares these strings directly.
       aPlanData.setDigest(enc.encode(digest));
    }
    
    /**
     * Gets an XML core of the named resource in the container.
     * @param aContainer
     * @param aResourceName
     */
    protected String getXmlAsString(IAeDeploymentContainer aContainer, String aResourceName)
    {
       InputStream input = null;
       try
       {
          input = aContainer.getResourceAsStream(aResourceName);         
          return AeXMLToSimpleString.extractCoreXML(input, true);
       }
       finally
       {
          // The stream is closed even if extraction throws.
          AeCloser.close(input); 
       }
    }
    
    /**
     * Compares the digest value on the deployed and local IAePlan and returns
     * whether or not the locally deployed plan has the same digest
     */
    protected boolean localVersionDiffers(IAeDeployedPlan aDeployedVersion, IAePlan aLocalVersion)
    {
        // The deployed digest must be non-null, otherwise equals throws NullPointerException.
        return !aDeployedVersion.getDigest().equals(aLocalVersion.getDigest());
    }

   /**
    * @param aContainer
    * @return true if the container is valid, false otherwise
    */
   protected boolean isValidContainer(IAeDeploymentContainer aContainer)
   {
      try
      {
         mValidator.validate(aContainer, getDeploymentLogger());
         // Validity depends on whether errors were logged, not on a return value. A validator that
         // only logs still fails the container.
         return !getDeploymentLogger().hasErrors();
      }
      catch(AeException ae)
      {
         getDeploymentLogger().addError("ERROR_VALIDATING_BPR", AeMessages.getString("AeVersionedDeploymentHandler.ERROR_VALIDATING_BPR"), //$NON-NLS-1$ //$NON-NLS-2$
                                        new Object[] { ae.getLocalizedMessage() }, null);
         ae.logError();
         // A validation exception is logged and turned into a failed validation rather than
         // thrown.
         return false;
      }
   }  

   /**
    * Validates the plan. 
    * @param aPlanBeingDeployed
    * @param aPddName 
    * @param aContainer container being deployed
    * @exception AeException if there is an error deploying
    * @return true if the plan validated successfully
    */
   protected boolean isValidPlan(IAePlan aPlanBeingDeployed, String aPddName, IAeDeploymentContainer aContainer) throws AeException
   {
      getDeploymentLogger().resetWarningAndErrorFlags();
      return AePlanValidatorFactory.createPlanValidator().validate(aPlanBeingDeployed, aPddName, aContainer, getDeploymentLogger(), getStorage() );
   }
  
   /**
    * Tells the deployment manager about a successfully deployed plan
    * @param aPlanData The plan that was deployed
    */
   protected void notifyDeploymentManager(IAeDeployedPlan aPlanData)
   {
      Object engineObj = AeEngineFactory.getEngine();
      IAeVersionedBusinessProcessEngineInternal engine = (IAeVersionedBusinessProcessEngineInternal) engineObj;
      // Plans are scheduled only on a started engine. Otherwise nothing is scheduled here.
      if (engine != null && engine.isStarted())
         getDeploymentManager().scheduleDeployment(aPlanData);
   }

   /**
    * @see org.talrivio.rt.bpel.server.deploy.IAeProcessArchiveHandler#undeploy(org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer)
    */
   public void undeploy(IAeDeploymentContainer aContainer)
   {
      // Only WSDD containers are undeployed here. For BPEL containers this does nothing. Errors
      // are logged and not thrown.
      if (aContainer.isWsddDeployment())
      {
         try 
         {
            logDebug(UNDEPLOYING_WEB_SERVICE);
            getWebServicesDeployer().undeployFromWebServiceContainer(aContainer);
         } 
         catch (AeException ae) 
         {
            ae.logError();
         }
      }
   }
   
   /**
    * Simplified getter for the deployment manager.
    */
   protected IAeDeploymentManager getDeploymentManager()
   {
      // This assumes the engine is an IAeVersionedBusinessProcessEngineInternal.
      return ((IAeVersionedBusinessProcessEngineInternal)AeEngineFactory.getEngine()).getDeploymentManager();
   }

   /**
    * Simplified getter for the storage
    */
   protected IAePlanStorage getStorage()
   {
      return AeVersionedStorageFactoryUtil.getPlanStorage();
   }

}
