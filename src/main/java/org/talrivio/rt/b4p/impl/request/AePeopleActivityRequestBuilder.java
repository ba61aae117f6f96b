package org.talrivio.rt.b4p.impl.request;

import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.b4p.function.ht.AePeopleActivityBasedHtFunctionContext;
import org.talrivio.rt.b4p.impl.task.data.AePLBaseRequest;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.impl.activity.IAeActivityLifeCycleContext;
import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.ht.def.AePriorityDef;
import org.talrivio.rt.ht.def.IAeInterfaceDef;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Base of the builders of the requests of people activities: a request names the people
 * activity's process and location, the interface of its task or notification, and the initial
 * state, whose priority is the value of the task's priority expression.
 */
public abstract class AePeopleActivityRequestBuilder
{
   /** The people activity. */
   private AePeopleActivityDef mPeopleActivityDef;
   /** The location id of the people activity. */
   private int mLocationId;
   /** The location path of the people activity. */
   private String mLocationPath;
   /** The input message of the task. */
   private IAeMessageData mMessageData;
   /** The life cycle context of the people activity. */
   private IAeActivityLifeCycleContext mContext;

   /**
    * C'tor.
    *
    * @param aPeopleActivityDef
    * @param aLocationId
    * @param aLocationPath
    * @param aMessageData the input message of the task
    * @param aContext the life cycle context of the people activity
    */
   protected AePeopleActivityRequestBuilder(AePeopleActivityDef aPeopleActivityDef, int aLocationId, String aLocationPath,
         IAeMessageData aMessageData, IAeActivityLifeCycleContext aContext)
   {
      mPeopleActivityDef = aPeopleActivityDef;
      mLocationId = aLocationId;
      mLocationPath = aLocationPath;
      mMessageData = aMessageData;
      mContext = aContext;
   }

   /**
    * Returns the people activity.
    */
   protected AePeopleActivityDef getPeopleActivityDef()
   {
      return mPeopleActivityDef;
   }

   /**
    * Returns a copy of a task or notification def to make a request of, which resolves its
    * prefixes through the definitions around the original.
    *
    * @param aDef
    */
   protected static AeHtBaseDef copy(AeHtBaseDef aDef)
   {
      AeHtBaseDef copy = (AeHtBaseDef) aDef.clone();
      copy.setParentXmlDef(aDef.getParentXmlDef());
      return copy;
   }

   /**
    * Fills the request: the people activity's process id and location id, the interface and the
    * initial state with the priority the priority expression gives.
    *
    * @param aRequest
    * @param aInterface
    * @param aPriority may be null
    * @throws AeBusinessProcessException when the priority expression fails
    */
   protected void fill(AePLBaseRequest aRequest, IAeInterfaceDef aInterface, AePriorityDef aPriority) throws AeBusinessProcessException
   {
      aRequest.setPeopleActivityProcessId(mContext.getProcess().getProcessId());
      aRequest.setPeopleActivityInstanceId(mLocationId);
      aRequest.setInterfaceMetadata(aInterface);
      aRequest.setInitialState(AePARequestUtil.createInitialState(mMessageData, mContext.getProcess().getProcessInitiator()));
      if (aPriority != null && aPriority.isDefined())
      {
         AeExecutePAExpressions runner = new AeExecutePAExpressions(mContext, new AePeopleActivityBasedHtFunctionContext(aRequest), aRequest);
         Object value = runner.executeExpressionWithContext(AePARequestUtil.createExpressionDef(aPriority.getExpression(),
               aPriority.getExpressionLanguage(), mContext.getProcess().getBPELNamespace()), mLocationPath, (AeBaseXmlDef) aPriority);
         aRequest.getInitialState().getHumanTaskContext().setPriority(toInt(value));
      }
   }

   /**
    * Returns the int of an expression's value: a number, or the text of a node or string.
    *
    * @param aValue
    * @throws AeBusinessProcessException when it is no number
    */
   protected static int toInt(Object aValue) throws AeBusinessProcessException
   {
      if (aValue instanceof Number)
         return ((Number) aValue).intValue();
      String text = aValue instanceof org.w3c.dom.Node ? ((org.w3c.dom.Node) aValue).getTextContent() : String.valueOf(aValue);
      try
      {
         return (int) Double.parseDouble(text.trim());
      }
      catch (NumberFormatException e)
      {
         throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
      }
   }
}
