package com.drasaren.rt.muse.server;

import com.drasaren.rt.cluster.AeClusterBpelEngine;
import com.drasaren.rt.cluster.IAeClusterManager;
import com.drasaren.rt.muse.server.capability.AeSubscriptionManager;
import com.drasaren.rt.muse.server.resource.IAeMuseResource;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.AeManagerAdapter;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.impl.list.AeProcessListResult;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentUtil;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeLoggerFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.timer.AeAbstractTimerWork;
import org.apache.muse.core.Resource;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.apache.muse.ws.notification.SubscriptionManager;
import org.apache.muse.ws.notification.impl.TopicFilter;
import org.w3c.dom.Element;

/**
 * Base manager for Muse resources that handles resource configuration, configured
 * subscriptions and renewal of partner resources.
 */
public abstract class AeResourceManager extends AeManagerAdapter
{
   /** Key for producer endpoint in config */
   protected static final String PRODUCER_ENTRY = "Producer"; //$NON-NLS-1$
   /** Key for consumer endpoint in config */
   protected static final String CONSUMER_ENTRY = "Consumer"; //$NON-NLS-1$ 
   /** Key for reference parameters in config */
   protected static final String REFERENCE_PARAMETERS_ENTRY = "ReferenceParameters"; //$NON-NLS-1$
   /** Key for reference address in config */
   protected static final String ADDRESS_ENTRY = "Address"; //$NON-NLS-1$
   /** Key for topic in config */
   protected static final String TOPIC_ENTRY = "Topic"; //$NON-NLS-1$
   /** Key for subscription config  */
   protected static final String SUBSCRIPTIONS_ENTRY = "Subscriptions"; //$NON-NLS-1$
   /** Key for username */
   protected static final String USERNAME_ENTRY = "Username"; //$NON-NLS-1$
   /** Key for password hash */
   protected static final String PASSWORD_ENTRY = "Password"; //$NON-NLS-1$
   /** Key for cleartext password */
   protected static final String CLEAR_PASSWORD_ENTRY = "CleartextPassword"; //$NON-NLS-1$
   
   /** Map of configuration values */
   private Map mConfig;
   /** List of predefined subscribers. */
   private List mSubscribers;

   /** Resource logger */
   private Logger mLogger =
      AeLoggerFactory.createLogger( "AeResourceManager" ); //$NON-NLS-1$
   
   /**
    * Constructor
    * 
    * @param aConfig
    */
   public AeResourceManager( Map aConfig )
   {
      mConfig = aConfig;
      // turn up the default log level to INFO
      mLogger.setLevel( Level.INFO);
   }

   /**
    * Deploy the support bprs and wsrs found on the classpath.
    * 
    * @param aBprs
    * @param aWsRs
    * @exception IOException
    * @exception AeException
    */
   protected void deploySupportLibs(String[] aBprs, String[] aWsRs) 
   throws IOException, AeException
   {
      for (int i = 0; i < aBprs.length; i++)
      {
         // The leading slash resolves the name from the classpath root rather than from this
         // class's package.
         InputStream is = getClass().getResourceAsStream("/" + aBprs[i]); //$NON-NLS-1$
         AeDeploymentUtil.deployBprWithErrorCheck( is, aBprs[i] );
      }
      
      for (int i = 0; i < aWsRs.length; i++)
      {
         // Web service resources are passed to deployment as URLs, while bprs above are passed as
         // open streams.
         URL res = getClass().getResource("/" + aWsRs[i]);//$NON-NLS-1$
         AeDeploymentUtil.deployWebService( aWsRs[i], res );
      }
   }

   /**
    * Create and schedule new work to recreate missing partner resources.
    */
   protected void renewResources(QName aProcessName, AeResourceHelper aHelper)
   {
      // One timer work is scheduled for each running instance of the named process.
      AeProcessInstanceDetail[] procRows = getRunningProcesses(aProcessName).getRowDetails();
      for ( int i = 0; i < procRows.length; i++)
      {
         try
         {
            // schedule a timer work assigned to this process
            AeEngineFactory.schedule(new AeRenewResourceWork(aHelper, procRows[i].getProcessId()));
         }
         catch( Exception ex )
         {
            // A failure to schedule one process is logged, and the loop goes on with the remaining
            // processes.
            AeException.logError(ex, ex.getLocalizedMessage());
         }
      }
   }


   /**
    * Retrieves all running processes with the given process name.
    */
   protected AeProcessListResult getRunningProcesses(QName aProcessName)
   {
      try
      {
         AeProcessFilter filter = new AeProcessFilter(aProcessName);
         
         // only target running processes
         filter.setProcessState(AeProcessFilter.STATE_RUNNING);
         filter.setMaxReturn(0);
         return getEngine().getProcessManager().getProcesses(filter);
      }
      catch (AeBusinessProcessException ex)
      {
         AeException.logError( ex );
         // On a query failure an empty result is returned instead of an exception, so
         // renewResources schedules nothing.
         return new AeProcessListResult();
      }
   }

   /**
    * @return IAeClusterManager
    * @throws IllegalStateException
    */
   protected IAeClusterManager getClusterManager()
   {
      IAeBusinessProcessEngineInternal engineInternal = AeEngineFactory.getEngine();
      // A cluster manager exists only on a cluster engine. Any other engine type raises
      // IllegalStateException.
      if (engineInternal instanceof AeClusterBpelEngine)
      {
         return ((AeClusterBpelEngine)engineInternal).getClusterManager();
      }
      else
      {
         throw new IllegalStateException(AeMessages.getString("AeClusterResource.0")); //$NON-NLS-1$
      }
   }

   /**
    * @return Returns the config.
    */
   protected Map getConfig()
   {
      return mConfig;
   }

   /**
    * Initialize the subscriber entries for the resource. 
    * 
    * @param aConfig
    */
   protected void initSubscriberList(Map aConfig)
   {
      // The list is rebuilt on every call, so each createConfigSubscriptions run reflects the
      // current config. Before the first call getSubscriberList returns null.
      mSubscribers = new ArrayList();
      Map subscriptions = (Map) aConfig.get( SUBSCRIPTIONS_ENTRY );
      if( !AeUtil.isNullOrEmpty(subscriptions))
      {
         for( Iterator it = subscriptions.values().iterator(); it.hasNext(); )
         {
            Map map = (Map)it.next();
            
            try
            {
               // A missing Topic entry makes QName.valueOf throw, and the catch below skips that
               // subscription.
               QName topic = QName.valueOf( (String) map.get( TOPIC_ENTRY) );
               EndpointReference consumer = getConfigEndpoint( (Map) map.get( CONSUMER_ENTRY ));
               EndpointReference producer = getConfigEndpoint( (Map) map.get( PRODUCER_ENTRY ));

               SubscriptionManager subMgr = new AeSubscriptionManager();
               subMgr.setConsumerReference( consumer );
               subMgr.setProducerReference( producer );
               subMgr.setFilter( new TopicFilter( topic ));
               mSubscribers.add( subMgr );                  
            }
            catch( Exception e )
            {
               // A bad entry is logged by its topic and skipped, and the remaining subscriptions
               // are still built.
               AeException.logError( e, AeMessages.format("AeResourceManager.0", map.get( TOPIC_ENTRY )));//$NON-NLS-1$
            }
         }
      }
   }

   /**
    * @return Returns the subscriberList.
    */
   protected List getSubscriberList()
   {
      return mSubscribers;
   }

   
   /**
    * Creates an epr object for the predefined config.
    * 
    * @param aConfigEpr
    */
   private EndpointReference getConfigEndpoint( Map aConfigEpr )
   {
      if( AeUtil.isNullOrEmpty(aConfigEpr))
         return null;
      
      // The address is resolved through the URN resolver before parsing. A malformed result makes
      // URI.create throw IllegalArgumentException, which initSubscriberList catches and logs for
      // that entry.
      String url = AeEngineFactory.getURNResolver().getURL((String)aConfigEpr.get( ADDRESS_ENTRY ));
      
      URI address = URI.create( url );
      EndpointReference epr = new EndpointReference( address );
      
      Map refParams = (Map) aConfigEpr.get( REFERENCE_PARAMETERS_ENTRY );
      if( !AeUtil.isNullOrEmpty( refParams ))
      {
        for( Iterator it = refParams.entrySet().iterator(); it.hasNext(); )
        {
           Map.Entry entry = (Map.Entry)it.next();
           // Keys must be in QName string form, either "{namespace}local" or a bare local name.
           // The values are added as plain text parameters.
           QName name = QName.valueOf( (String)entry.getKey());
           String value = (String)entry.getValue();
           epr.addParameter( name, value );
        }
      }

      String username = (String) aConfigEpr.get( USERNAME_ENTRY );
      String password = (String) aConfigEpr.get( PASSWORD_ENTRY );
      String clearpwd = (String) aConfigEpr.get( CLEAR_PASSWORD_ENTRY );

      // A hashed password wins when both password entries are present. With neither present no
      // credentials are added and the username is ignored.
      if( !AeUtil.isNullOrEmpty( password ))
      {
         addEprCredentials(epr, username, password, true );
      }
      else if( !AeUtil.isNullOrEmpty( clearpwd ))
      {
         addEprCredentials(epr, username, clearpwd, false );
      }
      
      return epr;
   }

   /**
    * Adds an encrypted (hashed) or cleartext password element to the aePolicy 
    * element of the epr.
    * 
    * @param aEpr
    * @param aUsername
    * @param aPassword
    * @param isEncrypted
    */
   private void addEprCredentials( EndpointReference aEpr, String aUsername, String aPassword, boolean isEncrypted )
   {
      Element eprXml = aEpr.toXML();
      
      Element policy = AeXmlUtil.addElementNS( eprXml, "http://schemas.xmlsoap.org/ws/2004/09/policy", "Policy" ); //$NON-NLS-1$ //$NON-NLS-2$
      // The wsp and abp prefixes are declared on the Policy element itself so the nested elements
      // carry usable namespace prefixes.
      policy.setAttributeNS( "http://www.w3.org/2000/xmlns/", "xmlns:wsp", "http://schemas.xmlsoap.org/ws/2004/09/policy"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      policy.setAttributeNS( "http://www.w3.org/2000/xmlns/", "xmlns:abp", "http://schemas.active-endpoints.com/ws/2005/12/policy"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      
      Element auth = AeXmlUtil.addElementNS( policy, "http://schemas.active-endpoints.com/ws/2005/12/policy", "Authentication"); //$NON-NLS-1$ //$NON-NLS-2$
      AeXmlUtil.addElementNS( auth, "http://schemas.active-endpoints.com/ws/2005/12/policy", "User", aUsername); //$NON-NLS-1$ //$NON-NLS-2$
      
      // The flag selects only the element name: Password for a hash, CleartextPassword otherwise.
      if(isEncrypted)
         AeXmlUtil.addElementNS( auth, "http://schemas.active-endpoints.com/ws/2005/12/policy", "Password", aPassword); //$NON-NLS-1$ //$NON-NLS-2$
      else
         AeXmlUtil.addElementNS( auth, "http://schemas.active-endpoints.com/ws/2005/12/policy", "CleartextPassword", aPassword); //$NON-NLS-1$ //$NON-NLS-2$
   }
   
   /**
    * Create subscriptions from config list
    */
   protected void createConfigSubscriptions()
   {
      initSubscriberList( getConfig());
      // With no configured subscriptions there is nothing to create.
      if( AeUtil.isNullOrEmpty(getSubscriberList()))
         return;

      for( Iterator it = getSubscriberList().iterator(); it.hasNext(); )
      {
         SubscriptionManager subMgr = (SubscriptionManager)it.next();
         Resource resource = AeMuseResourceFactory.getResource( subMgr.getProducerReference());
         // Only producers that are IAeMuseResource can take a subscription. Any other resource is
         // reported with a warning and skipped.
         if( resource instanceof IAeMuseResource )
         {
            IAeMuseResource museResource = (IAeMuseResource) resource;
            try
            {
               // Every manager built by initSubscriberList gets a TopicFilter, which is what makes
               // this cast hold.
               TopicFilter filter = (TopicFilter)subMgr.getFilter();
               museResource.createSubscription( subMgr.getConsumerReference(), filter.getTopic());
            }
            catch( SoapFault ex )
            {
               AeException.logError( ex, ex.getLocalizedMessage());
            }
         }
         else
         {
            AeException.logWarning( AeMessages.format("AeResourceManager.1", subMgr ));//$NON-NLS-1$
         }
      }
   }

   /**
    * @return Returns the logger.
    */
   protected Logger getLogger()
   {
      return mLogger;
   }

   /**
    * Timer work for creating a partner resource in the background.
    */
   class AeRenewResourceWork extends AeAbstractTimerWork
   {
      /** Muse resource that will be renewed */
      AeResourceHelper mHelper;
      /** Process id that has scheduled this work */
      long mPid;

      /**
       * Constructor
       * 
       * @param aHelper
       * @param aProcessId
       */
      public AeRenewResourceWork(AeResourceHelper aHelper, long aProcessId)
      {
         mHelper = aHelper;
         mPid = aProcessId;
      }

      /**
       * Renew the partner resource
       * 
       * @see java.lang.Runnable#run()
       */
      public void run()
      {
         try
         {
            getLogger().info ( AeMessages.format("AeResourceManager.3", //$NON-NLS-1$
                  new String[] {mHelper.getResourceName(),String.valueOf(mPid)}));
          
            // try to renew the partner resource using the correlation id 
            mHelper.renewResource(mHelper.getCorrelationId( mPid ));
         }
         catch (Exception ex)
         {
            // is the process still running?
            AeProcessInstanceDetail detail = AeEngineFactory.getEngineAdministration().getProcessDetail(mPid);
            // Errors are logged only while the process is still in state STATE_RUNNING, the same state
            // getRunningProcesses filters on; a failed renewal for a process that has since left
            // that state is dropped without a log entry.
            if( detail.getState() == AeProcessInstanceDetail.STATE_RUNNING )
               AeException.logError(ex, AeMessages.format("AeResourceManager.2", mPid)); //$NON-NLS-1$
         }
      }
   }
}
