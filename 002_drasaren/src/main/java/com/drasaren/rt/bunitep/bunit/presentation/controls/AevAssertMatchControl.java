package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.presentation.providers.IAevBUnitEditorAssertionContextProvider;

import java.util.Map;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;

/**
 * @generated NOT
 */
public class AevAssertMatchControl extends AevAssertControl
{
	
	// UI elements
	private Text mPattern;
	
	public AevAssertMatchControl(IManagedForm aManagedForm, Composite aParent,
			DataBindingContext aBindingContext, EditingDomain aEditingDomain,
			Map<String, AevProcessModel> aProcessModelsContext, URI aBaseURI)
	{
		super(aManagedForm, aParent,
				aBindingContext, aEditingDomain, aProcessModelsContext);
	}
	
	// Pattern label string
	private static final String PATTERN_LABEL = AevMessages.getString("AevAssertMatchControl.PATTERN"); //$NON-NLS-1$

	@Override
	protected void initControl()
	{
		super.initControl();
				
		// Pattern(Value) text
		// Label
		Label patternLabel = new Label(mPanel, SWT.NONE);
		patternLabel.setText(PATTERN_LABEL);
		GridData gridData = new GridData();
		patternLabel.setLayoutData(gridData);
		// Text
		mPattern = new Text(mPanel, SWT.BORDER);
		gridData = new GridData(SWT.FILL, -1, true, false);
		gridData.horizontalSpan = 2;
		mPattern.setLayoutData(gridData);
	}
	
	/**
	 * @param aAssertionToBindTo - AssertMatchType to bind to
	 * @param aContextProvider - Context provider
	 */
	@Override
	public void createBindings(IObservableValue aAssertionToBindTo,
			IAevBUnitEditorAssertionContextProvider aContextProvider)
	{
		super.createBindings(aAssertionToBindTo, aContextProvider);
		
		// Bind pattern widget
        IObservableValue pattternModelObservable = EMFEditObservables
                .observeDetailValue(
                        Realm.getDefault(),
                        mEditingDomain,
                        aAssertionToBindTo,
                        AevBUnitPackage.Literals.AEV_ASSERT_MATCH_TYPE__VALUE);
		IObservableValue patternUIObservable = SWTObservables.observeText(mPattern, SWT.FocusOut);
		mBindingContext.bindValue(patternUIObservable,
				pattternModelObservable, null, null);
	}
}
