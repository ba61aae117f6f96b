package org.talrivio.rt.b4p.impl.request;

import org.talrivio.rt.b4p.function.ht.AePeopleActivityBasedHtFunctionContext;
import org.talrivio.rt.b4p.impl.task.data.AePLBaseRequest;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.activity.IAeActivityLifeCycleContext;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Stand-in for the evaluation of the expressions of a people activity's task (the engine's
 * execution of BPEL, its expression evaluation included, is not rebuilt here): it holds the
 * activity's context, the function context and the request, and refuses to evaluate.
 */
public class AeExecutePAExpressions
{
   /** the activity's life cycle */
   private IAeActivityLifeCycleContext mContext;
   /** the function context of the task */
   private AePeopleActivityBasedHtFunctionContext mFunctionContext;
   /** the request */
   private AePLBaseRequest mRequest;

   /**
    * @param aContext the activity's life cycle
    * @param aFunctionContext the function context of the task
    * @param aRequest the request
    */
   public AeExecutePAExpressions(IAeActivityLifeCycleContext aContext, AePeopleActivityBasedHtFunctionContext aFunctionContext,
         AePLBaseRequest aRequest)
   {
      mContext = aContext;
      mFunctionContext = aFunctionContext;
      mRequest = aRequest;
   }

   /**
    * Returns the activity's life cycle.
    */
   public IAeActivityLifeCycleContext getContext()
   {
      return mContext;
   }

   /**
    * Evaluates an expression of a def of the task.
    *
    * @param aExpression the expression
    * @param aLocationPath the location of the def
    * @param aDef the def
    * @throws AeBusinessProcessException always: the stand-in evaluates no expression
    */
   public Object executeExpressionWithContext(AeExpressionDef aExpression, String aLocationPath, AeBaseXmlDef aDef)
         throws AeBusinessProcessException
   {
      throw notEvaluated(aExpression);
   }

   /**
    * Evaluates a duration expression.
    *
    * @param aExpression the expression
    * @throws AeBusinessProcessException always: the stand-in evaluates no expression
    */
   public Object executeDurationExpression(AeExpressionDef aExpression) throws AeBusinessProcessException
   {
      throw notEvaluated(aExpression);
   }

   /**
    * Evaluates a deadline expression.
    *
    * @param aExpression the expression
    * @throws AeBusinessProcessException always: the stand-in evaluates no expression
    */
   public Object executeDeadlineExpression(AeExpressionDef aExpression) throws AeBusinessProcessException
   {
      throw notEvaluated(aExpression);
   }

   /**
    * The exception telling that the expression was not evaluated.
    */
   private static AeBusinessProcessException notEvaluated(AeExpressionDef aExpression)
   {
      return new AeBusinessProcessException(AeMessages.format("AeExecutePAExpressions.NOT_EVALUATED", aExpression.getExpression())); //$NON-NLS-1$
   }
}
