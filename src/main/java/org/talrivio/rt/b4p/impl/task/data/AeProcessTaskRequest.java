package org.talrivio.rt.b4p.impl.task.data;

import org.talrivio.rt.ht.def.AeTaskDef;

/**
 * The request of a people activity that creates a task.
 */
public class AeProcessTaskRequest extends AePLBaseRequest
{
   /** the task */
   private AeTaskDef mTaskDef;

   /**
    * @param aTaskDef the task
    */
   public AeProcessTaskRequest(AeTaskDef aTaskDef)
   {
      mTaskDef = aTaskDef;
   }

   /**
    * Returns the task.
    */
   public AeTaskDef getTaskDef()
   {
      return mTaskDef;
   }
}
