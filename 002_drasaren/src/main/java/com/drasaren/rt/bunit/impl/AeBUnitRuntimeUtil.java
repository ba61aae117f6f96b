package com.drasaren.rt.bunit.impl;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.asserts.AeBaseAssertionDef;
import com.drasaren.rt.bunit.def.asserts.AeMessagePartAssertionDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokeIterationDef;
import com.drasaren.rt.bunit.def.invokes.AeProcessResponseDef;
import com.drasaren.rt.bunit.impl.asserts.AeAssertException;
import com.drasaren.rt.bunit.impl.asserts.AeAssertUtil;
import com.drasaren.rt.bunit.impl.asserts.AeBUnitAssertionFactory;
import com.drasaren.rt.bunit.impl.asserts.IAeBUnitAssertion;
import com.drasaren.rt.bunit.impl.command.IAeBUnitCommand;
import com.drasaren.rt.bunit.impl.invoke.AeBUnitInvokeSpec;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.talrivio.rt.bpel.impl.addressing.AeAddressingHeaders;
import org.talrivio.rt.bpel.impl.addressing.IAeAddressingHeaders;
import org.talrivio.rt.bpel.impl.endpoints.AeEndpointFactory;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.queue.AeInvoke;
import org.talrivio.rt.bpel.server.IAeProcessDeployment;
import org.talrivio.rt.bpel.server.engine.AeBpelEngine;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.wsio.AeWsAddressingException;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.IAeWsAddressingHeaders;
import org.talrivio.wsio.invoke.IAeInvoke;
import org.talrivio.wsio.receive.AeMessageContext;
import org.talrivio.wsio.receive.IAeMessageContext;
import org.jaxen.JaxenException;
import org.jaxen.dom.DOMXPath;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Helper class that combines useful runtime methods used for both B-Units and JUnit tests
 */
public class AeBUnitRuntimeUtil
{
   /**
    * Constructor
    */
   private AeBUnitRuntimeUtil()
   {
      // Utility class with only static methods, so it is never instantiated.
      super();
   }

   /**
    * Builds a descriptive error message for use when an assert fails while executing a command.
    *
    * @param aCommand
    */
   public static String buildCommandAssertionFailureMessage(IAeBUnitCommand aCommand)
   {
      return AeMessages.format("AeBUnitRuntimeUtil.CommandAssertionFailure", aCommand.getDisplayType()); //$NON-NLS-1$
   }
   
   
   /**
    * Builds a descriptive error message for use when an assert fails while executing an activity.
    *
    * @param aSpec The B-Unit activity specifier
    * @param aExecutionCount How many times this activity has been executed. We use different wording
    *    for units that have only been executed once as opposed to units that have been executed multiple
    *    times.
    * @return the properly formatted assertion failure
    * 
    * @throws AeAssertException If the spec isn't initialized properly
    */
   public static String buildAssertionFailureMessage(AeBUnitActivitySpec aSpec, int aExecutionCount) throws AeAssertException
   {
      return AeMessages.format("AeBUnitRuntimeUtil.AssertionFailure", aSpec.getDisplayType(), aSpec.getDisplayName(), aExecutionCount); //$NON-NLS-1$
   }
   
   /**
    * Returns the partner link def for the partner link referenced in the received
    * invoke element. The reference string could be the name of the partner link or
    * the unencoded param of the partner link location.
    *
    * @param aProcessDef
    * @param aPartnerLink
    * @throws AeException
    */
   public static AePartnerLinkDef getPartnerLinkDef( AeProcessDef aProcessDef, String aPartnerLink )
      throws AeException
   {
      // The location is tried before the name, so a reference that matches one link's location and
      // another link's name resolves to the location match.
      AePartnerLinkDef plDef = aProcessDef.getPartnerLinkByLocation( aPartnerLink );
      if ( plDef == null )
      {
         plDef = aProcessDef.getPartnerLinkByName(aPartnerLink);
      }
      return plDef;
   }

   /**
    * Returns the partner link def whose partner link type is set to aPartnerLinkType.
    * We can only have one partner link def in a process def with this partner link
    * type where the myRole attribute is set.
    *
    * @param aProcessDef
    * @param aPartnerLinkType
    */
   public static AePartnerLinkDef findMyRolePartnerLink(AeProcessDef aProcessDef,
         QName aPartnerLinkType)
      throws Exception
   {
      AePartnerLinkDef rval = null;

      // Scans getAllPartnerLinkDefs and throws on the second link with this type and a non-empty
      // myRole. Returns null when none match.
      for (Iterator iter = aProcessDef.getAllPartnerLinkDefs(); iter.hasNext();)
      {
         AePartnerLinkDef plink = (AePartnerLinkDef)iter.next();
         if (aPartnerLinkType.equals( plink.getPartnerLinkTypeName() ) &&
               AeUtil.notNullOrEmpty( plink.getMyRole() ) )
         {
            if (rval != null)
            {
               String errorMsg = MessageFormat.format(
                     AeMessages.getString("AeBUnitRuntimeUtil.0"), //$NON-NLS-1$
                     aPartnerLinkType.toString());
               throw new Exception( errorMsg );
            }
            
            rval = plink;
         }
      }

      return rval;
   }

   /**
    * Returns the name of the process whose my role partner link matches the name
    * of the partner link provided. We can only have one deployed process def
    * with this partner link
    *
    * @param aPlanIterator an iterator over all deployed processes
    * @param aPartnerLink
    */
   public static QName divineProcessName(Iterator aPlanIterator, String aPartnerLink)
      throws Exception
   {
      QName rval = null;

      // This consumes the caller's iterator, so it cannot be reused afterwards. A second
      // deployment with a matching my-role link throws at once. Returns null when nothing matches.
      for (Iterator iter = aPlanIterator; iter.hasNext();)
      {
         IAeProcessDeployment plan = (IAeProcessDeployment)iter.next();
         AeProcessDef procDef = plan.getProcessDef();
         
         AePartnerLinkDef plDef = procDef.findPartnerLink( aPartnerLink );
         if ( plDef != null && AeUtil.notNullOrEmpty( plDef.getMyRole()) )
         {
            if (rval != null)
            {
               String errorMsg = MessageFormat.format(
                     AeMessages.getString("AeBUnitRuntimeUtil.1"), //$NON-NLS-1$
                     aPartnerLink );
               throw new Exception( errorMsg );
            }

            QName procName = new QName( procDef.getTargetNamespace(),
               procDef.getName() );
            rval = procName;
         }
      }

      return rval;
   }


   /**
    * Returns the name of the process that has a partner link whose my role is set
    * and whose partner link type matches aPartnerLinkType. We can only have one
    * deployed process def with this partner link
    *
    * @param aPlanIterator an iterator over all deployed processes
    * @param aPartnerLinkType
    */
   public static QName divineProcessName(Iterator aPlanIterator, QName aPartnerLinkType)
      throws Exception
   {
      QName rval = null;

      for (Iterator iter = aPlanIterator; iter.hasNext();)
      {
         IAeProcessDeployment plan = (IAeProcessDeployment)iter.next();
         AeProcessDef procDef = plan.getProcessDef();
         
         // This scans getPartnerLinkDefs, while findMyRolePartnerLink uses getAllPartnerLinkDefs,
         // so the two lookups may see different sets of links.
         for (Iterator iter2 = procDef.getPartnerLinkDefs();
               iter2.hasNext();)
         {
            AePartnerLinkDef plDef = (AePartnerLinkDef)iter2.next();
            if (aPartnerLinkType.equals( plDef.getPartnerLinkTypeName()) &&
                  AeUtil.notNullOrEmpty( plDef.getMyRole() ) )
            {
               // This throws on any second match, including a second matching link in the same
               // process, not only one in another deployment.
               if (rval != null)
               {
                  String errorMsg = MessageFormat.format(
                        AeMessages.getString("AeBUnitRuntimeUtil.2"), //$NON-NLS-1$
                        aPartnerLinkType.toString());
                  throw new Exception( errorMsg );
               }

               QName procName = new QName( procDef.getTargetNamespace(),
                  procDef.getName() );
               rval = procName;
            }
         }
      }

      return rval;
   }


   /**
    * Returns the partner link type specified in the process def of the process which received
    * a correlation set and the operation name.
    *
    * @param aInvoke correlated invoke
    *
    * @throws Exception
    */
   public static QName getPartnerLinkType( IAeInvoke aInvoke )
      throws Exception
   {
      QName rval = null;

      // Returns null, not an error, when no current deployment exists for the invoke's process or
      // it has no such partner link. createMessageContext turns that null into a failure.
      IAeProcessDeployment plan =
         AeEngineFactory.getDeploymentProvider().
         findCurrentDeployment(aInvoke.getProcessName());

      if (plan != null)
      {
         AeProcessDef procDef = plan.getProcessDef();
         AePartnerLinkDef plink = procDef.findPartnerLink(aInvoke.getPartnerLink());
         if (plink != null)
         {
            rval = plink.getPartnerLinkTypeName();
         }
      }

      return rval;
   }

   /**
    * Returns the process response def of the pending execution
    * @param aPendingExecution
    */
   private static AeProcessResponseDef getProcessResponseDef(AePendingExecution aPendingExecution)
   {
      // The cast assumes the pending execution carries an AeInvokeIterationDef. Any other
      // iteration def type fails with ClassCastException.
      AeInvokeIterationDef def = (AeInvokeIterationDef) aPendingExecution.getIterationDef();
      if (def.getInvokeResponse() instanceof AeProcessResponseDef)
      {
         return (AeProcessResponseDef) def.getInvokeResponse();
      }
      else
      {
         return null;
      }
   }


   /**
    * Creates a message context for a correlated invoke. This involves setting several properties
    * on the message context including the process qname, the operation name, the plink, and
    * addressing headers.
    *
    * @param aInvoke
    * @param aTestConfig
    * @param aInvokeSpec
    * @param aPendingExecution
    */
   public static IAeMessageContext createMessageContext(
         IAeInvoke aInvoke, AeBUnitConfig aTestConfig,
         AeBUnitInvokeSpec aInvokeSpec,
         AePendingExecution aPendingExecution )
      throws AeException
   {
      try
      {
         // The partner link type is resolved first because both process divining and the my-role
         // lookup below are keyed on it.
         QName plinkType = getPartnerLinkType( aInvoke );

         if (plinkType == null)
         {
            throw new Exception( AeMessages.getString(
                  "AeBUnitRuntimeUtil.3")); //$NON-NLS-1$
         }

         QName procName = null;
         // An explicit process name on the expected response wins. Only without one is the target
         // divined from the deployed plans by partner link type, which throws on ambiguity.
         AeProcessResponseDef processResponseDef = getProcessResponseDef(aPendingExecution);
         if (processResponseDef != null &&
               processResponseDef.getProcessName() != null)
         {
            procName = processResponseDef.getProcessName();
         }
         else
         {
            procName = divineProcessName( aInvoke, plinkType, aTestConfig );
         }

         aTestConfig.trace(
               AeMessages.getString("AeBUnitRuntimeUtil.6"), //$NON-NLS-1$
               procName.toString() );

         // The named process may have been given explicitly and not be deployed, so the deployment
         // lookup is checked again here.
         IAeProcessDeployment plan =
            AeEngineFactory.getDeploymentProvider().
                  findCurrentDeployment(procName);

         if (plan == null)
         {
            String errorMsg = MessageFormat.format(
                  AeMessages.getString("AeBUnitRuntimeUtil.7"), //$NON-NLS-1$
                  procName.toString());
            throw new Exception( errorMsg );
         }

         AeProcessDef procDef = plan.getProcessDef();
         aTestConfig.trace(
               AeMessages.getString("AeBUnitRuntimeUtil.8"), //$NON-NLS-1$
               plinkType.toString() );

         AePartnerLinkDef plinkDef = null;
         // An explicit partner link name on the response bypasses the type lookup. Without one,
         // exactly one my-role link of this type must exist in the target process.
         String partnerLink = processResponseDef != null ? processResponseDef.getPartnerLink() : null;
         if (AeUtil.isNullOrEmpty(partnerLink))
         {
            plinkDef = findMyRolePartnerLink( procDef, plinkType );
         }
         else
         {
            plinkDef = procDef.findPartnerLink(partnerLink);
         }

         if (plinkDef == null)
         {
            String errorMsg = MessageFormat.format(
                  AeMessages.getString("AeBUnitRuntimeUtil.9"),  //$NON-NLS-1$
                  plinkType.toString());
            throw new Exception( errorMsg );
         }

         aTestConfig.trace(
               AeMessages.getString("AeBUnitRuntimeUtil.10"), //$NON-NLS-1$
               plinkDef.getName() );

         return createMessageContext(aInvoke, procName, plinkDef);

      }
      catch( AeException ae )
      {
         throw ae;
      }
      catch( Exception e )
      {
         throw new AeException( e );
      }


   }

   /**
    * Divines the process name based on the partner link type found in the process def
    * of the process with the correlation set.
    *
    * @param aInvoke
    * @param aPlinkType
    * @param aTestConfig
    * @throws Exception
    */
   public static QName divineProcessName(IAeInvoke aInvoke, QName aPlinkType, AeBUnitConfig aTestConfig) throws Exception
   {
      aTestConfig.trace( AeMessages.getString(
            "AeBUnitRuntimeUtil.4")); //$NON-NLS-1$
      QName procName = divineProcessName( AeEngineFactory.getDeploymentProvider().
            getDeployedPlans(), aPlinkType );


      // A null result becomes an assertion failure naming the invoke's location path, not a null
      // returned to the caller.
      AeAssertUtil.assertNotNull( AeMessages.format("AeBUnitRuntimeUtil.5", //$NON-NLS-1$
            aInvoke.getLocationPath()), procName);

      return procName;
   }

   /**
    * Builds a wsio message context for the received info.
    *
    * @param aInvoke
    * @param aProcessName
    * @param aPartnerLinkDef
    * @throws Exception
    */
   private static AeMessageContext createMessageContext(IAeInvoke aInvoke,
         QName aProcessName, AePartnerLinkDef aPartnerLinkDef)
            throws Exception
   {
      AeMessageContext context = new AeMessageContext();
      context.setOperation( aInvoke.getOperation() );
      context.setPartnerLink( aPartnerLinkDef.getLocationPath() );
      context.setProcessName( aProcessName );

      IAeEndpointReference myEndpointRef = getMyEndpointReference( aInvoke );
      // The invoke handler travels as a property on the from endpoint under the
      // urn:talrivio/invokehandler name.
      myEndpointRef.addProperty(new QName("urn:talrivio", "invokehandler"), //$NON-NLS-1$ //$NON-NLS-2$
            aInvoke.getInvokeHandler()); 
      
      // add the addressing headers if they are present.
      IAeEndpointReference partnerEndpointRef = getPartnerEndpointReference( aInvoke );

      // The headers take their addressing namespace from the partner endpoint, so they follow the
      // version that endpoint was built with.
      IAeAddressingHeaders wsa = new AeAddressingHeaders(partnerEndpointRef.getSourceNamespace());
      List referenceProperties = new ArrayList(partnerEndpointRef.getReferenceProperties());
      try
      {
         // move the reference properties into the headers and clear them from the partner endpoint
         wsa.setReferenceProperties( partnerEndpointRef.getReferenceProperties() );
         partnerEndpointRef.getReferenceProperties().clear();
         partnerEndpointRef.clearPolicies();
      }
      catch (AeWsAddressingException ex)
      {
         throw new AeBusinessProcessException(ex.getLocalizedMessage(), ex);
      }

      // The recipient is the partner endpoint after its reference properties and policies were
      // cleared above.
      wsa.setRecipient(partnerEndpointRef);
      wsa.setFrom(myEndpointRef);
      try
      {
         wsa.setReferenceProperties( referenceProperties );
      }
      catch (AeWsAddressingException wse)
      {
         throw new AeBusinessProcessException(wse.getLocalizedMessage(), wse);
      }

      // Whatever reply-to the headers hold at this point is merged with my endpoint, and the
      // result replaces it.
      IAeEndpointReference replyTo =
         AeEngineFactory.getPartnerAddressing().mergeReplyEndpoint(myEndpointRef, wsa.getReplyTo());
      wsa.setReplyTo(replyTo);
      context.setWsAddressingHeaders( (IAeWsAddressingHeaders) wsa );

      return context;
   }

   /**
    * Returns my endpoint ref for this invoke
    *
    * @param aInvoke
    * @throws Exception
    */
   protected static IAeEndpointReference getMyEndpointReference(IAeInvoke aInvoke)
      throws Exception
   {
      IAeEndpointReference endpoint = null;
      // AeInvoke already holds endpoint reference objects. Other IAeInvoke implementations only
      // supply XML strings, which are parsed here.
      if( aInvoke instanceof AeInvoke )
      {
         endpoint = ((AeInvoke)aInvoke).getMyReference();
      }
      else
      {
         endpoint = createEndpointReference(aInvoke.getMyEndpointReferenceString());
      }

      // The my-role endpoint is built from the base reference rather than returned as-is.
      IAeEndpointReference myEndpoint = AeEndpointFactory.createEndpointForMyRole(endpoint);
      return myEndpoint;
   }

   /**
    * Returns the partner endpoint ref for this invoke
    *
    * @param aInvoke
    * @throws Exception
    */
   protected static IAeEndpointReference getPartnerEndpointReference(IAeInvoke aInvoke)
      throws Exception
   {
      IAeEndpointReference endpoint = null;
      if( aInvoke instanceof AeInvoke )
      {
         endpoint = ((AeInvoke)aInvoke).getPartnerReference();
      }
      else
      {
         endpoint = createEndpointReference(aInvoke.getPartnerEndpointReferenceString());
      }

      return endpoint;
   }


   /**
    * Creates an endpoint reference from the given XML string.
    *
    * @param aXml
    * @throws Exception
    */
   protected static IAeEndpointReference createEndpointReference(String aXml) throws Exception
   {
      try
      {
         // The parser is namespace-aware and non-validating. A parse failure (AeException) is
         // rethrown as AeBusinessProcessException with the original as root cause. Other
         // exceptions propagate as they are.
         AeXMLParserBase parser = new AeXMLParserBase();
         parser.setNamespaceAware(true);
         parser.setValidating(false);
         Document dom = parser.loadDocumentFromString(aXml, null);

         IAeEndpointReference endpoint = new AeEndpointReference();
         // The first element below the document node becomes the reference data.
         endpoint.setReferenceData(AeXmlUtil.getFirstSubElement(dom));

         return endpoint;
      }
      catch(AeException e)
      {
         AeBusinessProcessException bpe =
            new AeBusinessProcessException(
                  AeMessages.format("AeProcessInvokeHandler.ENDPOINT_PARSE_ERROR", e.getMessage())); //$NON-NLS-1$
         bpe.setRootCause(e);
         throw bpe;
      }
   }

   /**
    * Gets the data to apply asserts to as a result of a web services invoke.
    *
    * @param aConfig the B-Unit test configuration
    * @param aResponseData
    * @param aPart
    * @param aQuery
    * @throws Exception
    */
   public static Object getData( AeBUnitConfig aConfig,
                                 IAeWebServiceMessageData aResponseData,
                                 String aPart,
                                 String aQuery )
      throws Exception
   {

   // A part name missing from the message yields null here, which the overload below rejects with
   // an assertion failure.
   Map msgData = aResponseData.getMessageData();

   Object data = msgData.get(aPart);
   data = getData(aConfig, aQuery, data);

   return data;
}

   /**
    * Common routine that assists in getting the actual object to apply asserts to. If a query has been
    * specified, we need to apply that query to the underlying document.
    *
    * @param aConfig
    * @param aQuery
    * @param aData
    * @throws AeAssertException
    * @throws JaxenException
    */
   public static Object getData(AeBUnitConfig aConfig, String aQuery, Object aData)
         throws AeAssertException, JaxenException
   {
      // validate the underlying message
      AeAssertUtil.assertNotNull( AeMessages.getString("AeBUnitRuntimeUtil.11"), aData); //$NON-NLS-1$

      // Without a query the part data is returned unchanged. With a query it must be a DOM
      // Document, or the assertion fails.
      if( AeUtil.notNullOrEmpty( aQuery ) )
      {
         AeAssertUtil.assertTrue( AeMessages.getString("AeBUnitRuntimeUtil.DocumentExpected"), aData instanceof Document); //$NON-NLS-1$

         // we have a query
         Element elem = ((Document)aData).getDocumentElement();

         DOMXPath xpath = new DOMXPath( aQuery );
         // The test config acts as the namespace context, so prefixes in the query must be
         // declared there.
         xpath.setNamespaceContext(aConfig);
         aData = xpath.evaluate(elem);
         
         // Jaxen returns a List for node-set results. Exactly one node is required. For an empty
         // or multi-node list the whole message is traced first, then assertEquals fails before
         // get(0) could run on an empty list.
         if (aData instanceof List)
         {
            // If the query didn't return exactly one node, trace the full message
            String xmlString = null;
            if (((List)aData).size() != 1)
            {
               xmlString = AeXMLParserBase.documentToString(elem, true);
               aConfig.trace(AeMessages.getString("AeBUnitRuntimeUtil.12"), aQuery, xmlString); //$NON-NLS-1$
            }
            
            // if it's a list but the list doesn't contain exactly one item, that's a problem
            AeAssertUtil.assertEquals(AeMessages.getString("AeBUnitRuntimeUtil.13"), 1, ((List)aData).size()); //$NON-NLS-1$
            aData = ((List)aData).get(0);
         }
         
         // Attribute and text nodes are reduced to their string value so asserts compare text.
         // Elements stay as DOM nodes, and non-list results such as strings, numbers or booleans
         // pass through.
         if (aData instanceof Attr || aData instanceof Text)
         {
            aData = ((Node)aData).getNodeValue();
         }
      }

      // This also catches a query result that evaluated to null.
      AeAssertUtil.assertNotNull( AeMessages.getString("AeBUnitRuntimeUtil.14"), aData); //$NON-NLS-1$
      return aData;
   }
   
   /**
    * Executes a list of assertions for each received assertion definition against the received
    * data.
    * 
    * @param aFailureMessage The failure message to display to the B-Unit report if an assert
    *  fails
    * @param aConfig
    * @param aAssertionList
    * @param aMessageData the data to apply the asserts to.
    * @throws Exception
    */
   static public void doMessageAsserts(String aFailureMessage, AeBUnitConfig aConfig,
         List<AeMessagePartAssertionDef> aAssertionList, IAeWebServiceMessageData aMessageData) throws Exception
   {
      for (AeMessagePartAssertionDef assertDef : aAssertionList)
      {
         // The null check runs inside the loop, so an empty assertion list with null message data
         // passes without error.
         AeAssertUtil.assertNotNull( AeMessages.getString("AeBUnitRuntimeUtil.NullMessageDataForAsserts"), aMessageData); //$NON-NLS-1$
         IAeBUnitAssertion msgAssert = AeBUnitAssertionFactory.createAssertion(aConfig, assertDef);
   
         String part = assertDef.getPart();
         String query = assertDef.getQuery();
         
         Object data = getData(aConfig, aMessageData, part, query);
         msgAssert.doAssert(aFailureMessage, aConfig, data);
      }
   }
   
   /**
    * Executes a list of assertions for each received assertion definition against the received
    * data.
    *
    * @param aFailureMessage The failure message to display to the B-Unit report if an assert
    *  fails
    * @param aConfig
    * @param aAssertionList the list of assertion definitions
    * @param aMessageData the data to apply the asserts to.
    * @throws Exception
    */
   static public void doAttachmentAsserts(String aFailureMessage, AeBUnitConfig aConfig,
         List aAssertionList,
         IAeWebServiceMessageData aMessageData) throws Exception
   {
      // validate the underlying message
      AeAssertUtil.assertNotNull( AeMessages.getString("AeBUnitRuntimeUtil.15"), aMessageData); //$NON-NLS-1$

      // Every attachment assertion receives the whole attachment list, not one attachment at a
      // time.
      List attachments = aMessageData.getAttachments();
      for( Iterator iter = aAssertionList.iterator(); iter.hasNext(); )
      {
         AeBaseAssertionDef def = (AeBaseAssertionDef)iter.next();
         IAeBUnitAssertion attachmentAssert = AeBUnitAssertionFactory.createAssertion(aConfig, def);
         AeAssertUtil.assertNotNull( AeMessages.getString("AeBUnitRuntimeUtil.16"), attachmentAssert); //$NON-NLS-1$
         attachmentAssert.doAssert(aFailureMessage, aConfig, attachments);
      }
   }
   
   /**
    * Executes a list of assertions for each received assertion definition against the received
    * alarm spec.
    *
    * @param aFailureMessage
    * @param aConfig
    * @param aAssertionList the list of assertion definitions
    * @param aAlarmSpec the alarm spec's data that we want to apply the asserts to.
    * @throws Exception
    */
   static public void doAlarmAsserts(String aFailureMessage, AeBUnitConfig aConfig,
         List aAssertionList,
         AeBUnitAlarmSpec aAlarmSpec) throws Exception
   {
      AeAssertUtil.assertNotNull( AeMessages.getString("AeBUnitRuntimeUtil.15"), aAlarmSpec); //$NON-NLS-1$

      // Each assertion is given the whole alarm spec as its data.
      for( Iterator iter = aAssertionList.iterator(); iter.hasNext(); )
      {
         AeBaseAssertionDef def = (AeBaseAssertionDef)iter.next();
         IAeBUnitAssertion alarmAssert = AeBUnitAssertionFactory.createAssertion(aConfig, def);
         AeAssertUtil.assertNotNull( AeMessages.getString("AeBUnitRuntimeUtil.16"), alarmAssert); //$NON-NLS-1$
         alarmAssert.doAssert(aFailureMessage, aConfig, aAlarmSpec);
      }
   }
   
   /**
    * Once the test is initialized, this method is called to wait for all processes to finish before
    * continuing or until the given timeout elapses.
    *
    * @param aFilter
    * @param aTimeout max timeout in ms
    * @param aBpelEngine  the BPEL engine to check
    * @param aLogger the place to log trace messages
    */
   static public boolean waitForProcessesToComplete(AeProcessFilter aFilter, long aTimeout, AeBpelEngine aBpelEngine,
         IAeTraceLogger aLogger)
         throws Exception
   {
      // Polls the process count with a growing sleep. For a 3000 ms timeout the sleeps are about
      // 500, 1000 and then 1500 ms, the last one clamped to the time left. A zero or negative
      // timeout never sleeps. It returns true only if the count reached zero.
      int procCount = aBpelEngine.getProcessManager().getProcessCount( aFilter );
      long waitMs = 500; // time to sleep for, begin with 1/2 a sec
      long endTime = System.currentTimeMillis() + aTimeout;
      
      long deltaMs = endTime - System.currentTimeMillis();
      
      if ( procCount == 0 )
      {
         // nothing to wait for
         aLogger.trace( AeMessages.getString("AeBUnitRuntimeUtil.NoProcessesToWaitFor")); //$NON-NLS-1$
      }
      
      while (procCount > 0 && deltaMs > 0)
      {
         aLogger.trace( AeMessages.getString("AeBUnitRuntimeUtil.17") + procCount //$NON-NLS-1$
                 + AeMessages.getString("AeBUnitRuntimeUtil.18")+ deltaMs + "ms)."); //$NON-NLS-1$ //$NON-NLS-2$
         try
         {
            // The loop condition requires deltaMs > 0, and waitMs is clamped to deltaMs, so the
            // sleep time is always positive here.
            Thread.sleep(waitMs);
         }
         catch (InterruptedException e)
         {
            // do nothing here, we simply loop.
         }
         procCount = aBpelEngine.getProcessManager().getProcessCount( aFilter );
         
         // The step grows 500, 1000, 1500, 2000 and then stays at 2000, since 2000 is not below
         // the limit.
         if ( waitMs < 2000 )
         {
            waitMs += 500; // increase the wait time but no more than 2 sec.
         }
         
         deltaMs = endTime - System.currentTimeMillis();
         
         // Clamping keeps the last sleep from running past endTime.
         if ( waitMs > deltaMs )
         {
            waitMs = deltaMs;
         }
      }
      
      if (procCount != 0)
      {
         aLogger.trace( AeMessages.getString("AeBUnitRuntimeUtil.20") + procCount //$NON-NLS-1$
               + AeMessages.getString("AeBUnitRuntimeUtil.21")  ); //$NON-NLS-1$
      }
      return procCount == 0;
   }
   
   
   /**
    * Builds a detail message describing the given fault.
    *  
    * @param aFault  fault to describe
    */
   static public String createFaultDetailMessage( IAeFault aFault )
   {
      // Each message part is listed by name. Node parts are pretty-printed as XML, and other parts
      // use toString. The info line is added only when info is non-empty.
      StringBuffer buffer = new StringBuffer();
      
      buffer.append( "   Fault Name: ");  //$NON-NLS-1$
      buffer.append(aFault.getFaultName().toString());
      
      if( aFault.hasMessageData() )
      {
         for(Iterator iter = aFault.getMessageData().getPartNames(); iter.hasNext(); )
         {
            String partName = (String)iter.next();
            buffer.append( "\n   Part Name: ");  //$NON-NLS-1$
            buffer.append(partName);
            buffer.append( "\n   "); //$NON-NLS-1$
            buffer.append(AeMessages.getString("AeMessageSender.22")); //$NON-NLS-1$
            Object obj = aFault.getMessageData().getData(partName);
            if (obj instanceof Node)
            {
               buffer.append( AeXMLParserBase.documentToString((Node)obj,true) );
            }
            else
            {
               buffer.append( obj.toString() );
            }
         }
      }
      if( !AeUtil.isNullOrEmpty(aFault.getInfo()) )
      {
         buffer.append( "\n   Fault Info: "); //$NON-NLS-1$
         buffer.append(aFault.getInfo());
      }
      return buffer.toString();
   }
   
   /**
    * Determines if this is a BUnit namespace
    * 
    * @param aNamespaceURI
    */
   static public boolean isBUnit(String aNamespaceURI)
   {
      // Two B-Unit schema namespace versions are accepted. The comparison is exact, so any other
      // string, including a trailing-slash variant, is not B-Unit.
      return AeUtil.compareObjects(aNamespaceURI, "http://schemas.active-endpoints.com/activebpelunit/2007/11/activebpelunit.xsd") //$NON-NLS-1$
            || AeUtil.compareObjects(aNamespaceURI, "http://schemas.active-endpoints.com/activebpelunit/2008/10/activebpelunit.xsd"); //$NON-NLS-1$
   }

   /**
    * Determines if this is a BSuite namespace
    * 
    * @param aNamespaceURI
    */
   static public boolean isBSuite(String aNamespaceURI)
   {
      // Only one B-Suite namespace is recognized, compared exactly.
      return AeUtil.compareObjects(aNamespaceURI, "http://schemas.active-endpoints.com/activebpelunit/2007/11/bSuite.xsd"); //$NON-NLS-1$
   }
   
      /**
    * Locates the parent b-unit definition of the given b-unit definition by walking
    * upward until we find a definition that is an instance of AeBUnitDef and returns it.
    * If we get a null, we return that instead
    * 
    * @param aDef
    */
   static public AeBUnitDef getBUnitDef(AeBaseBUnitDef aDef)
   {
      // Returns aDef itself when it is already an AeBUnitDef. Returns null when no ancestor is
      // one.
      AeBaseXmlDef def = aDef;
      
      while ( !(def instanceof AeBUnitDef) )
      {
         def = def.getParentXmlDef();
         if(null == def)
         {
            break;
         }
      }
      return (AeBUnitDef)def;
   }
}
