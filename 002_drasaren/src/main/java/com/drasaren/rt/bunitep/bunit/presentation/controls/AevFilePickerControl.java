/*
 * Shows a workspace file location as a clickable link beside a "..." button, and keeps it in step
 * with a location string in the model. The model holds a path relative to the folder of the bunit
 * resource, while the link text wraps it as <A>path</A>; the two converters in createBindings add
 * and strip those tags. The button opens a project resource dialog filtered by extension, turns
 * the picked file into a relative, URL-decoded path and writes it to the link, from which binding
 * carries it to the model. Clicking the link resolves the path against the bunit file's folder and
 * opens it. createBindings must run before either widget is used, because both handlers read
 * fields it sets.
 */
package com.drasaren.rt.bunitep.bunit.presentation.controls;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevExtensionResourceFilter;
import com.drasaren.coreep.dialog.AevSelectResourcesFromProjectDialog;
import com.drasaren.coreep.dialog.IAevResourceFilter;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.rt.bunitep.AevMessages;
import com.drasaren.rt.bunitep.bunit.model.AevBpelsType;
import com.drasaren.rt.bunitep.bunit.model.AevLocation;
import com.drasaren.rt.bunitep.bunit.model.AevSchemasType;
import com.drasaren.rt.bunitep.bunit.model.AevWsdlsType;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.Map;

import org.talrivio.rt.util.AeFileUtil;
import org.talrivio.rt.util.AeUTF8Util;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.observable.ChangeEvent;
import org.eclipse.core.databinding.observable.IChangeListener;
import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.CommonPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.forms.IManagedForm;

public class AevFilePickerControl extends AevAbstractBUnitControl
{
	private static String LOCATION_LABEL = AevMessages.getString("AevFilePickerControl.LOCATION"); //$NON-NLS-1$
	private static String ELLIPSE_LABEL = "..."; //$NON-NLS-1$
	private static final String HYPERLINK_FORMAT = "<A>{0}</A>"; //$NON-NLS-1$
	private static final String DIALOG_TITLE = AevMessages.getString("AevFilePickerControl.DIAG_TITLE"); //$NON-NLS-1$
	private static final String DIALOG_DESCRIPTION = AevMessages.getString("AevFilePickerControl.DIAG_DESCRIPTION"); //$NON-NLS-1$	

	public static final String FILE_PICKER_HELP_ID = "com.drasaren.rt.bunitep.bunit.presentation.controls.AevFilePickerDialog"; //$NON-NLS-1$
	public static final String WSDL_EXT = "wsdl"; //$NON-NLS-1$
	public static final String BPEL_EXT = "bpel"; //$NON-NLS-1$
	public static final String XSD_EXT = "xsd"; //$NON-NLS-1$
	public static final String XML_EXT = "xml"; //$NON-NLS-1$
		
	private Link mResourceLink;
	private IObservableValue mLinkUIObservable;
	/**
	 * Extension the picker dialog filters on; null or empty means every resource is shown. Set
	 * from the kind of container that holds the bound location.
	 */
	private String mExtensionFilter = null;
	/**
	 * Its value is cast to an EObject, and that object's resource URI anchors every relative
	 * location.
	 */
	private IObservableValue mBUnitResourceProvider; 
	private Label mLabel;
	
	public AevFilePickerControl(IManagedForm aManagedForm, Composite aParent, DataBindingContext aBindingContext, EditingDomain aEditingDomain, Map<String, AevProcessModel> aProcessModelsContext) 
	{
		super(aManagedForm, aParent, aBindingContext, aEditingDomain, aProcessModelsContext);
	}
	
	protected void initControl()
	{		
		setBackground(getParent().getBackground());
		GridLayout gridLayout;
		gridLayout = new GridLayout();
		gridLayout.numColumns = 3;
		gridLayout.marginWidth = 10;
		gridLayout.marginHeight = 10;
		setLayout(gridLayout);
		
		GridData gridData;
		gridData = new GridData();
		mLabel = new Label(this, SWT.HORIZONTAL);
		mLabel.setBackground(getParent().getBackground());
		mLabel.setText(LOCATION_LABEL);
		mLabel.setLayoutData(gridData);

		// The link grabs the spare middle column so long paths get the width, while the label and
		// button keep their natural sizes.
		gridData = new GridData(SWT.FILL, SWT.CENTER, true, false);
		gridData.heightHint = 15;
		mResourceLink = new Link(this, SWT.HORIZONTAL);
		mResourceLink.setBackground(getParent().getBackground());
		mResourceLink.setLayoutData(gridData);
		
		mResourceLink.addListener(SWT.Selection, new Listener(){
			public void handleEvent(Event aEvent) {
				// For an SWT link anchor without an href, the event text is the anchor's text,
				// which here is the relative location itself.
				String location = aEvent.text;
				
				URI bunitPlatformURI = ((EObject)mBUnitResourceProvider.getValue()).eResource().getURI();
				// asLocalURI turns the resource URI into a file URI so the path can be joined in
				// the file system. For example, folder /ws/p/tests and location ../wsdl/a.wsdl
				// give /ws/p/tests/../wsdl/a.wsdl.
				URI bunitLocalURI = CommonPlugin.asLocalURI(bunitPlatformURI);				
				File bunitFile = new File(bunitLocalURI.toFileString());
				
				File resourceFile = new File(bunitFile.getParent() + File.separator + location);				
				
				AevResourceUtil.openResource(resourceFile.toString(), null);
				 
			}
		});

		gridData = new GridData();
		gridData.horizontalAlignment = GridData.END;
		gridData.heightHint = 20;
		Button selectorButton = new Button(this, SWT.PUSH);
		selectorButton.setText(ELLIPSE_LABEL);
		selectorButton.setLayoutData(gridData);
		selectorButton.addSelectionListener(new SelectionAdapter()
		{			
			public void widgetSelected(SelectionEvent aE)
			{
				// handleAddResourceEvent returns an empty array on cancel, so the length check
				// skips the update. Only the first selection is used.
				String [] selections = handleAddResourceEvent(getExtensionFilter(), DIALOG_TITLE, DIALOG_DESCRIPTION);
								
				if(selections != null && selections.length > 0)
				{
					URI bunitURI = ((EObject)mBUnitResourceProvider.getValue()).eResource().getURI();
					// Both files are looked up in the workspace root so their raw file-system
					// locations can be compared. createRelativeLocation then gives the picked
					// file's path relative to the bunit file.
					IFile bunitFile = (IFile)ResourcesPlugin.getWorkspace().getRoot().findMember(bunitURI.toPlatformString(true));

					IFile newFile   = (IFile)ResourcesPlugin.getWorkspace().getRoot().findMember(selections[0]);			
					String location = AeFileUtil.createRelativeLocation(bunitFile.getRawLocationURI().toString(), newFile.getRawLocationURI().toString());
					
					try {
						// Raw location URIs percent-encode characters such as spaces, so decoding
						// turns a%20b.wsdl into a b.wsdl before it is shown. Setting the link text
						// triggers the binding that writes the stripped path to the model.
						String decodedLocation = AeUTF8Util.urlDecode(location);
						mLinkUIObservable.setValue(makeHyperLink(decodedLocation));
					} catch (UnsupportedEncodingException exception) {
						AevException.logError(exception);				
					}
				}
			}
		});
	}
	
	public Label getLabel()
	{
		return mLabel;
	}
	
	/**
	 * For example, tests/a.bpel becomes <A>tests/a.bpel</A>. Null or empty input gives an empty
	 * string, which the strip logic leaves as it is.
	 */
	protected String makeHyperLink(String aText)
	{
		return AeUtil.notNullOrEmpty(aText) ? MessageFormat.format(HYPERLINK_FORMAT, aText) : ""; //$NON-NLS-1$		
	}	
	
	protected String[] handleAddResourceEvent(String aExtension, String aTitle, String aDescription)
	{
		IAevResourceFilter filter;
		
		// With no extension, the filter accepts every project and every resource.
		if (AeUtil.isNullOrEmpty(aExtension))
		{
			filter = new IAevResourceFilter() 
			{
				public boolean accept(IResource aResource) {
					return true;
				}
				public boolean accept(IProject aProject) {
					return true;
				}
			};
		} else {
			filter = new AevExtensionResourceFilter(aExtension);
		}
		
		AevSelectResourcesFromProjectDialog dialog =  new AevSelectResourcesFromProjectDialog(getShell(), filter, aTitle, aDescription, false, FILE_PICKER_HELP_ID);

		// strip the <A> and </A> tags from the link text
		String selectedLocation = (String) mLinkUIObservable.getValue();
		if (AeUtil.notNullOrEmpty(selectedLocation))
		{
			// This assumes the text is exactly as makeHyperLink wrote it: 3 characters for <A> and
			// 4 for </A>. So <A>x.bpel</A>, 13 characters long, gives substring(3, 9), which is
			// x.bpel.
			selectedLocation = selectedLocation.substring(3, selectedLocation.length() - 4);
		}
		
		dialog.setInitialPath(selectedLocation);
		
		if (dialog.open() == Dialog.OK)
		{
			return dialog.getSelections();
		}

		// Cancel yields an empty array rather than null.
		return new String[0];
	}
	
	protected String getExtensionFilter()
	{
		return mExtensionFilter;
	}
	
	public void setExtensionFilter(String aExtensionFilter)
	{
		mExtensionFilter = aExtensionFilter;		
	}
	
	public void createBindings(IObservableValue aBUnitResourceProvider, IObservableValue aLocationToBindTo)
	{
		mBUnitResourceProvider = aBUnitResourceProvider;
		
		// Each time the bound location changes, the filter follows the kind of list that contains
		// it: a WSDL, BPEL or schema list gives wsdl, bpel or xsd, and any other container gives
		// null, meaning no filter. A value that is not an AevLocation leaves the filter unchanged.
		aLocationToBindTo.addChangeListener(new IChangeListener(){

			public void handleChange(ChangeEvent aEvent) {
					AbstractObservableValue source = (AbstractObservableValue)aEvent.getSource();
					
					if(source.getValue() instanceof AevLocation)
					{
						EObject eObject = ((AevLocation)source.getValue()).eContainer();						
						
						  if(eObject instanceof AevWsdlsType)
						  {
							  setExtensionFilter(WSDL_EXT);		
						  }
						  else if(eObject instanceof AevBpelsType)
						  {
							  setExtensionFilter(BPEL_EXT);
						  }
						  else if(eObject instanceof AevSchemasType)
						  {
							  setExtensionFilter(XSD_EXT);							  
						  }
						  else
						  {
							  setExtensionFilter(null);
						  }
					}					
			}
			
		});
		
		// Kept in a field because the button handler and handleAddResourceEvent read and write the
		// link text through it.
		mLinkUIObservable = SWTObservables.observeText(mResourceLink);		
		
		UpdateValueStrategy modelToTargetStrategy = new UpdateValueStrategy();
		// Model to link: wraps the path in anchor tags; null stays null.
		modelToTargetStrategy.setConverter(new Converter(String.class, String.class){

			public Object convert(Object aFromObject) {
				
				if(null != aFromObject)
				{
					return makeHyperLink((String)aFromObject);
				}
				return null;				
			}
				
		});
		
		UpdateValueStrategy targetToModelStrategy = new UpdateValueStrategy();
		// Link to model: removes the same 3- and 4-character tags, so the model keeps the bare
		// relative path. Null or empty passes through unchanged.
		targetToModelStrategy.setConverter(new Converter(String.class, String.class){

			public Object convert(Object aFromObject) {
				String path = (String)aFromObject;
				
				if (AeUtil.notNullOrEmpty(path))
					path = path.substring(3, path.length() - 4);
				
				return path;
			}
			
		});
		
		mBindingContext.bindValue(mLinkUIObservable, aLocationToBindTo, targetToModelStrategy, modelToTargetStrategy);
	}
}
