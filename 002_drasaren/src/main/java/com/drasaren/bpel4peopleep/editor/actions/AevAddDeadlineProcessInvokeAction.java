package com.drasaren.bpel4peopleep.editor.actions;

import com.drasaren.bpel4peopleep.AevBPEL4PeopleActivator;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.coreep.AevException;

import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.talrivio.rt.ht.def.AeDeadlinesDef;
import org.talrivio.rt.ht.def.AeEscalationProcessDef;
import org.talrivio.rt.ht.def.AeForDef;
import org.talrivio.rt.ht.def.AeStartDeadlineDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AeUntilDef;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Action to add a process invoke deadline escalation action to a task's start or completion deadline. 
 */
public class AevAddDeadlineProcessInvokeAction extends AevAddHtChildAction {

   /** Deadline def class for the deadline to create. */
   private Class mDeadlineDefClass;
   
   /**
    * @param aWorkbenchPart
    * @param aActionId
    * @param aDeadlineDefClass
    */
   public AevAddDeadlineProcessInvokeAction(IWorkbenchPart aWorkbenchPart, String aActionId, Class aDeadlineDefClass)
   {
      super(aWorkbenchPart, aActionId);
      setDeadlineDefClass(aDeadlineDefClass);
   }

   @Override
   protected Object getParent()
   {
      // This relies on calculateEnabled having confirmed that a task is selected; otherwise the
      // cast fails.
      return ((AeTaskDef)getSelectedModel()).getDeadlines();
   }

   /**
    * Creates a deadline with an escalation process and sets the name. 
    * @see com.drasaren.bpel4peopleep.editor.actions.AeAddB4PNodeAction#createChild(java.lang.Object)
    */
   @Override
   protected Object createChild(Object aParent)
   {
      AeAbstractDeadlineDef deadline = createDeadline();
      AeEscalationProcessDef escProcessDef = new AeEscalationProcessDef();
      escProcessDef.setName(  AevMessages.getString("AevAddEscalationProcessAction.EscProcess_Prefix")  );     //$NON-NLS-1$
      deadline.addEscalationProcess(escProcessDef);
  
      AeDeadlinesDef parent = (AeDeadlinesDef)aParent;
      // The parent is linked before runVisitors, so the new deadline already sits under the task's
      // deadlines when the visitors see the escalation process.
      deadline.setParentXmlDef(parent);
      
      // Only the escalation process is passed to the visitors here, not the whole deadline.
      runVisitors(escProcessDef);
      return deadline;    
   }
   
   /**
    * Creates the proper type of deadline def. 
    * @return
    */
   protected AeAbstractDeadlineDef createDeadline()
   {
      try
      {
         // The class needs a public no-arg constructor. For and Until start empty.
         AeAbstractDeadlineDef def = (AeAbstractDeadlineDef) getDeadlineDefClass().newInstance();
         def.setFor(new AeForDef());
         def.setUntil(new AeUntilDef());
         return def;
      }
      catch (Exception e)
      {
         // On any failure this falls back to a start deadline after logging, whatever class was
         // requested.
         AevException.logError(e);
         return new AeStartDeadlineDef();
      }
   }

 /**
  * This action applies only to tasks. 
  * @see org.eclipse.gef.ui.actions.SelectionAction#calculateEnabled()
  */
   protected boolean calculateEnabled()
   {
      return getSelectedModel() instanceof AeTaskDef;
   }

   /**
    * @return
    */
   protected Class getDeadlineDefClass()
   {
      return mDeadlineDefClass;
   }

   /**
    * @param aDeadlineDefClass
    */
   protected void setDeadlineDefClass(Class aDeadlineDefClass)
   {
      mDeadlineDefClass = aDeadlineDefClass;
   }
   
   /**
    * Returns the plugin's icon.
    * 
    * @see org.eclipse.jface.action.Action#getImageDescriptor()
    */
   public ImageDescriptor getImageDescriptor()
   {
      // The path is relative to the plugin's root.
      return AevBPEL4PeopleActivator.getDefault().getImageDescriptor(
            "icons/EscalationInvokeSmall.png"); //$NON-NLS-1$
   }

}
