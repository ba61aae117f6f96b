package org.talrivio.rt.bpel.def.validation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.AeActivityPartnerLinkBaseDef;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AeCatchAllDef;
import org.talrivio.rt.bpel.def.AeCatchDef;
import org.talrivio.rt.bpel.def.AeCorrelationSetDef;
import org.talrivio.rt.bpel.def.AeNamedDef;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.AeScopeDef;
import org.talrivio.rt.bpel.def.AeVariableDef;
import org.talrivio.rt.bpel.def.IAeBPELConstants;
import org.talrivio.rt.bpel.def.IAeCompensateParentDef;
import org.talrivio.rt.bpel.def.IAeExpressionDef;
import org.talrivio.rt.bpel.def.activity.AeActivityBreakDef;
import org.talrivio.rt.bpel.def.activity.AeActivityCompensateDef;
import org.talrivio.rt.bpel.def.activity.AeActivityCompensateScopeDef;
import org.talrivio.rt.bpel.def.activity.AeActivityContinueDef;
import org.talrivio.rt.bpel.def.activity.AeActivityFlowDef;
import org.talrivio.rt.bpel.def.activity.AeActivityForEachDef;
import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;
import org.talrivio.rt.bpel.def.activity.AeActivityPickDef;
import org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef;
import org.talrivio.rt.bpel.def.activity.AeActivityReplyDef;
import org.talrivio.rt.bpel.def.activity.AeActivityRethrowDef;
import org.talrivio.rt.bpel.def.activity.AeActivityScopeDef;
import org.talrivio.rt.bpel.def.activity.AeActivityThrowDef;
import org.talrivio.rt.bpel.def.activity.IAeLoopActivityDef;
import org.talrivio.rt.bpel.def.activity.support.AeCorrelationDef;
import org.talrivio.rt.bpel.def.activity.support.AeFromDef;
import org.talrivio.rt.bpel.def.activity.support.AeJoinConditionDef;
import org.talrivio.rt.bpel.def.activity.support.AeLinkDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnEventDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef;
import org.talrivio.rt.bpel.def.activity.support.AeSourceDef;
import org.talrivio.rt.bpel.def.activity.support.AeTargetDef;
import org.talrivio.rt.bpel.def.activity.support.AeToDef;
import org.talrivio.rt.bpel.def.util.AeDefUtil;
import org.talrivio.rt.bpel.def.visitors.AeAbstractExpressionDefVisitor;
import org.talrivio.rt.bpel.def.visitors.AeDefsFindVisitor;
import org.talrivio.rt.expr.def.AeExpressionAnalyzerContext;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.talrivio.rt.wsdl.def.IAePartnerLinkType;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Validates a process def: declarations (unique names, types and partner link types that the WSDLs
 * of the context declare), references (partner links, variables, correlation sets, links and
 * operations that message activities and copies use), the places of activities that must be in a
 * loop or a handler, and the expressions (analyzed with their expression language). The problems go
 * to the error reporter of the validation context.
 */
public class AeDefValidationVisitor extends AeAbstractExpressionDefVisitor implements IAeValidationDefs
{
   /** the context of the validation */
   private IAeValidationContext mContext;
   /** the links of the enclosing flows, innermost first: name to the counts of sources and targets */
   private LinkedList<Map<String, int[]>> mFlowLinks = new LinkedList<Map<String, int[]>>();
   /** the link defs of the enclosing flows, innermost first */
   private LinkedList<Map<String, AeLinkDef>> mFlowLinkDefs = new LinkedList<Map<String, AeLinkDef>>();

   /**
    * Constructs the visitor.
    *
    * @param aContext
    */
   public AeDefValidationVisitor(IAeValidationContext aContext)
   {
      mContext = aContext;
   }

   /**
    * Returns the reporter of the problems.
    */
   protected IAeBaseErrorReporter getReporter()
   {
      return mContext.getErrorReporter();
   }

   /**
    * Returns the WSDLs of the process, or null.
    */
   protected IAeContextWSDLProvider getProvider()
   {
      return mContext.getContextWSDLProvider();
   }

   /**
    * Reports an error about the def.
    *
    * @param aCode
    * @param aMessage
    * @param aArgs
    * @param aDef
    */
   protected void error(String aCode, String aMessage, Object[] aArgs, AeBaseXmlDef aDef)
   {
      getReporter().addError(aCode, aMessage, aArgs, aDef);
   }

   /*======================= the process and scopes =======================*/

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractExpressionDefVisitor#visit(org.talrivio.rt.bpel.def.AeProcessDef)
    */
   public void visit(AeProcessDef aDef)
   {
      if (aDef.getActivityDef() == null)
         error("NO_ACTIVITY", ERROR_NO_ACTIVITY, null, aDef); //$NON-NLS-1$
      else if (!aDef.isAbstractProcess() && !hasCreateInstance(aDef))
         error("NO_CREATE_INSTANCE", ERROR_NO_CREATE_INSTANCE, null, aDef); //$NON-NLS-1$
      checkDeclarations(aDef);
      super.visit(aDef);
   }

   /**
    * Returns true if a receive or pick of the process creates instances.
    *
    * @param aDef
    */
   protected boolean hasCreateInstance(AeProcessDef aDef)
   {
      AeDefsFindVisitor finder = new AeDefsFindVisitor(
            Arrays.asList(new Class[] { AeActivityReceiveDef.class, AeActivityPickDef.class }));
      aDef.accept(finder);
      for (AeBaseXmlDef def : finder.getDefs())
      {
         if (def instanceof AeActivityReceiveDef && ((AeActivityReceiveDef) def).isCreateInstance())
            return true;
         if (def instanceof AeActivityPickDef && ((AeActivityPickDef) def).isCreateInstance())
            return true;
      }
      return false;
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.AeScopeDef)
    */
   public void visit(AeScopeDef aDef)
   {
      checkDeclarations(aDef);
      super.visit(aDef);
   }

   /**
    * Checks that the variables, partner links and correlation sets of the scope have unique names.
    *
    * @param aScope
    */
   protected void checkDeclarations(AeScopeDef aScope)
   {
      checkUnique("variable", aScope.getVariableDefs()); //$NON-NLS-1$
      checkUnique("partner link", aScope.getPartnerLinkDefs()); //$NON-NLS-1$
      checkUnique("correlation set", aScope.getCorrelationSetDefs()); //$NON-NLS-1$
   }

   /**
    * Reports the named defs whose name is used before.
    *
    * @param aKind
    * @param aDefs
    */
   protected void checkUnique(String aKind, Iterator aDefs)
   {
      Set<String> names = new HashSet<String>();
      while (aDefs.hasNext())
      {
         AeNamedDef def = (AeNamedDef) aDefs.next();
         if (def.getName() != null && !names.add(def.getName()))
            error("DUPLICATE_NAME", ERROR_DUPLICATE_NAME, new Object[] { aKind, def.getName() }, def); //$NON-NLS-1$
      }
   }

   /*======================= declarations =======================*/

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.AePartnerLinkDef)
    */
   public void visit(AePartnerLinkDef aDef)
   {
      if (AeUtil.isNullOrEmpty(aDef.getMyRole()) && AeUtil.isNullOrEmpty(aDef.getPartnerRole()))
         error("NO_ROLE", ERROR_NO_ROLE, new Object[] { aDef.getName() }, aDef); //$NON-NLS-1$
      if (getProvider() != null && aDef.getPartnerLinkTypeName() != null)
      {
         AeBPELExtendedWSDLDef wsdl = AeWSDLDefHelper.getWSDLDefinitionForPLT(getProvider(), aDef.getPartnerLinkTypeName());
         if (wsdl == null)
         {
            error("PARTNER_LINK_TYPE_NOT_FOUND", ERROR_PARTNER_LINK_TYPE_NOT_FOUND, new Object[] { aDef.getPartnerLinkTypeName() }, aDef); //$NON-NLS-1$
         }
         else
         {
            IAePartnerLinkType plt = wsdl.getPartnerLinkType(aDef.getPartnerLinkTypeName().getLocalPart());
            checkRole(aDef, plt, aDef.getMyRole());
            checkRole(aDef, plt, aDef.getPartnerRole());
         }
      }
      super.visit(aDef);
   }

   /**
    * Reports a role that the partner link type does not have.
    *
    * @param aDef
    * @param aPartnerLinkType
    * @param aRole
    */
   protected void checkRole(AePartnerLinkDef aDef, IAePartnerLinkType aPartnerLinkType, String aRole)
   {
      if (AeUtil.notNullOrEmpty(aRole) && aPartnerLinkType.findRole(aRole) == null)
         error("ROLE_NOT_FOUND", ERROR_ROLE_NOT_FOUND, new Object[] { aDef.getPartnerLinkTypeName(), aRole }, aDef); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.AeVariableDef)
    */
   public void visit(AeVariableDef aDef)
   {
      int count = (aDef.getMessageType() == null ? 0 : 1) + (aDef.getType() == null ? 0 : 1) + (aDef.getElement() == null ? 0 : 1);
      if (!aDef.isImplicit() && count != 1)
      {
         error("VARIABLE_TYPE", ERROR_VARIABLE_TYPE, new Object[] { aDef.getName() }, aDef); //$NON-NLS-1$
      }
      else if (getProvider() != null)
      {
         if (aDef.getMessageType() != null && AeWSDLDefHelper.getWSDLDefinitionForMsg(getProvider(), aDef.getMessageType()) == null)
            error("TYPE_NOT_FOUND", ERROR_TYPE_NOT_FOUND, new Object[] { "messageType", aDef.getMessageType(), aDef.getName() }, aDef); //$NON-NLS-1$ //$NON-NLS-2$
         else if (aDef.getElement() != null && AeWSDLDefHelper.getWSDLDefinitionForElement(getProvider(), aDef.getElement()) == null)
            error("TYPE_NOT_FOUND", ERROR_TYPE_NOT_FOUND, new Object[] { "element", aDef.getElement(), aDef.getName() }, aDef); //$NON-NLS-1$ //$NON-NLS-2$
         else if (aDef.getType() != null && !isTypeKnown(aDef.getType()))
            error("TYPE_NOT_FOUND", ERROR_TYPE_NOT_FOUND, new Object[] { "type", aDef.getType(), aDef.getName() }, aDef); //$NON-NLS-1$ //$NON-NLS-2$
      }
      super.visit(aDef);
   }

   /**
    * Returns true if the type is a built-in type of XML schema or a type of a WSDL of the context.
    *
    * @param aType
    */
   protected boolean isTypeKnown(QName aType)
   {
      AeBPELExtendedWSDLDef def = AeWSDLDefHelper.getWSDLDefinitionForType(getProvider(), aType);
      try
      {
         return def != null && def.findType(aType) != null;
      }
      catch (AeException e)
      {
         return false;
      }
   }

   /*======================= references =======================*/

   /**
    * Returns true if a variable of the name is visible from the def: declared in an enclosing scope,
    * the fault variable of an enclosing catch, the variable of an enclosing onEvent or the counter of
    * an enclosing forEach.
    *
    * @param aDef
    * @param aName
    */
   protected boolean isVariableVisible(AeBaseDef aDef, String aName)
   {
      if (AeDefUtil.findVariableDef(aDef, aName) != null)
         return true;
      for (AeBaseDef def = aDef; def != null; def = def.getParent())
      {
         if (def instanceof AeOnEventDef && aName.equals(((AeOnEventDef) def).getVariable()))
            return true;
         if (def instanceof AeActivityForEachDef && aName.equals(((AeActivityForEachDef) def).getCounterName()))
            return true;
         if (def instanceof AeCatchDef && aName.equals(((AeCatchDef) def).getFaultVariable()))
            return true;
      }
      return false;
   }

   /**
    * Reports a variable that is not visible from the def.
    *
    * @param aDef
    * @param aName may be null
    */
   protected void checkVariable(AeBaseDef aDef, String aName)
   {
      if (AeUtil.notNullOrEmpty(aName) && !isVariableVisible(aDef, aName))
         error("VARIABLE_NOT_FOUND", ERROR_VARIABLE_NOT_FOUND, new Object[] { aName }, aDef); //$NON-NLS-1$
   }

   /**
    * Checks the partner link, operation and correlations of a message activity.
    *
    * @param aDef
    * @param aPartnerLink
    * @param aOperation
    * @param aCorrelations
    * @param aMyRole true if the message comes in on the process' own role
    */
   protected void checkMessageActivity(AeBaseDef aDef, String aPartnerLink, String aOperation, Iterator aCorrelations, boolean aMyRole)
   {
      AePartnerLinkDef plink = AeDefUtil.findPartnerLinkDef(aDef, aPartnerLink);
      if (plink == null)
      {
         error("PARTNER_LINK_NOT_FOUND", ERROR_PARTNER_LINK_NOT_FOUND, new Object[] { aPartnerLink }, aDef); //$NON-NLS-1$
      }
      else if (getProvider() != null)
      {
         QName portType = aMyRole ? plink.getMyRolePortType() : plink.getPartnerRolePortType();
         if (portType != null && aOperation != null && AeWSDLDefHelper.getOperation(getProvider(), portType, aOperation) == null)
            error("OPERATION_NOT_FOUND", ERROR_OPERATION_NOT_FOUND, new Object[] { aOperation, portType }, aDef); //$NON-NLS-1$
      }
      while (aCorrelations.hasNext())
      {
         AeCorrelationDef corr = (AeCorrelationDef) aCorrelations.next();
         AeCorrelationSetDef set = corr.getCorrelationSetDef();
         if (set == null)
            error("CORRELATION_SET_NOT_FOUND", ERROR_CORRELATION_SET_NOT_FOUND, new Object[] { corr.getCorrelationSetName() }, corr); //$NON-NLS-1$
      }
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef)
    */
   public void visit(AeActivityReceiveDef aDef)
   {
      checkPartnerLinkActivity(aDef, true);
      checkVariable(aDef, aDef.getVariable());
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityReplyDef)
    */
   public void visit(AeActivityReplyDef aDef)
   {
      checkPartnerLinkActivity(aDef, true);
      checkVariable(aDef, aDef.getVariable());
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef)
    */
   public void visit(AeActivityInvokeDef aDef)
   {
      checkPartnerLinkActivity(aDef, false);
      checkVariable(aDef, aDef.getInputVariable());
      checkVariable(aDef, aDef.getOutputVariable());
      super.visit(aDef);
   }

   /**
    * Checks the partner link, operation and correlations of the activity.
    *
    * @param aDef
    * @param aMyRole
    */
   protected void checkPartnerLinkActivity(AeActivityPartnerLinkBaseDef aDef, boolean aMyRole)
   {
      checkMessageActivity(aDef, aDef.getPartnerLink(), aDef.getOperation(), aDef.getCorrelationList(), aMyRole);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef)
    */
   public void visit(AeOnMessageDef aDef)
   {
      checkMessageActivity(aDef, aDef.getPartnerLink(), aDef.getOperation(), aDef.getCorrelationDefs(), true);
      checkVariable(aDef, aDef.getVariable());
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnEventDef)
    */
   public void visit(AeOnEventDef aDef)
   {
      checkMessageActivity(aDef, aDef.getPartnerLink(), aDef.getOperation(), aDef.getCorrelationDefs(), true);
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityThrowDef)
    */
   public void visit(AeActivityThrowDef aDef)
   {
      checkVariable(aDef, aDef.getFaultVariable());
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractExpressionDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeFromDef)
    */
   public void visit(AeFromDef aDef)
   {
      checkVariable(aDef, aDef.getVariable());
      if (AeUtil.notNullOrEmpty(aDef.getPartnerLink()) && AeDefUtil.findPartnerLinkDef(aDef, aDef.getPartnerLink()) == null)
         error("PARTNER_LINK_NOT_FOUND", ERROR_PARTNER_LINK_NOT_FOUND, new Object[] { aDef.getPartnerLink() }, aDef); //$NON-NLS-1$
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractExpressionDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeToDef)
    */
   public void visit(AeToDef aDef)
   {
      checkVariable(aDef, aDef.getVariable());
      if (AeUtil.notNullOrEmpty(aDef.getPartnerLink()) && AeDefUtil.findPartnerLinkDef(aDef, aDef.getPartnerLink()) == null)
         error("PARTNER_LINK_NOT_FOUND", ERROR_PARTNER_LINK_NOT_FOUND, new Object[] { aDef.getPartnerLink() }, aDef); //$NON-NLS-1$
      super.visit(aDef);
   }

   /*======================= places =======================*/

   /**
    * Returns true if the def is inside a def of the type (a loop, a handler, ...).
    *
    * @param aDef
    * @param aType
    */
   protected boolean isInside(AeBaseDef aDef, Class aType)
   {
      for (AeBaseDef def = aDef.getParent(); def != null; def = def.getParent())
      {
         if (aType.isInstance(def))
            return true;
      }
      return false;
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityBreakDef)
    */
   public void visit(AeActivityBreakDef aDef)
   {
      if (!isInside(aDef, IAeLoopActivityDef.class))
         error("NOT_IN_LOOP", ERROR_NOT_IN_LOOP, new Object[] { "break" }, aDef); //$NON-NLS-1$ //$NON-NLS-2$
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityContinueDef)
    */
   public void visit(AeActivityContinueDef aDef)
   {
      if (!isInside(aDef, IAeLoopActivityDef.class))
         error("NOT_IN_LOOP", ERROR_NOT_IN_LOOP, new Object[] { "continue" }, aDef); //$NON-NLS-1$ //$NON-NLS-2$
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityRethrowDef)
    */
   public void visit(AeActivityRethrowDef aDef)
   {
      if (!isInside(aDef, AeCatchAllDef.class))
         error("RETHROW", ERROR_RETHROW, null, aDef); //$NON-NLS-1$
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityCompensateDef)
    */
   public void visit(AeActivityCompensateDef aDef)
   {
      if (!isInside(aDef, IAeCompensateParentDef.class))
         error("COMPENSATE", ERROR_COMPENSATE, new Object[] { "compensate" }, aDef); //$NON-NLS-1$ //$NON-NLS-2$
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityCompensateScopeDef)
    */
   public void visit(AeActivityCompensateScopeDef aDef)
   {
      if (!isInside(aDef, IAeCompensateParentDef.class))
         error("COMPENSATE", ERROR_COMPENSATE, new Object[] { "compensateScope" }, aDef); //$NON-NLS-1$ //$NON-NLS-2$
      else if (!hasCompensationTarget(aDef))
         error("COMPENSATE_TARGET", ERROR_COMPENSATE_TARGET, new Object[] { aDef.getTarget() }, aDef); //$NON-NLS-1$
      super.visit(aDef);
   }

   /**
    * Returns true if the scope the compensateScope handles encloses a scope or invoke of the target
    * name.
    *
    * @param aDef
    */
   protected boolean hasCompensationTarget(AeActivityCompensateScopeDef aDef)
   {
      AeBaseDef scope = AeDefUtil.getEnclosingScopeDef(aDef);
      if (scope == null || aDef.getTarget() == null)
         return false;
      AeDefsFindVisitor finder = new AeDefsFindVisitor(
            Arrays.asList(new Class[] { AeActivityScopeDef.class, AeActivityInvokeDef.class }));
      scope.accept(finder);
      for (AeBaseXmlDef def : finder.getDefs())
      {
         if (def != scope && aDef.getTarget().equals(((AeNamedDef) def).getName()))
            return true;
      }
      return false;
   }

   /*======================= links =======================*/

   /**
    * Checks the links the flow declares: each has one source and one target.
    *
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityFlowDef)
    */
   public void visit(AeActivityFlowDef aDef)
   {
      Map<String, int[]> counts = new HashMap<String, int[]>();
      Map<String, AeLinkDef> defs = new HashMap<String, AeLinkDef>();
      for (Iterator iter = aDef.getLinkDefs(); iter.hasNext();)
      {
         AeLinkDef link = (AeLinkDef) iter.next();
         counts.put(link.getName(), new int[2]);
         defs.put(link.getName(), link);
      }
      // the flow's own link ends belong to the enclosing flows
      checkLinkEnds(aDef);
      if (aDef.getTargetsDef() != null)
         aDef.getTargetsDef().accept(this);
      if (aDef.getSourcesDef() != null)
         aDef.getSourcesDef().accept(this);
      mFlowLinks.addFirst(counts);
      mFlowLinkDefs.addFirst(defs);
      try
      {
         traverseFlowContent(aDef);
      }
      finally
      {
         mFlowLinks.removeFirst();
         mFlowLinkDefs.removeFirst();
      }
      for (Map.Entry<String, int[]> entry : counts.entrySet())
      {
         if (entry.getValue()[0] != 1 || entry.getValue()[1] != 1)
            error("LINK_USE", ERROR_LINK_USE, new Object[] { entry.getKey() }, defs.get(entry.getKey())); //$NON-NLS-1$
      }
   }

   /**
    * Walks the content of the flow (its links and activities) with the flow's links in scope.
    *
    * @param aDef
    */
   protected void traverseFlowContent(AeActivityFlowDef aDef)
   {
      if (aDef.getLinksDef() != null)
         aDef.getLinksDef().accept(this);
      for (Iterator iter = aDef.getActivityDefs(); iter.hasNext();)
         ((AeBaseDef) iter.next()).accept(this);
   }

   /**
    * Counts the link ends of an activity in the innermost enclosing flow that declares the link.
    *
    * @param aDef
    */
   protected void checkLinkEnds(AeActivityDef aDef)
   {
      for (Iterator iter = aDef.getSourceDefs(); iter.hasNext();)
      {
         AeSourceDef source = (AeSourceDef) iter.next();
         countLink(source, source.getLinkName(), 0);
      }
      for (Iterator iter = aDef.getTargetDefs(); iter.hasNext();)
      {
         AeTargetDef target = (AeTargetDef) iter.next();
         countLink(target, target.getLinkName(), 1);
      }
   }

   /**
    * Counts a link end; reports a link that no enclosing flow declares.
    *
    * @param aDef
    * @param aLinkName
    * @param aIndex 0 for a source, 1 for a target
    */
   protected void countLink(AeBaseDef aDef, String aLinkName, int aIndex)
   {
      for (Map<String, int[]> counts : mFlowLinks)
      {
         int[] count = counts.get(aLinkName);
         if (count != null)
         {
            count[aIndex]++;
            return;
         }
      }
      error("LINK_NOT_FOUND", ERROR_LINK_NOT_FOUND, new Object[] { aLinkName }, aDef); //$NON-NLS-1$
   }

   /**
    * Counts the link ends of every activity but a flow (which counts its own before its links come in
    * scope).
    *
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor#visitBaseDef(org.talrivio.rt.bpel.def.AeBaseDef)
    */
   protected void visitBaseDef(AeBaseDef aDef)
   {
      if (aDef instanceof AeActivityDef && !(aDef instanceof AeActivityFlowDef))
         checkLinkEnds((AeActivityDef) aDef);
      super.visitBaseDef(aDef);
   }

   /*======================= expressions =======================*/

   /**
    * Checks that the expression is not empty and, if its language can be analyzed, that it can be
    * and that the variables it reads are visible.
    *
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractExpressionDefVisitor#visitExpressionDef(org.talrivio.rt.bpel.def.IAeExpressionDef)
    */
   protected void visitExpressionDef(IAeExpressionDef aExpressionDef)
   {
      AeBaseDef def = (AeBaseDef) aExpressionDef;
      if (AeUtil.isNullOrEmpty(aExpressionDef.getExpression()))
      {
         if (!(def instanceof AeFromDef) && !(def instanceof AeToDef))
            error("EMPTY_EXPRESSION", ERROR_EMPTY_EXPRESSION, new Object[] { def.getClass().getSimpleName() }, def); //$NON-NLS-1$
         return;
      }
      if (mContext.getExpressionLanguageFactory() == null)
         return;
      String language = AeDefUtil.getExpressionLanguage(aExpressionDef);
      String bpelNamespace = getProcessDef() == null ? IAeBPELConstants.WSBPEL_2_0_NAMESPACE_URI : getProcessDef().getNamespace();
      if (AeUtil.isNullOrEmpty(language))
         language = mContext.getExpressionLanguageFactory().getBpelDefaultLanguage(bpelNamespace);
      try
      {
         IAeExpressionAnalyzer analyzer = mContext.getExpressionLanguageFactory().createExpressionAnalyzer(bpelNamespace, language);
         // a join condition reads the status of links, no variables: it is only analyzed
         for (Iterator iter = analyzer.getVariables(new AeExpressionAnalyzerContext(def), aExpressionDef.getExpression()).iterator(); !(def instanceof AeJoinConditionDef) && iter.hasNext();)
            checkVariable(def, (String) iter.next());
      }
      catch (AeException e)
      {
         error("INVALID_EXPRESSION", ERROR_INVALID_EXPRESSION, new Object[] { aExpressionDef.getExpression(), e.getLocalizedMessage() }, def); //$NON-NLS-1$
      }
   }
}
