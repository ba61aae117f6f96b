package com.drasaren.bpep.editor.participant;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.participant.content.IAevParticipantViewElement;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.view.IAevParticipantViewPage;
import com.drasaren.coreep.registry.AevRegistryTransfer;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.contexts.IContextService;
import org.eclipse.ui.part.Page;

/**
 * Implements the participants page of the participant view in the BPEP editor.
 */
public class AevParticipantPage extends Page implements IAevParticipantViewPage
{
   /** UI viewer for the tree of participants */
   private TreeViewer mTreeViewer;
   /** The graph editor. */
   private AevGraphEditor mEditor;
   /** Keeps the selection in the participant page and the editor in synch. */
   private AevParticipantSelectionSynchronizer mSelectionSynchronizer;

   /**
    * Constructs this page.
    *
    * @param aEditor The graph editor.
    */
   public AevParticipantPage(AevGraphEditor aEditor)
   {
      mEditor = aEditor;
   }

   /**
    * Called when this page control is created in the participant view.
    *
    * @param aParent The parent composite to the participant tree view.
    */
   public void createControl(Composite aParent)
   {
      // The tree viewer must exist before the refresh action can act on this page.
      createTreeViewer(aParent);

      IMenuManager actionMenu = getSite().getActionBars().getMenuManager();
      actionMenu.add(new AevParticipantRefreshAction(this));
      
      // Activate the view context for the participants page.
      IContextService contextService = getSite().getService(IContextService.class);
      contextService.activateContext("com.drasaren.bpep.contexts.bpelEditor.participants");  //$NON-NLS-1$
   }

   /**
    * Called to creates the tree viewer, fixes into the process model tree.
    */
   private void createTreeViewer(Composite aParent)
   {
      setTreeViewer(new TreeViewer(aParent));

      // create the content provider and label provider then set the input
      AevParticipantTreeContentProvider provider = new AevParticipantTreeContentProvider(getEditor().getProcessModel());
      getTreeViewer().setContentProvider(provider);
      getTreeViewer().setLabelProvider(provider);
      getTreeViewer().setInput(getEditor().getProcessModel());
      // Initially shows the roots and their direct children.
      getTreeViewer().expandToLevel(2);
      
      // Create the context menu
      AevParticipantsContextMenuProvider menuProvider = new AevParticipantsContextMenuProvider(this);
      getTreeViewer().getControl().setMenu(menuProvider.createContextMenu(getTreeViewer().getControl()));

      // Register the context menu such that other plugins may contribute to it
      getSite().registerContextMenu("com.drasaren.bpep.view.AevParticipantView", menuProvider, getTreeViewer()); //$NON-NLS-1$

      // create the drag listener
      AevParticipantDragListener dragListener = new AevParticipantDragListener();
      // Only copy drops are offered. The payload travels through the shared registry transfer, and
      // the listener decides for each drag whether it may start.
      getTreeViewer().addDragSupport(DND.DROP_COPY, new Transfer[] {(AevRegistryTransfer.getInstance())}, dragListener);
      
      // Add mouse over behaviour
      getTreeViewer().getControl().addMouseTrackListener(new MouseTrackAdapter() {
			public void mouseHover(MouseEvent aEvt)
			{
                AevParticipantPage.this.mouseHover(aEvt);
			}
      });
      
      // Created last, because its constructor registers a listener on this page's selection
      // provider, which is the tree viewer created above.
      setSelectionSynchronizer(new AevParticipantSelectionSynchronizer(this));      
   }
   
 
   
   /**
    * Dispose of the selection synchronizer.
    * 
    * @see org.eclipse.ui.part.IPage#dispose()
    */
   public void dispose()
   {
      // The synchronizer is null if the control was never created. Clearing it makes a second
      // dispose call do nothing, and listeners are removed before the page itself is disposed.
      if (getSelectionSynchronizer() != null)
      {
         getSelectionSynchronizer().dispose();
         setSelectionSynchronizer(null);
      }
      super.dispose();
   }
   
   /**
    * Mouse hover treatment. 
    * @param aEvent the mouse event. 
    */
   public void mouseHover(MouseEvent aEvent)
   {
      Tree tree = (Tree) aEvent.getSource();
	  // getItem returns null over empty tree space, and the tooltip then becomes the empty string.
	  TreeItem item = tree.getItem(new Point(aEvent.x, aEvent.y));
	  Object model = item != null ? item.getData() : null;

	  String tooltip = ""; //$NON-NLS-1$
	  if (model != null)
	  {
	     AevParticipantTreeContentProvider provider = (AevParticipantTreeContentProvider) getTreeViewer().getContentProvider();
	     tooltip = provider.getToolTip(model);
	  }
	  // Only updates the tooltip when the text differs, so repeated hovers over the same item
	  // leave it alone.
	  if (!AeUtil.compareObjects(tooltip, tree.getToolTipText()))
         tree.setToolTipText(tooltip);
   }
   
   
   /**
    * Selects the graphical model in the tree.
    * 
    * @param aModel The outline model that we wish to find in the tree control.
    */
   public void selectModel(Object aModel)
   {
      IAevParticipantViewElement found = null;

      AevParticipantTreeContentProvider provider = (AevParticipantTreeContentProvider) getTreeViewer().getContentProvider();
      // Roots are searched in order and the first match wins. A model referenced under several
      // participants is therefore selected under the first one.
      for (IAevParticipantViewElement elem : provider.getParticipantRoots())
      {
         if ((found = findModel(elem, aModel)) != null)
            break;
      }

      if (found != null)
      {
         // Determine the path from the root to the element by inserting each
         // ancestor at the front, then expand down in order.
         List<IAevParticipantViewElement> path = new ArrayList<IAevParticipantViewElement>();
         // The path runs from just below the parentless top element down to found, inclusive. For
         // example, R > P > S > F gives [P, S, F]. When found is itself a top element, the path is
         // empty and it is only selected.
         for (IAevParticipantViewElement el = found; el.getParent() != null; el = el.getParent())
            path.add(0, el);
         for (IAevParticipantViewElement el : path)
         {
            // Each element on the path is expanded one level. Found's parent is expanded two
            // levels, so that found's own children show as well. For [P, S, F], S expands two
            // levels and P and F expand one.
            int level = 1;
            if (el == found.getParent())
            {
               // we just expanded the first level children of the participant, just expand the actual service if it is in fact
               // a service. 
               level = 2;
            }
            getTreeViewer().expandToLevel(el, level);
         }

         // Setting the selection fires the participant selection listener. When this runs from the
         // synchronizer, its handling flag stops the change from being echoed back to the editor.
         StructuredSelection sel = new StructuredSelection(found);
         getSelectionProvider().setSelection(sel);
      }
   }

   /**
    * Finds the participant with the given outline model.
    * 
    * @param aElem The top most element to begin the search.
    * @param aModel The outline model that is referenced by the ancestor node that we need to return.
    */
   protected IAevParticipantViewElement findModel(IAevParticipantViewElement aElem, Object aModel)
   {
      // Matches by identity, not equals().
      if (aElem.getModel() == aModel)
         return aElem;

      else
      {
         // search the children recursively
         IAevParticipantViewElement found = null;
         if (aElem.hasChildren())
         {
            Object[] children = aElem.getChildren();
            // Depth-first search that stops at the first hit. Children that are not view elements
            // are skipped.
            for (int i=0; found == null && i < children.length; i++)
            {
               if (children[i] instanceof IAevParticipantViewElement)
                  found = findModel((IAevParticipantViewElement)children[i], aModel);
            }
         }
         return found;
      }
   }
   
   /**
    * Used to tell the partner link view to refresh or recompute the partner link tree.
    */
   public void refresh()
   {
         ((AevParticipantTreeContentProvider)getTreeViewer().getContentProvider()).refresh();
   }  
   
   /*
    * (non-Javadoc)
    * @see org.eclipse.ui.part.IPage#getControl()
    */
   public Control getControl()
   {
      // Returns null until createControl has run.
      if (getTreeViewer() != null)
      {
         return getTreeViewer().getControl();
      }
      return null;
   }

   /* 
    * (non-Javadoc)
    * @see org.eclipse.ui.part.IPage#setFocus()
    */
   public void setFocus()
   {
      if (getControl() != null)
      {
         getControl().setFocus();
      }
   }
   
   /**
    * The selection provider for the TreeViewer.
    * 
    * @return The selection provider for the TreeViewer.
    */
   public ISelectionProvider getSelectionProvider()
   {
      // The tree viewer itself is the selection provider. It is null until createControl has run.
      return getTreeViewer();
   }

   /**
    * Returns the processModel.
    * @return The processModel.
    */
   public AevProcessModel getProcessModel()
   {
      return getEditor().getProcessModel();
   }

   /**
    * The backing AevGraphEditor.
    *
    * @return Returns the AevGraphEditor.
    */
   public AevGraphEditor getEditor()
   {
      return mEditor;
   }

   /**
    * Sets the treeViewer.
    * @param treeViewer The treeViewer to set.
    */
   protected void setTreeViewer(TreeViewer treeViewer)
   {
      mTreeViewer = treeViewer;
   }

   /**
    * Returns the treeViewer.
    * @return The treeViewer.
    */
   public TreeViewer getTreeViewer()
   {
      return mTreeViewer;
   }

   /**
    * The selection synchronizer that maintains the synchronization between the graph editor and
    * the participants tree as selection changes.
    * @return The mSelectionSynchronizer.
    */
   protected AevParticipantSelectionSynchronizer getSelectionSynchronizer()
   {
      return mSelectionSynchronizer;
   }

   /**
    * Sets the mSelectionSynchronizer.
    * @param aSelectionSynchronizer The mSelectionSynchronizer to set.
    */
   protected void setSelectionSynchronizer(AevParticipantSelectionSynchronizer aSelectionSynchronizer)
   {
      this.mSelectionSynchronizer = aSelectionSynchronizer;
   }
}
