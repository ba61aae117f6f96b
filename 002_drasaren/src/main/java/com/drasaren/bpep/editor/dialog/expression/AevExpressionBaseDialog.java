package com.drasaren.bpep.editor.dialog.expression;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.AevSelectExpressionLanguageDialog;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;
import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevUtil;
import com.drasaren.coreep.dialog.AevBaseDialog;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITreeViewerListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.MouseTrackListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Base class for a simple expression editing dialog.
 */
public abstract class AevExpressionBaseDialog extends AevBaseDialog {

    /** functions tooltip */
    private static final String FUNCTIONS_TOOLTIP = AevMessages
            .getString("AevExpressionBaseDialog.1"); //$NON-NLS-1$

    /** operators tooltip */
    private static final String OPERATORS_TOOLTIP = AevMessages
            .getString("AevExpressionBaseDialog.0"); //$NON-NLS-1$

    /**
     * Setting key: Vertical container sash weights
     */
    private static final String DLG_SETTING_VERTICAL_SASH_WEIGHTS = "vertical.sash.weights"; //$NON-NLS-1$

    /** Holds the data model */
    private AevExpressionDetails mExpDetails;
    /** Functions pick list provider */
    private IAevPickListProvider mFunctionPickListProvider;
    /** Operations pick list provider */
    private IAevPickListProvider mOperationPickListProvider;

    /**
     * If true, the user will be able to change the language, else no.
     */
    private boolean mEnableLangSelection = true;

    /** Displays/edits expression. */
    private Text mExpTextBox;

    /**
     * Used to display the language and launch dialog to select a new language
     * if allowed.
     */
    private Text mLangTextBox;

    /** Tree Viewer to display function elements in the pick list */
    private TreeViewer mFunctionsTreeViewer;

    /** Tree Viewer to display operator elements in the pick list */
    private TreeViewer mOperationsTreeViewer;

    /** Insert button */
    private Button mInsertButton;

    /** Parent shell */
    private Shell mParentShell;

    /** Vertical container sash */
    private SashForm mVerticalSash;

    /** Double click listener of the operations tree viewer. */
    private IDoubleClickListener mOperationsDoubleClickListener;

    /** Double click listener of the functions tree viewer. */
    private IDoubleClickListener mFunctionsDoubleClickListener;

    /** Mouse track listener of the operations tree viewer. */
    private MouseTrackListener mOperationsMouseTrackAdapter;

    /** Mouse track listener of the functions tree viewer. */
    private MouseTrackListener mFunctionsMouseTrackAdapter;

    /** Operations tree viewer listener. */
    private ITreeViewerListener mOperationsExpandFullyListener;

    /** Functions tree viewer listener. */
    private ITreeViewerListener mFunctionsExpandFullyListener;

    /**
     * Viewer that has the latest selection (the one to insert, when requested).
     */
    private TreeViewer mSelectedTreeViewer;

    /**
     * Listener that sets the selection to the appropiate viewer when user
     * selects tree nodes.
     */
    private AevPickListTreeSelectionListener mOperationsLastSelectionSetterListener;
    /**
     * Listener that sets the selection to the appropiate viewer when user
     * selects tree nodes.
     */
    private AevPickListTreeSelectionListener mFunctionsLastSelectionSetterListener;

    /**
     * The traverse listener for the text box.
     */
    private TraverseListener mTraverseListener;

    /**
     * The traverse listener for the operations and functions tree viewers.
     */
    private TraverseListener mTreeTraverseListener;

    /**
     * The insert button selection listener.
     */
    private AevExpressionDialogSelectionListener mInsertSelectionListener;

    /**
     * Default Constructor
     *
     * @param aParent
     *            the parent shell of this dialog
     * @param aHelpId
     *            the help id of this dialog
     * @param aExpDetails
     *            the expression details that this dialog is editing.
     */
    public AevExpressionBaseDialog(Shell aParent, String aHelpId,
            AevExpressionDetails aExpDetails) {
        // The parent shell is stored before anything else so that later steps can already reach it
        // through getParentShell().
        super(aParent, aHelpId);
        setParentShell(aParent);

        // The details are set before initializePickLists() so that a subclass implementation of it
        // can already read getExpDetails(), for example the expression language.
        initializeExpDetails(aExpDetails);
        setShellStyle(SWT.APPLICATION_MODAL | SWT.DIALOG_TRIM | SWT.RESIZE);

        initializePickLists();
    }

    /**
     * Gets the selected tree viewer for the last selection made by the user.
     */
    protected TreeViewer getSelectedTreeViewer() {
        return mSelectedTreeViewer;
    }

    /**
     * Sets the selected tree viewer.
     */
    private void setSelectedTreeViewer(TreeViewer aSelectedTreeViewer) {
        mSelectedTreeViewer = aSelectedTreeViewer;
    }

    /**
     * Gets the functions tree viewer.
     */
    protected TreeViewer getFunctionsTreeViewer() {
        return mFunctionsTreeViewer;
    }

    /**
     * Gets the operations tree viewer.
     */
    protected TreeViewer getOperationsTreeViewer() {
        return mOperationsTreeViewer;
    }

    /**
     * Abstract method to initialize the function/operator pick lists
     */
    protected abstract void initializePickLists();

    /**
     * Adds nothing to the inherited shell configuration.
     */
    @Override
    protected void configureShell(Shell canvas) {
        super.configureShell(canvas);
    }

    /**
     * Overridden to store the edited expression and language in the
     * expression details on OK, and to clear them on Cancel.
     */
    @Override
    protected void buttonPressed(int aButtonId) {

        // handle OK
        if (aButtonId == IDialogConstants.OK_ID) {
            // The text is read before super.buttonPressed() runs, because that call closes the
            // dialog and the widgets cannot be read afterwards. Each box is checked for null
            // because a subclass may never build the language or expression area.
            if (null != getExpTextBox())
                getExpDetails().getExpressionData().setExpression(
                        getExpTextBox().getText().trim());
            if (null != getLangTextBox())
                getExpDetails().getExpressionData().setLanguage(
                        getLangTextBox().getText().trim());
        } else if (aButtonId == IDialogConstants.CANCEL_ID) {
            // Cancel pressed so set expression to null
            setExpDetails(null);
        }

        // Called last so the stored values, or the null details after Cancel, are in place before
        // the dialog closes. After Cancel, getExpDetails() returns null, which tells the caller
        // that nothing was edited.
        super.buttonPressed(aButtonId);
    }

    /**
     * Create a composite suitable to keep a function/operators pick lists.
     *
     * @param aParent
     *            parent composite
     * @param aNumColumns
     *            number of columns for the parent's gridLayout.
     *
     * @param aMarginHeight
     *            set vertical spacing in pixels
     * @param aMarginWidth
     *            set horizontal margin in pixels
     */
    protected Composite buildPickListComposite(Composite aParent,
            int aNumColumns, int aMarginHeight, int aMarginWidth) {
        Composite comp = new Composite(aParent, SWT.NONE);
        GridLayout gridLayout = new GridLayout();
        gridLayout.numColumns = aNumColumns;
        gridLayout.marginWidth = aMarginWidth;
        gridLayout.marginHeight = aMarginHeight;
        comp.setLayout(gridLayout);
        GridData gridData = new GridData();
        gridData.verticalAlignment = GridData.FILL;
        gridData.grabExcessVerticalSpace = true;
        gridData.horizontalAlignment = GridData.FILL;
        gridData.grabExcessHorizontalSpace = true;
        comp.setLayoutData(gridData);

        return comp;
    }

    /**
     * Create a composite that holds a SashForm widget.
     *
     * @param aParent
     *            parent composite for the form
     * @param aOrientation
     *            orientation of the form. Values: HORIZONTAL, VERTICAL.
     */
    protected SashForm buildSashForm(Composite aParent, int aOrientation) {
        // Precondition: the parent must use a GridLayout, or this cast fails. The parent's
        // horizontal spacing is set to zero as a side effect, so it applies to all of the parent's
        // children, not only to the sash.
        GridLayout gridLayout = (GridLayout) aParent.getLayout();
        gridLayout.horizontalSpacing = 0;

        SashForm sash = new SashForm(aParent, SWT.NONE);
        sash.setOrientation(aOrientation);

        GridData gridData = new GridData();
        gridData.verticalAlignment = GridData.FILL;
        gridData.grabExcessVerticalSpace = true;
        gridData.horizontalAlignment = GridData.FILL;
        gridData.grabExcessHorizontalSpace = true;

        sash.setLayoutData(gridData);

        return sash;
    }

    /**
     * Build the language selection area.
     *
     * @param aParent
     *            parent composite onto where the widgets will be drawn.
     */
    protected void buildLanguageArea(Composite aParent) {
        // Create language composite and populate
        Composite textAreaComp = new Composite(aParent, SWT.NULL);

        // Four columns: the language label, the read-only language box, the "..." button and a
        // filler label that takes the spare width. The separator below spans all four.
        GridLayout textLayout = new GridLayout(4, false);
        textLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
        textLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;

        textAreaComp.setLayout(textLayout);

        GridData gridData = new GridData(SWT.FILL, SWT.CENTER, true,
                false);
        textAreaComp.setLayoutData(gridData);

        gridData = new GridData();
        gridData.horizontalAlignment = GridData.BEGINNING;
        gridData.verticalAlignment = SWT.CENTER;
        gridData.grabExcessVerticalSpace = true;

        Label label = new Label(textAreaComp, SWT.SINGLE);
        label.setText(getExpDetails().getExpressionData().getLanguageLabel()
                + ": "); //$NON-NLS-1$
        label.setLayoutData(gridData);

        // Read-only, so the language changes only through the selection dialog that the "..."
        // button opens.
        setLangTextBox(new Text(textAreaComp, SWT.READ_ONLY
                | SWT.SINGLE | SWT.BORDER | SWT.LEFT));
        getLangTextBox().setLayoutData(new GridData(350, 15));
        getLangTextBox().setText(
                getExpDetails().getExpressionData().getLanguageDisplay(
                        getProcessModel()));

        Button langButton = new Button(textAreaComp, SWT.PUSH);
        langButton.setText("..."); //$NON-NLS-1$
        langButton.setLayoutData(new GridData(40, 20));
        // The button is hidden rather than left out, so it still fills its grid cell and the
        // four-column layout stays in place. It only gets a listener when this dialog allows
        // language changes and the process model has the override feature turned on.
        if (isEnableLangSelection()
                && getProcessModel().isExpressionLangOverrideFeatureEnabled()) {
            langButton.addSelectionListener(getLanguageSelectionAdapter());
        } else {
            langButton.setVisible(false);
        }

        gridData = new GridData();
        gridData.verticalAlignment = GridData.FILL;
        gridData.grabExcessVerticalSpace = true;
        gridData.horizontalAlignment = GridData.FILL;
        gridData.grabExcessHorizontalSpace = true;

        label = new Label(textAreaComp, SWT.SINGLE);
        label.setLayoutData(gridData);

        // add separator
        Label separator = new Label(textAreaComp, SWT.HORIZONTAL | SWT.SEPARATOR);
        gridData = new GridData(GridData.VERTICAL_ALIGN_END | GridData.FILL_HORIZONTAL);
        gridData.horizontalSpan = 4;
        gridData.verticalSpan = 1;
        separator.setLayoutData(gridData);
    }

    /**
     * Gets a selection adapter to be used when an action to change languages is
     * needed.
     */
    protected SelectionAdapter getLanguageSelectionAdapter() {
        return new SelectionAdapter() {
            public void widgetSelected(SelectionEvent event) {
                // Any expression-language override is offered against the namespace of the current
                // process.
                String bpelNS = getProcessModel().getBpelNamespace();

                AevSelectExpressionLanguageDialog dialog = getExpDetails()
                        .getExpressionData()
                        .getLanguageSelectionDialog(getParentShell(),
                                getExpDetails().getExpressionData()
                                        .getLanguageDisplay(getProcessModel()),
                                bpelNS);
                Display display = getParentShell().getDisplay();
                // The busy cursor shows until the selection dialog returns.
                BusyIndicator.showWhile(display, new Runnable() {
                    public void run() {
                        dialog.open();
                    }
                });

                String newLang = dialog.getSelected();
                // A null result means nothing was chosen, and the current language, pick lists and
                // listeners are all left as they are.
                if (newLang != null) {
                    getLangTextBox().setText(newLang.trim());
                    getExpDetails().getExpressionData()
                            .setLanguage(newLang.trim());

                    // configure pick lists
                    initializePickLists();
                    configureTreeInputs();

                    // re-register the listeners for the new pick lists
                    removeWidgetListeners();
                    addWidgetListeners();
                }
            }
        };
    }

    /**
     * Builds the expression area: the insert button, a label and the
     * expression text box.
     *
     * @param aParent
     *            the parent of the text area.
     * @param aLabelText
     *            the text for the label.
     */
    protected void buildExpressionArea(Composite aParent, String aLabelText) {
        // Create expression composite and populate
        Composite textAreaComp = new Composite(aParent, SWT.NULL);

        GridLayout textLayout = new GridLayout(1, true);
        textLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
        textLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;

        textAreaComp.setLayout(textLayout);

        // add Insert button
        buildInsertButton(textAreaComp);

        GridData gridData;
        gridData = new GridData();
        gridData.horizontalAlignment = GridData.FILL;
        gridData.grabExcessHorizontalSpace = true;

        Label label = new Label(textAreaComp, SWT.SINGLE);
        label.setText(aLabelText);
        label.setLayoutData(gridData);

        setExpTextBox(new Text(textAreaComp, SWT.MULTI | SWT.V_SCROLL
                | SWT.BORDER | SWT.WRAP));

        gridData = new GridData();

        gridData.widthHint = 800;
        gridData.heightHint = 65;
        gridData.verticalAlignment = GridData.FILL;
        gridData.grabExcessVerticalSpace = true;
        gridData.horizontalAlignment = GridData.FILL;
        gridData.grabExcessHorizontalSpace = true;

        getExpTextBox().setLayoutData(gridData);

        getExpTextBox().setFont(AevCorePlugin.getExpressionFont());

        getExpTextBox().setText(
                getExpDetails().getExpressionData().getExpression());

        // Puts the caret at the start of the text, with nothing selected.
        getExpTextBox().setSelection(0);

        addSeparator(textAreaComp);

        // Focus starts in the expression box, so the user can type at once.
        getExpTextBox().setFocus();
    }

    /**
     * Inserts the insert button.
     *
     * @param aParent
     *            the parent of the button.
     */
    protected void buildInsertButton(Composite aParent) {
        mInsertButton = new Button(aParent, SWT.PUSH);
        // The font may be missing from the system. In that case the button keeps its default font.
        Font unicodeFont = AevUtil.getFont(mInsertButton.getFont().getDevice(),
                "Lucida Sans Unicode"); //$NON-NLS-1$  
        if (null != unicodeFont)
            mInsertButton.setFont(unicodeFont);
        mInsertButton.setText(AevMessages
                .getString("AevExpressionBaseDialog.InsertButton")); //$NON-NLS-1$
        GridData gridData = new GridData(SWT.CENTER, SWT.CENTER, true, false);
        gridData.widthHint = 150;
        mInsertButton.setLayoutData(gridData);

        // With Insert as the shell's default button, Return triggers Insert instead of OK. The
        // traverse listeners decide where Return reaches it.
        Shell shell = aParent.getShell();
        shell.setDefaultButton(mInsertButton);
    }

    /**
     * Builds the operators area.
     *
     * @param aParent
     *            the parent composite.
     */
    protected void buildOperatorsArea(Composite aParent) {
        // add an operators tree list viewer of valid expression operators.
        Composite operatorsComp = buildPickListComposite(aParent, 1, 0, 0);

        GridData gridData = new GridData();

        // create operators label
        Label label = new Label(operatorsComp, SWT.SINGLE);
        label.setText(OPERATORS_TOOLTIP);
        label.setLayoutData(gridData);

        // create the operators tree list viewer
        gridData = new GridData();

        gridData.widthHint = 200;
        gridData.heightHint = 100;
        gridData.verticalAlignment = GridData.FILL;
        gridData.grabExcessVerticalSpace = true;
        gridData.horizontalAlignment = GridData.FILL;
        gridData.grabExcessHorizontalSpace = true;

        mOperationsTreeViewer = new TreeViewer(operatorsComp, SWT.BORDER
                | SWT.H_SCROLL | SWT.V_SCROLL);
        // The one provider serves as both content and label provider. The input is its root model.
        mOperationsTreeViewer.setContentProvider(getOperationPickListProvider());
        mOperationsTreeViewer.setLabelProvider(getOperationPickListProvider());
        mOperationsTreeViewer.setInput(getOperationPickListProvider()
                .getRootModel());
        mOperationsTreeViewer.getControl().setLayoutData(gridData);

    }

    /**
     * Builds the functions area.
     *
     * @param aParent
     *            the parent composite.
     */
    protected void buildFunctionsArea(Composite aParent) {
        // add an functions tree list viewer of valid expression functions.
        Composite functionsComp = buildPickListComposite(aParent, 1, 0, 0);

        GridData gridData = new GridData();

        // Create the functions label
        Label label = new Label(functionsComp, SWT.SINGLE);
        label.setText(FUNCTIONS_TOOLTIP);
        label.setLayoutData(gridData);

        gridData = new GridData();

        gridData.widthHint = 200;
        gridData.heightHint = 100;
        gridData.verticalAlignment = GridData.FILL;
        gridData.grabExcessVerticalSpace = true;
        gridData.horizontalAlignment = GridData.FILL;
        gridData.grabExcessHorizontalSpace = true;

        // build the functions tree list viewer
        mFunctionsTreeViewer = new TreeViewer(functionsComp, SWT.BORDER
                | SWT.H_SCROLL | SWT.V_SCROLL);
        // The one provider serves as both content and label provider. The input is its root model.
        mFunctionsTreeViewer.setContentProvider(getFunctionPickListProvider());
        mFunctionsTreeViewer.setLabelProvider(getFunctionPickListProvider());
        mFunctionsTreeViewer.setInput(getFunctionPickListProvider()
                .getRootModel());
        mFunctionsTreeViewer.getControl().setLayoutData(gridData);
    }

    /**
     * Add all the required widget listeners.
     */
    protected void addWidgetListeners() {

        // Listeners that will update the viewer that is being used in case of
        // an "Insert" event, and which will be, in that case, the latest
        // viewer that has a selection.
        mOperationsLastSelectionSetterListener = new AevPickListTreeSelectionListener(
                getOperationsTreeViewer());
        mOperationsTreeViewer
                .addSelectionChangedListener(mOperationsLastSelectionSetterListener);

        mFunctionsLastSelectionSetterListener = new AevPickListTreeSelectionListener(
                getFunctionsTreeViewer());
        mFunctionsTreeViewer
                .addSelectionChangedListener(mFunctionsLastSelectionSetterListener);

        // add the tree viewers' listeners.
        mOperationsDoubleClickListener = createDoubleClickListener(
                getOperationPickListProvider(), getExpTextBox());
        mFunctionsDoubleClickListener = createDoubleClickListener(
                getFunctionPickListProvider(), getExpTextBox());
        mOperationsMouseTrackAdapter = new AevExpressionDialogMouseTrackAdapter(
                getOperationPickListProvider(), OPERATORS_TOOLTIP);
        mFunctionsMouseTrackAdapter = new AevExpressionDialogMouseTrackAdapter(
                getFunctionPickListProvider(), FUNCTIONS_TOOLTIP);
        mOperationsTreeViewer
                .addDoubleClickListener(mOperationsDoubleClickListener);
        mFunctionsTreeViewer
                .addDoubleClickListener(mFunctionsDoubleClickListener);

        // Listeners so that expanded tree nodes are drawn correctly
        mOperationsExpandFullyListener = new AevExpandFullyTreeViewerListener(
                mOperationsTreeViewer);
        mOperationsTreeViewer.addTreeListener(mOperationsExpandFullyListener);
        mFunctionsExpandFullyListener = new AevExpandFullyTreeViewerListener(
                mFunctionsTreeViewer);
        mFunctionsTreeViewer.addTreeListener(mFunctionsExpandFullyListener);

        // set the tooltips for the trees
        mOperationsTreeViewer.getControl().setToolTipText(OPERATORS_TOOLTIP);
        mOperationsTreeViewer.getControl().addMouseTrackListener(
                mOperationsMouseTrackAdapter);
        mFunctionsTreeViewer.getControl().setToolTipText(FUNCTIONS_TOOLTIP);
        mFunctionsTreeViewer.getControl().addMouseTrackListener(
                mFunctionsMouseTrackAdapter);

        // set the key traversal for the tree menus
        mTreeTraverseListener = createTreeTraverseListener();
        mOperationsTreeViewer.getControl().addTraverseListener(
                mTreeTraverseListener);
        mFunctionsTreeViewer.getControl().addTraverseListener(
                mTreeTraverseListener);

        addExpressionAreaWidgetListeners();
    }

    /**
     * Add listeners for the expression area widgets.
     */
    protected void addExpressionAreaWidgetListeners() {
        // Add the insert button line.
        if (mInsertButton != null) {
            // add the insert button selection listener
            mInsertSelectionListener = new AevExpressionDialogSelectionListener(
                    this);
            mInsertButton.addSelectionListener(mInsertSelectionListener);
        }
        mTraverseListener = createTraverseListener();
        // add the text box traverse listener
        getExpTextBox().addTraverseListener(mTraverseListener);
    }

    /**
     * Creates a traverse listener to handle keyboard events.
     */
    protected TraverseListener createTreeTraverseListener() {
        return new TraverseListener() {

            public void keyTraversed(TraverseEvent e) {
                // In SWT, setting doit to false on TRAVERSE_RETURN keeps Return inside the tree,
                // so it does not activate the shell's default button (Insert) while a tree has
                // focus.
                switch (e.detail) {
                case SWT.TRAVERSE_RETURN:
                    e.doit = false;
                    break;
                }
            }
        };
    }

    /**
     * Creates a traverse listener to handle keyboard events.
     */
    protected TraverseListener createTraverseListener() {
        return new TraverseListener() {

            public void keyTraversed(TraverseEvent e) {
                // A multi-line Text normally keeps Tab and types a tab character. Setting doit to
                // true makes Tab and Shift+Tab move focus out of the box instead.
                switch (e.detail) {
                case SWT.TRAVERSE_TAB_NEXT:
                case SWT.TRAVERSE_TAB_PREVIOUS:
                    e.doit = true;
                    break;
                }
            }
        };
    }

    /**
     * Creates a double click listener which will add the corresponding
     * expressions into the text control when the user double clicks on the tree
     * list.
     *
     * @param aExpressionProvider
     *            The provider that offers the expressions.
     *
     * @param aTextControl
     *            The text control where the expressions are entered.
     *
     * @return The newly created double click listener.
     */
    protected IDoubleClickListener createDoubleClickListener(
            IAevExpressionProvider aExpressionProvider, Text aTextControl) {
        return new AevExpressionDialogDoubleClickListener(aExpressionProvider,
                aTextControl);
    }

    /**
     * Removes all the added listeners.
     */
    protected void removeWidgetListeners() {
        // Every removal is guarded with a null check, so this can run before addWidgetListeners()
        // has ever run. The viewers themselves are assumed to exist.
        if (mOperationsDoubleClickListener != null)
            mOperationsTreeViewer
                    .removeDoubleClickListener(mOperationsDoubleClickListener);
        if (mOperationsMouseTrackAdapter != null)
            mOperationsTreeViewer.getControl().removeMouseTrackListener(
                    mOperationsMouseTrackAdapter);
        if (mOperationsExpandFullyListener != null)
            mOperationsTreeViewer
                    .removeTreeListener(mOperationsExpandFullyListener);
        if (mOperationsLastSelectionSetterListener != null)
            mOperationsTreeViewer
                    .removeSelectionChangedListener(mOperationsLastSelectionSetterListener);

        if (mFunctionsDoubleClickListener != null)
            mFunctionsTreeViewer
                    .removeDoubleClickListener(mFunctionsDoubleClickListener);
        if (mFunctionsMouseTrackAdapter != null)
            mFunctionsTreeViewer.getControl().removeMouseTrackListener(
                    mFunctionsMouseTrackAdapter);
        if (mFunctionsExpandFullyListener != null)
            mFunctionsTreeViewer
                    .removeTreeListener(mFunctionsExpandFullyListener);
        if (mFunctionsLastSelectionSetterListener != null)
            mFunctionsTreeViewer
                    .removeSelectionChangedListener(mFunctionsLastSelectionSetterListener);

        if (mTreeTraverseListener != null) {
            mFunctionsTreeViewer.getControl().removeTraverseListener(
                    mTreeTraverseListener);
            mOperationsTreeViewer.getControl().removeTraverseListener(
                    mTreeTraverseListener);
        }

        // Always runs last, after the tree listeners are removed, which mirrors the order used in
        // addWidgetListeners().
        removeExpressionAreaWidgetListeners();
    }

    /**
     * Removes expression area widget listeners.
     */
    protected void removeExpressionAreaWidgetListeners() {
        // remove the insert button selection listener
        if (mInsertButton != null && mInsertSelectionListener != null)
            mInsertButton.removeSelectionListener(mInsertSelectionListener);
        // remove the traverse listener
        if (mTraverseListener != null)
            getExpTextBox().removeTraverseListener(mTraverseListener);
    }

    /**
     * Initializes the data model with a copy of the given expression details.
     *
     * @param aExpDetails
     *            the expression details to copy.
     */
    protected void initializeExpDetails(AevExpressionDetails aExpDetails) {
        setExpDetails(new AevExpressionDetails(aExpDetails));
    }

    /**
     * The runtime class name is part of the key, so each subclass stores its own size and sash
     * weights.
     */
    @Override
    protected String getDialogSettingsName() {
        // include the class name in the settings key
        return "AE_Dialog_Settings_" + getClass().getName(); //$NON-NLS-1$
    }

    @Override
    protected AbstractUIPlugin getPlugin() {
        return AevBPELPlugin.getDefault();
    }

    @Override
    protected void saveDialogSettings(IDialogSettings aDialogSettings) {
        super.saveDialogSettings(aDialogSettings);

        // Write the vertical sash weights as an integer fraction of 10.
        int[] weights = getVerticalSashForm().getWeights();
        String[] strWeights = new String[weights.length];
        int sum = 0;
        for (int i = 0; i < weights.length; i++) {
            int weight = weights[i] / 10;
            if (i == weights.length - 1) {
                // Just in case the sum might add up to 99 or 101.
                weight = 100 - sum;
            }
            sum += weight;
            strWeights[i] = String.valueOf(weight);
        }
        aDialogSettings.put(DLG_SETTING_VERTICAL_SASH_WEIGHTS, strWeights);
    }

    @Override
    protected void restoreDialogSettings(IDialogSettings aDialogSettings) {
        super.restoreDialogSettings(aDialogSettings);
        String[] strWeights = aDialogSettings
                .getArray(DLG_SETTING_VERTICAL_SASH_WEIGHTS);
        // If the current number of weights is different, use the default
        // settings.
        if (null != strWeights
                && strWeights.length != getVerticalSashForm().getWeights().length) {
            strWeights = null;
        }
        getVerticalSashForm().setWeights(getVerticalSashWeights(strWeights));
    }

    /**
     * Gets the default vertical sash settings.
     */
    protected abstract int[] getDefaultVerticalSashWeights();

    /**
     * Returns the vertical sash weights.
     *
     * @param aStrWeights
     *            the weights as strings.
     */
    protected int[] getVerticalSashWeights(String[] aStrWeights) {
        // Null means the defaults apply. Otherwise each entry must parse as a decimal int.
        if (aStrWeights == null) {
            return getDefaultVerticalSashWeights();
        }
        int[] weights = new int[aStrWeights.length];
        for (int i = 0; i < aStrWeights.length; i++) {
            weights[i] = Integer.parseInt(aStrWeights[i]);
        }
        return weights;
    }

    /**
     * Returns the vertical sash form.
     */
    protected SashForm getVerticalSashForm() {
        return mVerticalSash;
    }

    /**
     * Sets the vertical sash form.
     *
     * @param aVerticalSash
     *            the vertical sash to set.
     */
    protected void setVerticalSashForm(SashForm aVerticalSash) {
        this.mVerticalSash = aVerticalSash;
    }

    /**
     * Returns the BPEL namespace for the process.
     */
    protected String getBpelNamespace() {
        return getProcessModel().getBpelNamespace();
    }

    /**
     * Returns the Process model containing the node that the expression details
     * are mapped to.
     */
    protected AevProcessModel getProcessModel() {
        // When the details have no node, the currently active process model is used instead.
        if (getNodeModel() != null)
            return getNodeModel().getProcessModel();

        return AevProcessModel.getActiveProcessModel();
    }

    /**
     * Gets the language URI for the current expression detail data.
     */
    protected String getLanguageURI() {
        // A non-empty language on the details takes precedence. Null details or an empty language
        // fall back to the process default.
        if (getExpDetails() != null
                && AeUtil.notNullOrEmpty(getExpDetails().getExpressionData()
                        .getLanguage()))
            return getExpDetails().getExpressionData().getLanguage();

        return getDefaultLanguageURI();
    }

    /**
     * Gets the language URI for the current process model.
     */
    protected String getDefaultLanguageURI() {
        String langURI = getProcessModelLanguage();
        // Only used when the process model sets no language. The BPEL4WS 1.1 namespace maps to the
        // XPath 1.0 recommendation URI. Any other namespace, null included, maps to the WS-BPEL
        // 2.0 XPath 1.0 sublanguage URI.
        if (AeUtil.isNullOrEmpty(langURI)) {
            if ("http://schemas.xmlsoap.org/ws/2003/03/business-process/"
                    .equals(getBpelNamespace()))
                langURI = "http://www.w3.org/TR/1999/REC-xpath-19991116";
            else
                langURI = "urn:oasis:names:tc:wsbpel:2.0:sublang:xpath1.0";
        }
        return langURI;
    }

    /**
     * Gets the expression language set in the process model.
     */
    protected String getProcessModelLanguage() {
        return getProcessModel().getExpressionLanguage();
    }

    /**
     * Gets the editor expression details model.
     */
    public AevExpressionDetails getExpDetails() {
        return mExpDetails;
    }

    /**
     * Sets the expression details model for the editor.
     *
     * @param aDetails
     *            new details.
     */
    protected void setExpDetails(AevExpressionDetails aDetails) {
        mExpDetails = aDetails;
    }

    /**
     * Returns the associated node model for the expression details.
     */
    protected AevNodeModel getNodeModel() {
        // Precondition: the details must not be null, which no longer holds after Cancel has
        // cleared them.
        AevExpressionDetails expDetails = getExpDetails();
        return expDetails.getActivityModel();
    }

    /**
     * Displays the message to the user
     *
     * @param message
     */
    protected void showMessage(String message) {
        // The message box uses the parent shell's text as its title.
        MessageDialog.openInformation(getParentShell(), getParentShell()
                .getText(), message);
    }

    /**
     * Gets the lang text box control.
     */
    public Text getLangTextBox() {
        return mLangTextBox;
    }

    /**
     * Sets the lang text box control.
     */
    public void setLangTextBox(Text aText) {
        mLangTextBox = aText;
    }

    /**
     * Gets the expression text box control.
     */
    public Text getExpTextBox() {
        return mExpTextBox;
    }

    /**
     * Sets the expression text box control.
     */
    public void setExpTextBox(Text aText) {
        mExpTextBox = aText;
    }

    /**
     * Returns the parent shell of this dialog.
     */
    @Override
    public Shell getParentShell() {
        return mParentShell;
    }

    /**
     * Sets the parent shell of the dialog.
     *
     * @param aShell
     *            the new parent shell.
     */
    public void setParentShell(Shell aShell) {
        mParentShell = aShell;
    }

    /**
     * @return Returns the enableLangSelection attribute.
     */
    protected boolean isEnableLangSelection() {
        return mEnableLangSelection;
    }

    /**
     * Sets the enableLangSelection attribute.
     *
     * @param aEnableLangSelection
     *            the aEnableLangSelection to set
     */
    protected void setEnableLangSelection(boolean aEnableLangSelection) {
        this.mEnableLangSelection = aEnableLangSelection;
    }

    /**
     * Gets the functions pick list provider.
     */
    protected IAevPickListProvider getFunctionPickListProvider() {
        return mFunctionPickListProvider;
    }

    /**
     * Sets the functions pick list provider.
     *
     * @param aFunctionPickListProvider
     *            the pick list provider to set.
     */
    protected void setFunctionPickListProvider(
            IAevPickListProvider aFunctionPickListProvider) {
        mFunctionPickListProvider = aFunctionPickListProvider;
    }

    /**
     * Gets the operations pick list provider.
     */
    protected IAevPickListProvider getOperationPickListProvider() {
        return mOperationPickListProvider;
    }

    /**
     * Sets the operations pick list provider.
     *
     * @param aOperationPickListProvider
     *            the pick list provider to set.
     */
    protected void setOperationPickListProvider(
            IAevPickListProvider aOperationPickListProvider) {
        this.mOperationPickListProvider = aOperationPickListProvider;
    }

    /**
     * Sets the operations and functions tree viewer inputs, besides their
     * content and label providers.
     */
    protected void configureTreeInputs() {
        // A tree exists only after its build method has run, so each one is updated only if it has
        // been built. The input is set before the providers here, which is the reverse of the
        // order in the build methods.
        if (mFunctionsTreeViewer != null) {
            mFunctionsTreeViewer.setInput(
                    getFunctionPickListProvider().getRootModel());
            mFunctionsTreeViewer
                    .setContentProvider(getFunctionPickListProvider());
            mFunctionsTreeViewer
                    .setLabelProvider(getFunctionPickListProvider());
        }
        if (mOperationsTreeViewer != null) {
            mOperationsTreeViewer.setInput(
                    getOperationPickListProvider().getRootModel());
            mOperationsTreeViewer
                    .setContentProvider(getOperationPickListProvider());
            mOperationsTreeViewer
                    .setLabelProvider(getOperationPickListProvider());
        }
    }

    /**
     * Simple selection listener to be triggered when user selects tree items.
     * Will mark the latest selected viewer.
     */
    protected class AevPickListTreeSelectionListener
            implements
                ISelectionChangedListener {

        private TreeViewer mTreeViewer;

        /**
         * Default c'tor.
         */
        public AevPickListTreeSelectionListener(TreeViewer aTreeViewer) {
            this.mTreeViewer = aTreeViewer;
        }

        /**
         * {@inheritDoc}
         */
        public void selectionChanged(SelectionChangedEvent aEvent) {
            // Runs on any selection change in this viewer, including a cleared one, and makes it
            // the viewer that Insert reads from.
            setSelectedTreeViewer(mTreeViewer);
        }
    }

    /**
     * Sets the tree traverse listener.
     *
     * @param aTreeTraverseListener
     *            the traverse listener to set
     */
    protected void setTreeTraverseListener(
            TraverseListener aTreeTraverseListener) {
        mTreeTraverseListener = aTreeTraverseListener;
    }

    /**
     * Returns the tree traverse listener.
     */
    protected TraverseListener getTreeTraverseListener() {
        return mTreeTraverseListener;
    }
}
