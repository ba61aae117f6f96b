package com.drasaren.bpep.deploy.wizard;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.IAevOrchestrationProjectConstants;
import com.drasaren.bpep.deploy.editor.AevDeployEditorUtil;
import com.drasaren.bpep.deploy.editor.AevPddEditorPlugin;
import com.drasaren.bpep.deploy.editor.IAevPDDPostCreationHook;
import com.drasaren.bpep.deploy.model.AevPartnerLinkDescriptor;
import com.drasaren.bpep.deploy.model.AevPartnerLinkDescriptors;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.io.AevModelDeserializerUtil;
import com.drasaren.bpep.model.pdd.AeDocumentRoot;
import com.drasaren.bpep.model.pdd.AeMyRoleBindingType;
import com.drasaren.bpep.model.pdd.AeMyRoleType;
import com.drasaren.bpep.model.pdd.AePartnerLinkType;
import com.drasaren.bpep.model.pdd.AePartnerLinksType;
import com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType;
import com.drasaren.bpep.model.pdd.AePartnerRoleType;
import com.drasaren.bpep.model.pdd.AePddFactory;
import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AePlatformType;
import com.drasaren.bpep.model.pdd.AeProcessType;
import com.drasaren.bpep.model.pdd.AeReferencesType;
import com.drasaren.bpep.wsdl.services.IAevBPELSystemServiceProvider;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.wizard.AevTargetFilePage;
import com.drasaren.coreep.wsdl.system.AevSystemServiceManager;
import com.drasaren.coreep.wsdl.system.IAevSystemServiceProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.CommonPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xml.type.XMLTypeDocumentRoot;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.dialogs.WizardNewFileCreationPage;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.ISetSelectionTarget;

/**
 * <code>AevPddModelWizard</code> is a Wizard Class that takes in 
 * a user selection within the Navigator and creates a modeled PDD
 * with default 'skeleton' sections based on the selection.
 */
public class AevPddModelWizard extends Wizard implements INewWizard
{
  
  /**
   * Wizard Page for retrieving or optionally selecting a BPEL process
   * member of the PDD being created.
   */
  private AevProcessFileSelectionPage mProcessFilePage;
	
  /**
	 * Reference to the class used for capturing the informations 
	 * about the file that is to be created.
	 */
  protected AevTargetFilePage newFileCreationPage;

	/**
	 * Pointer to the workbench that this wizard will be using at 
	 * the end of wizard execution to open the editor [created 
	 * from the results of this wizard].
	 */
  protected IWorkbench workbench;

	/** This caches an instance of the model package. */
	protected AePddPackage aePddPackage = AePddPackage.eINSTANCE;

	/** This caches an instance of the model factory. */
	protected AePddFactory aePddFactory = aePddPackage.getAePddFactory();


	/** This caches the selection for use in the wizard pages also.*/
	protected IStructuredSelection selection;

	/** Caches the names of the types that can be created as the root object. */
	protected List<String> initialObjectNames;
  
  /** Localized string for the title when showing an error parsing the BPEL file. */
  private static final String TITLE_FILE_PARSE_ERROR = 
    AevMessages.getString("AevProcessFileSelectionPage.7"); //$NON-NLS-1$
  
  /** Localized string for display when we could not parse the BPEL file. */
  private static final String INPUT_FILE_PARSE_ERROR = 
    AevMessages.getString("AevProcessFileSelectionPage.8"); //$NON-NLS-1$
  
  /** Stores the workbench and selection and sets the window title. */
	public void init(IWorkbench aWorkbench, IStructuredSelection aSelection)
	{
		workbench = aWorkbench;
    selection = aSelection;
		setWindowTitle(AevPddEditorPlugin.INSTANCE.getString("_UI_Wizard_label")); //$NON-NLS-1$
	}
	
	protected Collection<String> getInitialObjectNames()
	{
		if (initialObjectNames == null)
		{
			initialObjectNames = new ArrayList<String>();
			// Names are built once and cached. Only changeable elements of the document root whose
			// type is a concrete EClass are kept, sorted with the platform comparator.
			for (EStructuralFeature eStructuralFeature : ExtendedMetaData.INSTANCE.getAllElements(ExtendedMetaData.INSTANCE.getDocumentRoot(aePddPackage)))
			{
				if (eStructuralFeature.isChangeable())
				{
					EClassifier eClassifier = eStructuralFeature.getEType();
					if (eClassifier instanceof EClass)
					{
						EClass eClass = (EClass)eClassifier;
						if (!eClass.isAbstract())
						{
							initialObjectNames.add(eStructuralFeature.getName());
						}
					}
				}
			}
			Collections.sort(initialObjectNames, CommonPlugin.INSTANCE.getComparator());
		}
		return initialObjectNames;
	}
	
	/**
	 * Creates a new model file.
	 */
	protected EObject createInitialModel()
	{
    
    // Get the document root for the initial model
		EClass eClass = ExtendedMetaData.INSTANCE.getDocumentRoot(aePddPackage);
    // The document root must have a feature named "process". The new root holds a freshly created
    // process element.
    EStructuralFeature eStructuralFeature = eClass.getEStructuralFeature("process");
    EObject rootObject = aePddFactory.create(eClass);
    rootObject.eSet(eStructuralFeature, EcoreUtil.create((EClass)eStructuralFeature.getEType()));
    
    // Get the process document root and set some default properties
    AeProcessType process = ((AeDocumentRoot)rootObject).getProcess();
    // The location is "bpel" followed by the workspace path, so /proj/src/a.bpel gives
    // "bpel/proj/src/a.bpel". This needs mBpelFile, which is set from the selection in addPages or
    // from the process page in getNextPage.
    process.setLocation("bpel" + mBpelFile.getFullPath().toString());
    process.setPlatform(AePlatformType.ENTERPRISE);
    
    // Create partner links under the process model
    AePartnerLinksType partnerLinks = AePddPackage.eINSTANCE.getAePddFactory().
      createAePartnerLinksType();
    process.setPartnerLinks(partnerLinks);
	  
    // Parse the BPEL model.
    IFile parseFile = mBpelFile;
    AevProcessModel bpelProcess = null; 
    try 
    {
      // When parsing fails the error is shown and bpelProcess stays null. Creation still goes on:
      // partner links come only from whatever descriptors are extracted, and the name, namespace
      // and references block below is skipped.
      bpelProcess = AevModelDeserializerUtil.loadProcessModel(parseFile);
    } catch (AevException exception) 
    {
      AevException.logAndDisplayError(exception, TITLE_FILE_PARSE_ERROR, 
        INPUT_FILE_PARSE_ERROR);
    }
    
    // Create the partnerLink children, then the partnerRole or myRole children
    AevPartnerLinkDescriptors descriptors = AevProcessDeploymentPartnerLinksProvider.extractPartnerLinks(bpelProcess);
	  // With no descriptors, the partnerLinks element stays empty.
	  if(null != descriptors && null != descriptors.getPartnerLinkDescriptors())
	  {
	    for(AevPartnerLinkDescriptor descriptor : (List<AevPartnerLinkDescriptor>) descriptors.getPartnerLinkDescriptors())
	    {
	      AePartnerLinkType partnerLink = AePddPackage.eINSTANCE.getAePddFactory().
	        createAePartnerLinkType();
	      // The link is added before its fields are set, so links keep the descriptor order.
	      partnerLinks.getPartnerLink().add(partnerLink);
	      
	      // Only set the location path when the descriptor asks for it.
	      if(descriptor.isShowLocationPath())
	      {
	        partnerLink.setLocation(descriptor.getLocationPath());
	      }
	      
	      // Set the partnerLink name.
	      if(!AeUtil.isNullOrEmpty(descriptor.getName()))
	      {
	        partnerLink.setName(descriptor.getName());
	      }
	      
	      // Grab the partnerRole.
	      if(!AeUtil.isNullOrEmpty(descriptor.getPartnerRole()))
	      {
	        AePartnerRoleType partnerRole = AePddPackage.eINSTANCE.getAePddFactory().
	          createAePartnerRoleType();
	        if (descriptor.getInvokeHandler() != null) {
	          partnerRole.setInvokeHandler(descriptor.getInvokeHandler());
	        } else {
	          // With no handler in the descriptor, "default:Address" is used.
	          partnerRole.setInvokeHandler("default:Address"); //$NON-NLS-1$
	        }
	        if (descriptor.getPartnerRoleType() != null) {
	        	String eprTypeName = descriptor.getPartnerRoleType().getName();
				// The endpoint reference type is looked up by the descriptor type's name. Without
				// a type it falls back to STATIC.
				partnerRole.setEndpointReference(AePartnerRoleEndpointReferenceType.get(eprTypeName));
	        }
	        else { // set a default value
	        	partnerRole.setEndpointReference(AePartnerRoleEndpointReferenceType.STATIC);
	        }

	        if(AeUtil.notNullOrEmpty(descriptor.getPartnerRoleDefinition()))
	        {
	          // The definition string is parsed as an XML document. Only the first entry of its
	          // mixed content is copied into the partner role's any content, so it must hold a
	          // single root element.
	          EObject eObject = AevDeployEditorUtil.stringToEObject(descriptor.getPartnerRoleDefinition());
			  @SuppressWarnings("unchecked")
			final
	        FeatureMap.Entry entry = 
	            ((XMLTypeDocumentRoot)eObject).getMixed().get(0);
	          partnerRole.getAny().add(entry);
	        }
	        partnerLink.setPartnerRole(partnerRole);
	      }
	      
	      // Grab the myRole.
	      if(!AeUtil.isNullOrEmpty(descriptor.getMyRole()))
	      {  
	        AeMyRoleType myRole = AePddPackage.eINSTANCE.getAePddFactory().
	          createAeMyRoleType();
	        
	        // The binding is set only when the descriptor provides one, converted through its
	        // value.
	        if(null != descriptor.getMyRoleBinding())
	        {
	          myRole.setBinding(AeMyRoleBindingType.get(descriptor.getMyRoleBinding().getValue()));
	        }
	        myRole.setService(descriptor.getMyRoleService());
	        myRole.setAllowedRoles(descriptor.getMyRoleAllowedRoles());
	        // An allowed-roles value of null becomes an empty string, so the attribute is always
	        // set.
	        if(null == myRole.getAllowedRoles())
	        {
	          // Allowed Roles must not be null.
	          myRole.setAllowedRoles("");
	        }
	        partnerLink.setMyRole(myRole);
	        
	        if(AeUtil.notNullOrEmpty(descriptor.getMyRolePolicy()))
	        {
	          // Same rule as the partner role definition: only the first mixed entry of the parsed
	          // policy is added.
	          EObject eObject = AevDeployEditorUtil.stringToEObject(descriptor.getMyRolePolicy());
	          @SuppressWarnings("unchecked")
      FeatureMap.Entry entry = ((XMLTypeDocumentRoot)eObject).getMixed().get(0);
	          myRole.getAny().add(entry);
	        }
	      }
	    }
	  }
    
	  // Process the BPEL information being fed into this wizard process
    if (null != bpelProcess)
    {
      // Associate the new namespace prefix in the XML doc root map
      ((AeDocumentRoot)process.eContainer()).getXMLNSPrefixMap().put(
    		  "bpelns",
          bpelProcess.getTargetNamespace());

      process.setName((QName)XMLTypeUtil.createQName(bpelProcess.getTargetNamespace(),
          bpelProcess.getName(),
       // Reference the new namespace tag
          "bpelns")); 
      
      // Create Documentation fields [references]
      AeReferencesType references = 
    	  AevDeployEditorUtil.createReferences(bpelProcess);
      
      process.setReferences(references);
      
    }
	   
    // Hooks run even when parsing failed, so they can receive a null process context.
    // Extension-point contributors run first, then hooks from BPEL system service providers.
    doPostHook(process, bpelProcess);
    
    return rootObject;
	}

  /**
   * Hook for performing a post-process through of the generated process.  Implementation
   * and extension points are allowed for external users.
   * 
   * @param aProcess The generated process to work with.
   */
  private void doPostHook(AeProcessType aProcess, AevProcessModel aProcessContext)
  {
    // A CoreException ends all remaining hooks. It is only logged, and the PDD is still saved with
    // whatever the earlier hooks did.
    try {
      List<IAevPDDPostCreationHook> contributors = 
        AevExtensionLoader.discoverContributors(
            "com.drasaren.bpep.pddPostHook", IAevPDDPostCreationHook.class);
      for(IAevPDDPostCreationHook postHook : contributors)
      {
        postHook.processPDD(aProcess, aProcessContext);
      }
      List<IAevSystemServiceProvider> providers = AevSystemServiceManager.getInstance().getProviders();
      for (IAevSystemServiceProvider provider : providers) {
          if (provider instanceof IAevBPELSystemServiceProvider) {
              IAevBPELSystemServiceProvider bpelProvider = (IAevBPELSystemServiceProvider) provider;
              IAevPDDPostCreationHook postHook = bpelProvider.getPddPostCreationHook();
              if (postHook != null) {
                 postHook.processPDD(aProcess, aProcessContext);
              }
          }
      }
    } catch(CoreException ex) {
      // Log the exception
      AevException.logError(ex);
    }
  }
   
  /**
	 * Do the work after everything is specified.
	 */
	public boolean performFinish()
	{
		try
		{
			// Get the target model file.
			//
			final IFile modelFile = getModelFile();

			// Do the work within an operation because this is a long running activity that modifies the workbench.
			//
			WorkspaceModifyOperation operation =
				new WorkspaceModifyOperation()
				{
					// This is the method that gets invoked when the operation runs.
					//
					@Override
					protected void  execute(IProgressMonitor progressMonitor)
					{
						// Failures while building or saving are passed on, so performFinish logs
						// them and returns false without selecting or opening the file.
						try
						{
							// Create a resource set
							//
							ResourceSet resourceSet = new ResourceSetImpl();

							// Get the URI of the model file.
							//
							URI fileURI = URI.createPlatformResourceURI(modelFile.getFullPath().toString(), true);

							// Create a resource for this file.
							//
							Resource resource = resourceSet.createResource(fileURI);

							// Add the initial model object to the contents.
							//
							EObject rootObject = createInitialModel();
							if (rootObject != null)
							{
								resource.getContents().add(rootObject);
							}

							// Save the contents of the resource to the file system.
							//
							Map<Object, Object> options = new HashMap<Object, Object>();
							// The resource is saved as UTF-8 through the ENCODING save option.
							options.put("ENCODING", "UTF-8"); //$NON-NLS-1$
							resource.save(options);
						}
						catch (Exception exception)
						{
							throw new RuntimeException(exception);
						}
						finally
						{
							// The monitor is marked done whether the save succeeded or not.
							progressMonitor.done();
						}
					}
				};

			// With fork false the operation runs on the UI thread, and with cancelable false the
			// user cannot stop it.
			getContainer().run(false, false, operation);

			// Select the new file resource in the current view.
			//
			IWorkbenchWindow workbenchWindow = workbench.getActiveWorkbenchWindow();
			IWorkbenchPage page = workbenchWindow.getActivePage();
			final IWorkbenchPart activePart = page.getActivePart();
			if (activePart instanceof ISetSelectionTarget)
			{
				final ISelection targetSelection = new StructuredSelection(modelFile);
				// Selection is posted asynchronously, so it happens after the current UI event
				// completes.
				getShell().getDisplay().asyncExec
					(new Runnable()
					 {
						 public void run()
						 {
							 ((ISetSelectionTarget)activePart).selectReveal(targetSelection);
						 }
					 });
			}

			// Open an editor on the new file.
			//
			try
			{
				page.openEditor(new FileEditorInput(modelFile), workbench.getEditorRegistry().getDefaultEditor(modelFile.getFullPath().toString()).getId());
			}
			catch (PartInitException exception)
			{
				MessageDialog.openError(workbenchWindow.getShell(), AevPddEditorPlugin.INSTANCE.getString("_UI_OpenEditorError_label"), exception.getMessage()); //$NON-NLS-1$
				// Returning false keeps the wizard open even though the file was already written.
				return false;
			}

			return true;
		}
		catch (Exception exception)
		{
			AevPddEditorPlugin.INSTANCE.log(exception);
			return false;
		}
	}
	
	/** File creation page that only accepts files with the pdd extension. */
	public class AePddModelWizardNewFileCreationPage
    extends WizardNewFileCreationPage {
		/** Pass in the selection. */
		public AePddModelWizardNewFileCreationPage(String pageId, IStructuredSelection selection)
		{
			super(pageId, selection);
		}

		/** The framework calls this to see if the file is correct. */
		@Override
		protected boolean validatePage()
		{
			if (super.validatePage())
			{
				String requiredExt = "pdd";
				
				// Only save PDD as *.pdd
				IPath path = new Path(getFileName());
				String ext = path.getFileExtension();
				// The extension check is case-sensitive, so "a.PDD" is rejected.
				if ((ext != null) && (ext.equals(requiredExt)))
				{
					return true;
				}
				
				setErrorMessage(AevPddEditorPlugin.INSTANCE.getString("_WARN_FilenameExtension", //$NON-NLS-1$
					new Object [] { requiredExt }));
				return false;
			}
			return false;
		}

		public IFile getModelFile()
		{
			// The file is resolved in the workspace root from the chosen container plus the typed
			// name. It need not exist yet.
			return ResourcesPlugin.getWorkspace().getRoot().getFile(getContainerFullPath().append(getFileName()));
		}
	}

	/**
	 * The framework calls this to create the contents of the wizard.
	 */
	@Override
	public void addPages()
	{
		
		String pageTitle = 
		          AevMessages.getString("AevProcessFileSelectionPage.3"); //$NON-NLS-1$
		final String pageDescription = 
		          AevMessages.getString("AevProcessFileSelectionPage.4"); //$NON-NLS-1$
		String pageId = "processFileSelectionPage"; //$NON-NLS-1$
		  
		mProcessFilePage =   
		          new AevProcessFileSelectionPage(selection,
		              pageId,
		              pageTitle,
		              pageDescription) { 
		            @Override
		            protected String getPageDescription() { 
		          return pageDescription; 
		        } 
		        @Override 
		        protected void doAddControls(Composite aParent) {}};

    // Check for selection.
    if(null != selection && selection.size() == 1 && 
    		  selection.iterator().next() instanceof IFile)
    {
        IFile selectedFile = (IFile) selection.iterator().next();
      if("bpel".equalsIgnoreCase(selectedFile.getFileExtension()))
      {
          mBpelFile = selectedFile;
      }
    }

    // The process selection page is shown only when no BPEL file was preselected. Otherwise the
    // wizard has just the target page.
    if(null == mBpelFile)
    {
      addPage(mProcessFilePage);
    }
       
		// Create a page, set the title, and the initial model file name.
		//
		newFileCreationPage = new AevTargetFilePage(selection);
		newFileCreationPage.setTitle(TARGET_PAGE_TITLE);
		newFileCreationPage.setDescription(TARGET_PAGE_DESCRIPTION);	
			newFileCreationPage.setProgressMonitorText(TARGET_PROGRESS_MONITOR_TEXT);
			newFileCreationPage.setContainerFileLabel(TARGET_RESOURCE_AND_CONTAINER_GROUP_FILE_LABEL);
			newFileCreationPage.setContainerFileType(TARGET_RESOURCE_AND_CONTAINER_GROUP_FILE_TYPE);
		newFileCreationPage.setDefaultExtension("pdd");
		addPage(newFileCreationPage);
	}

  /** {@inheritDoc} */
  @Override
  public void createPageControls( Composite aPageContainer )
  {
    super.createPageControls( aPageContainer );

    // If we have a file for a project, use that as the default location for
    // our new PDD file... but only if its the ".bpel" extension that the user
    // is invoking from, and only if we can find a deploy folder.  Otherwise,
    // maintain the default location.
    if(null != mBpelFile)
    {
      // /proj/src/a.bpel gives /proj/src/a.pdd. If the project's deploy folder exists, it becomes
      // a.pdd inside that folder.
      IPath pddFilePath =
          mBpelFile.getFullPath().removeFileExtension().addFileExtension("pdd");
      IFolder folder = mBpelFile.getProject().getFolder(IAevOrchestrationProjectConstants.ORCH_FOLDER_DEPLOY);
      if(folder.exists())
      {
        pddFilePath = folder.getFullPath().append(pddFilePath.lastSegment());
      }
      newFileCreationPage.setDefaultContainerPath(pddFilePath);
    }
  }

  /** {@inheritDoc} */
  @Override
  public IWizardPage getNextPage( IWizardPage aPage )
  {
    IWizardPage nextPage = super.getNextPage( aPage );

    // On the move to the target page, the BPEL file chosen on the process page replaces mBpelFile.
    // The default target is recomputed each time this runs. When the selection is a single folder,
    // the PDD goes into that folder under the BPEL file's name with the pdd extension; otherwise
    // it sits next to the BPEL file.
    if( nextPage instanceof AevTargetFilePage )
    {     
      mBpelFile =  mProcessFilePage.getFile();
      IFile newTarget = null;
      if(null != selection && selection.size() == 1 && 
         selection.iterator().next() instanceof IFolder)
      {
        IFolder targetFolder = (IFolder) selection.iterator().next();
        String bpelFileName = mProcessFilePage.getFile().getName();
        newTarget = targetFolder.getFile(new Path(bpelFileName));
        newTarget = AevResourceUtil.getFileWithExtension(newTarget, "pdd");
      } 
      else 
      {
        newTarget = AevResourceUtil
            .getFileWithExtension(mProcessFilePage.getFile(),
                "pdd");
      }
      newFileCreationPage.setDefaultContainerPath(newTarget.getFullPath());
     
    }
    
    return nextPage;
  }
	
	public IFile getModelFile()
	{
		// The file is taken from the target page at finish time, before the workspace operation
		// runs.
		return newFileCreationPage.getCurrentFile();
	}
	
  /**
   * Resource pointer to the selected BPEL process.
   */
  private IFile mBpelFile;
  
  private static final String TARGET_PAGE_TITLE = 
    AevMessages.getString("AevNewDeploymentDescriptorWizard.1"); //$NON-NLS-1$

  private static final String TARGET_PAGE_DESCRIPTION = 
    AevMessages.getString("AevNewDeploymentDescriptorWizard.2"); //$NON-NLS-1$
  
  /**
   * Form label to use for describing the target file.
   */
  private static final String TARGET_RESOURCE_AND_CONTAINER_GROUP_FILE_LABEL = 
    AevMessages.getString("AevNewDeploymentDescriptorWizard.3"); //$NON-NLS-1$
  
  /**
   * Form label to use for describing the new file type.
   */
  private static final String TARGET_RESOURCE_AND_CONTAINER_GROUP_FILE_TYPE = 
    AevMessages.getString("AevNewDeploymentDescriptorWizard.4"); //$NON-NLS-1$
  
  /**
   * Progress monitor text.
   */
  private static final String TARGET_PROGRESS_MONITOR_TEXT = 
    AevMessages.getString("AevNewDeploymentDescriptorWizard.5");   //$NON-NLS-1$

}
