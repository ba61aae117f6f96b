package com.drasaren.bpep.editor.dialog.expression;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;
import com.drasaren.bpep.model.property.support.AevQueryDetails;
import com.drasaren.coreep.AevException;

import javax.wsdl.Part;

import org.eclipse.jface.viewers.ITreeViewerListener;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Dialog to use for creating expression strings. Has the additional processing needed to support
 * the creation of query strings.
 * <p>
 * The <code>getQueryDetails()</code> method should be used to get the expression determined at the
 * end of the dialog when the return value is <code>Window.OK</code>.
 */
public class AevQueryBuilderDialog extends AevExpressionBuilderDialog {
   /**
    * Part pick list label.
    */
   protected final static String PART_LABEL_TEXT = AevMessages.getString("AevQueryBuilderDialog.0"); //$NON-NLS-1$
   /**
    * This label is used instead of the part label when the details have no message part, meaning
    * an element- or type-based variable.
    */
   protected static final String ELEMENT_OR_TYPE_LABEL_TEXT = AevMessages.getString("AevQueryBuilderDialog.ELEMENT_OR_TYPE_PICK_LABEL"); //$NON-NLS-1$
   /**
    * Query pick list label.
    */
   protected final static String QUERY_LABEL_TEXT = AevMessages.getString("AevQueryBuilderDialog.1"); //$NON-NLS-1$
   /**
    * The variable part pick list tree viewer.
    */
   protected TreeViewer mPartTreeViewer;
   /**
    * The part pick list provider.
    */
   private IAevPickListProvider mPartPickListProvider;
   /**
    * The double click listener for the part list.
    */
   private AevExpressionDialogDoubleClickListener mPartDoubleClickListener;
   /**
    * The part mouse track adapter.
    */
   protected AevExpressionDialogMouseTrackAdapter mPartMouseTrackAdapter;
   /**
    * The tree listener that fully expands expanded nodes of the part tree.
    */
   private ITreeViewerListener mExpandFullyTreeViewerListener;
   /**
    * Listener for keeping track of the last item selected for the part tree viewer.
    */
   private AevPickListTreeSelectionListener mLastSelectionSetterListener;

   /**
    * Constructor.
    *
    * @param aParent
    * @param aQueryDetails
    */
   public AevQueryBuilderDialog(Shell aParent, AevQueryDetails aQueryDetails) {
      super(aParent, aQueryDetails);
   }

   /**
    * Constructor.
    *
    * @param aParent
    * @param aQueryDetails
    * @param aEnableLangSelection
    */
   public AevQueryBuilderDialog(Shell aParent, AevQueryDetails aQueryDetails, boolean aEnableLangSelection) {
      super(aParent, aQueryDetails, aEnableLangSelection);
   }

   /**
    * Constructor.
    *
    * @param aParent
    * @param aExpDetails
    */
   public AevQueryBuilderDialog(Shell aParent, AevExpressionDetails aExpDetails) {
      super(aParent, aExpDetails);
   }

   /**
    * Getter for the query details of this dialog.
    */
   public AevQueryDetails getQueryDetails() {
      // The expression details must be an AevQueryDetails, or this cast fails.
      return (AevQueryDetails) getExpDetails();
   }

   /**
    * Initializes the pick lists, including the pick list provider for the variable part.
    */
   protected void initializePickLists() {
      super.initializePickLists();

      try {
         // If this fails, the error is logged and shown to the user, and no part provider is set.
         IAevPickListProvider partPickListProvider = createPartPickListProvider();
         setPartPickListProvider(partPickListProvider);
      }
      catch (AevException ex) {
         AevException.logAndDisplayError(ex, AevMessages.getString("AevExpressionBuilderDialog.2"), AevMessages.getString("AevExpressionBuilderDialog.ERROR_3")); //$NON-NLS-1$ //$NON-NLS-2$
      }
   }

   /**
    * Creates the part pick list provider to use.
    *
    * @throws AevException
    */
   protected IAevPickListProvider createPartPickListProvider() throws AevException {
      // The part may be null. In that case the provider builds its tree from the variable's spec
      // type instead.
      AevVariableModel varModel = getExpDetails().getVariableModel();
      Part part = getExpDetails().getPart();
      IAevPickListProvider partProvider = new AevVariablePartPickListProvider(varModel, part,
            getNodeModel(), getLanguageURI(), getBpelNamespace(), getDefaultLanguageURI());
      return partProvider;
   }

   /**
    * Sets the title on the dialog shell.
    */
   protected void configureShell(Shell newShell) {
      super.configureShell(newShell);

      // This sets the title after the superclass configures the shell, so it replaces any title
      // set there.
      newShell.setText(getDialogTitle());
   }

   /**
    * Getter for this dialog's string title.
    */
   protected String getDialogTitle() {
      return AevMessages.getString("AevQueryBuilderDialog.2"); //$NON-NLS-1$
   }

   /**
    * Sets a copy of the given query details as the expression details of this dialog.
    *
    * @param aExpDetails
    *           the detail object used to hold the expression and part information
    */
   protected void initializeExpDetails(AevExpressionDetails aExpDetails) {
      // The given details must be an AevQueryDetails, or this cast fails.
      setExpDetails(new AevQueryDetails((AevQueryDetails) aExpDetails));
   }

   //
   // Create Contents
   //

   /**
    * Creates the main body of the dialog. An example would be the variable operations area.
    *
    * @param aParent
    *           the parent for the body control.
    * @return the body control.
    */
   protected Control doCreateDialogArea(Composite aParent) {
      // Add the language selectors.
      buildLanguageArea(aParent);

      // Create the vertical sash (for the expression text box).
      SashForm verticalSashForm = buildSashForm(aParent, SWT.VERTICAL);
      // Weights from getDefaultVerticalSashWeights are two values. They cover the two children
      // added below: the pick list composite and the expression area.
      setVerticalSashForm(verticalSashForm);

      // Create the horizontal sash.
      Composite pickListsComp = buildPickListComposite(verticalSashForm, 3, 15, 15);
      SashForm horizonalSashForm = buildSashForm(pickListsComp, SWT.HORIZONTAL);

      // Add the areas
      buildPartArea(horizonalSashForm);
      // SashForm orders its panes by creation order. The part area must be built first so it is
      // the leftmost pane, ahead of the variable and the functions/operators panes.
      buildDialogArea(verticalSashForm, horizonalSashForm);

      // Listeners are added only after the widgets exist, because addWidgetListeners checks
      // whether the part tree viewer was created.
      addWidgetListeners();

      // Pack the parent so that the minumum size of the sash forms is available to the
      // default size calculator on the base dialog class.
      aParent.pack();

      // The parent itself is returned as the body control; no new composite wraps it.
      return aParent;
   }

   /**
    * Creates the body of the message part omportion of the dialog.
    *
    * @param aParent
    *           the parent of the body controls.
    */
   protected void buildPartArea(Composite aParent) {
      AevVariableModel varModel = getExpDetails().getVariableModel();
      Part part = getExpDetails().getPart();
      // Create the composite that will hold the part tree view and
      // the editable (message part) for this control.
      Composite partComp = buildPickListComposite(aParent, 1, 0, 0);

      // Create the layout for the label.
      GridData gridData = new GridData();
      gridData.verticalSpan = 2;

      // Create the label that will be used to describe the tree.
      Label label = new Label(partComp, SWT.SHADOW_IN);

      // The label depends only on whether a part is present.
      if (part != null) {
         label.setText(PART_LABEL_TEXT);
      }
      else {
         label.setText(ELEMENT_OR_TYPE_LABEL_TEXT);
      }
      // Add the layout for the label.
      label.setLayoutData(gridData);

      // Create the grid data for the tree view that will
      // be placed in the top cell.
      gridData = new GridData();
      gridData.widthHint = 200;
      gridData.heightHint = 150;
      gridData.verticalAlignment = SWT.FILL;
      gridData.grabExcessVerticalSpace = true;
      gridData.horizontalAlignment = SWT.FILL;
      gridData.verticalSpan = 3;
      gridData.grabExcessHorizontalSpace = true;

      // Without a variable model, the part tree viewer is never created and stays null. The
      // listener and tree-input methods skip the part tree in that case, and a plain text box
      // takes its place in the layout.
      if (varModel != null) {
         // Construct the tree viewer.
         mPartTreeViewer = new TreeViewer(partComp);
         mPartTreeViewer.getControl().setLayoutData(gridData);
         // With level 3, the first three levels of the part tree are expanded when the input is
         // set.
         mPartTreeViewer.setAutoExpandLevel(3);
         mPartTreeViewer.setContentProvider(getPartPickListProvider());
         mPartTreeViewer.setLabelProvider(getPartPickListProvider());
         // The content and label providers must be set before setInput, because the viewer uses
         // them when the input is set.
         mPartTreeViewer.setInput(getPartPickListProvider().getRootModel());
      }
      else {
         // Create the text widget, using the same GridData as the tree viewer would.
         Text emptyPartText = new Text(partComp, SWT.BORDER);
         emptyPartText.setLayoutData(gridData);
         emptyPartText.setToolTipText(PART_LABEL_TEXT);
      }
   }

   /**
    * Builds the variable, functions, operators and query expression areas of the dialog.
    *
    * @param aVerticalSashForm
    *           the parent for the vertical sash form.
    * @param aHorizonalSashForm
    *           the parent to build the body of the dialog off of.
    */
   protected void buildDialogArea(SashForm aVerticalSashForm, SashForm aHorizonalSashForm) {
      // Create the left hand side of the horizontal sash.
      buildVariableArea(aHorizonalSashForm);

      // Create the right hand side of the horizontal sash.
      Composite funcsOpersComp = buildPickListComposite(aHorizonalSashForm, 1, 0, 0);

      // Create a vertical sash for the functions and operators composites.
      SashForm funcsOpersSashForm = buildSashForm(funcsOpersComp, SWT.VERTICAL);

      // Create the area for the functions list.
      buildFunctionsArea(funcsOpersSashForm);

      // Create the operators area.
      buildOperatorsArea(funcsOpersSashForm);

      // Create the area with the text field for the query expression.
      buildExpressionArea(aVerticalSashForm, QUERY_LABEL_TEXT);
   }

   //
   // Listeners
   //

   /**
    * Adds the listeners to the widgets defined on this dialog. May be overlaoded to add custom
    * listeners.
    */
   protected void addWidgetListeners() {
      super.addWidgetListeners();

      // This block is skipped when there is no variable model, because no part tree was built.
      if (mPartTreeViewer != null) {
         // Setup the default part/element add double click listener.
         mPartDoubleClickListener = new AevExpressionDialogDoubleClickListener(getPartPickListProvider(), getExpTextBox());

         // Add the help insight hover for the part tree view.
         mPartMouseTrackAdapter = new AevExpressionDialogMouseTrackAdapter(getPartPickListProvider(), PART_LABEL_TEXT);
         mPartTreeViewer.addDoubleClickListener(mPartDoubleClickListener);
         mPartTreeViewer.getControl().setToolTipText(PART_LABEL_TEXT);
         mPartTreeViewer.getControl().addMouseTrackListener(mPartMouseTrackAdapter);

         mExpandFullyTreeViewerListener = new AevExpandFullyTreeViewerListener(mPartTreeViewer);
         mPartTreeViewer.addTreeListener(mExpandFullyTreeViewerListener);

         // Add the last selected node listener for the part tree viewer.
         mLastSelectionSetterListener = new AevPickListTreeSelectionListener(mPartTreeViewer);
         mPartTreeViewer.addSelectionChangedListener(mLastSelectionSetterListener);
      }
   }

   /**
    * Removes the any listeners added to the dialog's widgets. May be overlaoded to remove any custom
    * listeners.
    */
   protected void removeWidgetListeners() {
      super.removeWidgetListeners();
      // This removes exactly the four listeners that addWidgetListeners attached to the part tree.
      if (mPartTreeViewer != null) {
         mPartTreeViewer.removeDoubleClickListener(mPartDoubleClickListener);
         mPartTreeViewer.getControl().removeMouseTrackListener(mPartMouseTrackAdapter);
         mPartTreeViewer.removeTreeListener(mExpandFullyTreeViewerListener);
         mPartTreeViewer.removeSelectionChangedListener(mLastSelectionSetterListener);
      }
   }

   /**
    * Updates the tree viewers with the nodes they should display.
    */
   protected void configureTreeInputs() {
      super.configureTreeInputs();

      if (mPartTreeViewer != null) {
         mPartTreeViewer.setContentProvider(getPartPickListProvider());
         mPartTreeViewer.setLabelProvider(getPartPickListProvider());
         mPartTreeViewer.setInput(getPartPickListProvider().getRootModel());
      }
   }

   /**
    * The dialog widget weights used to layout the dialog's controls.
    */
   protected int[] getDefaultVerticalSashWeights() {
      // These are relative weights for the pick list area and the expression area. 64:25 gives
      // roughly 72% and 28% of the height.
      return new int[]{64, 25};
   }

   /**
    * Getter for the language used by BPEL dialogs to define their extension object contents.
    */
   protected String getProcessModelLanguage() {
      // Query dialogs use the process's query language, not its expression language.
      return getProcessModel().getQueryLanguage();
   }

   /**
    * Query Builder Dialog help id context.
    */
   protected String getHelpId() {
      return "com.drasaren.bpep.editor.dialog.AevQueryBuilderDialog"; //$NON-NLS-1$
   }

   //
   // Properties
   //

   /**
    * Getter for the pick list model provider for the part pick list tree view.
    */
   protected IAevPickListProvider getPartPickListProvider() {
      return mPartPickListProvider;
   }

   /**
    * Setter for the pick list model provider for the part pick list tree view.
    */
   protected void setPartPickListProvider(IAevPickListProvider aPartPickListProvider) {
      mPartPickListProvider = aPartPickListProvider;
   }
}
