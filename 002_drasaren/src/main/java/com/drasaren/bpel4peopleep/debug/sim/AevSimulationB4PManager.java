package com.drasaren.bpel4peopleep.debug.sim;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.debug.sim.AevSimulationEngine;
import com.drasaren.bpep.debug.sim.record.IAevSimulatedExtensionActivityContext;
import com.drasaren.bpep.debug.sim.record.IAevSimulationDataRecorder;
import com.drasaren.coreep.AevException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.attachment.IAeAttachmentContainer;
import org.talrivio.rt.b4p.def.AeB4PBaseDef;
import org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef;
import org.talrivio.rt.b4p.def.IAeB4PContextParent;
import org.talrivio.rt.b4p.def.io.AeB4PIO;
import org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor;
import org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor;
import org.talrivio.rt.b4p.impl.engine.AeAbstractB4PManager;
import org.talrivio.rt.b4p.impl.engine.AeNotification;
import org.talrivio.rt.b4p.impl.engine.AeTask;
import org.talrivio.rt.b4p.impl.engine.AeTaskResponseData;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.impl.IAeAttachmentManager;
import org.talrivio.rt.bpel.impl.IAeBpelObject;
import org.talrivio.rt.bpel.impl.activity.AeActivityChildExtensionActivityImpl;
import org.talrivio.rt.bpel.impl.activity.IAeActivityLifeCycleContext;
import org.talrivio.rt.ht.def.AeGroupsDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.ht.def.AeOrganizationalEntityDef;
import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;
import org.talrivio.rt.message.AeMessageData;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class is the simulation engine's bpel 4 people manager implementation.
 */
public class AevSimulationB4PManager extends AeAbstractB4PManager
{
   /** Map of queued task responses by location path */
   private Map<String, AeTaskResponseData> mQueuedTaskResponses = new HashMap<String, AeTaskResponseData>();
   /** Map of simPA expression result document by location path **/
   private Map<String, String> mSimPATaskExpressionResults = new HashMap<String, String>();
   /**
    * Creates the manager with an empty configuration map.
    */
   public AevSimulationB4PManager()
   {
      // The raw shared empty map serves as the configuration.
      super( Collections.EMPTY_MAP );
   }
   
   /**
    * @see org.talrivio.rt.b4p.impl.engine.AeAbstractB4PManager#executeTask(org.talrivio.rt.b4p.impl.engine.AeTask, org.talrivio.rt.attachment.IAeAttachmentContainer, org.talrivio.rt.bpel.impl.activity.IAeActivityLifeCycleContext)
    */
   public void executeTask(AeTask aTask, IAeAttachmentContainer aAttachmentContainer, IAeActivityLifeCycleContext aContext) throws AeBusinessProcessException
   {
      // get task response data
      AeTaskResponseData taskResponse = getQueuedTaskResponses().get( aTask.getLocationPath() );

      // A response must have been queued with queueTaskResponse for this location path before the
      // task runs. It is read with get, not removed, so later executions at the same path reuse
      // it.
      if (taskResponse == null)
      {
         throw new AeBusinessProcessException( AevMessages.getString("AevSimulationB4PManager.MissingTaskResponseError") ); //$NON-NLS-1$
      }

      // The actual owner from the queued response is passed into the serialized task request.
      Document simPAResultsDoc = AevSimPAExpressionResultsBuilder.serialize(aTask, aContext, taskResponse.getActualOwner());
      Document simExpressionResults = AevSimPAExpressionResultsBuilder.generateSimulationContext(simPAResultsDoc);
      // The results are queued before the initiator and priority are read, because
      // getTaskInitiator and getTaskPriority look them up in this map by the same location path.
      // Moving this below them would leave both reading nothing.
      queueSimPATaskExpressionResults(aTask.getLocationPath(), AeXMLParserBase.documentToString(simExpressionResults, true));
      
      taskResponse.setTaskInitiator(getTaskInitiator(aTask.getLocationPath()));
      taskResponse.setPriority(getTaskPriority(aTask.getLocationPath()));
      
      try
      {
         Element elem = simPAResultsDoc.getDocumentElement();
         Map<String, String> prefixMap = new HashMap<String, String>();
         prefixMap.put("trt", "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd"); //$NON-NLS-1$ //$NON-NLS-2$
         // The queued response's own comments come first, followed by those found in the simPA
         // document. If the XPath lookup fails, the error is logged and the response keeps its
         // original comments.
         Element comments = mergeComments(taskResponse.getTaskComments(), 
                                          (Element) AeXPathUtil.selectSingleNode(elem, "//trt:comments", prefixMap)); //$NON-NLS-1$
         taskResponse.setTaskComments(comments);
      }
      catch (AeException ex)
      {
         AevException.logError(ex);
      }

      
      // create message data and process response
      AeMessageData msgData = new AeMessageData( new QName("unused") ); //$NON-NLS-1$
      // This is serialized only after the initiator, priority and comments are set, so whichever
      // of those values serialize writes are the updated ones.
      msgData.setData( "processTaskResponse", taskResponse.serialize() ); //$NON-NLS-1$

      
      // Store the attachments of the task response with the process so they are available to it.
      IAeAttachmentManager attachmentManager = getEngine().getAttachmentManager();
      // Attachments are stored with the process only when the response carries message data.
      if (taskResponse.getMessageData() != null)
      {
         IAeAttachmentContainer attachmentContainer = taskResponse.getMessageData().getAttachmentContainer();
         attachmentManager.storeAttachments(attachmentContainer, aContext.getProcess().getProcessPlan(), aContext.getProcess().getProcessId());
      }
      
      if (taskResponse.getMessageData() != null)
      {
         // set the attachment container.
         msgData.setAttachmentContainer(taskResponse.getMessageData().getAttachmentContainer());
      }
      
      
      // The process starts as null so the finally block still runs if getProcess throws. In that
      // case null is what reaches releaseProcess.
      IAeBusinessProcess process = null;
      try
      {
         process = getEngine().getProcessManager().getProcess( aTask.getProcessId() );
         IAeBpelObject bpelObject = process.findBpelObject( aTask.getLocationId() );
    
         // This cast assumes the location id resolves to a child extension activity. Any other
         // object raises ClassCastException.
         AeActivityChildExtensionActivityImpl extActivity = (AeActivityChildExtensionActivityImpl) bpelObject;
         // BPEL 4 People handles the task response as an extension element
         extActivity.onMessage(msgData);

         // Output simulation data
         QName childName = extActivity.getDef().getElementName();
         IAeMessageData taskData = aTask.getMessageData();
         AevB4PSimulatedActivityContext simContext = new AevB4PSimulatedActivityContext(childName, taskData, taskResponse, simExpressionResults);
         IAevSimulationDataRecorder recorder = ((AevSimulationEngine)getEngine()).getSimulationDataRecorder();
         recorder.onJournalExtensionData(aTask.getProcessId(), aTask.getLocationId(), simContext, aContext.getProcess().getBusinessProcessPropertiesMap());
      }
      finally
      {
         // The process is released here even when onMessage or the journaling above throws.
         getEngine().getProcessManager().releaseProcess(process);
      }
   }

   /**
    * @see org.talrivio.rt.b4p.impl.engine.AeAbstractB4PManager#executeNotification(org.talrivio.rt.b4p.impl.engine.AeNotification, org.talrivio.rt.attachment.IAeAttachmentContainer, org.talrivio.rt.bpel.impl.activity.IAeActivityLifeCycleContext)
    */
   public void executeNotification(AeNotification aNotification, IAeAttachmentContainer aAttachmentContainer, IAeActivityLifeCycleContext aContext) throws AeBusinessProcessException
   {
      // There is no response information for notifications so simulate it now.
      Document notifRequestDoc = AevSimPAExpressionResultsBuilder.serialize(aNotification, aContext);
      // Notifications have no queued response, so the simulation context is built from the request
      // alone.
      Document notifResultDoc = AevSimPAExpressionResultsBuilder.generateSimulationContext(notifRequestDoc);
      queueSimPATaskExpressionResults(aNotification.getLocationPath(), AeXMLParserBase.documentToString(notifResultDoc, true));
      
      // provide id for the notification.
      aNotification.getState().setIdentifier("notification_simulation_id"); //$NON-NLS-1$

      // Output simulation data
      QName elementName = ((AeActivityChildExtensionActivityImpl) aContext.getBpelObject()).getDef().getElementName();
      AevB4PSimulatedActivityContext simContext = new AevB4PSimulatedActivityContext(
            elementName, aNotification.getMessageData(), null, notifResultDoc);
      IAevSimulationDataRecorder recorder = ((AevSimulationEngine)getEngine()).getSimulationDataRecorder();
      recorder.onJournalExtensionData(aNotification.getProcessId(), aNotification.getLocationId(), simContext, aContext.getProcess().getBusinessProcessPropertiesMap());
      // No response ever arrives for a notification, so the activity is completed right after
      // journaling.
      aContext.complete();
   }

   /**
    * @see org.talrivio.rt.b4p.impl.engine.AeAbstractB4PManager#evaluateLogicalPeopleGroup(org.talrivio.rt.bpel.impl.IAeBpelObject, org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef, java.util.Map)
    */
   public Element evaluateLogicalPeopleGroup(IAeBpelObject aBpelObject, AeLogicalPeopleGroupDef aLPGDef, Map aArgumentsWithValues)
   {
      AeB4PSimManagerVisitor visitor = new AeB4PSimManagerVisitor();
      aLPGDef.accept((IAeHtDefVisitor) visitor);
      // Output simulation data
      try
      {
         IAevSimulationDataRecorder recorder = ((AevSimulationEngine)getEngine()).getSimulationDataRecorder();
         long processId = aBpelObject.getProcess().getProcessId();
         int locationId = aBpelObject.getLocationId();
         recorder.onJournalEvaluatedExtension(processId, locationId, visitor, aBpelObject.getProcess().getBusinessProcessPropertiesMap());
      }
      catch (AeBusinessProcessException ex)
      {
         // A journaling failure is only logged. The evaluated data is still returned.
         AevException.logError(ex);
      }
      
      return visitor.getEvaluatedData();
   }
   

   /**
    * @see org.talrivio.rt.b4p.impl.engine.AeAbstractB4PManager#getDeploymentExtensionsElement(org.talrivio.rt.bpel.impl.IAeBpelObject)
    */
   protected Element getDeploymentExtensionsElement(IAeBpelObject aBpelObject)
   {
      // No deployment extensions are supplied in simulation.
      return null;
   }

   /**
    * The task response data will be queued in advance by the simulation user before the 
    * task is possibly received by the engine.
    * @param aTaskResponse
    */
   public void queueTaskResponse(AeTaskResponseData aTaskResponse)
   {
      // Responses are keyed by location path, so a later response for the same path replaces the
      // earlier one.
      getQueuedTaskResponses().put(aTaskResponse.getLocationPath(), aTaskResponse);
   }
   
   
   /**
    * Queues the task expression evaluation results generated by the simPA.
    * @param aLocationPath
    * @param aExpressionResultsElem
    */
   private void queueSimPATaskExpressionResults(String aLocationPath, String aExpressionResultsElem)
   {
      getSimPATaskExpressionResults().put(aLocationPath, aExpressionResultsElem);
   }
   
   /**
    * Gets the map of queued task responses.
    */
   protected Map<String,AeTaskResponseData> getQueuedTaskResponses()
   {
      return mQueuedTaskResponses;
   }

   /**
    * Returns the map of simPA task expression results.
    */
   protected Map<String, String> getSimPATaskExpressionResults()
   {
      return mSimPATaskExpressionResults;
   }
   
   /**
    * Reads the task expression results recorded for this location path. Will remove the expression results
    * from the map the first time it is invoked.
    * @param aLocationPath
    */
   public String readSimPATaskExpressionResults(String aLocationPath)
   {
      String results = getSimPATaskExpressionResults().get(aLocationPath);
      // The entry is removed on the first read, so a second call for the same path returns null.
      // getTaskDataInternal reads the same map without removing anything.
      getSimPATaskExpressionResults().remove(aLocationPath);
      return results;
   }
   
   /**
    * Returns the initiator for this task location path.
    * @param aLocationPath
    */
   protected String getTaskInitiator(String aLocationPath)
   {
      // The initiator is the text of the first user matched under the ht namespace. The result is
      // null if there is no match or the results fail to parse.
      Element element = getTaskDataInternal(aLocationPath, "//taskInitiator/ht:organizationalEntity/ht:users/ht:user");
      
      return element == null ? null : AeXmlUtil.getText(element);
   }
   
   /**
    * Returns the specific element using the task location path and xpath expression given.
    * @param aLocationPath
    * @param aQuery
    */
   protected Element getTaskDataInternal(String aLocationPath, String aQuery)
   {
      Map<String, String> prefixMap = new HashMap<String, String>();
      prefixMap.put("ht", "http://www.example.org/WS-HT"); //$NON-NLS-1$ //$NON-NLS-2$
      
      try
      {
         // A parse or XPath failure is logged and null is returned. Callers treat null as "no
         // value".
         Document resultDoc = AeXmlUtil.toDoc(getSimPATaskExpressionResults().get(aLocationPath));
         Node subNode = AeXPathUtil.selectSingleNode(resultDoc.getDocumentElement(), aQuery, prefixMap);
         return (Element) subNode;
      }
      catch (AeException ex)
      {
         AevException.logError(ex);
      }          
      
      return null;
   }

   /**
    * Returns the task priority for this task location path.
    * @param aLocationPath
    */
   protected int getTaskPriority(String aLocationPath)
   {
      Element element = getTaskDataInternal(aLocationPath, "//priority");
      String value = element == null ? null : AeXmlUtil.getText(element);
      // A missing or empty priority gives 0, and text such as "5" gives 5. Non-numeric text makes
      // Integer.parseInt throw NumberFormatException, which is not caught here.
      return AeUtil.notNullOrEmpty(value) ? Integer.parseInt(value) : 0;
   }
   
   
   /**
    * Helper utility which merges the child elements of both comment elements into a single comments element.
    * @param aCommentsOne
    * @param aCommentsTwo
    */
   protected Element mergeComments(Element aCommentsOne, Element aCommentsTwo)
   {
      // Null is returned only when both inputs are null. Otherwise a fresh comments element is
      // built, even if one side has no children.
      if (aCommentsOne == null && aCommentsTwo == null)
         return null;
      
      Document doc = AeXmlUtil.newDocument();
      Element commentsElem = doc.createElementNS("http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd", "trt:comments"); //$NON-NLS-1$ //$NON-NLS-2$
      // The xmlns:trt declaration is added explicitly so the serialized element carries its prefix
      // binding.
      commentsElem.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:trt", "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      doc.appendChild(commentsElem);
      
      if (aCommentsOne != null)
      {
         NodeList list = aCommentsOne.getChildNodes();
         for(int i=0; i<list.getLength(); i++)
         {
            // Only element children are copied. Text and whitespace nodes between comments are
            // dropped.
            if (list.item(i).getNodeType() == Node.ELEMENT_NODE)
            {
               // importNode makes a deep copy owned by the new document, so the source elements
               // stay where they are.
               commentsElem.appendChild(doc.importNode(list.item(i), true));
            }
         }
      }
      
      if (aCommentsTwo != null)
      {
         NodeList list = aCommentsTwo.getChildNodes();
         for(int i=0; i<list.getLength(); i++)
         {
            if (list.item(i).getNodeType() == Node.ELEMENT_NODE)
            {
               commentsElem.appendChild(doc.importNode(list.item(i), true));
            }
         }
      }
      // The children of the first element come before those of the second, in their original
      // order.
      return doc.getDocumentElement();
   }
   
   /**
    * Visitor that evaluates a logical people group for the simulation and provides
    * the result as simulated extension activity context data.
    */
   public static class AeB4PSimManagerVisitor extends AeAbstractB4PDefVisitor implements IAevSimulatedExtensionActivityContext
   {
      /** QName of the element being recorded for. */
      private QName mElementName;
      /** The node that is getting inserted into the "BPELX evaluated data" */
      private Element mEvaluatedData;
      /** The location path of the item */
      private String mLocationPath;

      /**
       * Ensures the parent def is visited as well.
       *
       * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef)
       */
      public void visit(AeB4PHumanInteractionsDef aDef)
      {
         // Only need the state so just visit the top of this def and reuse current visitor.
         aDef.getParentXmlDef().accept(this);
         // The parent def is visited with this same visitor before this def is handled. Anything
         // recorded during that visit lands in the same fields.
         super.visit(aDef);
      }
      
      /**
       * @see org.talrivio.rt.xml.def.visitors.AeAbstractXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionElementDef)
       */
      public void visit(AeExtensionElementDef aDef)
      {
         setElementName(aDef.getElementQName());
         super.visit(aDef);
      }

      /**
       * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef)
       */
      public void visit(AeLogicalPeopleGroupDef aDef)
      {
         try
         {
            setLocationPath( aDef.getLocationPath() );
            // A non-empty LPGDataSim extension value is parsed as XML and used as the evaluated
            // data instead of the default below.
            String value = AevHtUtility.getExtensionValue(aDef, "http://active-endpoints.com/simulation/property", "LPGDataSim"); //$NON-NLS-1$ //$NON-NLS-2$
            if (AeUtil.notNullOrEmpty(value))
            {
               setEvaluatedData(AeXmlUtil.toDoc(value).getDocumentElement());
            }
            // After the data is set, the nearest enclosing context parent is visited with this
            // same visitor.
            IAeB4PContextParent contextParent = getB4PContextParent(aDef);
            if (contextParent != null)
            {
               ((AeB4PBaseDef)contextParent).accept((IAeB4PDefVisitor) this);
            }
         }
         catch (AeException ex)
         {
            AevException.logError(ex);
         }
         // This runs when there is no LPGDataSim value or when parsing it failed. The fallback is
         // an organizational entity holding one group named after the logical people group.
         if (getEvaluatedData() == null)
         {
            AeOrganizationalEntityDef def = new AeOrganizationalEntityDef();
            def.setGroups(new AeGroupsDef(aDef.getName()));
            setEvaluatedData(AeB4PIO.serialize2Element(def));
         }
         super.visit(aDef);
      }
      
      /**
       * Return IAeB4PContextParent for this location context.
       * 
       * @param aDef
       */
      private IAeB4PContextParent getB4PContextParent(AeLogicalPeopleGroupDef aDef)
      {
         AeBaseXmlDef parent = aDef.getParentXmlDef();
         // This climbs to the nearest ancestor implementing IAeB4PContextParent and yields null if
         // the root is passed without finding one.
         while( parent != null && !(parent instanceof IAeB4PContextParent) )
         {
            parent = parent.getParentXmlDef();
         }
         
         return (IAeB4PContextParent) parent;
      }
      
      /**
       * Returns the elementName.
       */
      protected QName getElementName()
      {
         return mElementName;
      }
  
      /**
       * Sets the elementName.
       * @param aElementName The elementName to set.
       */
      protected void setElementName(QName aElementName)
      {
         mElementName = aElementName;
      }
      

      /**
       * Gets the evaluated data.
       */
      protected Element getEvaluatedData()
      {
         return mEvaluatedData;
      }

      /**
       * Sets the evaluated data.
       */
      protected void setEvaluatedData(Element aEvaluatedData)
      {
         mEvaluatedData = aEvaluatedData;
      }

      /**
       * @see com.drasaren.bpep.debug.sim.record.IAevSimulatedExtensionActivityContext#getExtensionElementName()
       */
      public QName getExtensionElementName()
      {
         return getElementName();
      }

      /**
       * @see com.drasaren.bpep.debug.sim.record.IAevSimulatedExtensionActivityContext#getEvaluatedResults()
       */
      public Element getEvaluatedResults()
      {
         return getEvaluatedData();
      }

      /**
       * @see com.drasaren.bpep.debug.sim.record.IAevSimulatedExtensionActivityContext#getLocationPath()
       */
      public String getLocationPath()
      {
         return mLocationPath;
      }

      /**
       * Sets the locationPath.
       * @param aLocationPath The locationPath to set.
       */
      protected void setLocationPath(String aLocationPath)
      {
         mLocationPath = aLocationPath;
      }
   }
}
