package com.drasaren.bpep.editor.variable;

import com.drasaren.bpep.model.AevAbstractModelVisitor;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevVariableSearchableModel;
import com.drasaren.bpep.model.expr.AevExpressionLanguageUtil;

/**
 * Provides a base class for visitors used by the delegating variable update
 * visitor to rename references to a variable in the expressions of a model.
 */
public abstract class AevAbstractVariableRenameVisitor extends AevAbstractModelVisitor implements IAevVariableUpdateVisitor
{

   /**
    * Per-rename state, replaced on every call to init.
    */
   private IAevVariableSearchableModel mRootModel;
   private String mOldVariableName;
   private String mNewVariableName;

   /**
    * C'tor
    */
   public AevAbstractVariableRenameVisitor()
   {
      super();
   }

   /**
    * Initializes this visitor.
    * 
    * @param aRootModel The model from which to start the traversal. 
    * @param aOldVariableName The variable name to change.
    * @param aNewVariableName The value to replace the old variable name with.
    */
   public void init(IAevVariableSearchableModel aRootModel, String aOldVariableName, String aNewVariableName)
   {
      // The same instance can be reused for many renames, so all three fields are overwritten here
      // and nothing from an earlier rename is kept.
      setRootModel(aRootModel);
      setOldVariableName(aOldVariableName);
      setNewVariableName(aNewVariableName);
   }
   
   /**
    * Renames variable references in the given expression.
    * @param aNode
    * @param aExpr
    * @param aExprLang
    */
   protected String updateVariableInExpr(AevNodeModel aNode, String aExpr, String aExprLang)
   {
      // Uses the old and new names from the last init call, so init must run before any visit. The
      // rewritten expression is returned and the caller must store it.
      return AevExpressionLanguageUtil.updateVariableInExpression(aNode, aExpr, aExprLang, getOldVariableName(), getNewVariableName());
   }

   /**
    * @return the newVariableName
    */
   protected String getNewVariableName()
   {
      return mNewVariableName;
   }

   /**
    * @param aNewVariableName the newVariableName to set
    */
   protected void setNewVariableName(String aNewVariableName)
   {
      mNewVariableName = aNewVariableName;
   }

   /**
    * @return the oldVariableName
    */
   protected String getOldVariableName()
   {
      return mOldVariableName;
   }

   /**
    * @param aOldVariableName the oldVariableName to set
    */
   protected void setOldVariableName(String aOldVariableName)
   {
      mOldVariableName = aOldVariableName;
   }

   /**
    * @return the rootModel
    */
   protected IAevVariableSearchableModel getRootModel()
   {
      return mRootModel;
   }

   /**
    * @param aRootModel the rootModel to set
    */
   protected void setRootModel(IAevVariableSearchableModel aRootModel)
   {
      mRootModel = aRootModel;
   }
}
