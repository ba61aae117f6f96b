package com.drasaren.rt.bpel.versioning.eventing;

import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.IAeDeploymentListener;
import com.drasaren.rt.bpel.versioning.IAeDeploymentManager;
import com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;
import com.drasaren.rt.bpel.versioning.storage.AeVersionedStorageFactoryUtil;
import com.espertech.esper.client.UpdateListener;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeEngineEvent;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.bpel.impl.list.AeCatalogItem;
import org.talrivio.rt.bpel.impl.list.AeCatalogListResult;
import org.talrivio.rt.bpel.impl.list.AeCatalogListingFilter;
import org.talrivio.rt.bpel.server.catalog.AeCatalogEvent;
import org.talrivio.rt.bpel.server.catalog.IAeCatalog;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogListener;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.bpel.server.catalog.report.IAeCatalogAdmin;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentId;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Default implementation of the {@link IAeConfigurationProvider} interface that
 * loads the config file from catalog and stores event properties as defined by
 * successful process deployments
 */
public class AeEventingConfigurationProvider implements IAeConfigurationProvider, IAeCatalogListener, IAeDeploymentListener
{
   /** engine configuration location for our jndi datasource */
   private static String AE_JNDI_LOCATION = "PersistentStore/Factory/StorageProviderFactory/DataSource/JNDILocation"; //$NON-NLS-1$;
   
   /** default configuration location */
   private static String sDefaultConfigLocation = "project:/com.drasaren.rt.bpel.versioning.services/support/default.esper.config.xml"; //$NON-NLS-1$
   
   /** namespace map */
   private static Map<String,String> sNamespaceMap = new HashMap<String, String>();
   /**
    * These prefixes are used in every catalog XPath below. eps selects statement documents and epp
    * selects pattern documents.
    */
   static
   {
      sNamespaceMap.put("eps", IAeEventingConstants.EPS_NAMESPACE); //$NON-NLS-1$ //$NON-NLS-2$
      sNamespaceMap.put("epp", IAeEventingConstants.EPP_NAMESPACE); //$NON-NLS-1$ //$NON-NLS-2$
   }
   
   /** event manager */
   private IAeEventManager mEventManager;
   
   /** Queue of event statements for processed deployments */
   private AeEventStatementQueue mStatementQueue = new AeEventStatementQueue();
   
   /**
    * Constructor
    */
   public AeEventingConfigurationProvider(Map aConfig, IAeEventManager aManager)
   {
      // aConfig is currently unused
      setEventManager(aManager);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.IAeConfigurationProvider#initialize()
    */
   public void initialize()
   {
      // Order matters: stored event types are registered before the catalog queries at the end
      // create statements. A storage failure is the only error caught here, and it skips only the
      // stored event types, not the listener registrations or the catalog queries.
      try
      {
         // add any events from our storage
         loadEventsFromStorage();
      }
      catch (AeStorageException ex)
      {
         // The error is logged and swallowed, so initialize never throws for storage errors.
         AeException.logError(ex);
      }
      
      // listen to catalog events
      AeEngineFactory.getCatalog().addCatalogListener(this);
      
      // add deployment listener if in versioning mode
      if (getEventManager().getEngine() instanceof IAeVersionedBusinessProcessEngineInternal)
      {
         // Deployment listening applies only to the versioned engine. Without a deployment
         // manager this provider gets no plan deployment callbacks.
         IAeDeploymentManager manager = ((IAeVersionedBusinessProcessEngineInternal)getEventManager().getEngine()).getDeploymentManager();
         if (manager != null)
         {
            manager.addDeploymentListener(this);
         }
      }
      
      // query existing documents in catalog
      queryCatalog(IAeEventingConstants.EPS_NAMESPACE); //$NON-NLS-1$
      // Statement documents are queried before pattern documents, so at startup every catalog
      // statement is created before any pattern.
      queryCatalog(IAeEventingConstants.EPP_NAMESPACE); //$NON-NLS-1$
   }

   /**
    * Load events from all plans in storage
    * 
    * @throws AeStorageException
    */
   protected void loadEventsFromStorage() throws AeStorageException
   {
      Map<String, Map<String, Class>> eventConfig = AeVersionedStorageFactoryUtil.getPlanStorage().getEventFilterProperties();
      // false here: event types loaded at startup may not update existing ones, while planDeployed
      // passes true.
      registerNewEvents(eventConfig, false);
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.IAeConfigurationProvider#destroy()
    */
   public void destroy()
   {
      // remove deployment listener if in versioning mode
      if (getEventManager().getEngine() instanceof IAeVersionedBusinessProcessEngineInternal)
      {
         // Mirrors initialize and removes the same two listeners.
         IAeDeploymentManager manager = ((IAeVersionedBusinessProcessEngineInternal)getEventManager().getEngine()).getDeploymentManager();
         if (manager != null)
         {
            manager.removeDeploymentListener(this);
         }
      }
      
      // remove self as catalog listener
      AeEngineFactory.getCatalog().removeCatalogListener(this);
   }
   
   /**
    * Query the catalog filtered for the given type
    * 
    * @param aTypeUri the type namespace
    */
   protected void queryCatalog(String aTypeUri)
   {
      AeCatalogListResult result = getCatalogResults(aTypeUri);
      
      // system process group items go first
      List<AeCatalogItem> items = new ArrayList<AeCatalogItem>(result.getDetails().length);
      // Items in process group "$system" go ahead of all others. Each is inserted at index 0, so
      // they end up in reverse catalog order: [A $system, B, C $system] becomes [C, A, B].
      for (AeCatalogItem aCatalogItem : result.getDetails()) 
      {
         if (AeUtil.compareObjects(aCatalogItem.getProcessGroup(), "$system")) //$NON-NLS-1$
         {
            items.add(0, aCatalogItem);
         }
         else
         {
            items.add(aCatalogItem);
         }
      }
      
      for (AeCatalogItem aCatalogItem : items)
      {
         // Each call handles one type URI. A URI other than the eps or epp namespace creates
         // nothing.
         if (AeUtil.compareObjects(aTypeUri, IAeEventingConstants.EPP_NAMESPACE)) //$NON-NLS-1$
         {
            AeEventStatement stmt = parsePattern(aCatalogItem.getLocation());
            // A pattern document that is missing, has no pattern element or fails to parse gives
            // null and is skipped.
            if (stmt != null)
            {
               getEventManager().createStatement(stmt);
            }
         }
         else if (AeUtil.compareObjects(aTypeUri, IAeEventingConstants.EPS_NAMESPACE)) //$NON-NLS-1$
         {
            // One statement document can yield several statements, each created separately.
            List<AeEventStatement> stmts = parseStatement(aCatalogItem.getLocation());
            for (AeEventStatement stmt : stmts)
            {
               getEventManager().createStatement(stmt);
            }
         }
      }
   }
   
   /**
    * Get catlog list of documents filtered by type namespace
    * 
    * @param aTypeUri the uri
    * @return catalog list result
    */
   protected AeCatalogListResult getCatalogResults(String aTypeUri)
   {
      IAeCatalogAdmin catalog = AeEngineFactory.getEngineAdministration().getCatalogAdmin();
      AeCatalogListingFilter filter = new AeCatalogListingFilter();
      // The listing is filtered by type namespace only.
      filter.setTypeURI(aTypeUri);
      return catalog.getCatalogListing(filter);
   }
   
   /**
    * Parse out the eps statement xml
    * 
    * @param aLocationHint the doc location
    * @return list of statements
    */
   protected List<AeEventStatement> parseStatement(String aLocationHint)
   {
      List<AeEventStatement> result = new ArrayList<AeEventStatement>();
      
      // parse list of statements from document
      
      String xpath = "/eps:statements/eps:statement"; //$NON-NLS-1$
      
      IAeCatalogAdmin catalog = AeEngineFactory.getEngineAdministration().getCatalogAdmin();
      InputSource source = catalog.getCatalogInputSource(aLocationHint);
      if (source != null)
      {
         try
         {
            // Parse failures are logged as warnings, not thrown. Statements added before the
            // failure are still returned, and a missing document gives an empty list.
            Document doc = AeXmlUtil.toDoc(source, null);
            List<Element> statements = AeXPathUtil.selectNodes(doc.getDocumentElement(), xpath, sNamespaceMap);
            if (statements != null)
            {
               for (Element statement : statements)
               {
                  // 1-based list position
                  int position = statements.indexOf(statement) + 1;
                  
                  boolean debugFlag = AeXmlUtil.getAttributeBoolean(statement, "debug"); //$NON-NLS-1$
                  // The unique name is the location plus "?position=" and the 1-based index, e.g.
                  // the second statement at location L is "L?position=2". onRemoval depends on
                  // this scheme.
                  String name = aLocationHint + "?position=" + position; //$NON-NLS-1$
                  // The display name comes from the "name" attribute and is separate from the
                  // unique name built above.
                  String displayName = AeXmlUtil.getAttribute(statement, "name"); //$NON-NLS-1$
                  String statementText = AeXmlUtil.getText(statement);
                  
                  result.add(AeEventStatement.newStatement(name, displayName, statementText, debugFlag));
               }
            }
         }
         catch (Exception ex)
         {
            String formatText = AeMessages.getString("AeEventManager.CreateStatementFailed"); // $NON-NLS-1$
            String message = MessageFormat.format(formatText, new Object[] { aLocationHint, ex.getMessage() });
            AeException.logWarning(message);
         }
      }
      
      return result;
   }
   
   /**
    * Parse out the epp event pattern xml
    * 
    * @param aLocationHint the doc location
    * @return event statement with pattern
    */
   protected AeEventStatement parsePattern(String aLocationHint)
   {
      AeEventStatement result = null;
      
      // parse statement and wrapped statement actions from pattern
      
      String baseXPath = "/epp:eventAction"; //$NON-NLS-1$
      
      IAeCatalogAdmin catalog = AeEngineFactory.getEngineAdministration().getCatalogAdmin();
      InputSource source = catalog.getCatalogInputSource(aLocationHint);
      if (source != null)
      {
         try
         {
            Document doc = AeXmlUtil.toDoc(source, null);
            // The debug flag is read from the document root and applies to the pattern and to
            // every listener built from its actions.
            boolean debugFlag = AeXmlUtil.getAttributeBoolean(doc.getDocumentElement(), "debug"); //$NON-NLS-1$
            Element patternEl = (Element) AeXPathUtil.selectSingleNode(doc.getDocumentElement(), baseXPath + 
                  "/epp:pattern", sNamespaceMap); //$NON-NLS-1$
            if (patternEl != null)
            {
               // A set, so listeners that are equal collapse into one.
               Set<UpdateListener> listeners = new HashSet<UpdateListener>();
               List<Element> actions = AeXPathUtil.selectNodes(doc.getDocumentElement(), 
                     baseXPath + "/epp:actions/*", sNamespaceMap); //$NON-NLS-1$
               if (actions != null)
               {
                  for (Element action : actions)
                  {
                     // Only processInvoke actions create listeners. Other action elements are
                     // ignored.
                     if (AeUtil.compareObjects(action.getLocalName(), "processInvoke")) //$NON-NLS-1$
                     {
                        String serviceName = AeXmlUtil.getAttribute(action, "serviceName"); //$NON-NLS-1$
                        String displayName = AeXmlUtil.getAttribute(action, "name"); //$NON-NLS-1$
                        listeners.add(new AeProcessInvokeListener(displayName, serviceName, debugFlag));
                     }
                  }
               }
                  
               // Built only when a pattern element exists. It is named by location alone, which is
               // the name onRemoval removes for pattern documents.
               result = AeEventStatement.newPattern(aLocationHint, AeXmlUtil.getText(patternEl), debugFlag, listeners);
            }
         }
         catch (Exception ex)
         {
            String formatText = AeMessages.getString("AeEventManager.PatternCreateFailed"); // $NON-NLS-1$
            String message = MessageFormat.format(formatText, new Object[] { aLocationHint, ex.getMessage() });
            AeException.logWarning(message);
         }
      }
      
      return result;
   }

   /**
    * @see org.talrivio.rt.bpel.server.catalog.IAeCatalogListener#onDeployment(org.talrivio.rt.bpel.server.catalog.AeCatalogEvent)
    */
   public void onDeployment(AeCatalogEvent aEvent)
   {
      // only care about statement and pattern documents
      
      if (AeUtil.compareObjects(IAeEventingConstants.EPS_NAMESPACE, aEvent.getTypeUri()) || //$NON-NLS-1$
          AeUtil.compareObjects(IAeEventingConstants.EPP_NAMESPACE, aEvent.getTypeUri())) //$NON-NLS-1$
      {
         // A replacement first removes the statements of the previous document at this location,
         // then creates the new ones below.
         if (aEvent.isReplacement())
         {
            onRemoval(aEvent);
         }
         
         if (AeUtil.compareObjects(IAeEventingConstants.EPS_NAMESPACE, aEvent.getTypeUri())) //$NON-NLS-1$
         {
            // determine location of statement document
            List<AeEventStatement> statements = parseStatement(aEvent.getLocationHint());
            // With a deployment id, statements wait in the queue under that id until
            // containerDeploymentEvent reports COMPLETED. The id must equal
            // IAeDeploymentId.getId() from the STARTED event, because put needs the list that
            // STARTED created.
            if (aEvent.getDeploymentId() != null)
            {
               // keep in a queue until all dependent deployment
               // activity is finished
               for (AeEventStatement statement : statements)
               {
                  getStatementQueue().put(aEvent.getDeploymentId(), statement);
               }
            }
            else
            {
               // no deployment activity necessary so just add the statement
               for (AeEventStatement statement : statements)
               {
                  // No deployment id means nothing to wait for, so statements are created at once.
                  getEventManager().createStatement(statement);
               }
            }
         }
         else if (AeUtil.compareObjects(IAeEventingConstants.EPP_NAMESPACE, aEvent.getTypeUri())) //$NON-NLS-1$
         {
            // determine location of pattern document
            AeEventStatement pattern = parsePattern(aEvent.getLocationHint());
            // A pattern document without a pattern element or that fails to parse is skipped.
            if (pattern == null)
            {
               return;
            }
            // Same rule as for statements: the pattern is queued under the deployment id, or
            // created immediately when there is none.
            if (aEvent.getDeploymentId() != null)
            {
               // keep in a queue until all dependent deployment
               // activity is finished
               getStatementQueue().put(aEvent.getDeploymentId(), pattern);
            }
            else
            {
               // no deployment activity necessary so just add the statement
               getEventManager().createStatement(pattern);
            }
         }
      }
   }

   /**
    * @see org.talrivio.rt.bpel.server.catalog.IAeCatalogListener#onDuplicateDeployment(org.talrivio.rt.bpel.server.catalog.AeCatalogEvent)
    */
   public void onDuplicateDeployment(AeCatalogEvent aEvent)
   {
      // if it is a replacement then kill the old and prepare to add the new
      if (!aEvent.isReplacement())
      {
         // ignore duplicates
         return;
      }
      
      // now treat like a regular deployment and parse the new file information
      onDeployment(aEvent);
   }

   /**
    * @see org.talrivio.rt.bpel.server.catalog.IAeCatalogListener#onRemoval(org.talrivio.rt.bpel.server.catalog.AeCatalogEvent)
    */
   public void onRemoval(AeCatalogEvent aEvent)
   {
      // determine location of statement doc
      String statementLocation = aEvent.getLocationHint();
      
      // A pattern document owns one statement, named by its location.
      if (IAeEventingConstants.EPP_NAMESPACE.equals(aEvent.getTypeUri())) //$NON-NLS-1$
      {
         // remove the statement/action
         getEventManager().removeStatement(statementLocation);
      }
      else if (IAeEventingConstants.EPS_NAMESPACE.equals(aEvent.getTypeUri())) //$NON-NLS-1$
      {
         // Positions are removed from 1 upward until removeStatement returns false. This matches
         // the numbering parseStatement assigns, and removal stops at the first name not found.
         int position = 1;
         while (getEventManager().removeStatement(statementLocation + "?position=" + position++)) { } //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.IAeDeploymentListener#planDeployed(com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan)
    */
   public void planDeployed(IAeDeployedPlan aPlan)
   {
      try
      {
         Map<String, Map<String, Class>> eventConfig = AeVersionedStorageFactoryUtil.getPlanStorage().getEventFilterProperties(
               aPlan.getPlanId());
         // true here: a newly deployed plan may update event types that already exist.
         registerNewEvents(eventConfig, true);
      }
      catch (AeStorageException ex)
      {
         // The error is logged and not rethrown to the deployment listener caller.
         AeException.logError(ex);
      }
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.IAeDeploymentListener#planExpired(com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan)
    */
   public void planExpired(IAeDeployedPlan aPlan)
   {
      // currently nothing
   }
   
   /**
    * Register newly deployed plan's event properties
    * 
    * @param aNewConfig new config props map
    * @param aAllowUpdates whether or not updates are allowed to existing events
    */
   protected void registerNewEvents(Map<String, Map<String, Class>> aNewConfig, boolean aAllowUpdates)
   {
      // add properties to known event type
      
      for (Map.Entry<String, Map<String, Class>> eventEntry : aNewConfig.entrySet())
      {
         getEventManager().addEventType(eventEntry.getKey(), eventEntry.getValue(), aAllowUpdates, 
               new String[] { "AeProcessEvent" }); //$NON-NLS-1$
      }
   }

   /**
    * @return the eventManager
    */
   protected IAeEventManager getEventManager()
   {
      return mEventManager;
   }

   /**
    * @param aManager the eventManager to set
    */
   protected void setEventManager(IAeEventManager aManager)
   {
      mEventManager = aManager;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.IAeConfigurationProvider#convertEvent(org.talrivio.rt.bpel.IAeProcessEvent)
    */
   public Map<String, Object> convertEvent(IAeProcessEvent aEvent)
   {
      Map<String, Object> eventMap = new HashMap<String, Object>();
      
      // standard process event properties
      eventMap.put("processId", aEvent.getProcessId()); //$NON-NLS-1$
      // "state" carries the event id, while "eventId" holds the composite id from
      // AeEventingUtil.createEventId.
      eventMap.put("state", aEvent.getEventId()); //$NON-NLS-1$
      eventMap.put("eventId", AeEventingUtil.createEventId(aEvent)); //$NON-NLS-1$
      eventMap.put("instanceNodePath", aEvent.getNodePath()); //$NON-NLS-1$
      // "nodePath" is instanceNodePath with instance information removed.
      eventMap.put("nodePath", AeLocationPathUtils.removeInstanceInfo(aEvent.getNodePath())); //$NON-NLS-1$
      eventMap.put("locationId", aEvent.getInstanceLocationId()); //$NON-NLS-1$
      eventMap.put("processName", aEvent.getProcessName()); //$NON-NLS-1$
      eventMap.put("timeStamp", aEvent.getTimestamp()); //$NON-NLS-1$
      eventMap.put("sessionId", aEvent.getSessionId()); //$NON-NLS-1$
      eventMap.put("faultName", aEvent.getFaultName()); //$NON-NLS-1$
      eventMap.put("planId", aEvent.getPlanId()); //$NON-NLS-1$
      
      return eventMap;
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.IAeConfigurationProvider#convertEvent(org.talrivio.rt.bpel.IAeEngineEvent)
    */
   public Map<String, Object> convertEvent(IAeEngineEvent aEvent)
   {
      Map<String, Object> eventMap = new HashMap<String, Object>();
      
      // standard process event properties
      eventMap.put("processId", aEvent.getProcessId()); //$NON-NLS-1$
      // These are the same standard keys as for process events, without the node, location,
      // session, fault and plan fields.
      eventMap.put("state", aEvent.getEventId()); //$NON-NLS-1$
      eventMap.put("processName", aEvent.getProcessName()); //$NON-NLS-1$
      eventMap.put("timeStamp", aEvent.getTimestamp()); //$NON-NLS-1$
      
      // copy engine event properties
      eventMap.putAll(aEvent.getEventProperties());
      
      // The engine properties were copied last, so a property named like a standard key (e.g.
      // "state") replaces the standard value.
      return eventMap;
   }
   
   /**
    * Record deployment of an event type so that delayed creation of eventing
    * statements can occur when all deployment activity has completed.
    *  
    * @param aDeployId id of <em>current</em> deployment action
    * @param aState state change
    */
   public void containerDeploymentEvent(IAeDeploymentId aDeployId, IAeDeploymentManager.TAeContainerState aState)
   {
      // A null id means no deployment is in progress. onDeployment then creates statements
      // directly instead of queueing them.
      if (aDeployId == null)
      {
         // no deployment action so nothing to queue
         return;
      }
      
      // STARTED must arrive before any catalog event for this id is queued, because put does not
      // create the list.
      if (aState == IAeDeploymentManager.TAeContainerState.STARTED)
      {
         // create new queue based on deployment id
         getStatementQueue().create(aDeployId.getId());
      }
      else if (aState == IAeDeploymentManager.TAeContainerState.COMPLETED)
      {
         // dump statements into esper engine
         
         // first the statements
         Iterator<AeEventStatement> statement = getStatementQueue().getStatements(aDeployId.getId());
         // Every queued statement is created before any queued pattern of the same deployment.
         while (statement.hasNext())
         {
            getEventManager().createStatement(statement.next());
         }
         
         // next the patterns
         statement = getStatementQueue().getPatterns(aDeployId.getId());
         while (statement.hasNext())
         {
            getEventManager().createStatement(statement.next());
         }
         
         // remove this queue
         getStatementQueue().remove(aDeployId.getId());
      }
   }

   /**
    * @return the statementQueue
    */
   protected AeEventStatementQueue getStatementQueue()
   {
      return mStatementQueue;
   }
   
   /**
    * @return the static catalog context
    */
   protected IAeCatalog getCatalog()
   {
      return AeEngineFactory.getCatalog();
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.IAeConfigurationProvider#getConfiguration()
    */
   public Document getConfiguration() throws AeException
   {
      // The default configuration must be in the catalog at this location. Otherwise an
      // AeException is thrown.
      IAeCatalogMapping mapping = getCatalog().getMappingForLocation(sDefaultConfigLocation);
      if (mapping == null)
      {
         throw new AeException(AeMessages.getString("AeEventingConfigurationProvider.NO_DEFAULT_CONFIG")); //$NON-NLS-1$
      }
      
      // Custom configuration is merged first, so the database entry ends up after all custom
      // elements.
      Document configDoc = addCustomConfiguration(mapping.getDocument());
      configDoc = addDatabaseEntry(configDoc);
      
      return configDoc;
   }
   
   /**
    * Query the catalog for user config files and merge them with the base config file
    * 
    * @param aConfigDoc the document to merge into
    * @return the merged document
    */
   protected Document addCustomConfiguration(Document aConfigDoc)
   {
      // Every catalog document in the Esper configuration namespace is merged. A null or empty
      // listing leaves the base document unchanged.
      AeCatalogListResult result = getCatalogResults("http://www.espertech.com/schema/esper"); //$NON-NLS-1$
      if (result != null && !result.isEmpty())
      {
         // copy every child of the esper configuration root into the base config
         
         IAeCatalogAdmin catalog = AeEngineFactory.getEngineAdministration().getCatalogAdmin();
         for (AeCatalogItem item : result.getDetails())
         {
            try
            {
               InputSource source = catalog.getCatalogInputSource(item.getLocation());
               Document doc = AeXmlUtil.toDoc(source, null);
               // The children of each document root are cloned into the base document and appended
               // in catalog order. A document that throws AeException is logged and skipped, and
               // the others are still merged.
               List<Node> nodes = AeXPathUtil.selectNodes(doc.getDocumentElement(), 
                     "/cfg:esper-configuration/*", //$NON-NLS-1$
                     "cfg", "http://www.espertech.com/schema/esper"); //$NON-NLS-1$ //$NON-NLS-2$
                     
               for (Node childNode : nodes)
               {
                  aConfigDoc.getDocumentElement().appendChild(AeXmlUtil.cloneElement((Element)childNode, aConfigDoc));
               }
            }
            catch (AeException ex)
            {
               AeException.logError(ex);
            }
         }
      }
      
      return aConfigDoc;
   }
   
   /**
    * @see com.drasaren.rt.bpel.versioning.eventing.IAeConfigurationProvider#hasBaseConfiguration()
    */
   public boolean hasBaseConfiguration()
   {
      // True exactly when getConfiguration will not throw for a missing default config.
      IAeCatalogMapping mapping = getCatalog().getMappingForLocation(sDefaultConfigLocation);
      return mapping != null;
   }
   
   /**
    * If configured, adds a jndi datasource-lookup entry
    * 
    * @param aDocument the document to merge into
    * @return the document
    */
   protected Document addDatabaseEntry(Document aDocument)
   {
      String jndiLocation = (String) AeEngineFactory.getEngineConfig().getEntryByPath(AE_JNDI_LOCATION);
      // The database-reference element is added only when the engine config has a non-null,
      // non-empty JNDI location.
      if (AeUtil.notNullOrEmpty(jndiLocation))
      {
         Element dbRoot = aDocument.createElement("database-reference"); //$NON-NLS-1$
         dbRoot.setAttribute("name", "ActiveVOS"); //$NON-NLS-1$ //$NON-NLS-2$
         
         Element dataSource = aDocument.createElement("datasource-connection"); //$NON-NLS-1$
         dataSource.setAttribute("context-lookup-name", jndiLocation); //$NON-NLS-1$
         
         dbRoot.appendChild(dataSource);
         aDocument.getDocumentElement().appendChild(dbRoot);
      }
      
      return aDocument;
  }
}
