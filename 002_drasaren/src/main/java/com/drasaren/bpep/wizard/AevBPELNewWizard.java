package com.drasaren.bpep.wizard;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBPELStyleSheet;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevModelFactory;
import com.drasaren.bpep.model.bpel.AevExtensionContainerModel;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevNamespaceContainerModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.io.AevModelSerializerFactory;
import com.drasaren.bpep.model.io.IAevModelDeserializer;
import com.drasaren.bpep.model.io.IAevModelSerializer;
import com.drasaren.bpep.model.property.AevEditStylePropertyDescriptor;
import com.drasaren.bpep.wizard.pages.AevBPELNewWizardPage;
import com.drasaren.bpep.wizard.pages.AevBPELTemplateWizardPage;
import com.drasaren.coreep.AevException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.text.MessageFormat;

import org.talrivio.rt.util.AeCloser;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

/**
 * A wizard for creating new BPEL processes.
 */
public class AevBPELNewWizard extends Wizard implements INewWizard
{
   /** canonical extension for BPEL files */
   public static String EXTENSION = ".bpel"; //$NON-NLS-1$
   /** the new bpel page */
   private AevBPELNewWizardPage mBpelPage;
   /** the page that picks which kind of template to use */
   private AevBPELTemplateWizardPage mTemplatePage;
   /** the selection used to drive the page - may be null */
   private ISelection mSelection;

   /**
    * CTOR
    */
   public AevBPELNewWizard()
   {
      setDefaultPageImageDescriptor(AevBPELPlugin.getImageDescriptor(AevBPELMessages.getResourceString("%BPELPlugin.ActivePM.NewWizard.BPEL.ImageLocation"))); //$NON-NLS-1$
      setWindowTitle(AevMessages.getString("AevBPELNewWizard.2")); //$NON-NLS-1$
      // Enables the wizard's progress bar, which the finish operation reports to through its
      // monitor.
      setNeedsProgressMonitor(true);
   }

   /**
    * Overrides abstract method, creates page(s) for wizard
    */
   public void addPages()
   {
      // mSelection is set by init(), which runs before addPages(), and is passed through as is, so
      // it may be null.
      mBpelPage = new AevBPELNewWizardPage(mSelection);
      mTemplatePage = new AevBPELTemplateWizardPage();

      addPage(mBpelPage);
      addPage(mTemplatePage);
   }

   /**
    * Overrides abstract method, called when user clicks finish.
    */
   public boolean performFinish()
   {
      // Page values are read here on the UI thread because the operation below runs in a forked
      // thread.
      final String containerName = mBpelPage.getContainerName();
      final String fileName = mBpelPage.getFileName();
      // see if a template has been selected
      final AevNewTemplateDescriptor template = getSelectedTemplate();

      // IRunnableWithProgress.run may only throw InvocationTargetException or
      // InterruptedException, so CoreException is wrapped here and unwrapped by the catch below.
      IRunnableWithProgress op = new IRunnableWithProgress()
      {
         public void run(IProgressMonitor monitor) throws InvocationTargetException
         {
            try
            {
               doFinish(containerName, fileName, template, monitor);
            }
            catch (CoreException e)
            {
               throw new InvocationTargetException(e);
            }
            finally
            {
               // Runs on success and failure alike, so the progress display always ends.
               monitor.done();
            }
         }
      };
      try
      {
         // fork = true runs the operation off the UI thread; cancelable = false gives the user no
         // cancel button.
         getContainer().run(true, false, op);
      }
      catch (InterruptedException e)
      {
         return false;
      }
      catch (InvocationTargetException e)
      {
         // Returning false after reporting the error keeps the wizard open.
         AevException.logAndDisplayError(e, AevMessages.getString("AevBPELNewWizard.3"), AevMessages.getString("AevBPELNewWizard.ERROR_4")); //$NON-NLS-1$ //$NON-NLS-2$
         return false;
      }
      return true;
   }

   /**
    * Checks whether the user wants to use a template for the new process and returns
    * the template to use.
    * @return AevNewTemplateDescriptor
    */
   private AevNewTemplateDescriptor getSelectedTemplate()
   {
      // null means no template was chosen, and openContentStream then builds a blank process.
      AevNewTemplateDescriptor newTemplate = null;
      // check if we are to use a template
      if (mTemplatePage.shouldUseTemplate())
      {
         newTemplate = mTemplatePage.getSelected();
      }
      return newTemplate;
   }

   /**
    * Creates the BPEL file in the given container and opens it in an editor.
    * 
    * @param aContainerName
    * @param aFileName
    * @param aTemplate
    * @param aMonitor
    * @throws CoreException
    */
   private void doFinish(String aContainerName, String aFileName, AevNewTemplateDescriptor aTemplate, IProgressMonitor aMonitor) throws CoreException
   {
      // Appends the extension only when it is missing, so "order" becomes "order.bpel" and
      // "order.bpel" stays as is; the check is case-sensitive, so "order.BPEL" becomes
      // "order.BPEL.bpel".
      if (!aFileName.endsWith(EXTENSION))
         aFileName += EXTENSION;

      // create a sample file
      aMonitor.beginTask(AevMessages.getString("AevBPELNewWizard.5") + aFileName, 2); //$NON-NLS-1$
      IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
      IResource resource = root.findMember(new Path(aContainerName));
      // The path must name an existing project or folder; throwCoreException always throws, so the
      // cast below only ever sees an IContainer.
      if (resource == null || !resource.exists() || !(resource instanceof IContainer))
      {
         throwCoreException(MessageFormat.format(AevMessages.getString("AevBPELNewWizard.0"), new Object[] //$NON-NLS-1$
         {
            aContainerName
         }));
      }
      IContainer container = (IContainer) resource;
      final IFile file = container.getFile(new Path(aFileName));
      try
      {
         InputStream stream = openContentStream(aTemplate);
         // An existing file of the same name is overwritten; force = true and keepHistory = true
         // keep the old contents in local history.
         if (file.exists())
         {
            file.setContents(stream, true, true, aMonitor);
         }
         else
         {
            file.create(stream, true, aMonitor);
         }
         stream.close();
      }
      catch (AevException e)
      {
         // Content errors are reported here rather than rethrown, so doFinish carries on and still
         // schedules the editor.
         AevException.logAndDisplayError(e, AevMessages.getString("AevBPELNewWizard.8"), AevMessages.getString("AevBPELNewWizard.ERROR_9")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      catch (IOException e)
      {
         AevException.logAndDisplayError(e, AevMessages.getString("AevBPELNewWizard.10"), AevMessages.getString("AevBPELNewWizard.ERROR_11")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      // One of the two units given to beginTask; the second follows scheduling of the editor.
      aMonitor.worked(1);

      aMonitor.setTaskName("Opening file for editing..."); //$NON-NLS-1$
      // Editors must be opened on the UI thread, and doFinish runs in a forked thread, so opening
      // is queued with asyncExec.
      getShell().getDisplay().asyncExec(new Runnable()
      {
         public void run()
         {
            try
            {
               AevBPELPlugin.openEditor(file);
            }
            catch (AevException e)
            {
               AevException.logAndDisplayError(e, AevMessages.getString("AevBPELNewWizard.13"), AevMessages.getString("AevBPELNewWizard.ERROR_14"), new Object[] { file }); //$NON-NLS-1$ //$NON-NLS-2$
            }
         }
      });
      aMonitor.worked(1);
   }

   /**
    * Gets the content stream for the new bpel that will be placed in the workspace.
    * @param aTemplate
    * @return InputStream to file contents
    * @throws AevException
    */
   private InputStream openContentStream(AevNewTemplateDescriptor aTemplate) throws AevException
   {
      String bpelNamespace = mBpelPage.getBpelNamespace();
      boolean abxProcess = mBpelPage.isCreateAsAbstractProcess();
      // A loaded template takes precedence; without one, a new process in the namespace chosen on
      // the page is built.
      AevProcessModel model = loadTemplate(aTemplate);
      if(model == null)
         model = createNewProcess(bpelNamespace);
      // Page values replace template values only when non-empty, so blank fields keep whatever the
      // template declares.
      if(AeUtil.notNullOrEmpty(mBpelPage.getProcessName()))
         model.setName(mBpelPage.getProcessName());
      if(AeUtil.notNullOrEmpty(mBpelPage.getTargetNamespace()))
         model.setTargetNamespace(mBpelPage.getTargetNamespace());
      if(AeUtil.notNullOrEmpty(mBpelPage.getExprLanguage()))
         model.setExpressionLanguage(mBpelPage.getExprLanguage());
      // The abstract and suppressJoinFailure flags are always taken from the page, template values
      // notwithstanding.
      model.setAbstractProcess(abxProcess);
      model.setSuppressJoinFailure(mBpelPage.isSuppressJoinFailure());
      // The XPath-creation and selection-failure options, and the extension they need, apply only
      // to namespaces other than this one.
      if (!"http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals(bpelNamespace)) //$NON-NLS-1$
      {
         boolean isCreateXPath = mBpelPage.isCreateXPath();
         boolean isDisableSelFail = mBpelPage.isDisableSelectionFailure();
         model.setCreateXPath(isCreateXPath);
         model.setDisableSelectionFailure(isDisableSelFail);
         if(isCreateXPath || isDisableSelFail)
            addQueryHandlingExtension(model);
      }
      // The whole process is serialized into memory; the returned stream reads those bytes.
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      IAevModelSerializer serializer = AevModelSerializerFactory.createSerializer(out, "BPEL", model); //$NON-NLS-1$
      serializer.write();

      return new ByteArrayInputStream(out.toByteArray());
   }
   
   /**
    * Loads a process from the given template descriptor.  If it fails to load, it returns null.
    * @param aTemplate
    */
   private AevProcessModel loadTemplate(AevNewTemplateDescriptor aTemplate)
   {
      // Any failure (unreadable URL, parse error, root that is not a process) is logged and yields
      // null, so the caller falls back to a new process.
      if(aTemplate == null)
         return null;
      
      URL bpelUrl = aTemplate.getTemplateUrl();
      InputStream bpelIS = null;
      try
      {
         bpelIS = bpelUrl.openStream();
         IAevModelDeserializer deserializer = AevModelSerializerFactory.createDeserializer(null, bpelIS, AevModelSerializerFactory.getSerializerType("BPEL")); //$NON-NLS-1$
         return (AevProcessModel) deserializer.read();
      } 
      catch(Exception ex)
      {
         AevException.logError(ex);
         return null;
      }
      finally
      {
         // Closes the template stream on every path out of the try.
         AeCloser.close(bpelIS);
      }
   }

   /**
    * Add the query handling extension to the namespace and extension containers in the
    * BPEL, if not already present.
    * @param aProcess
    */
   private void addQueryHandlingExtension(AevProcessModel aProcess)
   {
      // Processes that do not support extensions are left unchanged.
      if (!aProcess.isExtensionsFeatureEnabled())
         return;

      AevExtensionContainerModel extContainer = aProcess.getExtensionContainer();
      String queryHandlingURI = "http://www.talrivio.org/2006/09/bpel/extension/query_handling"; //$NON-NLS-1$

      // Add the extension to the extension container
      if (extContainer != null && extContainer.getExtensionModel(queryHandlingURI) == null)
         extContainer.addChild(new AevExtensionModel(queryHandlingURI, true));  

      // The namespace is declared only when no prefix is bound to the URI yet, so repeated calls
      // add no duplicate declaration.
      if (AeUtil.isNullOrEmpty(aProcess.getNamespacePrefix(queryHandlingURI)))
      {
         // Add the namespace to the namespace container
         AevNamespaceContainerModel nsContainer = aProcess.getNamespaceContainer();
         String preferredPrefix = "ext"; //$NON-NLS-1$
         // If "ext" is already bound, a new prefix is generated from it that avoids every prefix
         // already in the container.
         if(AeUtil.notNullOrEmpty(aProcess.getNamespaceURI(preferredPrefix)))
            preferredPrefix = AevBaseModel.generateDefaultName(preferredPrefix, nsContainer.getNamespacePrefixes());
         AevNamespaceModel nsModel = new AevNamespaceModel();
         nsModel.setPrefix(preferredPrefix);
         nsModel.getNamespaceData().setTargetNS(queryHandlingURI);
         nsContainer.addChild(nsModel);
      }
   }

   /**
    * Throws a CoreException
    * @param aMessage
    * @throws CoreException
    */
   private void throwCoreException(String aMessage) throws CoreException
   {
      // Error status under the plug-in id, with IStatus.OK as the code and no nested exception.
      IStatus status = new Status(IStatus.ERROR, "com.drasaren.bpep", IStatus.OK, aMessage, null); //$NON-NLS-1$
      throw new CoreException(status);
   }

   /**
    * Stores the selection used to initialize the wizard page.
    */
   public void init(IWorkbench workbench, IStructuredSelection selection)
   {
      mSelection = selection;
   }
   
   /**
    * Create a new Process. 
    */
   private AevProcessModel createNewProcess(String aBpelNamespace)
   {
      AevProcessModel model = new AevProcessModel(aBpelNamespace);
      //set default edit style if any
      AevBPELStyleSheet styleSheet = AevBPELPlugin.getDefault().getStyleSheet();
      String modelId = AevModelFactory.getInstance().getModelTypeName(model);
      String defaultEditStyle = styleSheet.getProperty(modelId, AevProcessModel.ID_EDIT_STYLE);
      // No edit style in the style sheet falls back to the classic style.
      if(defaultEditStyle == null){
        defaultEditStyle = AevEditStylePropertyDescriptor.CLASSIC.toString();
      }
      // The BPMN style is honored only outside this namespace; the process then starts with a
      // single receive activity as its child.
      if(defaultEditStyle.equals(AevEditStylePropertyDescriptor.BPMN.toString()) 
            && !model.getBpelNamespace().equals("http://schemas.xmlsoap.org/ws/2003/03/business-process/") ) //$NON-NLS-1$
      {
        model.addChild(new AevReceiveActivityModel());
        model.setEditStyle(AevEditStylePropertyDescriptor.BPMN);
      }
      else
      {
        model.setEditStyle(AevEditStylePropertyDescriptor.CLASSIC);
      }
      return model;
   }
}
