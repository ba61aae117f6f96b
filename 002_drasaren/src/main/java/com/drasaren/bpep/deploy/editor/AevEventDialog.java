/*
 * Provides a modal dialog for creating or editing one business process event in a deployment
 * descriptor: its name, a location path in the process definition, the process states it fires on,
 * and its business properties. The constructor keeps the process definition and the PDD process.
 * setEvent, if called before the dialog is created, supplies an event to prefill.
 * doCreateDialogArea builds the widgets and then calls updateUI, which loads the path choices from
 * the process definition and copies the event's values into the widgets. Every edit re-runs
 * updateOKButton. On OK, updateModel builds a new event from the widgets, which callers read back
 * through getEvent.
 */
package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.pdd.AeBusinessPropertiesType;
import com.drasaren.bpep.model.pdd.AeBusinessPropertyType;
import com.drasaren.bpep.model.pdd.AeEventType;
import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AeProcessState;
import com.drasaren.bpep.model.pdd.AeProcessStatesType;
import com.drasaren.bpep.model.pdd.AeProcessType;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.activity.support.AeLinkDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnAlarmDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef;
import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.FilteredItemsSelectionDialog;

/**
 * Dialog for the editing a business process event.
 */
public class AevEventDialog extends AevBaseDialog
{
   /** Edit box used to set name of the event. */
   private Text mName;

   /** Combo box used to set location path of the event.  */
   private Combo mPath;

   /** Button used to browse for event path.  */
   private Button mPathBrowseButton;

   /** List of buttons displaying the possible states of the process. */
   private Collection<Button> mProcessStates;

   /** Table builder for the business properties table. */
   private AevBusinessPropertiesTableBuilder mTableBuilder;

   /** The event being edited by this dialog. */
   private AeEventType mEvent;

   /** The process definition used for documentation. */
   private AeProcessDef mContext;

   /** The process being documented in this PDD. */
   private AeProcessType mPddProcess;

   /** Process states that cannot be chosen for an event. */
   private static List<AeProcessState> sEventExclustionList = new ArrayList<AeProcessState>();

   /** Column name for indexed properties. */
   public static String INDEXED_PROPERTY = AevMessages.getString("AevEventDialog.IndexedProperty"); //$NON-NLS-1$

   /** Column name for business property name. */
   public static String BUSINESS_PROPERTY_NAME = AevMessages.getString("AevEventDialog.BusinessPropertyName"); //$NON-NLS-1$


   /**
    * MIGRATED is excluded here, so no checkbox is created for it in doCreateDialogArea and it can
    * never be written to an event by updateModel.
    */
   static
   {
      sEventExclustionList.add(AeProcessState.MIGRATED);
   }

   /** The key to use for format the resource strings. */
   private static final String MESSAGE_FORMAT = "_UI_AeProcessState_{0}_literal"; //$NON-NLS-1$


   /**
    * C'tor used to create the dialog.
    * @param aParentShell The parent shell.
    * @param aContext The context used by the editor view.
    * @param aPddProcess The PDD being edited.
    */
   public AevEventDialog(Shell aParentShell, AeProcessDef aContext, AeProcessType aPddProcess)
   {
      // getHelpId is static because it is evaluated as an argument to the super constructor,
      // before any instance method may be called.
      super(aParentShell, getHelpId());
      
      mContext = aContext;
      mPddProcess= aPddProcess;

      // Application modal and resizable, with a title and close box.
      setShellStyle(SWT.CLOSE | SWT.TITLE | SWT.RESIZE | SWT.BORDER | SWT.APPLICATION_MODAL);
   }

   /**
    * overrides to set the title of the dialog
    *
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   @Override
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);
      // Fixed initial size of 550 by 500 pixels; RESIZE lets the user change it afterwards.
      aShell.setSize(550, 500);
      aShell.setText(AevMessages.getString("AevEventDialog.Title")); //$NON-NLS-1$
   }

   /**
    * @see org.eclipse.jface.window.Window#create()
    */
   @Override
   public void create()
   {
      super.create();
      // getButton can only find the OK button once super.create has built the dialog, so the
      // initial enablement check runs here rather than inside updateUI.
      updateOKButton();
   }

   /**
    * Creates the controls of the dialog area.
    */
   @Override
   protected Control doCreateDialogArea(Composite aParent)
   {
      Composite composite = new Composite(aParent, SWT.NONE);
      composite.setBackground(aParent.getBackground());

      GridData gd = new GridData(GridData.FILL_BOTH);
      composite.setLayoutData(gd);

      // Three columns: a label, an input, and a third cell used by the browse button; full-width
      // rows span all three.
      GridLayout gl = new GridLayout(3, false);
      gl.marginWidth  = AEV.DIALOG_MARGIN_WIDTH;
      gl.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      composite.setLayout(gl);

      // An empty label spanning the whole row, used only as vertical spacing.
      Label filler = new Label(composite, SWT.SINGLE);
      gd = new GridData();
      gd.horizontalSpan = 3;
      filler.setLayoutData(gd);

      Label label = new Label(composite, SWT.SINGLE);
      label.setBackground(composite.getBackground());
      label.setText(AevMessages.getString("AevEventDialog.Name")); //$NON-NLS-1$
      gd = new GridData();
      gd.horizontalAlignment = SWT.RIGHT;
      label.setLayoutData(gd);

      mName = new Text(composite, SWT.BORDER);
      gd = new GridData();
      gd.widthHint      = 200;
      gd.horizontalSpan = 2;
      mName.setLayoutData(gd);

      // Enablement is checked again after each keystroke so that clearing the name disables OK at
      // once.
      mName.addKeyListener(new KeyAdapter()
      {
         /** @see org.eclipse.swt.events.KeyAdapter#keyReleased(org.eclipse.swt.events.KeyEvent)*/
         public void keyReleased(KeyEvent aE)
         {
            updateOKButton();
         }
      });

      label = new Label(composite, SWT.SINGLE);
      label.setBackground(composite.getBackground());
      label.setText(AevMessages.getString("AevEventDialog.Path")); //$NON-NLS-1$
      gd = new GridData();
      gd.horizontalAlignment = SWT.RIGHT;
      label.setLayoutData(gd);

      // Read-only, so the path can only be one of the items loaded in updateUI.
      mPath = new Combo(composite, SWT.BORDER | SWT.READ_ONLY);
      gd = new GridData(GridData.FILL, -1, true, false);
      mPath.setLayoutData(gd);

      mPath.addSelectionListener(new SelectionAdapter()
      {
         /**
          * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
          */
         public void widgetSelected(SelectionEvent aE)
         {
            // The tooltip repeats the full path, because long paths may not fit the combo's width.
            mPath.setToolTipText(mPath.getText());
            updateOKButton();
         }
      });
      
      mPathBrowseButton = new Button(composite, SWT.NONE);
      mPathBrowseButton.setText(" ... "); //$NON-NLS-1$
      gd = new GridData(GridData.VERTICAL_ALIGN_CENTER);
      mPathBrowseButton.setLayoutData(gd);
      mPathBrowseButton.addSelectionListener(new SelectionAdapter()
      {
         /**
          * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
          */
         public void widgetSelected(SelectionEvent aE)
         {
            // Tooltip and OK state are refreshed here as well, because selecting an item
            // programmatically with Combo.select does not fire the combo's own selection listener.
            doBrowseForEventPath();
            mPath.setToolTipText(mPath.getText());
            updateOKButton();
         }
      });
      
      filler = new Label(composite, SWT.SINGLE);
      gd = new GridData();
      gd.horizontalSpan = 3;
      filler.setLayoutData(gd);
      
      Group group = new Group(composite, SWT.NONE);
      group.setText(AevMessages.getString("AevEventDialog.Type")); //$NON-NLS-1$
      gd = new GridData();
      gd.horizontalSpan = 3;
      group.setLayoutData(gd);
      
      // Three equal-width columns of state checkboxes inside the group.
      gl = new GridLayout(3, true);
      group.setLayout(gl);
      
      mProcessStates = new ArrayList<Button>();
      for(AeProcessState state : AeProcessState.VALUES)
      {
         if (!sEventExclustionList.contains(state))
         {
            Button button = new Button(group, SWT.CHECK);
            // The label key is built from the state name: a state named N looks up
            // _UI_AeProcessState_N_literal in the message bundle.
            String localizedName = AevMessages.getString(MessageFormat.format(MESSAGE_FORMAT, state.getName()));
            button.setText(localizedName);
            
            gd = new GridData();
            button.setLayoutData(gd);
            // The state is stored on the button, so updateUI and updateModel can map each checkbox
            // back to its state without a separate lookup table.
            button.setData(state);
            
            mProcessStates.add(button);
            
            button.addSelectionListener(new SelectionAdapter()
            {
               /**
                * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
                */
               public void widgetSelected(SelectionEvent aE)
               {
                  updateOKButton();
               }
            });
         }
      }
      
      filler = new Label(composite, SWT.SINGLE);
      gd = new GridData();
      gd.horizontalSpan = 3;
      filler.setLayoutData(gd);
      
      Label propsLabel = new Label(composite, SWT.SINGLE);
      propsLabel.setText(AevMessages.getString("AevEventDialog.BusinessProperties"));
      gd = new GridData();
      gd.horizontalSpan = 3;
      propsLabel.setLayoutData(gd);
      
      String[] columns = new String[] {INDEXED_PROPERTY, BUSINESS_PROPERTY_NAME};
      // The table starts with an empty list, with column widths 150 and 250; updateUI sets its
      // context and, when an event exists, its items.
      mTableBuilder = new AevBusinessPropertiesTableBuilder(Collections.EMPTY_LIST, columns, new int[] {150, 250});
      
      Control control = mTableBuilder.contributeControls(composite);
      
      gd = new GridData();
      gd.horizontalSpan = 3;
      gd.horizontalAlignment = GridData.FILL;
      control.setLayoutData(gd);
      
      // Runs last, once every widget it fills has been created.
      updateUI();
      
      return composite;
   }

   /**
    * Displays the Find workflow object dialog and takes the selected path for the event. 
    */
   protected void doBrowseForEventPath()
   {
      AevFindBusinessEventObjectDialog dlg = new AevFindBusinessEventObjectDialog(getShell(), mContext);
      // An initial filter is set only when a path is already selected. It uses the activity name
      // taken from that path, or falls back to "**" when no name can be extracted.
      if (mPath.getSelectionIndex() >= 0)
      {
         String oldPath = mPath.getItem(mPath.getSelectionIndex());
         String pattern = "**"; //$NON-NLS-1$
         if (null != oldPath)
         {
            String name = AeLocationPathUtils.getActivityName(oldPath);
            if (null != name)
            {
               pattern = name;
            }
         }
         dlg.setInitialPattern(pattern, FilteredItemsSelectionDialog.FULL_SELECTION);
      }
      
      if (dlg.open() == Window.OK)
      {
         String path = dlg.getSelectedPath();
         // The chosen path is matched to a combo item by its index in the list.
         mPath.select(mPath.indexOf(path));
      }
   }
   
   /**
    * Gets the event.
    * @return AeEventType
    */
   public AeEventType getEvent()
   {
      return mEvent;
   }
   
   /**
    * Sets the event.
    * @param aEvent The event.
    */
   public void setEvent(AeEventType aEvent)
   {
      // Only values set before the dialog area is built are shown, since updateUI reads mEvent
      // once. After OK, this field holds the new event built by updateModel.
      mEvent = aEvent;
   }
   
   /**
    * Sets the state of the widget from the event.
    */
   private void updateUI()
   {
      // Activities, onMessage and onAlarm handlers, and links are the definition kinds whose
      // location paths are offered as event paths.
      Class[] types = new Class[] { 
            AeActivityDef.class, 
            AeOnMessageDef.class, 
            AeOnAlarmDef.class,
            AeLinkDef.class };
      
      Collection<String> paths = AevDeployEditorUtil.getLocationPaths(mContext, types);
      mPath.setItems(paths.toArray(new String[0]));
      // The dropdown shows at most 20 rows, or fewer when there are fewer paths.
      mPath.setVisibleItemCount(Math.min(20, paths.size()));
      
      mTableBuilder.setContext(mPddProcess.getIndexedProperties());
      
      if (null != mEvent)
      {
         mName.setText(mEvent.getName());
         
         mPath.setText(mEvent.getLocationPath());
         mPath.setToolTipText(mPath.getText());
         // When the event has no states container, every checkbox stays unchecked.
         if (null != mEvent.getProcessStates())
         {
            // States are copied into a collection so each button can be tested with contains.
            Collection<AeProcessState> states = new ArrayList<AeProcessState>();
            for(AeProcessState state : mEvent.getProcessStates().getState())
            {
               states.add(state);
            }
            
            for(Button button : mProcessStates)
            {
               boolean sel = states.contains((AeProcessState) button.getData());
               button.setSelection(sel);
            }
         }
         
         List<AeBusinessPropertyType> props = new ArrayList<AeBusinessPropertyType>();
         if (null != mEvent.getBusinessProperties())
         {
            for(AeBusinessPropertyType prop : mEvent.getBusinessProperties().getBusinessProperty())
            {
               // Copies are put in the table, so edits there never change the original event's
               // properties; cancelling leaves that event untouched.
               props.add(EcoreUtil.copy(prop));
            }
         }
         mTableBuilder.setTableItems(props);
         mTableBuilder.getTableViewer().setInput(mTableBuilder.getTableItems());         
      }
   }
   
   /**
    * Updates the model from the UI.
    */
   private void updateModel()
   {
      // A fresh event is created rather than mutating the one passed to setEvent. The caller gets
      // the new object from getEvent and decides what to do with the old one.
      mEvent = AePddPackage.eINSTANCE.getAePddFactory().createAeEventType();
      mEvent.setName(mName.getText());
      mEvent.setLocationPath(mPath.getText());
      
      AeProcessStatesType states = AePddPackage.eINSTANCE.getAePddFactory().createAeProcessStatesType();
      for(Button button : mProcessStates)
      {
         if (button.getSelection())
         {
            // Checked states are added in button order, which is the order of
            // AeProcessState.VALUES.
            states.getState().add((AeProcessState) button.getData());
         }
      }
      mEvent.setProcessStates(states);
      
      // With an empty table, the new event gets no business properties container at all, rather
      // than an empty one.
      if (!mTableBuilder.getTableItems().isEmpty())
      {
         AeBusinessPropertiesType props = AePddPackage.eINSTANCE.getAePddFactory().createAeBusinessPropertiesType();
         props.getBusinessProperty().addAll( mTableBuilder.getTableItems());
         mEvent.setBusinessProperties(props);
      }
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#okPressed()
    */
   @Override
   protected void okPressed()
   {
      // The model must be read before super.okPressed closes the dialog, after which its widgets
      // can no longer be read.
      updateModel();
      super.okPressed();
   }
   
   /**
    * Updates the state of the OK button.
    */
   private void updateOKButton()
   {
      // OK is enabled only when both the name and the path are non-empty and at least one state is
      // checked. For example, name "A" with a path selected but no box checked gives false.
      boolean enabled = false;
      
      if (AeUtil.notNullOrEmpty(mName.getText()) && AeUtil.notNullOrEmpty(mPath.getText()))
      {
         for(Button button : mProcessStates)
         {
            enabled |= button.getSelection();
         }         
      }
      
      getButton(IDialogConstants.OK_ID).setEnabled(enabled);
   }
   
   /**
    * Returns the Id used to identify the help in the UI.
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.deploy.editor.AevEventDialog"; //$NON-NLS-1$
   }
}
