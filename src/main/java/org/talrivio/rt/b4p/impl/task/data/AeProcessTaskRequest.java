package org.talrivio.rt.b4p.impl.task.data;

import org.talrivio.rt.ht.def.AeTaskDef;

/**
 * The request of a people activity that runs a task: the request with the task's definition.
 */
public class AeProcessTaskRequest extends AePLBaseRequest
{
   /** The definition of the task. */
   private AeTaskDef mTaskDef;

   /**
    * Returns the definition of the task.
    */
   public AeTaskDef getTaskDef()
   {
      return mTaskDef;
   }

   /**
    * @param aTaskDef the definition of the task
    */
   public void setTaskDef(AeTaskDef aTaskDef)
   {
      mTaskDef = aTaskDef;
   }
}
