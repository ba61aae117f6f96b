package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;

/**
 * Provides a dialog box that displays the specified items in a list, from which
 * one or more selections (depending on the multi-select setting) will be made.
 */
public class AevSelectionListDialog extends AevBaseDialog 
{
   /** The array of items to display in the selection list */
   private String[] mDisplayItems;
   /** The array of indices */
   private int[] mSelectedIndices;
   /** The actual list widget */
   private List mItemsListWidget;
   /** A description line that will be displayed at the top of the dialog. */
   private String mDescription;
   /** Dialog title */
   private String mTitle;
   /** The title of the help topic forthis dialog */
   private String mHelpID;
   /** The indices of the items selected by the user */
   private int[] mSelectedValues;
   /** True if multi-select is enabled for the selection list */
   private boolean mMultiSelectEnabled = true;

   /**
    * Initializes new instance variables.
    * @param aParentShell The shell that will display this dialog.
    * @param aTitle The dialog title.
    * @param aDesc A description that will be displayed at the top of the dialog. 
    * @param aHelpID The help topic that will be associated with this dialog.
    * @param aDisplayItems The array of items to display in the selection list.
    * @param aSelectedIndices The indices of the items that should be
    * selected by default when the dialog is initially displayed, or <code>null</code>.
    */
   public AevSelectionListDialog(Shell aParentShell, String aTitle, String aDesc, 
         String aHelpID, String[] aDisplayItems, int[] aSelectedIndices)
   {
      super(aParentShell, aHelpID);
      // RESIZE lets the user enlarge the list beyond its size hint. APPLICATION_MODAL blocks input
      // to the other windows while this dialog is open.
      setShellStyle( SWT.CLOSE | SWT.APPLICATION_MODAL | SWT.BORDER | SWT.TITLE | SWT.RESIZE );
      mTitle = aTitle;
      mDescription = aDesc;
      mHelpID = aHelpID;
      mDisplayItems = aDisplayItems;
      mSelectedIndices = aSelectedIndices;
   }
   
   /**
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      // Layout the parent composite and then set up the individual controls 
      // for each of the other components within the subclass composite
      GridLayout gridLayout = new GridLayout();
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;   
      aParent.setLayout(gridLayout);

      Label label = new Label(aParent, SWT.SHADOW_IN);
      label.setText(mDescription);
      label.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
      label.setLayoutData(new GridData(GridData.FILL_HORIZONTAL
            | GridData.VERTICAL_ALIGN_FILL));

      int style = SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL;
      // The list style is fixed when the widget is built, so setMultiSelectEnabled only has an
      // effect if it is called before the dialog area is created.
      if(isMultiSelectEnabled())
    	  style = style | SWT.MULTI;
      else
    	  style = style | SWT.SINGLE; 
      mItemsListWidget = new List(aParent, style);
      GridData gridData = new GridData(
            GridData.FILL_HORIZONTAL | GridData.GRAB_VERTICAL | GridData.GRAB_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL | GridData.HORIZONTAL_ALIGN_FILL);
      // The size hint is five rows of the list's item height by 325 pixels. computeTrim adds the
      // border and scroll bar trim. For example, an item height of 16 gives a 325 x 80 client
      // area, plus the trim.
      int charHeight = mItemsListWidget.getItemHeight();
      int fieldHeight = 5 * charHeight;
      Rectangle r = mItemsListWidget.computeTrim(0, 0, 325, fieldHeight);
      gridData.heightHint = r.height;
      gridData.widthHint = r.width;

      mItemsListWidget.setLayoutData(gridData);
      mItemsListWidget.setItems(mDisplayItems);
      // A null array means no item is selected initially.
      if(mSelectedIndices != null)
    	  mItemsListWidget.setSelection(mSelectedIndices);

      aParent.pack();
      
      return aParent;
   }

   /**
    * Extends the superclass buttonPressed to retrieve the indices of the selected
    * items before closing the dialog.
    * @param aButtonID The ID of the button that was pressed. 
    */
   protected void buttonPressed(int aButtonID)
   {
      // If OK was pressed, retrieve the indices of the selected items
	   if (aButtonID == OK)
		   mSelectedValues = getSelectionIndices();
	   else
		   mSelectedValues = null;
	   // The selection must be read before the superclass handles the button. OK closes the dialog
	   // and disposes the list widget.
	   super.buttonPressed(aButtonID);
   }
   
   /**
    * This reads the live widget, so it is only valid while the dialog is open.
    */
   protected int[] getSelectionIndices() {
	   return mItemsListWidget.getSelectionIndices();
   }

   /**
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell newShell)
   {
      super.configureShell(newShell);
      newShell.setText(mTitle);
   }
   
   /**
    * Returns the indices of the selected items in the list
    */
   public int[] getSelectedValues()
   {
      // This is null unless OK was pressed. If OK was pressed with nothing selected, it is an
      // empty array.
      return mSelectedValues;
   }

   /**
    * Overrides the helper method to return the help control ID that will be
    * associated with the Help button.
    * @see com.drasaren.coreep.dialog.AevBaseDialog#getHelpId()
    */
   protected String getHelpId()
   {
      return mHelpID;
   }
   
   /**
    * Returns the multiSelectEnabled.
    * @return boolean
    */
   public boolean isMultiSelectEnabled()
   {
      return mMultiSelectEnabled;
   }

   /**
    * Sets the multiSelectEnabled.
    * @param aMultiSelectEnabled The multiSelectEnabled to set
    */
   public void setMultiSelectEnabled(boolean aMultiSelectEnabled)
   {
      mMultiSelectEnabled = aMultiSelectEnabled;
   }

}
