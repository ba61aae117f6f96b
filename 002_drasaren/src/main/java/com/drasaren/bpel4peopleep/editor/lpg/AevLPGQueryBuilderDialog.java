package com.drasaren.bpel4peopleep.editor.lpg;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpep.editor.dialog.expression.AevExpandFullyTreeViewerListener;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionBaseDialog;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionDialogDoubleClickListener;
import com.drasaren.bpep.editor.dialog.expression.AevExpressionDialogMouseTrackAdapter;
import com.drasaren.bpep.editor.dialog.expression.AevFunctionPickListProvider;
import com.drasaren.bpep.editor.dialog.expression.AevStaticDetailBasedPickList;
import com.drasaren.bpep.editor.dialog.expression.IAevPickListProvider;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;
import com.drasaren.coreep.AevException;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.higgins.idas.IAeIdasConstants;
import org.eclipse.higgins.idas.api.model.IContextModel;
import org.eclipse.higgins.idas.api.model.INodeModel;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.ITreeViewerListener;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Dialog for building LPG query expressions. It shows the attributes of the
 * selected node type (user or group), the LPG parameters, the functions and
 * the operators as pick lists next to the expression editor.
 */
public class AevLPGQueryBuilderDialog extends AevExpressionBuilderDialog {

  /** filter string */
  private static final String FILTER_STR = "FILTER("; //$NON-NLS-1$

  /** combo which shows the selected node type */
  private Combo mNodeTypeCombo;

  /** static value for hard coded user choice selection index */
  private static final int USER_INDEX = 0;

  /** static value for hard coded group choice selection index */
  private static final int GROUP_INDEX = 1;

  /** tree viewer for attribute */
  protected TreeViewer mAttributeTreeViewer;

  /** provides attribute list */
  private IAevPickListProvider mAttrPickListProvider;

  /** tree viewer for parameter */
  protected TreeViewer mParameterTreeViewer;

  /** provides parameter list */
  private IAevPickListProvider mParamPickListProvider;

  /** attribute double click listener */
  private AevExpressionDialogDoubleClickListener mAttributeDoubleClickListener;

  /** attribute mouse track adapter */
  private AevExpressionDialogMouseTrackAdapter mAttributeMouseTrackAdapter;

  /** parameter double click listener */
  private AevExpressionDialogDoubleClickListener mParameterDoubleClickListener;

  /** parameter mouse track adapter */
  private AevExpressionDialogMouseTrackAdapter mParameterMouseTrackAdapter;

  /** selected node type URI */
  private URI mNodeType;

  /** list containing the LPG program parameters */
  private List mParameterList;

  /** list to contain the current attributes */
  private List mAttributes;

  /**
   * User node model instance, to enable changing of tree viewer when the
   * Person->Group combo is selected
   */
  private INodeModel mUserModel;

  /**
   * Group node model instance, to enable changing of tree viewer when the
   * Person->Group combo is selected
   */
  private INodeModel mGroupModel;

  /** attribute tree expand fully listener */
  private ITreeViewerListener mAttributeExpandFullyListener;

  /** parameter tree expand fully listener */
  private ITreeViewerListener mParameterExpandFullyListener;

  /**
   * Select last tree viewer selection to ensure always non-null value for the
   * var editor
   */
  private AevExpressionBaseDialog.AevPickListTreeSelectionListener mAttributeLastSelectionSetterListener;

  /**
   * Select last tree viewer selection on parameter list to ensure always
   * non-null value for the var editor
   */
  private AevExpressionBaseDialog.AevPickListTreeSelectionListener mParameterLastSelectionSetterListener;

  /**
   * Class constructor.
   * 
   * @param aParent the parent shell for this dialog
   * @param aDetails property details
   * @param aModel the context model providing the user and group node models
   * @param aParms list containing the LPG program parameters
   * @param aNodeType - identifies whether user attributes are required, or group
   *          such
   */
  public AevLPGQueryBuilderDialog(Shell aParent,
    AevExpressionDetails aDetails, IContextModel aModel, List aParms,
    URI aNodeType) {
    // The base dialog is set up from the expression details before any of this dialog's own state
    // is filled in.
    super(aParent, aDetails);
    // Both node models are fetched once here so that the node type combo can switch between user
    // and group attributes without going back to the context model.
    mUserModel = aModel.getNodeModel(IAeIdasConstants.PERSON_URI);
    mGroupModel = aModel.getNodeModel(IAeIdasConstants.GROUP_URI);
    // Any node type other than person or group leaves the attribute list unset, and no combo entry
    // is selected later.
    setNodeType(aNodeType);
    if (IAeIdasConstants.PERSON_URI.equals(aNodeType)) {
      setAttributes(mUserModel.getAttributeModels());
    }
    else if (IAeIdasConstants.GROUP_URI.equals(aNodeType)) {
      setAttributes(mGroupModel.getAttributeModels());
    }
    // The attribute provider reads the node type and the attribute list, so it must be created
    // after both have been set above.
    setAttrPickListProvider(createAttrPickListProvider());
    setParameterList(aParms);
    setEnableLangSelection(false);
    // The parameter provider reads the parameter list, so the list must be set before this call.
    setParmickListProvider(createParamPickListProvider());
  }
  
  /**
   * 
   * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
   */
  protected void configureShell(Shell newShell) {
    super.configureShell(newShell);
    newShell.setText(AevMessages.getString("AevLPGQueryBuilderDialog.Title")); //$NON-NLS-1$
  }  
  

  /**
   * This method actually creates the dialog's controls.
   * 
   * @param aParent the parent Composite
   * @return newly created dialog area
   */
  protected Control doCreateDialogArea(Composite aParent) {
    buildLanguageArea(aParent);

    // The vertical sash puts the pick lists above the expression editor that buildDialogArea adds.
    SashForm verticalSashForm = buildSashForm(aParent, SWT.VERTICAL);
    setVerticalSashForm(verticalSashForm);
    Composite pickListsComp = buildPickListComposite(verticalSashForm, 3, 15,
        15);
    SashForm horizonalSashForm = buildSashForm(pickListsComp, SWT.HORIZONTAL);
    // Sash children appear in creation order, so the columns run left to right as attributes,
    // parameters, then functions and operators.
    buildAttributeArea(horizonalSashForm);
    buildParameterArea(horizonalSashForm);
    buildDialogArea(verticalSashForm, horizonalSashForm);

    // This must come after the tree viewers are built, because addWidgetListeners skips any viewer
    // that is still null.
    addWidgetListeners();

    String expr = getExpDetails().getExpressionData().getExpression();

    // The caret goes just after the last "FILTER(". For example, with "q FILTER()", the match is
    // at index 2, and 2 + 7 = 9 puts the caret before ")".
    int i = expr.lastIndexOf(FILTER_STR);
    // A match at index 0 is used as well, so only an expression without the marker gets the caret
    // at its end.
    if (i >= 0) {
      getExpTextBox().setSelection(i + FILTER_STR.length());
    }
    else {
      getExpTextBox().setSelection(expr.length());
    }

    // Packing sizes the area to the width and height hints given to the pick list trees.
    aParent.pack();
    return aParent;
  }

  /**
   * Create the common dialog area
   * 
   * @param aVerticalSashForm the vertical sashform control 
   * @param aHorizonalSashForm the horizontal sashform control
   */
  protected void buildDialogArea(SashForm aVerticalSashForm, 
      SashForm aHorizonalSashForm) {
    // Functions and operators share one column that is stacked vertically inside the horizontal
    // sash.
    Composite funcsOpersComp = buildPickListComposite(aHorizonalSashForm, 1, 0,
        0);
    SashForm funcsOpersSashForm = buildSashForm(funcsOpersComp, SWT.VERTICAL);
    buildFunctionsArea(funcsOpersSashForm);
    buildOperatorsArea(funcsOpersSashForm);

    buildExpressionArea(aVerticalSashForm, AevMessages
        .getString("AevLPGQueryBuilderDialog.Label.ExpressionControl")); //$NON-NLS-1$
  }

  /**
   * Create the attribute area of the dialog
   * @param aParent the parent (sash form) control 
   */
  protected void buildAttributeArea(Composite aParent) {
    // Attribute pick list
    Composite attribComp = buildPickListComposite(aParent, 1, 0, 0);
    
    // Create a minor composite to hold the user/group combo - as we need two labels in the
    // grid layout, but only one tree viewer, so the viewer can't go into the main attrib composite
    Composite typeComp = new Composite(attribComp, SWT.NONE);
    GridLayout gridLayout = new GridLayout();
    // There are two columns so that the label and the combo sit on one row. The zero margins line
    // this row up with the tree below it.
    gridLayout.numColumns = 2;
    gridLayout.marginWidth = 0;
    gridLayout.marginHeight = 0;
    typeComp.setLayout(gridLayout);    
    
    // Person / Group selection
    Label label = new Label(typeComp, SWT.FILL);
    label.setText(AevMessages.getString("AevLPGQueryBuilderDialog.NODE_TYPE_LABEL")); //$NON-NLS-1$
    
    mNodeTypeCombo = new Combo(typeComp, SWT.DROP_DOWN | SWT.READ_ONLY);
    GridData gridData = new GridData();
    gridData.horizontalAlignment = SWT.FILL;
    mNodeTypeCombo.setLayoutData(gridData);
    mNodeTypeCombo.add(AevMessages.getString("AevLPGQueryBuilderDialog.USERS_LABEL")); //$NON-NLS-1$
    mNodeTypeCombo.add(AevMessages.getString("AevLPGQueryBuilderDialog.GROUPS_LABEL")); //$NON-NLS-1$
    // Select the entry matching the current node type
    if (getNodeType().equals(IAeIdasConstants.PERSON_URI)) {
      mNodeTypeCombo.select(USER_INDEX);      
    }
    else if (getNodeType().equals(IAeIdasConstants.GROUP_URI)) {
      mNodeTypeCombo.select(GROUP_INDEX);            
    }
    
    mNodeTypeCombo.addSelectionListener(new SelectionAdapter() {
      // The provider builds its content from the list it was given, so a new provider is made for
      // the new type. Content provider, label provider and input are then reset so that the tree
      // shows the new attributes.
      public void widgetSelected(SelectionEvent e) {
        // Set the attribute list 
        if (mNodeTypeCombo.getSelectionIndex() == USER_INDEX) {
          setNodeType(IAeIdasConstants.PERSON_URI);
          setAttributes(mUserModel.getAttributeModels());
        } else if (mNodeTypeCombo.getSelectionIndex() == GROUP_INDEX) {
          setNodeType(IAeIdasConstants.GROUP_URI);
          setAttributes(mGroupModel.getAttributeModels());  
        }
        setAttrPickListProvider(createAttrPickListProvider());
        mAttributeTreeViewer.setContentProvider(getAttrPickListProvider());
        mAttributeTreeViewer.setLabelProvider(getAttrPickListProvider());
        mAttributeTreeViewer.setInput(getAttrPickListProvider().getRootModel());
      }
    });
    
    label = new Label(attribComp, SWT.FILL);
    label.setText(AevMessages
        .getString("AevLPGQueryBuilderDialog.Label.AttributeControl")); //$NON-NLS-1$
    gridData = new GridData();
    gridData.verticalSpan = 2;
    gridData.horizontalSpan = 2;
    label.setLayoutData(gridData);

    gridData = new GridData();
    gridData.widthHint = 200;
    gridData.heightHint = 150;
    gridData.verticalAlignment = SWT.FILL;
    gridData.grabExcessVerticalSpace = true;
    gridData.horizontalAlignment = SWT.FILL;
    gridData.verticalSpan = 3;
    gridData.grabExcessHorizontalSpace = true;
    mAttributeTreeViewer = new TreeViewer(attribComp);
    mAttributeTreeViewer.getControl().setLayoutData(gridData);
    mAttributeTreeViewer.setContentProvider(getAttrPickListProvider());
    mAttributeTreeViewer.setLabelProvider(getAttrPickListProvider());
    mAttributeTreeViewer.setInput(getAttrPickListProvider().getRootModel());

  }

  /**
   * Create the parameter area
   * @param aParent the parent sash form composite 
   */
  protected void buildParameterArea(Composite aParent) {
    Composite varsComp = buildPickListComposite(aParent, 1, 0, 0);

    GridData gridData = new GridData();
    Label label = new Label(varsComp, SWT.FILL);
    label.setText(AevMessages
        .getString("AevLPGQueryBuilderDialog.Label.ParamControl")); //$NON-NLS-1$
    label.setLayoutData(gridData);

    // The tree gets its own zero-margin composite so that it can fill and grab space separately
    // from the label above it.
    Composite treeComp = new Composite(varsComp, SWT.NONE);
    gridData = new GridData(SWT.NONE);
    gridData.widthHint = 200;
    gridData.heightHint = 200;
    gridData.verticalAlignment = SWT.FILL;
    gridData.grabExcessVerticalSpace = true;
    gridData.horizontalAlignment = SWT.FILL;
    gridData.grabExcessHorizontalSpace = true;
    GridLayout gridLayout = new GridLayout();
    gridLayout.marginWidth = 0;
    gridLayout.marginHeight = 0;
    treeComp.setLayout(gridLayout);    
    treeComp.setLayoutData(gridData);

    mParameterTreeViewer = new TreeViewer(treeComp);
    mParameterTreeViewer.setContentProvider(getParamPickListProvider());
    mParameterTreeViewer.setLabelProvider(getParamPickListProvider());
    mParameterTreeViewer.setInput(getParamPickListProvider().getRootModel());

    gridData = new GridData(2048);
    gridData.widthHint = 200;
    gridData.heightHint = 200;
    gridData.verticalAlignment = SWT.FILL;
    gridData.grabExcessVerticalSpace = true;
    gridData.horizontalAlignment = SWT.FILL;
    gridData.grabExcessHorizontalSpace = true;
    mParameterTreeViewer.getControl().setLayoutData(gridData);
  }

  /**
   * 
   * @see com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog#addWidgetListeners()
   */
  protected void addWidgetListeners() {
    super.addWidgetListeners();
    // Listeners are attached only to viewers that have been built.
    if (mAttributeTreeViewer != null) {
      // Double-clicking an attribute inserts it into the expression text box.
      mAttributeDoubleClickListener = new AevExpressionDialogDoubleClickListener(
          getAttrPickListProvider(), getExpTextBox());
      // The same message is used for the mouse tracker and for the control's own tooltip.
      mAttributeMouseTrackAdapter = new AevExpressionDialogMouseTrackAdapter(
          getAttrPickListProvider(), AevMessages
              .getString("AevLPGQueryBuilderDialog.ToolTip.Attr")); //$NON-NLS-1$

      mAttributeTreeViewer.addDoubleClickListener(mAttributeDoubleClickListener);
      mAttributeTreeViewer.getControl().setToolTipText(AevMessages
        .getString("AevLPGQueryBuilderDialog.ToolTip.Attr")); //$NON-NLS-1$
      mAttributeTreeViewer.getControl().addMouseTrackListener(mAttributeMouseTrackAdapter);
      mAttributeExpandFullyListener = new AevExpandFullyTreeViewerListener(
          mAttributeTreeViewer);
      mAttributeTreeViewer.addTreeListener(mAttributeExpandFullyListener);
      mAttributeLastSelectionSetterListener = new 
        AevExpressionBaseDialog.AevPickListTreeSelectionListener(mAttributeTreeViewer);
      mAttributeTreeViewer
          .addSelectionChangedListener(mAttributeLastSelectionSetterListener);
      // One traverse listener from the base dialog is shared by both trees.
      mAttributeTreeViewer.getControl().addTraverseListener(getTreeTraverseListener());
    }

    if (mParameterTreeViewer != null) {
      mParameterDoubleClickListener = new AevExpressionDialogDoubleClickListener(
        getParamPickListProvider(), getExpTextBox());
      mParameterMouseTrackAdapter = new AevExpressionDialogMouseTrackAdapter(
        getParamPickListProvider(), AevMessages
              .getString("AevLPGQueryBuilderDialog.ToolTip.Param")); //$NON-NLS-1$

      mParameterTreeViewer.addDoubleClickListener(mParameterDoubleClickListener);
      mParameterTreeViewer.getControl().setToolTipText(AevMessages
        .getString("AevLPGQueryBuilderDialog.ToolTip.Param")); //$NON-NLS-1$
      mParameterTreeViewer.getControl().addMouseTrackListener(mParameterMouseTrackAdapter);
      mParameterExpandFullyListener = new AevExpandFullyTreeViewerListener(
          mParameterTreeViewer);
      mParameterTreeViewer.addTreeListener(mParameterExpandFullyListener);
      mParameterLastSelectionSetterListener = new 
        AevExpressionBaseDialog.AevPickListTreeSelectionListener(mParameterTreeViewer);
      mParameterTreeViewer
          .addSelectionChangedListener(mParameterLastSelectionSetterListener);
      mParameterTreeViewer.getControl().addTraverseListener(getTreeTraverseListener());
    }
  }

  /**
   * Set the OK button status
   * 
   * @param aEnable true if true; otherwise set to false.
   */
  protected void setOKButton(boolean aEnable) {
    // Before the button bar is created, getButton returns null, and the call then has no effect.
    Button okButton = getButton(IDialogConstants.OK_ID);
    if (okButton != null) {
      okButton.setEnabled(aEnable);
    }
  }

  /**
   * 
   * @see com.drasaren.bpep.editor.dialog.expression.AevExpressionBaseDialog#addVariableWidgetListeners()
   */
  protected void addVariableWidgetListeners() {
    // no op - in this dialog variable lists are not shown.
  }

  /**
   * 
   * @see com.drasaren.bpep.editor.dialog.expression.AevExpressionBuilderDialog#removeWidgetListeners()
   */
  protected void removeWidgetListeners() {
    super.removeWidgetListeners();
    if (mAttributeTreeViewer != null) {
      mAttributeTreeViewer.removeDoubleClickListener(mAttributeDoubleClickListener);
      mAttributeTreeViewer.getControl().removeMouseTrackListener(mAttributeMouseTrackAdapter);
      mAttributeTreeViewer.removeTreeListener(mAttributeExpandFullyListener);
      mAttributeTreeViewer
          .removeSelectionChangedListener(mAttributeLastSelectionSetterListener);
      // SWT rejects a null listener when removing one, so removal is skipped when no traverse
      // listener exists.
      if (getTreeTraverseListener() != null) {
        mAttributeTreeViewer.getControl().removeTraverseListener(getTreeTraverseListener());
      }
    }

    if (mParameterTreeViewer != null) {
      mParameterTreeViewer.removeDoubleClickListener(mParameterDoubleClickListener);
      mParameterTreeViewer.getControl().removeMouseTrackListener(mParameterMouseTrackAdapter);
      mParameterTreeViewer.removeTreeListener(mParameterExpandFullyListener);
      mParameterTreeViewer
          .removeSelectionChangedListener(mParameterLastSelectionSetterListener);
      if (getTreeTraverseListener() != null) {
        mParameterTreeViewer.getControl().removeTraverseListener(getTreeTraverseListener());
      }
    }
    
  }

  /**
   * 
   * @see com.drasaren.bpep.editor.dialog.expression.AevExpressionBaseDialog#removeVariableWidgetListeners()
   */
  protected void removeVariableWidgetListeners() {
    // no op - in this dialog variable lists are not shown.
  }

  /**
   * 
   * @see com.drasaren.bpep.editor.dialog.expression.AevExpressionBaseDialog#initializePickLists()
   */
  protected void initializePickLists() {
    try {
      // Both providers are created before either is set. A failure in either one leaves both
      // unset, and the error is logged and shown instead of being thrown.
      IAevPickListProvider functionPickListProvider = createFunctionPickListProvider();
      IAevPickListProvider operatorPickListProvider = createOperationPickListProvider();

      setFunctionPickListProvider(functionPickListProvider);
      setOperationPickListProvider(operatorPickListProvider);

    } catch (Exception ex) {
      AevException
          .logAndDisplayError(
              ex,
              AevMessages.getString("AevLPGQueryBuilderDialog.Error.Summary.BuildPickList"), //$NON-NLS-1$
              AevMessages.getString("AevLPGQueryBuilderDialog.Error.Detail.BuildPickList")); //$NON-NLS-1$
    }
  }

  /**
   * 
   * @see com.drasaren.bpep.editor.dialog.expression.AevExpressionBaseDialog#createOperationPickListProvider()
   */
  protected IAevPickListProvider createOperationPickListProvider()
      throws AevException {
    // This uses the shared operator list from the given resource key, unchanged from the base
    // dialog.
    return new AevStaticDetailBasedPickList(getNodeModel(),
        "expressionbuilder.picklists.operators", //$NON-NLS-1$
        getLanguageURI(), getBpelNamespace(), getDefaultLanguageURI());
  }

  /**
   * 
   * @see com.drasaren.bpep.editor.dialog.expression.AevExpressionBaseDialog#createFunctionPickListProvider()
   */
  protected IAevPickListProvider createFunctionPickListProvider()
      throws AevException {
    // This subclass returns the standard function list without the contributed pick lists.
    return new AevLpgFuncPickListProvider(getNodeModel(),
        "expressionbuilder.picklists.functions", getLanguageURI(), //$NON-NLS-1$
        getBpelNamespace(), getDefaultLanguageURI());
  }

  /**
   * Creates attribute pick list provider
   * 
   * @return the attribute pick list provider
   */
  private IAevPickListProvider createAttrPickListProvider() {
    // The provider is bound to the current node type and attribute list and does not follow later
    // changes to them.
    return new AevLPGAttrPickListProvider(getNodeType(), getAttributes());
  }

  /**
   * Creates parameter pick list provider
   * 
   * @return the parameter pick list provider
   */
  private IAevPickListProvider createParamPickListProvider() {
    // The parameter list passed to the constructor is handed over as is. The combo never rebuilds
    // this provider.
    return new AevLPGParamPickListProvider(getParameterList());
  }

  /**
   * Functions list provider that leaves out the contributed pick lists.
   */
  class AevLpgFuncPickListProvider extends AevFunctionPickListProvider {

    /**
     * Class Constructor.
     */
    public AevLpgFuncPickListProvider(AevNodeModel aNodeModel,
      String aResourceKey, String aLanguageURI, String aBpelNamespace,
      String aDefaultLanguageURI) throws AevException {
      super(aNodeModel, aResourceKey, aLanguageURI, aBpelNamespace,
          aDefaultLanguageURI);
    }

    /**
     * 
     * @see com.drasaren.bpep.editor.dialog.expression.AevFunctionPickListProvider#addContributedPickLists()
     */
    protected void addContributedPickLists() throws AevException {
      
    }
  }

  /**
   * Get attribute pick list provider
   * 
   * @return the attribute pick list provider
   */
  private IAevPickListProvider getAttrPickListProvider() {
    return mAttrPickListProvider;
  }

  /**
   * Set attribute pick list provider
   * 
   * @param aAttrPickListProvider attribute pick list provider
   */
  private void setAttrPickListProvider(IAevPickListProvider aAttrPickListProvider) {
    this.mAttrPickListProvider = aAttrPickListProvider;
  }

  /**
   * Get parameter pick list provider
   * 
   * @return the parameter pick list provider
   */
  private IAevPickListProvider getParamPickListProvider() {
    return mParamPickListProvider;
  }

  /**
   * Set the parameter pick list provider
   * 
   * @param aParmPickListProvider the parameter pick list provider
   */
  private void setParmickListProvider(
    IAevPickListProvider aParmPickListProvider) {
    this.mParamPickListProvider = aParmPickListProvider;
  }

  /**
   * Get the node type
   * @return URI that identifies node type
   */
  public URI getNodeType() {
    return mNodeType;
  }

  /**
   * Set the node type
   * @param aQueryFilter the node type
   */
  private void setNodeType(URI aQueryFilter) {
    this.mNodeType = aQueryFilter;
  }

  /**
   * Get the parameter list
   * @return the parameter list of LPG args
   */
  private List getParameterList() {
    return mParameterList;
  }

  /**
   * Set the parameter list
   * @param aParameterList the parameter list of LPG args
   */
  private void setParameterList(List aParameterList) {
    this.mParameterList = aParameterList;
  }

  /**
   * Get the set of attributes for the selected LPG node type 
   * @return the attibutes for the type
   */
  private List getAttributes() {
    return mAttributes;
  }

  /**
   * Set the attributes list
   * @param aAttributes iterator over the new attributes (for either user or group)
   */
  @SuppressWarnings("unchecked")
  private void setAttributes(Iterator aAttributes) {
    // Each call builds a fresh list and consumes the iterator. An empty iterator gives an empty
    // list, and a provider built from an earlier list keeps its old contents.
    this.mAttributes = new ArrayList();
    while (aAttributes.hasNext()) {
      this.mAttributes.add(aAttributes.next());
    }
  }
  
  /**
   * 
   * @see com.drasaren.bpep.editor.dialog.expression.AevExpressionBaseDialog#getHelpId()
   */
  protected String getHelpId() {
    // The fully qualified class name serves as the help context id.
    return "com.drasaren.bpel4peopleep.editor.lpg.AevLPGQueryBuilderDialog"; //$NON-NLS-1$
  }  
}
