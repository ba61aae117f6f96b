package org.talrivio.rt.bpel.def.validation;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.talrivio.rt.bpel.AeExpressionLanguageFactory;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.talrivio.rt.expr.validation.functions.IAeFunctionValidatorFactory;
import org.talrivio.rt.wsdl.IAeContextWSDLProvider;
import org.xml.sax.InputSource;

/**
 * The validation of a process def reports what its activities and expressions refer to and
 * cannot find.
 */
public class AeDefValidationVisitorTest
{
   /**
    * Returns the errors of a WS-BPEL 2.0 process of the activities given: each its code and
    * first argument.
    *
    * @param aActivities
    */
   private static List<String> errors(String aActivities) throws Exception
   {
      AeProcessDef process = AeBpelIO.deserialize(new InputSource(new StringReader(
            "<process name='P' targetNamespace='urn:p' xmlns='http://docs.oasis-open.org/wsbpel/2.0/process/executable'>" //$NON-NLS-1$
            + aActivities + "</process>"))); //$NON-NLS-1$
      final List<String> errors = new ArrayList<String>();
      final IAeBaseErrorReporter reporter = new IAeBaseErrorReporter()
      {
         public void addError(String aErrorCode, String aMessage, Object[] aArgs, Object aNode)
         {
            errors.add(aErrorCode + " " + (aArgs == null ? null : aArgs[0])); //$NON-NLS-1$
         }

         public void addWarning(String aWarnCode, String aMessage, Object[] aArgs, Object aNode)
         {
         }

         public void addInfo(String aInfoCode, String aMessage, Object[] aArgs, Object aNode)
         {
         }

         public boolean hasErrors()
         {
            return !errors.isEmpty();
         }

         public boolean hasWarnings()
         {
            return false;
         }
      };
      process.accept(new AeDefValidationVisitor(new IAeValidationContext()
      {
         public IAeBaseErrorReporter getErrorReporter()
         {
            return reporter;
         }

         public IAeContextWSDLProvider getContextWSDLProvider()
         {
            return null;
         }

         public IAeExpressionLanguageFactory getExpressionLanguageFactory()
         {
            return new AeExpressionLanguageFactory();
         }

         public IAeFunctionValidatorFactory getFunctionValidatorFactory()
         {
            return null;
         }
      }));
      return errors;
   }

   @Test
   public void joinConditionReadsTheStatusOfLinks() throws Exception
   {
      assertEquals("[NO_CREATE_INSTANCE null]", errors( //$NON-NLS-1$
            "<flow><links><link name='in'/></links>" //$NON-NLS-1$
            + "<empty><sources><source linkName='in'/></sources></empty>" //$NON-NLS-1$
            + "<empty><targets><joinCondition>$in</joinCondition><target linkName='in'/></targets></empty></flow>").toString()); //$NON-NLS-1$
   }

   @Test
   public void linkConditionsOfANestedFlowAreValidated() throws Exception
   {
      assertEquals("[NO_CREATE_INSTANCE null, VARIABLE_NOT_FOUND passed]", errors( //$NON-NLS-1$
            "<flow><links><link name='in'/><link name='out'/></links>" //$NON-NLS-1$
            + "<empty><sources><source linkName='in'/></sources></empty>" //$NON-NLS-1$
            + "<flow><targets><joinCondition>$in</joinCondition><target linkName='in'/></targets>" //$NON-NLS-1$
            + "<sources><source linkName='out'><transitionCondition>$passed</transitionCondition></source></sources><empty/></flow>" //$NON-NLS-1$
            + "<empty><targets><target linkName='out'/></targets></empty></flow>").toString()); //$NON-NLS-1$
   }
}
