/*
 * Rewrites namespace prefixes throughout a process model: each visit overload looks at the
 * expression, query or qualified-name fields of one node kind, replaces the old prefix with the
 * new one, writes the result back, then passes the node on to the superclass visit. The old and
 * new prefix names come from getOldPrefixName and getNewPrefixName, which every overload reads.
 * Extension elements and extension activities hand the rename to an IAevRefactoringAdapter when
 * the node supplies one. The two protected helper overrides make every rewrite keep the original
 * text when the base class returns null.
 */
package com.drasaren.bpep.model;

import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevRepeatUntilActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignFromModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityCaseModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;

public class AevPrefixRenameVisitor extends AevAbstractPrefixRenameVisitor
{

   public void visit(AevWhileActivityModel aNode)
   {
      // Null or empty conditions are skipped, so the replacement only runs on real text; the
      // condition's language travels with it into the helper.
      if (!AeUtil.isNullOrEmpty(aNode.getCondition()))
         aNode.setCondition(replaceNamespacePrefixInExpression(aNode, aNode
               .getCondition(), aNode.getConditionLang(), getOldPrefixName(),
               getNewPrefixName()));
      // The base-class visit runs only after this node's own field has been rewritten.
      super.visit(aNode);
   }

   public void visit(AevOnAlarmModel aNode)
   {
      if (!AeUtil.isNullOrEmpty(aNode.getAlarmExpression()))
         aNode.setAlarmExpression(replaceNamespacePrefixInExpression(aNode,
               aNode.getAlarmExpression(), aNode.getAlarmExpressionLang(),
               getOldPrefixName(), getNewPrefixName()));
      super.visit(aNode);
   }

   public void visit(AevForEachActivityModel aNode)
   {
      // The start, final and completion expressions are each checked and rewritten on their own,
      // with their own language, so a missing start expression does not stop the other two from
      // being renamed.
      if (AeUtil.notNullOrEmpty(aNode.getStartCounterExpr()))
         aNode.setStartCounterExpr(replaceNamespacePrefixInExpression(aNode,
               aNode.getStartCounterExpr(), aNode.getStartCounterExprLang(),
               getOldPrefixName(), getNewPrefixName()));
      if (AeUtil.notNullOrEmpty(aNode.getFinalCounterExpr()))
         aNode.setFinalCounterExpr(replaceNamespacePrefixInExpression(aNode,
               aNode.getFinalCounterExpr(), aNode.getFinalCounterExprLang(),
               getOldPrefixName(), getNewPrefixName()));
      if (AeUtil.notNullOrEmpty(aNode.getCompletionConditionExpression()))
         aNode.setCompletionConditionExpression(replaceNamespacePrefixInExpression(
               aNode, aNode.getCompletionConditionExpression(), aNode
                     .getCompletionConditionExprLang(), getOldPrefixName(),
               getNewPrefixName()));

      super.visit(aNode);
   }

   public void visit(AevRepeatUntilActivityModel aNode)
   {
      if (!AeUtil.isNullOrEmpty(aNode.getCondition()))
         aNode.setCondition(replaceNamespacePrefixInExpression(aNode, aNode
               .getCondition(), aNode.getConditionLang(), getOldPrefixName(),
               getNewPrefixName()));
      super.visit(aNode);
   }

   public void visit(AevLinkModel aNode)
   {
      if (!AeUtil.isNullOrEmpty(aNode.getTransitionCondition()))
         aNode.setTransitionCondition(replaceNamespacePrefixInExpression(aNode,
               aNode.getTransitionCondition(), aNode
                     .getTransitionConditionLang(), getOldPrefixName(),
               getNewPrefixName()));
      super.visit(aNode);
   }

   public void visit(AevWaitActivityModel aNode)
   {
      if (!AeUtil.isNullOrEmpty(aNode.getWaitExpression()))
         aNode.setWaitExpression(replaceNamespacePrefixInExpression(aNode,
               aNode.getWaitExpression(), aNode.getWaitExpressionLang(),
               getOldPrefixName(), getNewPrefixName()));
      super.visit(aNode);
   }

   public void visit(AevAssignFromModel aNode)
   {
      // The from part is handled by the same routine that assign-copy uses.
      visitFromModel(aNode);
      super.visit(aNode);
   }

   public void visit(AevSwitchActivityCaseModel aNode)
   {
      // The cast makes the compiler pick the else-if overload, whose instanceof branch handles
      // case expressions; without it this call would resolve to this same method and recurse
      // without end.
      visit((AevIfActivityElseIfModel) aNode);
   }

   public void visit(AevIfActivityElseIfModel aNode)
   {
      // A switch case carries its own case expression and language, so those are rewritten instead
      // of the generic else-if expression; the generic branch only runs for nodes that are not
      // cases.
      if (aNode instanceof AevSwitchActivityCaseModel)
      {
         AevSwitchActivityCaseModel caseNode = (AevSwitchActivityCaseModel) aNode;
         if (!AeUtil.isNullOrEmpty(caseNode.getCaseExpression()))
            caseNode.setCaseExpression(replaceNamespacePrefixInExpression(aNode,
                  caseNode.getCaseExpression(), caseNode.getCaseExpressionLang(),
                  getOldPrefixName(), getNewPrefixName()));
      }
      else if (!AeUtil.isNullOrEmpty(aNode.getExpression()))
         aNode.setExpression(replaceNamespacePrefixInExpression(aNode, aNode
               .getExpression(), aNode.getExpressionLang(), getOldPrefixName(),
               getNewPrefixName()));
      super.visit(aNode);
   }

   public void visit(AevAssignCopyModel aNode)
   {
      visitFromModel(aNode);
      // The to-expression goes through the query helper rather than the expression helper, so no
      // language is passed for it, unlike the from-expression.
      if (!AeUtil.isNullOrEmpty(aNode.getToExpression()))
         aNode.setToExpression(replaceNamespacePrefixInQuery(aNode, aNode.getToExpression(), 
               getOldPrefixName(), getNewPrefixName()));
      if (!AeUtil.isNullOrEmpty(aNode.getToQuery()))
         aNode.setToQuery(replaceNamespacePrefixInQuery(aNode, aNode.getToQuery(), 
               getOldPrefixName(), getNewPrefixName()));
      super.visit(aNode);
   }

   public void visit(AevExtensionAttributeModel aExtensionAttributeData)
   {
      String attrEncodedQName = aExtensionAttributeData.getQualifiedName();
      // The prefix is split off the encoded "prefix:local" name so that it can be compared with
      // the old prefix.
      String prefix = AeXmlUtil.extractPrefix(attrEncodedQName);
      // Only an exact match with the old prefix is renamed; for example "old:attr" with old prefix
      // "old" and new prefix "ns" becomes "ns:attr", while "other:attr" is left unchanged.
      if (AeUtil.compareObjects(getOldPrefixName(), prefix))
      {
         String localPart = AeXmlUtil.extractLocalPart(attrEncodedQName);
         aExtensionAttributeData.setQualifiedName(getNewPrefixName() + ":"
               + localPart);
      }
      super.visit(aExtensionAttributeData);
   }

   public void visit(AevExtensionElementModel aExtensionElementData)
   {
      // Here the superclass visit runs before the adapter, unlike the extension-activity visit,
      // where the adapter runs first.
      super.visit(aExtensionElementData);
      IAevRefactoringAdapter refactoringAdapter = 
         aExtensionElementData.getAdapter(IAevRefactoringAdapter.class);
      // Elements without a refactoring adapter are left as the base visit left them.
      if (null != refactoringAdapter)
         refactoringAdapter.renameNamespacePrefix(getOldPrefixName(), getNewPrefixName());
   }

   public void visit(AevExtensionActivityModel aNode)
   {
      // The cast to AevBaseModel gives access to getAdapter; a missing adapter just skips the
      // adapter's rename.
      IAevRefactoringAdapter adapter = ((AevBaseModel) aNode).getAdapter(IAevRefactoringAdapter.class);
      if (adapter != null) 
         adapter.renameNamespacePrefix(getOldPrefixName(), getNewPrefixName());
      
      super.visit(aNode);
   }
   
   /**
    * The from-expression is rewritten with its from language, while the from-query goes through
    * the query helper; each is skipped when null or empty.
    */
   private void visitFromModel(AevAssignFromModel aNode)
   {
      if (!AeUtil.isNullOrEmpty(aNode.getFromExpression()))
         aNode.setFromExpression(replaceNamespacePrefixInExpression(aNode, aNode
               .getFromExpression(), aNode.getFromLanguage(), getOldPrefixName(),
               getNewPrefixName()));
      if (!AeUtil.isNullOrEmpty(aNode.getFromQuery()))
         aNode.setFromQuery(replaceNamespacePrefixInQuery(aNode, aNode
               .getFromQuery(), getOldPrefixName(), getNewPrefixName()));
   }
   
   /**
    * Falls back to the original expression when no replacement was produced.
    */
   protected String replaceNamespacePrefixInExpression(AevBaseModel aNode,
         String aExpr, String aExprLang, String aOldPrefix, String aNewPrefix)
   {
      String newExpression = super.replaceNamespacePrefixInExpression(aNode, aExpr,
            aExprLang, aOldPrefix, aNewPrefix);
      // If the base replacement yields null, the original text is returned so the setter never
      // clears the field; for example "old:x > 1" with no result from the base class stays "old:x
      // > 1".
      if (newExpression == null) {
         newExpression = aExpr;
      }

      return newExpression;
   }
   
   /**
    * Falls back to the original query when no replacement was produced.
    */
   protected String replaceNamespacePrefixInQuery(AevBaseModel aContext, String aQuery, String aOldPrefix, String aNewPrefix)
   {
      String newQuery = super.replaceNamespacePrefixInQuery(aContext, aQuery, aOldPrefix, aNewPrefix);
      // As with expressions, a null result from the base class falls back to the unchanged query,
      // so callers always write back non-null text when they were given non-null input.
      if (newQuery == null) 
      {
         newQuery = aQuery;
      }
      
      return newQuery;
   }
}
