package com.drasaren.bpep.editor;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevSelectionSynchronizer;
import com.drasaren.bpep.model.AevAbstractTraversingModelVisitor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevModelFindingVisitor;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.coreep.registry.IAevWSDLImportAdapter;

import java.util.ArrayList;
import java.util.List;

import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.parts.SelectionSynchronizer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.wst.sse.ui.StructuredTextEditor;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

/**
 * Read-only source editor for the BPEL process, based on the Eclipse structured text editor,
 * that synchronizes its selection with the graphical editor.
 */
@SuppressWarnings("unchecked")
public class AevStructuredXmlEditor extends StructuredTextEditor implements ISelectionProvider
{
   /** The graph editor that created this source editor */
   private AevGraphEditor mGraphEditor;
   /** The previous selection as derived from the editor */
   private Element mPreviousSelection;
   /** Registered selection change listeners */
   private List<ISelectionChangedListener> mSelectionChangeListeners = new ArrayList<ISelectionChangedListener>();
   /** Current selection */
   private ISelection mSelection; 
   
   
   /**
    * Create a new instance of this editor part
    * @param aGraphEditor The graphical editor part that created this editor
    */
   public AevStructuredXmlEditor(AevGraphEditor aGraphEditor)
   {
      super();
      mGraphEditor = aGraphEditor;
      // mGraphEditor must be assigned first, because the synchronizer is obtained through it.
      // Registering it makes caret moves in this editor drive the graph selection.
      addSelectionChangedListener(getSelectionSynchronizer());
   }
   
   /**
    * Delegates requests for the WSDL import adapter to the graph editor.
    */
   public Object getAdapter(Class aType)
   {
      // The WSDL import adapter comes from the graph editor. All other types use the structured
      // text editor's default.
      if (aType == IAevWSDLImportAdapter.class)
         return getGraphEditor().getAdapter(aType);
      else
         return super.getAdapter(aType);
   }

   /**
    * overide to set false.  The source editor shouldn't allow SaveAs
    */
   public boolean isSaveAsAllowed()
   {
      return false;
   }

   /**
    * The source editor should not be editable.
    */
   public boolean isEditable()
   {
      return false;
   }

   /**
    * Called when the position of the carat in the source editor changes
    */
   protected void handleCursorPositionChanged()
   {
      // The cast assumes the text editor's provider returns a structured selection of DOM nodes.
      IStructuredSelection selected = 
         (IStructuredSelection)getSelectionProvider().getSelection();
      Object selectedObj = selected.getFirstElement();
      Element selectedElement = getNearestElement(selectedObj);
      
      // if the user hasn't moved the carat between elements, don't process the
      // event.
      if( !AeUtil.compareObjects( selectedElement , getPreviousSelection() ) )
      {
         setPreviousSelection( selectedElement );
         
         // do nothing if the graph hasn't been activated yet.
         if( AevBPELEditor.getActiveGraphEditor() != null )
         {
           fireSelectionChangeEvent(selectedElement);
         }
      }
   }

   /**
    * Find the model object nearest to that contained by the selected element.
    * Set this model object as the selection for the graph editor.
    * @param aElement selected element from the source document.
    */
   private void fireSelectionChangeEvent(Element aElement)
   {
      EditPart aep = null;
      // A caret that is outside any element selects nothing.
      if (aElement == null)
         return;
      
      // get the location path of the xml element, as it represents the currently
      // selected element in the source.
      String locPath = AeXmlUtil.buildLocationPath(aElement);
      
      String type = AeLocationPathUtils.getActivityType(locPath);
      
      Object model = null;
      // Link source and target elements are matched by their linkName attribute instead of by
      // location path, and resolve to the link model.
      if (AeUtil.compareObjects(type, "source") || AeUtil.compareObjects(type, "target")) //$NON-NLS-1$ //$NON-NLS-2$
      {
         AevLinkFinder finder = new AevLinkFinder(AeXmlUtil.getAttribute(aElement, "linkName")); //$NON-NLS-1$
         getGraphEditor().getProcessModel().accept(finder);
         model = finder.getFound();
      }
      else 
      {
         // Inserts an if-condition step after each "/if/" that is not followed by "else", matching
         // the keys the graph editor uses for an if's first branch. For example, ".../if/empty"
         // becomes ".../if/if-condition/empty", while ".../if/else/empty" is left unchanged.
         locPath = locPath.replaceAll("/if/(?!else)", "/if/if-condition/"); //$NON-NLS-1$ //$NON-NLS-2$
         
         model = getGraphEditor().getLocationToModelMap().get(locPath);
      }

      if (model == null)
      {
         // There is no direct map entry, so the search runs inside the model that belongs to the
         // nearest location the graph editor knows.
         AevGraphEditor.AevModelData data = getGraphEditor().getModelForLocation(locPath);
         // make anonymous AevModelFindingVisitor overriding 'visitNode'
         AevModelFindingVisitor modelVisitor = new AevModelFindingVisitor(data.getLocationPath(), locPath)
         {
            // Extension activities are not descended into, so a path inside one resolves to the
            // extension activity or an ancestor of it.
            protected void visitNode(AevNodeModel aNode)
            {
               if (!(aNode instanceof AevExtensionActivityModel))
                  super.visitNode(aNode);
            }  
         };
         
         data.getModel().accept(modelVisitor);
         /**
          * while not found, try shortening the location path
          */
         while (modelVisitor.getFoundObject() == null)
         {
            locPath = AeLocationPathUtils.getParentPath(locPath);
            
            modelVisitor.setLocationPathToFind(locPath);
            
            data.getModel().accept(modelVisitor);
         }
         
         model = modelVisitor.getFoundObject();
       
         // walk up the model until an edit part is found in the outline viewer
         aep = ((AevSelectionSynchronizer)getSelectionSynchronizer()).findEditPartForModel(getGraphEditor().getOutlinePage().getViewer(), model);
         
         while (aep == null)
         {
            // XML defs climb through their parent def and graph models through their parent, until
            // a model that has an outline edit part is reached.
            model = (model instanceof AeBaseXmlDef) ? ((AeBaseXmlDef)model).getParentXmlDef() : ((AevBaseModel)model).getParent();
            
            // Passing the root without finding an edit part leaves aep null, and nothing is then
            // sent.
            if (model == null)
               break;
            
            aep = ((AevSelectionSynchronizer)getSelectionSynchronizer()).findEditPartForModel(getGraphEditor().getOutlinePage().getViewer(), model);
         }
         createEventAndNotify(aep);
         return;
      }
      else
          aep = ((AevSelectionSynchronizer) getSelectionSynchronizer()).findEditPartForModel(getGraphEditor()
                .getOutlinePage().getViewer(), model);
      
      createEventAndNotify(aep);
   }

   /**
    * Notifies the listeners of a selection of the given edit part, if any.
    * @param aEp
    */
   private void createEventAndNotify(EditPart aEp)
   {
      // A null edit part sends no event and leaves mSelection unchanged.
      if(aEp != null)
      {
         // The graphical viewer is the event source, so listeners treat the event as a selection
         // coming from the graph.
         SelectionChangedEvent selectionChangedEvent = 
            new SelectionChangedEvent( getGraphEditor().getGraphicalViewer(), 
                                       new StructuredSelection( aEp ) );
         
         notifyListeners( selectionChangedEvent );
      }
   }

   /**
    * Traverses the model to find the link with the given name.
    */
   private class AevLinkFinder extends AevAbstractTraversingModelVisitor
   {
      /** Link name to find */
      private String mLinkName;
      /** The found link model so that it can be returned */
      private AevLinkModel mFound;

      /**
       * Constructor
       * @param aLinkName
       */
      public AevLinkFinder(String aLinkName)
      {
         mLinkName = aLinkName;
      }

      /**
       * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.AevLinkModel)
       */
      public void visit(AevLinkModel aNode)
      {
         // A matching link is not descended into. If several links share the name, the last one
         // visited is kept.
         if (AeUtil.compareObjects(aNode.getName(), mLinkName))
            mFound = aNode;
         else
            super.visit(aNode);
      }

      /**
       * @return Returns the found.
       */
      public AevLinkModel getFound()
      {
         return mFound;
      }
   }

   /**
    * Search the elements parent tree until a node of type Element is found.  This method
    * will always return the most immediate and valid element that is found.
    * @param aObj A selected object
    * @return The most immediately found parent (or itself) that is of type element, or null
    */
   private Element getNearestElement(final Object aObj)
   {
      // help out and avoid an error.
      if( aObj == null )
         return null;
   
      // if it's already an element, return it.
      if( aObj instanceof Element )
         return((Element)aObj);
      else if( aObj instanceof Attr || (aObj instanceof Text) )
      {
         // if the passed object is an attr or text node, walk up to the nearest parent element.
         Object xmlTree = aObj;
         
         Node parent  = ((Node)xmlTree).getParentNode();
         // Climbs until the first Element ancestor. Running out of parents without finding one
         // gives null.
         while (!(parent instanceof Element))
         {
            if( parent == null)
               return null;
            
            xmlTree = parent;
            parent  = ((Node)xmlTree).getParentNode();
         }
         
         return (Element)parent;
      }
      else
         // if we can't figure out an element to return, return null.
         return null;
   }

   /**
    * Calls selection change listener's with the current selection
    * @param aEvent
    */
   private void notifyListeners(SelectionChangedEvent aEvent)
   {
     // The selection is stored before listeners run, so getSelection called inside a listener
     // already returns the new value.
     mSelection = aEvent.getSelection();
     for (ISelectionChangedListener listener : mSelectionChangeListeners)
     {
       listener.selectionChanged(aEvent);
     }
   }
/**
 * Returns the selection synchronizer of the graph editor.
 *
 * @return <code>SelectionSynchronizer</code> for this editor implementation.
 */
protected SelectionSynchronizer getSelectionSynchronizer()
{
   return getGraphEditor().getSelectionSynchronizer();
}

   /**
    * @return the graphEditor
    */
   protected AevGraphEditor getGraphEditor()
   {
      return mGraphEditor;
   }

   /**
    * @return the previousSelection
    */
   protected Element getPreviousSelection()
   {
      return mPreviousSelection;
   }

   /**
    * @param aPreviousSelection the previousSelection to set
    */
   protected void setPreviousSelection(Element aPreviousSelection)
   {
      mPreviousSelection = aPreviousSelection;
   }
   
   /**
    * @see org.eclipse.jface.viewers.ISelectionProvider#addSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
    */
   public void addSelectionChangedListener(ISelectionChangedListener aListener)
   {
      // Duplicates are not filtered, so a listener added twice is notified twice.
      mSelectionChangeListeners.add(aListener);
   }

   /**
    * @see org.eclipse.jface.viewers.ISelectionProvider#getSelection()
    */
   public ISelection getSelection()
   {
      // Null until the first notification.
      return mSelection;
   }

   /**
    * @param aListener 
    * @see org.eclipse.jface.viewers.ISelectionProvider#removeSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
    */
   public void removeSelectionChangedListener(ISelectionChangedListener aListener)
   {
      mSelectionChangeListeners.remove(aListener);
   }

   /**
    * @param aSelection 
    * @see org.eclipse.jface.viewers.ISelectionProvider#setSelection(org.eclipse.jface.viewers.ISelection)
    */
   public void setSelection(ISelection aSelection)
   {
      // do nothing
   }
}
