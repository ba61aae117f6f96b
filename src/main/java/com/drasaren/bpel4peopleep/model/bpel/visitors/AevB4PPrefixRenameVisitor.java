package com.drasaren.bpel4peopleep.model.bpel.visitors;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.expr.AevExpressionLanguageUtil;

import org.talrivio.rt.AeException;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;

/**
 * Renames a namespace prefix in the expressions of the BPEL4People defs.
 */
public class AevB4PPrefixRenameVisitor extends AevB4PAbstractRenameVisitor
{
   /**
    * Constructor.
    * @param aOldPrefix the old prefix
    * @param aNewPrefix the new prefix
    * @param aModel the BPEL model object that holds the defs
    */
   public AevB4PPrefixRenameVisitor(String aOldPrefix, String aNewPrefix, AevBaseModel aModel)
   {
      super(aOldPrefix, aNewPrefix, aModel);
   }

   /**
    * @see com.drasaren.bpel4peopleep.model.bpel.visitors.AevB4PAbstractRenameVisitor#renameInExpression(org.talrivio.rt.expr.def.IAeExpressionAnalyzer, java.lang.String)
    */
   protected String renameInExpression(IAeExpressionAnalyzer aAnalyzer, String aExpression) throws AeException
   {
      return aAnalyzer.renameNamespacePrefix(AevExpressionLanguageUtil.createExpressionAnalyzerContext(getModel()), aExpression, getOldName(), getNewName());
   }
}
