package com.drasaren.bpep.editor.dialog.support;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.coreep.controls.AevComboWrapper;
import com.drasaren.coreep.controls.IAevComboWrapperLabelProvider;
import com.drasaren.coreep.variable.AevMsgPropertyDetails;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.IAePropertyAlias;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * 
 * This class represents a Data From variable property specification.
 *
 */
public class AevVariablePropertySpec extends AevAbstractSpec {

    /**
     * The display name is looked up once, when the class loads.
     */
    private final static String sId          = "com.drasaren.bpep.spec.variableproperty"; //$NON-NLS-1$
    private final static String sDisplayName = AevMessages.getString("AevAssignData.Type.VarProperty"); //$NON-NLS-1$

    protected Combo mVariableProperty;
    private   Combo mProperty;
	private   AevComboWrapper mPropertyWrapper;

	/**
     * Constructor.
     */
	public AevVariablePropertySpec(AevNodeModel aContext) {
		super(sId, 2, sDisplayName, aContext);
	}

	/**
	 * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#createSpecPanel(org.eclipse.swt.widgets.Composite)
	 */
	public Composite createSpecPanel(Composite aParent) {

		Composite panel = new Composite(aParent, SWT.NONE);
		panel.setBackground(aParent.getBackground());

		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		layout.marginWidth  = 0;
		layout.marginHeight = 0;
		panel.setLayout(layout);

		GridData gdLabel = new GridData();
		gdLabel.widthHint = 125;

		// Create the variable row
		Label lblVariable = new Label(panel, 131328);
		lblVariable.setBackground(aParent.getBackground());
		lblVariable.setText(AevMessages.getString("AevAssignData.13")); //$NON-NLS-1$
		lblVariable.setLayoutData(gdLabel);

		GridData gdCombo = new GridData(GridData.FILL_HORIZONTAL);
		gdCombo.widthHint = 250;
		
		mVariableProperty = new Combo(panel, SWT.DROP_DOWN|SWT.READ_ONLY);
		mVariableProperty.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				variablePropertyChanged();
			}
		});
		mVariableProperty.setLayoutData(gdCombo);
		
		// Create the property row
		gdLabel = new GridData();
		gdLabel.widthHint = 125;

		lblVariable = new Label(panel, 131328);
		lblVariable.setBackground(aParent.getBackground());
		lblVariable.setText(AevMessages.getString("AevAssignData.22")); //$NON-NLS-1$
		lblVariable.setLayoutData(gdLabel);

		gdCombo = new GridData(GridData.FILL_HORIZONTAL);
		gdCombo.widthHint = 250;

		IAevComboWrapperLabelProvider labelProvider = 
			new AevPropertyComboLabelProvider(getProcess());
		
		mProperty = new Combo(panel, SWT.DROP_DOWN|SWT.READ_ONLY);
		mPropertyWrapper = new AevComboWrapper(mProperty, labelProvider);
		// The property combo stays empty until a variable is chosen.
		mPropertyWrapper.setItems( new QName[0] );
		
		mProperty.setLayoutData(gdCombo);

		// This must run after both combos exist, because it fills the variable combo.
		initializeControls( getContext() );

		return panel;
	}

	/**
	 * Initialize the combo controls of this panel.
	 * 
	 * @param aContext The context model of the spec editor.
	 */
	protected void initializeControls(AevNodeModel aContext) {

		List variableList = getProcess().getVariableNameList(getContext());
		mVariableProperty.setItems(AeUtil.toSortedArray(variableList));
		// The visible row count is capped at 20. For example, 35 variables show 20 rows with
		// scrolling, and 3 variables show 3 rows.
		mVariableProperty.setVisibleItemCount(Math.min(20, variableList.size()));
	}

	/**
	 * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#readFromComposite(org.eclipse.swt.widgets.Composite, java.lang.Object)
	 */
	public void readFromComposite(Composite aComposite, Object aData) {
		AevSpecData data = (AevSpecData) aData;

		data.setVariable(mVariableProperty.getText());
		data.setProperty( (QName) mPropertyWrapper.getSelectedItem() );
	}

	/**
	 * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#writeToComposite(org.eclipse.swt.widgets.Composite)
	 */
	public void writeToComposite(Composite aComposite) {
		AevSpecData data = (AevSpecData) getInput();

		// Setting the text does not fire the selection listener. The property list is therefore
		// rebuilt explicitly before the saved property is selected.
		mVariableProperty.setText( data.getVariable() );
		variablePropertyChanged();
		QName qname = data.getProperty();
		if (qname != null) {
			int propertyIdx = mPropertyWrapper.indexOf(qname);
			// A saved property that is not among the variable's WSDL properties is added at index
			// 0, so it still shows instead of being lost.
			if (propertyIdx == -1) { 
				mPropertyWrapper.add(qname, 0);
			}
			mPropertyWrapper.setItem(qname);
		}
	}

	/**
	 * This method is invoked whenever the variable property combo box is changed, and
	 * retrieves a list of all properties defined in the associated WSDL.
	 */
	protected void variablePropertyChanged() {

		String toVariablePropName = mVariableProperty.getText();
		// Replacing the items drops any earlier property selection.
		mPropertyWrapper.setItems( getVariableWSDLProperties(toVariablePropName) );
	}

	/**
     * @param aVariableName  The name of the BPEL variable from which we wish to retrieve the WSDL properties. 
	 * @return QName[] The list of QNames representing all properties found in the associated WSDL for the supplied BPEL
	 * variable.
	 */
	protected QName [] getVariableWSDLProperties(String aVariableName) {
		
		AevVariableModel variableModel = getProcess().findVariable(getContext(), aVariableName);
		// The sorted set keeps each property name once, even if several aliases name it. It orders
		// names by QName.toString(), so the namespace sorts first: "{urn:a}z" comes before
		// "{urn:b}a".
		SortedSet propNamesSet = new TreeSet(new AeQNameSorter());
		// An unknown variable name yields an empty array, never null.
		QName[] propQNames = new QName[0];
		if (variableModel != null) {
			List propDetailsList = variableModel.getPropertyDetailsFromWSDL(true);
			for (Iterator it = propDetailsList.iterator(); it.hasNext(); ) {
				AevMsgPropertyDetails propDetail = (AevMsgPropertyDetails)it.next();
				IAePropertyAlias propAlias = propDetail.getPropAlias();
				// Details without a property alias add no name.
				if (propAlias != null) {
					propNamesSet.add(propAlias.getPropertyName());
				}
			}
			int i=0;
			propQNames = new QName[propNamesSet.size()];
			for (Iterator it = propNamesSet.iterator(); it.hasNext(); ) {
				propQNames[i++] = (QName) it.next();
			}
		}		
		return propQNames;
	}
	
   /**
	 * An implementation of IAevComboWrapperLabelProvider. 
	 * This class uses the process model's getStringForQName method 
	 * to convert an incoming object to a String. It only
	 * handles objects that are QName instances.
	 */
	protected static class AevPropertyComboLabelProvider 
		implements IAevComboWrapperLabelProvider {

		private AevProcessModel mProcessModel;
		
		public AevPropertyComboLabelProvider(AevProcessModel processModel) {
			super();
			
			setProcessModel(processModel);
		}
		
		public String convertToString(Object obj) {
			// Only QName items are supported. Any other object makes this cast throw.
			return getProcessModel().getStringForQName((QName)obj );
		}
		
		/**
		 * @return Returns the processModel.
		 */
		protected AevProcessModel getProcessModel() {
			return mProcessModel;
		}
		
		/**
		 * @param processModel The processModel to set.
		 */
		protected void setProcessModel(AevProcessModel processModel) {
			mProcessModel = processModel;
		}
	}
   
	/**
	 * An implementation of the Java Comparator interface used to sort a list of QNames properly.
	 */
	public static class AeQNameSorter implements Comparator {
		/**
		 * Compare the names of the supplied objects and return the result.
		 */
		public int compare(Object aObj1, Object aObj2) {
			int res = 0;
			// Objects that are not both QNames compare as equal, which gives 0.
			if (aObj1 instanceof QName && aObj2 instanceof QName) {
				res = aObj1.toString().compareTo(aObj2.toString());
			}
			return res;
		}
	}
		
	/**
	 * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#canDisplay()
	 */
	public boolean canDisplay() {
		boolean canDisplay = false;
		AevSpecData data = (AevSpecData) getInput();
		if (null != data) {
			// The panel is shown only for existing input that names a variable. Null input or an
			// empty variable gives false.
			if ( AeUtil.notNullOrEmpty(data.getVariable()) ) {
				canDisplay = true;
			}
		}
		return canDisplay;
	}

	/**
	 * @see com.drasaren.bpep.editor.dialog.support.AevAbstractSpec#hasValidData()
	 */
	public boolean hasValidData() {
		return true;
	}
}
