package com.drasaren.bpel4peopleep.editor.dialog;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.controls.AevRoleControl;
import com.drasaren.bpel4peopleep.view.tabbedProperties.AevAssignmentData;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.Collection;

import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Dialog for editing the people assignment of a role.
 */
public class AevRoleDialog extends AevBaseDialog
{
   /** The role data being edited. */
   private AevAssignmentData mAssignmentData;
   
   /**
    * Constructor.
    * 
    * @param aShell The shell which is the parent of this dialog.
    * @param aRoleTableData The role data that is being edited.
    */
   public AevRoleDialog(Shell aShell, AevAssignmentData aRoleTableData)
   {
      super(aShell, getHelpId());
      setShellStyle( SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL  );
      mAssignmentData = aRoleTableData;
   }
   
   /**
    * Gets the value of the field roleTableData.
    * @return Returns the roleTableData.
    */
   public AevAssignmentData getAssignmentData()
   {
      return mAssignmentData;
   }
   
   /**
    * @see org.eclipse.jface.dialogs.Dialog#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);
      aShell.setSize(350, 250);      
      
      // set title
      String roleDesc = AevMessages.getString("IAevPeopleAssignmentConstants." + mAssignmentData.getRoleName()); //$NON-NLS-1$
      // The title text is looked up with a key made from a fixed prefix and the role name. Each
      // role name needs a matching message entry.
      aShell.setText(AevMessages.format("AevRoleDialog.Title", roleDesc)); //$NON-NLS-1$    
   }
   
   /**
    * @return The help id.
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpel4peopleep.editor.dialog.AevRoleDialog"; //$NON-NLS-1$
   }
   
   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#getDialogSettingsName()
    */
   protected String getDialogSettingsName()
   {
      // Keyed by the runtime class name, so a subclass gets its own settings entry.
      return "AE_Dialog_Settings_" + getClass().getName(); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      Collection<AeLogicalPeopleGroupsDef> lpgs = AeB4PResourceFinder.findLogicalPeopleGroups(mAssignmentData.getContext());
      AeFromDef fromDef = null;
      
      // An override edits the role's own data. Otherwise the parent role's data is shown.
      if (mAssignmentData.isOverride())
         fromDef = mAssignmentData.getRole().getRoleData();
      else
         fromDef = mAssignmentData.getParentRole().getRoleData();
      
      // The same override flag is passed to the control, so it can behave differently for
      // inherited data.
      AevRoleControl roleControl = new AevRoleControl(aParent, mAssignmentData.isOverride());
      roleControl.initControl(lpgs, fromDef);
      
      // create a separator line
      Label separator = new Label(roleControl, SWT.HORIZONTAL | SWT.SEPARATOR);
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_END);
      separator.setLayoutData(gridData);
      
      // The separator is a child of roleControl, so it sits at the bottom of the returned control.
      return roleControl;
   }
}
