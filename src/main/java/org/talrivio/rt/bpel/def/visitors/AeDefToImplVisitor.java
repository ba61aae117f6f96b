package org.talrivio.rt.bpel.def.visitors;

import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AeCompensationHandlerDef;
import org.talrivio.rt.bpel.def.AeCorrelationSetDef;
import org.talrivio.rt.bpel.def.AeEventHandlersDef;
import org.talrivio.rt.bpel.def.AeFaultHandlersDef;
import org.talrivio.rt.bpel.def.AeTerminationHandlerDef;
import org.talrivio.rt.bpel.def.AeVariableDef;
import org.talrivio.rt.bpel.def.activity.AeActivityAssignDef;
import org.talrivio.rt.bpel.def.activity.AeActivityFlowDef;
import org.talrivio.rt.bpel.def.activity.AeActivityForEachDef;
import org.talrivio.rt.bpel.def.activity.AeActivityIfDef;
import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;
import org.talrivio.rt.bpel.def.activity.AeActivityPickDef;
import org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef;
import org.talrivio.rt.bpel.def.activity.AeActivityReplyDef;
import org.talrivio.rt.bpel.def.activity.AeActivityScopeDef;
import org.talrivio.rt.bpel.def.activity.AeActivityWaitDef;
import org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnAlarmDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.AeVariable;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.activity.AeActivityAssignImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityChildExtensionActivityImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityFlowImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityForEachImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityForEachParallelImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityIfImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityInvokeImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityPickImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityReceiveImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityReplyImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityScopeImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityWaitImpl;
import org.talrivio.rt.bpel.impl.activity.support.AeCorrelationSet;

/**
 * Makes the implementation of a process from the definition of its plan: the engine makes the
 * process instance (see {@link org.talrivio.rt.bpel.impl.AeBusinessProcess}, a stand-in), which
 * builds its objects with this visitor: an object for each activity, variable and correlation set
 * of the definition, under the object of the activity (or scope, or process) that holds it. The
 * handlers (fault, compensation, termination and event handlers) get none: the stand-in does not
 * run them.
 */
public class AeDefToImplVisitor extends AeAbstractTraversingDefVisitor
{
   /** The object the next objects are made under. */
   private AeAbstractBpelObject mParent;

   /**
    * Constructs the visitor that makes the objects of a process under it.
    *
    * @param aProcess
    */
   public AeDefToImplVisitor(AeAbstractBpelObject aProcess)
   {
      mParent = aProcess;
   }

   /**
    * Returns a new process instance of the plan, of the engine's process class.
    *
    * @param aProcessId
    * @param aEngine
    * @param aPlan
    */
   public static IAeBusinessProcess createProcess(long aProcessId, IAeBusinessProcessEngineInternal aEngine, IAeProcessPlan aPlan)
   {
      return aEngine.createProcess(aProcessId, aPlan);
   }

   /**
    * Makes the object of the def, if it has one, and goes on to its children under it.
    *
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor#visitBaseDef(org.talrivio.rt.bpel.def.AeBaseDef)
    */
   protected void visitBaseDef(AeBaseDef aDef)
   {
      if (aDef instanceof AeFaultHandlersDef || aDef instanceof AeCompensationHandlerDef || aDef instanceof AeTerminationHandlerDef
            || aDef instanceof AeEventHandlersDef || aDef instanceof AeOnMessageDef || aDef instanceof AeOnAlarmDef)
         return;
      AeAbstractBpelObject impl = createImpl(aDef);
      if (impl == null)
      {
         traverse(aDef);
         return;
      }
      AeAbstractBpelObject parent = mParent;
      mParent = impl;
      traverse(aDef);
      mParent = parent;
   }

   /**
    * Returns the new object of a def under the current parent, null for a def that has none.
    *
    * @param aDef
    */
   protected AeAbstractBpelObject createImpl(AeBaseDef aDef)
   {
      if (aDef instanceof AeVariableDef)
         return new AeVariable((AeVariableDef) aDef, mParent);
      if (aDef instanceof AeCorrelationSetDef)
         return new AeCorrelationSet(aDef, mParent);
      if (aDef instanceof AeActivityReceiveDef)
         return new AeActivityReceiveImpl(aDef, mParent);
      if (aDef instanceof AeActivityReplyDef)
         return new AeActivityReplyImpl(aDef, mParent);
      if (aDef instanceof AeActivityAssignDef)
         return new AeActivityAssignImpl(aDef, mParent);
      if (aDef instanceof AeActivityInvokeDef)
         return new AeActivityInvokeImpl(aDef, mParent);
      if (aDef instanceof AeActivityScopeDef)
         return new AeActivityScopeImpl(aDef, mParent);
      if (aDef instanceof AeActivityFlowDef)
         return new AeActivityFlowImpl(aDef, mParent);
      if (aDef instanceof AeActivityIfDef)
         return new AeActivityIfImpl(aDef, mParent);
      if (aDef instanceof AeActivityPickDef)
         return new AeActivityPickImpl(aDef, mParent);
      if (aDef instanceof AeActivityWaitDef)
         return new AeActivityWaitImpl(aDef, mParent);
      if (aDef instanceof AeActivityForEachDef)
         return ((AeActivityForEachDef) aDef).isParallel() ? new AeActivityForEachParallelImpl(aDef, mParent) : new AeActivityForEachImpl(aDef, mParent);
      if (aDef instanceof AeChildExtensionActivityDef)
         return new AeActivityChildExtensionActivityImpl(aDef, mParent);
      if (aDef instanceof AeActivityDef)
         return new AeActivityImpl(aDef, mParent);
      return null;
   }
}
