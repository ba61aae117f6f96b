package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.draw2d.ColorConstants;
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
 * A dialog for managing copy elements on an assign
 */
public class AevAssignCopyDialog extends AevBaseDialog
{
   /** Default hint value for the list width */
   private static final int HINT_LIST_WIDTH = 500;
   /** Default hint value for the width of the button-bar widget */
   private static final int HINT_BUTTON_BAR_WIDTH = 100;
   /** Default hint value for the width of the control area */
   private static final int HINT_CONTROL_AREA_WIDTH = 600;
   
   /** The copy-able element for this dialog */
   private AevAssignActivityModel mAssign;
   
   /** The list of copies for the model */
   private List mCopies;
   
   /** Reference to the copy list */
   private org.eclipse.swt.widgets.List mList;
   /** Reference to the button box widget. */
   private Composite mButtonBox;
   /** Reference to the new button. */
   private Button mNewButton;
   /** Reference to the copy button. */
   private Button mCopyButton;
   /** Reference to the edit button. */
   private Button mEditButton;
   /** Reference to the remove button. */
   private Button mRemoveButton;
   /** Reference to the move up button. */
   private Button mUpButton;
   /** Reference to the move down button. */
   private Button mDownButton;
   
   /** The listener for events on the list and buttons */
   private SelectionListener mSelectionListener;
   
   /**
    * Constructor.
    * 
    * @param aShell
    * @param aAssign a copy of the assign to modify
    */
   public AevAssignCopyDialog(Shell aShell, AevAssignActivityModel aAssign)
   {
      // getHelpId is static because it is needed in the super constructor call, before the
      // instance exists.
      super(aShell, getHelpId());
      // setAssign takes a private copy of the assign's copy list. Edits in this dialog touch only
      // those copies until the caller reads getCopyList.
      setAssign(aAssign);

      setShellStyle( SWT.RESIZE | SWT.TITLE | SWT.CLOSE | SWT.BORDER
            | SWT.APPLICATION_MODAL);
   }
   
   /**
    * Creates the controls of the dialog area.
    */
   protected Control doCreateDialogArea(final Composite aParent) 
   {
      // Create the parent composite and set the layout.
      Composite composite = aParent;
      GridLayout layout = new GridLayout();
      layout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      layout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      aParent.setLayout(layout);

      GridData gridData;

      // Create the description label
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.widthHint = HINT_CONTROL_AREA_WIDTH;
      Label label;
      label = new Label( composite, SWT.SINGLE );
      label.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
      label.setText(AevMessages.getString("AevAssignCopyDialog.1")); //$NON-NLS-1$
      label.setLayoutData(gridData);

      // Create a spacer
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      label = new Label(composite, SWT.NONE);
      label.setLayoutData(gridData);

      // Create the list caption
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      label = new Label(composite, SWT.SINGLE);
      label.setForeground(ColorConstants.black);
      label.setText(AevMessages.getString("AevAssignCopyDialog.2")); //$NON-NLS-1$
      label.setLayoutData(gridData);

      // Create the area for the list of copies.
      Composite listArea = new Composite(composite, SWT.NONE );
      layout = new GridLayout(2, false);
      layout.marginWidth = 0;
      listArea.setLayout( layout );
      gridData = new GridData(GridData.FILL_BOTH);
      listArea.setLayoutData(gridData);

      gridData = new GridData(GridData.FILL_BOTH);
      gridData.widthHint = HINT_LIST_WIDTH;
      // The list must exist before the button box is built, because getButtonBoxControl calls
      // selectionChanged, which reads mList.
      mList = getListControl( listArea );
      mList.setLayoutData( gridData );

      gridData = new GridData(GridData.HORIZONTAL_ALIGN_END | GridData.FILL_VERTICAL);
      gridData.widthHint = HINT_BUTTON_BAR_WIDTH;
      mButtonBox = getButtonBoxControl( listArea );
      mButtonBox.setLayoutData(gridData);
      layout = new GridLayout();
      layout.marginWidth = 0;
      mButtonBox.setLayout( layout );

      // Create a separator line
      final Label separator = new Label(composite, SWT.SEPARATOR | SWT.HORIZONTAL);
      gridData = new GridData();
      gridData.horizontalSpan = AEV.DIALOG_SEPARATOR_HORIZONTAL_SPAN;
      gridData.verticalSpan = AEV.DIALOG_SEPARATOR_VERTICAL_SPAN;
      gridData.horizontalAlignment = SWT.FILL;
      gridData.verticalAlignment = GridData.END;
      gridData.grabExcessVerticalSpace = false;
      gridData.grabExcessHorizontalSpace = true;
      separator.setLayoutData( gridData );

      // The list is populated after layout, once the buttons exist, because populateData ends by
      // setting the button states.
      aParent.pack();
      populateData();
      
      return aParent;
   }

   /**
    * Populates the data in the list and updates the button states
    */
   private void populateData()
   {
      // The list is null when no assign was given, or after Cancel.
      if (getCopyList() != null)
      {
         Iterator iter = getCopyList().iterator();
         while (iter.hasNext())
         {
            AevAssignCopyModel copy = (AevAssignCopyModel) iter.next();
            addToList(copy.getText(), mList.getItemCount());
         }
         
         // Selects the first entry. On an empty list the index is out of range, SWT ignores it,
         // and nothing is selected.
         mList.setSelection(0);
      }
      
      selectionChanged();
   }
   
   /**
    * Normalizes, then adds a copy's text to the list
    * 
    * @param aText
    * @param aIndex the index at which the item should be added to the list
    */
   private void addToList(String aText, int aIndex)
   {
      // Rule kept throughout: item i of mList shows the text of mCopies item i. Every add, move,
      // replace and remove changes both at the same index.
      mList.add(AeUtil.normalizeText(aText), aIndex);
   }

   
   /**
    * Overridden to cancel/null the model when the cancel button is pressed.
    * 
    * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
    */
   protected void buttonPressed(int aButtonId) 
   {
      
      // If user clicked cancel...clear the model.
      if ( CANCEL == aButtonId )
         setCopyList( null );
      
      // On Cancel the copy list becomes null, so getCopyList returns null and the assign's own
      // list is left untouched.
      super.buttonPressed(aButtonId);      
   }
   
   /**
    * Overridden to set the title of the dialog.
    * 
    * @see org.eclipse.jface.dialogs.Dialog#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell) 
   {
      super.configureShell(aShell);
      aShell.setText(AevMessages.getString("AevAssignCopyDialog.3")); //$NON-NLS-1$
   }

   /**
    * Sets the related model and takes a copy of its copy list
    * 
    * @param aAssign The Assign to set.
    */
   protected void setAssign(AevAssignActivityModel aAssign)
   {
      mAssign = aAssign;
      if(aAssign != null)
         setCopyList(aAssign.getCopyList());
   }

   /**
    * @return Returns the assign.
    */
   public AevAssignActivityModel getAssign()
   {
      return mAssign;
   }

   /**
    * @return Returns the copy list.
    */
   public List getCopyList()
   {
      return mCopies;
   }

   /**
    * Stores a private copy of the given copy list
    * 
    * @param aCopies The copies to set.
    */
   protected void setCopyList(List aCopies)
   {
      
      if (aCopies == null)
      {
         // Null is kept as is, because it marks a cancelled dialog.
         mCopies = aCopies;
      }
      else
      {
         // copy the list so if the user cancels, it won't effect the model
         mCopies = new ArrayList();
         Iterator iter = aCopies.iterator();
         while (iter.hasNext())
         {
            // Each entry goes through the copy constructor, so editing the new list does not
            // change the models held by the assign.
            mCopies.add(new AevAssignCopyModel((AevAssignCopyModel) iter.next()));
         }
      }
   }
   
   
   /**
    * Creates the selection listener if needed and returns it.
    */
   private SelectionListener getSelectionListener()
   {
      if (mSelectionListener == null )
         createSelectionListener();
      
      return mSelectionListener;
   }
   
   
   /**
    * Creates and stores the selection listener
    */
   private void createSelectionListener()
   {
   
      mSelectionListener = new SelectionAdapter()
      {
         
         /**
          * On a selection event for a widget.
          */
         public void widgetSelected(SelectionEvent aEvent)
         {
   
            // One listener serves the list and all six buttons. It dispatches on widget identity.
            Widget widget = aEvent.widget;
         
            // Handle widget selection events.
            if (widget == mNewButton)
               newPressed();
            else if (widget == mCopyButton)
               copyPressed();
            else if (widget == mEditButton)
               editPressed();
            else if (widget == mRemoveButton)
               removePressed();
            else if (widget == mUpButton)
               upPressed();
            else if (widget == mDownButton)
               downPressed();
            else if (widget == mList)
            {
               selectionChanged();
            }
         }
      };
   }

   
   
   /**
    * Moves the selected item up or down by one position.
    */
   private void swap( boolean aUp )
   {
      int index = mList.getSelectionIndex();
      // target is computed before the index check but used only when something is selected. The
      // Up/Down enabling keeps it within 0..size-1; for example, Down on index 0 of 3 items gives
      // target 1.
      int target = aUp ? index - 1 : index + 1;
      if ( index >= 0 )
      {
         String[] entries = mList.getSelection();
         // Only a single selected entry is moved. With several selected, nothing changes.
         if ( entries.length == 1 )
         {
            mList.remove( index );
            addToList( entries[0], target );
            mList.setSelection( target );
            // The model list is moved exactly like the widget so the indices stay aligned.
            Object obj = mCopies.remove(index);
            mCopies.add( target, obj );
         }
      }
      
      selectionChanged();
   }

      
   /**
    * Called when the up button is pressed.
    */
   private void upPressed()
   {
      swap( true );
   }

      
   /**
    * Called when the down button is pressed.
    */
   private void downPressed()
   {
      swap( false );
   }

      
   /**
    * Called when the new button is pressed.
    */
   private void newPressed()
   {
      // New starts from an empty model. On OK the detail dialog returns a new model, which is
      // appended at the end and selected.
      AevAssignCopyModel copyModel = new AevAssignCopyModel();
      AevAssignCopyDetailDialog dialog = new AevAssignCopyDetailDialog(getShell(), getAssign(), copyModel);
      dialog.open();
      
      // if dialog wasn't cancelled, then add it
      if ((copyModel = dialog.getCopyModel()) != null)
      {
         // add the string value to the result list.
         int addIndex = mList.getItemCount();
         addToList(copyModel.getText(), addIndex);
         mList.setSelection(addIndex);
         
         mCopies.add(copyModel);
         selectionChanged();
      }
   }

   
   /**
    * Called when the copy button is pressed.
    */
   private void copyPressed()
   {
      // The detail dialog edits a copy of the selected entry's data. On OK the result is appended
      // as a new entry, and the original entry stays in place.
      int currSelection = mList.getSelectionIndex();
      AevAssignCopyModel copyModel = (AevAssignCopyModel) mCopies.get(currSelection);
      AevAssignCopyDetailDialog dialog = new AevAssignCopyDetailDialog(getShell(), getAssign(), copyModel);
      dialog.open();
      
      // if dialog wasn't cancelled, then add it
      if ((copyModel = dialog.getCopyModel()) != null)
      {
         // add the string value to the result list.
         int addIndex = mList.getItemCount();
         addToList(copyModel.getText(), addIndex);
         mList.setSelection(addIndex);
         
         mCopies.add(copyModel);
         selectionChanged();
      }
   }

   
   /**
    * Called when the edit button is pressed.
    */
   private void editPressed()
   {
      int currSelection = mList.getSelectionIndex();
      // Double-click can arrive with nothing selected, giving -1; in that case nothing happens.
      if (currSelection >= 0)
      {
         AevAssignCopyModel copyModel = (AevAssignCopyModel) mCopies.get(currSelection);
         AevAssignCopyDetailDialog dialog = new AevAssignCopyDetailDialog(getShell(), getAssign(), copyModel);
         dialog.open();
         
         // if dialog wasn't cancelled, then add it
         if ((copyModel = dialog.getCopyModel()) != null)
         {
            // The entry is replaced at the same index and the same index is reselected, so the
            // button states stay valid without calling selectionChanged.
            mList.remove(currSelection);
            
            // add the string value to the result list.
            addToList(copyModel.getText(), currSelection);
            mList.setSelection(currSelection);
            
            mCopies.remove(currSelection);
            mCopies.add(currSelection, copyModel);
         }
      }
   }
   
   
   /**
    * Called when the remove button is pressed.
    */
   private void removePressed()
   {
      if (mList.getSelectionCount() > 0)
      {
         int[] indices = mList.getSelectionIndices();
         for (int i = indices.length - 1; i >= 0; i--)
         {
            // The widget and mCopies remove the same index on each step so they stay aligned.
            mList.remove(indices[i]);
            mCopies.remove(indices[i]);
         }
         
         // Example: removing indices 1 and 2 from 4 items leaves 2, so min(1, 1) selects index 1.
         // If every item was removed, -1 is out of range and nothing is selected.
         mList.setSelection(Math.min(indices[0], mList.getItemCount() - 1));
         selectionChanged();
      }
   }

   
   /**
    * Creates a button within the given composite
    * 
    * @param aName
    */
   private Button createPushButton(Composite aParent, String aName) 
   {
      Button button = new Button(aParent, SWT.PUSH);
      button.setText(aName);
      GridData data = new GridData(GridData.HORIZONTAL_ALIGN_END
                                 | GridData.FILL_HORIZONTAL);

      // The GC is only needed to read font metrics. It is disposed at once because it holds a
      // native resource.
      GC gc = new GC(button);
      gc.setFont(button.getFont());
      FontMetrics fontMetrics = gc.getFontMetrics();
      gc.dispose();
      // A dialog unit is a quarter of the average character width. With an 8-pixel average, (8 *
      // 61 + 2) / 4 = 122 pixels.
      int widthHint = convertHorizontalDLUsToPixels(fontMetrics, 61);
      // Taking the larger value keeps a long label from being cut off.
      data.widthHint = Math.max(widthHint, button.computeSize(SWT.DEFAULT, SWT.DEFAULT, true).x);
      button.setLayoutData(data);
      button.addSelectionListener(getSelectionListener());

      return button;
   }

   
   /**
    * Creates and populates the buttons within the given button box.
    * 
    * @param aButtonBox the composite that will contain the buttons.
    */
   private void createButtons(Composite aButtonBox) 
   {
      mNewButton = createPushButton(aButtonBox, AevMessages.getString("AevAssignCopyDialog.4")); //$NON-NLS-1$

      mCopyButton = createPushButton(aButtonBox, AevMessages.getString("AevAssignCopyDialog.5")); //$NON-NLS-1$

      mEditButton = createPushButton(aButtonBox, AevMessages.getString("AevAssignCopyDialog.6")); //$NON-NLS-1$

      mRemoveButton = createPushButton(aButtonBox, AevMessages.getString("AevAssignCopyDialog.7")); //$NON-NLS-1$

      // This empty label is a spacer between Remove and the Up/Down pair.
      Label label = new Label( aButtonBox, SWT.NONE );
      label.setLayoutData(new GridData());

      mUpButton = createPushButton(aButtonBox, AevMessages.getString("AevAssignCopyDialog.8")); //$NON-NLS-1$

      mDownButton = createPushButton(aButtonBox, AevMessages.getString("AevAssignCopyDialog.9")); //$NON-NLS-1$
   }


   /**
    * Returns the button bar control.
    * 
    * @param aParent The parent container.
    */
   public Composite getButtonBoxControl(Composite aParent)
   {
      if (mButtonBox == null) 
      {
         mButtonBox = new Composite(aParent, SWT.NONE);
         GridLayout layout = new GridLayout();
         layout.marginWidth = 0;
         mButtonBox.setLayout(layout);
         createButtons(mButtonBox);

         // Clearing the fields on dispose makes the next call rebuild the box instead of returning
         // disposed widgets.
         mButtonBox.addDisposeListener(new DisposeListener() {
            public void widgetDisposed(DisposeEvent event) 
            {
               mNewButton = null;
               mCopyButton = null;
               mEditButton = null;
               mRemoveButton = null;
               mUpButton = null;
               mDownButton = null;
               mButtonBox = null;
            }
         });
      }

      // This runs on every call, even when the box already existed, and it needs mList to be
      // created.
      selectionChanged();
      return mButtonBox;
   }


   /**
    * Returns the list control.
    * 
    * @param aParent The parent container.
    */
   public org.eclipse.swt.widgets.List getListControl(Composite aParent)
   {
      if (mList == null) 
      {
         // SWT.MULTI allows several entries to be selected, but only Remove acts on more than one.
         int style = SWT.MULTI | SWT.BORDER | SWT.V_SCROLL| SWT.H_SCROLL;
         mList = new org.eclipse.swt.widgets.List(aParent, style);
         mList.addSelectionListener(getSelectionListener());
         
         mList.addDisposeListener(new DisposeListener() {
            public void widgetDisposed(DisposeEvent event) 
            {
               mList = null;
            }
         });
         mList.addMouseListener(new MouseAdapter() {
            public void mouseDoubleClick(MouseEvent e)
            {
               editPressed();
            }
         });
      }

      return( mList );
   }

   
   /**
    * Called when a selection is changed.
    */
   private void selectionChanged()
   {
      // With several entries selected, only Remove is enabled.
      if (mList.getSelectionCount() > 1) 
      {
         mRemoveButton.setEnabled(true);
         mCopyButton.setEnabled(false);
         mEditButton.setEnabled(false);
         mUpButton.setEnabled( false );
         mDownButton.setEnabled( false );
      }
      else
      {       
         int size = mList.getItemCount();
         int index = mList.getSelectionIndex();
         
         mRemoveButton.setEnabled(index >= 0);
         mCopyButton.setEnabled(index >= 0);
         mEditButton.setEnabled(index >= 0);
         // Example: with 3 items, index 2 enables Up but not Down, and index 0 enables Down but
         // not Up. With no selection (-1), both are disabled.
         mUpButton.setEnabled( size > 1 && index > 0 );
         mDownButton.setEnabled( size > 1  &&
                                 index >= 0 &&
                                 index < size - 1 );
      }
   }


   /**
    * Returns the help for this dialog.
    */
   private static String getHelpId()
   {
      return "com.drasaren.bpep.editor.dialog.AevAssignCopyDialog"; //$NON-NLS-1$
   }
}
