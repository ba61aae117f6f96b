package com.drasaren.coreep.operations.wizard;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevLicenseContextAccessor;
import com.drasaren.coreep.AevMessages;
import com.drasaren.coreep.jdt.AevJDTUtil;
import com.drasaren.coreep.operations.AevWSDLGenerator;
import com.drasaren.coreep.wsdl.gen.AevWSDLGenUtil;
import com.drasaren.coreep.wsdl.gen.service.AevWSDLGenerationService;
import com.drasaren.coreep.wsdl.gen.service.IAevWSDLGenerationService;

import java.io.File;
import java.io.InputStream;
import java.io.StringWriter;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUTF8Util;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceStatus;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Preferences;
import org.eclipse.jdt.core.IType;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.IPageChangedListener;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * A wizard, used to create WSDL.
 */
public class AevNewWsdlOperationWizard extends Wizard implements INewWizard
{
   /** The style of an input or output message is not defined. */
   public static final int MSG_STYLE_NONE = 0;
   /** The style of an input or output message is Schema */
   public static final int MSG_STYLE_SCHEMA = 1;
   /** The style of an input or output message is XML */
   public static final int MSG_STYLE_XML = 2;

   /** Wizard id for the page which allows a user to select the interface source. */
   public static final String INTERFACE_SOURCE_PAGE = "InterfaceSource"; //$NON-NLS-1$
   /** Wizard id for the page which allows a user to select a Java interface (Class). */
   public static final String JAVA_INTERFACE_SELECTION_PAGE = "JavaInterfaceSelection"; //$NON-NLS-1$
   /** Wizard id for the page which allows a user to select WSDL interface. */
   public static final String INTERFACE_SELECTION_PAGE = "InterfaceSelection"; //$NON-NLS-1$
   /** Wizard id for the page which allows a user to define the XML input message. */
   public static final String INPUT_XML_MSG_PAGE = "InputXMLMessage"; //$NON-NLS-1$
   /** Wizard id for the page which allows a user to select a Schema element as an input message. */
   public static final String INPUT_SCHEMA_MSG_PAGE = "InputSchemaMessage"; //$NON-NLS-1$
   /** Wizard id for the page which allows a user to define the XML output message. */
   public static final String OUTPUT_XML_MSG_PAGE = "OutputXMLMessage"; //$NON-NLS-1$
   /** Wizard id for the page which allows a user to select a Schema element as an output message. */
   public static final String OUTPUT_SCHEMA_MSG_PAGE = "OutputSchemaMessage"; //$NON-NLS-1$
   /** Wizard id for the page where the initial information about the operation is collected. */
   public static final String OPERATION_INFO_PAGE = "OperationInfo"; //$NON-NLS-1$
   /** Wizard id for the page where the resulting WSDL is stored. */
   public static final String SAVE_OPERATION_PAGE = "SaveOperation"; //$NON-NLS-1$

   /** The section name in the dialog settings file. */
   private static final String DIALOG_SETTINGS_SECTION =
   "com.drasaren.coreep.operations.wizard.AevNewWsdlOperationWizard"; //$NON-NLS-1$

   /** The Java WSDL source page. */
   private AevInterfaceSourcePage mInterfaceSourcePage;
   /** The Java Interface Type page. */
   private AevJavaInterfaceSelectionPage mJavaInterfaceSelectionPage;
   /** The interface selection page. */
   private AevInterfaceSelectionPage mInterfaceSelPage;
   /** The XML input message page. */
   private AevInputXMLMsgPage mInputXMLMsgPage;
   /** The Schema input message page. */
   private AevInputSchemaMsgPage mInputSchemaMsgPage;
   /** The XML output message page. */
   private AevOutputXMLMsgPage mOutputXMLMsgPage;
   /** The Schema output message page. */
   private AevOutputSchemaMsgPage mOutputSchemaMsgPage;
   /** The description operation page. */
   private AevOperationInfoPage mOperationInfoPage;
   /** The save operation page. */
   private AevSaveOperationPage mSaveOperationPage;
   
   /** WSDL Interface source type selected by a user on the interface source page. Determines
    * what kind of source the operation depends on. 
    */
   private AevNewWsdlInterfaceSourceType mInterfaceSource;
   /** Java interface depend upon. */
   private IType mJavaInterface;
   /** File containing a sample for the Input. */
   private IFile mInputSample;
   /** File containing a sample for the Output. */
   private IFile mOutputSample;
   /** Input message element qualifier. */
   private QName mInputElement;
   /** Output message element qualifier. */
   private QName mOutputElement;
   /** Name of the port type for the future operation. */
   private String mPortType;
   /** Name of the operation. */
   private String mOperation;
   /** Target namespace of the WSDL that would be created. */
   private String mTgtNamespace;
   /** Name of the partner link type, owning the given operation. */
   private String mPartnerLinkType;
   /** Name of the role for the given operation. */
   private String mRoleName;

   /** Container for the WSDL output file. */
   private IContainer mWSDLOutputFolder;
   /** The resulting WSDL file. */
   private IFile mWSDLOutputFile;
   /** Indicates whether a wsdl file was saved. */
   private boolean mWsdlSaveStatus;
   /** Open the generated file in the Editor. */
   private boolean mOpenOnCompletion;

   /** Style of the input message. */
   private int mInputMsgStyle;
   /** Style of the output message. */
   private int mOutputMsgStyle;

   /** Whether the Java interface source pages are shown. */
   private boolean mShowJavaSourcePage;
   /** Default save location. */
   private IPath mDefaultSavePath;
   /** If {@code true} PartnerLinkType/Role controls would be made available on the operations
    * page. */
   private boolean mShowPartnerLinkTypeControls;
   /** The style of the operations available via interface selection page. */
   private AevInterfaceSelectionPage.TAevOperationStyle mOperationStyle;
   
   /**
    * Ctor.
    */
   public AevNewWsdlOperationWizard()
   {
      // Defaults: Java source pages shown, no default save path, partner link type controls shown,
      // and both operation styles offered.
      this(true, null, true, AevInterfaceSelectionPage.TAevOperationStyle.BOTH);
   }
   
   /**
    * Ctor.
    * 
    * @param aShowSourcePage
    * @param aDefaultSavePath
    * @param aShowPartnerLinkTypeControls
    * @param aOperationStyle
    */
   public AevNewWsdlOperationWizard(boolean aShowSourcePage, IPath aDefaultSavePath, boolean aShowPartnerLinkTypeControls, AevInterfaceSelectionPage.TAevOperationStyle aOperationStyle)
   {
      setWindowTitle(AevMessages.getString("AevNewWsdlOperationWizard.Title")); //$NON-NLS-1$
      setDialogSettings();
      setShowJavaSourcePage(aShowSourcePage);
      setDefaultSavePath(aDefaultSavePath);
      setShowPartnerLinkTypeControls(aShowPartnerLinkTypeControls);
      // These settings are stored before any page exists, because the lazily created pages read
      // them when they are first built.
      setOperationStyle(aOperationStyle);
   }
   
   /**
    * Sets the dialog settings section of the dialog settings for the "New WSDL Wizard".
    *
    */
   protected void setDialogSettings()
   {
      IDialogSettings workbenchSettings = AevCorePlugin.getDefault().getDialogSettings();
      // The section is looked up first and created only if absent, so values saved in it persist
      // across openings of this wizard.
      IDialogSettings section = workbenchSettings.getSection(DIALOG_SETTINGS_SECTION);
      if (section == null)
      {
         section = workbenchSettings.addNewSection(DIALOG_SETTINGS_SECTION);
      }
      setDialogSettings(section);
   }
   
   /**
    * Sets up wizard pages and navigation. Should be called, before wizard dialog is shown.
    */
   public void addPages()
   {
      if (isShowJavaSourcePage())
      {
         addPage( getInterfaceSourcePage() );
         addPage( getJavaInterfaceSelectionPage() );
      }
      else
      {
         // With the Java source pages hidden, no page can choose the source, so it is fixed here;
         // performFinish then always takes the XML or Schema path.
         setInterfaceSource(AevNewWsdlInterfaceSourceType.XML_OR_SCHEMA);
      }
      // Pages are added in navigation order; the save page must stay last because canFinish is
      // true only while it is showing.
      addPage( getInterfaceSelPage() );
      addPage( getInputXMLMsgPage() );
      addPage( getInputSchemaMsgPage() );
      addPage( getOutputXMLMsgPage() );
      addPage( getOutputSchemaMsgPage() );
      addPage( getOperationInfoPage() );
      addPage( getSaveOperationPage() );
      
      // check for license
      if (!AevLicenseContextAccessor.getInstance().isInteractionWizardLicensed(false) && getContainer() instanceof WizardDialog)
      {
         final WizardDialog dialog = (WizardDialog) getContainer(); 
         dialog.addPageChangedListener(new IPageChangedListener() {
            public void pageChanged(final PageChangedEvent event) {
               // The check is posted to run after the page change has been handled, so the dialog
               // is not closed in the middle of its own page switch. It repeats on every page
               // change.
               Display.getDefault().asyncExec(new Runnable()  {
                  public void run() {
                     if (!AevLicenseContextAccessor.getInstance().isInteractionWizardLicensed(true))
                     {
                        dialog.close();
                     }
                  }
               });
            }});
      }
   }
   
   /**
    * @return the page.
    */
   protected IWizardPage getInterfaceSelPage()
   {
      // make sure the page is lazy initialized.
      if (mInterfaceSelPage == null)
      {
         mInterfaceSelPage = new AevInterfaceSelectionPage(getOperationStyle());
      }
      return mInterfaceSelPage;
   }
   
   /**
    * @return {@link #mInterfaceSourcePage}. Creates the page if needed. 
    */
   public AevInterfaceSourcePage getInterfaceSourcePage()
   {
      if (mInterfaceSourcePage == null)
      {
         mInterfaceSourcePage = new AevInterfaceSourcePage();
      }
      return mInterfaceSourcePage;
   }
   
   /**
    * @return {@link #mJavaInterfaceSelectionPage}. Creates the page if needed.
    */
   public AevJavaInterfaceSelectionPage getJavaInterfaceSelectionPage()
   {
      if (mJavaInterfaceSelectionPage == null)
      {
         mJavaInterfaceSelectionPage = new AevJavaInterfaceSelectionPage();
      }
      return mJavaInterfaceSelectionPage;
   }
   
   /**
    * @return the page.
    */
   protected IWizardPage getInputXMLMsgPage()
   {
      // make sure the page is lazy initialized.
      if (mInputXMLMsgPage == null)
      {
         mInputXMLMsgPage = new AevInputXMLMsgPage();
      }
      return mInputXMLMsgPage;
   }
   
   /**
    * @return the page.
    */
   protected IWizardPage getInputSchemaMsgPage()
   {
      // make sure the page is lazy initialized.
      if (mInputSchemaMsgPage == null)
      {
         mInputSchemaMsgPage = new AevInputSchemaMsgPage();
      }
      return mInputSchemaMsgPage;
   }
   
   /**
    * @return the page.
    */
   protected IWizardPage getOutputXMLMsgPage()
   {
      // make sure the page is lazy initialized.
      if (mOutputXMLMsgPage == null)
      {
         mOutputXMLMsgPage = new AevOutputXMLMsgPage();
      }
      return mOutputXMLMsgPage;
   }
   
   /**
    * @return the page.
    */
   protected IWizardPage getOutputSchemaMsgPage()
   {
      // make sure the page is lazy initialized.
      if (mOutputSchemaMsgPage == null)
      {
         mOutputSchemaMsgPage = new AevOutputSchemaMsgPage();
      }
      return mOutputSchemaMsgPage;
   }
   
   /**
    * @return the page.
    */
   protected IWizardPage getOperationInfoPage()
   {
      // make sure the page is lazy initialized.
      if (mOperationInfoPage == null)
      {
         mOperationInfoPage = new AevOperationInfoPage(isShowPartnerLinkTypeControls());
      }
      return mOperationInfoPage;
   }
   
   /**
    * @return the page.
    */
   protected AevSaveOperationPage getSaveOperationPage()
   {
      // make sure the page is lazy initialized.
      if (mSaveOperationPage == null)
      {
         // Pages read their constructor arguments once, at first creation; changing the default
         // save path, partner link type flag or operation style afterwards does not affect a page
         // already built.
         mSaveOperationPage = new AevSaveOperationPage(getDefaultSavePath());
      }
      return mSaveOperationPage;
   }
   
   /**
    * @return port type
    */
   public String getPortType()
   {
      return mPortType;
   }

   /**
    * Sets port type of the operation to be generated.
    * @param aPortType
    */
   public void setPortType(String aPortType)
   {
      mPortType = aPortType;
   }
   
   /**
    * @return operation name.
    */
   public String getOperation()
   {
      return mOperation;
   }
   
   /**
    * Sets name of the operation to be created.
    * @param aOperation
    */
   public void setOperation(String aOperation)
   {
      mOperation = aOperation;
   }
   
   /**
    * @return target namespace.
    */
   public String getTgtNamespace()
   {
      return mTgtNamespace;
   }

   /**
    * Sets target namespace for the operation to be created.
    * @param aTgtNamespace
    */
   public void setTgtNamespace(String aTgtNamespace)
   {
      mTgtNamespace = aTgtNamespace;
   }
   
   /**
    * @return partner link type, which contains the operation or {@code null} is this information was not
    * entered.
    */
   public String getPartnerLinkType()
   {
      return mPartnerLinkType;
   }
   
   /**
    * Sets partner link type for the new operation.
    * @param aPartnerLinkType
    */
   public void setPartnerLinkType(String aPartnerLinkType)
   {
      mPartnerLinkType = aPartnerLinkType;
   }
   
   /**
    * @return role name
    */
   public String getRoleName()
   {
      return mRoleName;
   }

   /**
    * Sets the new operation to be exposed via given role.
    * @param aRoleName
    */
   public void setRoleName(String aRoleName)
   {
      mRoleName = aRoleName;
   }
   
   /**
    * @return sample of the input message for the generated operation.
    */
   public IFile getInputSample()
   {
      return mInputSample;
   }

   /**
    * Sets sample of the input message for the generated operation.
    * @param aInputSample
    */
   public void setInputSample(IFile aInputSample)
   {
      mInputSample = aInputSample;
   }
   
   /**
    * @return sample of the output message for the generated operation.
    */
   public IFile getOutputSample()
   {
      return mOutputSample;
   }

   /**
    * Sets sample of the output message for the generated operation.
    * @param aOutputSample
    */
   public void setOutputSample(IFile aOutputSample)
   {
      mOutputSample = aOutputSample;
   }
   
   /**
    * @return name of the input message element.
    */
   public QName getInputElement()
   {
      return mInputElement;
   }

   /**
    * Sets argument of the input message of the new operation. 
    * @param aInputElement full qualified name of the input message element. May be only one of the element
    * names defined using xsd:include mechanism.
    */
   public void setInputElement(QName aInputElement)
   {
      mInputElement = aInputElement;
   }
   
   /**
    * @return name of the output message element.
    */
   public QName getOutputElement()
   {
      return mOutputElement;
   }
   
   /**
    * Sets argument of the output message of the new operation. 
    * @param aOutputElement full qualified name of the output message element. May be only one of the element
    * names defined using xsd:include mechanism.
    */
   public void setOutputElement(QName aOutputElement)
   {
      mOutputElement = aOutputElement;
   }
   
   /**
    * @return the mWSDLOutputFile
    */
   public IFile getWSDLOutputFile()
   {
      return mWSDLOutputFile;
   }

   /**
    * Sets wsdl file, where the new operation definition would be included. This is where
    * the processed wsdl content would be stored in the end.
    * @param aFile the mWSDLOutputFile to set
    */
   public void setWSDLOutputFile(IFile aFile)
   {
      mWSDLOutputFile = aFile;
   }

   /**
    * @return the mWSDLOutputFolder
    */
   public IContainer getWSDLOutputFolder()
   {
      return mWSDLOutputFolder;
   }

   /**
    * Sets custom folder, where WSDL operation should be saved to.
    * @param aFolder the folder to be used as a container for the resulting WSDL.
    */
   public void setWSDLOutputFolder(IContainer aFolder)
   {
      mWSDLOutputFolder = aFolder;
   }

   /**
    * @return <code>true</code>, indicates, that the WSDL, generated or updated by the wizard should be
    * opened in the Editor.
    */
   public boolean isOpenOnCompletion()
   {
      return mOpenOnCompletion;
   }

   /**
    * Allows to specify, if a resulting WSDL should be opened in the editor.
    * @param aOpenOnCompletion
    */
   public void setOpenOnCompletion(boolean aOpenOnCompletion)
   {
      mOpenOnCompletion = aOpenOnCompletion;
   }

   /* (non-Javadoc)
    * @see org.eclipse.jface.wizard.Wizard#canFinish()
    */
   public boolean canFinish()
   {
      // Finishing is allowed only from the save page, even if every earlier page is complete.
      if (getContainer().getCurrentPage() == getSaveOperationPage())
      {
         return getSaveOperationPage().isPageComplete();
      }
      return false;
   }

   /* (non-Javadoc)
    * @see org.eclipse.jface.wizard.Wizard#performFinish()
    */
   public boolean performFinish()
   {
      if (getInterfaceSource() == AevNewWsdlInterfaceSourceType.JAVA_INTERFACE)
      {
         return doJavaFinish();
      }
      return doXmlOrSchemaFinish();
   }

   /**
    * Performs generation of {@code WSDL} s for any {@code Java} source.
    * @return {@code true} on success, {@code false} otherwise.
    */
   protected boolean doJavaFinish()
   {
      // The Java path writes into the output folder, not the output file; without a folder nothing
      // is generated.
      if ( getWSDLOutputFolder() == null )
      {
         return false;  
      }
      
      // do the generation of the files.
      IType type = getJavaInterface();
      IContainer savePath = getWSDLOutputFolder();
      
      IAevWSDLGenerationService wsdlGenService = AevWSDLGenerationService.getInstance();
      IFile generatedWSDL = wsdlGenService.generateWSDL(type, savePath.getFullPath());
      // A null result from the generation service means nothing was written and the wizard stays
      // open.
      if (generatedWSDL != null)
      {
         // Open it up in the editor.
         if (mOpenOnCompletion)
         {
            // The editor is opened before the wizard state below is updated, so it opens even if
            // loading the class fails.
            openEditorShowBusy(generatedWSDL);
         }
         // .. and update wizard state.
         try
         {
            // Port type and namespace are derived from the loaded class, e.g. an interface named
            // OrderService gives the port type "OrderService". A failure here is only logged and
            // finish still succeeds.
            Class interfaceClazz = AevJDTUtil.loadClass(type);
            setPortType( interfaceClazz.getSimpleName() );
            setTgtNamespace( AevWSDLGenUtil.deriveNamespaceFromInterfaceDefinition(interfaceClazz) );
            setWSDLOutputFile( generatedWSDL );
         }
         catch(Exception ex)
         {
            AevException.logError(ex);
         }
         return true;
      }
      return false;
   }
   
   /**
    * Opens editor, while indicating the user that something is going on
    * @param aGeneratedWSDL
    */
   private void openEditorShowBusy(final IFile aGeneratedWSDL)
   {
      BusyIndicator.showWhile( getShell().getDisplay(), new Runnable() {
         public void run() {
            try
            {
               AevCorePlugin.openEditor(aGeneratedWSDL);
            }
            catch(AevException ex)
            {
               AevException.logError(ex);
            }
         }});
   }
   
   /**
    * Do the finish method for the Default XML or Schema based operation.
    *
    * @return boolean indicates, that generation of the WSDL was successful.
    */
   protected boolean doXmlOrSchemaFinish()
   {
      // The XML or Schema path needs an output file; without one, finish is refused and the wizard
      // stays open.
      if (null == getWSDLOutputFile() )
      {
         return false;
      }
      
      // Permission to replace an existing file is asked before any generation starts, so a refusal
      // costs no work.
      if ( getWSDLOutputFile().exists() )
      {
         // The dialog returns the index of the pressed button; 0 is "Yes", and any other result
         // leaves the file untouched and keeps the wizard open.
         int descision = askPermissionToOverwriteFile( getWSDLOutputFile().getLocation() );
         if (descision != 0)
         {
            return false;
         }
      }
      
      BusyIndicator.showWhile(getShell().getDisplay(), new Runnable() {
         public void run() {
            // The result goes into a field because the anonymous Runnable cannot assign a local.
            // BusyIndicator.showWhile runs the Runnable on the calling thread before returning, so
            // the field is set when it is read below.
            mWsdlSaveStatus = saveWsdlFile();

            try
            {
               if (mWsdlSaveStatus)
               {
                  if (mOpenOnCompletion)
                  {
                     AevCorePlugin.openEditor(getWSDLOutputFile());
                  }
               }
            }
            catch(AevException ex)
            {
               AevException.logError(ex);
            }
         }});
      
      // The editor is opened only when the save succeeded; a failure to open is only logged and
      // does not change this result.
      return mWsdlSaveStatus;
   }
   
   /**
    * Generates the WSDL and saves it to the output file.
    * 
    * @return {@code true} on success.
    */
   protected boolean saveWsdlFile()
   {
      // create the generator.
      File tmpDir = new File(System.getProperty("java.io.tmpdir")); //$NON-NLS-1$
      // The generator works in the system temporary directory and writes to the local file system
      // location of the output file.
      AevWSDLGenerator generator = new AevWSDLGenerator( tmpDir, getWSDLOutputFile().getLocation().toFile() );     
      // make the generation settings
      generator.setTargetNamespace( getTgtNamespace() );
      generator.setPortType( getPortType() );
      generator.setOperation( getOperation() );
      // The role name is passed only together with a non-empty partner link type; a role name set
      // without one is ignored.
      if (AeUtil.notNullOrEmpty(getPartnerLinkType()))
      {
         generator.setPartnerLinkTypeName( getPartnerLinkType() );
         generator.setRoleName( getRoleName() );
      }
      
      // read input sample
      try
      {
         // A null input element means the sample is an XML instance to derive the message from.
         // Otherwise the sample is a schema file that is imported and the element is picked from
         // it.
         if (getInputElement() == null)
         {
            InputSource inSrc = new InputSource( getInputSample().getContents() );
            // The system id is set to the file's OS path so that relative references inside the
            // sample are resolved against the sample's own location.
            inSrc.setSystemId( getInputSample().getLocation().toOSString() );
            Document input = AeXmlUtil.toDoc(inSrc, null);
            generator.addInputSample(input);
         }
         else
         {
            generator.addSchemaImport( getInputSample().getLocation().toFile() );
            generator.setInputMessage( getInputElement() );
         }
         
         // The output side is optional: with no output sample, neither an output sample nor an
         // output message is given to the generator.
         if (getOutputSample() != null)
         {
            if (getOutputElement() == null)
            {
               InputSource inSrc = new InputSource( getOutputSample().getContents() );
               inSrc.setSystemId( getOutputSample().getLocation().toOSString() );
               Document output = AeXmlUtil.toDoc(inSrc, null);
               generator.addOutputSample(output);
            }
            else
            {
               generator.addSchemaImport( getOutputSample().getLocation().toFile() );
               generator.setOutputMessage( getOutputElement() );
            }
         }
      }
      catch(Exception e)
      {
         // A failure while reading either sample is logged and nothing is generated or written.
         AevException.logError(e);
         return false;
      }

      try
      {
         AeBPELExtendedWSDLDef def = generator.generateWSDL();
         StringWriter writer = new StringWriter();
         def.write(writer);
         // The definition is serialized to a string first and then handed to the workspace as a
         // UTF-8 encoded stream.
         InputStream source = AeUTF8Util.getInputStream( writer.toString() );
         
         // A file that does not exist yet is created; an existing one has its contents replaced,
         // and the user was already asked about overwriting before this runs.
         if (!getWSDLOutputFile().exists())
         {
            getWSDLOutputFile().create( source, IResource.FORCE, null);
         }
         else
         {
            // KEEP_HISTORY keeps the replaced content in the workspace local history; FORCE writes
            // even if the file is out of sync with the file system.
            getWSDLOutputFile().setContents( source, IResource.KEEP_HISTORY | IResource.FORCE, null );
         }
         
      }
      catch (CoreException ex)
      {
         // check for an existing resource at the target path
         if (ex.getStatus().getCode() == 275)
         {
            IResourceStatus status = (IResourceStatus)ex.getStatus();
            IPath path = status.getPath();
            
            int descision = askPermissionToOverwriteFile(path);
            if (descision == 0)
            {
               setWSDLOutputFile( ResourcesPlugin.getWorkspace().getRoot().getFile(path) );
               // On consent the output file is retargeted to the reported path and the whole
               // method runs again, re-reading both samples and regenerating the WSDL. Each
               // further refusal ends the chain with false.
               return saveWsdlFile();
            }
            return false;
         }
         AevException.logError(ex);
         return false;
      }
      catch (Exception ex)
      {
         AevException.logError(ex);
         return false;
      }

      // store new settings in preferences
      Preferences prefs = AevCorePlugin.getDefault().getPluginPreferences();
      // The target namespace is remembered only after the file was written successfully.
      prefs.setValue("wsdl.namespace.preamble", getTgtNamespace()); //$NON-NLS-1$
      
      return true;
   }

   
   /* (non-Javadoc)
    * @see org.eclipse.ui.IWorkbenchWizard#init(org.eclipse.ui.IWorkbench, org.eclipse.jface.viewers.IStructuredSelection)
    */
   public void init(IWorkbench aWorkbench, IStructuredSelection aSelection)
   {
      // init may run before addPages; the save page is created lazily here so it can receive the
      // selection before it is added.
      getSaveOperationPage().setSelection(aSelection);
   }

   /**
    * @return Returns the inputMsgStyle.
    */
   public int getInputMsgStyle()
   {
      return mInputMsgStyle;
   }
   
   /**
    * @param aInputMsgStyle The inputMsgStyle to set.
    */
   public void setInputMsgStyle(int aInputMsgStyle)
   {
      mInputMsgStyle = aInputMsgStyle;
   }
   
   /**
    * @return Returns the outputMsgStyle.
    */
   public int getOutputMsgStyle()
   {
      return mOutputMsgStyle;
   }
   
   /**
    * @param aOutputMsgStyle The outputMsgStyle to set.
    */
   public void setOutputMsgStyle(int aOutputMsgStyle)
   {
      mOutputMsgStyle = aOutputMsgStyle;
   }
   
   /**
    * @return Returns the interfaceSource.
    */
   public AevNewWsdlInterfaceSourceType getInterfaceSource()
   {
      return mInterfaceSource;
   }
   
   /**
    * @param aInterfaceSource The interfaceSource to set.
    */
   public void setInterfaceSource(AevNewWsdlInterfaceSourceType aInterfaceSource)
   {
      mInterfaceSource = aInterfaceSource;
   }
   
   /**
    * @return Returns the javaInterface.
    */
   public IType getJavaInterface()
   {
      return mJavaInterface;
   }
   
   /**
    * @param aJavaInterface The javaInterface to set.
    */
   public void setJavaInterface(IType aJavaInterface)
   {
      mJavaInterface = aJavaInterface;
   }
   
   /**
    * @return Returns the showSourcePage.
    */
   public boolean isShowJavaSourcePage()
   {
      return mShowJavaSourcePage;
   }
   
   /**
    * @param aShowSourcePage The showSourcePage to set.
    */
   public void setShowJavaSourcePage(boolean aShowSourcePage)
   {
      mShowJavaSourcePage = aShowSourcePage;
   }
   
   /**
    * @return Returns the defaultSavePath.
    */
   public IPath getDefaultSavePath()
   {
      return mDefaultSavePath;
   }
   
   /**
    * @param aDefaultSavePath The defaultSavePath to set.
    */
   public void setDefaultSavePath(IPath aDefaultSavePath)
   {
      mDefaultSavePath = aDefaultSavePath;
   }

   /**
    * @return Returns the showPartnerLinkTypeControls.
    */
   protected boolean isShowPartnerLinkTypeControls()
   {
      return mShowPartnerLinkTypeControls;
   }
   
   /**
    * @param aShowPartnerLinkTypeControls The showPartnerLinkTypeControls to set.
    */
   protected void setShowPartnerLinkTypeControls(boolean aShowPartnerLinkTypeControls)
   {
      mShowPartnerLinkTypeControls = aShowPartnerLinkTypeControls;
   }

   /**
    * @return Returns operation style, which affects the interface selection page.
    */
   protected AevInterfaceSelectionPage.TAevOperationStyle getOperationStyle()
   {
      return mOperationStyle;
   }
   
   /**
    * @param aOperationStyle The operationStyle to set.
    */
   protected void setOperationStyle(AevInterfaceSelectionPage.TAevOperationStyle aOperationStyle)
   {
      mOperationStyle = aOperationStyle;
   }
   
   /**
    * Opens a yes-no question dialog asking to replace existing file.
    * @param path
    * @return equals to 0 if the "Yes" button has been clicked.
    */
   private int askPermissionToOverwriteFile(IPath path)
   {
      String[] buttons = {IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL};
      String title = AevMessages.getString("AevSaveToProjectDialog.REPLACE_EXISTING_FILE_TITLE"); //$NON-NLS-1$
      String question = AevMessages.format("AevSaveToProjectDialog.REPLACE_EXISTING_FILE", path); //$NON-NLS-1$
      // The last argument makes "Yes", at index 0, the default button. Callers treat any return
      // value other than 0 as a refusal.
      MessageDialog dlg = new MessageDialog(getShell(), title, null, question, MessageDialog.QUESTION, buttons, 0);
      return dlg.open();
   }
}
