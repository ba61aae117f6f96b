package com.drasaren.bpep.editor.action;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.IAevLinkEditPart;
import com.drasaren.bpep.editor.graph.edit.IAevProcessEditPart;
import com.drasaren.bpep.editor.outline.edit.AevExtensionElementTreeEditPart;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.AevSubgraphModel;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeCompensatorContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeFaultHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeTerminationHandlerContainerModel;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneComponent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.gef.ui.actions.SelectionAction;

/**
 * Base class of clipboard copy, delete, and cut actions
 */
public abstract class AevClipboardActionBase extends SelectionAction
{
   /**
    * Constructs a new instance of an AevClipboardActionBase.
    * 
    * @param aGraphEditor The graphEditor to use.
    */
   public AevClipboardActionBase( AevGraphEditor aGraphEditor )
   {
      // Subclasses supply the command type, the undo label and the error dialog text.
      super( aGraphEditor );
   }
   
   /*
    * Returns the error info for the error dialog.
    */
   public abstract String[] getErrorInfo();
   
   /*
    * Returns the undo label for the toolbar and menu
    */
   public abstract String getUndoLabel();
   
   /*
    * Returns the command type for the command.
    */
   public abstract String getCommandType();
   
   /**
    * Calculates whether or not this action is enabled, which is true when the current
    * selection has acceptable elements and none that must not be touched.
    */
   public boolean calculateEnabled()
   {
      // An empty selection disables the action. Any process edit part, partner lane model, or
      // extension element that forbids deletion disables it at once. Otherwise the result is
      // isAcceptable of the last element checked.
      List selection = getSelectedObjects();
      if( !selection.isEmpty() )
      {
         boolean enabled = false;
         Iterator iter = selection.iterator();
         while( iter.hasNext() )
         {
            Object ep = iter.next();
            if( ep instanceof IAevProcessEditPart )
            {
               return false;
            }
            // IAevPartnerLaneComponent is not an AevBaseEditPart so need to 
            // get around it separately. It can never be deleted so disable
            // action for this selection
            if( ep instanceof AbstractEditPart )
            {
               Object model = ((AbstractEditPart)ep).getModel();
               if( model instanceof IAevPartnerLaneComponent )
               {
                  return false;
               }
            }
            // Check for extension element. If it's not allowed to delete, return false
            if( ep instanceof AevExtensionElementTreeEditPart )
            {
               AevExtensionElementTreeEditPart epp = ((AevExtensionElementTreeEditPart)ep);
               if( !epp.isDeleteAllowed() )
               {
                  return false;
               }
            }
            enabled = isAcceptable( ep );
         }
         return enabled;
      }
      return false;
   }
   
   /**
    * Checks if the input edit part selection is acceptable.
    * 
    * @param aElement The input edit part selection.
    */
   protected boolean isAcceptable( Object aElement )
   {
      // Links alone are not acceptable for clipboard operations.
      return !( aElement instanceof IAevLinkEditPart );
   }
   
   /**
    * Gets the subgraph to be deleted.
    * 
    * @return The subgraph to be deleted.
    */
   public AevSubgraphModel getSubgraph()
   {
      // Build a Set of models which should be excluded from the subgraph.
      // We exclude all the containers' direct children in order
      // to keep the result subgraph unmoved.
      HashSet exclusionSet = new HashSet();
      
      // Children of a selected container are excluded because they travel with the container. For
      // example, selecting a sequence and one of its children keeps only the sequence. Only direct
      // children are excluded, so a selected grandchild stays.
      List selectedObjects = getSelectedObjects();
      Iterator iter = selectedObjects.iterator();
      while( iter.hasNext() )
      {
         // Every selected object is assumed to be an edit part.
         EditPart ep = (EditPart)iter.next();
         Object model = ep.getModel();
         if( model instanceof AevActivityContainerModel )
         {
            AevActivityContainerModel c = (AevActivityContainerModel)model;
            // For a scope, its support containers stay and their children are excluded. The
            // scope's other direct children are not added to the set.
            if( c instanceof AevScopeActivityModel ) {
               // Special processing for scope containers: the children of the
               // scope's support containers are excluded.
               for( Iterator actIt = c.getChildren().iterator(); actIt.hasNext();)
               {
                  AevNodeModel child = (AevNodeModel)actIt.next();
                  if( child instanceof AevScopeActivityContainerModel || 
                      child instanceof AevScopeCompensatorContainerModel ||
                      child instanceof AevScopeFaultHandlerContainerModel ||
                      child instanceof AevScopeTerminationHandlerContainerModel ||
                      child instanceof AevScopeEventHandlerContainerModel )
                  {
                     for( Iterator it = child.getChildren().iterator(); it.hasNext();)
                     {
                        exclusionSet.add( it.next() );
                     }
                  }
               }
            }
            else {
               for( Iterator it = c.getChildren().iterator(); it.hasNext();)
               {
                  exclusionSet.add( it.next() );
               }
            }
         }
      }
      
      // Normalize selection. Create a copy of the current selection
      // and exclude all the nodes that are within the Set 
      List normalizedSelection = new ArrayList();      
      // The normalized list keeps the original selection order.
      iter = selectedObjects.iterator();
      while ( iter.hasNext() )
      {
         EditPart editPart = (EditPart)iter.next();
         if ( !exclusionSet.contains( editPart.getModel() ) )
         {
            normalizedSelection.add( editPart );
         }
      }
      
      AevSubgraphModel subgraph;
      subgraph =
         new AevSubgraphModel( normalizedSelection, getEditor().getProcessModel() );
      
      // The subgraph takes the process's BPEL namespace so its contents are read against the same
      // namespace.
      subgraph.setBpelNamespace( getEditor().getProcessModel().getBpelNamespace() );

      // The data source is the workbench path of the edited file, or null when IFile cannot be
      // loaded.
      subgraph.setDataSource( getResourceName() );
      // The data mode records which operation built the subgraph, for example "clipboardCopy".
      subgraph.setDataMode( getCommandType() );
      return subgraph;
   }
   
   /**
    * Gets the resource name of the current BPEL.
    */
   public String getResourceName()
   {
      String result;
      try
      {
         // IFile is looked up by name; a missing class yields a null name
         Class c = Class.forName("org.eclipse.core.resources.IFile");
         // getFullPath returns the path relative to the workspace root, not a file system
         // location.
         result = ((IFile)getEditor().getEditorInput().getAdapter(c)).getFullPath().toString();
      }
      catch(ClassNotFoundException e)
      {
         result = null;
      }
      return result;
   }
   
   /**
    * Gets the graph editor of the action.
    */
   public AevGraphEditor getEditor()
   {
      return (AevGraphEditor)getWorkbenchPart();
   }
   
   /**
    * Gets the selected edit parts.
    */
   public List getSelected()
   {
      // Makes the protected selection list available outside the action's subclasses.
      return getSelectedObjects();
   }
}
