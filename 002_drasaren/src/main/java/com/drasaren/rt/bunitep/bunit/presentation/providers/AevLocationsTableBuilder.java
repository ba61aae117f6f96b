package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevExtensionResourceFilter;
import com.drasaren.coreep.dialog.AevSelectResourcesFromProjectDialog;
import com.drasaren.coreep.dialog.IAevResourceFilter;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevLocation;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUTF8Util;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateListStrategy;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.observable.IObserving;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.list.IListChangeListener;
import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.core.databinding.observable.list.ListChangeEvent;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.databinding.edit.EMFEditObservables;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.Composite;

/**
 * Table builder class for locations tables (XSL and accessories files tables).
 * 
 */
public class AevLocationsTableBuilder extends AevAbstractEmfTableBuilder {
    // Ecore feature
    private EStructuralFeature mFeature;

    // Extension filter
    private String mExtensionFilter = null;

    // Dialog title
    private final static String DIALOG_TITLE = AevMessages.getString("AevFilePickerControl.DIAG_TITLE"); //$NON-NLS-1$

    // Dialog description
    private final static String DIALOG_DESCRIPTION = AevMessages.getString("AevFilePickerControl.DIAG_DESCRIPTION"); //$NON-NLS-1$

    // Resource container
    private IObservableValue mResourceContainerObservable;

    /** Filter extension for wsdl. */
    public final static String WSDL_EXT = "wsdl"; //$NON-NLS-1$

    /** Filter extension for bpel. */
    public final static String BPEL_EXT = "bpel"; //$NON-NLS-1$

    /** Filter extension for xsd. */
    public final static String XSD_EXT = "xsd"; //$NON-NLS-1$
    
   /** Table provider. */
   private AevLocationsTableProvider mTableProvider = new AevLocationsTableProvider();
	/**
	 * Creates new instence of <code>AevLocationsTableBuilder</code> from
	 * specified parameters. <br>
	 * 
	 * @param aTableItems
	 *            - Items to table. 
	 * @param aColumnNames
	 *            - Names of columns. 
	 * @param aColumnWidths
	 *            - Widths of columns. 
	 * @param aFeature
	 *            - Ecore feature. 
	 * @param aExtensionFilter
	 *            - Extension filter. 
	 * @param aEditingDomain
	 *            - EMF editing domain. 
	 * @param aBindingContext
	 *            - EMF/UI data binding context. 
	 */
	public AevLocationsTableBuilder(List aTableItems,
			String[] aColumnNames, int[] aColumnWidths,
			EStructuralFeature aFeature, String aExtensionFilter,
			EditingDomain aEditingDomain,
			DataBindingContext aBindingContext) {
		// Forward all settings to super class
		super(aTableItems, aColumnNames, aColumnWidths, aEditingDomain,
				aBindingContext);
		// mResourceContainerObservable is set only in createBindings, and newPressed depends on
		// it. createBindings must therefore run before the new button is used.
		mFeature = aFeature;
		mExtensionFilter = aExtensionFilter;
    }

    /**
	 * @see com.drasaren.bpep.emf.support.AevAbstractEmfTableBuilder#createTableControl(org.eclipse.swt.widgets.Composite)
	 */
    protected TableViewer createTableControl(Composite aParent) {
		// The header is hidden, so the column names given to the constructor are not shown as
		// headers.
		TableViewer tableViewer = super.createTableControl(aParent);

		// setup table
		tableViewer.getTable().setHeaderVisible(false);

		return tableViewer;
	}

	/**
     * {@inheritDoc}
     */
    protected ITableLabelProvider getTableLabelProvider() {
        // One provider instance serves as both the label provider and the content provider.
        return mTableProvider;
    }

    /**
     * {@inheritDoc}
     */
    protected IStructuredContentProvider getTableContentProvider() {
        return mTableProvider;
    }

    /**
     * {@inheritDoc}
     */
    protected boolean isEditButtonVisible() {
        // Editing is hidden, which is why editPressed does nothing.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    protected boolean isUpButtonVisible() {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    protected boolean isDownButtonVisible() {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    protected void newPressed() {
        // The selections are workspace paths. Cancelling the dialog gives an empty array, so
        // nothing changes.
        String[] selections = handleAddLocationEvent(mExtensionFilter, DIALOG_TITLE, DIALOG_DESCRIPTION);
        
        if (null != selections  &&
        	selections.length > 0) {
            // collect locations relative to the BUnit resource
            Collection<String> relativeLocationsList = new ArrayList<String>();
            
            for (String selection : selections) {
            	// The BUnit resource is taken from the observed parent rather than the container
            	// value, because the container may not exist yet.
            	URI bunitURI = ((EObject) ((IObserving) mResourceContainerObservable).getObserved()).eResource().getURI();
            	// toPlatformString(true) gives a decoded workspace path, which findMember resolves
            	// to the file.
            	IFile bunitFile = (IFile) ResourcesPlugin.getWorkspace().getRoot().findMember(bunitURI.toPlatformString(true));
	            IFile newFile = (IFile) ResourcesPlugin.getWorkspace().getRoot().findMember(selection);
	
	            // Raw location URIs are percent-encoded, so a file "my file.xsl" appears as
	            // "my%20file.xsl". The decode below stores "my file.xsl".
	            String relativeLocation = AeFileUtil.createRelativeLocation(bunitFile.getRawLocationURI().toString(), newFile.getRawLocationURI()
	                    .toString());
	            String decodedRelativeLocation;
	            try {
	            	decodedRelativeLocation = AeUTF8Util.urlDecode(relativeLocation);
	            	relativeLocationsList.add(decodedRelativeLocation);
				} catch (UnsupportedEncodingException exception) {
					// A selection that cannot be decoded is logged and skipped, and the remaining
					// selections are still processed.
					AevException.logError(exception);
                }
            }
            
            // Locations already in the table are dropped, so adding the same file again creates no
            // duplicate.
            relativeLocationsList.removeAll(getTableItems());
            
            // When no new location remains, the model is left untouched and no container is
            // created.
            if (!relativeLocationsList.isEmpty()) {
            	// The container is created lazily, only when the first location is added. A
            	// SetCommand on the command stack creates it, so its creation can be undone.
            	EObject container = (EObject)mResourceContainerObservable.getValue();
            	
            	// if container value is null create it
            	if (null == container) {
            		// Container model
                    EObject containerParent = (EObject) ((IObserving) mResourceContainerObservable).getObserved();
                    // Container model feature
                    EReference containerReference = (EReference) mResourceContainerObservable.getValueType();
                    // Create container model
                    container = AevBUnitPackage.eINSTANCE.getAevBUnitFactory().create(containerReference.getEReferenceType());
                    // Create set command
                    Command createContainerCommand = SetCommand.create(mEditingDomain, containerParent, containerReference, container);
                    // Execute it
                    mEditingDomain.getCommandStack().execute(createContainerCommand);
            	}
            	
            	// Add items
            	getTableItems().addAll(relativeLocationsList);
            }
        }
    }

    /**
     * Handle add acessories item of list.
     * @param aExtension - Extension of creation file.
     * @param aTitle - Title for dialog.
     * @param aDescription - Description for dialog.
     * @return Return array of selection.
     */
    protected String[] handleAddLocationEvent(String aExtension, String aTitle, String aDescription) {
        // Init filer and resources.
        IAevResourceFilter filter;
		// A null or empty extension means no filtering, so every resource and project is accepted.
		if (AeUtil.isNullOrEmpty(aExtension)) {
			filter = new IAevResourceFilter(){
				// {@inheritDoc}
				public boolean accept(IResource aResource) {
					return true;
				}
				
				// {@inheritDoc}
				public boolean accept(IProject aProject) {
					return true;
				}};
		} else {
			filter = new AevExtensionResourceFilter(aExtension);
		}
		// Init dialog
		AevSelectResourcesFromProjectDialog dialog = new AevSelectResourcesFromProjectDialog(mTable.getShell(),
        		filter, aTitle, aDescription, true, "com.drasaren.rt.bunitep.bunit.presentation.controls.AevFilePickerDialog"); //$NON-NLS-1$
        // Open dialog
                
        if (IDialogConstants.OK_ID == dialog.open()) {
        	// Return selection
        	return dialog.getSelections();
        }
        // Else return empty array.
        return new String[0];
    }

    /**
     * {@inheritDoc}.<br>
     * And do nothing because edit button is not visible
     */
    @Override
    protected void editPressed() {
        // do nothing here since edit button is not visible
    }

    /**
     * Create list of string to UI from <code>AevLocation</code> in <code>EMF</code> model, by <code>EStructuralFeature</code> 
     * from <code>aResourceContainerObservable</code>.
     * @param aResourceContainerObservable List container resouce. 
     */
    public void createBindings(IObservableValue aResourceContainerObservable) {
        // Container
        mResourceContainerObservable = aResourceContainerObservable;
        // EMF model list
        IObservableList resourceModelObservableList = EMFEditObservables.observeDetailList(Realm.getDefault(), mEditingDomain,
                aResourceContainerObservable, mFeature);
        // UI list
        IObservableList resourceUIObservableList = new WritableList(getTableItems(), String.class);
        // set list
        setTableItems(resourceUIObservableList);
        // set input to table viewer
        mTableViewer.setInput(getTableItems());

        // create observable list of strings
        UpdateListStrategy targetToModel = new UpdateListStrategy();
        // Converts a string into a new AevLocation holding that path. Null stays null.
        targetToModel.setConverter(new Converter(String.class, AevLocation.class) {
            public Object convert(Object fromObject) {
                // Init result
                AevLocation location = null; 
                
                if (null != fromObject) {
                    // Cast object
                    String path = (String) fromObject;
                    // Init location
                    location = AevBUnitPackage.eINSTANCE.getAevBUnitFactory().createAevLocation();
                    // intialize transformation variable
                    location.setLocation(path);
                }
                // return
                return location;
            }
        });

        UpdateListStrategy modelToTarget = new UpdateListStrategy();
        // Converts a location into its path string. A null location gives null.
        modelToTarget.setConverter(new Converter(AevLocation.class, String.class) {
            public Object convert(Object fromObject) {
                // Cast object
                AevLocation location = (AevLocation) fromObject;
                // Init string
                String path = null; 
                
                if (null != location) {
                	// intialize transformation variable
                	path = location.getLocation();
                }
                // return 
                return path;
            }
        });

        // Refreshes the viewer on any change to the UI list, including changes pushed from the
        // model.
        resourceUIObservableList.addListChangeListener(new IListChangeListener() {
            public void handleListChange(ListChangeEvent event) {
                mTableViewer.refresh();
            }
        });

        // do bind list
        mBindingContext.bindList(resourceUIObservableList, resourceModelObservableList, targetToModel, modelToTarget);
    }
}
