package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AevMessages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

/**
 * Dialog that allows a user to select a single Identity from a list of valid Identity Groups.
 */
public class AevSingleIdentityChooserDialog extends AevIdentityChooserDialog
{
   /**
    * Constructor
    *
    * @param aParentShell is the parent shell that the dialog should be parented to
    * @param aSelectedGroup is the Identity that should be selected by default when this dialog is
    * opened.
    */
   public AevSingleIdentityChooserDialog(Shell aParentShell, List<String> aSelectedGroup)
   {
      // getHelpId is static so that it can be called in this() before the instance exists.
      this(aParentShell, aSelectedGroup, getHelpId());
   }

   /**
    * Construces an instance of this dialog with a specific help context.
    *
    * @param aParentShell is the parent shell that the dialog should be parented to
    * @param aSelectedGroup is the Identity that should be selected by default when this dialog is
    * opened.
    * @param aContextID is the help ID
    */
   public AevSingleIdentityChooserDialog(Shell aParentShell, List<String> aSelectedGroup, String aContextID)
   {
      // Empty lists are passed here. The real groups are loaded when the dialog area is created.
      super(aParentShell, Collections.EMPTY_LIST, Collections.EMPTY_LIST, aContextID);

      // The selected groups are stored after super returns. loadSelectedIndexes later maps them to
      // table indices.
      setSelectedGroups(aSelectedGroup);
   }

   /**
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aNewShell)
   {
      super.configureShell(aNewShell);
      aNewShell.setText(AevMessages.getString("AevSingleIdentityChooserDialog.NameChooserTitle")); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      Control control = super.doCreateDialogArea(aParent);

      // If the display group list is empty then refresh the available record
      // set and restore the selection.
      if (getDisplayGroups() == Collections.EMPTY_LIST)
      {
         // The order matters here. The refresh fills the display groups, the indices are computed
         // against them, and then the table selection is applied.
         handleRefreshButtonPressed();

         loadSelectedIndexes();

         updateChoiceTable();
      }

      return control;
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.AevIdentityChooserDialog#createTableControl
    */
   protected void createTableControl(Composite aParent)
   {
      // SWT.SINGLE keeps the table to one selected row. FULL_SELECTION highlights the whole row.
      Table choiceTable = new Table(aParent, SWT.BORDER | SWT.SINGLE | SWT.V_SCROLL | SWT.H_SCROLL | SWT.FULL_SELECTION);
      choiceTable.setFont(aParent.getFont());
      choiceTable.setLinesVisible(false);
      choiceTable.setHeaderVisible(false);
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL | GridData.GRAB_VERTICAL | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL | GridData.HORIZONTAL_ALIGN_FILL);

      choiceTable.setLayoutData(gridData);
      setChoiceTable(choiceTable);

      final TableColumn column = new TableColumn(getChoiceTable(), SWT.NONE);
      column.setWidth(350);

      // Add listener to support the OK button on double-click
      getChoiceTable().addMouseListener(new MouseAdapter()
      {
         public void mouseDoubleClick(MouseEvent aE)
         {
            // A double-click acts as OK only when exactly one row is selected.
            if (getChoiceTable().getSelection().length == 1)
            {
               buttonPressed(Window.OK);
            }
         };
      });
      updateChoiceTable();
   }

   /**
    * @see AevIdentityChooserDialog#loadSelectedIndexes()
    */
   protected void loadSelectedIndexes()
   {
      List<Integer> selectedIndexes = new ArrayList<Integer>();

      // For example, display groups [a, b, c] with selected groups [b] give the indices [1].
      for (int i = 0; i < getDisplayGroups().size(); i++)
      {
         if (getSelectedGroups().contains(getDisplayGroups().get(i)))
         {
            selectedIndexes.add(i);
         }
      }

      // Setup selected values.
      setSelectedGroups(null);
      setSelectedIndices(selectedIndexes);
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.AevIdentityChooserDialog#getSelectedRoles()
    */
   protected List getSelectedRoles()
   {
      List selectedRoles = new ArrayList();

      // There can only ever be one selected role.
      if (getChoiceTable().getSelection().length == 1)
      {
         // The single selected row's text is the role. The list is empty when no row is selected.
         selectedRoles.add(getChoiceTable().getSelection()[0].getText());
      }

      return selectedRoles;
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.AevIdentityChooserDialog#updateChoiceTable
    */
   protected void updateChoiceTable()
   {
      super.updateChoiceTable();

      // Reset the selection
      if (!getSelectedIndices().isEmpty())
      {
         // Only the first index is applied, because the table allows one selection. For example,
         // indices [2, 5] select row 2.
         Object idx = getSelectedIndices().toArray()[0];
         getChoiceTable().setSelection(((Integer) idx).intValue());
      }

      // The column is packed after the rows are refilled, so its width fits the current texts.
      getChoiceTable().getColumn(0).pack();
   }

   /**
    * @see com.drasaren.bpep.editor.dialog.AevIdentityChooserDialog#getGroupLabel
    */
   protected String getGroupLabel()
   {
      return AevMessages.getString("AevSingleIdentityChooserDialog.IdentityGroupsText"); //$NON-NLS-1$
   }

   protected String getDialogSettingsName()
   {
      return null;
   }

   /**
    * Returns the help ID.
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevSingleIdentityChooserDialog"; //$NON-NLS-1$
   }
}
