package com.drasaren.bpel4peopleep.editor.actions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeXmlDefUtil;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Base for actions that add an escalation under the selected deadline. Subclasses fill in the new
 * escalation through configureEscalation.
 */
public abstract class AevAddEscalationAction extends AevAddHtChildAction
{

   /**
    * Constructor
    * @param aWorkbenchPart
    * @param aActionId
    */
   public AevAddEscalationAction(IWorkbenchPart aWorkbenchPart, String aActionId)
   {
      super(aWorkbenchPart, aActionId);
   }
   
   /**
    * Overridden to configure the escalation def before the visitors run.
    * @see com.drasaren.bpel4peopleep.editor.actions.AevAddHtChildAction#runVisitors(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   protected void runVisitors(AeBaseXmlDef aChild)
   {
      // The cast assumes the created child is an AeEscalationDef. This runs before the inflation
      // visitor, so whatever configureEscalation attaches is visited too.
      configureEscalation( (AeEscalationDef) aChild );
      super.runVisitors(aChild);
   }
   
   /**
    * Called to allow subclasses to configure the escalation.
    * @param aEscalation
    */
   protected abstract void configureEscalation(AeEscalationDef aEscalation);
   
   /**
    * @see org.eclipse.ui.actions.SelectionAction#calculateEnabled()
    */
   protected boolean calculateEnabled()
   {
      // Enabled only on a deadline, which is the parent type that subclasses cast getParentXmlDef
      // to.
      return getSelectedModel() instanceof AeAbstractDeadlineDef;
   }
   
   /**
    * Gets a new escalation name unique to the specified parent
    * @param aParent
    * @param aNamePrefix
    */
   protected static String getUniqueEscName(AeAbstractDeadlineDef aParent, String aNamePrefix)
   {
      // Escalations and escalation processes are pooled, so the new name clashes with neither
      // kind. The joined iterator is copied into a list for generateUniqueName.
      List siblings = new ArrayList();
      for(Iterator iter = AeUtil.join(aParent.getEscalationDefs(), aParent.getEscalationProcessDefs()); iter.hasNext(); )
      {
         siblings.add(iter.next());
      }
      return AeXmlDefUtil.generateUniqueName(aNamePrefix, siblings);
   }
}
