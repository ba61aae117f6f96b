package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.presentation.providers.AevLocationPathContentProvider;

import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.observable.ChangeEvent;
import org.eclipse.core.databinding.observable.IChangeListener;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Location path combo control. Based on the creation parameters (defType), showing all
 * the locationPaths from a given resource
 */
public class AevLocationPathControl extends AevAbstractBUnitControl {

	/** Combo for the resource */
	private Combo mCombo;
	
	/** Combo viewer */
	private ComboViewer mComboViewer;

	private static final String LOCATION_PATH_LABEL = AevMessages.getString("AevLocationPathControl.LOCATION_PATH"); //$NON-NLS-1$

	/** The type for the creation parameter */
	private Class mDefType;
	
	/**
	 * Constructor
	 * 
	 * @param aManagedForm
	 * @param aParent
	 * @param aBindingContext
	 * @param aEditingDomain
	 */
	public AevLocationPathControl(IManagedForm aManagedForm, Composite aParent,
			final DataBindingContext aBindingContext, EditingDomain aEditingDomain,
			final Map<String, AevProcessModel> aProcessModelsContext, Class aDefType) {
		super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
		// The content provider receives this type and uses it to decide which location paths are
		// listed.
		mDefType = aDefType;
	}
	
	/**
	 * Getter for the mCombo
	 * @return the mCombo.
	 */
	public Combo getCombo() {
		return mCombo;
	}
	/* (non-Javadoc)
	 * @see com.drasaren.rt.bunitep.bunit.presentation.controls.AevAbstractBUnitControl#initControl()
	 */
	@Override
	protected void initControl() {
		setBackground(getParent().getBackground());
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		setLayout(gridLayout);
		Label locationPathLabel = new Label(this,SWT.HORIZONTAL);
		locationPathLabel.setText(LOCATION_PATH_LABEL);
		GridData gridData = new GridData();	
		gridData.widthHint = 100;
		locationPathLabel.setLayoutData(gridData);
		// Unlike AevLabelComboControl, this combo is not READ_ONLY, so a path can be typed that
		// the provider does not offer. The converter below picks that text up.
		mCombo = new Combo(this,SWT.DROP_DOWN);
		gridData = new GridData(SWT.LEFT,SWT.NONE,true,false);
		// This combo is 300 wide, twice the 150 used by AevLabelComboControl.
		gridData.widthHint = 300;
		mCombo.setLayoutData(gridData);
		mCombo.setVisibleItemCount(20);
		
		// create the combo viewer
		mComboViewer = new ComboViewer(mCombo);
	}
	
	/**
	 * Method to bind the data to the model
	 * @param aResourceObservable  Observable for the resource used by the content provider
	 * @param aValueToBindTo  Observable value to bind the data to
	 * @param aLocationPathModelObservable  Observable for the model behind the viewer
	 */
	public void createBindings(IObservableValue aResourceObservable,IObservableValue aValueToBindTo,
			final IObservableValue aLocationPathModelObservable)
	{
		//create the content provider
		IContentProvider locationPathContentProvider = new AevLocationPathContentProvider(mBPELProcessModelsContext,aResourceObservable,mDefType);
		// The content provider must be set before the input binding, because binding sets the
		// viewer input at once.
		mComboViewer.setContentProvider(locationPathContentProvider);
		// bind the location path combo
		IObservableValue locationPathComboViewerObservable = ViewersObservables.observeInput(mComboViewer);
		mBindingContext.bindValue(locationPathComboViewerObservable, aValueToBindTo,null,null);
		final IObservableValue locationPathComboObservable = ViewersObservables.observeSingleSelection(mComboViewer);
		// A model value that is not among the combo items produces no selection. This listener
		// therefore writes any non-null model value straight into the combo text. A null model
		// value leaves the current text unchanged.
		aLocationPathModelObservable.addChangeListener(new IChangeListener() {
			public void handleChange(ChangeEvent paramChangeEvent) {
				// show the model value as combo text
				if (null != aLocationPathModelObservable.getValue()) {
					mCombo.setText(aLocationPathModelObservable.getValue().toString());
				}
			}});

		// If the selection converts to null but the combo holds text, that text is stored instead.
		// For example, typing "/a/b" when no item matches stores "/a/b". Empty text still yields
		// null.
		UpdateValueStrategy targetToModel = new UpdateValueStrategy();
		targetToModel.setConverter(new Converter(String.class,String.class){

			@Override
			public Object convert(Object aFromObject) {
				// fall back to the typed combo text when nothing is selected
				String locationPath = (String)aFromObject;
				if (null == locationPath && AeUtil.notNullOrEmpty(mCombo.getText())) {
					locationPath = mCombo.getText();
				}
				return locationPath;
			}});
		
		// No model-to-target strategy is given, so the default applies. The model value is shown
		// as text by the listeners here rather than by the selection.
		mBindingContext.bindValue(locationPathComboObservable,aLocationPathModelObservable,targetToModel,null);

		locationPathComboViewerObservable.addChangeListener(new IChangeListener(){
			public void handleChange(ChangeEvent paramChangeEvent) {
				// restore the model value as combo text when the viewer input changes
				if (aLocationPathModelObservable.getValue() != locationPathComboObservable.getValue()) {
					// Unlike the listener above, this one has no null check, so the model value
					// must be non-null whenever the input changes with a differing selection.
					mCombo.setText(aLocationPathModelObservable.getValue().toString());
				}
			}});
	}
	
}
