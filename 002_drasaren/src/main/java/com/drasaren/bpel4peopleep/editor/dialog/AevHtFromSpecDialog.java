package com.drasaren.bpel4peopleep.editor.dialog;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.controls.AevHtFromSpecControl;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.Collection;

import org.talrivio.rt.b4p.def.AeProcessInitiatorDef;
import org.talrivio.rt.b4p.def.AeProcessStakeholdersDef;
import org.talrivio.rt.b4p.def.visitors.AeB4PDefTraverser;
import org.talrivio.rt.b4p.def.visitors.AeB4PTraversalVisitor;
import org.talrivio.rt.ht.def.AeBusinessAdministratorsDef;
import org.talrivio.rt.ht.def.AeExcludedOwnersDef;
import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AePotentialOwnersDef;
import org.talrivio.rt.ht.def.AeRecipientsDef;
import org.talrivio.rt.ht.def.AeTaskInitiatorDef;
import org.talrivio.rt.ht.def.AeTaskStakeHoldersDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.visitors.AeDefAssignParentVisitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Allows the user to edit a from spec.
 */
public class AevHtFromSpecDialog extends AevBaseDialog
{
   /**
    * The logical people groups available to the from spec.
    */
   private Collection mLogicalPeopleGroups;

   /**
    * The def that holds the from spec to edit.
    */
   private AeFromDef mFromDef;

   /**
    * C'tor.
    * @param aShell shell
    * @param aLogicalPeopleGroups logical people groups
    * @param aFromDef from def to edit
    */
   public AevHtFromSpecDialog(Shell aShell, Collection aLogicalPeopleGroups, AeFromDef aFromDef)
   {
      super(aShell, getHelpId());
      setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
      mLogicalPeopleGroups = aLogicalPeopleGroups;
      if (aFromDef != null)
      {
         // Edits a copy, so the caller's def is left unchanged until it takes getFromSpec() after
         // OK. A null def leaves mFromDef null.
         mFromDef = (AeFromDef) aFromDef.clone();
         // The copy's root gets the original's parent so getRoleName can find the role. The
         // visitor below relinks the copied children to their new parents.
         mFromDef.setParentXmlDef(aFromDef.getParentXmlDef());
         // we need to reassign the parent since the clone will lose it's parent
         AeDefAssignParentVisitor parentVisitor = new AeDefAssignParentVisitor();
         parentVisitor.setTraversalVisitor(new AeB4PTraversalVisitor(new AeB4PDefTraverser(), parentVisitor));
         mFromDef.accept(parentVisitor);               
      }
   }

   /**
    * @return the from spec set in this dialog
    */
   public AeFromDef getFromSpec()
   {
      return mFromDef;
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);
      aShell.setSize(350, 250);
      // The title names the role from the parent def's type.
      String roleName = getRoleName(getFromSpec() == null ? null : getFromSpec().getParentXmlDef());
      aShell.setText(AevMessages.format("AevHtFromSpecDialog.title", roleName)); //$NON-NLS-1$
   }

   /**
    * Determines the role name based on the given type of parent def.
    * 
    * @param aDef def to check for role
    * @return role name
    */
   protected String getRoleName(AeBaseXmlDef aDef)
   {
      String roleName = null;
      if (aDef instanceof AeBusinessAdministratorsDef)
      {
         roleName = "businessAdministrators"; //$NON-NLS-1$
      }
      else if (aDef instanceof AeExcludedOwnersDef)
      {
         roleName = "excludedOwners"; //$NON-NLS-1$
      }
      else if (aDef instanceof AePotentialOwnersDef)
      {
         roleName = "potentialOwners"; //$NON-NLS-1$
      }
      else if (aDef instanceof AeRecipientsDef)
      {
         roleName = "recipients"; //$NON-NLS-1$
      }
      else if (aDef instanceof AeTaskInitiatorDef)
      {
         roleName = "taskInitiator"; //$NON-NLS-1$
      }
      else if (aDef instanceof AeTaskStakeHoldersDef)
      {
         roleName = "taskStakeholders"; //$NON-NLS-1$
      }
      else if (aDef instanceof AeProcessInitiatorDef)
      {
         roleName = "processInitiator"; //$NON-NLS-1$
      }
      else if (aDef instanceof AeProcessStakeholdersDef)
      {
         roleName = "processStakeholders"; //$NON-NLS-1$
      }

      // A parent that is none of the known role types gives an empty role name instead of a
      // message lookup.
      if (roleName == null)
      {
         return ""; //$NON-NLS-1$
      }
      // The message key is the role name prefixed with "IAevPeopleAssignmentConstants.", for
      // example "IAevPeopleAssignmentConstants.recipients".
      return AevMessages.getString("IAevPeopleAssignmentConstants." + roleName); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      AevHtFromSpecControl fromSpec = new AevHtFromSpecControl(aParent);
      fromSpec.initControl(mLogicalPeopleGroups, mFromDef);
      addSeparator(aParent);
      return aParent;
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#cancelPressed()
    */
   protected void cancelPressed()
   {
      // After cancel getFromSpec() returns null, which tells callers that no edit was accepted.
      mFromDef = null;
      super.cancelPressed();
   }
   
   /**
    * Returns the help id for this dialog.
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpel4peopleep.editor.dialog.AevHtFromSpecDialog"; //$NON-NLS-1$
   }
}
