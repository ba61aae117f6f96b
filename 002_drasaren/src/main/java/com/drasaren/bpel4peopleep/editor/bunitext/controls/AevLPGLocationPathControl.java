/*
 * Builds a labelled read-only combo for picking a logical people group location path and keeps its
 * selection in step with an LPG model object through data binding. The constructor stores the
 * form, binding context, editing domain and process models map, then lays out the widgets.
 * createBindings must be called afterwards to connect the combo to an observable LPG. A chosen
 * path is split into the LPG's location and name features, and changes to either feature rebuild
 * the path shown in the combo. The combo's items come from a content provider that reads the
 * process models map.
 */
package com.drasaren.bpel4peopleep.editor.bunitext.controls;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.bunitext.provider.AevLPGLocationPathContentProvider;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup;
import com.drasaren.bpep.model.bpel.AevProcessModel;

import java.util.Map;

import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.IValueChangeListener;
import org.eclipse.core.databinding.observable.value.ValueChangeEvent;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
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
 * The control will be used to show user lpg location path
 *
 */
public class AevLPGLocationPathControl extends Composite {
	/**
	 * the page's form
	 */
	protected IManagedForm mManagedForm;
	
	/**
	 * the binding context
	 */
	protected DataBindingContext mBindingContext;
	
	/**
	 * The editing domain
	 */
	protected EditingDomain mEditingDomain;
	
	/**
	 * the lpg location path combo viewer
	 */
	private ComboViewer mComboViewer;
	
	/**
	 * Resolved from the message bundle once, when the class loads.
	 */
	private static final String LOCATION_PATH_LABEL = AevMessages.getString("AevLPGLocationPathControl.LOCATION_PATH"); //$NON-NLS-1$
	
	/**
	 * the model context, a map for all models in the resource set
	 */
	protected Map<String, AevProcessModel> mBPELProcessModelsContext;
	
	/**
	 * The constructor for the control
	 * 
	 * @param aManagedForm
	 * @param aParent
	 * @param aBindingContext
	 * @param aEditingDomain
	 * @param aProcessModelsContext
	 */
	public AevLPGLocationPathControl(IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext, EditingDomain aEditingDomain, Map<String, AevProcessModel> aProcessModelsContext) {
		super(aParent, SWT.NONE);
		mManagedForm = aManagedForm;
		mBindingContext = aBindingContext;
		mEditingDomain = aEditingDomain;
		mBPELProcessModelsContext = aProcessModelsContext;
		// Runs after every field is set because initControl passes the process models map to the
		// content provider.
		initControl(aParent);
	}
	
	/**
	 * Creates UI controls for the control
	 * 
	 * @param aParent the parent compsite to hold the UI controls
	 */
	protected void initControl(Composite aParent) {
		// Copies the parent's background so the control matches the form page behind it.
		setBackground(aParent.getBackground());
		
		GridLayout gridLayout = new GridLayout();
		// Two columns hold the label and then the combo; zero margins keep the control flush with
		// sibling controls.
		gridLayout.numColumns = 2;
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		this.setLayout(gridLayout);

		Label locationPathLabel = new Label(this, SWT.NULL);
		locationPathLabel.setText(LOCATION_PATH_LABEL);
		GridData gridData = new GridData(SWT.FILL, SWT.CENTER, true, false);
		gridData.widthHint = 100;
		locationPathLabel.setLayoutData(gridData);

		// Read-only, so the user can only pick a location path offered by the content provider and
		// never type one.
		Combo combo = new Combo(this, SWT.READ_ONLY);
		gridData = new GridData(SWT.FILL, SWT.DEFAULT, true, false);
		gridData.widthHint = 300;
		combo.setLayoutData(gridData);
		// Shows up to 20 paths in the drop-down before it scrolls.
		combo.setVisibleItemCount(20);
		
		mComboViewer = new ComboViewer(combo);
		
		// The provider lists the location path of each logical people group definition found in
		// the process named by the LPG's enclosing plan extensions.
		IContentProvider contentProvider = new AevLPGLocationPathContentProvider(mBPELProcessModelsContext); 
		mComboViewer.setContentProvider(contentProvider);
	}

	/**
	 * creates binding  between the corresponding UI object
	 * 
	 * @param aLPGModelObservableValue the observable value for the LPG bean in the B4PBUnit Model
	 */
	public void createBindings(final IObservableValue aLPGModelObservableValue) {
		// Making the LPG itself the combo input lets the content provider rebuild the items
		// whenever the observable holds a different LPG; the default strategies push the model
		// value in when the binding is created.
		IObservableValue comboInputObservable = ViewersObservables.observeInput(mComboViewer);
		mBindingContext.bindValue(comboInputObservable, aLPGModelObservableValue, null, null);
		
		IObservableValue locationPathComboObservable = ViewersObservables.observeSingleSelection(mComboViewer);
		// Detail observable that follows the location feature of whichever LPG the master
		// observable holds; writes go through the editing domain as commands.
		IObservableValue locationModelObservableValue = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, aLPGModelObservableValue, AevLPGDeploymentPackage.Literals.AEV_LOGICAL_PEOPLE_GROUP__LOCATION);
		
		// The model-to-target policy is never, so this binding only writes the selection into the
		// location feature; the path shown in the combo is set by the later bindings, which
		// combine location and name.
		UpdateValueStrategy locationModelToTarget = new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER);
		UpdateValueStrategy locationTargetToModel = new UpdateValueStrategy();
		
		locationTargetToModel.setConverter(new Converter(String.class ,String.class ){
			@Override
			public Object convert(Object aFromObject) {
				String location = null;
				if(null != aFromObject) {
					String locationPath = (String) aFromObject;
					// Stores only what getParentPath returns for the selected path as the
					// location; a null selection writes a null location.
					location = AeLocationPathUtils.getParentPath(locationPath);
				}
				
				return location;
			}
		});
		mBindingContext.bindValue(locationPathComboObservable, locationModelObservableValue, locationTargetToModel, locationModelToTarget);
		
		IObservableValue nameModelObservableValue = EMFEditObservables.observeDetailValue(Realm.getDefault(), mEditingDomain, aLPGModelObservableValue, AevLPGDeploymentPackage.Literals.AEV_LOGICAL_PEOPLE_GROUP__NAME);
		UpdateValueStrategy nameModelToTarget = new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER);
		UpdateValueStrategy nameTargetToModel = new UpdateValueStrategy();
		
		nameTargetToModel.setConverter(new Converter(String.class ,String.class ){
			public Object convert(Object aFromObject) {
				String name = null;
				if(null != aFromObject) {
					String locationPath = (String) aFromObject;
					// The same selection also writes its activity name into the name feature, so
					// one pick updates two model features through two separate bindings.
					name = AeLocationPathUtils.getActivityName(locationPath);
				}
				return name;
			}
		});
		mBindingContext.bindValue(locationPathComboObservable, nameModelObservableValue, nameTargetToModel, nameModelToTarget);
		
		// rebuilds the combo selection from the model's location and name
		UpdateValueStrategy fullPathTargetToModel = new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER);
		UpdateValueStrategy fullPathModelToTarget = new UpdateValueStrategy();

		// Ignores the incoming name except for its null check and reads both features from the
		// current LPG. For example, location L and name N give L/logicalPeopleGroup[@name='N']. If
		// either feature is null or empty, the result is null.
		fullPathModelToTarget.setConverter(new Converter(String.class, String.class) {
			@Override
			public Object convert(Object aFromObject) {
				String locationPath = null;
				if(null != aFromObject) {
					AevLogicalPeopleGroup lpg = (AevLogicalPeopleGroup)aLPGModelObservableValue.getValue();
					if(AeUtil.notNullOrEmpty(lpg.getName()) && AeUtil.notNullOrEmpty(lpg.getLocation())) {
						locationPath = lpg.getLocation() + "/logicalPeopleGroup[@name='" + lpg.getName() + "']";  
					}
				}
				return locationPath;
			}
		});
		// Bound to the name feature with the default policy, so each name change refreshes the
		// combo; location changes are handled by the listener below.
		mBindingContext.bindValue(locationPathComboObservable, nameModelObservableValue, fullPathTargetToModel, fullPathModelToTarget);
		
		UpdateValueStrategy locationPathTargetToModel = new UpdateValueStrategy(UpdateValueStrategy.POLICY_NEVER);
		// POLICY_ON_REQUEST means this binding only updates the combo when updateModelToTarget is
		// called on it.
		UpdateValueStrategy locationPathModelToTarget = new UpdateValueStrategy(UpdateValueStrategy.POLICY_ON_REQUEST);
		
		locationPathModelToTarget.setConverter(new Converter(String.class , String.class) {
			public Object convert(Object aFromObject) {
				String locationPath = null;
				if(null != aFromObject) {
					AevLogicalPeopleGroup lpg = (AevLogicalPeopleGroup)aLPGModelObservableValue.getValue();
					if(AeUtil.notNullOrEmpty(lpg.getName()) && AeUtil.notNullOrEmpty(lpg.getLocation())) {
						locationPath = lpg.getLocation() + "/logicalPeopleGroup[@name='" + lpg.getName() + "']";  //$NON-NLS-1$//$NON-NLS-2$
					}
				}
				return locationPath;
			}
		});
		
		// Kept as a final local so the listener below can trigger it.
		final Binding locationBinding = mBindingContext.bindValue(locationPathComboObservable, locationModelObservableValue, locationPathTargetToModel, locationPathModelToTarget);
		
		// Neither earlier binding on the location feature pushes model changes to the combo, so
		// this listener refreshes the path itself, but only once the LPG has both a name and a
		// location.
		locationModelObservableValue.addValueChangeListener(new IValueChangeListener(){
			public void handleValueChange(ValueChangeEvent aEvent) {
				AevLogicalPeopleGroup lpg = (AevLogicalPeopleGroup)aLPGModelObservableValue.getValue();
				if (null != lpg && AeUtil.notNullOrEmpty(lpg.getName()) && AeUtil.notNullOrEmpty(lpg.getLocation())) {
					locationBinding.updateModelToTarget();
				} 
			}
		});
	}
}
