package org.talrivio.rt.b4p.impl.request;

import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.b4p.impl.task.data.AeProcessTaskRequest;
import org.talrivio.rt.bpel.impl.activity.IAeActivityLifeCycleContext;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.message.IAeMessageData;

/**
 * Builds the request of a people activity that creates a task.
 */
public class AePeopleActivityTaskRequestBuilder extends AePeopleActivityRequestBuilder
{
   /** the execution count of the activity */
   private int mPAExecutionCounter;

   /**
    * @param aPeopleActivityDef the people activity
    * @param aLocationId its location id
    * @param aPAExecutionCounter its execution count
    * @param aLocationPath its location path
    * @param aMessageData its input message
    * @param aContext its life cycle
    */
   public AePeopleActivityTaskRequestBuilder(AePeopleActivityDef aPeopleActivityDef, int aLocationId, int aPAExecutionCounter,
         String aLocationPath, IAeMessageData aMessageData, IAeActivityLifeCycleContext aContext)
   {
      super(aPeopleActivityDef, aLocationId, aLocationPath, aMessageData, aContext);
      mPAExecutionCounter = aPAExecutionCounter;
   }

   /**
    * Builds the request of the activity's task.
    */
   public AeProcessTaskRequest buildPLTaskRequest()
   {
      AeTaskDef task = getPeopleActivityDef().getTask();
      AeProcessTaskRequest request = new AeProcessTaskRequest(task);
      fill(request, task == null ? null : task.getInterfaceDef(), task == null ? null : task.getPriority());
      return request;
   }

   /**
    * Returns the execution count of the activity.
    */
   protected int getPAExecutionCounter()
   {
      return mPAExecutionCounter;
   }
}
