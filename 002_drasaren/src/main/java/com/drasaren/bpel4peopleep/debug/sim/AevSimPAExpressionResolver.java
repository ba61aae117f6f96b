package com.drasaren.bpel4peopleep.debug.sim;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.wsdl.Message;
import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.visitors.AeAbstractB4PExpressionDefVisitor;
import org.talrivio.rt.b4p.impl.request.AeExecutePAExpressions;
import org.talrivio.rt.b4p.impl.request.AeExpressionDef;
import org.talrivio.rt.b4p.impl.request.AePARequestUtil;
import org.talrivio.rt.b4p.impl.task.data.AePLBaseRequest;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.AeMessageDataFactory;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.activity.IAeActivityLifeCycleContext;
import org.talrivio.rt.ht.def.AeAbstractExpressionDef;
import org.talrivio.rt.ht.def.AeCompletionDeadlineDef;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeForDef;
import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AePresentationElementsDef;
import org.talrivio.rt.ht.def.AePresentationParameterDef;
import org.talrivio.rt.ht.def.AeStartDeadlineDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AeToPartDef;
import org.talrivio.rt.ht.def.AeUntilDef;
import org.talrivio.rt.ht.def.IAeHtExpressionDef;
import org.talrivio.rt.ht.def.IAeInterfaceDef;
import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Simple task def visitor that will traverse the def and resolve the expressions within it.
 * Expressions are only resolved inside start and completion deadlines; the results are
 * stored on the defs as abxb4p:result extension elements.
 * 
 * This visitor also will substitute parameters in presentation elements presentation parameters.
 * 
 */
public class AevSimPAExpressionResolver extends AeAbstractB4PExpressionDefVisitor
{
	/** A function context for use during the evaluation of this task */
	private AevSimPABasedHtFunctionContext mFunctionContext;
    /** Whether to resolve expressions or skip them. */
    private boolean mResolveExpression;
    /** An instance of an expression runner */
    private AeExecutePAExpressions mExpressionRunner;
    /** Stores an exception from the visit methods. */
    private AeBusinessProcessException mException;
    
    /**
     * Constructor which accepts a def.
     * @param aContext
     * @param aRequest
     * @param aActualOwner
     */
    public AevSimPAExpressionResolver(IAeActivityLifeCycleContext aContext, AePLBaseRequest aRequest, String aActualOwner)
    {
    	// create a functions context to use for the evaluation of this resolver
    	mFunctionContext = new AevSimPABasedHtFunctionContext(aRequest, aActualOwner);
        // The runner shares this function context, so expressions it evaluates see the simulated
        // actual owner.
        setExpressionRunner(new AeExecutePAExpressions(aContext, mFunctionContext, aRequest));
    }
    
    /*
     * (non-Javadoc)
     * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PExpressionDefVisitor#visitExpressionDef(org.talrivio.rt.ht.def.IAeHtExpressionDef)
     */
    protected void visitExpressionDef(IAeHtExpressionDef aDef)
    {
        // The flag is true only inside a start or completion deadline subtree and is cleared again
        // for subtrees walked through resolveExpressions. Expressions anywhere else are left
        // unevaluated.
        if (isResolveExpression())
        {
            AeBaseXmlDef def = (AeBaseXmlDef) aDef;
            AeExpressionDef expressionDef = AePARequestUtil.createExpressionDef(
                    aDef.getExpression(),
                    aDef.getExpressionLanguage(),
                    getExpressionRunner().getContext().getProcess().getBPELNamespace());

            try
            {
                // A failing expression does not stop traversal. Only the last exception is kept,
                // and executeExpressions throws it after the whole def has been visited.
                Object result = getExpressionRunner().executeExpressionWithContext(expressionDef, def.getLocationPath(), def);
                setResultOnDef(def, result);
            }
            catch ( AeBusinessProcessException ex )
            {
                setException(ex);
            }
        }
    }

    /**
     * Stores a result on a ExpressionDef
     * @param aDef
     * @param result
     */
    private void setResultOnDef(AeBaseXmlDef aDef, Object result)
    {
        AeExtensionElementDef extnDef = null;
        // Each result gets its own new document. The abxb4p prefix is hard-coded in the qualified
        // name.
        Element elem = AeXmlUtil.addElementNS(
                AeXmlUtil.newDocument(),
                "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/abxb4p",
                "abxb4p:result");

        if (result instanceof Element)
        {
            // An element result belongs to another document, so it is deep-imported before it is
            // appended.
            Node resultNode = elem.getOwnerDocument().importNode((Element)result, true);
            elem.appendChild(resultNode);
            extnDef = new AeExtensionElementDef(elem);
        }
        else
        {
            // A null result still adds an empty abxb4p:result element. The def then records that
            // it was evaluated, with no value.
            if ( result != null )
                AeXmlUtil.addText(elem, result.toString());
            extnDef = new AeExtensionElementDef(elem);
        }

        aDef.addExtensionElementDef(extnDef);
    }
    
    /**
     * Retrieves the result from the abxb4p:result extension def on the expression def object
     * @param aDef
     * @return the stored result or null
     */
    private Object getResultFromDef(AeAbstractExpressionDef aDef)
    {
    	Object result = null;
    	
    	// The namespace and local name must match the element created in setResultOnDef, or stored
    	// results will not be found.
    	QName resultQName = new QName("http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/abxb4p", "result"); 
    	
    	AeExtensionElementDef extnDef = aDef.getExtensionElementDef(resultQName);
    	if ( extnDef != null )
        {
            Element subElement = AeXmlUtil.getFirstSubElement(extnDef.getExtensionElement());
            // This reverses setResultOnDef. If the result has a child element, a clone of the
            // first child is returned; otherwise the text is returned. A def with no stored result
            // yields null.
            if (subElement == null)
            {
                result = AeXmlUtil.getText(extnDef.getExtensionElement());
            }
            else
            {
                result = AeXmlUtil.cloneElement(subElement);
            }
        }
    	
    	return result;
    }
    

    /**
     * Executes the expressions in a Task def.
     * @throws AeBusinessProcessException
     */
    public void executeExpressions(AeTaskDef aDef) throws AeBusinessProcessException
    {
        // The cast selects the HT visitor overload of accept. When an exception is thrown, the def
        // may already be partly resolved.
        aDef.accept((IAeHtDefVisitor) this);
        if ( getException() != null )
            throw getException();
    }
    
    /**
     * Executes the expressions in a Notification def.
     * @throws AeBusinessProcessException
     */
    public void executeExpressions(AeNotificationDef aDef) throws AeBusinessProcessException
    {
        // Same as for tasks. Errors are held until traversal ends and only the last one is thrown.
        aDef.accept((IAeHtDefVisitor) this);
        if ( getException() != null )
            throw getException();
    }
    
    /*
     * (non-Javadoc)
     * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PExpressionDefVisitor#visit(org.talrivio.rt.ht.def.AePresentationElementsDef)
     */
    public void visit(AePresentationElementsDef aDef)
    {
        // Parameters are substituted first. Children are then visited with resolution off, so
        // expressions below the presentation elements are never stored as results.
        replaceParamsInSubjectAndDescription(aDef);
        resolveExpressions(aDef);
    }


    /*
     * (non-Javadoc)
     * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PExpressionDefVisitor#visit(org.talrivio.rt.ht.def.AeCompletionDeadlineDef)
     */
    public void visit(AeCompletionDeadlineDef aDef)
    {
        // Resolution is on only for this deadline subtree. Afterwards it is set to false rather
        // than restored to its earlier value.
        setResolveExpression(true);
        super.visit(aDef);
        setResolveExpression(false);
    }

    /*
     * (non-Javadoc)
     * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PExpressionDefVisitor#visit(org.talrivio.rt.ht.def.AeStartDeadlineDef)
     */
    public void visit(AeStartDeadlineDef aDef)
    {
        // Same as the completion deadline: on for the subtree, then set to false.
        setResolveExpression(true);
        super.visit(aDef);
        setResolveExpression(false);
    }

    /*
     * (non-Javadoc)
     * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PExpressionDefVisitor#visit(org.talrivio.rt.ht.def.AeForDef)
     */
    public void visit(AeForDef aDef)
    {
        // The for expression is evaluated as a duration here, not by visitExpressionDef. Traversal
        // then continues with resolution off, so the result is stored only once.
        if ( isResolveExpression() )
        {
            AeBaseXmlDef def = aDef;
            AeExpressionDef expressionDef = AePARequestUtil.createExpressionDef(aDef.getExpression(),
                    aDef.getExpressionLanguage(),
                    getExpressionRunner().getContext().getProcess().getBPELNamespace());

            try
            {
                Object result = getExpressionRunner().executeDurationExpression(expressionDef);
                setResultOnDef(def, result);
            }
            catch ( AeBusinessProcessException ex )
            {
                setException(ex);
            }
        }

        resolveExpressions(aDef);
    }

    /*
     * (non-Javadoc)
     * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PExpressionDefVisitor#visit(org.talrivio.rt.ht.def.AeUntilDef)
     */
    public void visit(AeUntilDef aDef)
    {
        // The until expression is evaluated as a deadline here. Traversal then continues with
        // resolution off, so the generic handler does not evaluate it a second time.
        if ( isResolveExpression() )
        {
            AeBaseXmlDef def = aDef;
            AeExpressionDef expressionDef = AePARequestUtil.createExpressionDef(aDef.getExpression(),
                    aDef.getExpressionLanguage(),
                    getExpressionRunner().getContext().getProcess().getBPELNamespace());

            try
            {
                Object result = getExpressionRunner().executeDeadlineExpression(expressionDef);
                setResultOnDef(def, result);
            }
            catch ( AeBusinessProcessException ex )
            {
                setException(ex);
            }
        }

        resolveExpressions(aDef);
    }
    
    /**
     * This is a helper method that skips visiting expressions and delegates to the super
     * @param aDef
     */
    private void resolveExpressions(AeBaseXmlDef aDef)
    {
        // The caller's flag is saved and restored, so it survives a traversal that runs with
        // resolution off.
        boolean resolve = isResolveExpression();
        setResolveExpression(false);
        super.visit(aDef);
        setResolveExpression(resolve);
    }
    
    /*
     * (non-Javadoc)
     * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PExpressionDefVisitor#visit(org.talrivio.rt.ht.def.AeFromDef)
     */
    public void visit(AeFromDef aDef)
    {
        // A from part that is not an expression is traversed with resolution off. An expression
        // from part keeps the current flag, so inside a deadline it is evaluated.
        if ( !aDef.isExpression() )
        {
            // don't fully resolve expressions in From parts that are not expressions
            boolean isResolveExpressionSet = isResolveExpression();
            setResolveExpression(false);
            super.visit(aDef);
            setResolveExpression(isResolveExpressionSet);
        }
        else
        {
            super.visit(aDef);
        }
    }

    /**
     * This method resolves the presentation parameters and substitutes them in the subject and description.
     * When the presentation elements belong to an escalation with toParts, the parameters are evaluated
     * against a request built from the escalation's notification message.
     * 
     * @param aDef
     */
    private void replaceParamsInSubjectAndDescription(AePresentationElementsDef aDef)
    {
        // Without presentation parameters, the subject and description are left untouched.
        if(aDef.getPresentationParameters() == null)
            return;

        AeExecutePAExpressions expressionRunner = getExpressionRunner();
        AeEscalationDef escalation = getEnclosingEscalation(aDef);
        // Parameters inside an escalation with toParts must be evaluated against the
        // notification's input message, not the task's. That message is built from the results
        // already stored on the toParts. A toPart with no stored result contributes null.
        if(escalation != null && escalation.getToParts() != null)
        {
            IAeActivityLifeCycleContext context = getExpressionRunner().getContext();
            AePLBaseRequest request = mFunctionContext.getTaskRequest();
            // The new request copies only the interface metadata and the instance and process ids.
            // Its initial state comes from the assembled message, with the process initiator as
            // its creator.
            AePLBaseRequest newRequest = new AePLBaseRequest();
            newRequest.setInterfaceMetadata(request.getInterfaceMetadata());
            newRequest.setPeopleActivityInstanceId(request.getPeopleActivityInstanceId());
            newRequest.setPeopleActivityProcessId(request.getPeopleActivityProcessId());
            IAeInterfaceDef interfaceDef = escalation.getNotification().getInterfaceDef();
            IAeProcessPlan plan = getExpressionRunner().getContext().getProcess().getProcessPlan();
            Message message = AeWSDLDefHelper.getInputMessage(plan,interfaceDef.getPortType(),interfaceDef.getOperation()); 
            Map<String, Object> partMap = new HashMap<String, Object>();
            Iterator<AeToPartDef> iter = escalation.getToParts().getToPartDefs();
            while (iter.hasNext())
            {
                AeToPartDef partDef = iter.next();
                partMap.put(partDef.getName(), getResultFromDef(partDef));
            }
            IAeMessageData data = AeMessageDataFactory.instance().createMessageData(message.getQName(),partMap);
            String createdBy = getExpressionRunner().getContext().getProcess().getProcessInitiator();
            newRequest.setInitialState(AePARequestUtil.createInitialState(data, createdBy));
            String actualOwner = mFunctionContext.getActualOwner();
            // This runner and function context are used only for this def, with the same actual
            // owner. The runner held in the field is not changed.
            expressionRunner = new AeExecutePAExpressions(context, 
            		new AevSimPABasedHtFunctionContext(newRequest, actualOwner), newRequest);
        }
        Map paramsMap = new HashMap();
        Iterator iter = aDef.getPresentationParameters().getPresentationParameterDefs();
        while(iter.hasNext())
        {
            AePresentationParameterDef def = (AePresentationParameterDef) iter.next();
            // The expression language namespace still comes from the original runner's process.
            AeExpressionDef expressionDef = AePARequestUtil.createExpressionDef(def.getExpression(),
                    def.getExpressionLanguage(),
                    getExpressionRunner().getContext().getProcess().getBPELNamespace());

            try
            {
                // A failing parameter is recorded and left out of the map. Parameters that succeed
                // are converted to typed values using the engine's type mapping.
                Object result = expressionRunner.executeExpressionWithContext(expressionDef, def.getLocationPath(), def);
                
                // convert the result into the properly typed object for the parameter
                result = AePARequestUtil.convertParamResult(result, def, getExpressionRunner().getContext().getBpelObject().getProcess().getEngine().getTypeMapping());
                paramsMap.put(def.getName(), result);
            }
            catch ( AeBusinessProcessException ex )
            {
                setException(ex);
            }
        }
        // Substitution runs even when some parameters failed, using only the parameters that were
        // evaluated.
        AePARequestUtil.replaceVarsInSubjectAndDescription(aDef, paramsMap);
    }

    /**
     * Walks up the parent tree looking for an AeEscalationDef
     * If not of escalation type ancestor null will be returned
     * @param aDef
     * @return definition or null
     */
    private AeEscalationDef getEnclosingEscalation(AeHtBaseDef aDef)
    {
        AeHtBaseDef  base = aDef;
        // The search starts with aDef itself and relies on parent links being assigned. It returns
        // null once it runs out of parents without finding an escalation.
        while(base != null && !( base instanceof AeEscalationDef))
            base = base.getParentDef();

        return (AeEscalationDef) base;
    }

    /**
     * @return the resolveExpression
     */
    protected boolean isResolveExpression()
    {
        return mResolveExpression;
    }

    /**
     * @param aResolveExpression the resolveExpression to set
     */
    protected void setResolveExpression(boolean aResolveExpression)
    {
        mResolveExpression = aResolveExpression;
    }

    /**
     * @return the expressionRunner
     */
    protected AeExecutePAExpressions getExpressionRunner()
    {
        return mExpressionRunner;
    }

    /**
     * @param aExpressionResolver the expressionResolver to set
     */
    protected void setExpressionRunner(AeExecutePAExpressions aExpressionResolver)
    {
        mExpressionRunner = aExpressionResolver;
    }
    
    /**
     * @return the exception
     */
    protected AeBusinessProcessException getException()
    {
        return mException;
    }

    /**
     * @param aException the exception to set
     */
    protected void setException(AeBusinessProcessException aException)
    {
        mException = aException;
    }
}
