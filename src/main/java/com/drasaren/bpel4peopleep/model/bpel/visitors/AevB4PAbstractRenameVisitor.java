package com.drasaren.bpel4peopleep.model.bpel.visitors;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.expr.AevExpressionLanguageUtil;

import org.talrivio.rt.AeException;
import org.talrivio.rt.b4p.def.visitors.AeAbstractB4PExpressionDefVisitor;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;
import org.talrivio.rt.ht.def.IAeHtExpressionDef;
import org.talrivio.rt.util.AeUtil;

/**
 * Base of the visitors that rename a name (a variable, a prefix, a task, a notification or a
 * logical people group) in the BPEL4People and human task defs of a BPEL model object: it holds
 * the old and the new name and the model object whose scope and expression language the
 * expressions are read in.
 */
public abstract class AevB4PAbstractRenameVisitor extends AeAbstractB4PExpressionDefVisitor
{
   /** The old name. */
   private String mOldName;
   /** The new name. */
   private String mNewName;
   /** The BPEL model object that holds the defs. */
   private AevBaseModel mModel;

   /**
    * Constructor.
    * @param aOldName the old name
    * @param aNewName the new name
    * @param aModel the BPEL model object that holds the defs
    */
   protected AevB4PAbstractRenameVisitor(String aOldName, String aNewName, AevBaseModel aModel)
   {
      mOldName = aOldName;
      mNewName = aNewName;
      mModel = aModel;
   }

   /**
    * Rewrites the expression of the def (by default: leaves it).
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PExpressionDefVisitor#visitExpressionDef(org.talrivio.rt.ht.def.IAeHtExpressionDef)
    */
   protected void visitExpressionDef(IAeHtExpressionDef aExpressionDef)
   {
      if (AeUtil.isNullOrEmpty(aExpressionDef.getExpression()))
         return;
      try
      {
         IAeExpressionAnalyzer analyzer = AevExpressionLanguageUtil.createExpressionAnalyzer(getModel(), aExpressionDef.getExpressionLanguage());
         String expression = renameInExpression(analyzer, aExpressionDef.getExpression());
         if (expression != null)
            aExpressionDef.setExpression(expression);
      }
      catch (Exception e)
      {
         AeException.logError(e, e.getLocalizedMessage());
      }
   }

   /**
    * Returns the expression with the name renamed, or null to leave it as it is.
    * @param aAnalyzer the analyzer of the expression's language
    * @param aExpression the expression
    */
   protected String renameInExpression(IAeExpressionAnalyzer aAnalyzer, String aExpression) throws AeException
   {
      return null;
   }

   /**
    * Returns the old name.
    */
   protected String getOldName()
   {
      return mOldName;
   }

   /**
    * Returns the new name.
    */
   protected String getNewName()
   {
      return mNewName;
   }

   /**
    * Returns the BPEL model object that holds the defs.
    */
   protected AevBaseModel getModel()
   {
      return mModel;
   }
}
