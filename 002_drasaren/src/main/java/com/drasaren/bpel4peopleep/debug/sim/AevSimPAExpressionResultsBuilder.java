package com.drasaren.bpel4peopleep.debug.sim;

import java.io.InputStream;

import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;

import org.talrivio.rt.b4p.impl.engine.AeNotification;
import org.talrivio.rt.b4p.impl.engine.AeTask;
import org.talrivio.rt.b4p.impl.request.AePARequestSerializer;
import org.talrivio.rt.b4p.impl.request.AePeopleActivityNotificationRequestBuilder;
import org.talrivio.rt.b4p.impl.request.AePeopleActivityTaskRequestBuilder;
import org.talrivio.rt.b4p.impl.task.data.AePLBaseRequest;
import org.talrivio.rt.b4p.impl.task.data.AeProcessNotificationRequest;
import org.talrivio.rt.b4p.impl.task.data.AeProcessTaskRequest;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.activity.IAeActivityLifeCycleContext;
import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.io.AeHtIO;
import org.talrivio.rt.ht.def.visitors.AeHtDefInlineTaskTraverser;
import org.talrivio.rt.ht.def.visitors.AeHtTraversalVisitor;
import org.talrivio.rt.util.AeXmlNormalizer;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.rt.xml.def.visitors.AeDefAssignParentVisitor;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds the request for a people activity task or notification, executes the
 * expressions of its definition and serializes the results.
 */
public class AevSimPAExpressionResultsBuilder
{
    /** The serialized request element */
    private Element mRequest;
    
    /** The request */
    private AePLBaseRequest mDef;
    
    /**
     * 
     * @param aTask
     * @param aContext
     * @param aActualOwner
     * @return Document containing serialized representation of task definition after it's been run through expressions resolver
     * @throws AeBusinessProcessException
     */
    public static Document serialize(AeTask aTask, IAeActivityLifeCycleContext aContext, String aActualOwner) throws AeBusinessProcessException
    {
        // Order matters here. serializeTaskRequest stores the request that executeTaskExpressions
        // reads next.
        AevSimPAExpressionResultsBuilder resultBuilder = new AevSimPAExpressionResultsBuilder();
        // get the request
        resultBuilder.serializeTaskRequest(aTask, aContext);
        // execute the task expressions
        AeTaskDef taskDef = resultBuilder.executeTaskExpressions(aContext, aActualOwner);
        
        // add peopleactivityname extension element to the taskDef
        Element paNameElem = AeXmlUtil.createElement("http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/abxb4p", "abxb4p", "PeopleActivityName");
        // The people activity name is added after resolution, so the resolver never visits it.
        // Notification results do not get it.
        AeXmlUtil.addText(paNameElem, aTask.getPeopleActivityDef().getName());
        AeExtensionElementDef paName = new AeExtensionElementDef(paNameElem);
        taskDef.addExtensionElementDef(paName);

        return createResultDocument(taskDef, resultBuilder.getRequest());
    }
    
    /**
     * Serializes the notification request to an abxb4p:simulationPAResults element.  This element contains the a 
     * notification request child and then a ht:notification result.
     * 
     * @param aNotification
     * @param aContext
     * @return Document containing the serialized data.
     * @throws AeBusinessProcessException
     */
    public static Document serialize(AeNotification aNotification, IAeActivityLifeCycleContext aContext) throws AeBusinessProcessException
    {
        AevSimPAExpressionResultsBuilder builder = new AevSimPAExpressionResultsBuilder();
        builder.serializeNotificationRequest(aNotification, aContext);
        AeNotificationDef notifDef = builder.executeNotificationExpressions(aContext);
        return createResultDocument(notifDef, builder.getRequest());
    }

    /**
     * Given the evaluated HT definition and request document, create and return a results document.
     * 
     * @param aDef
     * @param aRequest
     * @return result document
     */
    private static Document createResultDocument(AeHtBaseDef aDef, Element aRequest)
    {
        // The result is an abxb4p:simulationPAResults root with the serialized request first, then
        // the evaluated HT def.
        Element htElem = AeHtIO.serialize2Element(aDef);
        Document doc = AeXmlUtil.newDocument();
        Element simResultsElem = AeXmlUtil.addElementNS(
                doc,
                "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/abxb4p",
                "abxb4p:simulationPAResults");
        // Both nodes belong to other documents, so they are deep-imported before they are
        // appended.
        Node requestElem = simResultsElem.getOwnerDocument().importNode(aRequest, true);
        simResultsElem.appendChild(requestElem);
        Node htNode = simResultsElem.getOwnerDocument().importNode(htElem, true);
        simResultsElem.appendChild(htNode);
        return doc;
    }
    
    /**
     * Evaluates the serialized AePLTaskRequest of the task
     * @param aContext
     * @return TaskDef file that includes resolved expressions
     * @throws AeBusinessProcessException
     */
    private AeTaskDef executeTaskExpressions(IAeActivityLifeCycleContext aContext, String aActualOwner) throws AeBusinessProcessException
    {
        // clone the taskDef
        AeTaskDef def = (AeTaskDef) getDef().getTaskDef().clone();
        // The resolver walks parent links to find enclosing escalations, so parents are assigned
        // on the clone before it runs. Working on a clone keeps results off the request's own task
        // def.
        runParentingVisitor(def);
        AevSimPAExpressionResolver exprResolver = new AevSimPAExpressionResolver(aContext, getDef(), aActualOwner);
        exprResolver.executeExpressions(def);
        return def;
    }
    
    /**
     * Evaluates the serialized NotificationRequest of the task
     * @param aContext
     * @return NotificationDef file that includes resolved expressions
     * @throws AeBusinessProcessException
     */
    private AeNotificationDef executeNotificationExpressions(IAeActivityLifeCycleContext aContext) throws AeBusinessProcessException
    {
        // clone the notificationDef
        AeNotificationDef def = (AeNotificationDef) getNotificationDef().getNotificationDef().clone();
        runParentingVisitor(def);
        // Notifications are evaluated with no actual owner, so the function context gets null.
        AevSimPAExpressionResolver exprResolver = new AevSimPAExpressionResolver(aContext, getNotificationDef(), null);
        exprResolver.executeExpressions(def);
        return def;
    }
    
    /**
     * Runs the parenting visitor over the given definition
     * @param def
     */
    private void runParentingVisitor(AeHtBaseDef def)
    {
        // add the proper parents
        AeDefAssignParentVisitor parentVisitor = new AeDefAssignParentVisitor();
        // The traversal visitor calls back into parentVisitor for each def it reaches, so the
        // whole tree gets parents.
        parentVisitor.setTraversalVisitor(new AeHtTraversalVisitor(new AeHtDefInlineTaskTraverser(), parentVisitor));
        def.accept(parentVisitor);
    }
    
    /**
     * Constructs the request using the notification.
     * @param aNotification
     * @param aContext
     */
    private void serializeNotificationRequest(AeNotification aNotification, IAeActivityLifeCycleContext aContext) throws AeBusinessProcessException
    {
        AePeopleActivityNotificationRequestBuilder notificationBuilder =
            new AePeopleActivityNotificationRequestBuilder(
                    aNotification.getPeopleActivityDef(),
                    aNotification.getLocationId(),
                    aNotification.getLocationPath(),
                    aNotification.getMessageData(), 
                    aContext);
        AeProcessNotificationRequest req = notificationBuilder.buildNotificationRequest();
        
        AePARequestSerializer serializer = new AePARequestSerializer(aContext.getProcess().getEngine().getTypeMapping());
        // The priority computed for the request is written onto the passed notification's state.
        // This is a side effect on the caller's object.
        int priority = req.getInitialState().getHumanTaskContext().getPriority();
        aNotification.getState().setPriority(priority); // set the priority on the notification state
        Document doc = serializer.serialize(req);
        setDef(req);
        setRequest(doc.getDocumentElement());
    }
    
    /**
     * Constructs the request using the task.
     * @param aTask
     * @param aContext
     */ 
    private void serializeTaskRequest(AeTask aTask, IAeActivityLifeCycleContext aContext) throws AeBusinessProcessException
    {
        AePeopleActivityTaskRequestBuilder  taskBuilder =
            new AePeopleActivityTaskRequestBuilder(aTask.getPeopleActivityDef(),
                    aTask.getLocationId(), 
                    aTask.getPAExecutionCounter(),
                    aTask.getLocationPath(),
                    aTask.getMessageData(), 
                    aContext);
        AeProcessTaskRequest req = taskBuilder.buildPLTaskRequest();
        AePARequestSerializer serializer = new AePARequestSerializer(aContext.getProcess().getEngine().getTypeMapping());
        
        Document taskRequest = serializer.serialize(req);

        // Only the last request stored is kept. getDef and getNotificationDef cast this same
        // field, so only the getter matching the request type works.
        setDef(req);
        setRequest(taskRequest.getDocumentElement());
    }
    
    /**
     * Transforms a simulated expression results document into the simulation context document.
     * 
     * @param aSimulatedExpressionResultsDoc
     * @return the normalized simulation context document
     */
    public static Document generateSimulationContext(Document aSimulatedExpressionResultsDoc) throws AeBusinessProcessException
    {
    	// load the xsl
    	InputStream is = AevSimPAExpressionResultsBuilder.class.getResourceAsStream("sim_pa_context.xsl");
    	// The stylesheet is loaded from the classpath next to this class. Any failure while
    	// loading, transforming or normalizing is rethrown as AeBusinessProcessException with the
    	// original cause.
    	AeXMLParserBase parser = new AeXMLParserBase(true, false);
		try 
		{
			Source xsl = new DOMSource(parser.loadDocument(is, null));
        	Source xml = new DOMSource(aSimulatedExpressionResultsDoc);
            // perform the transformation
	    	Document results = (Document) AeXmlUtil.doTransform(xsl, xml, null);
	    	// normalize the Context data
	    	Element result = AeXmlNormalizer.normalize(results.getDocumentElement());
	    	// A document can hold only one root element, so the old root is removed before the
	    	// normalized copy is imported and appended.
	    	results.removeChild(results.getDocumentElement());
	    	results.appendChild(results.importNode(result, true));
			return results;
            
		} 
		catch (Exception ex)
		{
			throw new AeBusinessProcessException(ex.getLocalizedMessage(), ex);
		}

        
    }
    
    /**
     * Getter for the request element
     */
    protected Element getRequest()
    {
        return mRequest;
    }

    /**
     * Setter for the request element
     * @param aRequest
     */
    protected void setRequest(Element aRequest)
    {
        mRequest = aRequest;
    }
    /**
     * Getter for the def.
     * @return the AeProcessTaskRequest.
     */
    protected AeProcessTaskRequest getDef()
    {
        // This cast fails if the stored request is a notification request.
        return (AeProcessTaskRequest) mDef;
    }
    
    /**
     * Getter for the notification def.
     * @return the AeProcessNotificationRequest.
     */
    protected AeProcessNotificationRequest getNotificationDef()
    {
        // This cast fails if the stored request is a task request.
        return (AeProcessNotificationRequest) mDef;
    }

    /**
     * Setter for the def
     * @param aDef
     */
    protected void setDef(AePLBaseRequest aDef)
    {
        mDef = aDef;
    }
}
