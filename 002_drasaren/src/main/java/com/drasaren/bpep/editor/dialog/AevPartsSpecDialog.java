/*
 * Lets the user build and edit the list of From or To parts of a node, working on copies so that
 * the node's own parts stay untouched while the dialog is open. Each constructor copies the
 * model's parts into mPartSpecs, and doCreateDialogArea then builds the list and the New, Edit and
 * Remove buttons and fills the list. One shared selection listener sends button clicks and list
 * selection changes to the handlers. Each handler updates the SWT list and mPartSpecs at the same
 * index, so item n of the list always shows part n. The caller reads getPartsList after the dialog
 * closes, which returns null when the dialog was cancelled.
 */
package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.IAevFromPartSupportModel;
import com.drasaren.bpep.model.bpel.IAevToPartSupportModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.bpel.activity.support.AevToPartModel;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.dialog.AevBaseDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.jface.dialogs.Dialog;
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
 * A dialog used for managing the inputs and outputs of a node, specifically the From or To parts.
 */
public class AevPartsSpecDialog extends AevBaseDialog
{    
    /**
     * The width hint of the list box
     */
    private static final int HINT_LIST_WIDTH = 500;
    /**
     * The width hint of the button bar.
     */
    private static final int HINT_BUTTON_BAR_WIDTH = 100;
    /**
     * The width hint of the entire control area.
     */
    private static final int HINT_CONTROL_AREA_WIDTH = 600;
   
    /**
     * The From model.
     */
    private IAevFromPartSupportModel mFromModel;
    /**
     * The To model.
     */
    private IAevToPartSupportModel mToModel;
    
    /**
     * The Parts list.
     */
    private List mPartSpecs = new ArrayList();
    /**
     * The List control.
     */
    private org.eclipse.swt.widgets.List mList;
    /**
     * The button bar.
     */
    private Composite mButtonBox;
        
    /**
     * The "New" button.
     */
    private Button mNewButton;
    /**
     * The "Edit" button.
     */
    private Button mEditButton;
    /**
     * The "Remove" button.
     */
    private Button mRemoveButton;
    
    /**
     * Created on first use by getSelectionListener and shared by the three buttons and the list;
     * it tells them apart by the event's widget.
     */
    private SelectionListener mSelectionListener;
    
    
     /**
     * Constructs a Parts Specification dialog.
     * @param aShell The parent shell.
     */
    protected AevPartsSpecDialog(Shell aShell)
    {
        // getHelpId is static because it is called before the superclass is constructed, when no
        // instance method may be used yet.
        super(aShell, getHelpId());
        // Resizable application-modal dialog with a title bar, so the list can grow with the
        // window.
        setShellStyle(SWT.DIALOG_TRIM | SWT.RESIZE | SWT.APPLICATION_MODAL);
    }
    
    /**
     * Creates an instance of Parts Specification dialog.
     * @param aShell The parent shell.
     * @param aFromModel The from model.
     */
    public AevPartsSpecDialog(Shell aShell, IAevFromPartSupportModel aFromModel)
    {
        // Only one of mFromModel and mToModel is set; the other stays null, and later code checks
        // which one is non-null to decide whether it handles From or To parts.
        this(aShell);
        mFromModel = aFromModel;
        // Create a deep copy of the model's params
        Iterator iter = aFromModel.getFromParts().iterator();
        while (iter.hasNext())
        {
            // Each element must be an AevFromPartModel or the cast throws; the copy constructor
            // makes the edited copy, so New, Edit and Remove act only on mPartSpecs.
            mPartSpecs.add(new AevFromPartModel((AevFromPartModel) iter.next()));
        }
    }
    
    /**
     * Creates an instance of Parts Specification dialog.
     * @param aShell The parent shell.
     * @param aToModel The "to" model.
     */
    public AevPartsSpecDialog(Shell aShell, IAevToPartSupportModel aToModel)
    {
        this(aShell);
        mToModel = aToModel;
        // Create a deep copy of the model's params
        Iterator iter = aToModel.getToParts().iterator();
        while (iter.hasNext())
        {
            // Same copy step as the From constructor, with each To part copied through
            // AevToPartModel's copy constructor.
            mPartSpecs.add(new AevToPartModel((AevToPartModel) iter.next()));
        }
    }

    /**
     * Creates the dialog area.
     * @param aParent The parent area.
     */
    protected Control doCreateDialogArea(Composite aParent)
    {       
        Composite dialogArea = aParent;
        
        GridLayout gridLayout = new GridLayout();
        gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
        gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
        aParent.setLayout(gridLayout);            
        
        GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
        gridData.widthHint = HINT_CONTROL_AREA_WIDTH;
        Label label = new Label(dialogArea, SWT.SINGLE);
        label.setFont(AevCorePlugin.getCachedFont(AevCorePlugin.getDialogMessageFont()));
        label.setText(AevMessages.getString("AevPartsSpecDialog.1")); //$NON-NLS-1$
        label.setLayoutData(gridData);
        
        gridData = new GridData(GridData.FILL_HORIZONTAL);
        label = new Label(dialogArea, SWT.NULL);
        label.setLayoutData(gridData);
        
        gridData = new GridData(GridData.FILL_HORIZONTAL);
        label = new Label(dialogArea, SWT.SINGLE);
        label.setForeground(ColorConstants.black);
        label.setText(AevMessages.getString("AevPartsSpecDialog.2")); //$NON-NLS-1$
        label.setLayoutData(gridData);

        // Create the area for the list and the button box.
        Composite listArea = new Composite(dialogArea, SWT.NULL);
        // Two columns, with the list on the left and the button box on the right.
        gridLayout = new GridLayout(2, false);
        gridLayout.marginWidth = 0;
        listArea.setLayout(gridLayout);
        gridData = new GridData(GridData.FILL_BOTH);
        listArea.setLayoutData(gridData);

        // Add the list control.
        gridData = new GridData(GridData.FILL_BOTH);
        gridData.widthHint = HINT_LIST_WIDTH;
        // The list must exist before the button box is built, because getButtonBoxControl ends by
        // calling selectionChanged, which reads mList.
        mList = getListControl(listArea);
        mList.setLayoutData(gridData);
        
        // Add the button box.
        gridData = new GridData(GridData.FILL_VERTICAL | GridData.HORIZONTAL_ALIGN_END);
        gridData.widthHint = HINT_BUTTON_BAR_WIDTH;
        mButtonBox = getButtonBoxControl(listArea);
        mButtonBox.setLayoutData(gridData);
        // Replaces the layout set in getButtonBoxControl with a fresh one that also has zero
        // margin width.
        gridLayout = new GridLayout();
        gridLayout.marginWidth = 0;
        mButtonBox.setLayout(gridLayout);
        
        // Now add the separator.
        Label separator = new Label(//
            dialogArea, SWT.SEPARATOR | SWT.HORIZONTAL);
        gridData = new GridData();
        gridData.horizontalSpan = AEV.DIALOG_SEPARATOR_HORIZONTAL_SPAN;
        gridData.verticalSpan = AEV.DIALOG_SEPARATOR_VERTICAL_SPAN;
        gridData.horizontalAlignment = GridData.FILL;
        gridData.verticalAlignment = GridData.END;
        gridData.grabExcessVerticalSpace = false;
        gridData.grabExcessHorizontalSpace = true;
        separator.setLayoutData(gridData);

        dialogArea.pack();
        
        // Runs after every widget exists, because populateData ends in selectionChanged, which
        // touches both the list and the buttons.
        populateData();        
        return dialogArea;
    }
    
    protected IAevFromPartSupportModel getFromModel()
    {
        return mFromModel;
    }
    
    protected IAevToPartSupportModel getToModel()
    {
        return mToModel;
    }
    
    /**
     * Fills the list from the model's own parts, checking the To model first, and appends each
     * text at the current item count so the order matches mPartSpecs.
     */
    protected void populateData()
    {
        if (getToModel() != null)
        {
            Iterator iter = getToModel().getToParts().iterator();
            while (iter.hasNext())
            {
                mList.add(iter.next().toString(), mList.getItemCount());
            }
        }
        else if (getFromModel() != null)
        {
            Iterator iter = getFromModel().getFromParts().iterator();
            while (iter.hasNext())
            {
                mList.add(iter.next().toString(), mList.getItemCount());
            }
        }
        // Select the first param
        mList.setSelection(0);
        selectionChanged();
    }
    
    /**
     * On Cancel, clear the parts list; everything else is passed on.
     */
    protected void buttonPressed(int aButtonId)
    {
        // Clearing on Cancel makes getPartsList return null, which is how the caller tells Cancel
        // from OK.
        if (aButtonId == Dialog.CANCEL)
        {
            // Cancel = clear everything
            clearPartsList();
        }
        super.buttonPressed(aButtonId);
    }

    protected void configureShell(Shell aShell)
    {
        super.configureShell(aShell);
        String title;
        // Runs while the shell is being created, after the constructor has set one of the models,
        // so the From title is used only when a From model was given.
        if (getFromModel() != null)
        {
            title = AevMessages.getString("AevPartsSpecDialog.6"); //$NON-NLS-1$
        }
        else
        {
            title = AevMessages.getString("AevPartsSpecDialog.7"); //$NON-NLS-1$
        }
        aShell.setText(title);
    }

    /**
     * Gets the list of parts being edited.
     * @return The parts list, or null if the dialog was cancelled.
     */
    public List getPartsList()
    {
        return mPartSpecs;
    }
    
    /**
     * Sets mPartSpecs to null rather than emptying it, so that a null result can mean the dialog
     * was cancelled.
     */
    protected void clearPartsList()
    {
        mPartSpecs = null;
    }

    /**
     * gets the list selection listener.
     * @return Selection listener
     */
    private SelectionListener getSelectionListener()
    {
        // Creates the listener on first call so that every button and the list share one instance.
        if (mSelectionListener == null)
        {
            createSelectionListener();
        }
        return mSelectionListener;
    }

    /**
     * creates the list selection listener.
     */
    private void createSelectionListener()
    {
        mSelectionListener = new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent aEvent)
            {
                Widget widget = aEvent.widget;
                // Compares widget identity, so the button fields must still hold the live buttons;
                // the dispose listener nulls them when the box is disposed.
                if (widget == mNewButton)
                {
                    newPressed();
                }
                else if (widget == mEditButton)
                {
                    editPressed();
                }
                else if (widget == mRemoveButton)
                {
                    removePressed();
                }
                else if (widget == mList)
                {
                    selectionChanged();
                }
            }
        };
    }
    
    /**
     * Notification that the new Button was pressed by the user.
     */
    private void newPressed()
    {
        // Remains null unless a sub-dialog returns a part, and nothing is added while it is null.
        AevBaseModel model = null;
        if (getFromModel() != null)
        {
            // The support model is cast to AevNodeModel, so the new blank part with two empty
            // strings gets that node as its owner.
            AevFromPartModel fromPart = new AevFromPartModel((AevNodeModel) getFromModel(), "", "");  //$NON-NLS-1$ //$NON-NLS-2$
            AevFromPartDialog dlg = new AevFromPartDialog(getShell(), getFromModel(), fromPart);
            // Blocks until the part dialog closes; its getFromPart result is then used as the new
            // part.
            dlg.open();
            model = dlg.getFromPart();
        }
        else
        if (getToModel() != null)
        {
            AevToPartModel toPart = new AevToPartModel((AevNodeModel) getToModel(), "", ""); //$NON-NLS-1$ //$NON-NLS-2$
            AevToPartDialog dlg = new AevToPartDialog(getShell(), getToModel(), toPart);
            dlg.open();
            model = dlg.getToPart();
        }
        if (model != null)
        {
            // Appends at the end; for example, with three items the new part goes to index 3 in
            // both the list and mPartSpecs, and that item is selected.
            int addIndex = mList.getItemCount();
            mList.add(model.toString(), addIndex);
            mList.setSelection(addIndex);
            mPartSpecs.add(model);
            selectionChanged();
        }
    }
    
    /**
     * Notification that the edit Button was pressed by the user.
     */
    private void editPressed()
    {
        // Also reached from a double-click, so the check for no selection (-1) cannot rely on the
        // Edit button being disabled.
        int currSelection = mList.getSelectionIndex();
        if (currSelection < 0)
        {
            return;
        }
        AevBaseModel model = (AevBaseModel) mPartSpecs.get(currSelection);
        // The runtime type of the selected copy chooses the From or To editor.
        if (model instanceof AevFromPartModel)
        {
            AevFromPartDialog dlg = new AevFromPartDialog(getShell(), getFromModel(), (AevFromPartModel)model);
            dlg.open();
            model = dlg.getFromPart();
        }
        else if (model instanceof AevToPartModel)
        {
            AevToPartDialog dlg = new AevToPartDialog(getShell(), getToModel(), (AevToPartModel)model);
            dlg.open();
            model = dlg.getToPart();
        }
        else
        {
            model = null;
        }
        if (model != null)
        {
            // Replaces both the list item and the mPartSpecs entry at the same index so the two
            // stay in step; for example, editing index 2 removes and reinserts at 2 in each.
            mList.remove(currSelection);
            mList.add(model.getText(), currSelection);
            mList.setSelection(currSelection);
            mPartSpecs.remove(currSelection);
            mPartSpecs.add(currSelection, model);
        }
    }
    
    /**
     * Notification that the remove Button was pressed by the user.
     */
    private void removePressed()
    {
        if (mList.getSelectionCount() > 0)
        {
            // Relies on these indices being in ascending order, so that walking from the end never
            // shifts an index not yet removed.
            int[] indices = mList.getSelectionIndices();
            
            // Go backwards, because removing from the list renumbers it.
            for (int i = indices.length - 1; i >= 0; i--)
            {            
                mList.remove(indices[i]);
                mPartSpecs.remove(indices[i]);
            }
            // Selects the item that moved up into the first removed slot, or the new last item;
            // for example, removing indices 1 and 3 from five items leaves three and selects 1. If
            // every item is removed this becomes -1, and nothing is selected.
            mList.setSelection(Math.min(indices[0], mList.getItemCount() - 1));
            selectionChanged();
        }
    }
    
    /**
     * Makes a push button that fills the column width, wired to the shared listener.
     */
    private Button createPushButton(Composite aParent, String aName)
    {
        Button button = new Button(aParent, SWT.PUSH);
        button.setText(aName);
        GridData data = new GridData(GridData.FILL_HORIZONTAL | GridData.HORIZONTAL_ALIGN_END);
        // Find the width for buttons
        GC gc = new GC(button);
        gc.setFont(button.getFont());
        FontMetrics fontMetrics = gc.getFontMetrics();
        gc.dispose();
        int widthHint = convertHorizontalDLUsToPixels(fontMetrics, 61);
        // The width is the larger of 61 dialog units and the text's natural width; with a 6-pixel
        // average character width, 61 units give (61*6+2)/4 = 92 pixels.
        data.widthHint = Math.max(widthHint, button.computeSize(SWT.DEFAULT, SWT.DEFAULT, true).x);
        button.setLayoutData(data);
        button.addSelectionListener(getSelectionListener());
        
        return button;
    }
    
    private void createButtons(Composite aButtonBox)
    {
        // Buttons stack top to bottom in New, Edit, Remove order in the one-column box.
        mNewButton = createPushButton(aButtonBox, AevMessages.getString("AevPartsSpecDialog.3")); //$NON-NLS-1$
        mEditButton = createPushButton(aButtonBox, AevMessages.getString("AevPartsSpecDialog.4")); //$NON-NLS-1$
        mRemoveButton = createPushButton(aButtonBox, AevMessages.getString("AevPartsSpecDialog.5")); //$NON-NLS-1$
        // Add spacer below the buttons
        Label label = new Label(aButtonBox, SWT.NULL);
        label.setLayoutData(new GridData());
    }
        
    /**
     * Builds the box only once, while mButtonBox is null; it still refreshes the button states on
     * every call.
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
            mButtonBox.addDisposeListener(new DisposeListener()
            {
                // Clearing the fields on dispose lets a later call rebuild the box and stops the
                // listener from matching disposed buttons.
                public void widgetDisposed(DisposeEvent event)
                {
                    mNewButton = null;
                    mEditButton = null;
                    mRemoveButton = null;
                    mButtonBox = null;
                }
            });
        }
        selectionChanged();
        return mButtonBox;
    }
    
    public org.eclipse.swt.widgets.List getListControl(Composite aParent)
    {
        if (mList == null)
        {
            // Multi-select is enabled so Remove can delete several parts at once; Edit then
            // handles one part only.
            int style = SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER;
            mList = new org.eclipse.swt.widgets.List(aParent, style);
            // Always add the selection listener BEFORE the mouse listener.
            mList.addSelectionListener(getSelectionListener());
            mList.addDisposeListener(new DisposeListener()
            {
                public void widgetDisposed(DisposeEvent event)
                {
                    // Nulling the field on dispose lets getListControl build a fresh list if
                    // called again.
                    mList = null;
                }
            });
            // Add a double-click to just Edit
            mList.addMouseListener(new MouseAdapter()
            {
                public void mouseDoubleClick(MouseEvent e)
                {
                    editPressed();
                }
            });
        }
        return mList;
    }
    
    private void selectionChanged()
    {
        // Remove works on any number of selected items, but Edit acts on a single part, so it is
        // disabled when more than one is selected.
        if (mList.getSelectionCount() > 1)
        {
            mRemoveButton.setEnabled(true);
            mEditButton.setEnabled(false);
        }
        else
        {
            int index = mList.getSelectionIndex();
            // Remove and Edit are only available when an item is selected
            mRemoveButton.setEnabled(index >= 0);
            mEditButton.setEnabled(index >= 0);
        }
    }
    
    /**
     * The dialog's class name is used as its help context id.
     */
    private static String getHelpId()
    {
        return "com.drasaren.bpep.editor.dialog.AevPartsSpecDialog";
    }
}
