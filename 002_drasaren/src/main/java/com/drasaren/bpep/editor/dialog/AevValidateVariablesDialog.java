/*
 * A modal, resizable dialog in which the user moves variable names between an available list and a
 * selected list, then reads the choice back as positions in the original name array. The
 * constructor splits the given names into mSelectedVars and mUnselectedVars. doCreateDialogArea
 * builds two SWT list widgets that mirror those lists, plus four move buttons; every move handler
 * edits a backing list and its widget together, then calls updateButtons. buttonPressed records an
 * OK press, and getSelectedValues maps the selected names back to indices, returning null unless
 * OK was pressed.
 */
package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * This class is used to display a dialog that allows the user to select which variables
 * to validate.
 */
public class AevValidateVariablesDialog extends AevBaseDialog
{
  /**
   * Full name array as passed in; getSelectedValues reports indices into it, so its order defines
   * the result.
   */
  private String[] mAvailVars;
  private int[] mSelectedIndices;
  /**
   * Backing list for the available widget; its entries and order must match that widget's items,
   * because the double-click handler removes from both by the same position.
   */
  private List mUnselectedVars = new ArrayList();
  /**
   * Backing list for the selected widget, kept in the same order as that widget's items.
   * Membership is tested by name, so equal names count as one variable.
   */
  private List mSelectedVars = new ArrayList();
  private org.eclipse.swt.widgets.List mAvailableVarsListWidget;
  private org.eclipse.swt.widgets.List mSelectedVarsListWidget;
  /**
   * Stays false if the dialog is cancelled or closed, which makes getSelectedValues return null.
   */
  private boolean mOkPressed;
  private Button mAddButton;
  private Button mAddAllButton;
  private Button mRemoveButton;
  private Button mRemoveAllButton;

  /**
   * Local identifiers passed to enableDisableButton, not SWT or JFace button ids.
   */
  private static final int ADD_BUTTON = 0;
  private static final int ADD_ALL_BUTTON = 1;
  private static final int REMOVE_BUTTON = 2;
  private static final int REMOVE_ALL_BUTTON = 3;

  /**
   * This is the constructor for the class.
   * @param aParentShell Parent shell.
   * @param aAvailVars List of variable names to be displayed.
   * @param aSelectedIndices Specifies which variables are selected.  Array contains the
   * indices for the selected variables.
   */
  public AevValidateVariablesDialog(Shell aParentShell, String[] aAvailVars, int[] aSelectedIndices)
  {
    // getHelpId is static because it is evaluated as a super-constructor argument, before any
    // instance state exists.
    super(aParentShell, getHelpId());

    // Make the dialog resizable
    setShellStyle(SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL | SWT.RESIZE);

    // Save the information as provided
    mAvailVars = aAvailVars;
    // aSelectedIndices must be non-null, and each entry must be a valid index into aAvailVars, or
    // the loop below throws. A repeated index adds the same name twice.
    mSelectedIndices = aSelectedIndices;

    // Organize the data
    for (int i = 0; i < mSelectedIndices.length; i++)
    {
      // Selected names keep the order of aSelectedIndices, not alphabetical order. Sorting happens
      // only after the first move.
      mSelectedVars.add(mAvailVars[mSelectedIndices[i]]);
    }
    // Fill in the list of available variables
    for (int i = 0; i < mAvailVars.length; i++)
    {
      String var = mAvailVars[i];
      // An exclusion by name, so if a name appears twice in aAvailVars and one copy is selected,
      // neither copy is listed as available.
      if (!mSelectedVars.contains(var))
      {
        mUnselectedVars.add(var);
      }
    }
  }

  protected void configureShell(Shell newShell)
  {
    super.configureShell(newShell);
    newShell.setText(AevMessages.getString("AevValidateVariablesDialog.Title"));
  }

  /**
   * This is used to create the dialog elements.
   */
  protected Control doCreateDialogArea(Composite aParent)
  {
    // Shared preferred width for all four move buttons, so they line up in the centre column.
    int buttonWidth = 100;

    Label label;
    GridData gridData;
    GridLayout gridLayout;

    gridLayout = new GridLayout();
    gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
    gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
    aParent.setLayout(gridLayout);

    // Create the label.
    label = new Label(aParent, SWT.WRAP);
    label.setText(AevMessages.getString("AevValidateVariablesDialog.DESCRIPTION"));
    label.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
    gridData = new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_FILL);
    // Without a width hint, a wrapping label would ask for its whole text on one line and widen
    // the dialog.
    gridData.widthHint = 300;
    label.setLayoutData(gridData);

    // Spacer before rest of elements.
    label = new Label(aParent, SWT.NONE);

    // Create the dual list section.
    Composite mainComp = new Composite(aParent, SWT.NONE);
    gridLayout = new GridLayout();
    // Three columns: the available list, the move buttons and the selected list, left to right.
    gridLayout.numColumns = 3;
    gridLayout.marginHeight = 0;
    gridLayout.marginWidth = 0;
    mainComp.setLayout(gridLayout);
    mainComp.setLayoutData(new GridData(GridData.FILL_BOTH));
    {
      // Create the Available variables section
      Composite availComp = new Composite(mainComp, SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.marginHeight = 0;
      gridLayout.marginWidth = 0;
      availComp.setLayout(gridLayout);
      availComp.setLayoutData(new GridData(GridData.FILL_BOTH));
      {
        // Label describing the list
        gridData = new GridData();
        gridData.horizontalSpan = 2;
        label = new Label(availComp, SWT.SHADOW_IN);
        label.setText(AevMessages.getString("AevValidateVariablesDialog.AvailableVars.Title"));
        label.setLayoutData(gridData);

        // List box containing the variables
        mAvailableVarsListWidget = buildListWidget(availComp);
        // The widget is filled straight from the backing list, which sets up the matching order
        // the handlers depend on.
        mAvailableVarsListWidget.setItems(convertToArray(mUnselectedVars));
        mAvailableVarsListWidget.addSelectionListener(new SelectionAdapter()
        {
          public void widgetSelected(SelectionEvent event)
          {
            // Re-evaluates Add after every selection change, since Add is enabled only while
            // something in this list is selected.
            updateButtons();
          }
        });
        mAvailableVarsListWidget.addMouseListener(new MouseAdapter()
        {
          public void mouseDoubleClick(MouseEvent e)
          {
            // Uses one index even though the list allows multiple selection. The same index is
            // valid for mUnselectedVars because both hold the same items in the same order.
            int selIndex = mAvailableVarsListWidget.getSelectionIndex();
            if (selIndex > -1)
            {
              String selVar = mAvailableVarsListWidget.getItem(selIndex);
              // An int argument, so this is List.remove(int) and removes by position, not by name.
              mUnselectedVars.remove(selIndex);
              mAvailableVarsListWidget.remove(selIndex);

              mSelectedVars.add(selVar);
              // The selected widget is rebuilt from the re-sorted list, not appended to, so the
              // widget and the list stay in the same sorted order.
              Collections.sort(mSelectedVars, new AevComparator());
              mSelectedVarsListWidget.setItems(convertToArray(mSelectedVars));
              updateButtons();
            }
          }
        });
      }

      // Create the button section
      Composite buttonComp = new Composite(mainComp, SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.marginHeight = 0;
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      buttonComp.setLayout(gridLayout);
      {
        // Add button
        mAddButton = new Button(buttonComp, SWT.PUSH);
        mAddButton.setText(AevMessages.getString("AevValidateVariablesDialog.ButtonTitle.Add"));
        gridData = new GridData();
        gridData.widthHint = buttonWidth;
        gridData.horizontalAlignment = GridData.CENTER;
        // The Add buttons sit at the bottom of their cells and the Remove buttons at the top, so
        // the spacer label separates the two pairs.
        gridData.verticalAlignment = GridData.END;
        gridData.grabExcessHorizontalSpace = true;
        gridData.grabExcessVerticalSpace = true;
        mAddButton.setLayoutData(gridData);
        mAddButton.addSelectionListener(new SelectionAdapter()
        {
          public void widgetSelected(SelectionEvent event)
          {
            // Removes each selected name from both the list and the widget by value, then re-sorts
            // the receiving list once after the loop.
            String[] selection = mAvailableVarsListWidget.getSelection();
            for (int i = 0; i < selection.length; i++)
            {
              mUnselectedVars.remove(selection[i]);
              mAvailableVarsListWidget.remove(selection[i]);
              mSelectedVars.add(selection[i]);
            }
            Collections.sort(mSelectedVars, new AevComparator());
            mSelectedVarsListWidget.setItems(convertToArray(mSelectedVars));
            updateButtons();
          }
        });

        // Add All button
        mAddAllButton = new Button(buttonComp, SWT.PUSH);
        mAddAllButton.setText(AevMessages.getString("AevValidateVariablesDialog.ButtonTitle.AddAll"));
        gridData = new GridData();
        gridData.widthHint = buttonWidth;
        gridData.horizontalAlignment = GridData.CENTER;
        gridData.verticalAlignment = GridData.END;
        gridData.grabExcessHorizontalSpace = true;
        gridData.grabExcessVerticalSpace = true;
        mAddAllButton.setLayoutData(gridData);
        mAddAllButton.addSelectionListener(new SelectionAdapter()
        {
          public void widgetSelected(SelectionEvent event)
          {
            mUnselectedVars.clear();
            mAvailableVarsListWidget.removeAll();
            // The selection is rebuilt from the full mAvailVars rather than by appending what was
            // available, so a name already selected is not added twice.
            mSelectedVars.clear();
            mSelectedVars.addAll(Arrays.asList(mAvailVars));
            Collections.sort(mSelectedVars, new AevComparator());
            mSelectedVarsListWidget.setItems(convertToArray(mSelectedVars));
            updateButtons();
          }
        });

        // Spacer between buttons
        label = new Label(buttonComp, SWT.NONE);

        // Remove button
        mRemoveButton = new Button(buttonComp, SWT.PUSH);
        mRemoveButton.setText(AevMessages.getString("AevValidateVariablesDialog.ButtonTitle.Remove"));
        gridData = new GridData();
        gridData.horizontalAlignment = GridData.CENTER;
        gridData.widthHint = buttonWidth;
        gridData.verticalAlignment = SWT.BEGINNING;
        gridData.grabExcessHorizontalSpace = true;
        gridData.grabExcessVerticalSpace = true;
        mRemoveButton.setLayoutData(gridData);
        mRemoveButton.addSelectionListener(new SelectionAdapter()
        {
          public void widgetSelected(SelectionEvent event)
          {
            // Mirror of the Add handler, moving selected names back to the available side and
            // re-sorting that side.
            String[] selection = mSelectedVarsListWidget.getSelection();
            for (int i = 0; i < selection.length; i++)
            {
              mSelectedVars.remove(selection[i]);
              mSelectedVarsListWidget.remove(selection[i]);
              mUnselectedVars.add(selection[i]);
            }
            Collections.sort(mUnselectedVars, new AevComparator());
            mAvailableVarsListWidget.setItems(convertToArray(mUnselectedVars));
            updateButtons();
          }
        });

        // Remove All button
        mRemoveAllButton = new Button(buttonComp, SWT.PUSH);
        mRemoveAllButton.setText(AevMessages.getString("AevValidateVariablesDialog.ButtonTitle.RemoveAll"));
        gridData = new GridData();
        gridData.horizontalAlignment = GridData.CENTER;
        gridData.widthHint = buttonWidth;
        gridData.verticalAlignment = SWT.BEGINNING;
        gridData.grabExcessHorizontalSpace = true;
        gridData.grabExcessVerticalSpace = true;
        mRemoveAllButton.setLayoutData(gridData);
        mRemoveAllButton.addSelectionListener(new SelectionAdapter()
        {
          public void widgetSelected(SelectionEvent event)
          {
            mSelectedVars.clear();
            mSelectedVarsListWidget.removeAll();
            mUnselectedVars.clear();
            // The available side is rebuilt from every original name, so it ends up holding all of
            // them, sorted ignoring case.
            mUnselectedVars.addAll(Arrays.asList(mAvailVars));
            Collections.sort(mUnselectedVars, new AevComparator());
            mAvailableVarsListWidget.setItems(convertToArray(mUnselectedVars));
            updateButtons();
          }
        });
      }

      // Create the selected variable section
      Composite selectedComp = new Composite(mainComp, SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.marginHeight = 0;
      gridLayout.marginWidth = 0;
      selectedComp.setLayout(gridLayout);
      selectedComp.setLayoutData(new GridData(GridData.FILL_BOTH));
      {
        // Label describing the list.
        gridData = new GridData();
        label = new Label(selectedComp, SWT.SHADOW_IN);
        label.setText(AevMessages.getString("AevValidateVariablesDialog.SelectedVars.Title"));
        label.setLayoutData(gridData);

        // List box containing the variables
        mSelectedVarsListWidget = buildListWidget(selectedComp);
        mSelectedVarsListWidget.addMouseListener(new MouseAdapter()
        {
          public void mouseDoubleClick(MouseEvent e)
          {
            int selIndex = mSelectedVarsListWidget.getSelectionIndex();
            if (selIndex > -1)
            {
              String selVar = mSelectedVarsListWidget.getItem(selIndex);
              // Removal by position, relying on mSelectedVars and the widget having the same
              // order.
              mSelectedVars.remove(selIndex);
              mSelectedVarsListWidget.remove(selIndex);

              mUnselectedVars.add(selVar);
              Collections.sort(mUnselectedVars, new AevComparator());
              mAvailableVarsListWidget.setItems(convertToArray(mUnselectedVars));
              updateButtons();
            }
          }
        });
        mSelectedVarsListWidget.addSelectionListener(new SelectionAdapter()
        {
          public void widgetSelected(SelectionEvent event)
          {
            updateButtons();
          }
        });
        // Filled only after both widgets and all buttons exist; the initial order is the
        // constructor's order, not sorted.
        mSelectedVarsListWidget.setItems(convertToArray(mSelectedVars));
      }
    }

    addSeparator(aParent);
    // Sizes the area to its preferred size, using the width and height hints set on the label,
    // buttons and lists.
    aParent.pack();
    // Must run after all four buttons and both lists exist, because updateButtons reads every one
    // of them. Example: with nothing preselected, Remove and Remove All start out disabled.
    updateButtons();

    return aParent;
  }

  /**
   * This is used to build and initialize a list widget.
   * @param aParent Parent composite.
   * @return Created list widget.
   */
  private org.eclipse.swt.widgets.List buildListWidget(Composite aParent)
  {
    org.eclipse.swt.widgets.List list =
      new org.eclipse.swt.widgets.List(aParent, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL | SWT.MULTI);
    GridData gridData = new GridData();
    gridData.widthHint = 175;
    gridData.heightHint = 200;
    // The 175x200 hints set only the preferred size; FILL plus grab lets both lists grow when the
    // resizable shell is enlarged.
    gridData.verticalAlignment = SWT.FILL;
    gridData.grabExcessVerticalSpace = true;
    gridData.horizontalAlignment = SWT.FILL;
    gridData.grabExcessHorizontalSpace = true;
    list.setLayoutData(gridData);
    return list;
  }

  /**
   * Records whether the OK button was pressed before handling the button.
   */
  protected void buttonPressed(int buttonId)
  {
    // The flag is set before the base class handles the press, which for OK normally closes the
    // dialog.
    if (buttonId == IDialogConstants.OK_ID) setOkPressed(true);
    super.buttonPressed(buttonId);
  }

  public boolean isOkPressed()
  {
    return mOkPressed;
  }

  /**
   * This is used to get the selected indices.
   * @return Array of integers containing the indices of the selected values.  If
   * the Cancel button was used, then will return null.
   */
  public int[] getSelectedValues()
  {
    // A cancelled dialog yields null rather than an empty array, so callers can tell cancel apart
    // from an empty selection.
    if (!isOkPressed()) return null;
    List selectedIndices = new ArrayList();
    // Indices are collected in mAvailVars order, so the result is ascending whatever the list
    // order. Example: names {"a","b","c"} with "c" and "a" selected give [0, 2].
    for (int i = 0; i < mAvailVars.length; i++)
    {
      String var = mAvailVars[i];
      if (mSelectedVars.contains(var))
      {
        selectedIndices.add(Integer.valueOf(i));
      }
    }
    // Copies the boxed Integer list into a primitive array of exactly the matching length; no
    // selection gives a zero-length array.
    int[] indices = new int[selectedIndices.size()];
    int i = 0;
    for (Iterator itr = selectedIndices.iterator(); itr.hasNext();)
    {
      Integer integer = (Integer)itr.next();
      indices[i] = integer.intValue();
      i++;
    }
    return indices;
  }
  
  /**
   * This is used to set whether the OK button has been pressed.
   * @param aFlag Flag specifying whether the button has been pressed.
   */
  protected void setOkPressed(boolean aFlag)
  {
    mOkPressed = aFlag;
  }

  /**
   * This is used to convert a List to an array of Strings.
   * @param aList List to be converted.
   * @return List in a String array.
   */
  private String[] convertToArray(List aList)
  {
    // Passing a correctly sized String[] makes toArray return a String[], which the cast requires;
    // elements that are not strings would make it fail.
    return (String[])aList.toArray(new String[aList.size()]);
  }

  /**
   * This is used to update the buttons as to whether they are enabled or not.
   */
  private void updateButtons()
  {
    // The "All" buttons depend only on whether the side is empty, while Add and Remove also need a
    // selection in their widget. Example: one selected name that is not highlighted enables Remove
    // All and disables Remove.
    if (mSelectedVars.size() == 0)
    {
      disableButton(REMOVE_BUTTON);
      disableButton(REMOVE_ALL_BUTTON);
    }
    else
    {
      enableButton(REMOVE_ALL_BUTTON);
      if (mSelectedVarsListWidget.getSelectionCount() == 0)
      {
        disableButton(REMOVE_BUTTON);
      }
      else
      {
        enableButton(REMOVE_BUTTON);
      }
    }
    // Same rule as above, applied to the available side and the Add buttons.
    if (mUnselectedVars.size() == 0)
    {
      disableButton(ADD_BUTTON);
      disableButton(ADD_ALL_BUTTON);
    }
    else
    {
      enableButton(ADD_ALL_BUTTON);
      if (mAvailableVarsListWidget.getSelectionCount() == 0)
      {
        disableButton(ADD_BUTTON);
      }
      else
      {
        enableButton(ADD_BUTTON);
      }
    }
  }

  private void enableDisableButton(int aButtonId, boolean aEnable)
  {
    // An id with no matching case is silently ignored.
    switch (aButtonId)
    {
    case ADD_BUTTON:
      mAddButton.setEnabled(aEnable);
      break;
    case ADD_ALL_BUTTON:
      mAddAllButton.setEnabled(aEnable);
      break;
    case REMOVE_BUTTON:
      mRemoveButton.setEnabled(aEnable);
      break;
    case REMOVE_ALL_BUTTON:
      mRemoveAllButton.setEnabled(aEnable);
      break;
    }
  }
  
  private void disableButton(int aButtonId)
  {
    enableDisableButton(aButtonId, false);
  }

  private void enableButton(int aButtonId)
  {
    enableDisableButton(aButtonId, true);
  }
  
  /**
   * This is used to get the help identifier associated with the dialog.
   * @return String containing the help identifier.
   */
  private static String getHelpId()
  {
    return "com.drasaren.bpep.editor.dialog.AevValidateVariablesDialog"; //$NON-NLS-1$
  }

  /**
   * This is a comparator used specifically for comparing strings, ignoring case.
   */
  class AevComparator implements Comparator
  {
    public int compare(Object first, Object second)
    {
      // Both strings are lower-cased before comparing, so case is ignored; a shorter prefix sorts
      // first. Example: "beta", "Alpha", "alpha2" sort as "Alpha", "alpha2", "beta".
      return ((String)first).toLowerCase().compareTo(((String)second).toLowerCase());
    }
  }
}
