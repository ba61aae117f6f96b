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
import org.talrivio.rt.ht.def.AeNotificationDef;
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
 * A notification selection page for the People Activity drag/drop wizard.
 */
public class AevPeopleActivityNotificationPage extends AevBaseWizardPage
{   
   /** Width for all the notification controls */
   private static final int CONTROL_WIDTH = 250;

   /** Use existing notification button */
   private Button mUseExistingButton;
   /** Create a new notification button */
   private Button mCreateNewButton;
   /** Existing notification combo */
   private Combo mExistingNotifications;
   /** Widget for new notification name */
   private Text mNotificationName;
   /** Widget for new notification location */
   private Combo mNotificationLocation;
   /** Has page been initialized for use */
   private boolean hasPageBeenInitialized;

   /**
    * Default ctor 
    */
   public AevPeopleActivityNotificationPage()
   {
      // The page name given to super identifies this page within the wizard.
      super("NotificationPage"); //$NON-NLS-1$
      setTitle(AevMessages.getString("AevPeopleActivityNotificationPage.Title")); //$NON-NLS-1$
      setDescription(AevMessages.getString("AevPeopleActivityNotificationPage.Description")); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#doCreateControl(org.eclipse.swt.widgets.Composite)
    */
   protected void doCreateControl(Composite aParent)
   {
      Composite comp = new Composite(aParent, SWT.NONE);
      comp.setLayout(new GridLayout());
      
      // first group with existing notification controls
      Group group = new Group(comp, SWT.NONE);
      group.setLayout(new GridLayout());
      group.setLayoutData(new GridData(GridData.FILL_BOTH));
      mUseExistingButton = new Button(group, SWT.RADIO);
      mUseExistingButton.setText(AevMessages.getString("AevPeopleActivityNotificationPage.UseExisting")); //$NON-NLS-1$
      mExistingNotifications = new Combo(group, SWT.DROP_DOWN | SWT.READ_ONLY);
      GridData gridData = new GridData();
      gridData.widthHint = CONTROL_WIDTH;
      mExistingNotifications.setLayoutData(gridData);
      // populate the list of existing notifications
      Collection<AeNotificationDef> list = getExistingNotifications();
      // Combo items follow the order of getExistingNotifications, so index 0 is the first matching
      // notification.
      Iterator<AeNotificationDef> iter = list.iterator();
      while (iter.hasNext())
      {
         AeNotificationDef notification = iter.next();
         mExistingNotifications.add(notification.getName());
      }
      // With no matching notifications this select has no item to pick, and the combo text stays
      // empty; pageAboutToBeDisplayed then falls back to creating a new notification.
      mExistingNotifications.select(0);
      
      // separator label
      Label label = new Label(group, SWT.NONE);
      // A single space gives the label height, so it serves as a vertical gap between the two
      // choices.
      label.setText(" "); //$NON-NLS-1$
      
      // second group with new notification controls
      mCreateNewButton = new Button(group, SWT.RADIO);
      mCreateNewButton.setText(AevMessages.getString("AevPeopleActivityNotificationPage.CreateNew")); //$NON-NLS-1$

      Composite wrapper = new Composite(group, SWT.NONE);
      // Two columns pair each right-aligned label with its control.
      wrapper.setLayout(new GridLayout(2, false));
      wrapper.setLayoutData(new GridData(GridData.FILL_BOTH));

      label = new Label(wrapper, SWT.RIGHT);
      label.setText(AevMessages.getString("AevPeopleActivityNotificationPage.Name")); //$NON-NLS-1$
      label.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
      
      mNotificationName = new Text(wrapper, SWT.SINGLE | SWT.BORDER);
      gridData = new GridData();
      gridData.widthHint = CONTROL_WIDTH;
      mNotificationName.setLayoutData(gridData);

      label = new Label(wrapper, SWT.RIGHT);
      label.setText(AevMessages.getString("AevPeopleActivityNotificationPage.Location")); //$NON-NLS-1$
      label.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));

      mNotificationLocation = new Combo(wrapper, SWT.DROP_DOWN | SWT.READ_ONLY);
      gridData = new GridData();
      gridData.widthHint = CONTROL_WIDTH;
      mNotificationLocation.setLayoutData(gridData);
      mNotificationLocation.add(AevMessages.getString("AevPeopleActivityNotificationPage.Inline")); //$NON-NLS-1$
      mNotificationLocation.add(AevMessages.getString("AevPeopleActivityNotificationPage.Process")); //$NON-NLS-1$
      mNotificationLocation.add(AevMessages.getString("AevPeopleActivityNotificationPage.Scope")); //$NON-NLS-1$
      // Inline is preselected, and its text maps to type 2 in getNotificationType.
      mNotificationLocation.select(0);
      
      // Listeners are attached only after every widget exists, because each handler reads several
      // of them.
      addControlListeners();
      setControl(comp);
   }

   /**
    * Getter for the page's wizard cast to correct type
    */
   protected AevPeopleActivityDragAndDropWizard getPageWizard()
   {
      return (AevPeopleActivityDragAndDropWizard) getWizard();
   }
   
   /**
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#pageAboutToBeDisplayed()
    */   
   public void pageAboutToBeDisplayed()
   {
      if (!hasPageBeenInitialized)
      {
         // Defaults are chosen only once, so a later visit keeps the user's radio choice.
         hasPageBeenInitialized = true;
         // If we have existing notifications, use an existing one by default, 
         // otherwise create a new one.
         if (mExistingNotifications.getItemCount() > 0)
         {
            mUseExistingButton.setSelection(true);
            enableUseExisting();
         }
         else
         {
            // No existing notifications, so disable "use existing"
            mUseExistingButton.setEnabled(false);
            mCreateNewButton.setSelection(true);
            enableCreateNew();
         }
      }
      // Buttons are refreshed on every display, not only the first, since completion depends on
      // the current widget values.
      getContainer().updateButtons();
   }

   /**
    * Sets the controls appropriate for using an existing notification, enabling the
    * list of notifications, but disabling the new name & location controls.
    */
   protected void enableUseExisting()
   {
      mExistingNotifications.setEnabled(true);
      mNotificationName.setEnabled(false);
      mNotificationLocation.setEnabled(false);
   }
   
   /**
    * Sets the controls appropriate for creating a new notification, disabling the
    * list of notifications, but enabling the new name & location controls.  It also
    * sets the default name if the notification name is not already set.
    */
   protected void enableCreateNew()
   {
      mExistingNotifications.setEnabled(false);
      mNotificationName.setEnabled(true);
      mNotificationLocation.setEnabled(true);
      // The name is filled only when empty, so a name the user typed survives switching between
      // the radios.
      if (AeUtil.isNullOrEmpty(mNotificationName.getText()))
      {
         // Setting the text fires the modify listener, which validates this default name.
         mNotificationName.setText(AevMessages.format("AevPeopleActivityNotificationPage.NewNotificationName", getPageWizard().getOperationName())); //$NON-NLS-1$
      }
   }
   
   /**
    * Add listeners to widget controls.
    */
   protected void addControlListeners()
   {
      // Listener for "create new" button
      mCreateNewButton.addSelectionListener(new SelectionAdapter(){
         public void widgetSelected(SelectionEvent aE)
         {
            enableCreateNew();
            // The new choice is copied to the wizard, then updateButtons queries isPageComplete
            // again.
            updateWizardData();
            getContainer().updateButtons();
         }
      });
      
      // Listener for "use existing" button
      mUseExistingButton.addSelectionListener(new SelectionAdapter(){
         public void widgetSelected(SelectionEvent aE)
         {
            enableUseExisting();
            updateWizardData();
            getContainer().updateButtons();
         }
      });
      
      // Listener for "existing notification" combo
      mExistingNotifications.addSelectionListener(new SelectionAdapter(){
         public void widgetSelected(SelectionEvent aE)
         {
            // A different existing notification does not change completion, so only the wizard
            // data is refreshed.
            updateWizardData();
         }
      });
      
      // Listener for notification location combo
      mNotificationLocation.addSelectionListener(new SelectionAdapter(){
         public void widgetSelected(SelectionEvent aE)
         {
            updateWizardData();
         }
      });
      
      // listen for modification to the text field for new notification name
      mNotificationName.addModifyListener(new ModifyListener(){
         public void modifyText(ModifyEvent e)
         {
            String notifyName = ((Text)e.widget).getText();
            // The result is shown as an error message, and a null result clears it.
            String valMsg = AEC.validateNCName(
                  AevMessages.getString("AevPeopleActivityNotificationPage.ValidationMsg"),  //$NON-NLS-1$
                  notifyName);

            // update page status message
            setMessage(valMsg, IMessageProvider.ERROR);
            // update completion state
            setPageComplete(valMsg == null);
         }
      });
   }
   
   /**
    * @see org.eclipse.jface.wizard.IWizardPage#getNextPage()
    */
   public IWizardPage getNextPage()
   {
      AevPeopleActivityDragAndDropWizard wizard = (AevPeopleActivityDragAndDropWizard) getWizard();      
      // The input variable page always follows, whichever option is selected here.
      return wizard.getInputVarPage();
   }
   
   /**
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#setPageComplete(boolean)
    */
   public void setPageComplete(boolean aComplete)
   {
      if (aComplete)
      {
         // Only true pushes the widget values to the wizard; false leaves the wizard's last values
         // as they were.
         updateWizardData();
      }
      super.setPageComplete(aComplete);
   }

   /**
    * When the selection changes to one of the combos, we have to update
    * the wizard's data settings immediately instead of waiting for the page to be completed
    */
   protected void updateWizardData()
   {
      // The existing notification is used only when its radio is selected and a name is chosen.
      // Otherwise the typed name is used with the type of the selected location. If both are
      // empty, the wizard keeps its previous values.
      if(mUseExistingButton.getSelection() && AeUtil.notNullOrEmpty(mExistingNotifications.getText()))
      {
         // type 0 - use an existing notification
         getPageWizard().setNotificationType(0);
         getPageWizard().setNotificationName( mExistingNotifications.getText() );
      }
      else if (AeUtil.notNullOrEmpty(mNotificationName.getText()))
      {
         getPageWizard().setNotificationType(getNotificationType());
         getPageWizard().setNotificationName( mNotificationName.getText() );
      }
   }

   /**
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#isPageComplete()
    */
   public boolean isPageComplete()
   {
      // if this is not our current page, then is must be complete 
      if (!isCurrentPage())
         return true;
      
      boolean isComplete = false;
      // Completion follows the same branches as updateWizardData; a new name must also have passed
      // the name validation.
      if(mUseExistingButton.getSelection() && AeUtil.notNullOrEmpty(mExistingNotifications.getText()))
      {
         isComplete = true;
      }
      else if (AeUtil.notNullOrEmpty(mNotificationName.getText()))
      {
         isComplete = super.isPageComplete();
      }
      
      // ensure that the data is updated back to wizard before we return completion status
      updateWizardData();
      return isComplete;
   }
   
   /**
    * Gets the human task interface type for the newly created notification:
    * 2 for inline, 3 for scope and 1 for process.
    */
   private int getNotificationType()
   {
      // Matching is by displayed text, so it relies on the same localized strings added in
      // doCreateControl; any other text, including Process, maps to 1.
      if (mNotificationLocation.getText().equals(
            AevMessages.getString("AevPeopleActivityNotificationPage.Inline"))) //$NON-NLS-1$
         return 2;
      else if (mNotificationLocation.getText().equals(
            AevMessages.getString("AevPeopleActivityNotificationPage.Scope"))) //$NON-NLS-1$
         return 3;
      else
         return 1;
   }
   
   /**
    * Gets the existing notification interfaces that are for the selected porttype+operation
    */
   protected Collection<AeNotificationDef> getExistingNotifications()
   {
      // Without an enclosing human interactions definition no notification can be reused, so an
      // empty list is returned.
      AeB4PHumanInteractionsDef hiDef = AevHtUtility.getEnclosingHumanInteractionsDef(
            (AevNodeModel) getPageWizard().getTargetModel());
      if (hiDef != null)
      {
         // get all existing human task interaction interfaces in the current model that match
         // the current people activity operation.         
         Collection<AeNotificationDef> results = new ArrayList<AeNotificationDef>();
         Collection notifications = AeB4PResourceFinder.findNotifications(hiDef);
         String operation = getPageWizard().getOperationName();
         QName pt = getPageWizard().getPortTypeOperation().getPortType();
         Iterator<AeNotificationDef> iter = notifications.iterator();
         while (iter.hasNext())
         {
            AeNotificationDef notify = iter.next();
            // A notification qualifies only when both port type and operation name match; pt and
            // operation must be non-null, or equals throws.
            if (pt.equals(notify.getInterfaceDef().getPortType())
                  && operation.equals(notify.getInterfaceDef().getOperation()))
            {
               results.add(notify);
            }
         }
         
         return results;
      }
      else
      {
         // Collections.EMPTY_LIST is immutable, so callers must not add to it.
         return Collections.EMPTY_LIST;
      }
   }
   
   /**
    * Returns the help id for this page.
    */
   protected String getHelpId()
   {
      // The help id equals the fully qualified class name and must be kept in step if the class
      // moves.
      return "com.drasaren.bpel4peopleep.editor.wizard.AevPeopleActivityNotificationPage"; //$NON-NLS-1$
   }

}
