/*
 * Translates a simulated BPEL4People task run into bunit test definitions: input-message asserts,
 * engine properties read from a bundled resource, plan extensions describing logical people
 * groups, and a simulated task response. createSimulatedResponse reverses the mapping done by
 * AeB4PBUnitDefToResponseVisitor, turning AeTaskResponseData back into completed, expired, failed
 * or skipped response defs. The one shared state is mRecordedPlanExtensionData:
 * recordEvaluatedExtension fills it by location path, and addLPGExtensionElement, reached through
 * createPlanExtensions, reads it. Recorded results are used only if recordEvaluatedExtension ran
 * first for a matching path; otherwise a default organizational entity is built from the group's
 * name.
 */
package com.drasaren.b4p.bunit.impl;

import com.drasaren.b4p.bunit.AeB4PBUnitUtility;
import com.drasaren.b4p.bunit.def.AeB4PAssertTaskDef;
import com.drasaren.b4p.bunit.def.AeB4PCommentsDef;
import com.drasaren.b4p.bunit.def.AeB4PCompletedResponseDef;
import com.drasaren.b4p.bunit.def.AeB4PExpiredResponseDef;
import com.drasaren.b4p.bunit.def.AeB4PFailedResponseDef;
import com.drasaren.b4p.bunit.def.AeB4PSkippedResponseDef;
import com.drasaren.b4p.bunit.def.AeBaseB4PBUnitDef;
import com.drasaren.b4p.bunit.def.context.AeB4PContextDataDef;
import com.drasaren.b4p.bunit.def.context.AeHTActualOwnerDef;
import com.drasaren.b4p.bunit.def.context.AeHTBusinessAdminsDef;
import com.drasaren.b4p.bunit.def.context.AeHTExcludedOwnersDef;
import com.drasaren.b4p.bunit.def.context.AeHTNotificationRecipientsDef;
import com.drasaren.b4p.bunit.def.context.AeHTPotentialOwnersDef;
import com.drasaren.b4p.bunit.def.context.AeHTPriorityDef;
import com.drasaren.b4p.bunit.def.context.AeHTTaskInitiatorDef;
import com.drasaren.b4p.bunit.def.context.AeHTTaskStakeholdersDef;
import com.drasaren.b4p.bunit.io.AeB4PBUnitIO;
import com.drasaren.bpel4peopleep.debug.sim.AevB4PSimulatedActivityContext;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType;
import com.drasaren.bpep.debug.sim.record.IAevSimulatedExtensionActivityContext;
import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.AeEnginePropertiesDef;
import com.drasaren.rt.bunit.def.AeMessageDef;
import com.drasaren.rt.bunit.def.AePartDef;
import com.drasaren.rt.bunit.def.AePartsDef;
import com.drasaren.rt.bunit.def.AePlanExtensionsDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertEqualsDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertsDef;
import com.drasaren.rt.bunit.def.ext.AeExtensionResponseDef;
import com.drasaren.rt.bunit.def.io.AeBUnitIO;
import com.drasaren.rt.bunitep.debug.sim.record.IAevBUnitExtensionActivityRecorder;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef;
import org.talrivio.rt.b4p.def.io.AeB4PIO;
import org.talrivio.rt.b4p.def.visitors.AeB4PLocationPathVisitor;
import org.talrivio.rt.b4p.impl.engine.AeTaskResponseData;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.ht.def.AeGroupDef;
import org.talrivio.rt.ht.def.AeGroupsDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef;
import org.talrivio.rt.ht.def.AeOrganizationalEntityDef;
import org.talrivio.rt.ht.def.io.AeHtIO;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * TalriVio Engine implementation of the extension activity recorder that is used by
 * the BPEL4People extension to initialize the generated bunit test.
 */
public class AeB4PBUnitExtensionActivityRecorder implements IAevBUnitExtensionActivityRecorder
{
   /** qname for the human interactions element */
   private static QName HI_QNAME = new QName( "http://www.example.org/BPEL4People" , "humanInteractions" );
   /** namespace used for deployment info in b4p programs */
   private static String AEB4P_DEPLOY_NS = "http://www.talrivio.org/b4p/2007/10/wshumantask/deployments";
   
   /** map of plan extension data keyed by location path */
   private Map<String, Element> mRecordedPlanExtensionData = new HashMap<String, Element>();
   
   /**
    * Creates asserts for the input message of the simulated task.
    */
   public AeAssertsDef createAsserts(IAevSimulatedExtensionActivityContext aContext)
      throws AeBusinessProcessException
   {
      // Stays null when the context has no input message, so callers get null rather than an empty
      // asserts def.
      AeAssertsDef assertsDef = null;
      
      // getRequestData casts the context to AevB4PSimulatedActivityContext, so only that context
      // type can be passed here.
      IAeMessageData inputMessage = getRequestData(aContext);
      if (inputMessage != null)
      {
         // The evaluated results are cloned into a new document and edited there, and that
         // document, not the context's element, is passed on to the asserts.
         Element taskResults = aContext.getEvaluatedResults();
         Document copy = AeXmlUtil.newDocument();
         try
         {
            copy.appendChild( AeXmlUtil.cloneElement(taskResults, copy));
            // Remove any floating expressions in for's, until's, deferActivationTime's or expirationTime's
            List<Element> elements = AeXPathUtil.selectNodes(
                                               copy.getDocumentElement(), 
                                               "//for|//until|//deferActivationTime|//expirationTime");
            // Each matched for, until, deferActivationTime or expirationTime element anywhere in
            // the copy gets its text replaced by "*", so the recorded assert carries no evaluated
            // time value from this run.
            for (Element item : elements)
            {
               AeXmlUtil.replaceText(item, "*");
            }
            
         } catch (AeException ex)
         {
            // A failure while cloning or selecting is only logged; execution continues and asserts
            // are still built from whatever the copy holds.
            AeException.logError(ex);
         }
         // Produces one equality assert per input part plus an assert-task element that embeds the
         // edited results.
         assertsDef = createMessageAsserts(inputMessage, copy.getDocumentElement());
      }
      
      return assertsDef;
   }
   

   /**
    * Loads the engine properties from the bundled b4p-engine-properties.xml resource.
    */
   public AeEnginePropertiesDef createEngineProperties()
      throws AeBusinessProcessException
   {
      try
      {
         // With no leading slash, Class.getResourceAsStream resolves the name relative to this
         // class's package.
         InputStream iStream = getClass().getResourceAsStream("b4p-engine-properties.xml");
         Document doc = new AeXMLParserBase(true, false).loadDocument(iStream, null);
         // The resource is a full bunit definition; only its engine properties section is
         // returned.
         AeBUnitDef def = AeBUnitIO.deserialize(doc);
         
         return def.getEnginePropertiesDef();
      } catch (Exception e)
      {
        // Failure to load, parse or deserialize the resource is reported as an
        // AeBusinessProcessException carrying the cause.
        throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
      }
   }
   
   /**
    * Creates plan extensions for the logical people groups of a human interactions element.
    */
   public AePlanExtensionsDef createPlanExtensions(AeExtensionElementDef aDef)
      throws AeBusinessProcessException
   {
      try
      {
         AePlanExtensionsDef extDef = null;
         
         // Only extension elements with the humanInteractions QName are handled; any other element
         // gives a null result.
         if ( HI_QNAME.equals( aDef.getElementQName() ) )
         {
            // The deserialized object is cast to AeB4PHumanInteractionsDef, so the element must
            // deserialize to that type.
            AeB4PHumanInteractionsDef hiDef = (AeB4PHumanInteractionsDef) AeB4PIO.deserialize( aDef.getExtensionElement() );

            // Location paths are assigned beneath the parent's path before anything reads them;
            // addLPGExtensionElement relies on them for the location attribute and for the lookup
            // key into the recorded data.
            AeB4PLocationPathVisitor pathVisitor = new AeB4PLocationPathVisitor( aDef.getParentXmlDef().getLocationPath() );
            hiDef.accept( pathVisitor );
            
            AeLogicalPeopleGroupsDef lpGroups = hiDef.getLogicalPeopleGroupsDef();
            // A humanInteractions element without logical people groups also yields null, not an
            // empty extensions def.
            if ( lpGroups != null )
            {
               extDef = new AePlanExtensionsDef();
               // One aeb4p:logicalPeopleGroups wrapper holds every group, each added as a child by
               // the loop below.
               Element lpGroupsXml = AeXmlUtil.createElement( AEB4P_DEPLOY_NS , "aeb4p", "logicalPeopleGroups");
               for ( Iterator it = lpGroups.getLogicalPeopleGroupDefs(); it.hasNext();)
               {
                  AeLogicalPeopleGroupDef lpgDef = (AeLogicalPeopleGroupDef) it.next();
                  addLPGExtensionElement( lpGroupsXml, lpgDef );
               }
               
               // The whole wrapper becomes a single extension element of the returned plan
               // extensions.
               AeExtensionElementDef elemDef = new AeExtensionElementDef( lpGroupsXml );
               extDef.addExtensionElementDef( elemDef );
            }
         }
         
         return extDef;
      } catch (Exception e)
      {
        // Any failure, including deserialization and XML building, is rethrown as
        // AeBusinessProcessException with the cause kept.
        throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
      }
   }
   
   /**
    * Creates the simulated response from the recorded task response data.
    */
   public AeExtensionResponseDef createSimulatedResponse(IAevSimulatedExtensionActivityContext aContext)
      throws AeBusinessProcessException
   {
      // No recorded response data means nothing to simulate, and null is returned.
      AeTaskResponseData data = getTaskResponseData(aContext);
      if (data == null)
         return null;
      
      AeBaseB4PBUnitDef responseDef = null;
      // The status strings are the ones AeB4PBUnitDefToResponseVisitor writes, so for example
      // EXITED becomes an expired def that the visitor turns back into EXITED; OBSOLETE and any
      // unmatched status fall to the skipped def.
      if (data.getStatus().equals( "COMPLETED"))
      {
         AeB4PCompletedResponseDef def = new AeB4PCompletedResponseDef();
         // A completed response carries the message, and the context data and comments when
         // present; both helpers return null when there is nothing to record.
         def.setMessageDef( createMessageDef(data.getMessageData()) );
         def.setContextData(createContextData(data));
         def.setTaskComments(createComments(data));
         
         responseDef = def;
      }
      else if (data.getStatus().equals( "EXITED"))
      {
         responseDef = new AeB4PExpiredResponseDef();
      }
      else if (data.getStatus().equals( "FAILED"))
      {
         // A failed response keeps only the fault name and message, matching what the visitor
         // reads back for failed defs.
         AeB4PFailedResponseDef failedDef = new AeB4PFailedResponseDef();
         failedDef.setFaultName(data.getFaultName());
         failedDef.setMessageDef( createMessageDef(data.getMessageData()) );
         
         responseDef = failedDef;
      }
      else
      {
         responseDef = new AeB4PSkippedResponseDef();
      }
      
      AeExtensionResponseDef response = new AeExtensionResponseDef();
      try
      {
         // The def is serialized to DOM so it can be stored as a generic extension element of the
         // response.
         Element responseElem = AeB4PBUnitIO.serialize(responseDef).getDocumentElement();
         AeExtensionElementDef extDef = new AeExtensionElementDef(responseElem);
         response.addExtensionElementDef(extDef);
      }
      catch (Exception e)
      {
         // Catch any issues with the serialization and log them with a null return
         AeException.logError(e);
         // On serialization failure the caller gets null, the same result as when no data was
         // recorded.
         response = null;
      }
      
      return response;
   }

   /**
    * Generate the message definition that represents the data passed in message
    * data.
    * 
    * @param aData
    */
   protected AeMessageDef createMessageDef( IAeMessageData aData )
   {
      // The message type is always set; with zero parts no parts def is attached at all.
      AeMessageDef message = new AeMessageDef();
      message.setType( aData.getMessageType() );
      if ( aData.getPartCount() == 0 )
         return message;
      
      AePartsDef parts = new AePartsDef();
      message.setPartsDef( parts );
      
      // Each part is mapped by its data type: an Element is wrapped directly, a Document by its
      // root element, anything else by String.valueOf, so an Integer 5 becomes "5" and null
      // becomes "null".
      for ( Iterator it = aData.getPartNames(); it.hasNext(); )
      {
         String partName = (String) it.next();
         Object partData = aData.getData( partName );
         AePartDef partDef = new AePartDef();
         partDef.setName( partName );
         // If it's anything but a primitive type, then we'll need to convert it to xml
         if ( partData instanceof Element )
         {
            AeExtensionElementDef elementDef = new AeExtensionElementDef( (Element) partData );
            partDef.addExtensionElementDef(elementDef);
         }
         else if (partData instanceof Document)
         {
            Document doc = (Document) partData;
            AeExtensionElementDef elementDef = new AeExtensionElementDef( doc.getDocumentElement() );
            partDef.addExtensionElementDef(elementDef);
         }
         else
         {
            partDef.setValue( String.valueOf( partData ) );
         }
         parts.add( partDef );
      }
      
      return message;
   }

   /**
    * Get the TaskResponseData from the context
    * @param aContext
    */
   protected AeTaskResponseData getTaskResponseData( IAevSimulatedExtensionActivityContext aContext )
   {
      // Assumes the context is an AevB4PSimulatedActivityContext, which holds the recorded task
      // response.
      AeTaskResponseData data = ((AevB4PSimulatedActivityContext)aContext).getTaskResponseData();
      return data;
   }

   /**
    * Get the input message from the context
    * @param aContext
    */
   protected IAeMessageData getRequestData( IAevSimulatedExtensionActivityContext aContext )
   {
      return ((AevB4PSimulatedActivityContext)aContext).getInputMessage();
   }
   
   /**
    * Create asserts for the input message, and any search tasks.
    * @param aData
    * @param aTaskResults element to embed into the asserted response
    * @return a new AeAssertsDef object holding the asserts
    */
   protected AeAssertsDef createMessageAsserts( IAeMessageData aData, Element aTaskResults )
   {
      // One AeAssertEqualsDef per message part, converted the same way as in createMessageDef
      // except that primitive values go into the assert content.
      AeAssertsDef assertsDef = new AeAssertsDef();
      for ( Iterator it = aData.getPartNames(); it.hasNext(); )
      {
         String partName = (String) it.next();
         Object partData = aData.getData( partName );
         AeAssertEqualsDef partDef = new AeAssertEqualsDef();
         partDef.setPart( partName );
         // If it's anything but a primitive type, then we'll need to convert it to xml
         if ( partData instanceof Element )
         {
            AeExtensionElementDef elementDef = new AeExtensionElementDef( (Element) partData );
            partDef.addExtensionElementDef(elementDef);
         }
         else if (partData instanceof Document)
         {
            Document doc = (Document) partData;
            AeExtensionElementDef elementDef = new AeExtensionElementDef( doc.getDocumentElement() );
            partDef.addExtensionElementDef(elementDef);
         }
         else
         {
            partDef.setContent( String.valueOf( partData ) );
         }
         assertsDef.add(partDef);
      }
      
      try
      {
         // The serialized assert-task element gets the task results appended as a child, then
         // becomes an extension element of the asserts.
         AeB4PAssertTaskDef assertTask = new AeB4PAssertTaskDef();
         Document assertDoc = AeB4PBUnitIO.serialize(assertTask);
         
         // Add the response into the assert for future reference
         assertDoc.getDocumentElement().appendChild( AeXmlUtil.cloneElement(aTaskResults, assertDoc) );
         assertsDef.addExtensionElementDef(new AeExtensionElementDef( assertDoc.getDocumentElement() ));
      } catch (Exception ex)
      {
         // If building the assert-task element fails, the error is logged and the part asserts are
         // still returned without it.
         AeException.logError(ex);
      }
      
      return assertsDef;
   }

   /**
    * Return an <code>AeB4PContextDataDef</code> object containing any context data from the task data.
    * @param aData
    * @return the context object or null if there is no interesting context data
    */
   protected AeB4PContextDataDef createContextData( AeTaskResponseData aData )
   {
      // All context values are read first; each becomes part of the def only if it passes its own
      // check below.
      int priority = aData.getPriority();
      String taskInitiator = aData.getTaskInitiator();
      AeOrganizationalEntityDef taskStakeholders = aData.getTaskStakeholders();
      AeOrganizationalEntityDef potentialOwners = aData.getPotentialOwners();
      AeOrganizationalEntityDef excludedOwners = aData.getExcludedOwners();
      AeOrganizationalEntityDef businessAdministrators = aData.getBusinessAdministrators();
      AeOrganizationalEntityDef notificationRecipients = aData.getNotificationRecipients();
      String actualOwner = aData.getActualOwner();

     boolean hasContextData = false;
     AeB4PContextDataDef contextData = new AeB4PContextDataDef();
     
     // Priority is recorded only when greater than zero, so a priority of 0 is omitted and
     // replaying through setContextData leaves the response's priority untouched.
     if ( priority > 0 )
     {
        AeHTPriorityDef def = new AeHTPriorityDef();
        def.setValue( priority );
        contextData.setPriority( def );
        hasContextData = true;
     }

     // An initiator that is null or empty is treated as absent.
     if ( !AeUtil.isNullOrEmpty(taskInitiator) )
     {
        AeHTTaskInitiatorDef def = new AeHTTaskInitiatorDef();
        def.setValue( taskInitiator );
        contextData.setTaskInitiator( def );
        hasContextData = true;
     }
     
     // Any non-null organizational entity is recorded, even one with no users or groups, with
     // users and groups converted to bunit form.
     if ( taskStakeholders != null )
     {
        AeHTTaskStakeholdersDef def = new AeHTTaskStakeholdersDef();
        def.setUsers( AeB4PBUnitUtility.convertToBUnit( taskStakeholders.getUsers() ) );
        def.setGroups(  AeB4PBUnitUtility.convertToBUnit( taskStakeholders.getGroups() ) );
        contextData.setTaskStakeholders( def );
        hasContextData = true;
     }
     
     if ( potentialOwners != null )
     {
        AeHTPotentialOwnersDef def = new AeHTPotentialOwnersDef();
        def.setUsers( AeB4PBUnitUtility.convertToBUnit( potentialOwners.getUsers() ) );
        def.setGroups(  AeB4PBUnitUtility.convertToBUnit( potentialOwners.getGroups() ) );
        contextData.setPotentialOwners( def );
        hasContextData = true;
     }

     if ( excludedOwners != null )
     {
        AeHTExcludedOwnersDef def = new AeHTExcludedOwnersDef();
        def.setUsers( AeB4PBUnitUtility.convertToBUnit( excludedOwners.getUsers() ) );
        def.setGroups(  AeB4PBUnitUtility.convertToBUnit( excludedOwners.getGroups() ) );
        contextData.setExcludedOwners( def );
        hasContextData = true;
     }

     if ( businessAdministrators != null )
     {
        AeHTBusinessAdminsDef def = new AeHTBusinessAdminsDef();
        def.setUsers( AeB4PBUnitUtility.convertToBUnit( businessAdministrators.getUsers() ) );
        def.setGroups(  AeB4PBUnitUtility.convertToBUnit( businessAdministrators.getGroups() ) );
        contextData.setBusinessAdministrators( def );
        hasContextData = true;
     }

     if ( notificationRecipients != null )
     {
        AeHTNotificationRecipientsDef def = new AeHTNotificationRecipientsDef();
        def.setUsers( AeB4PBUnitUtility.convertToBUnit( notificationRecipients.getUsers() ) );
        def.setGroups(  AeB4PBUnitUtility.convertToBUnit( notificationRecipients.getGroups() ) );
        contextData.setNotificationRecipients( def );
        hasContextData = true;
     }

     // The actual owner follows the same null-or-empty rule as the task initiator.
     if ( !AeUtil.isNullOrEmpty(actualOwner) )
     {
        AeHTActualOwnerDef def = new AeHTActualOwnerDef();
        def.setValue( actualOwner );
        contextData.setActualOwner( def );
        hasContextData = true;
     }

     // Returning null when nothing was set keeps the completed response def free of an empty
     // context element.
     if ( hasContextData )
        return contextData;
     else
        return null;
   }
   
   /**
    * Returns a def that encapsulates the comments in the task data response, if any
    * 
    * @param aData
    */
   protected AeB4PCommentsDef createComments(AeTaskResponseData aData)
   {
      // No comments gives null, so setTaskComments in the visitor skips the comments on replay.
      if ( aData.getTaskComments() == null )
         return null;
      
      AeB4PCommentsDef def = new AeB4PCommentsDef();
      
      // Use an XPath expression to get all comment elements and turn around
      // and add it as an extension element
      List<Element> comments = AeXPathUtil.selectNodesIgnoreException(aData.getTaskComments(), 
                                                         "htapi:comment", 
                                                         Collections.singletonMap("htapi", "http://www.example.org/WS-HT/api")); 
      // The relative path selects only direct htapi:comment children of the comments element, in
      // the WS-HT api namespace, and each is added as its own extension element.
      for (Element comment : comments)
      {
         AeExtensionElementDef commentDef = new AeExtensionElementDef(comment);
         def.addExtensionElementDef( commentDef );
      }
      
      return def;
   }

   /**
    * Adds a logical people group extension element into the given parent element
    * 
    * @param aParent
    * @param aDef
    */
   protected void addLPGExtensionElement(Element aParent, AeLogicalPeopleGroupDef aDef)
      throws AeException
   {
      // The new group element is appended to the logicalPeopleGroups wrapper built in
      // createPlanExtensions.
      Element lpGroup = AeXmlUtil.addElementNS(aParent, AEB4P_DEPLOY_NS, "aeb4p:logicalPeopleGroup");
      lpGroup.setAttribute("name", aDef.getName());
      // The location comes from the group's parent def, whose path was set by the location path
      // visitor in createPlanExtensions.
      lpGroup.setAttribute("location", aDef.getParentDef().getLocationPath());
      // Every group is written as a static logical people group, whatever its definition says.
      lpGroup.setAttribute("type", AevLPGType.STATIC.getLiteral());
      
      // Check if we've got the org entity def for this lpgroup, and if not, then
      // build one
      Element orgXml = getRecordedPlanExtensionData().get(aDef.getLocationPath());
      // Without recorded results for this group's path, a default entity is built holding one
      // group named after the logical people group, so a group named approvers yields a single
      // groups/group entry with value approvers.
      if (orgXml == null)
      {
         AeOrganizationalEntityDef orgEntity = new AeOrganizationalEntityDef();
         AeGroupsDef groups = new AeGroupsDef();
         orgEntity.setGroups(groups);
         AeGroupDef group = new AeGroupDef();
         group.setValue(aDef.getName());
         groups.addGroup(group);
         
         orgXml = AeHtIO.serialize2Element(orgEntity);
      }
      
      // Import the element from the record plans into this doc so that we can insert it
      lpGroup.appendChild(aParent.getOwnerDocument().importNode(orgXml, true));
   }


   /**
    * Records the evaluated results of the extension, keyed by its location path.
    */
   public void recordEvaluatedExtension(IAevSimulatedExtensionActivityContext aContext)
      throws AeBusinessProcessException
   {
      // Results are keyed by the context's location path; a later call for the same path replaces
      // the earlier entry, and entries stay for the life of this recorder.
      getRecordedPlanExtensionData().put(aContext.getLocationPath(), aContext.getEvaluatedResults());

   }

   /**
    * @see com.drasaren.rt.bunitep.debug.sim.record.IAevBUnitExtensionActivityRecorder#createNamespaces()
    */
   public Map<String, String> createNamespaces() throws AeBusinessProcessException
   {
      // The map starts with capacity 1 and ends up holding one entry.
      Map<String, String> namespaceMap = new HashMap<String, String>(1);
      // Both namespaces share one prefix, so the second entry replaces the first
      namespaceMap.put("b4pext",  
                       "urn:active-endpoints:bpel4people:bunit:extActivity");
      namespaceMap.put("b4pext",
                       "urn:active-endpoints:bpel4people:2008:10:bunit:extActivity");
    
      return namespaceMap;
   }


   /**
    * @return Returns the recordedPlanExtensionData.
    */
   protected Map<String, Element> getRecordedPlanExtensionData()
   {
      // Returns the live map rather than a copy, so subclasses that change it alter what
      // addLPGExtensionElement finds.
      return mRecordedPlanExtensionData;
   }
}
