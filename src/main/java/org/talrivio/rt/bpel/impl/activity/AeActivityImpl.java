package org.talrivio.rt.bpel.impl.activity;

import org.jaxen.JaxenException;
import org.jaxen.UnresolvableException;
import org.jaxen.VariableContext;
import org.jaxen.dom.DOMXPath;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.AeMessages;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.activity.AeActivityExitDef;
import org.talrivio.rt.bpel.def.activity.AeActivityThrowDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.AeBpelException;
import org.talrivio.rt.bpel.impl.AeUninitializedVariableException;
import org.talrivio.rt.bpel.impl.AeVariable;
import org.talrivio.rt.bpel.impl.activity.support.AeFault;
import org.talrivio.rt.bpel.impl.expr.xpath.AeXPathFunctionContext;
import org.talrivio.rt.bpel.impl.expr.xpath.AeXPathNamespaceContext;
import org.talrivio.rt.bpel.xpath.AeXPathHelper;
import org.talrivio.rt.util.AeXmlUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the activities of the engine's BPEL execution, which is not rebuilt here: an activity of a process instance and its incoming links.
 * In the stand-in's walk (see {@link AeAbstractBpelObject#run()}) an activity with no work of its
 * own completes at once, a structured one runs its activities in document order; a throw faults
 * with its fault and an exit ends the process. The XPath expressions of the walk (an assign's
 * values, an if's conditions) are run here: XPath 1.0 with its core functions, a variable as
 * <code>$name</code> and a part of a message variable as <code>$name.part</code>.
 */
public class AeActivityImpl extends AeAbstractBpelObject
{
   /**
    * Constructor.
    *
    * @param aDef
    * @param aParent
    */
   public AeActivityImpl(AeBaseDef aDef, AeAbstractBpelObject aParent)
   {
      super(aDef, aParent);
   }

   /**
    * A throw faults with its fault; an exit ends the process.
    *
    * @see org.talrivio.rt.bpel.impl.AeAbstractBpelObject#execute()
    */
   protected void execute() throws AeBusinessProcessException
   {
      if (getDefinition() instanceof AeActivityThrowDef)
      {
         AeActivityThrowDef def = (AeActivityThrowDef) getDefinition();
         throw new AeBpelException(String.valueOf(def.getFaultName()), new AeFault(def.getFaultName(), null));
      }
      if (getDefinition() instanceof AeActivityExitDef)
         getProcess().terminate();
   }

   /**
    * Returns the variable with the name visible from the activity.
    *
    * @param aName
    * @throws AeBusinessProcessException when there is none
    */
   protected AeVariable getVariable(String aName) throws AeBusinessProcessException
   {
      AeVariable variable = (AeVariable) findVariable(aName);
      if (variable == null)
         throw new AeBusinessProcessException(org.talrivio.rt.bpel.server.AeMessages.format("AeBusinessProcess.NO_VARIABLE", //$NON-NLS-1$
               new Object[] { aName, getLocationPath() }));
      return variable;
   }

   /**
    * Returns the value of an XPath expression in the scope of the activity: a node, a string, a
    * number, a boolean or a list of nodes (null for an empty one); with aBoolean, its boolean value.
    *
    * @param aExpression
    * @param aBoolean true for the boolean value
    * @throws AeBusinessProcessException when the expression fails or reads an uninitialized variable
    */
   protected Object evaluate(String aExpression, boolean aBoolean) throws AeBusinessProcessException
   {
      return evaluate(aExpression, AeXmlUtil.newDocument(), aBoolean);
   }

   /**
    * Returns the value of an XPath expression (see {@link #evaluate(String, boolean)}) against a
    * context node.
    *
    * @param aExpression
    * @param aContext
    * @param aBoolean true for the boolean value
    * @throws AeBusinessProcessException
    */
   protected Object evaluate(String aExpression, Object aContext, boolean aBoolean) throws AeBusinessProcessException
   {
      try
      {
         DOMXPath xpath = new DOMXPath(aExpression);
         xpath.setNamespaceContext(new AeXPathNamespaceContext(this));
         xpath.setFunctionContext(new AeXPathFunctionContext(null));
         xpath.setVariableContext(new VariableContext()
         {
            public Object getVariableValue(String aNamespaceURI, String aPrefix, String aLocalName) throws UnresolvableException
            {
               int dot = aLocalName.indexOf('.');
               AeVariable variable = (AeVariable) findVariable(dot < 0 ? aLocalName : aLocalName.substring(0, dot));
               if (variable == null)
                  throw new UnresolvableException(aLocalName);
               try
               {
                  return variable.getValue(dot < 0 ? null : aLocalName.substring(dot + 1));
               }
               catch (AeUninitializedVariableException e)
               {
                  throw new UnresolvableException(e.getLocalizedMessage() + ": " + aLocalName); //$NON-NLS-1$
               }
            }
         });
         if (aBoolean)
            return Boolean.valueOf(xpath.booleanValueOf(aContext));
         return AeXPathHelper.getInstance(getBPELNamespace()).unwrapXPathValue(xpath.evaluate(aContext));
      }
      catch (JaxenException e)
      {
         throw new AeBusinessProcessException(AeMessages.format("AeXPathHelper.ERROR_EXECUTING", //$NON-NLS-1$
               new Object[] { aExpression, getBPELNamespace() }), e);
      }
   }

   /**
    * Returns true when links lead to the activity.
    */
   public boolean hasTargetLinks()
   {
      return !getTargetLinks().isEmpty();
   }

   /**
    * Returns the links leading to the activity.
    */
   public List getTargetLinks()
   {
      return mTargetLinks;
   }

   /** The links leading to the activity. */
   private List mTargetLinks = new ArrayList();
}
