package org.talrivio.rt.b4p.impl.request;

import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.b4p.impl.task.data.AePLBaseRequest;
import org.talrivio.rt.bpel.impl.activity.IAeActivityLifeCycleContext;
import org.talrivio.rt.ht.def.AeAbstractExpressionDef;
import org.talrivio.rt.ht.def.IAeInterfaceDef;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeUtil;

/**
 * Base of the builders of the requests that a people activity makes: the activity, where it runs,
 * its input message and its life cycle, which fill the common part of a request.
 */
public abstract class AePeopleActivityRequestBuilder
{
   /** the people activity */
   private AePeopleActivityDef mPeopleActivityDef;
   /** the location id of the activity */
   private int mLocationId;
   /** the location path of the activity */
   private String mLocationPath;
   /** the input message */
   private IAeMessageData mMessageData;
   /** the activity's life cycle */
   private IAeActivityLifeCycleContext mContext;

   /**
    * @param aPeopleActivityDef the people activity
    * @param aLocationId its location id
    * @param aLocationPath its location path
    * @param aMessageData its input message
    * @param aContext its life cycle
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
    * Fills the common part of a request: the interface, the ids of the activity and the initial
    * state (the process's initiator as creator; the priority when it is a plain number).
    *
    * @param aRequest the request
    * @param aInterface the interface of the task or notification
    * @param aPriority the priority, may be null
    */
   protected void fill(AePLBaseRequest aRequest, IAeInterfaceDef aInterface, AeAbstractExpressionDef aPriority)
   {
      if (aInterface != null)
         aRequest.setInterfaceMetadata(new QName[] { aInterface.getPortType(), new QName(aInterface.getOperation()) });
      aRequest.setPeopleActivityInstanceId(getLocationId());
      aRequest.setPeopleActivityProcessId(getContext().getProcess().getProcessId());
      aRequest.setInitialState(AePARequestUtil.createInitialState(getMessageData(), getContext().getProcess().getProcessInitiator()));
      if (aPriority != null && AeUtil.notNullOrEmpty(aPriority.getExpression()) && aPriority.getExpression().trim().matches("\\d+")) //$NON-NLS-1$
         aRequest.getInitialState().getHumanTaskContext().setPriority(Integer.parseInt(aPriority.getExpression().trim()));
   }

   /**
    * Returns the people activity.
    */
   protected AePeopleActivityDef getPeopleActivityDef()
   {
      return mPeopleActivityDef;
   }

   /**
    * Returns the location id of the activity.
    */
   protected int getLocationId()
   {
      return mLocationId;
   }

   /**
    * Returns the location path of the activity.
    */
   protected String getLocationPath()
   {
      return mLocationPath;
   }

   /**
    * Returns the input message.
    */
   protected IAeMessageData getMessageData()
   {
      return mMessageData;
   }

   /**
    * Returns the activity's life cycle.
    */
   protected IAeActivityLifeCycleContext getContext()
   {
      return mContext;
   }
}
