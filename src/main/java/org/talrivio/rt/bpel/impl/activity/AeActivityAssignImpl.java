package org.talrivio.rt.bpel.impl.activity;

import java.util.Iterator;
import java.util.List;

import org.jaxen.dom.DocumentNavigator;
import org.jaxen.function.StringFunction;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.activity.AeActivityAssignDef;
import org.talrivio.rt.bpel.def.activity.support.AeAssignCopyDef;
import org.talrivio.rt.bpel.def.activity.support.AeFromDef;
import org.talrivio.rt.bpel.def.activity.support.AeToDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.AeBpelException;
import org.talrivio.rt.bpel.impl.AeBusinessProcess;
import org.talrivio.rt.bpel.impl.AeFaultFactory;
import org.talrivio.rt.bpel.impl.AeVariable;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Node;

/**
 * STAND-IN (no BPEL interpreter): the assign activity of
 * the stand-in's walk. Each copy, in turn, takes the value of its from (a variable, a part of one,
 * either narrowed by a query, a literal or an XPath expression) and puts it into its to (a
 * variable or a part of one); each variable changed gets a new version. A from that selects
 * nothing faults with selectionFailure; other forms of from and to are not run by the stand-in and
 * fault.
 */
public class AeActivityAssignImpl extends AeActivityImpl
{
   /**
    * Constructor.
    *
    * @param aDef
    * @param aParent
    */
   public AeActivityAssignImpl(AeBaseDef aDef, AeAbstractBpelObject aParent)
   {
      super(aDef, aParent);
   }

   /**
    * Runs the copies.
    *
    * @see org.talrivio.rt.bpel.impl.activity.AeActivityImpl#execute()
    */
   protected void execute() throws AeBusinessProcessException
   {
      for (Iterator iter = ((AeActivityAssignDef) getDefinition()).getCopyDefs(); iter.hasNext();)
      {
         Object copy = iter.next();
         if (!(copy instanceof AeAssignCopyDef))
            throw unsupported(copy);
         AeFromDef from = ((AeAssignCopyDef) copy).getFromDef();
         AeToDef to = ((AeAssignCopyDef) copy).getToDef();
         if (AeUtil.isNullOrEmpty(to.getVariable()) || to.getQuery() != null)
            throw unsupported(to);
         AeVariable variable = getVariable(to.getVariable());
         variable.setValue(to.getPart(), getValue(from));
         ((AeBusinessProcess) getProcess()).variableChanged(variable);
      }
   }

   /**
    * Returns the value of a from: a node, a simple value as a string, or a message.
    *
    * @param aFrom
    * @throws AeBusinessProcessException
    */
   protected Object getValue(AeFromDef aFrom) throws AeBusinessProcessException
   {
      Object value;
      if (AeUtil.notNullOrEmpty(aFrom.getVariable()))
      {
         value = getVariable(aFrom.getVariable()).getValue(aFrom.getPart());
         if (aFrom.getQuery() != null)
            value = evaluate(aFrom.getQuery(), value, false);
      }
      else if (aFrom.getLiteralDef() != null)
         value = aFrom.getLiteral() == null ? "" : aFrom.getLiteral(); //$NON-NLS-1$
      else if (aFrom.getExpression() != null)
         value = evaluate(aFrom.getExpression(), false);
      else
         throw unsupported(aFrom);
      if (value == null || value instanceof List)
         throw new AeBpelException(AeMessages.format("AeActivityAssignImpl.SELECTION_FAILURE", getLocationPath()), //$NON-NLS-1$
               AeFaultFactory.getFactory(getBPELNamespace()).getFault("selectionFailure")); //$NON-NLS-1$
      return value instanceof Node || value instanceof String || value instanceof IAeMessageData ? value
            : StringFunction.evaluate(value, DocumentNavigator.getInstance());
   }

   /**
    * Returns the fault for a form of copy that the stand-in does not run.
    *
    * @param aDef
    */
   protected AeBusinessProcessException unsupported(Object aDef)
   {
      return new AeBusinessProcessException(AeMessages.format("AeActivityAssignImpl.UNSUPPORTED", //$NON-NLS-1$
            new Object[] { getLocationPath(), ((AeBaseDef) aDef).getLocationPath() }));
   }
}
