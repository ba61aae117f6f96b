package org.talrivio.rt.b4p.impl.request;

import org.talrivio.rt.b4p.def.AeLocalTaskDef;
import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.b4p.impl.task.data.AeProcessTaskRequest;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.AeMessages;
import org.talrivio.rt.bpel.impl.activity.IAeActivityLifeCycleContext;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AePeopleAssignmentsDef;
import org.talrivio.rt.ht.def.AePriorityDef;
import org.talrivio.rt.message.IAeMessageData;

/**
 * Builds the request of a people activity that runs a task: its inline task, or the task its
 * local task defines inline or names, with the local task's priority and people assignments in
 * place of the task's.
 */
public class AePeopleActivityTaskRequestBuilder extends AePeopleActivityRequestBuilder
{
   /**
    * C'tor.
    *
    * @param aPeopleActivityDef
    * @param aLocationId
    * @param aExecutionCounter how often the people activity ran before
    * @param aLocationPath
    * @param aMessageData the input message of the task
    * @param aContext the life cycle context of the people activity
    */
   public AePeopleActivityTaskRequestBuilder(AePeopleActivityDef aPeopleActivityDef, int aLocationId, int aExecutionCounter,
         String aLocationPath, IAeMessageData aMessageData, IAeActivityLifeCycleContext aContext)
   {
      super(aPeopleActivityDef, aLocationId, aLocationPath, aMessageData, aContext);
   }

   /**
    * Returns the request of the task.
    *
    * @throws AeBusinessProcessException when the people activity has no task or its priority
    *            expression fails
    */
   public AeProcessTaskRequest buildPLTaskRequest() throws AeBusinessProcessException
   {
      AeTaskDef task = getPeopleActivityDef().getTask();
      AeLocalTaskDef localTask = getPeopleActivityDef().getLocalTask();
      if (task == null && localTask != null)
      {
         task = localTask.getInlineTaskDef();
         if (task == null && localTask.getReference() != null)
            task = AeB4PResourceFinder.findTask(getPeopleActivityDef(), localTask.getReference());
      }
      if (task == null)
         throw new AeBusinessProcessException(AeMessages.format("AePeopleActivityRequestBuilder.NO_TASK", getPeopleActivityDef().getName())); //$NON-NLS-1$
      task = (AeTaskDef) copy(task);
      if (localTask != null && localTask.getPriority() != null)
         task.setPriority((AePriorityDef) localTask.getPriority().clone());
      if (localTask != null && localTask.getPeopleAssignments() != null)
         task.setPeopleAssignments((AePeopleAssignmentsDef) localTask.getPeopleAssignments().clone());
      AeProcessTaskRequest request = new AeProcessTaskRequest();
      request.setTaskDef(task);
      fill(request, task.getInterfaceDef(), task.getPriority());
      return request;
   }
}
