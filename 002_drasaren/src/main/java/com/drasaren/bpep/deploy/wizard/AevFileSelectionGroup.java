package com.drasaren.bpep.deploy.wizard;

import com.drasaren.bpep.AevMessages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.model.WorkbenchLabelProvider;
import org.eclipse.ui.part.DrillDownComposite;

/**
 * The AevFileSelectionGroup is a composite that is capable of enumerating, filtering,
 * display and selecting workspace resources -- specifically files -- based on a
 * regular expression.
 */
public class AevFileSelectionGroup extends Composite
{
   /**
    * The default message displayed above the file name field.
    */
   private static final String DEFAULT_MESSAGE =
      AevMessages.getString("AevFileSelectionGroup.0"); //$NON-NLS-1$

   /**
    * Defines the width of the selection panel.
    */
   private static final int SIZING_SELECTION_PANE_WIDTH = 320;

   /**
    * Defines the default height of the selection panel.
    */
   private static final int SIZING_SELECTION_PANE_HEIGHT = 300;

   /**
    * The optional listener maintained by this composite.
    */
   private Listener mListener;

   /**
    * Defines the regular expression used to filter the files displayed by this composite.
    */
   private String mFilePattern;

   /**
    * Boolean flag determines  whether or not closed projects may be displayed
    * by this composite.
    */
   private boolean mShowClosedProjects;

   /**
    * The file currently associated with this composite.
    */
   private IFile mFile;

   /**
    * The TEXT control displaying the name of the selected file.
    */
   private Text mFileName;

   /**
    * The tree viewer maintained by this composite.
    */
   private TreeViewer mTreeViewer;

   /**
    * Constructs a file selection composite given its parent and the listener to
    * where to forward file selection events. The file pattern is used to filter
    * the contents presented by this composite. The pattern is a regular expression.
    *
    * @param aParent This control's parent.
    * @param aListener The listener to where to forward selection change events.
    * @param aFilePattern The filter applied to the file set displayed by this control.
    */
   public AevFileSelectionGroup(Composite aParent, Listener aListener, String aFilePattern)
   {
      // Passes a null message, which the four-argument constructor replaces with DEFAULT_MESSAGE;
      // closed projects are then shown and the tree gets the default height hint.
      this(aParent, aListener, aFilePattern, null);
   }

   /**
    * Constructs a file selection composite given its parent and the listener to
    * where to forward file selection events. The filter pattern is used to
    * determine which files to display in the tree.
    *
    * @param aParent This control's parent.
    * @param aListener The listener to where to forward selection change events.
    * @param aFilePattern The filter applied to the file set displayed by this control.
    * @param aMessage The base message displayed by this control.
    */
   public AevFileSelectionGroup(Composite aParent, Listener aListener, String aFilePattern, String aMessage)
   {
      // Closed projects are shown unless a caller asks otherwise.
      this(aParent, aListener, aFilePattern, aMessage, true);
   }

   /**
    * Constructs a file selection composite given its parent and the listener to
    * where to forward file selection events. The filter pattern is used to
    * determine which file names to display in the tree. This constructor
    * allows for showing all files -- i.e., closed projects -- in the displayed
    * file hierarchy.
    *
    * @param aParent This control's parent.
    * @param aListener The listener to where to forward selection change events.
    * @param aFilePattern The filter applied to the file set displayed by this control.
    * @param aMessage The base message displayed by this control.
    * @param aShowClosedProjects <code>True</code> shows files within closed projects within tree viewer.
    */
   public AevFileSelectionGroup(Composite aParent, Listener aListener, String aFilePattern, String aMessage, boolean aShowClosedProjects)
   {
      // The tree height falls back to SIZING_SELECTION_PANE_HEIGHT.
      this(aParent, aListener, aFilePattern, aMessage, aShowClosedProjects, SIZING_SELECTION_PANE_HEIGHT);
   }

   /**
    * Constructs a file selection composite given its parent and the listener to
    * where to forward file selection events. The filter pattern is used to
    * determine which file names to display in the tree. This constructor
    * allows for showing all files -- i.e., closed projects -- in the displayed
    * file hierarchy.
    *
    * @param aParent This control's parent.
    * @param aListener The listener to where to forward selection change events.
    * @param aFilePattern The filter applied to the file set displayed by this control.
    * @param aMessage The base message displayed by this control.
    * @param aShowClosedProjects <code>True</code> shows files within closed projects within tree viewer.
    * @param aHeightHint The height for the path's viewer below the message.
    */
   public AevFileSelectionGroup(Composite aParent, Listener aListener, String aFilePattern, String aMessage, boolean aShowClosedProjects, int aHeightHint)
   {
      super(aParent, SWT.NONE);

      // Allocate the Composite using the parent's standard font.
      setFont(aParent.getFont());

      // Save the listener, pattern and flag.
      mListener = aListener;
      // The listener, pattern and flag must be stored before createContents runs. The listener is
      // registered on the text field there, and the pattern and flag are handed to the content
      // provider when the tree viewer is built.
      mFilePattern = aFilePattern;
      mShowClosedProjects = aShowClosedProjects;

      // Create the contents, adjusting the message as necessary.
      createContents(aMessage == null ? DEFAULT_MESSAGE : aMessage, aHeightHint);
   }

   /**
    * Creates and initializes the UI elements comprising this composite.
    * @param aMessage One-liner message to display above the file path text field.
    * @param aHeightHint The height of the tree viewer.
    */
   public void createContents(String aMessage, int aHeightHint)
   {
      // This composite uses a standard grid layout -- margin width is set to
      // 0 as this is nested directly under the parent.
      GridLayout layout = new GridLayout();
      layout.marginWidth = 0;
      setLayout(layout);

      // Fill all the available space.
      setLayoutData(new GridData(GridData.FILL_BOTH));

      // Allocate and initialize the label.
      Label label = new Label(this, SWT.WRAP);
      label.setText(aMessage);
      label.setFont(getFont());

      // Allocate the read-only TEXT control showing the selected file.
      mFileName = new Text(this, SWT.SINGLE | SWT.READ_ONLY | SWT.BORDER);
      mFileName.setLayoutData(new GridData(GridData.GRAB_HORIZONTAL | GridData.HORIZONTAL_ALIGN_FILL));
      // A null listener is allowed. The text field then has no Modify listener, and tree
      // selections are not forwarded.
      if (mListener != null)
      {
         mFileName.addListener(SWT.Modify, mListener);
      }
      mFileName.setFont(getFont());

      // Allocate and initialize the tree viewer.
      createTreeViewer(aHeightHint);
   }

   /**
    * Creates and initializes the tree viewer used to display the workspace
    * containers and their matching files.
    * @param aHeightHint The height of the tree viewer in points.
    */
   protected void createTreeViewer(int aHeightHint)
   {
      // Allocate the drill down composite.
      DrillDownComposite composite = new DrillDownComposite(this, SWT.BORDER);

      // Set the grid data -- grab the excess horizontal and vertical. Set the
      // width to the arbitrarily set value for 'SIZING_SELECTION_PANE_WIDTH'.
      GridData data = new GridData(GridData.FILL_BOTH);
      // Both values are size hints for the grid layout, not fixed sizes. FILL_BOTH still lets the
      // tree grow beyond them.
      data.widthHint = SIZING_SELECTION_PANE_WIDTH;
      data.heightHint = aHeightHint;
      composite.setLayoutData(data);
      composite.setFont(getFont());

      // Allocate the tree view and attach it to the drill down composite.
      mTreeViewer = new TreeViewer(composite, SWT.NONE);
      // The drill-down composite's navigation controls act on the tree registered here.
      composite.setChildTree(mTreeViewer);

      // Initialize the viewer's content provider.
      mTreeViewer.setContentProvider(new AevFileSelectionProvider(mFilePattern, mShowClosedProjects));

      // This is used to format the tree viewer's entries.
      mTreeViewer.setLabelProvider(WorkbenchLabelProvider.getDecoratingWorkbenchLabelProvider());

      // Sort the tree viewer's entries.
      mTreeViewer.setSorter(new ViewerSorter() {});

      // Track the selected file in the tree viewer.
      mTreeViewer.addSelectionChangedListener(new ISelectionChangedListener() {
         public void selectionChanged(SelectionChangedEvent aEvent)
         {
            handleSelectionChanged(aEvent);
         }
      });

      // Add the double-click handler.
      mTreeViewer.addDoubleClickListener(new IDoubleClickListener() {
         public void doubleClick(DoubleClickEvent aEvent)
         {
            handleDoubleClick(aEvent);
         }
      });

      // Set the model.
      mTreeViewer.setInput(ResourcesPlugin.getWorkspace());

      // Initialize the tree control's default font.
      mTreeViewer.getTree().setFont(getFont());
   }
   
   /**
    * Returns the file selected.
    * @return Returns the file selected via this composite.
    */
   public IFile getFile()
   {
      return mFile;
   }

   /**
    * Returns the workspace relative path name of the file selected via this set of controls.
    * @return Returns the path name of the selected file, or <code>null</code> if none is selected.
    */
   public String getFilePath()
   {
      // makeRelative drops the leading separator, so /proj/dir/a.pdef is returned as
      // proj/dir/a.pdef.
      return mFile != null ? mFile.getFullPath().makeRelative().toString() : null;
   }

   /**
    * Effects node expansion and collapse given the double-click event.
    * @param aEvent The event triggering this notification.
    */
   protected void handleDoubleClick(DoubleClickEvent aEvent)
   {
      ISelection selection = aEvent.getSelection();

      if (selection instanceof IStructuredSelection)
      {
         // Grab the first selected element, for we only allow single-selection.
         Object item = ((IStructuredSelection) selection).getFirstElement();

         // If the node is expanded, it is collapsed. Otherwise, the
         // node is expanded.
         if (mTreeViewer.getExpandedState(item))
         {
            mTreeViewer.collapseToLevel(item, 1);
         }
         else
         {
            mTreeViewer.expandToLevel(item, 1);
         }
      }
   }

   /**
    * Notifies this composite's listener of the single selection changed in this group's
    * tree viewer.
    * @param aEvent The change event triggering this callback.
    */
   protected void handleSelectionChanged(SelectionChangedEvent aEvent)
   {
      ISelection selection = aEvent.getSelection();

      if (selection instanceof IStructuredSelection)
      {
         // Grab the first selected element, for we only allow single-selection, and
         // turn around to update the textual label.
         Object element = ((IStructuredSelection) selection).getFirstElement();

         // If the selected element is a file, remember it and show its path.
         // Otherwise, clear the current file.
         if (element instanceof IFile)
         {
            mFile = (IFile) element;
            // setText fires the Modify listener registered in createContents. The same listener
            // can therefore receive a Modify event from the text field before the Selection event
            // below.
            mFileName.setText(getFilePath());
         }
         else
         {
            mFile = null;
            mFileName.setText(""); //$NON-NLS-1$
         }

         // Push the event to the registered listener.
         if (mListener != null)
         {
            // The event's widget is this composite, and its type is Selection. A shared listener
            // can use the type to tell this event apart from the text field's Modify event.
            Event event = new Event();
            event.type = SWT.Selection;
            event.widget = this;

            mListener.handleEvent(event);
         }
      }
   }

   /**
    * Given the resource selected by the composite's clients, set the tree
    * viewer's selected element -- possibly expanding containers to do so.
    * @param aResource The resource selected by default.
    */
   public void setSelectedResource(IResource aResource)
   {
      // Maintain all the containers within the path so that the selected element may
      // be selected.
      List containers = new ArrayList();

      // Collect all the containers within the path.
      for (IContainer container = aResource.getParent(); container != null; container = container.getParent())
      {
         // Inserting at index 0 orders the list outermost first. For /proj/dir/a.pdef that gives
         // the workspace root, then proj, then dir. aResource must not be null.
         containers.add(0, container);
      }

      // Expand all the containers leading up to the selected file.
      mTreeViewer.setExpandedElements(containers.toArray());

      // Finally, set the selected element --- is should be a file.
      mTreeViewer.setSelection(new StructuredSelection(aResource),true);

      // Save the selected file.
      if (aResource instanceof IFile)
      {
         mFile = (IFile) aResource;
      }
   }
}
