package com.drasaren.bpep.editor.dialog.expression;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;
import com.drasaren.coreep.AevException;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITreeViewerListener;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.MouseTrackListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Builds the expression user interface for attachment to the process property
 * fields.
 */
public class AevExpressionBuilderDialog extends AevExpressionBaseDialog
{
	/** Static label text for label pick list */
	protected static final String VARS_LABEL_TEXT = AevMessages.getString("AevExpressionBuilderDialog.0"); //$NON-NLS-1$

	/** Variable set pick list provider */
	private IAevPickListProvider mVariablePickListProvider;
	/** Renders the variable pick list */
	private TreeViewer mVariableTreeViewer;

	private IDoubleClickListener mVariableDoubleClickListener;
	/** tooltip hover listener for the variable tree control */
	private MouseTrackListener mVariableMouseTrackAdapter;
	// auto expand handler
	private ITreeViewerListener mExpandFullyListener;
	/** selection listener of the variable tree */
	private ISelectionChangedListener mLastSelectionSetterListener;

	/**
	 * Dialog constructor
	 * 
	 * @param aParent The parent shell
	 * @param aExpDetails This object will be updated with the string
	 */
	public AevExpressionBuilderDialog(Shell aParent, AevExpressionDetails aExpDetails)
	{
		// The help id comes from a static method because no instance method can be called before
		// super().
		super(aParent, getHelpId(), aExpDetails);
	}
	
	/**
	 * Dialog constructor
	 * 
	 * @param aParent The parent shell
	 * @param aExpDetails This object will be updated with the string
	 * @param aEnableLangSelection enables the language selection
	 */
	public AevExpressionBuilderDialog(Shell aParent, AevExpressionDetails aExpDetails, boolean aEnableLangSelection)
	{
		// The flag is set after the base constructor returns, so it only affects UI that is built
		// later.
		this(aParent, aExpDetails);
		setEnableLangSelection(aEnableLangSelection);
	}

	/**
	 * @return the variableTreeViewer
	 */
	protected TreeViewer getVariableTreeViewer()
	{
		return mVariableTreeViewer;
	}

	/**
	 * Creates the data models used by the picklists.
	 */
	protected void initializePickLists()
	{
		// All three providers are created before any is stored. If one creation throws, none of
		// the setters run and the dialog keeps its previous providers.
		try
		{
			IAevPickListProvider variablePickListProvider = createVariablePickListProvider();
			IAevPickListProvider functionPickListProvider = createFunctionPickListProvider();
			IAevPickListProvider operatorPickListProvider = createOperationPickListProvider();

			setVariablePickListProvider(variablePickListProvider);
			setFunctionPickListProvider(functionPickListProvider);
			setOperationPickListProvider(operatorPickListProvider);
		}
		catch (Exception ex)
		{
			// Any exception is caught here, not only AevException, and it is shown to the user
			// instead of propagating.
			AevException.logAndDisplayError(ex, AevMessages.getString("AevExpressionBuilderDialog.2"),  AevMessages.getString("AevExpressionBuilderDialog.ERROR_3") ); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	
	/**
	 * Create the operator pick list provider for this dialog.
	 * 
	 * @throws AevException :
	 */
	protected IAevPickListProvider createOperationPickListProvider() throws AevException
	{
		return new AevStaticDetailBasedPickList(getNodeModel(), "expressionbuilder.picklists.operators", getLanguageURI(), getBpelNamespace(), getDefaultLanguageURI()); //$NON-NLS-1$
	}

	/**
	 * Creates the function pick list provider for this dialog.
	 * 
	 * @throws AevException :
	 */
	protected IAevPickListProvider createFunctionPickListProvider() throws AevException
	{
		return new AevFunctionPickListProvider(getNodeModel(), "expressionbuilder.picklists.functions", getLanguageURI(), getBpelNamespace(), getDefaultLanguageURI()); //$NON-NLS-1$
	}

	/**
	 * Creates the variables pick list provider for this dialog.
	 * 
	 * @throws AevException :
	 */
	protected IAevPickListProvider createVariablePickListProvider() throws AevException
	{
		return new AevVariablePickListProvider(getNodeModel(), getLanguageURI(), getBpelNamespace(), getDefaultLanguageURI());
	}

	/**
	 * Provides the name of the property used in this dialog.
	 * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
	 */
	protected void configureShell(Shell aNewShell)
	{
		super.configureShell(aNewShell);
		
		// A null or empty property name falls back to a generic caption label.
		String label = getExpDetails().getPropertyName();
		if (AeUtil.isNullOrEmpty(label))
			label = AevMessages.getString("AevExpressionBuilderDialog.1"); //$NON-NLS-1$
		aNewShell.setText(AevMessages.format("AevExpressionBuilderDialog.3", label)); //$NON-NLS-1$
	}

	/**
	 * Create the dialog UI.
	 * 
	 * @param aParent The parent composite.
	 * @return The configured dialog.
	 */
	protected Control doCreateDialogArea(Composite aParent)
	{
		buildLanguageArea(aParent);
		
		// build the location path area, a sash control is added which contains the list box on top and the expression text box on the bottom.
		SashForm verticalSashForm = buildSashForm(aParent, SWT.VERTICAL);
		setVerticalSashForm( verticalSashForm );
		// The pick list row sits on top of the vertical sash and the expression box goes below it.
		// Their sizes come from getDefaultVerticalSashWeights.
		Composite pickListsComp = buildPickListComposite(verticalSashForm, 3, 5, 15);
		
		// vertical location path area, add the pick list controls to this part of the vertical divide.
		SashForm horizonalSashForm = buildSashForm( pickListsComp, SWT.HORIZONTAL );

		// Columns appear left to right in call order: variables, functions, operators.
		buildVariableArea(horizonalSashForm);
		// build the sub areas
		buildFunctionsArea(horizonalSashForm);
		buildOperatorsArea(horizonalSashForm);

		buildExpressionArea( verticalSashForm, getExpDetails().getPropertyName() + ":" ); //$NON-NLS-1$
		
		// Listeners are attached only after every viewer and the text box exist, because
		// addVariableWidgetListeners dereferences them.
		addWidgetListeners();
		aParent.pack();

		return aParent;
	}

	/**
	 * Add listeners to the dialog controls.
	 */
	protected void addWidgetListeners()
	{
		super.addWidgetListeners();
		addVariableWidgetListeners();
	}
	
	protected void addVariableWidgetListeners()
	{
		// Each listener is kept in a field so removeVariableWidgetListeners can detach the very
		// same instance.
		mLastSelectionSetterListener = new AevExpressionBaseDialog.AevPickListTreeSelectionListener( getVariableTreeViewer() );
		getVariableTreeViewer().addSelectionChangedListener( mLastSelectionSetterListener );

		// double click listener that allows the user to pick an expression from the list and add it to the
		// expression box.
		mVariableDoubleClickListener = createDoubleClickListener(getVariablePickListProvider(), getExpTextBox());
		
		// tool tip listener
		mVariableMouseTrackAdapter = new AevExpressionDialogMouseTrackAdapter(getVariablePickListProvider(), VARS_LABEL_TEXT);
		
		mVariableTreeViewer.addDoubleClickListener(mVariableDoubleClickListener);

		// keyboard traversal listener for the tree viewer control
		mVariableTreeViewer.getControl().addTraverseListener( getTreeTraverseListener() );
		
		mVariableTreeViewer.getControl().setToolTipText(VARS_LABEL_TEXT);
		mVariableTreeViewer.getControl().addMouseTrackListener(mVariableMouseTrackAdapter);
		
		// add a tree expand listener that further expands the tree when an element is expanded
		mExpandFullyListener = new AevExpandFullyTreeViewerListener( mVariableTreeViewer );
		mVariableTreeViewer.addTreeListener( mExpandFullyListener );

	}

	/**
	 * Removes listeners from the dialog controls.
	 */
	protected void removeWidgetListeners()
	{
		super.removeWidgetListeners();
		removeVariableWidgetListeners();
	}	
	
	/**
	 * remove the tree viewer listeners
	 */
	protected void removeVariableWidgetListeners()
	{
		// This requires buildVariableArea to have run, since mVariableTreeViewer is used without a
		// null check. Only the traverse listener is checked for null.
		mVariableTreeViewer.removeSelectionChangedListener( mLastSelectionSetterListener );
		mVariableTreeViewer.removeDoubleClickListener(mVariableDoubleClickListener);
		mVariableTreeViewer.getControl().removeMouseTrackListener(mVariableMouseTrackAdapter);
		mVariableTreeViewer.removeTreeListener( mExpandFullyListener );
		if ( getTreeTraverseListener() != null )
		{
			mVariableTreeViewer.getControl().removeTraverseListener( getTreeTraverseListener() );
		}
	}	
	
	/**
	 * Returns the weights for the vertical sash form.
	 */
	protected int[] getDefaultVerticalSashWeights()
	{
		// 54:35 gives the pick list row about 61% of the height (54/89) and the expression box
		// about 39%.
		return new int[]{54, 35};
	}
	/**
	 * Builds the variables area.
	 * 
	 * @param aParent The parent composite.
	 */
	protected void buildVariableArea( Composite aParent )
	{
		// build the variable pick list.
		Composite varsComp = buildPickListComposite(aParent, 1, 0, 0);

		// setup the layout data for the label
		GridData gridData = new GridData();

		// create the label for the variables list control
		Label label = new Label(varsComp, SWT.FILL);
		label.setText(VARS_LABEL_TEXT);
		label.setLayoutData(gridData);

		// reuse the grid data variable, add minimum sizes for the tree pick lists then
		// create the container that will hold the tree widgets that serve as the pick lists.
		Composite treeComp = new Composite( varsComp, SWT.NONE );
		// setup the layout data for the variable tree that constrains the size of the control
		gridData = new GridData(0);
		// 200x200 is only the preferred size. FILL plus grab lets the tree container grow with the
		// dialog.
		gridData.widthHint = 200;
		gridData.heightHint = 200;
		gridData.verticalAlignment = SWT.FILL;
		gridData.grabExcessVerticalSpace = true;
		gridData.horizontalAlignment = SWT.FILL;
		gridData.grabExcessHorizontalSpace = true;
		
		GridLayout gridLayout = new GridLayout();
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		treeComp.setLayout( gridLayout );
		
		treeComp.setLayoutData(gridData);
		
		// The same provider serves as both content and label provider. Both are set before
		// setInput because a JFace viewer needs its content provider when the input arrives.
		mVariableTreeViewer = new TreeViewer(treeComp);
		mVariableTreeViewer.setContentProvider( getVariablePickListProvider() );
		mVariableTreeViewer.setLabelProvider( getVariablePickListProvider() );
		mVariableTreeViewer.setInput( getVariablePickListProvider().getRootModel() );

		gridData = new GridData(2048);
		gridData.widthHint = 200;
		gridData.heightHint = 200;
		gridData.verticalAlignment = SWT.FILL;
		gridData.grabExcessVerticalSpace = true;
		gridData.horizontalAlignment = SWT.FILL;
		gridData.grabExcessHorizontalSpace = true;

		mVariableTreeViewer.getControl().setLayoutData(gridData);
	}
	
	protected void configureTreeInputs()
	{
		super.configureTreeInputs();
		
		// This may run before buildVariableArea has created the tree, hence the null check.
		if ( mVariableTreeViewer != null )
		{
			// The input is set while the old providers are still installed. Setting the content
			// provider afterwards makes JFace re-read that input through the new provider.
			mVariableTreeViewer.setInput( getVariablePickListProvider().getRootModel() );
			mVariableTreeViewer.setContentProvider( getVariablePickListProvider() );
			mVariableTreeViewer.setLabelProvider( getVariablePickListProvider() );
		}
	}
	
	/**
	 * @return the variablePickListProvider
	 */
	protected IAevPickListProvider getVariablePickListProvider()
	{
		return mVariablePickListProvider;
	}

	/**
	 * @param aVariablePickListProvider the variablePickListProvider to set
	 */
	protected void setVariablePickListProvider(IAevPickListProvider aVariablePickListProvider)
	{
		mVariablePickListProvider = aVariablePickListProvider;
	}

	/**
	 * Static so the constructor can pass it to super.
	 */
	private static String getHelpId()
	{
		return "com.drasaren.bpep.editor.dialog.AevExpressionBuilderDialog"; //$NON-NLS-1$
	}
}
