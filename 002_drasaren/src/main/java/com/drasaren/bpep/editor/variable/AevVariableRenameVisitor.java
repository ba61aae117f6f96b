/*
 * Renames references to one variable across a process model by walking it as a visitor.
 * updateVariables records the searched model as the root and has it accept this visitor, which
 * dispatches to the visit overloads below. Each overload first calls the superclass visit, then
 * rewrites the node's own variable attributes or expressions. A name attribute changes only when
 * it equals the old name and the root's findVariable lookup from that node returns null.
 * Expressions go through the inherited updateVariableInExpr and are replaced only on a non-null
 * result, while a nested scope that redeclares the old name stops the walk there.
 */
package com.drasaren.bpep.editor.variable;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.IAevVariableSearchableModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevVariableContainerModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevRepeatUntilActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSuspendActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevThrowActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevValidateActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityCaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevToPartModel;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevRefactoringAdapter;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeUtil;

/**
 * Scans through and updates model objects that reference the variable being renamed.
 */
public class AevVariableRenameVisitor extends AevAbstractVariableRenameVisitor
{
   /**
    * Constructor
    */
   public AevVariableRenameVisitor()
   {
      super();
   }

   /**
    * Search through the given model which may reference the given variable and rename
    * those references to the new variable name.  If there are duplicate visible variable
    * references the update is skipped.
    * 
    * @param aNode
    *           the model to be searched
    */
   public void updateVariables( IAevVariableSearchableModel aNode )
   {
      // The root is stored before the null check, so a null argument still replaces any earlier
      // root. The root must be in place before accept runs, because every visit method below uses
      // it for findVariable lookups and for the scope identity test.
      setRootModel( aNode );
      if( aNode != null )
      {
         // accept drives the traversal back into the visit overloads of this class, so one call
         // processes the whole subtree.
         aNode.accept( this );
      }
   }
   
   /**
    * @see com.drasaren.bpep.editor.variable.AevAbstractVariableRenameVisitor#visit(com.drasaren.bpep.model.bpel.AevLinkModel)
    */
   public void visit( AevLinkModel aLink )
   {
      super.visit( aLink );

      // Affects the transition condition
      if( aLink.hasTransitionCondition() )
      {
         // The link's source, not the link itself, is passed as the context node for the
         // expression update. A null result means nothing was changed, so the stored condition is
         // left as it is.
         String expr = updateVariableInExpr( aLink.getSource(), aLink.getTransitionCondition(), aLink.getTransitionConditionLang() );
         if( expr != null )
         {
            aLink.setTransitionCondition( expr );
         }
      }
   }

   /**
    * @see com.drasaren.bpep.editor.variable.AevAbstractVariableRenameVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel)
    */
   public void visit( AevScopeActivityModel aNode )
   {
      // If the current scope has a variable that shadows the variable being renamed, ignore
      // this scope and its child models. 
      if( aNode != getRootModel() )
      {
         AevVariableContainerModel varsModel = aNode.getVariableContainer();
         if( varsModel != null && varsModel.getVariableModel( getOldVariableName() ) != null )
         {
            // Returning before super.visit means neither this scope nor anything beneath it is
            // visited, so references there keep pointing at the inner declaration.
            return;
         }
      }

      super.visit( aNode );
   }

   /**
    * @see com.drasaren.bpep.editor.variable.AevAbstractVariableRenameVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel)
    */
   public void visit( AevAssignCopyModel aNode )
   {
      super.visit( aNode );

      String expr;  // expression used by fromExpression and toExpression attributes
      String query; // expression used by fromQuery and toQuery attributes

      // From variable
      if( getOldVariableName().equals( aNode.getFromVariable() ) )
      {
         // A non-null lookup result leaves the reference unchanged. Only a null result lets the
         // rename go ahead.
         if( getRootModel().findVariable( aNode, aNode.getFromVariable() ) == null )
         {
            aNode.setFromVariable( getNewVariableName() );
         }
      }

      // To variable
      if( getOldVariableName().equals( aNode.getToVariable() ) )
      {
         if( getRootModel().findVariable( aNode, aNode.getToVariable() ) == null )
         {
            aNode.setToVariable( getNewVariableName() );
         }
      }

      // From expression
      if( AeUtil.notNullOrEmpty( aNode.getFromExpression() ) )
      {
         expr = updateVariableInExpr( aNode, aNode.getFromExpression(), aNode.getFromLanguage() );
         if( expr != null )
         {
            aNode.setFromExpression( expr );
         }
      }

      // To expression
      if( AeUtil.notNullOrEmpty( aNode.getToExpression() ) )
      {
         expr = updateVariableInExpr( aNode, aNode.getToExpression(), aNode.getToLanguage() );
         if( expr != null )
         {
            aNode.setToExpression( expr );
         }
      }

      // From query
      if( AeUtil.notNullOrEmpty( aNode.getFromQuery() ) )
      {
         // Queries go through the same expression updater as expressions. The from-query uses the
         // from-side language and the to-query uses the to-side language.
         query = updateVariableInExpr( aNode, aNode.getFromQuery(), aNode.getFromLanguage() );
         if( query != null )
         {
            aNode.setFromQuery( query );
         }
      }

      // To query
      if( AeUtil.notNullOrEmpty( aNode.getToQuery() ) )
      {
         query = updateVariableInExpr( aNode, aNode.getToQuery(), aNode.getToLanguage() );
         if( query != null )
         {
            aNode.setToQuery( query );
         }
      }

   }

   /**
    * @see com.drasaren.bpep.editor.variable.AevAbstractVariableRenameVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel)
    */
   public void visit( AevInvokeActivityModel aNode )
   {
      super.visit( aNode );

      // Input and output are checked independently, so an invoke that uses the old name for both
      // gets both renamed when each lookup returns null.
      if( aNode.getInputVariable().equals( getOldVariableName() ) )
      {
         if( getRootModel().findVariable( aNode, aNode.getInputVariable() ) == null )
         {
            aNode.setInputVariable( getNewVariableName() );
         }
      }

      if( aNode.getOutputVariable().equals( getOldVariableName() ) )
      {
         if( getRootModel().findVariable( aNode, aNode.getOutputVariable() ) == null )
         {
            aNode.setOutputVariable( getNewVariableName() );
         }
      }
   }

   /**
    * @see com.drasaren.bpep.editor.variable.AevAbstractVariableRenameVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel)
    */
   public void visit( AevReceiveActivityModel aNode )
   {
      super.visit( aNode );

      if( aNode.getVariable().equals( getOldVariableName() ) )
      {
         if( getRootModel().findVariable( aNode, aNode.getVariable() ) == null )
         {
            aNode.setVariable( getNewVariableName() );
         }
      }
   }

   /**
    * @see com.drasaren.bpep.editor.variable.AevAbstractVariableRenameVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevRepeatUntilActivityModel)
    */
   public void visit( AevRepeatUntilActivityModel aNode )
   {
      super.visit( aNode );

      // The repeat-until condition is sent to the updater without an emptiness check, unlike the
      // assign copy fields. The model keeps its current condition unless a non-null replacement
      // comes back.
      String expr = updateVariableInExpr( aNode, aNode.getCondition(), aNode.getConditionLang() );
      if( expr != null )
      {
         aNode.setCondition( expr );
      }
   }

   /**
    * @see com.drasaren.bpep.editor.variable.AevAbstractVariableRenameVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel)
    */
   public void visit( AevReplyActivityModel aNode )
   {
      super.visit( aNode );

      if( aNode.getVariable().equals( getOldVariableName() ) )
      {
         if( getRootModel().findVariable( aNode, aNode.getVariable() ) == null )
         {
            aNode.setVariable( getNewVariableName() );
         }
      }
   }

   /**
    * @see com.drasaren.bpep.editor.variable.AevAbstractVariableRenameVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevThrowActivityModel)
    */
   public void visit( AevThrowActivityModel aNode )
   {
      super.visit( aNode );

      if( aNode.getFaultVariable().equals( getOldVariableName() ) )
      {
         if( getRootModel().findVariable( aNode, aNode.getFaultVariable() ) == null )
         {
            aNode.setFaultVariable( getNewVariableName() );
         }
      }
   }

   /**
    * @see com.drasaren.bpep.editor.variable.AevAbstractVariableRenameVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel)
    */
   public void visit( AevWaitActivityModel aNode )
   {
      super.visit( aNode );

      // The wait expression is replaced only when the updater returns a non-null string.
      String expr = updateVariableInExpr( aNode, aNode.getWaitExpression(), aNode.getWaitExpressionLang() );
      if( expr != null )
      {
         aNode.setWaitExpression( expr );
      }
   }

   /**
    * @see com.drasaren.bpep.editor.variable.AevAbstractVariableRenameVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel)
    */
   public void visit( AevWhileActivityModel aNode )
   {
      super.visit( aNode );

      // Same pattern as repeat-until: the loop condition is rewritten only when the updater
      // produces a non-null result.
      String expr = updateVariableInExpr( aNode, aNode.getCondition(), aNode.getConditionLang() );
      if( expr != null )
      {
         aNode.setCondition( expr );
      }
   }

   /**
    * @see com.drasaren.bpep.editor.variable.AevAbstractVariableRenameVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityCaseModel)
    */
   public void visit( AevSwitchActivityCaseModel aNode )
   {
      // The cast selects the else-if overload at compile time, so a switch case is handled exactly
      // like an else-if. Its expression is updated there, and the superclass call made is the
      // else-if one.
      visit( (AevIfActivityElseIfModel) aNode );
   }

   /**
    * @see com.drasaren.bpep.editor.variable.AevAbstractVariableRenameVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel)
    */
   public void visit( AevIfActivityElseIfModel aNode )
   {
      super.visit( aNode );

      // Shared by else-if branches and switch cases, which both keep their test in the expression
      // and expression-language pair.
      String expr = updateVariableInExpr( aNode, aNode.getExpression(), aNode.getExpressionLang() );
      if( expr != null )
      {
         aNode.setExpression( expr );
      }
   }

   /**
    * @see com.drasaren.bpep.editor.variable.AevAbstractVariableRenameVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel)
    */
   public void visit( AevOnAlarmModel aNode )
   {
      super.visit( aNode );

      // The alarm expression follows the same rule: it is written back only on a non-null result.
      String expr = updateVariableInExpr( aNode, aNode.getAlarmExpression(), aNode.getAlarmExpressionLang() );
      if( expr != null )
      {
         aNode.setAlarmExpression( expr );
      }
   }

   /**
    * @see com.drasaren.bpep.editor.variable.AevAbstractVariableRenameVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel)
    */
   public void visit( AevOnMessageModel aNode )
   {
      super.visit( aNode );

      // Renames the variable that receives the message, using the same equality-plus-lookup rule
      // as receive and reply.
      if( aNode.getVariable().equals( getOldVariableName() ) )
      {
         if( getRootModel().findVariable( aNode, aNode.getVariable() ) == null )
         {
            aNode.setVariable( getNewVariableName() );
         }
      }
   }

   /**
    * @see com.drasaren.bpep.editor.variable.AevAbstractVariableRenameVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevCatchModel)
    */
   public void visit( AevCatchModel aNode )
   {
      super.visit( aNode );

      // The catch's fault variable is renamed only when it matches the old name and the lookup
      // from the catch node returns null.
      if( aNode.getFaultVariable().equals( getOldVariableName() ) )
      {
         if( getRootModel().findVariable( aNode, aNode.getFaultVariable() ) == null )
         {
            aNode.setFaultVariable( getNewVariableName() );
         }
      }
   }

   /**
    * @see com.drasaren.bpep.editor.variable.AevAbstractVariableRenameVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevSuspendActivityModel)
    */
   public void visit( AevSuspendActivityModel aNode )
   {
      super.visit( aNode );

      if( aNode.getVariable().equals( getOldVariableName() ) )
      {
         if( getRootModel().findVariable( aNode, aNode.getVariable() ) == null )
         {
            aNode.setVariable( getNewVariableName() );
         }
      }
   }

   /**
    * @see com.drasaren.bpep.editor.variable.AevAbstractVariableRenameVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevValidateActivityModel)
    */
   public void visit( AevValidateActivityModel aNode )
   {
      super.visit( aNode );

      // A fresh list is built in the original order rather than editing the model's list in place.
      // Each entry is either copied as is or replaced by the new name.
      List updatedVars = new ArrayList();

      boolean varRenamed = false;
      
      Iterator itr = aNode.getVariables().iterator();
      while( itr.hasNext() )
      {
         String variable = (String) itr.next();
         // Each occurrence is tested separately, so a list that names the old variable twice gets
         // both entries renamed when the lookup returns null.
         if( variable.equals( getOldVariableName() ) )
         {
            if( getRootModel().findVariable( aNode, variable ) == null )
            {
               updatedVars.add( getNewVariableName() );
               varRenamed = true;
            }
            else
            {
               // A match whose lookup is non-null is kept under its old name, so positions stay
               // aligned with the original list.
               updatedVars.add( variable );
            }
         }
         else
         {
            updatedVars.add( variable );
         }
      }

      // The model is only updated when at least one entry changed. For example, [a, old, b] with
      // old renamed to new becomes [a, new, b] and is set; [a, b] leaves the model's list
      // untouched.
      if( varRenamed )
      {
         aNode.setVariables( updatedVars );
      }
   }

   /**
    * @see com.drasaren.bpep.editor.variable.AevAbstractVariableRenameVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel)
    */
   public void visit( AevFromPartModel aNode )
   {
      super.visit( aNode );
      
      // fromPart and toPart are handled the same way, each renaming its single variable attribute
      // under the equality-plus-lookup rule.
      if( aNode.getVariable().equals( getOldVariableName() ) )
      {
         if( getRootModel().findVariable( aNode, aNode.getVariable() ) == null )
         {
            aNode.setVariable( getNewVariableName() );
         }
      }
   }

   /**
    * @see com.drasaren.bpep.editor.variable.AevAbstractVariableRenameVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevToPartModel)
    */
   public void visit( AevToPartModel aNode )
   {
      super.visit( aNode );
      
      if( aNode.getVariable().equals( getOldVariableName() ) )
      {
         if( getRootModel().findVariable( aNode, aNode.getVariable() ) == null )
         {
            aNode.setVariable( getNewVariableName() );
         }
      }
   }
   
   /**
    * @see com.drasaren.bpep.editor.variable.AevAbstractVariableRenameVisitor#visit(com.drasaren.bpep.model.property.support.AevExtensionElementModel)
    */
   public void visit( AevExtensionElementModel aExtensionElementData )
   {
      super.visit( aExtensionElementData );
      
      // Extension elements carry no variable attributes that this class reads directly. The rename
      // is delegated to a refactoring adapter obtained from the element.
      IAevRefactoringAdapter refactoringAdapter =
         aExtensionElementData.getAdapter( IAevRefactoringAdapter.class );
      // With no adapter, the element gets only the superclass handling.
      if( null != refactoringAdapter )
      {
         // The adapter receives both names and no findVariable lookup is made here, so whether to
         // rename is left entirely to the adapter.
         refactoringAdapter.renameVariable( getOldVariableName(), getNewVariableName() );
      }
   }
   
   /**
    * @see com.drasaren.bpep.editor.variable.AevAbstractVariableRenameVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel)
    */
   public void visit(AevExtensionActivityModel aNode) 
   {
      super.visit(aNode);
      // The activity is cast to the base model to reach getAdapter. As with extension elements,
      // the rename is passed to the adapter without a visibility check, and nothing further
      // happens when no adapter is returned.
      IAevRefactoringAdapter adapter = ((AevBaseModel) aNode).
                        getAdapter(IAevRefactoringAdapter.class);
      if (adapter != null)
         adapter.renameVariable(getOldVariableName(), getNewVariableName());
   }
}
