package org.talrivio.rt.bpeladmin.war.web.processview;

import java.util.Iterator;
import java.util.LinkedList;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AeCatchAllDef;
import org.talrivio.rt.bpel.def.AeCatchDef;
import org.talrivio.rt.bpel.def.AeCompensationHandlerDef;
import org.talrivio.rt.bpel.def.AeEventHandlersDef;
import org.talrivio.rt.bpel.def.AeFaultHandlersDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.AeTerminationHandlerDef;
import org.talrivio.rt.bpel.def.activity.AeActivityScopeDef;
import org.talrivio.rt.bpel.def.activity.support.AeElseDef;
import org.talrivio.rt.bpel.def.activity.support.AeElseIfDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnAlarmDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnEventDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef;
import org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor;

/**
 * Builds the visual model of a process definition: the process, its activities, the branches of
 * choices and the handlers of its scopes (held by the scopes apart from their activity).
 */
public class AeProcessDefToWebModelVisitor extends AeAbstractTraversingDefVisitor
{
   /** The process definition. */
   private AeProcessDef mProcessDef;
   /** The model of the process. */
   private AeBpelProcessObject mProcessModel;
   /** The objects the visit is in, the innermost first. */
   private LinkedList mParents = new LinkedList();

   /**
    * Constructor.
    *
    * @param aProcessDef
    */
   public AeProcessDefToWebModelVisitor(AeProcessDef aProcessDef)
   {
      mProcessDef = aProcessDef;
   }

   /**
    * Builds the model.
    */
   public void startVisiting()
   {
      mProcessDef.accept(this);
   }

   /**
    * Returns the model of the process.
    */
   public AeBpelProcessObject getBpelProcessModel()
   {
      return mProcessModel;
   }

   /**
    * Makes the object of a definition shown in the model, then visits its children within it.
    *
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor#visitBaseDef(org.talrivio.rt.bpel.def.AeBaseDef)
    */
   protected void visitBaseDef(AeBaseDef aDef)
   {
      AeBpelObjectBase model = createModel(aDef);
      if (model == null)
      {
         traverse(aDef);
         return;
      }
      if (model instanceof AeBpelProcessObject)
         mProcessModel = (AeBpelProcessObject) model;
      else
         attach((AeBpelObjectBase) mParents.getFirst(), model, aDef);
      modelCreated(model);
      mParents.addFirst(model);
      traverse(aDef);
      mParents.removeFirst();
   }

   /**
    * Returns the model of a definition shown, null for the others (variables, links ...).
    *
    * @param aDef
    */
   protected AeBpelObjectBase createModel(AeBaseDef aDef)
   {
      if (aDef instanceof AeProcessDef)
         return new AeBpelProcessObject((AeProcessDef) aDef);
      if (aDef instanceof AeActivityScopeDef)
         return new AeBpelScopeObject(getTagName(aDef), aDef);
      if (aDef instanceof AeActivityDef || aDef instanceof AeFaultHandlersDef || aDef instanceof AeCatchDef
            || aDef instanceof AeCatchAllDef || aDef instanceof AeEventHandlersDef || aDef instanceof AeOnEventDef
            || aDef instanceof AeOnAlarmDef || aDef instanceof AeOnMessageDef || aDef instanceof AeCompensationHandlerDef
            || aDef instanceof AeTerminationHandlerDef || aDef instanceof AeElseIfDef || aDef instanceof AeElseDef)
         return new AeBpelObjectBase(getTagName(aDef), aDef);
      return null;
   }

   /**
    * Adds a model to its parent: a scope's handlers are held apart from its children.
    *
    * @param aParent
    * @param aModel
    * @param aDef
    */
   protected void attach(AeBpelObjectBase aParent, AeBpelObjectBase aModel, AeBaseDef aDef)
   {
      if (aParent instanceof AeBpelScopeObject)
      {
         AeBpelScopeObject scope = (AeBpelScopeObject) aParent;
         if (aDef instanceof AeFaultHandlersDef)
         {
            scope.setFaultHandlers(aModel);
            return;
         }
         if (aDef instanceof AeEventHandlersDef)
         {
            scope.setEventHandlers(aModel);
            return;
         }
         if (aDef instanceof AeCompensationHandlerDef)
         {
            scope.setCompensationHandler(aModel);
            return;
         }
         if (aDef instanceof AeTerminationHandlerDef)
         {
            scope.setTerminationHandler(aModel);
            return;
         }
      }
      aParent.addChild(aModel);
   }

   /**
    * Called for each model created; the base does nothing.
    *
    * @param aModel
    */
   protected void modelCreated(AeBpelObjectBase aModel)
   {
   }

   /**
    * Returns the name of the BPEL element of a definition: the last step of its location path.
    *
    * @param aDef
    */
   protected static String getTagName(AeBaseDef aDef)
   {
      String path = aDef.getLocationPath();
      if (path == null)
         return ""; //$NON-NLS-1$
      String step = path.substring(path.lastIndexOf('/', path.indexOf('[') == -1 ? path.length() : lastStepStart(path)) + 1);
      int predicate = step.indexOf('[');
      return predicate == -1 ? step : step.substring(0, predicate);
   }

   /**
    * Returns the index of the last '/' outside predicates of a path.
    *
    * @param aPath
    */
   private static int lastStepStart(String aPath)
   {
      int depth = 0;
      int last = 0;
      for (int i = 0; i < aPath.length(); i++)
      {
         char c = aPath.charAt(i);
         if (c == '[')
            depth++;
         else if (c == ']')
            depth--;
         else if (c == '/' && depth == 0)
            last = i;
      }
      return last;
   }

   /**
    * Returns the objects the visit is in.
    */
   protected Iterator getParents()
   {
      return mParents.iterator();
   }
}
