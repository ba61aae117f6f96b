/*
 * Drives one test step that sends a message into a deployed BPEL process through the engine and
 * then checks what comes back. doExecute resolves the message data, waits the configured delay,
 * finds the target process (deriving it from the partner link when no name is given), builds a
 * message context with WS-Addressing and mapped headers, and queues the message. processResponse
 * then turns the outcome into response data or a fault. It hands that result to the message, fault
 * and attachment assertions and finally to the binds, which store extracted values in the variable
 * environment.
 */
package com.drasaren.rt.bunit.impl.command;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeHeadersDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertFaultDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertsDef;
import com.drasaren.rt.bunit.def.asserts.AeMessagePartAssertionDef;
import com.drasaren.rt.bunit.def.commands.AeBindDef;
import com.drasaren.rt.bunit.def.commands.AeBindsDef;
import com.drasaren.rt.bunit.def.commands.AeSendMessageDef;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;
import com.drasaren.rt.bunit.impl.AeBUnitProcessDeployment;
import com.drasaren.rt.bunit.impl.AeBUnitRuntimeUtil;
import com.drasaren.rt.bunit.impl.asserts.AeAssertUtil;
import com.drasaren.rt.bunit.impl.asserts.AeBUnitException;
import com.drasaren.rt.bunit.impl.asserts.AeFaultException;
import com.drasaren.rt.bunit.impl.env.AeBUnitVarEnvironment;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.impl.AeBpelException;
import org.talrivio.rt.bpel.impl.AeDataConverter;
import org.talrivio.rt.bpel.impl.AeEndpointReference;
import org.talrivio.rt.bpel.impl.activity.support.AeFault;
import org.talrivio.rt.bpel.impl.addressing.AeAddressingHeaders;
import org.talrivio.rt.bpel.server.engine.AeBpelEngine;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.receive.AeExtendedMessageContext;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.wsio.AeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.IAeWsAddressingHeaders;
import org.talrivio.wsio.receive.AeTimeoutException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AeSendMessageCommand extends AeAbstractCommand
{
	  public AeSendMessageCommand(AeSendMessageDef aDef, AeBUnitConfig aConfig, AeBpelEngine aEngine, AeBUnitVarEnvironment aEnvironment)
	  {
	    super(aDef, aConfig, aEngine, aEnvironment);
	  }

	  
	  public String getDisplayType()
	  {
	    return AeMessages.getString("AeSendMessageCommand.DisplayType"); //$NON-NLS-1$
	  }

	  
	  /**
	   * Identifies the command by its definition's location path.
	   */
	  @Override
	  public String getId()
	  {
	    return getDef().getLocationPath();
	  }

	  
	  public AeSendMessageDef getSendMessageDef()
	  {
	    return (AeSendMessageDef)getDef();
	  }
	  
	  /**
	   * A definition timeout of 0 becomes -1, which IAeBUnitCommand documents as waiting forever
	   * for an asynchronous run; any other value, for example 5000, is returned unchanged.
	   */
	  public long getAsyncTimeoutMillis()
	  {
	    if (getSendMessageDef().getTimeoutInMillis() != 0)
	    {
	      return getSendMessageDef().getTimeoutInMillis();
	    }
	    return -1;
	  }
	  
	  
	  public boolean isAsynchronous()
	  {
	    return getSendMessageDef().isAsynch();
	  }
	  
	  
	  public long getDelay()
	  {
	    return getSendMessageDef().getDelayInMillis();
	  }
	  
	  
	  public String getOperation()
	  {
	    return getSendMessageDef().getOperation();
	  }

	  
	  public String getPartnerLink()
	  {
	    return getSendMessageDef().getPartnerLink();
	  }

	  
	  public String getPrincipal()
	  {
	    return getSendMessageDef().getPrincipal();
	  }

	  
	  public IAeWebServiceMessageData getMessageData(AeBUnitVarEnvironment aEnvironment) throws Exception
	  {
	    return getConfig().getMessage(aEnvironment, getSendMessageDef().getMessageDef());
	  }

	  
	  public QName getProcessName()
	  {
	    return getSendMessageDef().getProcessName();
	  }

	  
	  public AeBindsDef getBinds()
	  {
	    return getSendMessageDef().getBindsDef();
	  }

	  
	  public AeAssertFaultDef getAssertFault()
	  {
	    return getSendMessageDef().getAssertFaultDef();
	  }
	  
	  
	  public AeHeadersDef getHeaders()
	  {
	    return getSendMessageDef().getHeadersDef();
	  }
	  
	  
	  /**
	   * Yields the response-message assertions of the definition, or an empty raw list when the
	   * definition has no asserts element, so callers can test for emptiness without a null check.
	   */
	  public List<AeMessagePartAssertionDef> getAsserts() throws Exception
	  {
	    AeSendMessageDef sendMessage = (AeSendMessageDef)getDef();
	    if ( sendMessage.getAssertsDef() != null ) {
		    return sendMessage.getAssertsDef().getMessageDataAsserts();
	    }
	    
	    return Collections.EMPTY_LIST;
	  }
	  

	  /**
	   * Label made of a localized prefix followed by the partner link name.
	   */
	  protected String getThreadLabel()
	  {
	    return AeMessages.getString("AeMessageSender.0") + getPartnerLink(); //$NON-NLS-1$
	  }

	  
	  protected void doExecute() throws Exception
	  {
	    // Message data is resolved first so its type can be traced, and so a failure to build it
	    // stops the step before any delay.
	    IAeWebServiceMessageData msgData = getMessageData(getEnvironment());
	    // Holding the config's monitor keeps these five trace lines together relative to other
	    // code, such as concurrently executing commands, that locks the same config.
	    synchronized(getConfig())
	    {
	      getConfig().trace(AeMessages.getString("AeMessageSender.1")); //$NON-NLS-1$
	      getConfig().trace("    PL: " + getPartnerLink()); //$NON-NLS-1$
	      getConfig().trace("    Op: " + getOperation()); //$NON-NLS-1$
	      getConfig().trace("    Msg Type: " + msgData.getMessageType()); //$NON-NLS-1$
	      getConfig().trace("    Delay: " + getDelay()); //$NON-NLS-1$
	    }
	    // Delay is in milliseconds; 0 means no wait.
	    Thread.sleep(getDelay());
	    getConfig().trace(AeMessages.getString("AeMessageSender.6") + getDelay()); //$NON-NLS-1$
    	String partnerLink = getPartnerLink();
	    QName processName = getProcessName();
	    if (processName == null)
	    {
	      // user didn't provide a process name, we need to find the process
	      // by matching the partner link
	      getConfig().trace(AeMessages.getString("AeMessageSender.7")); //$NON-NLS-1$
	      // Searches the currently deployed plans for a process that uses this partner link; a
	      // null result falls through to the error below.
	      processName = AeBUnitRuntimeUtil.divineProcessName(AeEngineFactory.getDeploymentProvider().getDeployedPlans(),
	          getPartnerLink());
	      if (processName != null)
	      {
	        getConfig().trace(AeMessages.getString("AeMessageSender.8"), processName.toString()); //$NON-NLS-1$
	      }
	    }

	    if (processName == null)
	    {
	      String errorMsg = MessageFormat.format(AeMessages.getString("AeMessageSender.9"), getPartnerLink()); //$NON-NLS-1$
	      throw new Exception(errorMsg);
	    }
	    
	    // find the process def for the process
	    AeBUnitProcessDeployment plan = (AeBUnitProcessDeployment) AeEngineFactory.getDeploymentProvider().findCurrentDeployment(processName);
	    // The current deployment for the name is cast to the test-runtime deployment type; a
	    // missing deployment, process definition or partner link each ends the step with an
	    // exception naming what was not found.
	    if (plan == null)
	    {
	      String errorMsg = MessageFormat.format(AeMessages.getString("AeMessageSender.10"), processName.toString()); //$NON-NLS-1$
	      throw new Exception(errorMsg);
	    }
	    AeProcessDef procDef = plan.getProcessDef();
	    if (procDef == null)
	    {
	      String errorMsg = MessageFormat.format(AeMessages.getString("AeMessageSender.11"), processName.toString()); //$NON-NLS-1$
	      throw new Exception(errorMsg);
	    }
	    
	    // Resolves the partner link name against the process definition; the message context
	    // receives its location path, not the name.
	    AePartnerLinkDef plDef = AeBUnitRuntimeUtil.getPartnerLinkDef(procDef, partnerLink);
	    if ( plDef == null ) {
	    	throw new Exception( AeMessages.getString("AeMessageSender.12") + partnerLink );
	    }

	    // Addressing headers use the 2004/08 WS-Addressing namespace with an anonymous recipient
	    // address.
	    IAeWsAddressingHeaders wsa = new AeAddressingHeaders("http://schemas.xmlsoap.org/ws/2004/08/addressing"); //$NON-NLS-1$
	    AeEndpointReference endpointRef = new AeEndpointReference();
	    endpointRef.setAddress("anonymous");
        wsa.setRecipient(endpointRef);

        AeExtendedMessageContext context = createMessageContext(processName, plDef, wsa);

	    IAeFault fault = null;
	    IAeWebServiceResponse response = null;
	    // A BPEL fault raised while queuing is captured instead of propagated, leaving response
	    // null so processResponse takes the fault-only path.
	    try
	    {
	      response = queueReceiveData(msgData, context);
	      // A normal response whose data is still null gets a fixed 750 ms pause, because
	      // processResponse reads the data from this same response object afterwards.
	      if( response != null && !response.isFaultResponse() && response.getMessageData() == null )
	      {
	    	// the response data may not be available yet, so wait briefly
	        Thread.sleep(750);
	      }
	    }
	    catch (AeBpelException bpele)
	    {
	      fault = bpele.getFault();
	    }
	    
	    processResponse(fault, response);
	  }




	/**
	 * Four cases: no response and no fault fails with an exception if response assertions were
	 * expected and otherwise passes; no response with a fault runs only the fault checks; a fault
	 * response is rebuilt as an AeFault from its error code, converted data, error strings and
	 * root cause; a normal response goes through message, attachment and bind steps in that order.
	 */
	protected void processResponse(IAeFault aFault, IAeWebServiceResponse aResponse) throws Exception, AeBusinessProcessException
	{
		if( aResponse == null )
		{
			if ( aFault == null ) {
				
				List list = getAsserts();
				if( !AeUtil.isNullOrEmpty(list) )
		    	    throw new Exception( AeMessages.getString( "AeMessageSender.14"));
			}
			
			doAsserts( null, aFault );
		}
		else
		{
			IAeWebServiceMessageData respMsgData = null;
			if( aResponse.isFaultResponse() )
			{
				// The error code becomes the fault name compared in doAssertsForFaultData; with a
				// fault response respMsgData stays null, so attachment checks are skipped and
				// doBinds sees null data.
				aFault = new AeFault( aResponse.getErrorCode(), AeDataConverter.convert( aResponse.getMessageData() ) );
				aFault.setInfo(aResponse.getErrorString());
				aFault.setDetailedInfo( aResponse.getErrorDetail() );
				aFault.setRootCause( aResponse.getRootCause() );
			}
			else
				respMsgData = aResponse.getMessageData();
			
			doAsserts( respMsgData, aFault );
			doAttachmentAsserts( respMsgData, aFault );
			doBinds( respMsgData );
		}
	}

	

	/**
	 * Hands the context and data to the engine; a timeout surfaces as AeTimeoutException and,
	 * unlike AeBpelException, is not caught by doExecute.
	 */
	protected IAeWebServiceResponse queueReceiveData(IAeWebServiceMessageData aMessageData, AeExtendedMessageContext aContext) throws AeBusinessProcessException, AeTimeoutException
	{
	    AeBpelEngine aEngine = getEngine();
		return aEngine.queueReceiveData(aContext, aMessageData);
	}

	/**
	 * Copies operation, process name, partner link location path and addressing headers onto a
	 * fresh context; the principal is set only when non-empty.
	 */
	protected AeExtendedMessageContext createMessageContext(QName aProcessName, AePartnerLinkDef aPartnerLinkDef, IAeWsAddressingHeaders aWSAHeaders)
	{
		AeExtendedMessageContext context = createMessageContext();
		context.setOperation(getOperation());
	    context.setProcessName(aProcessName);
	    context.setPartnerLink( aPartnerLinkDef.getLocationPath() );
	    context.setWsAddressingHeaders(aWSAHeaders);
	    
	    if (AeUtil.notNullOrEmpty(getPrincipal()) )
	    	context.setPrincipal(getPrincipal());
	    
	    AeHeadersDef headers = getHeaders();
	    if ( headers != null ) {
		    // Each extension element of the headers definition is cloned and imported under one
		    // abx:Headers element in a new document, leaving the definition's own elements in
		    // place; a headers definition with no elements still yields an empty Headers element.
		    Document doc = AeXmlUtil.newDocument();
		    Element mappedHeaders = AeXmlUtil.addElementNS(doc, "http://www.talrivio.org/bpel/extension", "abx:Headers"); //$NON-NLS-1$ //$NON-NLS-2$
		    Iterator it = headers.getExtensionElementDefs().iterator();
		    while (it.hasNext())
		    {
		      AeExtensionElementDef extElementDef = (AeExtensionElementDef) it.next();

		      // copy the element def's extension element into the headers document
		      Element elem = extElementDef.getExtensionElement();
		      Element copy = AeXmlUtil.cloneElement(elem);
		      mappedHeaders.appendChild(doc.importNode(copy,true));
		    }
		  context.setMappedHeaders(mappedHeaders);
	    }
	    return context;
	}

	/**
	 * Protected factory for the blank context that the overload above fills, so a subclass can
	 * return its own context subtype.
	 */
	protected AeExtendedMessageContext createMessageContext()
	{
		return new AeExtendedMessageContext();
	}

	/**
	 * Response data and fault are checked independently; processResponse passes at most one of
	 * them non-null.
	 */
	protected void doAsserts(IAeWebServiceMessageData aResponseData, IAeFault aFault) throws Exception
	{
	    if (aResponseData != null)
	    {
	      // validate the output message data
	      doAssertsForMessageData(aResponseData);
	    }

	    if (aFault != null)
	    {
	      doAssertsForFaultData(aFault);
	    }
	}


	/**
	 * Attachment assertions run only when response data is present.
	 */
	protected void doAttachmentAsserts(IAeWebServiceMessageData aResponseData, IAeFault aFault) throws Exception 
	{
		if (aResponseData != null)
		{
		  // validate the output message attachments
			doAssertsForMessageAttachments(aResponseData);
		}
	}

	
	protected void doAssertsForFaultData(IAeFault aFault) throws Exception
	{
		getConfig().trace(AeMessages.getString("AeMessageSender.16")); //$NON-NLS-1$
		AeSendMessageDef sendMessage = getSendMessageDef();

		AeAssertFaultDef assertFaultDef = sendMessage.getAssertFaultDef();
		
		// Without an expected fault in the definition the actual fault is thrown on as an
		// exception, which never returns, so the lines below always see a non-null assertFaultDef.
		if (assertFaultDef == null)
		{
			rethrowFaultAsException(aFault);
		}
		
		QName expectedFaultName = assertFaultDef.getFaultName();
		QName actualFaultName = aFault.getFaultName();
		getConfig().trace(AeMessages.getString("AeMessageSender.17"), expectedFaultName); //$NON-NLS-1$

		// Names are compared as QName strings, so both namespace and local part must match.
		AeAssertUtil
				.assertEquals(AeMessages.getString("AeMessageSender.FaultMismatch"), expectedFaultName.toString(), actualFaultName.toString()); //$NON-NLS-1$
		
		if (!assertFaultDef.getMessageDataAsserts().isEmpty())
		{
			// check fault message data
			List<AeMessagePartAssertionDef> asserts = assertFaultDef.getMessageDataAsserts();
			String assertionMessage = AeBUnitRuntimeUtil.buildCommandAssertionFailureMessage(this);
			IAeWebServiceMessageData wsMessageData = null;
			// Fault data is repackaged as web service message data by copying every part into a
			// map keyed by part name and typing it with the fault's message type, so the same
			// message assertion helper used for normal responses can check it.
			Map<String, Object> partData = new HashMap<String, Object>();
			IAeMessageData messageData = aFault.getMessageData();
			Iterator<String> partNamesIterator = messageData.getPartNames();
			while (partNamesIterator.hasNext())
			{
				String partName = partNamesIterator.next();
				partData.put(partName, messageData.getData(partName));
			}

			wsMessageData = new AeWebServiceMessageData(aFault.getMessageType(), partData);
			getConfig().trace(AeMessages.getString("AeMessageSender.FaultMessageAssertion")); //$NON-NLS-1$
			AeBUnitRuntimeUtil.doMessageAsserts(assertionMessage, getConfig(), asserts, wsMessageData);
		}
	}


	/**
	 * Always ends by throwing AeFaultException; the traced detail also becomes the fault's info
	 * when none was set, and assertion data from an AeBUnitException root cause is carried over to
	 * the exception.
	 */
	protected void rethrowFaultAsException(IAeFault aFault) throws Exception
	{
		// no BPEL fault was defined, so throw it out as an exception.
		StringBuffer buffer = new StringBuffer();
		buffer.append("sendMessage [" + getOperation() + "] failed with fault:\n"); //$NON-NLS-1$ //$NON-NLS-2$
		buffer.append(AeBUnitRuntimeUtil.createFaultDetailMessage(aFault));

		String detail = buffer.toString();
		getConfig().trace(detail);

		// if the fault info is not set then set the detailed message as the info
		if (AeUtil.isNullOrEmpty(aFault.getInfo())) {
			aFault.setInfo( detail );
		}

		AeFaultException faultException = new AeFaultException(aFault);

		// If the fault is an assertion fault generated by bunit, then
		// transfer the assertion data to the fault exception.
		if ((aFault.getRootCause() != null)
				&& (aFault.getRootCause() instanceof AeBUnitException)) {
			AeBUnitException bErr = (AeBUnitException) aFault.getRootCause();
			faultException.setAssertionData(bErr.getAssertionData());
		}

		throw faultException;
	}


	protected void doAssertsForMessageData(IAeWebServiceMessageData aResponseData) throws Exception
	{
		getConfig().trace(AeMessages.getString("AeMessageSender.23")); //$NON-NLS-1$

		AeAssertFaultDef assertFault = getAssertFault();
		// Reaching this method means a normal response arrived; if the definition expected a
		// fault, the assertion receives that non-null fault definition with a message naming the
		// expected fault.
		if (assertFault != null)
		{
			String msg = MessageFormat.format( AeMessages.getString("AeMessageSender.24"), assertFault.getFaultName().toString() ); //$NON-NLS-1$
			AeAssertUtil.assertNull(msg, assertFault);
		}
		
		// Runs the definition's message assertions; with none the helper receives an empty list.
		List list = getAsserts();
		String assertionMessage = AeBUnitRuntimeUtil.buildCommandAssertionFailureMessage(this);
		AeBUnitRuntimeUtil.doMessageAsserts(assertionMessage, getConfig(), list, aResponseData);
	}
	

	protected void doAssertsForMessageAttachments(IAeWebServiceMessageData aResponseData) throws Exception
	{
		getConfig().trace(AeMessages.getString("AeMessageSender.25")); //$NON-NLS-1$

		// Attachment assertions come from the same asserts element as message assertions; without
		// that element nothing is checked.
		AeAssertsDef assertsDef = getSendMessageDef().getAssertsDef();
		if ( assertsDef != null ) {
		    String assertionMessage = AeBUnitRuntimeUtil.buildCommandAssertionFailureMessage(this);
			AeBUnitRuntimeUtil.doAttachmentAsserts(assertionMessage, getConfig(), assertsDef.getAttachmentAsserts(), aResponseData);
		}
	}

	
	protected void doBinds(IAeWebServiceMessageData aResponseData) throws Exception
	{
		AeBindsDef bindsDef = getBinds();
		if (bindsDef != null)
		{
		  // Each bind extracts one value by part name and query; the not-null check sits inside
		  // the loop, so missing response data matters only when at least one bind exists.
		  Iterator iter = bindsDef.getChildren().iterator();
		  while (iter.hasNext())
		  {
		    AeAssertUtil.assertNotNull(AeMessages.getString("AeBUnitRuntimeUtil.NullMessageDataForBinds"), aResponseData); //$NON-NLS-1$
		   
		    AeBindDef bind = (AeBindDef) iter.next();
		    String part = bind.getPart();
		    String query = bind.getQuery();
		    Object data = AeBUnitRuntimeUtil.getData(getConfig(), aResponseData, part, query);
		    // An element result is reduced to its text content, so the environment receives a
		    // string; for example an element holding 42 binds the string 42.
		    if (data instanceof Element)
		    {
		      data = AeXmlUtil.getText( (Element)data );
		    }
		    getConfig().trace(AeMessages.getString("AeMessageSender.26"), part, query, bind.getName(), data.toString()); //$NON-NLS-1$
		    getEnvironment().bindVariable(bind.getName(), data.toString());
		  }
		}
	}
}
