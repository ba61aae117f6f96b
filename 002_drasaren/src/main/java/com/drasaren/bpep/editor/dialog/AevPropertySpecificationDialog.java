/*
 * Lets the user define a WSDL property for a BPEL process: a property name, a schema type or
 * element, and a target WSDL that is either newly created at a chosen namespace and location or
 * picked from the known WSDL locations. Widget listeners call enableDisableOKButton, so the OK
 * button, which starts disabled, turns on only when these inputs are complete. On OK,
 * processOkButton builds or loads the WSDL definition, adds the property and writes the file to
 * the project. It then queues create commands for the import and namespace entries into one
 * compound command and runs it on the active graph editor.
 */
package com.drasaren.bpep.editor.dialog;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.support.AevVariableSpecListHelper;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevNamespaceContainerModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.support.AevImportModelListWSDLProvider;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.dialog.AevSaveToProjectDialog;
import com.drasaren.coreep.registry.AevRegistry;
import com.drasaren.coreep.util.AevResourceUtil;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.AeWSDLException;
import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IFileEditorInput;
import org.w3c.dom.Document;

/**
 * The constructor must fill the type list before the dialog area is built, because
 * doCreateDialogArea loads the select list from getTypeList.
 */
public class AevPropertySpecificationDialog extends AevBaseSimpleTypeListDialog{
   /**
    * Built from the process model; it supplies the built-in, all-type and element lists, converts
    * list entries to QNames, maps namespaces to locations and finds local namespace models.
    */
   private AevVariableSpecListHelper mSpecHelper;

   private Text mPropertyNameText;
   private Button mCreateNewNSButton;
   private Button mAddToExistingNSButton;
   private Text mPropertyNamespaceText;
   private Text mPropertyLocationText;
   private Combo mExistingWSDLCombo;
   private Button mCreateResourceButton;
   private AevProcessModel mProcessModel;
   private Button mTypeButton;
   private Button mElementButton;
   //1 = schema type, 2 = schema element
   private int mSpecType = 1;
   private Label mSelectLabel;
   /**
    * Loaded once for the class and swapped into mSelectLabel when the type/element radio buttons
    * change.
    */
   private static String SELECT_TYPE_LABEL = AevMessages.getString("AevPropertySpecificationDialog.Label.Type"); //$NON-NLS-1$
   private static String SELECT_ELEMENT_LABEL = AevMessages.getString("AevPropertySpecificationDialog.Label.Element"); //$NON-NLS-1$
   
   /**
    * Constructor for AevPropertySpecificationDialog.
    */
   public AevPropertySpecificationDialog(Shell aParentShell, AevProcessModel aProcess)
   {
      // getHelpId is static, so it can be called here before the instance fields are set.
      super(aParentShell, getHelpId());
      
      setProcessModel(aProcess);
      setSpecHelper(new AevVariableSpecListHelper(aProcess));
      
      // With the element/type feature on, the list offers every type the helper knows. Otherwise
      // it offers only the built-in simple types.
      if (getProcessModel().isVarElementTypeFeatureEnabled()){
         List allTypes = getSpecHelper().getAllTypesList();
         setTypeList((String []) allTypes.toArray(new String[allTypes.size()]));
      }else{
         List buildInTypes = getSpecHelper().getBuiltInSimpleTypeList();
         setTypeList((String []) buildInTypes.toArray(new String[buildInTypes.size()]));
      }
   }
   
   /**
    * Builds the name field, the type/element group and the namespace group, in that order.
    * Listeners may refer to widgets created further down, because they only run after the whole
    * area exists. The final addAllLocationsToCombo call needs both the combo and the
    * add-to-existing button, so it comes last.
    */
   protected Control doCreateDialogArea(Composite parent)
   {
      Composite composite = new Composite(parent, SWT.NONE);
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 1;
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      composite.setLayout(gridLayout);

      Label label = new Label(composite, SWT.SINGLE);
      label.setText(AevMessages.getString("AevPropertySpecificationDialog.0")); //$NON-NLS-1$
      label.setLayoutData(new GridData());
      
      // Every edit of the name re-checks whether OK may be enabled.
      setPropertyNameText(new Text(composite, SWT.BORDER));
      getPropertyNameText().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      getPropertyNameText().addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				enableDisableOKButton();
			}});
      
      //Create group for type/element
      Group grp = new Group(composite, SWT.NONE);
      gridLayout = new GridLayout();
      grp.setLayout(gridLayout);
      grp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

      //Add radio buttons and type/element list
      if (getProcessModel().isVarElementTypeFeatureEnabled()){
         defineTypeElementRadioButtons(grp);
      }
      setSelectLabel(new Label(grp, SWT.SINGLE));
      getSelectLabel().setText(SELECT_TYPE_LABEL);
      //Label should be visible. Set the width to 200
      GridData gridData = new GridData();
      gridData.widthHint = 200;
      getSelectLabel().setLayoutData(gridData);
      createSelectList(grp);
      getSelectList().setItems(getTypeList());
      // A built-in type lets the property go into either a new or an existing WSDL, and the combo
      // is refilled with all known locations. Any other type must go into the WSDL that defines
      // its namespace, so add-to-existing is forced and the combo holds only that one location.
      getSelectList().addSelectionListener(new SelectionAdapter() {
         public void widgetSelected(SelectionEvent e) {
            String propType = getSelectList().getItem(getSelectList().getSelectionIndex());
            if (getSpecHelper().getBuiltInSimpleTypeList().contains(propType)){
                  getCreateNewNSButton().setEnabled(true);
                  // The refill leaves the combo disabled, so it is re-enabled below only when
                  // add-to-existing is the chosen option.
                  addAllLocationsToCombo();
                  if (getAddToExistingNSButton().getSelection())
                     getExistingWSDLCombo().setEnabled(true);
            }else{
               //Must add to an existing definition
               //remove old NS entries
               //Disable selection of create new ns button
               getCreateNewNSButton().setEnabled(false);
               getCreateNewNSButton().setSelection(false);
               getAddToExistingNSButton().setSelection(true);
               // This call enables the combo, but addAllLocationsToCombo(String) disables it
               // again, which is why the combo is re-enabled explicitly afterwards.
               enableDisableWSDLSelectors(false);

               //Find out the location, so that we can add all defs at the location
               QName qname = getSpecHelper().convertToQName(propType);
               String uri = qname.getNamespaceURI();
               // The location comes from the helper's namespace-to-location map. A relative entry
               // such as "types/a.wsdl" is resolved against the process file's canonical URI, so
               // the combo shows a full location.
               String location = (String)getSpecHelper().getNamespaceLocMap().get(uri);
               String baseUri = AevResourceUtil.getCanonicalUri(getProcessModel().getResource());
               addAllLocationsToCombo(AeUtil.resolveImport(baseUri,location));
               getExistingWSDLCombo().setEnabled(true);
            }
            enableDisableOKButton();
         }
      });

      //Namespace information group
      grp = new Group(composite, SWT.NONE);
      gridLayout = new GridLayout();
      grp.setLayout(gridLayout);
      grp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      
      setCreateNewNSButton(new Button(grp, SWT.RADIO));
      getCreateNewNSButton().setText(AevMessages.getString("AevPropertySpecificationDialog.2")); //$NON-NLS-1$
      // A new namespace is the default choice, which matches the combo starting out disabled.
      getCreateNewNSButton().setSelection(true);
      getCreateNewNSButton().addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				enableDisableWSDLSelectors(true);	
				enableDisableOKButton();
			}}
		);
      getCreateNewNSButton().setLayoutData(new GridData());
      
      Composite nsComp = new Composite(grp, SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.numColumns = 2;
      gridLayout.makeColumnsEqualWidth = false;
      nsComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      nsComp.setLayout(gridLayout);
      
      label = new Label(nsComp, SWT.SINGLE);
      label.setText(AevMessages.getString("AevPropertySpecificationDialog.3")); //$NON-NLS-1$
      label.setLayoutData(new GridData());

      setPropertyNamespaceText(new Text(nsComp, SWT.BORDER));
      getPropertyNamespaceText().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      // The location field and the create-resource button are enabled only while the namespace,
      // after trimming, is not blank.
      getPropertyNamespaceText().addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				enableDisableOKButton();
				
				String namespace = ((Text)e.widget).getText().trim();
				boolean enable = ((namespace != null) && (namespace.length() > 0));
				getPropertyLocationText().setEnabled(enable);
				getCreateResourceButton().setEnabled(enable);		
				}});
      nsComp.pack();
      
      Composite locComp = new Composite(grp, SWT.NONE);
      gridLayout = new GridLayout();
      gridLayout.numColumns = 3;
      gridLayout.makeColumnsEqualWidth = false;
      locComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      locComp.setLayout(gridLayout);
      
      label = new Label(locComp, SWT.SINGLE);
      label.setText(AevMessages.getString("AevPropertySpecificationDialog.4")); //$NON-NLS-1$
      label.setLayoutData(new GridData());
      
      // The location field is read-only. It is filled only by the create-resource button through
      // the save-to-project dialog.
      setPropertyLocationText(new Text(locComp, SWT.BORDER | SWT.READ_ONLY));
      getPropertyLocationText().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      getPropertyLocationText().setEnabled(false);
      getPropertyLocationText().addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				enableDisableOKButton();
			}});
      
      setCreateResourceButton(new Button(locComp, SWT.NONE));
      getCreateResourceButton().setText(AevMessages.getString("AevPropertySpecificationDialog.5")); //$NON-NLS-1$
      getCreateResourceButton().setLayoutData(new GridData());
      getCreateResourceButton().setEnabled(false);
      // The save dialog starts from the file of the active graph editor's input. If the dialog
      // returns null, the location text is left unchanged.
      getCreateResourceButton().addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				IFile file = ((IFileEditorInput) AevGraphEditor.getActiveGraphEditor()
								.getEditorInput())
								.getFile();
				String path = AevSaveToProjectDialog.askForWSDLLocation(getParentShell(), file, true);
				if (path != null) 
					getPropertyLocationText().setText(path);
			}
		});
      locComp.pack();

      //Add wsdl (empty label as spacer)
      new Label(grp, SWT.NONE);
      setAddToExistingNSButton(new Button(grp, SWT.RADIO));
      getAddToExistingNSButton().setText(AevMessages.getString("AevPropertySpecificationDialog.10")); //$NON-NLS-1$
      getAddToExistingNSButton().setLayoutData(new GridData());
      getAddToExistingNSButton().addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				enableDisableWSDLSelectors(false);
				enableDisableOKButton();
			}});

      Composite addWsdlComp = new Composite(grp, SWT.NONE);
      addWsdlComp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      addWsdlComp.setLayout(new GridLayout(2, false));      
      label = new Label(addWsdlComp, SWT.SINGLE);
      label.setText(AevMessages.getString("AevPropertySpecificationDialog.11")); //$NON-NLS-1$
      label.setLayoutData(new GridData());
      setExistingWSDLCombo(new Combo( addWsdlComp, SWT.DROP_DOWN | SWT.READ_ONLY));
      getExistingWSDLCombo().setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
      // The first fill selects entry 0 and leaves the combo disabled until add-to-existing is
      // chosen.
      addAllLocationsToCombo();
      composite.pack();
      return composite;
   }

	//Load all the known wsdl locations
	private void addAllLocationsToCombo()
	{
		// The combo is cleared first, so repeated calls from the select-list listener do not pile
		// up duplicate entries.
		getExistingWSDLCombo().removeAll();
		// When the registry knows no WSDL locations, a message entry is shown instead and
		// add-to-existing is disabled, so that message can never be taken as a location.
		List existingLocations = AevRegistry.getRegistryProvider().getKnownWSDLLocations(true);
		if (AeUtil.notNullOrEmpty(existingLocations))
		{
			for (int i=0;i<existingLocations.size();i++)
			{
				getExistingWSDLCombo().add((String)existingLocations.get(i));
			}
		}
		else
		{
			getExistingWSDLCombo().add(AevMessages.getString("AevPropertySpecificationDialog.12"));	 //$NON-NLS-1$
			getExistingWSDLCombo().setEnabled(false);
			getAddToExistingNSButton().setEnabled(false);
		}
		getExistingWSDLCombo().select(0); 
		// The combo ends up disabled whichever branch ran. Callers re-enable it when
		// add-to-existing applies.
		getExistingWSDLCombo().setEnabled(false);
	}

	/**
	 * Overload that limits the combo to one fixed location, used when the chosen type dictates the
	 * WSDL.
	 */
	private void addAllLocationsToCombo(String aLocation)
	{
		getExistingWSDLCombo().removeAll();
		getExistingWSDLCombo().add(aLocation);
		getExistingWSDLCombo().select(0);
		getExistingWSDLCombo().setEnabled(false);
	}
	
	/**
    * Define radio buttons to choose type vs. element.
    */
   protected void defineTypeElementRadioButtons(Composite aParent){
      // Two columns put the type and element buttons side by side.
      Composite composite = new Composite(aParent, SWT.NONE);
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 2;
      gridLayout.marginWidth = 0;
      gridLayout.marginHeight = 5;
      composite.setLayout(gridLayout);
      setTypeButton(new Button(composite, SWT.RADIO));
      getTypeButton().setText(AevMessages.getString("AevPropertySpecificationDialog.ButtonTitle.SchemaType")); //$NON-NLS-1$
      setElementButton(new Button(composite, SWT.RADIO));
      getElementButton().setText(AevMessages.getString("AevPropertySpecificationDialog.ButtonTitle.SchemaElement")); //$NON-NLS-1$
      // Type is preselected, matching the initial mSpecType of 1.
      getTypeButton().setSelection(true);
      
      getTypeButton().addSelectionListener(new SelectionAdapter() {
         public void widgetSelected(SelectionEvent e){
            // SWT fires selection events on the button being deselected as well as the one being
            // selected. processRadioButton checks getSelection, so only the newly selected button
            // acts.
            processRadioButton(1);
         }
      });
      getElementButton().addSelectionListener(new SelectionAdapter() {
         public void widgetSelected(SelectionEvent e){
            processRadioButton(2);
         }
      });
   }
   
   /**
    * Process the radio button selection.
    * @param aButtonType 1 for schema type, 2 for schema element
    */
   protected void processRadioButton(int aButtonType){
      //We don't care if the same button is re-pressed
      if (aButtonType == 1){
         // The getSpecType guard skips a reload when the mode has not changed. Switching back to
         // types reloads the full type list and stores it with setTypeList. Switching to elements,
         // below, only replaces the widget items and leaves getTypeList as it was.
         if (getTypeButton().getSelection() && (getSpecType() != 1) ){
            setSpecType(1);
            getSelectLabel().setText(SELECT_TYPE_LABEL);
            List allTypes = getSpecHelper().getAllTypesList();
            setTypeList((String []) allTypes.toArray(new String[allTypes.size()]));
            getSelectList().setItems(getTypeList());
         }
      }else if (aButtonType == 2){
         if (getElementButton().getSelection() && (getSpecType() != 2) ){
            setSpecType(2);
            getSelectLabel().setText(SELECT_ELEMENT_LABEL);
            List elements = getSpecHelper().getElementList();
            getSelectList().setItems( (String[]) elements.toArray(new String[elements.size()]));
         }
      }
   }

	//@see org.eclipse.jface.window.Window#createButtonBar(Composite)
	protected Control createButtonBar(Composite parent)
	{
		Control ctrl = super.createButtonBar(parent);
		// OK starts disabled. Only enableDisableOKButton turns it on.
		getButton(OK).setEnabled(false);
		return ctrl;
	}
	
	//Enable the OK button if a type and name are given and the target WSDL is complete
	private void enableDisableOKButton()
	{
		// OK needs a selected list item and a non-empty property name. With create-new, it also
		// needs a namespace and a location whose trimmed text ends in ".wsdl". For example,
		// "p/x.wsdl " passes, but "p/x.xsd" does not. With add-to-existing, nothing more is
		// checked, because both combo fill methods select entry 0.
		if ((getSelectList().getSelectionCount() > 0) 
		&& (!AeUtil.isNullOrEmpty(getPropertyNameText().getText())))
		{
			//Either of the create to new/ Create to existing has to be enabled
			if (getCreateNewNSButton().getSelection())
			{
				if (		(!AeUtil.isNullOrEmpty(getPropertyNamespaceText().getText())) 
                       && (!AeUtil.isNullOrEmpty(getPropertyLocationText().getText())) 
                       && (getPropertyLocationText().getText().trim().endsWith(".wsdl"))) //$NON-NLS-1$
					getButton(OK).setEnabled(true);
				else
					getButton(OK).setEnabled(false);
			}
			else
				getButton(OK).setEnabled(true);
		}
		else
			getButton(OK).setEnabled(false);
	}
	
	/**
	 * @param aCreateNew
	 */
	private void enableDisableWSDLSelectors(boolean aCreateNew) {
		// true enables the namespace, location and resource controls and disables the combo. false
		// does the reverse.
		getPropertyNamespaceText().setEnabled(aCreateNew);
		getPropertyLocationText().setEnabled(aCreateNew);
		getCreateResourceButton().setEnabled(aCreateNew);
		getExistingWSDLCombo().setEnabled(!aCreateNew);
	}

	/**
   	 * @see org.eclipse.jface.dialogs.Dialog#okPressed()
   	 */
	public void okPressed()
	{
		// processOkButton runs on the UI thread under a busy cursor.
		Display display = getShell().getDisplay();
       BusyIndicator.showWhile(display, new Runnable()
       {
			public void run()
			{
		        processOkButton();
			}
		});
 	}
	
	
	/**
	 * If a step fails, an error is shown and the method returns before super.okPressed, so the
	 * dialog stays open.
	 */
	public void processOkButton(){

		// Gathers every process-model edit so they run as one command on the editor.
		CompoundCommand ccmd = new CompoundCommand();

        // This fresh definition is used only for create-new. The existing branch replaces it with
        // the loaded WSDL.
        AeBPELExtendedWSDLDef def = new AeBPELExtendedWSDLDef();
        int typeSel = getSelectList().getSelectionIndex();
        String propType = getSelectList().getItem(typeSel);
        // Both branches overwrite this value: create-new with the non-empty location text that OK
        // required, and add-to-existing with the combo entry.
        String theLocation = ""; //The location saved into.  //$NON-NLS-1$

        //Create New WSDL with type import statement
        if (getCreateNewNSButton().getSelection())
        {
           try
           {
              // The trimmed namespace text becomes the new WSDL's target namespace.
              def.createWSDL(getPropertyNamespaceText().getText().trim(), null);
              //Create a new namespace
              def.setNamespace("xsd", "http://www.w3.org/2001/XMLSchema");  //$NON-NLS-1$//$NON-NLS-2$

              theLocation = getPropertyLocationText().getText().trim();
              
           	// A non-built-in type needs the WSDL that defines its namespace to be imported. The
           	// location comes from the helper's map, and no import is added when the map has no
           	// entry for that namespace.
           	if (getProcessModel().isVarElementTypeFeatureEnabled()
           	&& (!getSpecHelper().getBuiltInSimpleTypeList().contains(propType)))
           	{
				   //Define the spec by importing in from another WSDL
		         QName qname = getSpecHelper().convertToQName(propType);
		         String uri = qname.getNamespaceURI();
		         //import will already not exist since we have chosen to add to new.
		         if (!def.getImports(uri).hasNext())
		         {
		         	String location = (String)getSpecHelper().getNamespaceLocMap().get(uri);
		         	if (location != null)
		         		def.addImport(location, uri, null); 
		         }        		
           	}
           }
           catch (AeWSDLException awe)
           {
              // The error names the namespace the user entered.
              AevException.logAndDisplayError( awe, 
              		AevMessages.getString("AevPropertySpecificationDialog.15"),  //$NON-NLS-1$
					MessageFormat.format( 
						AevMessages.getString("AevPropertySpecificationDialog.ERROR_7"),  //$NON-NLS-1$ 
						new Object[]{getPropertyNamespaceText().getText()} 
						) 
				);
              return;
           } 
           
        }
        
        else //Existing WSDL
        {
           int WSDLSel = getExistingWSDLCombo().getSelectionIndex();
           try
           {
              theLocation = getExistingWSDLCombo().getItem(WSDLSel);
              // Loads the chosen WSDL through the registry, keyed by the process's project name
              // and the combo entry.
              def = AevRegistry.loadWSDL(getProcessModel().getProjectName(), theLocation);
              //Make sure namespace for xsd exists.
              if (AeUtil.isNullOrEmpty(def.getNamespace("http://www.w3.org/2001/XMLSchema"))) //$NON-NLS-1$
              	def.setNamespace("xsd", "http://www.w3.org/2001/XMLSchema");  //$NON-NLS-1$//$NON-NLS-2$
           }
           catch (AevException ae)
           {
				AevException.logAndDisplayError( ae, 
					AevMessages.getString("AevPropertySpecificationDialog.17"),  //$NON-NLS-1$
					MessageFormat.format( 
						AevMessages.getString("AevPropertySpecificationDialog.ERROR_8"),  //$NON-NLS-1$ 
						new Object[]{getExistingWSDLCombo().getItem(WSDLSel)} 
						) 
				);
				return;
           }
       }

        //Create the WSDL properties using names and type
        boolean isSchemaType = true;	
        // Only spec type 2 (element) passes false to createProperty. Every other value is treated
        // as a schema type.
        if (getSpecType() == 2)
        {
           isSchemaType = false;
        }
        
        try
        {
	        QName propTypeQname = getSpecHelper().convertToQName(propType);
	        // The type's namespace must have a prefix in the WSDL. If it has none, one is created
	        // from the base "ns".
	        if (def.getPrefix(propTypeQname.getNamespaceURI()) == null)
	        {
	        	def.setNamespace(def.getOrCreatePrefixForNamespace("ns", propTypeQname.getNamespaceURI()), propTypeQname.getNamespaceURI()); //$NON-NLS-1$
	        }
			// The property goes into the process's BPEL namespace under the trimmed name.
			def.createProperty(getProcessModel().getBpelNamespace(), getPropertyNameText().getText().trim(),propTypeQname, isSchemaType);        
        }
        catch (AeWSDLException awe)
        {
           AevException.logAndDisplayError( awe, 
            		AevMessages.getString("AevPropertySpecificationDialog.19"),  //$NON-NLS-1$
					MessageFormat.format( 
						AevMessages.getString("AevPropertySpecificationDialog.ERROR_9"),  //$NON-NLS-1$ 
						new Object[]{def.getTargetNamespace()} 
						) 
				);
           return;
        }
        
        //Save the defs
        if (AeUtil.notNullOrEmpty(theLocation))
        {
        	final AeBPELExtendedWSDLDef finalDef = def;
        	final String tmpLoc = theLocation;
        	// A one-element array serves as a flag the anonymous Runnable can change, since
        	// captured locals must be final.
        	final boolean[] saved = {true};
         	// A write failure is reported inside this runnable, and processOkButton then returns
         	// before the import and namespace commands below are queued.
         	BusyIndicator.showWhile(getShell().getDisplay(), new Runnable(){
        		public void run() {
		        	try
		        	{
		        		// The definition is serialized to a DOM document and written to the
		        		// project file mapped from the location.
		        		Document doc = finalDef.write();		        	
				        IFile file = AevRegistry.projectToFile(tmpLoc);
		        	    AevRegistry.writeToProject(doc, file);		                                		
		        	}
					catch (AeException awe)
					{
						AevException.logAndDisplayError( awe, AevMessages.getString("AevPropertySpecificationDialog.26"),  //$NON-NLS-1$
							MessageFormat.format(  AevMessages.getString("AevPropertySpecificationDialog.ERROR_16"), //$NON-NLS-1$ 
								new Object[]{finalDef.getTargetNamespace(), tmpLoc})  ); 
						saved[0] = false;
					}
        		}});
        	if (!saved[0])
        		return;

        	//Clear an already defined import, otherwise add an import
        	if (getProcessModel().getImportContainer().isImportDefined(theLocation))
        	{
        		getProcessModel().getImportContainer().clearImportByLocation(theLocation);
        	}
        	else
        	{
        		String importLocation = theLocation;
        		// A location that is not project-relative but exists as a file is converted. For
        		// example, with workspace root "/ws", "/ws/p/a.wsdl" becomes the project form of
        		// "/p/a.wsdl". A file outside the workspace gets URL form. A path that does not
        		// exist is kept as it is.
        		if (!AevRegistry.isProjectRelativePath(theLocation))
        		{
        			File file = new File(importLocation);
        			if (file.exists())
        			{
        				IWorkspace workspace = ResourcesPlugin.getWorkspace();
        				String workspaceRoot = workspace.getRoot().getLocation().toOSString();
        				if (importLocation.startsWith(workspaceRoot))
        				{
            				importLocation = AevRegistry.fileToProjectformat(theLocation.substring(workspaceRoot.length()));        					
        				}
        				else
            				importLocation = AevRegistry.fileToURLformat(theLocation);
        			}
        		}

				AevImportModel importModel = new AevImportModel();
				// The import location is stored relative to the process resource's location.
				importModel.setImportLocationRelativeToBase(getProcessModel().getResourceLocation(),importLocation);
				importModel.setImportType("http://schemas.xmlsoap.org/wsdl/"); //$NON-NLS-1$
				importModel.setImportNamespace(def.getTargetNamespace());
				
				//Is the prefix for the namespace already set in the bpel
				if (getProcessModel().getNamespacePrefix(def.getTargetNamespace()) == null)
				{
					// The list is a copy that also holds the new import, so the prefix lookup can
					// see the new WSDL without changing the process's own import list.
					Collection<AevImportModel> importModels = new ArrayList<AevImportModel>(getProcessModel().getImportModels());
					importModels.add(importModel);
					AevImportModelListWSDLProvider wsdlProvider = new AevImportModelListWSDLProvider(importModels);
					String defaultPrefix = AeWSDLDefHelper.findPrefixForNamespace(wsdlProvider, def.getTargetNamespace());
					// The suggested prefix is made unique against the prefixes the namespace
					// container already holds.
					String prefix = AevNamespaceModel.generateDefaultName(defaultPrefix, getProcessModel().getNamespaceContainer().getNamespacePrefixes());
					AevNamespaceModel model =
						new AevNamespaceModel(
							prefix,
							def.getTargetNamespace());
					AevNamespaceContainerModel parent = getProcessModel().getNamespaceContainer();
					AevCreateCommand createCommand = new AevCreateCommand();
					createCommand.setChild(model);
					createCommand.setParent(parent);
					ccmd.add(createCommand);
				}

				
				AevCreateCommand createCommand =  new AevCreateCommand();
				createCommand.setChild(importModel);
				createCommand.setParent(getProcessModel().getImportContainer());
				ccmd.add(createCommand);        		
        	}
        }

		// For a non-built-in type, a local namespace model that the helper finds for the type's
		// namespace is also added to the process's namespace container.
		if (getProcessModel().isVarElementTypeFeatureEnabled()
		&& (!getSpecHelper().getBuiltInSimpleTypeList().contains(propType)))
		{
			  //Check existence of any local xsd
			  //All detected namespaceURI must have a corresponding NS entry
			  QName qname = getSpecHelper().convertToQName(propType);
			  String uri = qname.getNamespaceURI();
			  AevNamespaceModel nsModel = getSpecHelper().getLocalNamespaceModel(uri);
			  if (nsModel != null)
			  {
			  	AevCreateCommand cmd = new AevCreateCommand();
			  	cmd.setChild(nsModel);
			  	cmd.setParent(getProcessModel().getNamespaceContainer());
			  	ccmd.add(cmd);
			  }
		}
		   	

		//Make sure the graph editor is active
		if (ccmd.size() > 0)
		{
			// The queued commands are executed through the active graph editor. If no editor is
			// active, an error is shown and the dialog closes without applying them, although the
			// WSDL file may already have been written.
			AevGraphEditor ed = AevGraphEditor.getActiveGraphEditor();
			if (ed == null)
			{
				AevException.logAndDisplayError(
					new AevException(AevMessages.getString("AevPropertySpecificationDialog.ERROR_21")),  //$NON-NLS-1$
					AevMessages.getString("AevPropertySpecificationDialog.22"),  //$NON-NLS-1$
					AevMessages.getString("AevPropertySpecificationDialog.ERROR_13") //$NON-NLS-1$
				);
				// The dialog closes in this case too, so the user is not left inside a dialog that
				// cannot apply its changes.
				super.okPressed();
				return;
			}
			ed.execute(ccmd);		
		}
        // Reached with or without queued commands, for example when only the property was added to
        // an existing WSDL.
        super.okPressed();
	}

	
	
	/**
	 * @see org.eclipse.jface.window.Window#configureShell(Shell)
	 * Title of dialog
	 */
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		// Sets the dialog title from the message bundle.
		newShell.setText(AevMessages.getString("AevPropertySpecificationDialog.29")); //$NON-NLS-1$
	}
	
	/**
	 * Static, so the constructor can pass it to super.
	 */
	private static String getHelpId()
	{
		return "com.drasaren.bpep.editor.dialog.AevPropertySpecificationDialog"; //$NON-NLS-1$
	}

	public Text getPropertyNameText() {
		return mPropertyNameText;
	}

	public void setPropertyNameText(Text aText) {
		mPropertyNameText = aText;
	}

	public Button getAddToExistingNSButton() {
		return mAddToExistingNSButton;
	}

	public Button getCreateNewNSButton() {
		return mCreateNewNSButton;
	}

	public void setAddToExistingNSButton(Button aButton) {
		mAddToExistingNSButton = aButton;
	}

	public void setCreateNewNSButton(Button aButton) {
		mCreateNewNSButton = aButton;
	}

	public Combo getExistingWSDLCombo() {
		return mExistingWSDLCombo;
	}

	public Text getPropertyLocationText() {
		return mPropertyLocationText;
	}

	public Text getPropertyNamespaceText() {
		return mPropertyNamespaceText;
	}

	public void setExistingWSDLCombo(Combo aCombo) {
		mExistingWSDLCombo = aCombo;
	}

	public void setPropertyLocationText(Text aText) {
		mPropertyLocationText = aText;
	}

	public void setPropertyNamespaceText(Text aText) {
		mPropertyNamespaceText = aText;
	}

	public Button getCreateResourceButton() {
		return mCreateResourceButton;
	}

	public void setCreateResourceButton(Button aButton) {
		mCreateResourceButton = aButton;
	}
	
   /**
    * Null when the element/type feature is off, because the radio buttons are created only in that
    * case.
    */
   protected Button getTypeButton(){
      return mTypeButton;
   }
   
   protected void setTypeButton(Button aButton){
      mTypeButton = aButton;
   }

   protected Button getElementButton(){
      return mElementButton;
   }
   
   protected void setElementButton(Button aButton){
      mElementButton = aButton;
   }

   /**
    * @return Returns the specType.
    */
   protected int getSpecType() {
      return mSpecType;
   }
   /**
    * @param aSpecType The specType to set.
    */
   protected void setSpecType(int aSpecType) {
      mSpecType = aSpecType;
   }
   
   protected Label getSelectLabel(){
      return mSelectLabel;
   }
   
   private void setSelectLabel(Label aLabel){
      mSelectLabel = aLabel;
   }
   /**
    * @return Returns the specHelper.
    */
   private AevVariableSpecListHelper getSpecHelper() {
      return mSpecHelper;
   }
   /**
    * @param aSpecHelper The specHelper to set.
    */
   private void setSpecHelper(AevVariableSpecListHelper aSpecHelper) {
      mSpecHelper = aSpecHelper;
   }
   /**
    * @param aProcessModel The processModel to set.
    */
   protected void setProcessModel(AevProcessModel aProcessModel) {
      mProcessModel = aProcessModel;
   }
   /**
    * @return Returns the processModel.
    */
   protected AevProcessModel getProcessModel() {
      return mProcessModel;
   }
}
