package com.drasaren.coreep.registry;

import com.drasaren.coreep.AEC;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.dialog.AevBaseDialog;
import com.drasaren.coreep.variable.IAevVariable;
import com.drasaren.coreep.variable.IAevWSDLVariable;

import java.text.MessageFormat;
import java.util.Collections;
import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;

/**
 * Displays a list of sample data for a given message and allows the user
 * to choose one.
 */
public class AevSampleRegistrySelectionDialog extends AevBaseDialog
{
   /** The width for the label and sample list. */
   private static final int HINT_LIST_WIDTH = 450;
   /** The height for the sample list. */
   private static final int HINT_FILE_DISPLAY_HEIGHT = 200;

   /** The list widget that displays the samples. */
   private List mSampleDisplay;
   /** The variable whose samples are listed. */
   private IAevWSDLVariable mVariable;
   /** The message part for the variable. If null, all parts are displayed. */
   private String mPart;
   /** name of the sample selected, if null no selection. */
   private String mSelectedSample;

   /**
    * Creates the dialog.
    *
    * @param aShell
    * @param aVariable
    * @param aPart If null, the sample data for all parts are shown.
    */
   public AevSampleRegistrySelectionDialog(Shell aShell, IAevWSDLVariable aVariable,
         String aPart)
   {
      super(aShell, getHelpId());
      // The dialog is resizable, and the list's grid data fills both directions, so enlarging the
      // shell enlarges the list.
      setShellStyle(SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL | SWT.RESIZE);
      mVariable = aVariable;
      mPart = aPart;
   }

   /**
    * Returns the sample selected by the user or null if none selected or before dialog
    * is opened.
    */
   public String getSelectedSample()
   {
      // Stays null until OK is pressed with an item selected; Cancel leaves it untouched.
      return mSelectedSample;
   }

   /**
    * Sets the sample data file selected by the user.
    *
    * @param aSample
    */
   protected void setSelectedSample(String aSample)
   {
      mSelectedSample = aSample;
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.coreep.dialog.AevBaseDialog#doCreateDialogArea(org.eclipse.swt.widgets.Composite)
    */
   protected Control doCreateDialogArea(Composite aParent)
   {
      // SWT.SINGLE allows at most one selected item, so okPressed only needs getSelectionIndex.
      int listStyle = SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER;
      GridLayout gridLayout = new GridLayout(1, false);
      gridLayout.marginWidth = AEC.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEC.DIALOG_MARGIN_HEIGHT;
      aParent.setLayout(gridLayout);

      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.widthHint = HINT_LIST_WIDTH;
      Label label = new Label(aParent, SWT.SINGLE);
      label.setFont(aParent.getFont());
      String labelText = ""; //$NON-NLS-1$
      // the label text depends on the variable's spec type (0: message, 2: element, 1: type)
      if (getVariable().getSpecType() == 0)
         labelText = MessageFormat.format(AevMessages.getString("AevSampleRegistrySelectionDialog.Label.Message"), //$NON-NLS-1$
            new Object[] { getVariable().getSpecification().getLocalPart(), getPart()});
      else if (getVariable().getSpecType() == 2)
         labelText = MessageFormat.format(AevMessages.getString("AevSampleRegistrySelectionDialog.Label.Element"), //$NON-NLS-1$
            new Object[] {getVariable().getSpecification().getLocalPart()});
      else if (getVariable().getSpecType() == 1)
         labelText = MessageFormat.format(AevMessages.getString("AevSampleRegistrySelectionDialog.Label.Type"), //$NON-NLS-1$
            new Object[] {getVariable().getSpecification().getLocalPart()});

      label.setText(labelText);
      label.setLayoutData(gridData);

      gridData = new GridData(GridData.FILL_BOTH);
      gridData.widthHint = HINT_LIST_WIDTH;
      gridData.heightHint = HINT_FILE_DISPLAY_HEIGHT;
      mSampleDisplay = new List(aParent, listStyle);
      mSampleDisplay.setLayoutData(gridData);

      Label separator = new Label(aParent, SWT.SEPARATOR | SWT.HORIZONTAL);
      gridData = new GridData();
      gridData.horizontalSpan = AEC.DIALOG_SEPARATOR_HORIZONTAL_SPAN;
      gridData.verticalSpan = AEC.DIALOG_SEPARATOR_VERTICAL_SPAN;
      gridData.horizontalAlignment = GridData.FILL;
      gridData.verticalAlignment = GridData.END;
      gridData.grabExcessVerticalSpace = false;
      gridData.grabExcessHorizontalSpace = true;
      separator.setLayoutData(gridData);

      // Packing happens before populateData, so the size comes from the width and height hints
      // rather than from the sample names.
      aParent.pack();

      // The list widget must exist first, because populateData writes into getSampleDisplay().
      populateData();

      return aParent;
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.dialogs.Dialog#okPressed()
    */
   protected void okPressed()
   {
      // save off last set
      int currSelection = getSampleDisplay().getSelectionIndex();
      // getSelectionIndex returns -1 when nothing is selected, for example when the list is empty;
      // the selected sample then keeps its previous value.
      if (currSelection >= 0)
         setSelectedSample(getSampleDisplay().getItem(currSelection));

      // The selection is read before the superclass call, because okPressed closes the dialog and
      // disposes the list.
      super.okPressed();
   }

   /*
    * (non-Javadoc)
    * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
    */
   protected void configureShell(Shell aShell)
   {
      super.configureShell(aShell);
      aShell.setText(AevMessages.getString("AevSampleRegistrySelectionDialog.2")); //$NON-NLS-1$
   }

   /**
    * Returns the variable associated with this dialog.
    */
   protected IAevWSDLVariable getVariable()
   {
      return mVariable;
   }

   /**
    * Returns the message part that this dialog is for. Could be null in which case
    * all parts are displayed.
    */
   protected String getPart()
   {
      return mPart;
   }

   /**
    * Returns the list widget displaying the sample data.
    */
   protected List getSampleDisplay()
   {
      return mSampleDisplay;
   }

   /**
    * Initializes the data in the list.
    */
   protected void populateData()
   {
      // get list, this call handles both part and no part cases
      java.util.List sampleList;

      // Samples for all parts come only from the IAevVariable lookup. Any other variable type gets
      // an empty list and an empty display.
      if (getPart() == null)
      {
         if (getVariable() instanceof IAevVariable)
            sampleList = AevRegistry.getRegistrySamplesProvider().getSampleDataList((IAevVariable) getVariable());
         else
            sampleList = Collections.EMPTY_LIST;
      }
      else
      {
         sampleList = AevRegistry.getRegistrySamplesProvider().getSampleDataList(getVariable(), getPart());
      }

      Iterator iter = sampleList.iterator();
      while (iter.hasNext())
         getSampleDisplay().add( (String) iter.next());
      // The provider puts the default sample first, so it starts selected. On an empty list SWT
      // ignores the out-of-range index.
      getSampleDisplay().select(0);
   }

   /**
    * Returns the help id for this dialog.
    */
   private static String getHelpId()
   {
      return "com.drasaren.coreep.registry.AevSampleRegistrySelectionDialog"; //$NON-NLS-1$
   }
}
