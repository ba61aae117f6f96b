package com.drasaren.bpep.deploy.editor;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.io.AevModelDeserializerUtil;
import com.drasaren.bpep.model.pdd.AeDocumentRoot;
import com.drasaren.bpep.model.pdd.AePddPackage;
import com.drasaren.bpep.model.pdd.AeProcessType;
import com.drasaren.bpep.model.pdd.provider.AePddItemProviderAdapterFactory;
import com.drasaren.bpep.model.pdd.util.AePddValidator;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.deploy.model.AevDeployUtil;
import com.drasaren.coreep.util.AevResourceUtil;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.talrivio.rt.bpel.def.visitors.AeDefVariableTypeVisitor;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;
import org.eclipse.emf.edit.ui.util.EditUIUtil;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.ide.IGotoMarker;
import org.xml.sax.InputSource;

/**
 * Editor of a process deployment descriptor (PDD): the partner links, indexed properties, eventing
 * and web references pages, the pages that extensions contribute, and the XML source. The pages edit
 * the PDD model through the EMF editing domain; the BPEL process that the PDD deploys is read from
 * its location, and when that file changes the pages bring the PDD up to date with it.
 */
public class AevPddEditor extends FormEditor implements IEditingDomainProvider, IGotoMarker
{
   /** Title of the dialog shown when the source does not parse. */
   public static final String SOURCE_PAGE_ERRORS_TITLE = AevMessages.getString("AevPddEditor.SourcePageErrorsTitle"); //$NON-NLS-1$
   /** Summary of the dialog shown when the source does not parse. */
   public static final String SOURCE_PAGE_ERRORS_SUMMARY = AevMessages.getString("AevPddEditor.SourcePageErrorsSummary"); //$NON-NLS-1$

   /** The id of the builder that validates PDD files on its own. */
   private static final String BUILDER_ID = "com.drasaren.bpep.builders.bpelbuilder"; //$NON-NLS-1$

   /** The editing domain of the PDD model. */
   private AdapterFactoryEditingDomain mEditingDomain;
   /** The PDD resource; may hold load errors. */
   private Resource mResource;
   /** The process element of the PDD, null if the file did not load. */
   private AeProcessType mPddProcess;
   /** The BPEL file the PDD deploys, null if not found. */
   private IFile mBpelFile;
   /** The BPEL process model, null if the process could not be read. */
   private AevProcessModel mBPELProcessModel;
   /** The BPEL process def, null if the process could not be read. */
   private AeProcessDef mBPELProcessDef;
   /** The design pages, extension pages included. */
   private List<IAevPddPage> mPddPages = new ArrayList<IAevPddPage>();
   /** The source page. */
   private AevPDDSourceEditor mSourceEditor;
   /** True when the source was changed and taken into the model but not saved yet. */
   private boolean mSourceApplied;
   /** Listens for changes of the BPEL file and the PDD file. */
   private IResourceChangeListener mResourceChangeListener = new AevResourceChangeListener();
   /** Tells the pages of a platform change. */
   private AdapterImpl mPlatformAdapter = new AdapterImpl()
   {
      public void notifyChanged(Notification aNotification)
      {
         if (aNotification.getFeature() == AePddPackage.eINSTANCE.getAeProcessType_Platform())
         {
            for (IAevPddPage page : mPddPages)
               page.handlePlatformChange();
         }
      }
   };

   /**
    * Builds the editing domain of the PDD model.
    */
   public AevPddEditor()
   {
      ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
      adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
      adapterFactory.addAdapterFactory(new AePddItemProviderAdapterFactory());
      adapterFactory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());

      BasicCommandStack commandStack = new BasicCommandStack();
      commandStack.addCommandStackListener(new CommandStackListener()
      {
         public void commandStackChanged(EventObject aEvent)
         {
            getContainer().getDisplay().asyncExec(new Runnable()
            {
               public void run()
               {
                  editorDirtyStateChanged();
               }
            });
         }
      });
      mEditingDomain = new AdapterFactoryEditingDomain(adapterFactory, commandStack, new HashMap());
   }

   /**
    * @see org.eclipse.ui.forms.editor.FormEditor#init(org.eclipse.ui.IEditorSite, org.eclipse.ui.IEditorInput)
    */
   public void init(IEditorSite aSite, IEditorInput aEditorInput) throws PartInitException
   {
      super.init(aSite, aEditorInput);
      setPartName(aEditorInput.getName());
      ResourcesPlugin.getWorkspace().addResourceChangeListener(getResourceChangeListener(), IResourceChangeEvent.POST_CHANGE);
   }

   /**
    * Loads the model, then adds the design pages (when the PDD loaded) and the source page.
    *
    * @see org.eclipse.ui.forms.editor.FormEditor#addPages()
    */
   protected void addPages()
   {
      createModel();
      try
      {
         if (getPddProcess() != null)
         {
            addPddPage(new AevPartnerLinksPage(this, getPddProcess(), getBPELProcessModel(), getBPELProcessDef()));
            addPddPage(new AevIndexedPropertiesPage(this, getPddProcess()));
            addPddPage(new AevEventingPage(this, getPddProcess(), getBPELProcessDef()));
            addPddPage(new AevWebReferencesPage(this, getPddProcess()));
            for (IAevExtensionPage page : AevPddExtensionsContributionManager.createExtensionPages(this, getPddProcess(), getBPELProcessDef()))
            {
               if (page.shouldDisplay())
                  addPddPage(page);
            }
         }
         mSourceEditor = new AevPDDSourceEditor();
         int index = addPage(mSourceEditor, createSourceInput());
         setPageText(index, AevMessages.getString("AevPddEditor.Source")); //$NON-NLS-1$
      }
      catch (PartInitException ex)
      {
         AevException.logError(ex);
      }
   }

   /**
    * Adds a design page.
    */
   private void addPddPage(IAevPddPage aPage) throws PartInitException
   {
      addPage((org.eclipse.ui.forms.editor.IFormPage) aPage);
      mPddPages.add(aPage);
   }

   /**
    * Loads the PDD resource and the BPEL process it names.
    */
   protected void createModel()
   {
      URI uri = EditUIUtil.getURI(getEditorInput());
      try
      {
         mResource = mEditingDomain.getResourceSet().getResource(uri, true);
      }
      catch (Exception ex)
      {
         // a resource that failed to load stays in the set with its errors
         mResource = mEditingDomain.getResourceSet().getResource(uri, false);
      }
      setPddProcess(findProcess(mResource));
      loadProcess();
   }

   /**
    * Returns the process element of a loaded PDD resource, or null.
    */
   private static AeProcessType findProcess(Resource aResource)
   {
      if (aResource != null && aResource.getErrors().isEmpty() && !aResource.getContents().isEmpty()
            && aResource.getContents().get(0) instanceof AeDocumentRoot)
      {
         return ((AeDocumentRoot) aResource.getContents().get(0)).getProcess();
      }
      return null;
   }

   /**
    * Reads the BPEL process at the PDD's process location: its model and its def with the type
    * information of its variables.
    */
   protected void loadProcess()
   {
      mBpelFile = null;
      mBPELProcessModel = null;
      mBPELProcessDef = null;
      IFile pddFile = getPddFile();
      if (getPddProcess() == null || pddFile == null)
         return;

      String location = AevDeployUtil.convertArtifactLocationToOSPath("bpel", getPddProcess().getLocation(), pddFile.getProject().getName()); //$NON-NLS-1$
      if (location != null && AevResourceUtil.findResource(location) instanceof IFile)
      {
         mBpelFile = (IFile) AevResourceUtil.findResource(location);
         try
         {
            mBPELProcessModel = AevModelDeserializerUtil.loadProcessModel(mBpelFile);
            mBPELProcessDef = AeBpelIO.deserialize(new InputSource(mBpelFile.getContents()));
            if (mBPELProcessModel != null)
               new AeDefVariableTypeVisitor(mBPELProcessModel, false).findTypeInfo(mBPELProcessDef);
         }
         catch (Exception ex)
         {
            AevException.logError(ex);
            mBPELProcessModel = null;
            mBPELProcessDef = null;
         }
      }
   }

   /**
    * Creates the input of the source page from the model, or from the file when the PDD did not
    * load.
    */
   protected AevPddSourceEditorInput createSourceInput()
   {
      IFile file = getPddFile();
      AevPddSourceEditorInput input = new AevPddSourceEditorInput(false, file.getLocationURI());
      if (getPddProcess() != null)
         input.setInput(getPddProcess());
      else
         input.setInput(file);
      return input;
   }

   /**
    * The source page shows the model as it is now; leaving a changed source page takes the source
    * into the model, and a source that does not parse keeps the source page open.
    *
    * @see org.eclipse.ui.part.MultiPageEditorPart#pageChange(int)
    */
   protected void pageChange(int aPageIndex)
   {
      int sourceIndex = pages.indexOf(mSourceEditor);
      int oldIndex = getCurrentPage();
      if (oldIndex == sourceIndex && aPageIndex != sourceIndex && mSourceEditor.isDirty())
      {
         if (!applySource())
         {
            setActivePage(sourceIndex);
            return;
         }
      }
      super.pageChange(aPageIndex);
      if (aPageIndex == sourceIndex && getPddProcess() != null && !mSourceEditor.isDirty())
         mSourceEditor.setInput(createSourceInput());
   }

   /**
    * Parses the text of the source page into the PDD resource and reloads the design pages.
    *
    * @return false if the source does not parse
    */
   protected boolean applySource()
   {
      String text = mSourceEditor.getDocumentProvider().getDocument(mSourceEditor.getEditorInput()).get();
      try
      {
         mResource.unload();
         mResource.load(new ByteArrayInputStream(text.getBytes("UTF-8")), null); //$NON-NLS-1$
         if (findProcess(mResource) == null)
            throw new AevException(SOURCE_PAGE_ERRORS_SUMMARY);
      }
      catch (Exception ex)
      {
         AevException.logAndDisplayError(ex, SOURCE_PAGE_ERRORS_TITLE, SOURCE_PAGE_ERRORS_SUMMARY);
         return false;
      }
      setPddProcess(findProcess(mResource));
      loadProcess();
      for (IAevPddPage page : mPddPages)
         page.reload(getPddProcess());
      mSourceApplied = true;
      mSourceEditor.setInput(createSourceInput());
      editorDirtyStateChanged();
      return true;
   }

   /**
    * Dirty when the model has unsaved commands, the source page unsaved text or a source was taken
    * into the model since the last save.
    *
    * @see org.eclipse.ui.forms.editor.FormEditor#isDirty()
    */
   public boolean isDirty()
   {
      return ((BasicCommandStack) mEditingDomain.getCommandStack()).isSaveNeeded() || mSourceApplied
            || (mSourceEditor != null && mSourceEditor.isDirty());
   }

   /**
    * Saves the PDD: from the source page when it is active and changed (the source editor writes
    * and validates the file), else the model; the model is then validated and its markers
    * updated, unless the project's builder does that.
    *
    * @see org.eclipse.ui.part.EditorPart#doSave(org.eclipse.core.runtime.IProgressMonitor)
    */
   public void doSave(IProgressMonitor aMonitor)
   {
      if (getActiveEditor() == mSourceEditor && mSourceEditor.isDirty())
      {
         if (!applySource())
            return;
      }
      try
      {
         Map<String, Object> options = AevDeployEditorUtil.createEMFSaveOptions();
         mResource.save(options);
         ((BasicCommandStack) mEditingDomain.getCommandStack()).saveIsDone();
         mSourceApplied = false;
         if (mSourceEditor.isDirty())
            mSourceEditor.setInput(createSourceInput());
         IFile file = getPddFile();
         if (!AevResourceUtil.hasBuilder(file.getProject(), BUILDER_ID))
         {
            Map<Object, Object> context = new HashMap<Object, Object>();
            context.put("BPEL_PROCESS_DEF", getBPELProcessDef()); //$NON-NLS-1$
            context.put("BPEL_PROCESS_MODEL", getBPELProcessModel()); //$NON-NLS-1$
            context.put("WSDL_PROVIDER", getBPELProcessModel()); //$NON-NLS-1$
            AePddValidator.validateAndUpdateMarkers(mResource, context);
         }
      }
      catch (Exception ex)
      {
         AevException.logError(ex);
      }
      editorDirtyStateChanged();
   }

   /**
    * @see org.eclipse.ui.part.EditorPart#isSaveAsAllowed()
    */
   public boolean isSaveAsAllowed()
   {
      return false;
   }

   /**
    * @see org.eclipse.ui.part.EditorPart#doSaveAs()
    */
   public void doSaveAs()
   {
   }

   /**
    * Shows the object of a marker on the page that holds it, else the source.
    *
    * @see org.eclipse.ui.ide.IGotoMarker#gotoMarker(org.eclipse.core.resources.IMarker)
    */
   public void gotoMarker(IMarker aMarker)
   {
      String uri = aMarker.getAttribute(EValidator.URI_ATTRIBUTE, null);
      EObject target = null;
      if (uri != null && mResource != null)
         target = mResource.getEObject(URI.createURI(uri).fragment());
      for (IAevPddPage page : mPddPages)
      {
         if (page.gotoMarker(aMarker, target))
            return;
      }
      setActivePage(pages.indexOf(mSourceEditor));
   }

   /**
    * Brings the PDD up to date with the changed BPEL process: each page adds its changes to one
    * command, which runs on the command stack.
    */
   protected void updateFromProcess()
   {
      loadProcess();
      if (getPddProcess() == null || getBPELProcessDef() == null)
         return;
      AevPddEditorCompoundCommand command = new AevPddEditorCompoundCommand();
      boolean changed = false;
      for (IAevPddPage page : mPddPages)
         changed |= page.updateFromProcess(command, getBPELProcessDef(), getBPELProcessModel());
      if (changed && !command.isEmpty())
         mEditingDomain.getCommandStack().execute(command);
   }

   /**
    * @see org.eclipse.emf.edit.domain.IEditingDomainProvider#getEditingDomain()
    */
   public EditingDomain getEditingDomain()
   {
      return mEditingDomain;
   }

   /**
    * Returns the listener for changes of the BPEL process and the PDD file; a page that writes the
    * BPEL file itself removes it while it writes.
    */
   public IResourceChangeListener getResourceChangeListener()
   {
      return mResourceChangeListener;
   }

   /**
    * Returns the model of the BPEL process that the PDD deploys, or null.
    */
   public AevProcessModel getBPELProcessModel()
   {
      return mBPELProcessModel;
   }

   /**
    * Returns the def of the BPEL process that the PDD deploys, or null.
    */
   protected AeProcessDef getBPELProcessDef()
   {
      return mBPELProcessDef;
   }

   /**
    * Returns the process element of the PDD, or null.
    */
   protected AeProcessType getPddProcess()
   {
      return mPddProcess;
   }

   /**
    * Sets the process element, moving the platform listener to it.
    */
   private void setPddProcess(AeProcessType aPddProcess)
   {
      if (mPddProcess != null)
         mPddProcess.eAdapters().remove(mPlatformAdapter);
      mPddProcess = aPddProcess;
      if (mPddProcess != null)
         mPddProcess.eAdapters().add(mPlatformAdapter);
   }

   /**
    * Returns the PDD file being edited.
    */
   protected IFile getPddFile()
   {
      return getEditorInput().getAdapter(IFile.class);
   }

   /**
    * @see org.eclipse.ui.forms.editor.FormEditor#dispose()
    */
   public void dispose()
   {
      ResourcesPlugin.getWorkspace().removeResourceChangeListener(getResourceChangeListener());
      setPddProcess(null);
      ((ComposedAdapterFactory) mEditingDomain.getAdapterFactory()).dispose();
      super.dispose();
   }

   /**
    * Brings the PDD up to date when its BPEL file changes, and closes the editor when the PDD file
    * is deleted.
    */
   private class AevResourceChangeListener implements IResourceChangeListener
   {
      /**
       * @see org.eclipse.core.resources.IResourceChangeListener#resourceChanged(org.eclipse.core.resources.IResourceChangeEvent)
       */
      public void resourceChanged(IResourceChangeEvent aEvent)
      {
         IResourceDelta delta = aEvent.getDelta();
         if (delta == null)
            return;
         IFile pddFile = getPddFile();
         IResourceDelta pddDelta = pddFile == null ? null : delta.findMember(pddFile.getFullPath());
         if (pddDelta != null && pddDelta.getKind() == IResourceDelta.REMOVED)
         {
            Display.getDefault().asyncExec(new Runnable()
            {
               public void run()
               {
                  getSite().getPage().closeEditor(AevPddEditor.this, false);
               }
            });
            return;
         }
         IResourceDelta bpelDelta = mBpelFile == null ? null : delta.findMember(mBpelFile.getFullPath());
         if (bpelDelta != null && (bpelDelta.getFlags() & IResourceDelta.CONTENT) != 0)
         {
            Display.getDefault().asyncExec(new Runnable()
            {
               public void run()
               {
                  updateFromProcess();
               }
            });
         }
      }
   }
}
