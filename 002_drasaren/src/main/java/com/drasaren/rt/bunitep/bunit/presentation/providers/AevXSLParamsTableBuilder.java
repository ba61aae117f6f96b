package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitFactory;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevParamType;

import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.IObserving;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.map.IObservableMap;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.viewers.ObservableListContentProvider;
import org.eclipse.jface.databinding.viewers.ObservableMapLabelProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.widgets.TableItem;

/**
 * Table of XSL name/value params bound to the params element's observable list. All model edits go
 * through the editing domain's command stack, so they can be undone.
 */
public class AevXSLParamsTableBuilder extends AevAbstractEmfTableBuilder {

	private IObservableValue mXSLParamsObservableValue;

	// content and label providers
	private ObservableListContentProvider mContentProvider = new ObservableListContentProvider();
	private ObservableMapLabelProvider mLabelProvider;
	
	public AevXSLParamsTableBuilder(List aTableItems, 
			String[] aColumnNames, int[] aColumnWidths, EditingDomain
			aEditingDomain, DataBindingContext aBindingContext) {
		super(aTableItems, aColumnNames, aColumnWidths, aEditingDomain, aBindingContext);
		
    	// create label provider
		IObservableMap[] maps = EMFEditObservables.observeMaps(mEditingDomain,
				mContentProvider.getKnownElements(), new EStructuralFeature[] {
						AevBUnitPackage.Literals.AEV_PARAM_TYPE__NAME,
						AevBUnitPackage.Literals.AEV_PARAM_TYPE__VALUE});
		// Map order gives column 0 the name and column 1 the value. The cell modifier relies on
		// this.
		mLabelProvider = new ObservableMapLabelProvider(maps);
	}

	@Override
	protected ITableLabelProvider getTableLabelProvider() {
		return mLabelProvider;
	}

	@Override
	protected IStructuredContentProvider getTableContentProvider() {
		return mContentProvider;
	}

	@Override
	protected ICellModifier createCellModifier(TableViewer aTableViewer) {
		// Properties are matched against column names: column 0 is the name, column 1 the value.
		ICellModifier cellModifier = new ICellModifier() {

			/**
			 * @see org.eclipse.jface.viewers.ICellModifier#canModify(java.lang.Object,
			 *      java.lang.String)
			 */
			public boolean canModify(Object aElement, String aProperty) {
				// all properties can be modified
				return true;
			}

			/**
			 * @see org.eclipse.jface.viewers.ICellModifier#getValue(java.lang.Object,
			 *      java.lang.String)
			 */
			public Object getValue(Object aElement, String aProperty) {
				// get value for param name
				if (aProperty.equals(getColumnNames()[0]))
					return AeUtil.getSafeString(getTableLabelProvider().getColumnText(aElement, 0));
				// get value for param value
				else if (aProperty.equals(getColumnNames()[1]))
					return AeUtil.getSafeString(getTableLabelProvider().getColumnText(aElement, 1));
				// An unknown property yields null.
				return null;
			}

			/**
			 * @see org.eclipse.jface.viewers.ICellModifier#modify(java.lang.Object,
			 *      java.lang.String, java.lang.Object)
			 */
			public void modify(Object aElement, String aProperty, Object aValue) {
				// element null?
				if (null == aElement) {
					// A null element leaves the model unchanged.
					aElement = null;
				} 
				// element not null
				else {
					// get table item
					TableItem param = (TableItem) aElement;
					// The viewer passes the TableItem, and the param model object is its data.
					AevParamType paramType = (AevParamType)param.getData();
					// modify param name
					if (aProperty.equals(getColumnNames()[0])) {
						// The command is skipped when compareObjects reports no change, so a no-op
						// edit adds nothing to the undo stack.
						if (!AeUtil.compareObjects(paramType.getName(), aValue)) {
							Command setNameCommand = SetCommand.create(mEditingDomain, paramType, 
									AevBUnitPackage.Literals.AEV_PARAM_TYPE__NAME, aValue);
							mEditingDomain.getCommandStack().execute(setNameCommand);
						}
					} 
					// modify param value
					else if (aProperty.equals(getColumnNames()[1])) {
						// Same rule as for the name: only a changed value produces a command.
						if (!AeUtil.compareObjects(paramType.getValue(), aValue)) {
							Command setValueCommand = SetCommand.create(mEditingDomain, paramType, 
									AevBUnitPackage.Literals.AEV_PARAM_TYPE__VALUE, aValue);
							mEditingDomain.getCommandStack().execute(setValueCommand);
						}
					}        
				}	
			}
		};
		return cellModifier;
	}

	@Override
	protected CellEditor[] createCellEditors(TableViewer aTableViewer) {
		// param name column cell editor
        CellEditor nameCellEditor = new TextCellEditor(aTableViewer.getTable());
        // key traverse listener
        nameCellEditor.getControl().addTraverseListener(new TraverseListener(){

			// Tab in the name editor moves editing to the value column (index 1) of the selected
			// element.
			public void keyTraversed(TraverseEvent aEvent) {
				// tab pressed?
				if (aEvent.detail == SWT.TRAVERSE_TAB_NEXT)
					mTableViewer.editElement(getSelection(), 1);
			}
		});
        // param value column cell editor
        CellEditor serviceNameCellEditor = new TextCellEditor(aTableViewer.getTable());
        // Editor order must match the column order: name, then value.
        return new CellEditor[] {nameCellEditor, serviceNameCellEditor};
	}
	
	/**
	 * Edit button is not visible
	 */
	@Override
	protected boolean isEditButtonVisible() {
		return false;
	}

	/**
	 * Up button is visible
	 */
	@Override
	protected boolean isUpButtonVisible() {
		return true;
	}

	/**
	 * Down button is visible
	 */
	@Override
	protected boolean isDownButtonVisible() {
		return true;
	}

	/**
	 * Create new param element in the model and add table item to
	 * table viewer
	 */
	@Override
	protected void newPressed() {
		// init some default values
		AevParamType param = AevBUnitFactory.eINSTANCE.createAevParamType();
		// New params start with empty name and value, so the name cell opens blank for editing.
		param.setName("");
		param.setValue("");
		// only add the element if it is not already in the table
		if (!getTableItems().contains(param)) {
			// The params container may not exist yet. It must be created before the add below, so
			// the detail list has a parent to hold the new param.
			EObject container = (EObject)mXSLParamsObservableValue.getValue();
			// create new params container in the model if necessary
			if (null == container) {
				// This requires the observable to implement IObserving and its value type to be an
				// EReference. The container is created from that reference's type.
				EObject containerParent = (EObject)((IObserving)mXSLParamsObservableValue).getObserved();
				EReference containerReference = (EReference)mXSLParamsObservableValue.getValueType();
				// create container element
				container = AevBUnitPackage.eINSTANCE.getAevBUnitFactory().create(containerReference.getEReferenceType());
				// create command for adding container to parent object
				Command createContainerCommand = SetCommand.create(
					mEditingDomain, containerParent, containerReference, container);
				// Creating the container through the command stack makes it undoable like other
				// edits.
				mEditingDomain.getCommandStack().execute(createContainerCommand);
			}
			// This list is the detail list from createBindings, which now observes the container
			// set above.
			getTableItems().add(param);
			// set selection to added element
			getTableViewer().getTable().select(getTableItems().size() - 1);
			// update ui
			updateUi(); 
			// edit name
			mTableViewer.editElement(param, 0);
		}
	}

	/**
	 * Edit button is not visible, no action
	 */
	@Override
	protected void editPressed() {
	}
	
	/**
	 * Allow only observable list as table input
	 */
	@Override
	public void setTableInput(List aTableItems) {
		// is observable list?
		if (aTableItems instanceof IObservableList)
			super.setTableInput(aTableItems);
	}

	/**
	 * Create bindings using an observable value
	 * 
	 * @param aParamsObservableValue value observable for xsl params model element
	 */
	public void createBindings(IObservableValue aParamsObservableValue) {
		// Must run before newPressed, which reads this observable value.
		mXSLParamsObservableValue = aParamsObservableValue;
		// create observable list from value observable
		IObservableList paramsObservableList = EMFEditObservables.observeDetailList(Realm.getDefault(), mEditingDomain, 
			aParamsObservableValue, AevBUnitPackage.Literals.AEV_PARAMS_TYPE__PARAM);
		// observeDetailList returns an IObservableList, which the setTableInput override requires.
		// Other lists are ignored.
		setTableInput(paramsObservableList);	
	}
}
