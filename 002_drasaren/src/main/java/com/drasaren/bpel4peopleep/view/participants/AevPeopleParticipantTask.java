/*
 * Represents one human task definition as a draggable participant element and turns a drop into
 * editor commands that create a people activity. canDropOnTarget gates drops by asking the target
 * container whether it accepts an extension activity. buildCommand then creates the activity at
 * the drop point, names it after this element and sets its taskType to a local task reference by
 * that name. The task definition held here is also the element's model and, through a lazily built
 * property source, what the properties view shows.
 */
package com.drasaren.bpel4peopleep.view.participants;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.property.source.AevHtTaskPropertySource;
import com.drasaren.bpep.editor.graph.AevAbstractCreateActivityDropTargetListener;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.editor.graph.edit.AevFlowContainerEditPart;
import com.drasaren.bpep.editor.participant.content.AevBaseParticipantViewElement;
import com.drasaren.bpep.editor.participant.content.IAevParticipantDropCommandBuilder;
import com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;

import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.AeLocalTaskDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.IPropertySourceProvider;

public class AevPeopleParticipantTask extends AevBaseParticipantViewElement implements IAevParticipantDropCommandBuilder, IPropertySourceProvider
{
   /**
    * Loaded once for the class and shared by every task element as its icon.
    */
   private static Image TASK_IMAGE = AevBPEL4PeopleActivator.getDefault().getImage(
                        AevMessages.getString("AevPeopleParticipantTask.PARTICIPANT_TASK_IMAGE_LOC")); //$NON-NLS-1$
   
   /**
    * Blank activity shared by all instances; it is never added to a model, only passed to
    * canAddChild as a sample of the kind of child a drop would create.
    */
   private static AevExtensionActivityModel TEST_EXTENSION_ACTIVITY = new AevExtensionActivityModel();
   
   private AeTaskDef mTaskDef;
   /**
    * Built on first request in getPropertySource and reused afterwards.
    */
   private IPropertySource mPropertySource;

   public AevPeopleParticipantTask(IAevParticipantViewElement aParent, AevNodeModel aModel, AeTaskDef aTaskDef) 
   {
      super(aParent, aTaskDef.getName(), TASK_IMAGE);
      mTaskDef = aTaskDef;
   }

   public Object[] getChildren() 
   {
      return null;
   }

   public boolean hasChildren()
   {
      return false;
   }

   public Command buildCommand(Point aRelativeDropLocation, EditPart aTargetEditPart,
                               AevAbstractCreateActivityDropTargetListener aListener)
   {
      // Create the drop command ...
      CompoundCommand cmd = new CompoundCommand(AevMessages.getString("AevPeopleParticipantTask.CREATE_PEOPLE_ACTIVITY")); //$NON-NLS-1$

      Object model = aTargetEditPart.getModel();
      if (!(model instanceof AevNodeModel))
      {
         // Targets whose model is not a node get the compound command with nothing in it.
         return cmd;
      }

      // Stays -1 unless the target is a flow container, where the drop point picks the insert
      // position among existing children.
      int index = -1;
      if (aTargetEditPart instanceof AevFlowContainerEditPart)
      {
         index = ((AevFlowContainerEditPart)aTargetEditPart).getInsertIndexForPoint(aRelativeDropLocation);
      }

      AevExtensionActivityModel peopleActivity = new AevExtensionActivityModel("com.drasaren.bpel4peopleep.activities.peopleActivity");
      AevTemplateFactory.setDefaultProperties(peopleActivity);
      peopleActivity.setLocation(aRelativeDropLocation);
      // Set the name of the activity to be the same as the HT task.
      peopleActivity.setName(getName());
      AevCreateCommand createCmd = new AevCreateCommand((AevGraphContainerModel)model, peopleActivity);
      createCmd.setIndex(index);
      cmd.add(createCmd);
      
      AeLocalTaskDef task = new AeLocalTaskDef();
      task.setReference(new QName("", getName())); //$NON-NLS-1$
      // Runs after the create command in the same compound, so one undo reverts both; the
      // reference carries an empty namespace and the element's name as local part.
      cmd.add(new AevSetPropertyValueCommand("", peopleActivity, "taskType", task)); //$NON-NLS-1$ //$NON-NLS-2$
      
      return cmd;
   }
   
   protected AeTaskDef getTaskDef()
   {
      return mTaskDef;
   }

   /**
    * @see org.eclipse.ui.views.properties.IPropertySourceProvider#getPropertySource(java.lang.Object)
    */
   public IPropertySource getPropertySource(Object aObject)
   {
      // Only this element gets a property source; any other object yields null.
      if (aObject == this)
      {
         if (mPropertySource == null)
         {
            mPropertySource = new AevHtTaskPropertySource(getTaskDef());
         }
         return mPropertySource;
      }
      return null;
   }

   /**
    * Returns the model associated with this element.
    * @return an object that is the model associated with this element.
    */
   public Object getModel()
   {
      return getTaskDef();
   }

   /**
    * @see com.drasaren.bpep.editor.participant.content.IAevParticipantDropCommandBuilder#canDropOnTarget(java.lang.Object)
    */
   public boolean canDropOnTarget(Object aModel)
   {
      if (aModel instanceof AevGraphContainerModel)
      {
         return ((AevGraphContainerModel)aModel).canAddChild(TEST_EXTENSION_ACTIVITY);
      }
      return false;
   }

}
