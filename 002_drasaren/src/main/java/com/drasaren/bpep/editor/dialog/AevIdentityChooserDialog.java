package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.identity.AevIdentityRolesCache;
import com.drasaren.bpep.identity.AevIdentityServiceAccessor;
import com.drasaren.bpep.identity.AevIdentityServiceNotAvailableException;
import com.drasaren.bpep.identity.AevIdentityServiceNotConfiguredException;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

/**
 *  Dialog for displaying roles and selecting roles
 */
public class AevIdentityChooserDialog extends AevBaseDialog
{
   /** The roles for display in this dialog. */
   private List mDisplayGroups;
   /** The indices for the selected roles. */
   private Collection<Integer> mSelectedIndices;
   /** The selected roles chosen by the user. */
   private List<String> mSelectedGroups;

   /** The roles choice table. */
   private Table mChoiceTable;
   /** Refresh button */
   private Button mRefreshButton;

   /**
    * Constructor Creates a new empty instance of the
    * AevIdentityChooserDialog
    *
    * @param aParentShell Parent shell, aDisplayGroups The roles available to
    * choose aSelectedIndices
    */
   public AevIdentityChooserDialog(Shell aParentShell,
         List<String> aDisplayGroups, Collection<Integer> aSelectedIndices)
   {
      // getHelpId is static because it is evaluated inside the this(...) call.
      this(aParentShell, aDisplayGroups, aSelectedIndices, getHelpId());
   }

   /**
    * Constructor Creates a new empty instance of the
    * AevIdentityChooserDialog
    * 
    * @param aParentShell Parent shell, aDisplayGroups The roles available to
    *           choose aSelectedIndices The selected indices for the "selected" list
    */
   public AevIdentityChooserDialog(Shell aParentShell,
         List<String> aDisplayGroups, Collection<Integer> aSelectedIndices,
         String aHelpId)

   {
      super(aParentShell, aHelpId);
      setDisplayGroups(aDisplayGroups);
      // Both lists must be non-null here: updateChoiceTable iterates the groups and calls contains
      // on the indices when the dialog area is built.
      setSelectedIndices(aSelectedIndices);
      // Inherit the dialog style but allow resizing.
      setShellStyle(SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL | SWT.RESIZE);
   }

   // docs inherited from super class
   protected void configureShell(Shell aNewShell)
   {
      super.configureShell(aNewShell);
      aNewShell.setText(AevMessages
            .getString("AevIdentityChooserDialog.Title"));
   }

   // docs inherited from super class
   protected Control doCreateDialogArea(Composite aParent)
   {
      Composite mainComp = new Composite(aParent, SWT.NONE);
      GridLayout gridLayout = new GridLayout();
      gridLayout.verticalSpacing = 5;
      gridLayout.marginTop = 5;
      gridLayout.marginLeft = 8;
      gridLayout.marginRight = 8;
      mainComp.setLayoutData(new GridData(GridData.FILL_BOTH));
      mainComp.setLayout(gridLayout);

      Group includedGrp = new Group(mainComp, SWT.SHADOW_ETCHED_IN);
      includedGrp.setText(getGroupLabel());
      gridLayout = new GridLayout();
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      includedGrp.setLayout(gridLayout);
      GridData gridData = new GridData(GridData.FILL_BOTH);
      // These hints set the initial size of the group. Because the shell is resizable, FILL_BOTH
      // lets the group grow beyond that.
      gridData.widthHint = 350;
      gridData.heightHint = 300;
      includedGrp.setLayoutData(gridData);

      createTableControl(includedGrp);

      addRefreshBtn(includedGrp);

      addSeparator(mainComp);
      aParent.pack();
      return aParent;
   }

   /**
    * @return The label for the group control
    */
   protected String getGroupLabel()
   {
      return AevMessages.getString("AevIdentityChooserDialog.GroupLabelText");
   }

   /**
    * Creates the list of available roles control
    * 
    * @param aParent
    */
   protected void createTableControl(Composite aParent)
   {
      Table choiceTable = new Table(aParent, SWT.CHECK | SWT.FULL_SELECTION
            | SWT.SINGLE | SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER);
      choiceTable.setFont(aParent.getFont());
      // The table lines will be surpressed if false
      choiceTable.setLinesVisible(false);
      // The header will be shown if true
      choiceTable.setHeaderVisible(false);
      GridData gridData = new GridData(GridData.FILL_BOTH);
      choiceTable.setLayoutData(gridData);
      // The table is stored before the column is added and rows are filled, because those steps
      // read it back through getChoiceTable.
      setChoiceTable(choiceTable);

      // Create the columns
      TableColumn column;
      column = new TableColumn(getChoiceTable(), SWT.NONE);
      column.setWidth(350);
      // Populate table with choices
      updateChoiceTable();
   }

   /**
    * Utility method used to update the table control with the roles.
    */
   protected void updateChoiceTable()
   {
      // The table is cleared and refilled so that row i always matches display group i.
      // getSelectedRoles relies on that positional match.
      getChoiceTable().removeAll();
      int i = 0;
      for (Iterator iter = getDisplayGroups().iterator(); iter.hasNext(); i++)
      {
         TableItem item = new TableItem(getChoiceTable(), SWT.NONE);
         item.setText((String) iter.next());
         // A row starts checked when its position is in the selected indices. Integer equality is
         // by value, so a new instance still matches.
         item.setChecked(getSelectedIndices().contains(new Integer(i)));
      }
      // Sizes the single column to its widest role name.
      getChoiceTable().getColumn(0).pack();
   }

   /**
    * Adds the refresh button to the given parent.
    * 
    * @param aParent the parent composite
    */
   private void addRefreshBtn(Composite aParent)
   {
      mRefreshButton = new Button(aParent, SWT.PUSH);
      mRefreshButton.setText(AevMessages
            .getString("AevIdentityChooserDialog.RefreshBtn"));
      mRefreshButton.setLayoutData(new GridData());
      mRefreshButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent aSelectionEvent)
         {
            handleRefreshButtonPressed();
         }
      });
   }

   /**
    * Handles the refresh button pressed event.
    */
   protected void handleRefreshButtonPressed()
   {
      // findRoles runs on the UI thread, so the busy cursor is shown until the refresh finishes.
      BusyIndicator.showWhile(Display.getCurrent(), new Runnable()
      {
         public void run()
         {
            handleRefreshButton();
         }
      });
   }

   /**
    * Handles the refresh button pressed event.
    */
   private void handleRefreshButton()
   {
      try
      {
         // Checked roles are captured by name before the list is replaced, because indices are
         // meaningless once the roles are reloaded and re-sorted.
         final List selectedRoles = getSelectedRoles();

         List roles = new ArrayList();

         AevIdentityServiceAccessor identityServiceAccessor = new AevIdentityServiceAccessor();

         // getting the list of roles from the accessor.
         roles = identityServiceAccessor.findRoles();

         // sorting the groups.
         String[] groups = (String[]) roles.toArray(new String[0]);
         String[] sortedGroups = new String[roles.size()];
         System.arraycopy(groups, 0, sortedGroups, 0, roles.size());
         // Sorting uses the default-locale Collator, so the order follows locale rules rather than
         // raw character codes.
         Arrays.sort(sortedGroups, Collator.getInstance());
         // Arrays.asList returns a fixed-size list backed by the sorted array, which then becomes
         // the display list.
         roles = Arrays.asList(sortedGroups);

         AevIdentityRolesCache identityRolesCache = AevIdentityRolesCache
               .getInstance();
         // The cache receives the same sorted list that the table will show.
         identityRolesCache.cacheRoles(roles);

         setDisplayGroups(roles);

         // now check which roles were selected earlier and update the
         // selectedIndices.
         int index = 0;
         final List selectedIndices = new ArrayList();

         // Selection is rebuilt by name against the new list. A previously checked role that the
         // service no longer returns is dropped.
         if (!selectedRoles.isEmpty())
         {
            Iterator itr = roles.iterator();
            while (itr.hasNext())
            {
               String role = (String) itr.next();

               if (selectedRoles.contains(role))
                  selectedIndices.add(Integer.valueOf(roles.indexOf(role)));

               index++;
            }

            setSelectedIndices(selectedIndices);
         }
         else
            setSelectedIndices(new ArrayList());

         updateChoiceTable();
      }
      catch (AevIdentityServiceNotConfiguredException nce)
      {
         // If findRoles throws, the display list, selection and table are left as they were before
         // the refresh.
         MessageDialog.openError(getShell(), AevMessages
               .getString("AevIdentityChooserDialog.ERROR_TITLE_SERVICE"),
               AevMessages
                     .getString("AevIdentityChooserDialog.ERROR_SERVICE_CONFIG_MESSAGE"));
         AevException.logError(nce);

      }
      catch (AevIdentityServiceNotAvailableException nae)
      {
         MessageDialog.openError(getShell(), AevMessages
               .getString("AevIdentityChooserDialog.ERROR_TITLE_SERVICE"),
               AevMessages
                     .getString("AevIdentityChooserDialog.ERROR_SERVICE_UNAVAILABLE_MESSAGE"));
         AevException.logError(nae);
      }
      catch (AeException ex)
      {
         AevException
               .logAndDisplayError(
                     ex,
                     AevMessages
                           .getString("AevIdentityChooserDialog.ERROR_TITLE_SEARCH"),
                     MessageFormat
                           .format(
                                 AevMessages
                                       .getString("AevIdentityChooserDialog.ERROR_SEARCH_MESSAGE"), new Object[]
                                 {}));
      }
   }

   /**
    * Called when the OK or Cancel buttons have been pressed. Populates the
    * members of the dialog based on the current selection.
    * 
    * @param aButtonId Return button id
    */
   protected void buttonPressed(int aButtonId)
   {
      // canceled. ie get rid of all lists, indices, etc.
      if (aButtonId == Window.CANCEL)
      {
         // On cancel the indices are cleared, and getSelectedGroups stays null unless OK was
         // pressed earlier.
         setSelectedIndices(null);
      }
      else if (aButtonId == Window.OK)
      {
         // Checked roles are read while the table still exists, before super.buttonPressed closes
         // the dialog.
         setSelectedGroups(getSelectedRoles());
      }
      super.buttonPressed(aButtonId);
   }

   /**
    * Collects the selected roles.
    */
   protected List getSelectedRoles()
   {
      List selectedRoles = new ArrayList();

      for (int i = 0; i < getChoiceTable().getItemCount(); i++)
      {
         // Row i maps to display group i because updateChoiceTable fills the rows in list order.
         if (getChoiceTable().getItem(i).getChecked())
            selectedRoles.add(getDisplayGroups().get(i));
      }
      return selectedRoles;
   }

   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#getDialogSettingsName()
    */
   protected String getDialogSettingsName()
   {
      // The key includes the runtime class name, so each subclass keeps its own dialog settings.
      return "AE_Dialog_Settings_" + this.getClass().getName()
            + "";
   }

   /**
    * Gets the help ID. The help ID this dialog is registered for
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevIdentityChooserDialog";
   }

   /**
    * Gets the displayable groups.
    * 
    * @return the displayGroups
    */
   protected List<String> getDisplayGroups()
   {
      return mDisplayGroups;
   }

   /**
    * Sets the displayable groups.
    * 
    * @param aDisplayGroups The displayGroups to set.
    */
   protected void setDisplayGroups(List<String> aDisplayGroups)
   {
      mDisplayGroups = aDisplayGroups;
   }

   /**
    * Gets the selected indices.
    * 
    * @return the selectedIndices
    */
   protected Collection<Integer> getSelectedIndices()
   {
      return mSelectedIndices;
   }

   /**
    * Sets the selected indices.
    * 
    * @param aSelectedIndices The selectedIndices to set.
    */
   protected void setSelectedIndices(Collection<Integer> aSelectedIndices)
   {
      mSelectedIndices = aSelectedIndices;
   }

   /**
    * Gets the selected roles by the user.
    * 
    * @return the selectedGroups
    */
   public List<String> getSelectedGroups()
   {
      return mSelectedGroups;
   }

   /**
    * Sets the selected roles
    * 
    * @param aSelectedGroups the selectedGroups to set.
    */
   protected void setSelectedGroups(List<String> aSelectedGroups)
   {
      mSelectedGroups = aSelectedGroups;
   }

   /**
    * Sets the role choice table control.
    * 
    * @param aChoiceTable the mChoiceTable to set.
    */
   protected void setChoiceTable(Table aChoiceTable)
   {
      mChoiceTable = aChoiceTable;
   }

   /**
    * Gets the choice table control.
    * 
    * @return the mChoiceTable.
    */
   protected Table getChoiceTable()
   {
      return mChoiceTable;
   }
}
