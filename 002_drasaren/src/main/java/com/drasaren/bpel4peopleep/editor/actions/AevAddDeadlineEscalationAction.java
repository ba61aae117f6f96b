package com.drasaren.bpel4peopleep.editor.actions;

import com.drasaren.coreep.AevException;

import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeForDef;
import org.talrivio.rt.ht.def.AeStartDeadlineDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AeUntilDef;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Base class for adding a deadline with an escalation. Handles adding default name, configuring the escalation, etc. 
 */
public abstract class AevAddDeadlineEscalationAction extends AevAddHtChildAction {


   /** Deadline def class for the deadline to create. */
   private Class mDeadlineDefClass;
   
   /**
    * Ctor needs the workbench part, action id and deadline def class. 
    */
   public AevAddDeadlineEscalationAction(IWorkbenchPart aWorkbenchPart, String aActionId, Class aDeadlineDefClass)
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
   
   /* (non-Javadoc)
    * @see com.drasaren.bpel4peopleep.editor.actions.AeAddB4PNodeAction#createChild(java.lang.Object)
    */
   @Override
   protected Object createChild(Object aParent)
   {
      AeAbstractDeadlineDef deadline = createDeadline();
      AeEscalationDef escalation = new AeEscalationDef();
      escalation.setName(getDefaultName());
      configureEscalation( escalation );
      // The escalation is named, configured and attached before the visitors run, so they see the
      // complete deadline subtree.
      deadline.addEscalation(escalation);
      runVisitors( deadline );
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
         // The class needs a public no-arg constructor. For and Until start empty for the user to
         // fill in.
         AeAbstractDeadlineDef def = (AeAbstractDeadlineDef) getDeadlineDefClass().newInstance();
         def.setFor(new AeForDef());
         def.setUntil(new AeUntilDef());
         return def;
      }
      catch (Exception e)
      {
         // Any failure is logged and a start deadline is returned instead, so a bad class yields a
         // start deadline rather than an error.
         AevException.logError(e);
         return new AeStartDeadlineDef();
      }
   }

 
   /**
    * Override this method to configure the escalation type - process, reassignment, notification, etc. 
    * @param aEscalation
    */
   protected abstract void configureEscalation(AeEscalationDef aEscalation);
   
   /**
    * Must have a task object selected to enable this action. 
    */
   protected boolean calculateEnabled()
   {
      return getSelectedModel() instanceof AeTaskDef;
   }

   protected Class getDeadlineDefClass()
   {
      return mDeadlineDefClass;
   }

   protected void setDeadlineDefClass(Class aDeadlineDefClass)
   {
      mDeadlineDefClass = aDeadlineDefClass;
   }
   
   protected abstract String getDefaultName();

   
}
