/*
 * A GEF editor that displays and edits a BPMN Diagram held in an EMF resource. The first call to
 * getDiagram, which is normally made by initializeGraphicalViewer, turns the editor input into a
 * resource and its root diagram; the input may be a plain file, a workspace file, a path, a
 * storage stream, or a parent editor for an embedded subprocess. Command stacks are shared by
 * editor input through a static map, and embedded-subprocess editors reuse the parent's stack,
 * diagram, baseline and resource. When the diagram carries a baseline string, setTrackChanges
 * wraps the viewer in a To Be / As Is tab folder, and showing the As Is copy disables command
 * execution. Two EMF adapters and a workspace listener keep this state in step when the baseline
 * attribute changes, the resource's root is replaced, or the file is moved, deleted or rewritten
 * on disk.
 */
package com.ralletix.bpmn.internal.editor;

import com.ralletix.bpmn.editor.DiagramImageCreator;
import com.ralletix.bpmn.internal.editor.actions.AdHocAction;
import com.ralletix.bpmn.internal.editor.actions.AddAssignmentAction;
import com.ralletix.bpmn.internal.editor.actions.AddCorrelationAction;
import com.ralletix.bpmn.internal.editor.actions.AddCorrelationSetAction;
import com.ralletix.bpmn.internal.editor.actions.AddGoalAction;
import com.ralletix.bpmn.internal.editor.actions.AddHumanTaskAction;
import com.ralletix.bpmn.internal.editor.actions.AddKPIAction;
import com.ralletix.bpmn.internal.editor.actions.AddKPIVariableAction;
import com.ralletix.bpmn.internal.editor.actions.AddLogicPeopleGroupAction;
import com.ralletix.bpmn.internal.editor.actions.AddMessageAction;
import com.ralletix.bpmn.internal.editor.actions.AddNotificationAction;
import com.ralletix.bpmn.internal.editor.actions.AddResultAction;
import com.ralletix.bpmn.internal.editor.actions.AddReviewAction;
import com.ralletix.bpmn.internal.editor.actions.AddSubGoalAction;
import com.ralletix.bpmn.internal.editor.actions.AddTriggerAction;
import com.ralletix.bpmn.internal.editor.actions.ApplyDefaultAppearanceAction;
import com.ralletix.bpmn.internal.editor.actions.ClearResultAction;
import com.ralletix.bpmn.internal.editor.actions.ClearTriggerAction;
import com.ralletix.bpmn.internal.editor.actions.CompensationAction;
import com.ralletix.bpmn.internal.editor.actions.ComplexGatewayAction;
import com.ralletix.bpmn.internal.editor.actions.ConditionalFlowAction;
import com.ralletix.bpmn.internal.editor.actions.CopyAction;
import com.ralletix.bpmn.internal.editor.actions.DefaultFlowAction;
import com.ralletix.bpmn.internal.editor.actions.DeleteAction;
import com.ralletix.bpmn.internal.editor.actions.ExclusiveDataBasedGatewayAction;
import com.ralletix.bpmn.internal.editor.actions.ExclusiveEventBasedGatewayAction;
import com.ralletix.bpmn.internal.editor.actions.ExportImageAction;
import com.ralletix.bpmn.internal.editor.actions.FillColorAction;
import com.ralletix.bpmn.internal.editor.actions.FontColorAction;
import com.ralletix.bpmn.internal.editor.actions.FontStyleAction;
import com.ralletix.bpmn.internal.editor.actions.GoIntoEmbeddedSubprocessAction;
import com.ralletix.bpmn.internal.editor.actions.InclusiveGatewayAction;
import com.ralletix.bpmn.internal.editor.actions.LineColorAction;
import com.ralletix.bpmn.internal.editor.actions.LoopMultiInstanceAction;
import com.ralletix.bpmn.internal.editor.actions.LoopNoneAction;
import com.ralletix.bpmn.internal.editor.actions.LoopStandardAction;
import com.ralletix.bpmn.internal.editor.actions.ParallelGatewayAction;
import com.ralletix.bpmn.internal.editor.actions.PasteAction;
import com.ralletix.bpmn.internal.editor.actions.RollbackChangesAction;
import com.ralletix.bpmn.internal.editor.actions.SetAppearanceDefaultsAction;
import com.ralletix.bpmn.internal.editor.actions.TogglePageBoundaryAction;
import com.ralletix.bpmn.internal.editor.actions.TrackChangesAction;
import com.ralletix.bpmn.internal.editor.actions.TransactionalProcessAction;
import com.ralletix.bpmn.internal.editor.dnd.BpmnPaletteDragSourceListener;
import com.ralletix.bpmn.internal.editor.editparts.BpmnEditPartFactory;
import com.ralletix.bpmn.internal.editor.rulers.BpmnRulerProvider;
import com.ralletix.bpmn.internal.editor.tools.BpmnPaletteRoot;
import com.ralletix.common.CommonPlugin;
import com.ralletix.common.preferences.BpmnObjectInitializer;
import com.ralletix.gef.actions.BringForwardAction;
import com.ralletix.gef.actions.BringToFrontAction;
import com.ralletix.gef.actions.HorizontalAlignAction;
import com.ralletix.gef.actions.ObliqueAction;
import com.ralletix.gef.actions.RectilinearAction;
import com.ralletix.gef.actions.RoutingAction;
import com.ralletix.gef.actions.SendBackwardAction;
import com.ralletix.gef.actions.SendToBackAction;
import com.ralletix.gef.actions.VerticalAlignAction;
import com.ralletix.gef.actions.ZOrderAction;
import com.ralletix.gef.commands.SetCommand;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.bpmn.util.BpmnResourceFactoryImpl;
import com.ralletix.model.common.CommonResourceSetManager;
import com.ralletix.model.common.ENodeContainer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.zip.ZipInputStream;

import org.apache.batik.util.Base64DecodeStream;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.MouseWheelHandler;
import org.eclipse.gef.MouseWheelZoomHandler;
import org.eclipse.gef.Tool;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.editparts.ZoomManager;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.rulers.RulerProvider;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.AlignmentAction;
import org.eclipse.gef.ui.actions.DirectEditAction;
import org.eclipse.gef.ui.actions.ToggleGridAction;
import org.eclipse.gef.ui.actions.ToggleRulerVisibilityAction;
import org.eclipse.gef.ui.actions.ZoomInAction;
import org.eclipse.gef.ui.actions.ZoomOutAction;
import org.eclipse.gef.ui.palette.FlyoutPaletteComposite;
import org.eclipse.gef.ui.palette.PaletteViewer;
import org.eclipse.gef.ui.palette.PaletteViewerProvider;
import org.eclipse.gef.ui.parts.GraphicalEditorWithFlyoutPalette;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gef.ui.rulers.RulerComposite;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.text.IFindReplaceTarget;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.events.HelpEvent;
import org.eclipse.swt.events.HelpListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorActionBarContributor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IPathEditorInput;
import org.eclipse.ui.IStorageEditorInput;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.EditorActionBarContributor;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.texteditor.FindReplaceAction;
import org.eclipse.ui.texteditor.IAbstractTextEditorHelpContextIds;
import org.eclipse.ui.texteditor.ITextEditorExtension2;
import org.eclipse.ui.views.properties.IPropertySheetPage;

/**
 * Implements ITextEditorExtension2 so that the FindReplaceAction registered in createActions can
 * ask this editor about its input. isEditorInputModifiable always answers false and
 * validateEditorInputState always answers true.
 */
public class BpmnEditor extends GraphicalEditorWithFlyoutPalette implements ITextEditorExtension2 {
   
   public static final String EDITOR_ID = "com.ralletix.bpmn.editor";
   
   // The help id associated with the diagram editor. 
   private static final String CONTEXT_HELP_ID = "com.ralletix.bpmn.doc.user.BpmnEditor";
   
   /**
    * The To Be diagram, which is the first root of resource. It is null until getDiagram first
    * runs and again after setInput switches to a new input. For an embedded-subprocess input it is
    * copied from the parent editor on every getDiagram call.
    */
   private Diagram diagram = null;
   
   /**
    * Created in createGraphicalViewer to hold the viewer canvas together with its rulers.
    * getGraphicalControl returns it, so the flyout palette lays out this composite in place of the
    * bare canvas.
    */
   private RulerComposite rulerComp;
   
   /**
    * Created lazily by getPaletteRoot and then reused for the life of the editor.
    */
   private PaletteRoot paletteRoot = null;
   
   /**
    * True only while the body of doSave runs. ResourceTracker skips its reload of a content change
    * while this is set, and setInput skips resetting the viewer contents.
    */
   private boolean editorSaving = false;
   
   /**
    * Records whether the tab folder currently wraps the viewer. setTrackChanges returns early when
    * asked for the current value, so this flag must always match the widget tree.
    */
   private boolean trackChanges = false;
   /**
    * The As Is diagram decoded by loadBaseline from the diagram's baseline string. It is null when
    * the diagram has no baseline.
    */
   private Diagram baseline = null;
   /**
    * The parent passed to createPartControl. setTrackChanges moves this composite's first child
    * into and out of the tab folder.
    */
   private Composite parentComposite;
   /**
    * True while the As Is tab is displayed. While it is set, getDiagram returns the baseline
    * instead of diagram and the command stack refuses to execute.
    */
   private boolean showsBaseline = false;
   
   /**
    * The EMF resource that holds diagram. It may be an entry in the common resource set shared
    * with other editors, a standalone XMI resource, or a resource borrowed from the parent editor.
    */
   private Resource resource;
   
   /**
    * The ResourceTracker registered with the workspace when the input adapts to IFile. It is kept
    * as Object and cast on registration and removal, and it is unregistered in both dispose and
    * setInput.
    */
   private Object workspaceListener = null;
   /**
    * Set by ResourceTracker around its setInput call after the file is moved. It tells setInput to
    * keep the loaded model and only retarget the resource's URI.
    */
   private boolean moving = false;
   /**
    * Set at the start of dispose and exposed through isDisposing.
    */
   private boolean disposing = false;
   
   /**
    * Static and therefore shared by every BpmnEditor. Two editors opened on equal inputs, as
    * judged by the input's equals and hashCode, get the same stack and so share undo history and
    * dirty state. An entry is removed in dispose once the editor's resource is no longer in the
    * common resource set.
    */
   private static Map<IEditorInput, CommandStack> commandStackMap = 
      new HashMap<IEditorInput, CommandStack>();
   
   /**
    * Listens to the diagram for SET notifications, which any attribute change sends, and ignores
    * all other event types. If a baseline has appeared while tracking is off, it builds the tabs
    * and decodes the baseline. If the baseline has disappeared while tracking is on, it drops the
    * decoded copy and removes the tabs. In the second case, if the As Is tab was showing, it also
    * returns the viewer to the To Be model and re-enables commands.
    */
   private Adapter diagramListener = new AdapterImpl() {
      /*
       * @see org.eclipse.emf.common.notify.Adapter#notifyChanged(org.eclipse.emf.common.notify.Notification)
       */
      public void notifyChanged(Notification notification) {
         switch (notification.getEventType()) {
         case Notification.SET: {
            
            if (!trackChanges && diagram.getBaseline() != null) {
               setTrackChanges(true);
               loadBaseline();
            } else if (trackChanges && diagram.getBaseline() == null) {
               baseline = null;
               setTrackChanges(false);
               if (showsBaseline) {
                  // The flag must be cleared before setContents, because getRootModelElement calls
                  // getDiagram, which would still return the baseline while showsBaseline is true.
                  showsBaseline = false;
                  getGraphicalViewer().setContents(getRootModelElement());
                  ((BpmnCommandStack) getCommandStack()).setCanExecute(true);
               }
            }
            break;
         }
         default: {
            break;
         }
         }
      }
   };
   
   /**
    * Listens to the resource for ADD notifications on its contents, such as the one raised by
    * reloadResource when it puts a freshly loaded root in place. When the resource ends up with
    * exactly one Diagram root that differs from the current one, the listener moves
    * diagramListener to that root. It then syncs the tabs and baseline with the new diagram's
    * baseline and shows the new To Be model with commands enabled.
    */
   private Adapter resourceListener = new AdapterImpl() {
      /*
       * @see org.eclipse.emf.common.notify.Adapter#notifyChanged(org.eclipse.emf.common.notify.Notification)
       */
      public void notifyChanged(Notification notification) {
         switch (notification.getEventType()) {
         case Notification.ADD: {
            // The size check ignores intermediate states with zero roots or several roots, so the
            // swap happens only once the replacement is complete.
            if (resource.getContents().size() != 1) {
               return;
            }
            Object content = resource.getContents().get(0);
            if (content instanceof Diagram) {
               Diagram diagram = (Diagram)content;
               if (diagram != BpmnEditor.this.diagram) {
                  BpmnEditor.this.diagram.eAdapters().remove(diagramListener);
                  BpmnEditor.this.diagram = diagram;
                  BpmnEditor.this.diagram.eAdapters().add(diagramListener);
                  
                  if (diagram.getBaseline() == null) {
                     setTrackChanges(false);
                     if (showsBaseline) {
                        showsBaseline = false;
                     }
                  } else {
                     setTrackChanges(true);
                     loadBaseline();
                  }
                  // This is reset on both branches before setContents, so that getRootModelElement
                  // yields the new To Be diagram rather than a stale baseline.
                  showsBaseline = false;
                  ((BpmnCommandStack) getCommandStack()).setCanExecute(true);
                  
                  getGraphicalViewer().setContents(getRootModelElement());
               }
            }
         }
         break;
         }
      }
   };
   
   /**
    * The constructor.
    */
   public BpmnEditor() {
      super();
   }
   
   /*
    * @see org.eclipse.ui.IWorkbenchPart#init(org.eclipse.ui.IEditorSite, org.eclipse.ui.IEditorInput)
    */
   public void init(IEditorSite site, IEditorInput input) throws PartInitException {
      // Installs a fresh edit domain and then chooses its command stack before super.init runs. An
      // embedded-subprocess input borrows the parent editor's stack, so edits inside the
      // subprocess are undone and saved through the parent. Any other input gets the stack stored
      // for it in commandStackMap; a new BpmnCommandStack is created only on the first open of
      // that input.
      setEditDomain(new DefaultEditDomain(this));
      CommandStack commandStack = null;
      if (input instanceof EmbeddedSubprocessEditorInput) {
         commandStack = 
            ((EmbeddedSubprocessEditorInput)input).getParentEditor().getEditDomain().getCommandStack();
      } else {
         // For example, opening the same file input twice makes the second editor find the first
         // editor's stack here. Undo in either editor then affects both, and both show the same
         // dirty state.
         if (commandStackMap.get(input) == null) {
            commandStack = new BpmnCommandStack();
            commandStackMap.put(input, commandStack);
         } else {
            commandStack = commandStackMap.get(input);
         }
      }
      getEditDomain().setCommandStack(commandStack);
      super.init(site, input);
   }

   /**
    * Get the help contexts for the editor to help users understand its functions.
    */
   public void createPartControl(Composite parent) {
      // F1 help uses a context that ContextHelper derives from the model of the focused edit part.
      // It falls back to CONTEXT_HELP_ID when ContextHelper returns null.
      parent.addHelpListener(new HelpListener() {
         public void helpRequested(HelpEvent e) {
            String contextKey = ContextHelper.getContext(getGraphicalViewer().getFocusEditPart().getModel());
            if (contextKey == null) {
               contextKey = CONTEXT_HELP_ID;
            }
            PlatformUI.getWorkbench().getHelpSystem().displayHelp(contextKey);
         }
      });
      // Stored before super.createPartControl, because setTrackChanges needs this composite to
      // re-parent the control that super.createPartControl creates.
      parentComposite = parent;
      super.createPartControl(parent);
      
      // getDiagram has usually already loaded the model through initializeGraphicalViewer. The
      // call makes sure baseline is decoded, and the tabs are then built only now that the viewer
      // control exists as a child of parentComposite.
      getDiagram();
      if (baseline != null) {
         setTrackChanges(true);
      }
   }

   /**
    * Returns the to be diagram.
    * 
    * @return The to be diagram.
    */
   public Diagram getToBeDiagram() {
      // Unlike getDiagram, this returns the To Be diagram even while the As Is tab is showing. An
      // embedded-subprocess editor asks its parent, so the top-level diagram is returned rather
      // than the subprocess.
      if (getEditorInput() instanceof EmbeddedSubprocessEditorInput) {
         return ((EmbeddedSubprocessEditorInput)getEditorInput()).getParentEditor().getToBeDiagram();
      } else {
         getDiagram();
         return diagram;
      }
   }
   
   /**
    * Returns the as is diagram.
    * 
    * @return The as is diagram.
    */
   public Diagram getAsIsDiagram() {
      // Returns the decoded baseline, or null when the diagram has none. getDiagram is called
      // first so that the baseline has been decoded.
      if (getEditorInput() instanceof EmbeddedSubprocessEditorInput) {
         return ((EmbeddedSubprocessEditorInput)getEditorInput()).getParentEditor().getAsIsDiagram();
      } else {
         getDiagram();
         return baseline;
      }
   }

   /**
    * Get the diagram.
    * 
    * @return The diagram this editor is based on, or the baseline while it is shown.
    */
   public Diagram getDiagram() {
      IEditorInput input = getEditorInput();
      // The part name is refreshed from the input on every call, not only on the first load.
      setPartName(input.getName());
      // An embedded editor first makes the parent load, then copies the parent's diagram, baseline
      // and resource. This copy runs on every call, so it picks up a diagram the parent has
      // swapped in after a reload.
      if (getEditorInput() instanceof EmbeddedSubprocessEditorInput) {
         EmbeddedSubprocessEditorInput embeddedInput = (EmbeddedSubprocessEditorInput)input;
         embeddedInput.getParentEditor().getDiagram();
         diagram = embeddedInput.getParentEditor().diagram;
         baseline = embeddedInput.getParentEditor().baseline;
         resource = embeddedInput.getParentEditor().resource;
      } else if (diagram == null) {
         resource = null;
         InputStream contentStream = null;
         // An input that adapts to java.io.File is read from its absolute path into a standalone
         // XMI resource outside the common resource set.
         File file = input.getAdapter(File.class);
         if (file != null) {
            resource = new XMIResourceImpl(URI.createFileURI(file.getAbsolutePath()));
         } else if (!Platform.getProduct().getId().equals("com.ralletix.bpmn.platform.product")) {
            IFile iFile = input.getAdapter(IFile.class);
            if (iFile != null) {
               // For a workspace file, the tracker is registered first. Then a resource already
               // present in the common resource set under the file's platform URI is reused, with
               // the false argument meaning it is not loaded on demand, so editors on the same
               // file share one resource object. A new resource is created only when none is
               // present.
               workspaceListener = new ResourceTracker();
               iFile.getWorkspace().addResourceChangeListener((IResourceChangeListener)workspaceListener);
               resource = 
                  CommonResourceSetManager.getCommonResourceSet().getResource
                  (URI.createPlatformResourceURI(iFile.getFullPath().toString(), false), false);
               if (resource == null) {
                  resource = 
                     CommonResourceSetManager.getCommonResourceSet().createResource
                     (URI.createPlatformResourceURI(iFile.getFullPath().toString(), false));
               }
               ((BpmnCommandStack)getCommandStack()).setRule(iFile);
            } else if (input instanceof IPathEditorInput) {
               IPath path = ((IPathEditorInput)input).getPath();
               resource = new XMIResourceImpl(URI.createFileURI(path.toPortableString()));
            } else if (input instanceof IStorageEditorInput) {
               // A storage input is read as a stream into a resource with no URI. If the stream
               // cannot be obtained, resource stays null and the editor falls through to a new
               // diagram.
               try {
                  contentStream = ((IStorageEditorInput)input).getStorage().getContents();
                  resource = new XMIResourceImpl();
               } catch (Exception e) {
                  // Logged; a new diagram is shown instead.
                  BpmnEditorPlugin.getDefault().getLog().log(
                     new Status(IStatus.ERROR, BpmnEditorPlugin.getDefault().getBundle().getSymbolicName(),
                        IStatus.ERROR, "The storage contents could not be read", e));
               }
            }
         }
         // Without a resource, the diagram is taken from the input's Diagram adapter or created
         // and initialized from scratch. It is placed in an XMI resource with no URI, and that
         // null URI is what later makes doSave fall back to Save As.
         if (resource == null) {
            resource = new XMIResourceImpl();
            diagram = input.getAdapter(Diagram.class);
            if (diagram == null) {
               diagram = BpmnFactory.eINSTANCE.createDiagram();
               BpmnObjectInitializer.initialize(diagram);
               BpmnObjectInitializer.initializeNamespace(diagram);
            }
            resource.getContents().add(diagram);
         } else {
            try {
               // A resource from the common set that another editor has already loaded is not read
               // again, because EMF's load does nothing on a loaded resource. Either way, the
               // first root is taken as the diagram.
               if (contentStream == null) {
                  resource.load(null);
               } else {
                  resource.load(contentStream, null);
               }
               diagram = (Diagram)resource.getContents().get(0);
            } catch (IOException e) {
               // On an IOException the failure is logged at warning severity. The resource's
               // contents are then replaced with a fresh initialized diagram, so the editor still
               // opens with an empty model.
               IStatus status = 
                  new Status
                  (IStatus.WARNING,
                   BpmnEditorPlugin.getDefault().getBundle().getSymbolicName(),
                   IStatus.ERROR,
                   "An exception was thrown when open the model file",
                   e);
               BpmnEditorPlugin.getDefault().getLog().log(status);
               diagram = BpmnFactory.eINSTANCE.createDiagram();
               BpmnObjectInitializer.initialize(diagram);
               BpmnObjectInitializer.initializeNamespace(diagram);
               resource.getContents().clear();
               resource.getContents().add(diagram);
            } finally {
               // The storage stream is closed whether or not loading succeeded, and any failure
               // while closing it is ignored.
               if (contentStream != null) {
                  try {
                     contentStream.close();
                  } catch (IOException e) {
                  }
               }
            }
         }
         
         // By this point every branch above has assigned resource, so both adapters are attached
         // on each fresh load. setInput detaches them again before clearing the fields.
         if (resource != null) {
            resource.eAdapters().add(resourceListener);
            diagram.eAdapters().add(diagramListener);
         }
         
         // This only decodes the baseline. Building the tabs is left to createPartControl,
         // setInput or the listeners, which call setTrackChanges.
         loadBaseline();
      }
      
      // While the As Is tab is showing, the baseline is returned. That makes getRootModelElement
      // and getAdapter(Diagram.class) give the model that is actually on screen.
      if (showsBaseline) {
         return baseline;
      } else {
         return diagram;
      }
   }
   
  /* (non-Javadoc)
   * Method declared on ISaveablePart
   */
  public void doSave(IProgressMonitor progressMonitor) {
     // A resource without a URI, such as one for a new or storage-based diagram, has nowhere to be
     // written, so the save is routed to Save As.
     if (diagram.eResource().getURI() == null) {
        doSaveAs();
     } else {
        boolean dateStamped = false;
        try {
           editorSaving = true;
           // Unless the preference allows the modification date to be edited by hand, the current
           // date is stamped through a SetCommand on the stack. canExecute is forced to true
           // around the execute because the stack is disabled while the As Is tab is shown, and
           // the previous value is restored afterwards. markSaveLocation then records the stamped
           // state as clean.
           if (!CommonPlugin.getDefault()
                 .getPluginPreferences().getBoolean("DiagramModificationDateEditable")) {
              SetCommand command = new SetCommand(diagram, 
                 BpmnPackage.eINSTANCE.getDiagram_ModificationDate(), new Date());
              BpmnCommandStack commandStack = 
                 (BpmnCommandStack)getCommandStack();
              boolean canExecute = commandStack.canExecute();
              commandStack.setCanExecute(true);
              getCommandStack().execute(command);
              dateStamped = true;
              commandStack.setCanExecute(canExecute);
           }
           Map<Object, Object> options = new HashMap<Object, Object>();
           options.put(XMLResource.OPTION_ENCODING, "UTF-8");
           diagram.eResource().save(options);
           getCommandStack().markSaveLocation();
        } catch (IOException e) {
           e.printStackTrace();
           // If writing fails, the date stamp is undone, again with execution temporarily enabled.
           // That leaves the model without a date for a save that did not happen, and the error is
           // then shown in a dialog.
           if (dateStamped) {
              BpmnCommandStack commandStack = (BpmnCommandStack)getCommandStack();
              boolean canExecute = commandStack.canExecute();
              commandStack.setCanExecute(true);
              commandStack.undo();
              commandStack.setCanExecute(canExecute);
           }
           ErrorDialog.openError(getSite().getShell(), null, null,
              new Status(IStatus.ERROR, BpmnEditorPlugin.getDefault().getBundle().getSymbolicName(),
                 IStatus.ERROR, "The diagram could not be saved", e));
        } finally {
           editorSaving = false;
        }
     }
  }
  
   /*
    * @see org.eclipse.ui.ISaveablePart#doSaveAs()
    */
   public void doSaveAs() {
      // Uses the status-line monitor when one is available, otherwise a NullProgressMonitor.
      performSaveAs(getProgressMonitor());
   }

   /*
    * @see org.eclipse.ui.ISaveablePart#isSaveAsAllowed()
    */
   public boolean isSaveAsAllowed() {
      return true;
   }
   
   /*
    * @see org.eclipse.ui.IEditorPart#isSaveOnCloseNeeded()
    */
   public boolean isSaveOnCloseNeeded() {
      // An embedded-subprocess editor never prompts on close, because its changes live in the
      // parent's resource and command stack and are saved through the parent.
      if (getEditorInput() instanceof EmbeddedSubprocessEditorInput) {
         return false;
      }
      
      return super.isSaveOnCloseNeeded();
   }

   /*
    * @see org.eclipse.gef.ui.parts.GraphicalEditorWithFlyoutPalette#commandStackChanged(java.util.EventObject)
    */
   public void commandStackChanged(EventObject event) {
      super.commandStackChanged(event);
      // Any command executed, undone or redone refreshes the workbench's dirty marker, which
      // isDirty reads from the shared stack.
      firePropertyChange(IEditorPart.PROP_DIRTY);
   }
   
   /*
    * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class)
    */
   public Object getAdapter(Class type) {
      // Requests for a property sheet page skip the superclass and go straight to the platform
      // adapter manager. Other types are answered in order: the zoom manager of the root edit
      // part, the displayed diagram, a new image creator, a new find/replace target, then the
      // superclass, and finally the adapter manager.
      if (type == IPropertySheetPage.class) {
         return Platform.getAdapterManager().loadAdapter(this, type.getName());
      }
      if (type == ZoomManager.class) {
         return ((ScalableFreeformRootEditPart)getGraphicalViewer().getRootEditPart()).getZoomManager();
      } else if (type == Diagram.class) {
         return getDiagram();
      } else if (type == DiagramImageCreator.class) {
         return new DiagramImageCreatorImpl(this);
      } else if (type == IFindReplaceTarget.class) {
         return new FindReplaceTarget(this);
      }
      Object result = super.getAdapter(type);
      if (result != null) {
         return result;
      }
      
      return Platform.getAdapterManager().loadAdapter(this, type.getName());
   }
   
   /**
    * Set the active tool for this editor.
    * 
    * @param tool The tool to be activated.
    */
   public void setActiveTool(Tool tool) {
      getEditDomain().setActiveTool(tool);
   }
   
   /**
    * Return the status of this editor.
    * @return Returns true if the command stack is dirty.
    */
   public boolean isDirty() {
      // Because stacks are shared by input, every editor open on an equal input reports the same
      // dirty state.
      return getCommandStack().isDirty();
   }

   /*
    * @see org.eclipse.ui.texteditor.ITextEditorExtension2#isEditorInputModifiable()
    */
   public boolean isEditorInputModifiable() {
      return false;
   }

   /* (non-Javadoc)
    * @see org.eclipse.ui.texteditor.ITextEditorExtension2#validateEditorInputState()
    */
   public boolean validateEditorInputState() {
      return true;
   }

   /*
    * @see org.eclipse.ui.IWorkbenchPart#dispose()
    */
   public void dispose() {
      // The workspace listener exists only when the input adapted to IFile, and the input is cast
      // to IFileEditorInput to reach that file's workspace.
      disposing = true;
      if (workspaceListener != null) {
         ((IFileEditorInput)getEditorInput()).getFile().getWorkspace().
            removeResourceChangeListener((IResourceChangeListener)workspaceListener);
         workspaceListener = null;
      }
      
      
      // A top-level editor drops its resource from the common set, so the next open of the file
      // loads it again from disk. An embedded editor leaves it there because the resource belongs
      // to its parent.
      if (!(getEditorInput() instanceof EmbeddedSubprocessEditorInput)) {
         CommonResourceSetManager.getCommonResourceSet().getResources().remove(resource);
      }
      // The check runs after the removal. For a top-level editor the resource is now absent, so
      // its command stack is dropped from the map and a reopened input starts with a fresh stack.
      // An embedded editor removes its input's entry only when the parent's resource is not in the
      // common set.
      if (!CommonResourceSetManager.getCommonResourceSet().getResources().contains(resource)) {
         commandStackMap.remove(getEditorInput());
      }
      
      super.dispose();
   }
   
   public boolean isDisposing() {
      return disposing;
   }
   
   /*
    * @see org.eclipse.ui.part.EditorPart#setInput(org.eclipse.ui.IEditorInput)
    */
   protected void setInput(IEditorInput input) {
      // The listener for the old file is unregistered before the input changes. Each branch below
      // registers a new one only where it applies.
      if (workspaceListener != null) {
         ((IFileEditorInput)getEditorInput()).getFile().getWorkspace().
            removeResourceChangeListener((IResourceChangeListener)workspaceListener);
         workspaceListener = null;
      }
      
      super.setInput(input);
      // After a move, the loaded model and command stack are kept. A tracker is registered for the
      // new file, and the resource URI is retargeted so the next doSave writes to the new
      // location.
      if (moving) {
         IFile iFile = input.getAdapter(IFile.class);
         workspaceListener = new ResourceTracker();
         iFile.getWorkspace().addResourceChangeListener((IResourceChangeListener)workspaceListener);
         resource.setURI(URI.createPlatformResourceURI(iFile.getFullPath().toString(), false));
         setPartName(input.getName());
      } else {
         // For any other new input, the adapters are detached and the model fields cleared, so the
         // next getDiagram call loads from the new input.
         if (resource != null) {
            resource.eAdapters().remove(resourceListener);
            resource = null;
         }
         if (diagram != null) {
            diagram.eAdapters().remove(diagramListener);
            diagram = null;
            baseline = null;
         }
         
         // setContents calls getRootModelElement, which calls getDiagram, which reloads the model
         // and decodes its baseline. So baseline, cleared just above, already reflects the new
         // file when the tab state is synced. This is skipped while editorSaving is true or before
         // the viewer exists.
         if (!editorSaving && getGraphicalViewer() != null) {
            getGraphicalViewer().setContents(getRootModelElement());
            
            if (baseline != null) {
               setTrackChanges(true);
            } else {
               setTrackChanges(false);
            }
         }
      }
   }
   
   // ===============================================================================
   // Method implementations
   // ===============================================================================
   /**
    * This method is called when 'Save As' button/menu is pressed.
    * 
    * @param progressMonitor The progress monitor used to display real-time
    * log message.
    */
   protected void performSaveAs(IProgressMonitor progressMonitor) {
      // A cancelled dialog, or an empty file name, marks the monitor as cancelled and leaves the
      // model and input untouched.
      File file = queryFile();
      if (file == null) {
         if (progressMonitor != null) {
            progressMonitor.setCanceled(true);
         }
         return;
      }

      Resource resource = null;
      // Adding the diagram to the new resource's contents moves it out of the resource it belonged
      // to before, because an EMF root object sits in only one resource's contents.
      resource = new XMIResourceImpl(URI.createFileURI(file.getAbsolutePath()));
      resource.getContents().add(diagram);

      try {
         // The same preference check as in doSave decides whether the modification date is stamped
         // before writing.
         if (!CommonPlugin.getDefault().getPluginPreferences().getBoolean("DiagramModificationDateEditable")) {
            SetCommand command = new SetCommand(diagram, 
               BpmnPackage.eINSTANCE.getDiagram_ModificationDate(), new Date());
            getCommandStack().execute(command);
         }
         Map<Object, Object> options = new HashMap<Object, Object>();
         options.put(XMLResource.OPTION_ENCODING, "UTF-8");
         resource.save(options);
         getCommandStack().markSaveLocation();
         // setInput with a new file input clears diagram and resource and resets the viewer. The
         // editor therefore reloads the file it has just written, and from then on has a URI, so
         // later saves go through doSave.
         setInput(new BpmnFileEditorInput(file));
         setPartName(file.getName());
      } catch (IOException e) {
         e.printStackTrace();
      }

   }

   /**
    * Builds the viewer inside a RulerComposite instead of on the bare parent. It then runs
    * configure, hook and initialize in that order; setGraphicalViewer has to come first because
    * configureGraphicalViewer reads the viewer back through getGraphicalViewer.
    */
   protected void createGraphicalViewer(Composite parent) {
      rulerComp = new RulerComposite(parent, SWT.NONE);
      BpmnGraphicalViewer viewer = new BpmnGraphicalViewer(getSite().getWorkbenchWindow());
      viewer.setProperty("workbench.part", this);
      viewer.createControl(rulerComp);
      setGraphicalViewer((ScrollingGraphicalViewer)viewer);
      configureGraphicalViewer();
      hookGraphicalViewer();
      initializeGraphicalViewer();
      rulerComp.setGraphicalViewer((ScrollingGraphicalViewer)getGraphicalViewer());
      ScrollingGraphicalViewer viewerPane = (ScrollingGraphicalViewer)getGraphicalViewer();
      // Both rulers get their own BpmnRulerProvider, but ruler visibility starts off, and
      // ToggleRulerVisibilityAction switches it.
      viewerPane.setProperty(RulerProvider.PROPERTY_VERTICAL_RULER, new BpmnRulerProvider(RulerProvider.PROPERTY_VERTICAL_RULER));
      viewerPane.setProperty(RulerProvider.PROPERTY_HORIZONTAL_RULER, new BpmnRulerProvider(RulerProvider.PROPERTY_HORIZONTAL_RULER));
      viewerPane.setProperty(RulerProvider.PROPERTY_RULER_VISIBILITY, new Boolean(false));
   }
   
   /**
    * The flyout palette composite lays out this control, so the rulers stay attached to the
    * canvas.
    */
   protected Control getGraphicalControl() {
      return rulerComp;
   }
   
   /*
    * @see org.eclipse.gef.ui.parts.GraphicalEditor#configureGraphicalViewer()
    */
   protected void configureGraphicalViewer() {
      super.configureGraphicalViewer();
      ScrollingGraphicalViewer viewer = (ScrollingGraphicalViewer)getGraphicalViewer();
      // Sets the root edit part, the edit part factory and the context menu. Registering the menu
      // with the site lets other plug-ins contribute entries to it through the workbench.
      ScalableFreeformRootEditPart root = new BpmnRootEditPart();
      viewer.setRootEditPart(root);
      viewer.setEditPartFactory(new BpmnEditPartFactory());
      BpmnContextMenuProvider provider = new BpmnContextMenuProvider(viewer, getActionRegistry());
      viewer.setContextMenu(provider);
      getSite().registerContextMenu(provider, viewer);

      // The three fit modes are offered as extra zoom choices next to the zoom manager's numeric
      // levels.
      List<String> zoomLevels = new ArrayList<String>(3);
      zoomLevels.add(ZoomManager.FIT_ALL);
      zoomLevels.add(ZoomManager.FIT_WIDTH);
      zoomLevels.add(ZoomManager.FIT_HEIGHT);
      root.getZoomManager().setZoomLevelContributions(zoomLevels);

      // The zoom actions are also registered with the key binding service so that their keyboard
      // shortcuts reach this editor.
      IAction action = new ZoomInAction(root.getZoomManager());
      getActionRegistry().registerAction(action);
      getSite().getKeyBindingService().registerAction(action);

      action = new ZoomOutAction(root.getZoomManager());
      getActionRegistry().registerAction(action);
      getSite().getKeyBindingService().registerAction(action);

      action = new ToggleRulerVisibilityAction(getGraphicalViewer());
      getActionRegistry().registerAction(action);

      action = new ToggleGridAction(getGraphicalViewer());
      getActionRegistry().registerAction(action);

      action = new TogglePageBoundaryAction(getGraphicalViewer());
      getActionRegistry().registerAction(action);

      viewer.setKeyHandler(new BpmnKeyHandler(viewer));
      // Holding Ctrl while turning the mouse wheel zooms the diagram instead of scrolling it.
      getGraphicalViewer().setProperty(MouseWheelHandler.KeyGenerator.getKey(SWT.CTRL), MouseWheelZoomHandler.SINGLETON);
   }

   /*
    * @see org.eclipse.gef.ui.parts.GraphicalEditor#initializeGraphicalViewer()
    */
   protected void initializeGraphicalViewer() {
      // Setting the contents is normally the first call to getDiagram, so this is where the model
      // file is actually read.
      getGraphicalViewer().setContents(getRootModelElement());
      EditorExtensionManager.getInstance().registerDropTargetListeners(getGraphicalViewer());
   }
   
   protected PaletteViewerProvider createPaletteViewerProvider() {
      // Each palette viewer this provider configures also gets a BpmnPaletteDragSourceListener, so
      // palette entries can be dragged from it.
      return new PaletteViewerProvider(getEditDomain()) {
         protected void configurePaletteViewer(PaletteViewer viewer) {
            super.configurePaletteViewer(viewer);
            viewer.addDragSourceListener(
               new BpmnPaletteDragSourceListener(viewer));
         }
      };
   }
   
   /*
    * @see org.eclipse.gef.ui.parts.GraphicalEditorWithFlyoutPalette#getPaletteRoot()
    */
   protected PaletteRoot getPaletteRoot() {
      if (paletteRoot == null) {
         paletteRoot = new BpmnPaletteRoot();
      }
      return paletteRoot;
   }
   
   /*
    * @see org.eclipse.gef.ui.parts.GraphicalEditorWithFlyoutPalette#createActions()
    */
   protected void createActions() {
      // In GEF, selection actions are updated whenever the selection changes and stack actions
      // whenever the command stack changes. Actions added to both lists refresh on both kinds of
      // change. Export image, rollback, find/replace and add correlation are in neither list, so
      // these events do not trigger their update here.
      super.createActions();
      ActionRegistry registry = getActionRegistry();
      IAction action;
      
      action = new DeleteAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new DirectEditAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new ExportImageAction(this);
      getActionRegistry().registerAction(action);
      
      action = new TrackChangesAction(this);
      getActionRegistry().registerAction(action);
      getStackActions().add(action.getId());
      
      action = new RollbackChangesAction(this);
      getActionRegistry().registerAction(action);
      
      action = new AlignmentAction(this, PositionConstants.LEFT);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());

      action = new AlignmentAction(this, PositionConstants.RIGHT);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());

      action = new AlignmentAction(this, PositionConstants.TOP);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());

      action = new AlignmentAction(this, PositionConstants.BOTTOM);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());

      action = new AlignmentAction(this, PositionConstants.CENTER);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());

      action = new AlignmentAction(this, PositionConstants.MIDDLE);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new VerticalAlignAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());

      action = new HorizontalAlignAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new FontStyleAction(this, FontStyleAction.BOLD_ID, SWT.BOLD);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());

      action = new FontStyleAction(this, FontStyleAction.ITALIC_ID, SWT.ITALIC);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new FontColorAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());

      action = new FillColorAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());

      action = new LineColorAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new CopyAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new PasteAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      // The find/replace action takes its labels from the text editor's message bundle and is
      // given the standard Find id. The workbench's Find command therefore runs it, and it works
      // on the target returned by getAdapter(IFindReplaceTarget.class).
      action = new FindReplaceAction(ResourceBundle.getBundle("org.eclipse.ui.texteditor.ConstructedEditorMessages"), "Editor.FindReplace.", this); 
      ((FindReplaceAction)action).setHelpContextId(IAbstractTextEditorHelpContextIds.FIND_ACTION); 
      ((FindReplaceAction)action).setActionDefinitionId("org.eclipse.ui.edit.findReplace"); 
      action.setId(ActionFactory.FIND.getId());
      registry.registerAction(action);
      
      action = new ZOrderAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());

      action = new SendBackwardAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());

      action = new SendToBackAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());

      action = new BringForwardAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());

      action = new BringToFrontAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new RoutingAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());

      action = new RectilinearAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());

      action = new ObliqueAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new DefaultFlowAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      getStackActions().add(action.getId());
      
      action = new ConditionalFlowAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      getStackActions().add(action.getId());
      
      action = new AdHocAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new TransactionalProcessAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new CompensationAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new LoopNoneAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      getStackActions().add(action.getId());
      
      action = new LoopStandardAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      getStackActions().add(action.getId());
      
      action = new LoopMultiInstanceAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      getStackActions().add(action.getId());
      
      action = new ExclusiveDataBasedGatewayAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      getStackActions().add(action.getId());
      
      action = new ExclusiveEventBasedGatewayAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      getStackActions().add(action.getId());
      
      action = new InclusiveGatewayAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      getStackActions().add(action.getId());
      
      action = new ComplexGatewayAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      getStackActions().add(action.getId());
      
      action = new ParallelGatewayAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      getStackActions().add(action.getId());
      
      action = new AddAssignmentAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new AddKPIVariableAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new AddKPIAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new AddGoalAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new AddSubGoalAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new AddMessageAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new AddCorrelationSetAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new AddCorrelationAction(this);
      registry.registerAction(action);
      
      action = new AddReviewAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new AddLogicPeopleGroupAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new AddHumanTaskAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new AddNotificationAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      // One AddTriggerAction is registered for each trigger type except NONE and MULTIPLE. For
      // instance, if VALUES held six types, four actions would be registered.
      for (TriggerType type : TriggerType.VALUES) {
         if (type == TriggerType.NONE || type == TriggerType.MULTIPLE) {
            continue;
         }
         
         action = new AddTriggerAction(this, type);
         registry.registerAction(action);
         getSelectionActions().add(action.getId());
      }
      
      action = new ClearTriggerAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      getStackActions().add(action.getId());
      
      // Result actions follow the same rule: every result type except NONE and MULTIPLE gets its
      // own AddResultAction.
      for (ResultType type : ResultType.VALUES) {
         if (type == ResultType.NONE || type == ResultType.MULTIPLE) {
            continue;
         }
         
         action = new AddResultAction(this, type);
         registry.registerAction(action);
         getSelectionActions().add(action.getId());
      }
      
      action = new ClearResultAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      getStackActions().add(action.getId());
      
      action = new GoIntoEmbeddedSubprocessAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
      
      action = new SetAppearanceDefaultsAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());

      action = new ApplyDefaultAppearanceAction(this);
      registry.registerAction(action);
      getSelectionActions().add(action.getId());
   }
   
   /*
    * @see org.eclipse.gef.ui.parts.GraphicalEditorWithFlyoutPalette#getPalettePreferences()
    */
   protected FlyoutPaletteComposite.FlyoutPreferences getPalettePreferences() {
      // Dock location, state and width of the palette are read from and written to CommonPlugin's
      // preference store. Every editor reading those keys therefore opens the palette the way it
      // was last left.
      return new FlyoutPaletteComposite.FlyoutPreferences() {
         public int getDockLocation() {
            return CommonPlugin.getDefault().getPluginPreferences().getInt("paletteDockLocation");
         }
         public int getPaletteState() {
            return CommonPlugin.getDefault().getPluginPreferences().getInt("paletteState");
         }
         public int getPaletteWidth() {
            return CommonPlugin.getDefault().getPluginPreferences().getInt("paletteSize");
         }
         public void setDockLocation(int location) {
            CommonPlugin.getDefault().getPluginPreferences().setValue("paletteDockLocation", location);
         }
         public void setPaletteState(int state) {
            CommonPlugin.getDefault().getPluginPreferences().setValue("paletteState", state);
         }
         public void setPaletteWidth(int width) {
            CommonPlugin.getDefault().getPluginPreferences().setValue("paletteSize", width);
         }
      };
   }
   
   /*
    * @see org.eclipse.gef.ui.parts.GraphicalEditorWithFlyoutPalette#selectionChanged(org.eclipse.ui.IWorkbenchPart, org.eclipse.jface.viewers.ISelection)
    */
   public void selectionChanged(IWorkbenchPart part, ISelection selection) {
      super.selectionChanged(part, selection);
   }

   /**
    * Returns the canvas of the graphical viewer.
    */
   public FigureCanvas getEditorControl() {
      return (FigureCanvas)getGraphicalViewer().getControl();
   }

   /**
    * Get a graphical file for saving diagram.
    * 
    * @return The File object to save the diagram to disk.
    */
   private File queryFile() {
      // For example, typing "order" saves to "order.bpm", while "Order.BPM" is kept as typed
      // because the extension check ignores case. A cancelled dialog or an empty name returns
      // null.
      FileDialog fileChooser = new FileDialog(getSite().getShell(), SWT.SAVE);
      fileChooser.setText(Messages.getString("BpmnEditor.SaveAS"));
      fileChooser.setFilterExtensions(new String[] {"*.bpm"});
      String fileName = fileChooser.open();
      if ((fileName != null) && (fileName.length() > 0)) {
         if (!fileName.toLowerCase().endsWith(".bpm")) {
            fileName += ".bpm";
         }
         return new File(fileName);
      }
      return null;
   }

   /**
    * Get the progress monitor for activity output.
    * 
    * @return The progress monitor
    */
   protected IProgressMonitor getProgressMonitor() {
      // Never returns null: it falls back to a NullProgressMonitor when there is no status line or
      // the status line has no monitor.
      IProgressMonitor monitor = null;
      IStatusLineManager manager = getStatusLineManager();
      if (manager != null) {
         monitor = manager.getProgressMonitor();
      }
      return monitor != null ? monitor : (IProgressMonitor)new NullProgressMonitor();
   }

   /**
    * Get the status line of the activity.
    * 
    * @return The status line manager or null.
    */
   private IStatusLineManager getStatusLineManager() {
      // Returns null when the contributor is not an EditorActionBarContributor or has no action
      // bars yet.
      IEditorActionBarContributor contributor = getEditorSite().getActionBarContributor();
      if (!(contributor instanceof EditorActionBarContributor)) {
         return null;
      }
      IActionBars actionBars = ((EditorActionBarContributor)contributor).getActionBars();
      if (actionBars == null) {
         return null;
      }
      return actionBars.getStatusLineManager();
   }
   
   // The baseline is stored as a Base64 encoded zip holding the serialized diagram.
   private void loadBaseline() {
      // The baseline string is turned into bytes with the platform's default charset, decoded from
      // Base64, and unzipped at its first entry. It is then loaded into a URI-less resource
      // created by BpmnResourceFactoryImpl, and that resource's first root becomes the As Is
      // diagram. If any of these steps throws, the field keeps whatever it held before.
      if (diagram == null || diagram.getBaseline() == null) {
         baseline = null;
      } else {
         try {
            ByteArrayInputStream byteStream = 
               new ByteArrayInputStream(diagram.getBaseline().getBytes());
            Base64DecodeStream base64Stream = new Base64DecodeStream(byteStream);
            ZipInputStream zipStream = new ZipInputStream(base64Stream);
            zipStream.getNextEntry();
            Resource baselineResource = new BpmnResourceFactoryImpl().createResource(null);
            baselineResource.load(zipStream, null);
            baseline = (Diagram)baselineResource.getContents().get(0);
            showsBaseline = false;
         } catch (Exception e) {
            
         }
      }
   }
   
   /**
    * Does nothing when the As Is tab is already shown. Otherwise it disables the command stack, so
    * no edit can run while the baseline is on screen, and puts the baseline straight into the
    * viewer.
    */
   private void showAsIs() {
      if (showsBaseline) {
         return;
      }
      showsBaseline = true;
      ((BpmnCommandStack)getCommandStack()).setCanExecute(false);
      getGraphicalViewer().setContents(baseline);
   }
   
   /**
    * Does nothing when the To Be model is already shown. The flag is cleared before
    * getRootModelElement is called, so the viewer receives the To Be model, or the subprocess for
    * an embedded editor, rather than the baseline.
    */
   private void showToBe() {
      if (!showsBaseline) {
         return;
      }
      showsBaseline = false;
      ((BpmnCommandStack)getCommandStack()).setCanExecute(true);
      getGraphicalViewer().setContents(getRootModelElement());
   }
   
   /**
    * An embedded editor's root is its subprocess. Any other editor's root is whatever getDiagram
    * returns, which is the baseline while the As Is tab is showing.
    */
   private ENodeContainer getRootModelElement() {
      IEditorInput input = getEditorInput();
      if (input instanceof EmbeddedSubprocessEditorInput) {
         return ((EmbeddedSubprocessEditorInput)input).getEmbeddedSubprocess();
      } else {
         return (ENodeContainer)getDiagram();
      }
   }
   
   /**
    * Wraps or unwraps the control that GEF's createPartControl put into parentComposite. Both tabs
    * share that one control, and switching tabs only swaps the viewer contents between the To Be
    * and As Is models.
    */
   private void setTrackChanges(boolean value) {
      if (value == trackChanges) {
         return;
      }
      
      trackChanges = value;
      
      if (value) {
         // The content moves into the new folder, so the folder becomes parentComposite's first
         // child when the content was its only child. The branch that removes the tabs relies on
         // that.
         final Control content = parentComposite.getChildren()[0];
         final CTabFolder folder = new CTabFolder(parentComposite, SWT.BOTTOM | SWT.FLAT);
         folder.setSelectionForeground(Display.getDefault().getSystemColor(SWT.COLOR_TITLE_FOREGROUND));
         folder.setSelectionBackground(Display.getDefault().getSystemColor(SWT.COLOR_TITLE_BACKGROUND));
         content.setParent(folder);
         
         final CTabItem toBeItem = new CTabItem(folder, SWT.NONE);
   		toBeItem.setText(Messages.getString("BpmnEditor.ToBe"));
   		toBeItem.setControl(content);
         
   		CTabItem asIsItem = new CTabItem(folder, SWT.NONE);
   		asIsItem.setText(Messages.getString("BpmnEditor.AsIs"));
   		asIsItem.setControl(content);
   		
   		folder.addSelectionListener(new SelectionAdapter(){
   			public void widgetSelected(SelectionEvent e) {
   				// Because both tabs share one control, the control is made visible again after
   				// every switch, whatever the folder did with the previous tab's control.
   				content.setVisible(true);
   				if (e.item == toBeItem)
   					showToBe();
   				else
   					showAsIs();
   			}
   		});
   		
   		// A programmatic selection raises no SWT selection event, so showToBe is not called here
   		// and the viewer keeps its current contents.
   		folder.setSelection(toBeItem);
   		content.setVisible(true);
         parentComposite.layout();
      } else {
         CTabFolder folder = (CTabFolder)parentComposite.getChildren()[0];
         // The folder has a tool bar of its own besides the content that its tabs show.
         Control content = folder.getItem(0).getControl();
         // The content is moved back out before the folder is disposed; disposing an SWT composite
         // also disposes its children.
         content.setParent(parentComposite);
         folder.dispose();
         // Disposing the folder's items hides the control they showed.
         content.setVisible(true);
         parentComposite.layout();
      }
   }
   
   /**
    * Watches workspace changes for the editor's file. Because workspace notifications can arrive
    * outside the UI thread, it posts every UI reaction to the display with asyncExec.
    */
   class ResourceTracker implements IResourceChangeListener, IResourceDeltaVisitor {
      public ResourceTracker() {
      }

      /*
       * @see org.eclipse.core.resources.IResourceChangeListener#resourceChanged(org.eclipse.core.resources.IResourceChangeEvent)
       */
      public void resourceChanged(final IResourceChangeEvent event) {
         IResourceDelta delta = event.getDelta();
         try {
            // Some workspace events carry no delta, and a CoreException raised while visiting is
            // ignored.
            if (delta != null) {
               delta.accept(this);
            }
         } catch (CoreException exception) {
         }
      }

      /*
       * @see org.eclipse.core.resources.IResourceDeltaVisitor#visit(org.eclipse.core.resources.IResourceDelta)
       */
      public boolean visit(IResourceDelta delta) throws CoreException {
         // Returning true for other resources keeps the traversal descending toward the file. At
         // the file itself the visitor returns false, since a file has no children.
         if (!delta.getResource().equals(getEditorInput().getAdapter(IFile.class))) {
            return true;
         }
         
         if (delta.getKind() == IResourceDelta.REMOVED) {
            Display display = getSite().getShell().getDisplay();
            // A removal without the MOVED_TO flag is a deletion: the editor closes without saving,
            // but only if it has no unsaved changes. After a move, the editor is rebound to the
            // new path while moving is set, so setInput keeps the model.
            if ((IResourceDelta.MOVED_TO & delta.getFlags()) == 0) {
               display.asyncExec(new Runnable() {
                  public void run() {
                     if (!isDirty()) {
                        closeEditor(false);
                     }
                  }
               });
            } else {
               IFile newFile = ResourcesPlugin.getWorkspace().getRoot().getFile(delta.getMovedToPath());
               display.asyncExec(new Runnable() {
                  public void run() {
                     moving = true;
                     setInput(new FileEditorInput(newFile));
                     moving = false;
                  }
               });
            }
         } else if (delta.getKind() == IResourceDelta.CHANGED) {
            // A content change made while this editor is not saving reloads the file into the
            // shared resource. The stack is then flushed, so no undo or redo remains for the
            // replaced model.
            if (!editorSaving && (delta.getFlags() & IResourceDelta.CONTENT) != 0) {
               final IFile file = 
                  ResourcesPlugin.getWorkspace().getRoot().getFile(delta.getFullPath());
               Display display = getSite().getShell().getDisplay();
               display.asyncExec(new Runnable() {
                  public void run() {
                     reloadResource(file);
                     getCommandStack().flush();
                  }
               });
            }
         }
         return false;
      }

      /**
       * Close the editor.
       * @param save true means save the editor before closing; otherwise, false.
       */
      protected void closeEditor(boolean save) {
         // Closes this editor through its workbench page. The save flag is passed on unchanged,
         // and the tracker always passes false.
         getSite().getPage().closeEditor(BpmnEditor.this, save);
      }
      
      /**
       * Acts only when the common resource set holds a loaded resource for the file's platform
       * URI. The file is read into a temporary resource, and its root then replaces the existing
       * resource's root, so other editors sharing that resource object keep their reference. A
       * load failure is logged and leaves the model untouched.
       */
      private void reloadResource(IFile oldResource) {
         if (oldResource == null) {
            return;
         }
         ResourceSet resourceSet =
            CommonResourceSetManager.getCommonResourceSet();
         URI platformResourceURI = URI.createPlatformResourceURI(oldResource.getFullPath().toPortableString(), false);
         Resource currentResource = resourceSet.getResource(platformResourceURI, false);
         if (currentResource != null && currentResource.isLoaded()) {
            Resource newResource = new BpmnResourceFactoryImpl().createResource(platformResourceURI);
            try {
               newResource.load(null);
            } catch (IOException ioe) {
               BpmnEditorPlugin.getDefault().getLog().log(
                  new Status(IStatus.ERROR, BpmnEditorPlugin.getDefault().getBundle().getSymbolicName(),
                     IStatus.ERROR, "The model file could not be reloaded", ioe));
               return;
            }
            EObject newDiagram = newResource.getContents().get(0);
            // The new root is detached from the temporary resource and the old root removed first.
            // The existing resource then ends with exactly one root, which is what
            // resourceListener's size check waits for before it swaps the diagram and refreshes
            // the viewer.
            newResource.getContents().clear();
            currentResource.getContents().clear();
            currentResource.getContents().add(newDiagram);
         }
      }
   }

}
