/*
 * Loads test-rules.xml into a registry and runs the validation engine over one unnamed task def,
 * collecting problems in a handler. The nested rule reports a task without a name. The test
 * expects two problems: an error from a rule that cannot be loaded, then the named rule's report.
 * That report's id uses the namespace passed to validate, and its path is the task's location
 * path.
 */
package org.talrivio.rt.wsresource.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.xml.namespace.QName;

import org.junit.Test;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.wsresource.validation.rules.AeWSResourceValidationRuleRegistry;

/**
 * Runs the rules of a rules file over a def.
 */
public class AeWSResourceValidationEngineTest
{
   /**
    * Rule that reports a task without a name.
    */
   public static class AeNamedRule implements IAeWSResourceValidator
   {
      /**
       * @see org.talrivio.rt.wsresource.validation.IAeWSResourceValidator#validate(java.lang.Object, org.talrivio.rt.wsresource.validation.IAeWSResourceValidationContext, org.talrivio.rt.wsresource.validation.IAeWSResourceProblemReporter)
       */
      public void validate(Object aResourceModel, IAeWSResourceValidationContext aContext, IAeWSResourceProblemReporter aReporter)
      {
         // The engine hands over the model given to validate, an AeTaskDef here; any other model
         // would fail this cast.
         AeTaskDef task = (AeTaskDef) aResourceModel;
         // A new AeTaskDef has no name, so this rule reports a problem for the test's task.
         if (task.getName() == null)
            aReporter.reportProblem("task has no name", task);
      }
   }

   @Test
   public void rulesReportWithTheirIdSeverityAndPath()
   {
      AeWSResourceValidationRuleRegistry registry = new AeWSResourceValidationRuleRegistry();
      registry.loadRules(getClass().getResource("test-rules.xml"));
      AeTaskDef task = new AeTaskDef();
      // This location path is the XPath the problem carries.
      task.setLocationPath("/humanInteractions/tasks/task");
      AeWSResourceProblemHandler handler = new AeWSResourceProblemHandler();

      // urn:test becomes the namespace of each problem id.
      new AeWSResourceValidationEngine(registry, new AeWSResourceValidationContext()).validate(task, "urn:test",
            new AeWSResourceValidationPreferences(), handler);

      // the rule whose class is missing is a fatal error; the next rule still runs
      assertEquals(2, handler.getProblems().size());
      assertTrue(handler.hasErrors());
      // Index 1 holds the named rule's report, after the error from the rule that could not be
      // loaded.
      AeWSResourceProblem problem = handler.getProblems().get(1);
      assertEquals(new QName("urn:test", "named"), problem.getId());
      assertEquals(1, problem.getSeverity());
      assertEquals("/humanInteractions/tasks/task", problem.getXPath());
   }
}
