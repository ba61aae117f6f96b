package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.command.AevSetPropertyValueCommand;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Widget;

/**
 * A dialog that allows users to view all the copy operations for a given assign in a simple list
 * and then double-click on the operation they wish to edit.
 */
public class AevCopyOperationsDialog extends AevBaseDialog
{
   /** Hint used for setting with of the list element */
   private static final int HINT_LIST_WIDTH = 500;
   /** Hint used for setting height of the list element */
   private static final int HINT_LIST_HEIGHT = 150;
   /** Hint used for setting with of button bar area */
   private static final int HINT_BUTTON_BAR_WIDTH = 120;
   /** Hint used for setting with of control area */
   private static final int HINT_CONTROL_AREA_WIDTH = 620;

   /** Listing of the copy operations. */
   private List mCopies;
   /** The list control */
   private org.eclipse.swt.widgets.List mList;
   /** The edit button. */
   private Button mEditButton;
   /** Selection Listener for events */
   private SelectionListener mSelectionListener;
   /** Title of the dialog */
   private String mTitle;
   /** Graph editor that owns this dialog */
   private AevGraphEditor mEditor;

   /**
    * Default constructor.
    * @param aEditor The graph editor that owns this dialog.
    * @param aTitle Title of the dialog
    * @param aCopies List of the copy operations for the assign.
    */
   public AevCopyOperationsDialog(AevGraphEditor aEditor, String aTitle, List aCopies)
   {
      super(aEditor.getSite().getShell(), getHelpId());
      mEditor = aEditor;
      mTitle = aTitle;
      mCopies = aCopies;
      
      // A resizable shell lets the FILL_BOTH list grow with the dialog.
      setShellStyle(SWT.APPLICATION_MODAL | SWT.BORDER | SWT.CLOSE | SWT.TITLE | SWT.RESIZE);
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      Composite dialogArea = aParent;
      GridLayout gridLayout = new GridLayout(1, false);
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      // The layout is set on the caller's composite directly. No separate dialog-area composite is
      // created.
      aParent.setLayout(gridLayout);
      
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.widthHint = HINT_CONTROL_AREA_WIDTH;

      // create header area.
      Label label = new Label(dialogArea, SWT.SHADOW_IN );
      label.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
      label.setBackground(ColorConstants.titleGradient);
      label.setForeground(ColorConstants.titleForeground);
      label.setText(getTitle());
      label.setLayoutData(gridData);

      // create separator area.
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      label = new Label(dialogArea, SWT.NONE );
      label.setLayoutData(gridData);
      
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      label = new Label(dialogArea, SWT.SHADOW_IN );
      label.setForeground(ColorConstants.black);
      label.setText(AevMessages.getString("AevCopyOperationsDialog.1")); //$NON-NLS-1$
      label.setLayoutData(gridData);

      Composite listArea = new Composite(dialogArea, SWT.NONE);
      // The two columns hold the list on the left and the Edit button on the right.
      listArea.setLayout(new GridLayout(2, false));
      gridData = new GridData(GridData.FILL_BOTH);
      listArea.setLayoutData(gridData);
      
      gridData = new GridData(GridData.FILL_BOTH);
      gridData.widthHint = HINT_LIST_WIDTH;
      gridData.heightHint = HINT_LIST_HEIGHT;
      // This creates the list on first call only. A second call would return the existing control,
      // still parented to the first listArea.
      mList = getListControl(listArea);
      mList.setLayoutData(gridData);

      // get button area.
      gridData = new GridData();
      gridData.verticalAlignment = GridData.BEGINNING;
      gridData.widthHint = HINT_BUTTON_BAR_WIDTH;
      // The button is created after mList. selectionChanged reads both, and populateData runs only
      // once both exist.
      mEditButton = createPushButton(listArea, AevMessages.getString("AevCopyOperationsDialog.2")); //$NON-NLS-1$
      mEditButton.setLayoutData(gridData);

      // Tack a separator to the bottom of the dialog
      Label separator = new Label(aParent, SWT.SEPARATOR | SWT.HORIZONTAL);
      gridData = new GridData();
      gridData.horizontalSpan = AEV.DIALOG_SEPARATOR_HORIZONTAL_SPAN;
      gridData.verticalSpan = AEV.DIALOG_SEPARATOR_VERTICAL_SPAN;
      gridData.horizontalAlignment = GridData.FILL;
      gridData.verticalAlignment = GridData.END;
      gridData.grabExcessVerticalSpace = false;
      gridData.grabExcessHorizontalSpace = true;
      separator.setLayoutData(gridData);
      
      // The pack happens before the items are added. The list's size comes from its width and
      // height hints, not from its contents.
      aParent.pack();
      populateData();
      return dialogArea;
   }

   /**
    * Populates the dialog from the model's data
    */
   private void populateData()
   {
      if (getCopyList() != null)
      {
         Iterator iter = getCopyList().iterator();
         
         while (iter.hasNext())
         {
            AevAssignCopyModel copy = (AevAssignCopyModel)iter.next();
            // Each item is appended at the end, so list row i always matches mCopies.get(i).
            // editPressed depends on that to map a selection back to its copy.
            mList.add(copy.getText(), mList.getItemCount());
         }
         // On an empty list SWT ignores index 0, so nothing gets selected.
         mList.setSelection(0);
         
      }
      // This runs even with no copies, so Edit starts disabled when there is nothing to edit.
      selectionChanged();
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#createButtonsForButtonBar(org.eclipse.swt.widgets.Composite)
    */
   protected void createButtonsForButtonBar(Composite aParent)
   {
      createButton(aParent, IDialogConstants.CLOSE_ID, IDialogConstants.CLOSE_LABEL, true);
   }

   /**
    * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
    */
   protected void buttonPressed(int aButtonId)
   {
      // Only Close is handled. It goes through okPressed, so the dialog closes with the OK return
      // code.
      if (aButtonId == IDialogConstants.CLOSE_ID)
      {
         okPressed();
      }
   }

   
   /**
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);
      aShell.setText(AevMessages.getString("AevCopyOperationsDialog.3")); //$NON-NLS-1$
   }
   
   /**
    * Returns the title of the dialog
    * @return title of the dialog
    */
   protected String getTitle()
   {
      return mTitle;
   }

   /**
    * Returns the graph editor
    * @return graph editor
    */
   protected AevGraphEditor getEditor()
   {
      return mEditor;
   }
   
   /**
    * Returns list of copy operations for the selected assign
    * @return list of copy operations for the selected assign
    */
   protected List getCopyList()
   {
      return mCopies;
   }

   /**
    * Returns the select listener for handling events.
    * @return selection listener
    */
   private SelectionListener getSelectionListener()
   {
      if (mSelectionListener == null)
      {
         mSelectionListener = new SelectionAdapter()
         {
            public void widgetSelected(SelectionEvent aEvent)
            {
               Widget widget = aEvent.widget;
               // One listener is shared by the Edit button and the list, so it dispatches on the
               // widget that fired the event.
               if (widget == mEditButton)
               {
                  editPressed();               
               }
               else if (widget == mList)
               {
                  selectionChanged();
               }
            }
         };         
      }
      return mSelectionListener;
   }

   /**
    * The edit button has been pressed. Thus, we create copy detail dialog and show it. 
    * If the user changes finishes with the changes and presses the OK button, then we update with
    * those changes.
    */
   private void editPressed()
   {
      // The list allows multiple selection. In that case getSelectionIndex gives a single index
      // even when more rows are selected.
      int currSelection = mList.getSelectionIndex();
      // nothing selected, nothing to edit
      if (currSelection < 0)
      {
         return;
      }
      // This uses the row-to-copy mapping set up in populateData.
      AevAssignCopyModel copy = (AevAssignCopyModel) mCopies.get(currSelection);
      // The copy's parent must be an AevAssignActivityModel, or the cast fails.
      AevAssignActivityModel assign = (AevAssignActivityModel) copy.getParent();
      
      AevAssignCopyDetailDialog dialog = new AevAssignCopyDetailDialog(getShell(), assign, copy);
      dialog.open();
      // A non-null copy model is taken as accepted changes. Otherwise the list and the model are
      // left untouched.
      if (dialog.getCopyModel() != null)
      {
         // The row is replaced at the same index and reselected, so the row-to-copy mapping and
         // the selection both survive the edit.
         mList.remove(currSelection);
         mList.add(dialog.getCopyModel().getText(), currSelection);
         mList.setSelection(currSelection);
         // The change is applied through a command run by the editor, not written onto the copy
         // directly.
         AevSetPropertyValueCommand cmd = 
            new AevSetPropertyValueCommand(AevMessages.getString("AevCopyOperationsDialog.4"), copy, "copyDeclaration", //$NON-NLS-1$ //$NON-NLS-2$
                                           dialog.getCopyModel().getCopyData());
         getEditor().execute(cmd);
      }
   }

   /**
    * Create a push button.
    * @param aParent parent of the button
    * @param aName name of the button
    * @return new push button
    */
   private Button createPushButton(Composite aParent, String aName)
   {
      Button button = new Button(aParent, SWT.PUSH);
      button.setText(aName);

      GC gc = new GC(button);
      gc.setFont(button.getFont());
      FontMetrics fontMetrics = gc.getFontMetrics();
      // The GC is a native resource. It is disposed as soon as the font metrics are read.
      gc.dispose();
      GridData data = new GridData(GridData.FILL_HORIZONTAL);
      int widthHint = convertHorizontalDLUsToPixels(fontMetrics, IDialogConstants.BUTTON_WIDTH);
      // The width is the larger of the standard dialog button width and the label's own preferred
      // width, so long labels are not clipped.
      data.widthHint = Math.max(widthHint, button.computeSize(-1, -1, true).x);
      button.setLayoutData(data);
      button.addSelectionListener(getSelectionListener());
      return button;
   }

   /**
    * Gets the list control
    * @param aParent parent of the control
    * @return list control
    */
   public org.eclipse.swt.widgets.List getListControl(Composite aParent)
   {
      // The list is created once. The dispose listener below resets the fields so a later call
      // builds a fresh list.
      if (mList == null)
      {
         int style = SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER;
         mList = new org.eclipse.swt.widgets.List(aParent, style);
         mList.addSelectionListener(getSelectionListener());
         mList.addDisposeListener(new DisposeListener()
         {
            public void widgetDisposed(DisposeEvent aEvent)
            {
               // The Edit button reference is cleared along with the list, since both are only
               // used while the list exists.
               mList = null;
               mEditButton = null;
            }
         });
         mList.addMouseListener(new MouseAdapter()
         {
            public void mouseDoubleClick(MouseEvent e)
            {
               // A double-click edits the current selection, like the Edit button, without
               // checking how many rows are selected.
               editPressed();
            }
         });
      }
      return mList;
   }
   
   /**
    * Called when the selection changes, we enable the appropriate buttons
    */
   private void selectionChanged()
   {
      // Edit button
      if (mList.getSelectionCount() > 1)
      {
         mEditButton.setEnabled(false);
      }
      else
      {
         mEditButton.setEnabled(mList.getSelectionIndex() >= 0);
      }
   }
   
   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#getHelpId()
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevCopyOperationsDialog"; //$NON-NLS-1$
   }

}
