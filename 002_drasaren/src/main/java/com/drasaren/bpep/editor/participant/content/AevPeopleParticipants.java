/*
 * Builds a parentless tree node whose children are the participants in a caller-filled list, plus
 * one extra holder node for tasks assigned by the process. The holder takes its icon from the
 * process model and is shown only while its own child list is non-empty. getChildren and
 * hasChildren apply the same test, so the two always agree.
 */
package com.drasaren.bpep.editor.participant.content;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.swt.graphics.Image;

public class AevPeopleParticipants extends AevBaseParticipantViewElement
{
   /**
    * These images and labels are read from message keys once, when the class loads, and every
    * instance shares them.
    */
   private static Image HUMAN_PARTICIPANTS_IMAGE = AevBPELPlugin.getImageForList(AevMessages.getString("AevPeopleParticipants.PEOPLE_PARTICIPANTS_IMAGE_LOC")); //$NON-NLS-1$
   private static String HUMAN_TASK_PARTICIPANTS = AevMessages.getString("AevPeopleParticipants.PEOPLE_PARTICIPANTS"); //$NON-NLS-1$
   private static String ASSIGNED_BY_PROCESS = AevMessages.getString("AevPeopleParticipants.ASSIGNED_BY_PROCESS"); //$NON-NLS-1$
   
   private AevProcessModel mProcessModel;
   private List<IAevParticipantViewElement> mParticipants;
   private AevParticipantListHolder mUnassignedTasks;
   
   public AevPeopleParticipants(AevProcessModel aProcessModel)
   {
      super(null, HUMAN_TASK_PARTICIPANTS, HUMAN_PARTICIPANTS_IMAGE);
      mParticipants  = new ArrayList<IAevParticipantViewElement>();
      setProcessModel(aProcessModel);
      // This must follow setProcessModel, because the holder's icon is read from
      // getProcessModel(). The holder starts with an empty list.
      setUnassignedTasks(new AevParticipantListHolder(this, ASSIGNED_BY_PROCESS, getProcessModel().getIcon(), new LinkedList<IAevParticipantViewElement>()));
   }

   public Object[] getChildren()
   {
      // The list is copied so that appending the holder leaves the participants list untouched.
      // For example, two participants and one unassigned task give three children, with the holder
      // last.
      LinkedList list = new LinkedList<Object>(getParticipants());
      // add additional top level node assigned by process model, if need be
      if (!getUnassignedTasks().getChildList().isEmpty())
         list.add(getUnassignedTasks());
      return list.toArray();
   }

   public boolean hasChildren()
   {
      return !getParticipants().isEmpty() || !getUnassignedTasks().getChildList().isEmpty();
   }

   protected AevProcessModel getProcessModel()
   {
      return mProcessModel;
   }
   protected void setProcessModel(AevProcessModel aProcessModel)
   {
      mProcessModel = aProcessModel;
   }
   
   /**
    * This returns the live list, so callers add participants by mutating it directly.
    */
   public List<IAevParticipantViewElement> getParticipants()
   {
     return mParticipants;
   }
   
   protected void setUnassignedTasks(AevParticipantListHolder unassignedTasks)
   {
      mUnassignedTasks = unassignedTasks;
   }
   
   public AevParticipantListHolder getUnassignedTasks()
   {
      return mUnassignedTasks;
   }
}
