package com.drasaren.bpel4peopleep.editor.wizard;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.coreep.AEC;
import com.drasaren.coreep.wizard.AevBaseWizardPage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef;
import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Wizard page for selecting or creating a task for a People Activity.
 */
public class AevPeopleActivityTaskPage extends AevBaseWizardPage
{
   /** Width of the widget controls */
   private static final int CONTROL_WIDTH = 250;

   /** Button for choosing an existing task */
   private Button mUseExistingButton;

   /** Button for creating a new task */
   private Button mCreateNewButton;

   /** List of existing tasks */
   private Combo mExistingTasks;

   /** Name of the task */
   private Text mTaskName;

   /** Location for storing the task*/
   private Combo mTaskLocation;

   /** Flag indicates if the page has been initialized/opened by the wizard. */
   private boolean hasPageBeenInitialized;

   /**
    * Creates the task wizard page
    */
   public AevPeopleActivityTaskPage()
   {
      super("TaskPage"); //$NON-NLS-1$
      setTitle(AevMessages.getString("AevPeopleActivityTaskPage.Title")); //$NON-NLS-1$
      setDescription(AevMessages.getString("AevPeopleActivityTaskPage.Description")); //$NON-NLS-1$
   }

   /**
    * Create and layout the wizard page control elements
    *
    * @param aParent - parent control
    */
   @Override
   protected void doCreateControl(Composite aParent)
   {
      // Base layout
      Composite comp = new Composite(aParent, SWT.NONE);
      comp.setLayout(new GridLayout());
      Group group = new Group(comp, SWT.NONE);
      group.setLayout(new GridLayout());
      group.setLayoutData(new GridData(GridData.FILL_BOTH));

      // Group for choosing an existing task for the people activity
      mUseExistingButton = new Button( group, SWT.RADIO );
      mUseExistingButton.setText( AevMessages.getString( "AevPeopleActivityTaskPage.UseExisting" ) ); //$NON-NLS-1$
      mExistingTasks = new Combo( group, SWT.DROP_DOWN | SWT.READ_ONLY );
      GridData gridData = new GridData();
      gridData.widthHint = CONTROL_WIDTH;
      mExistingTasks.setLayoutData( gridData );
      // The list is filled once, when the controls are created, in the order the tasks come back.
      // The first entry is then selected; SWT ignores that selection when no task matched.
      Iterator<AeTaskDef> iter = getExistingTasks().iterator();
      while (iter.hasNext())
      {
         AeTaskDef task = iter.next();
         // Only the name is kept. Later lookups go by the combo text, so two tasks with the same
         // name cannot be told apart.
         mExistingTasks.add(task.getName());
      }
      // Select the first task name
      mExistingTasks.select(0);

      // Group for creating a new task for the people activity
      Label label = new Label( group, SWT.NONE );
      label.setText( " " ); //$NON-NLS-1$
      mCreateNewButton = new Button( group, SWT.RADIO );
      mCreateNewButton.setText( AevMessages.getString( "AevPeopleActivityTaskPage.CreateNew" ) ); //$NON-NLS-1$
      // Create new task specific components in a separate wrapper.
      Composite wrapper = new Composite( group, SWT.NONE );
      wrapper.setLayout(new GridLayout(2, false));
      wrapper.setLayoutData(new GridData(GridData.FILL_BOTH));

      label = new Label( wrapper, SWT.RIGHT );
      label.setText( AevMessages.getString( "AevPeopleActivityTaskPage.Name" ) ); //$NON-NLS-1$
      label.setLayoutData( new GridData( GridData.HORIZONTAL_ALIGN_END ) );
      mTaskName = new Text( wrapper, SWT.SINGLE | SWT.BORDER );
      gridData = new GridData();
      gridData.widthHint = CONTROL_WIDTH;
      mTaskName.setLayoutData( gridData );
      label = new Label(wrapper, SWT.RIGHT);
      label.setText(AevMessages.getString("AevPeopleActivityTaskPage.Location")); //$NON-NLS-1$
      label.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
      mTaskLocation = new Combo(wrapper,SWT.DROP_DOWN|SWT.READ_ONLY);
      gridData = new GridData();
      gridData.widthHint = CONTROL_WIDTH;
      mTaskLocation.setLayoutData(gridData);
      // The order of these three entries must match the select(1) below, which makes the Process
      // entry the default.
      mTaskLocation.add(AevMessages.getString("AevPeopleActivityTaskPage.Inline")); //$NON-NLS-1$
      mTaskLocation.add(AevMessages.getString("AevPeopleActivityTaskPage.Process")); //$NON-NLS-1$
      mTaskLocation.add(AevMessages.getString("AevPeopleActivityTaskPage.Scope")); //$NON-NLS-1$
      mTaskLocation.select(1);

      // Listeners are added only after every widget exists, because each handler reads several of
      // the fields.
      addControlListeners();
      setControl( comp );
   }

   /**
    * Returns the wizard as a people activity wizard.
    */
   protected AevPeopleActivityDragAndDropWizard getPageWizard()
   {
      return ( ( AevPeopleActivityDragAndDropWizard ) getWizard() );
   }

   /**
    * Handler for the wizard page being opened.
    */
   @Override
   public void pageAboutToBeDisplayed()
   {
      // Defaults are applied only on the first display. Coming back to the page keeps the user's
      // radio choice and typed name.
      if (!hasPageBeenInitialized)
      {
         hasPageBeenInitialized = true;

         // With no matching task, Use Existing is disabled and Create New is forced, so the page
         // cannot wait on an empty combo.
         if (mExistingTasks.getItemCount() > 0)
         {
            mUseExistingButton.setSelection(true);
            enableUseExisting();
         }
         else
         {
            mUseExistingButton.setEnabled(false);
            mCreateNewButton.setSelection(true);
            enableCreateNew();
         }
      }

      // Button state depends on isPageComplete, which checks only the current page, so it is
      // refreshed on every display.
      getContainer().updateButtons();
   }

   /**
    * Enable the existing task controls and disable the new task controls.
    */
   protected void enableUseExisting()
   {
      mExistingTasks.setEnabled(true);
      mTaskName.setEnabled(false);
      mTaskLocation.setEnabled(false);
   }

   /**
    * Enable the new task controls and disable the existing task controls.
    */
   protected void enableCreateNew()
   {
      mExistingTasks.setEnabled(false);
      mTaskName.setEnabled(true);
      mTaskLocation.setEnabled(true);

      // A default name is filled in only when the field is empty. Switching the radios back and
      // forth keeps a name the user typed.
      if (AeUtil.isNullOrEmpty(mTaskName.getText()))
      {
         // The default name is the NewTaskName message formatted with the wizard's operation name.
         mTaskName.setText(AevMessages.format("AevPeopleActivityTaskPage.NewTaskName", getPageWizard().getOperationName())); //$NON-NLS-1$
      }
   }

   /**
    * Adds SWT listeners to the control elements for internal handling.
    */
   protected void addControlListeners()
   {
      // Listen to the New radio
      mCreateNewButton.addSelectionListener(new SelectionAdapter()
      {
         // The wizard's task type and name are pushed before the buttons are refreshed, so Next
         // and Finish see the new choice.
         public void widgetSelected( SelectionEvent aE )
         {
            enableCreateNew();

            updateWizardData();
            getContainer().updateButtons();
         }
      } );

      // Listen to Existing radio
      mUseExistingButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected( SelectionEvent aE )
         {
            enableUseExisting();

            updateWizardData();
            getContainer().updateButtons();
         }
      } );

      mExistingTasks.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent aE)
         {
            updateWizardData();
         }
      });

      mTaskLocation.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent aE)
         {
            updateWizardData();
         }
      });

      // Listen to name changes.
      mTaskName.addModifyListener(new ModifyListener()
      {
         public void modifyText( ModifyEvent e )
         {
            // This runs on every keystroke and checks the text as an NCName. The returned message
            // is shown as an error.
            String taskName = ( ( Text ) e.widget ).getText();
            String valMsg = AEC.validateNCName( AevMessages.getString( "AevPeopleActivityTaskPage.ValidationMsg" ), taskName ); //$NON-NLS-1$
            setMessage( valMsg, IMessageProvider.ERROR );
            setPageComplete( valMsg == null );
         }
      } );
   }

   /**
    * Override to collect data before completing the page.
    */
   @Override
   public void setPageComplete( boolean aComplete )
   {
      // Wizard data is collected only when the page is marked complete. Marking it incomplete
      // leaves the last values in the wizard.
      if ( aComplete )
      {
         updateWizardData();
      }

      super.setPageComplete( aComplete );
   }

   /**
    * Updates the task type and task name for the wizard.
    */
   protected void updateWizardData()
   {
      // An existing task is used only when its radio is selected and the combo has text. Otherwise
      // the typed new-task name is used. When neither has text, the wizard keeps its previous
      // values.
      if (mUseExistingButton.getSelection() && AeUtil.notNullOrEmpty(mExistingTasks.getText()))
      {
         // type 0 marks an existing task
         getPageWizard().setTaskType( 0 );
         getPageWizard().setTaskName( mExistingTasks.getText() );

      }
      else if (AeUtil.notNullOrEmpty(mTaskName.getText()))
      {
         // A new task gets type 1, 2 or 3 from the location combo. This keeps it apart from the 0
         // used for an existing task.
         getPageWizard().setTaskType(getTaskType());
         getPageWizard().setTaskName(mTaskName.getText());
      }
   }

   /**
    * Overrides the method to return the next wizard page.  This page always returns
    * the variable selection page.
    *
    * @see org.eclipse.jface.wizard.IWizardPage#getNextPage()
    */
   public IWizardPage getNextPage()
   {
      // The next page is always the input variable page, whichever radio is chosen.
      return getPageWizard().getInputVarPage();
   }

   /**
    * Override to control the completion buttons.
    */
   @Override
   public boolean isPageComplete()
   {
      // When this page is not the one shown, it reports complete so it never holds back the
      // wizard's Finish or Next state.
      if ( !isCurrentPage() )
      {
         return true;
      }

      boolean isComplete = false;

      // The same rule as updateWizardData: a selected existing task with a name, or else a
      // non-empty new-task name that passed the name validation.
      if (mUseExistingButton.getSelection() && AeUtil.notNullOrEmpty(mExistingTasks.getText()))
      {
         isComplete = true;
      }
      else if (AeUtil.notNullOrEmpty(mTaskName.getText()))
      {
         isComplete = super.isPageComplete();
      }

      // The container calls this on every button update, so this also keeps the wizard's task data
      // in step with the widgets.
      updateWizardData();
      return isComplete;
   }


   /**
    * Maps the selected task location to the task type: 2 inline, 3 scope, 1 process.
    */
   private int getTaskType()
   {
      // This matches on the displayed, localized label, so it must use the same message keys as
      // the combo entries. Process, an empty text or any other text gives 1.
      if(mTaskLocation.getText().equals(AevMessages.getString("AevPeopleActivityTaskPage.Inline"))) //$NON-NLS-1$
         return 2;
      if(mTaskLocation.getText().equals(AevMessages.getString("AevPeopleActivityTaskPage.Scope"))) //$NON-NLS-1$
         return 3;
      else return 1;
   }

   /**
    * Gets the existing tasks of the enclosing human interactions that match
    * the wizard's port type and operation.
    *
    * @return list of tasks.
    */
   protected Collection<AeTaskDef> getExistingTasks()
   {
      // Without an enclosing human interactions definition, the list is empty, and the Use
      // Existing option is later disabled.
      AeB4PHumanInteractionsDef hiDef = AevHtUtility.getEnclosingHumanInteractionsDef(
            (AevNodeModel) getPageWizard().getTargetModel());
      if (hiDef != null)
      {
         Collection<AeTaskDef> results = new ArrayList<AeTaskDef>();
         // A raw collection is returned here. Each element is cast to AeTaskDef while iterating.
         Collection tasks = AeB4PResourceFinder.findTasks( hiDef );
         String operation = getPageWizard().getOperationName();
         QName pt = getPageWizard().getPortTypeOperation().getPortType();

         Iterator<AeTaskDef> iter = tasks.iterator();
         while (iter.hasNext())
         {
            AeTaskDef task = iter.next();

            // Does the task correspond to this operation and port type?
            if ( pt.equals( task.getInterfaceDef().getPortType() ) &&
                 operation.equals(task.getInterfaceDef().getOperation()))
            {
               results.add(task);
            }
         }
         return results;
      }

      return Collections.emptyList();
   }

   @Override
   protected String getHelpId()
   {
      // The help id is the fully qualified name of this class.
      return AevPeopleActivityTaskPage.class.getName();
   }
}
