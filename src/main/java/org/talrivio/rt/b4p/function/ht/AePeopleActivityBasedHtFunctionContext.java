package org.talrivio.rt.b4p.function.ht;

import org.talrivio.rt.b4p.impl.task.data.AePLBaseRequest;
import org.talrivio.rt.b4p.impl.task.data.AeInitialState;
import org.talrivio.rt.ht.def.AeUserDef;
import org.talrivio.rt.ht.def.io.AeHtIO;
import org.w3c.dom.Element;

/**
 * The context of the WS-HumanTask functions in the expressions of a people activity's task, read
 * from the activity's request: before the task is claimed, its actual owner is the user who
 * created the request.
 */
public class AePeopleActivityBasedHtFunctionContext
{
   /** the request */
   private AePLBaseRequest mTaskRequest;

   /**
    * @param aTaskRequest the request of the people activity
    */
   public AePeopleActivityBasedHtFunctionContext(AePLBaseRequest aTaskRequest)
   {
      mTaskRequest = aTaskRequest;
   }

   /**
    * Returns the request.
    */
   public AePLBaseRequest getTaskRequest()
   {
      return mTaskRequest;
   }

   /**
    * Returns the actual owner of the task as a user element.
    *
    * @param aTaskName the task
    */
   public Element getActualOwner(String aTaskName)
   {
      AeInitialState state = getTaskRequest().getInitialState();
      return AeHtIO.serialize2Element(new AeUserDef(state == null ? null : state.getCreatedBy()));
   }
}
