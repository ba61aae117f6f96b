package com.drasaren.bpel4peopleep.model.bpel.visitors;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.expr.AevExpressionLanguageUtil;

import org.talrivio.rt.AeException;
import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;
import org.talrivio.rt.util.AeUtil;

/**
 * Renames a variable in the BPEL4People defs: the input and output variables of people
 * activities and the variable references of every expression.
 */
public class AevB4PVariableRenameVisitor extends AevB4PAbstractRenameVisitor
{
   /**
    * Constructor.
    * @param aOldName the old variable name
    * @param aNewName the new variable name
    * @param aModel the BPEL model object that holds the defs
    */
   public AevB4PVariableRenameVisitor(String aOldName, String aNewName, AevBaseModel aModel)
   {
      super(aOldName, aNewName, aModel);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AePeopleActivityDef)
    */
   public void visit(AePeopleActivityDef aDef)
   {
      if (AeUtil.compareObjects(getOldName(), aDef.getInputVariable()))
         aDef.setInputVariable(getNewName());
      if (AeUtil.compareObjects(getOldName(), aDef.getOutputVariable()))
         aDef.setOutputVariable(getNewName());
      super.visit(aDef);
   }

   /**
    * @see com.drasaren.bpel4peopleep.model.bpel.visitors.AevB4PAbstractRenameVisitor#renameInExpression(org.talrivio.rt.expr.def.IAeExpressionAnalyzer, java.lang.String)
    */
   protected String renameInExpression(IAeExpressionAnalyzer aAnalyzer, String aExpression) throws AeException
   {
      return aAnalyzer.renameVariable(AevExpressionLanguageUtil.createExpressionAnalyzerContext(getModel()), aExpression, getOldName(), getNewName());
   }
}
