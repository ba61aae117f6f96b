package com.drasaren.rt.bunit.def.validation.rules;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.invokes.AeCustomResponseDef;

import org.talrivio.wsio.invoke.IAeInvokeHandler;

/**
 * Checks that a custom response class can be loaded and instantiated as an IAeInvokeHandler.
 */
public class AeCustomResponseDefRule6Validator extends AeAbstractBUnitValidator {
   @Override
   public void visit(AeCustomResponseDef aDef) {
      executeRule(aDef);
      super.visit(aDef);
   }

   /**
    * Executes rule "6.1".
    * 
    * <quote> <strong>6.1 [ERROR]</strong> The class must exist in the test class path
    * implementing IAeInvokeHandler
    * </quote>
    * 
    * @return an <code>IAeInvokeHandler</code> handler class matching <code>className</code>
    *         if one is found.
    */
   private IAeInvokeHandler executeRule(AeCustomResponseDef aDef) {
      try {
         // Class.forName uses the class loader that defined this class, so the handler must be
         // visible to it.
         Class clazz = Class.forName(aDef.getClassName());
         // This runs the no-argument constructor. Each failure mode maps to its own message key.
         IAeInvokeHandler invokeHandler = (IAeInvokeHandler)clazz.newInstance();
         return invokeHandler;
      } catch (ClassCastException e) {
         reportProblem(AeMessages.format("AeCustomResponseDefRule6Validator.0", aDef.getClassName()), aDef); //$NON-NLS-1$
      } catch (ClassNotFoundException e) {
         reportProblem(AeMessages.format("AeCustomResponseDefRule6Validator.1", aDef.getClassName()), aDef); //$NON-NLS-1$
      } catch (InstantiationException e) {
         reportProblem(AeMessages.format("AeCustomResponseDefRule6Validator.2", aDef.getClassName()), aDef); //$NON-NLS-1$
      } catch (IllegalAccessException e) {
         reportProblem(AeMessages.format("AeCustomResponseDefRule6Validator.3", aDef.getClassName()), aDef); //$NON-NLS-1$
      }
      // The handler is returned only on success. visit() ignores the return value, so the instance
      // is created only as a check.
      return null;
   }
}
