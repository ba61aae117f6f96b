package org.talrivio.rt.wsresource.validation;

import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.wsresource.validation.rules.AeWSResourceValidationRule;
import org.talrivio.rt.wsresource.validation.rules.AeWSResourceValidationRuleRegistry;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Validates a resource's def model with the rules the registry has for its type: each rule's
 * validator runs over the model and its problems go to the problem handler with the rule's id
 * and severity and the location path of the def they are about.
 */
public class AeWSResourceValidationEngine
{
   /** the rules */
   private AeWSResourceValidationRuleRegistry mRuleRegistry;
   /** the context the resources are validated in */
   private IAeWSResourceValidationContext mContext;

   /**
    * C'tor.
    * @param aRuleRegistry
    * @param aContext
    */
   public AeWSResourceValidationEngine(AeWSResourceValidationRuleRegistry aRuleRegistry, IAeWSResourceValidationContext aContext)
   {
      mRuleRegistry = aRuleRegistry;
      mContext = aContext;
   }

   /**
    * Runs the rules of the resource type over the model. A rule whose validator cannot be
    * created, or that fails, is reported as a fatal error and the other rules still run.
    * @param aResourceModel the def model of the resource
    * @param aWSResourceType the resource type (its namespace)
    * @param aPreferences the validation preferences
    * @param aHandler receives the problems
    */
   public void validate(Object aResourceModel, String aWSResourceType, IAeWSResourceValidationPreferences aPreferences,
         IAeWSResourceProblemHandler aHandler)
   {
      List<?> rules = mRuleRegistry.getRules(aWSResourceType);
      if (rules == null)
         return;
      for (Iterator<?> iter = rules.iterator(); iter.hasNext();)
      {
         final AeWSResourceValidationRule rule = (AeWSResourceValidationRule) iter.next();
         final QName id = new QName(aWSResourceType, rule.getId());
         final IAeWSResourceProblemHandler handler = aHandler;
         IAeWSResourceProblemReporter reporter = new IAeWSResourceProblemReporter()
         {
            /**
             * @see org.talrivio.rt.wsresource.validation.IAeWSResourceProblemReporter#reportProblem(java.lang.String, org.talrivio.rt.xml.def.AeBaseXmlDef)
             */
            public void reportProblem(String aMessage, AeBaseXmlDef aDef)
            {
               handler.reportProblem(id, rule.getSeverity(), aMessage, (aDef == null) ? null : aDef.getLocationPath());
            }
         };
         try
         {
            rule.createValidator().validate(aResourceModel, mContext, reporter);
         }
         catch (Exception e)
         {
            aHandler.reportFatalError(e);
         }
      }
   }
}
