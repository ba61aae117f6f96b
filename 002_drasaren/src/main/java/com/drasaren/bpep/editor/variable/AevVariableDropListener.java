/*
 * Turns a variable dragged from one variable tree and dropped on another variable tree into a BPEL
 * assign copy operation. While the drag moves over the tree, isEnabled checks the source and
 * target models for scope and type fit, shows the result on the status line, and keeps the chosen
 * target edit part and a ready-built copy model in listener state. handleDrop then reads that
 * state. It either appends the copy to the assign carried by the transfer or creates a new assign,
 * plus a handler container if one is needed, all as a single compound command on the graph editor.
 * Afterwards it selects the new elements and clears the target.
 */
package com.drasaren.bpep.editor.variable;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.expressions.AevXPathQueryFormatter;
import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.editor.outline.AevOutlinePage;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchAllModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeFaultHandlerContainerModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.bpep.model.command.AevEditCopyCommand;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.variable.AevBaseTreeViewerDropListener;
import com.drasaren.coreep.variable.IAevVariable;
import com.drasaren.coreep.variable.model.AevVariableXPathQueryBuilder;
import com.drasaren.coreep.variable.model.IAevDragableVariable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.editparts.AbstractEditPart;
import org.eclipse.gef.editparts.AbstractTreeEditPart;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.swt.dnd.DropTargetEvent;

/**
 * The drop listener for the variable tree viewer.
 */
public class AevVariableDropListener extends AevBaseTreeViewerDropListener
{
   /** The copy assign that is added */
   AevAssignCopyModel mCurrentCopy;
   
   /**
    * ctor 
    * @param aViewer
    */
   public AevVariableDropListener( AevVariableViewer aViewer )
   {
      // The viewer becomes the drop target, and the shared transfer instance carries the dragged
      // source edit part, the assign and the container that this listener reads later.
      super( aViewer, AevVariableTransfer.getInstance() );
   }
   
   /**
    * @see org.eclipse.swt.dnd.DropTargetListener#dragEnter(org.eclipse.swt.dnd.DropTargetEvent)
    */
   @Override
   public void dragEnter(DropTargetEvent aEvent) 
   {
      // Any failure here is logged and not rethrown, so a broken drag cannot escape into the
      // drag-and-drop machinery.
      try
      {
         // When no target has been picked yet and the drag began in a different viewer, the
         // selection in this viewer is cleared so that older highlights do not look like the drop
         // target.
         if (getTargetEditPart() == null && 
             (getTransfer() instanceof AevVariableTransfer) &&
             (((AevVariableTransfer)getTransfer()).getTransferData().getViewer() != getViewer()))
         {
            getViewer().deselectAll();
         }
         super.dragEnter(aEvent);
      }
      catch( Throwable th )
      {
         AevException.logError( th, AevMessages.getString("AevVariableDropListener.ERROR_0") ); //$NON-NLS-1$
      }
   }
   
   /**
    * @see org.eclipse.gef.dnd.AbstractTransferDropTargetListener#dragLeave(org.eclipse.swt.dnd.DropTargetEvent)
    */
   @Override
   public void dragLeave(DropTargetEvent aEvent)
   {
      // Both status messages are cleared so that text from the last hovered node does not stay on
      // the status line after the pointer leaves the tree.
      setMessage( "" ); //$NON-NLS-1$
      setErrorMessage( "" ); //$NON-NLS-1$
      super.dragLeave(aEvent);
   }
   
   /**
    * @see org.eclipse.swt.dnd.DropTargetListener#isEnabled(org.eclipse.swt.dnd.DropTargetEvent)
    */
   @Override
   public boolean isEnabled( DropTargetEvent aEvent )
   {
      boolean enabled = false;

      // Other transfer types are refused before the try block, so the casts to AevVariableTransfer
      // below always hold.
      if( !(getTransfer() instanceof AevVariableTransfer) )
      {
         return false;
      }

      try
      {
         AbstractTreeEditPart srcEditPart = ((AevVariableTransfer)getTransfer()).getTransferData();
         // A source model that is not an IAevDragableVariable cannot give a variable, part or
         // type, so it is rejected with an error message.
         if( !(srcEditPart.getModel() instanceof IAevDragableVariable) )
         {
            setErrorMessage( AevMessages.getString("AevVariableDropListener.3") ); //$NON-NLS-1$
         }
         else if( getViewer().getRootEditPart() == srcEditPart.getRoot() )
         {
            // if the drag begin was from the same tree then don't allow
            setErrorMessage( AevMessages.getString("AevVariableDropListener.4") ); //$NON-NLS-1$
         }
         else
         {
            // The current event must be stored first, because getDropLocation reads the pointer
            // position from it.
            setCurrentEvent( aEvent );
            AbstractTreeEditPart tgtEditPart = (AbstractTreeEditPart) getViewer().findObjectAt( getDropLocation() );
            
            if( tgtEditPart != null && tgtEditPart.getModel() instanceof IAevDragableVariable )
            {
               // to enable drop source and target models have to be (on same page)
               IAevDragableVariable source = (IAevDragableVariable)srcEditPart.getModel();
               IAevDragableVariable target = (IAevDragableVariable)tgtEditPart.getModel();
               // Source and target must both be visible at the place where the copy will go; see
               // isScopeCompatible.
               if( !isScopeCompatible( source.getVariable(), target.getVariable() ) )
               {
                  setErrorMessage( AevMessages.getString("AevVariableDropListener.6") ); //$NON-NLS-1$
               }
               else
               {
                  // The checks run in order, and the first one that matches decides. If either
                  // side is a message part, the types are compared with the flag set to true.
                  // Otherwise, if either side is a property, they are compared with the flag set
                  // to false. Without parts or properties, a missing type falls back to comparing
                  // names, and two plain typed variables are compared with false.
                  if( source.getVariablePart() != null ||
                      target.getVariablePart() != null )
                  {
                     if( source.getType() != null && target.getType() != null )
                     {
                        enabled = isTypeCompatible( source.getType(), target.getType(), true);
                     }
                  }
                  else if( source.getVariableProperty() != null ||
                           target.getVariableProperty() != null )
                  {
                     if( source.getType() != null && target.getType() != null )
                     {
                        enabled = isTypeCompatible( source.getType(), target.getType(), false );
                     }
                  }
                  else if( target.getVariablePart() != null ||
                           target.getVariableProperty() != null )
                  {
                     if( source.getType() != null && target.getType() != null )
                     {
                        enabled = isTypeCompatible( source.getType(), target.getType(), true );
                     }
                  }
                  else if( source.getType() == null || target.getType() == null )
                  {
                        // part names are the same just allow it
                        if( source.getName().equals( target.getName() ) )
                        {
                           // With no part, no property and a type missing on one side, only equal
                           // names are accepted, for example "orderId" dropped on "orderId".
                           enabled = true;
                        }
                  }
                  else if( isTypeCompatible( source.getType(), target.getType(), false ) )
                  {
                     enabled = true;
                  }            
                  
                  if( !enabled )
                  {
                     setErrorMessage( AevMessages.getString("AevVariableDropListener.7") ); //$NON-NLS-1$
                  }
               }
            }
            else
            {
               setErrorMessage( AevMessages.getString("AevVariableDropListener.5") ); //$NON-NLS-1$
            } 

            // A rejected hover clears the target edit part and the copy, so handleDrop returns at
            // once if the drop happens here.
            if( !enabled )
            {
               setTargetEditPart( null );
               setCurrentCopy( null );
               setMessage( "" ); //$NON-NLS-1$
            }
            else if( tgtEditPart != getTargetEditPart() )
            {
               setCurrentCopy( createCopyOperation( srcEditPart, tgtEditPart ) );
               setTargetEditPart( tgtEditPart );
               setErrorMessage( "" ); //$NON-NLS-1$
               setMessage( getCurrentCopy().toString() );
            }      
         }      
         // True is returned for every path that reaches this line, rejected hovers included.
         // Whether a drop is really allowed is held in the target edit part and the error message,
         // not in this result.
         enabled = true;
      }
      catch( Throwable th )
      {
         // Exceptions are logged, and the method returns whatever enabled held at that point.
         AevException.logError( th, AevMessages.getString("AevVariableDropListener.ERROR_10") ); //$NON-NLS-1$
      }      
      return enabled;
   }
   
   /**
    * @see org.eclipse.gef.dnd.AbstractTransferDropTargetListener#handleDrop()
    */
   protected void handleDrop()
   {
      // The transfer's status line reference is cleared before the target check, so it is reset
      // even when no drop takes place.
      if (getTransfer() instanceof AevVariableTransfer)
      {
         ((AevVariableTransfer)getTransfer()).setStatusLine(null);
      }
      //If there is no target then just leave.
      if (getTargetEditPart() == null)
      {
         // A null target means the last isEnabled call rejected the hover, or no hover was ever
         // accepted.
         return;
      }
      // This flag records whether a new assign was created, so that only a new assign is selected
      // in the graph after execution.
      boolean createdAssign = false;
      
      AevAssignActivityModel assign = ((AevVariableTransfer)getTransfer()).getAssign();
      AevGraphContainerModel parent = ((AevVariableTransfer)getTransfer()).getContainer();
      // Clearing and then selecting the target leaves the drop target as the only selected node in
      // the variable tree.
      getViewer().deselectAll();
      // Reselect the target, this will set the target as the selection only.
      getViewer().select(getTargetEditPart());
      AevGraphEditor editor = (AevGraphEditor) ((DefaultEditDomain) getViewer().getEditDomain()).getEditorPart();
      
      // Every create or edit step below goes into this one compound command, so they are executed
      // together through the editor.
      CompoundCommand cmpCommand = new CompoundCommand();
      cmpCommand.setLabel(AevMessages.getString("AevVariableDropListener.11")); //$NON-NLS-1$
      
      // if assign exists, add the copy operation to it.
      if(assign != null)
      {
         // The existing copy list is duplicated with the new copy added at the end, and the edit
         // command receives the whole new list. For example, two existing copies become a list of
         // three.
         ArrayList copyList = new ArrayList(assign.getCopyList());
         copyList.add(getCurrentCopy());
         cmpCommand.add(new AevEditCopyCommand(assign,copyList));
      }
      else
      {
         AevCreateCommand command = new AevCreateCommand();
         // Find if any container is selected, if not then put it in the main sequence.
         if (parent == null)
         {
            // With no container from the transfer, the process edit part's model becomes the
            // parent. The handler-container cases below then replace it with the proper child
            // container.
            parent = (AevGraphContainerModel)editor.getProcessEditPart().getModel();
            
            // if it is scope then find if it is fault or event handler container
            // if yes then find right container.
            // Besides we should create a container model, if there is nothing there.
            if (parent instanceof AevScopeFaultHandlerContainerModel)
            {
               AevScopeFaultHandlerContainerModel container = (AevScopeFaultHandlerContainerModel)parent;
               // A fault handler container gives the model that new activities belong in through
               // getParentForFault.
               parent = container.getParentForFault();
               // If there is no such parent, a catch-all is created first in its own create
               // command, and a fresh command is started for the assign that will go inside it.
               if (parent == null)
               {
                  // create parent as well as child create command.
                  AevCatchAllModel catchAll = new AevCatchAllModel();
                  command.setParent(container);
                  command.setChild(catchAll);
                  cmpCommand.add(command);
                  command = new AevCreateCommand();
                  parent = catchAll;
               }
            }
            else if(parent instanceof AevScopeEventHandlerContainerModel)
            {
               AevGraphContainerModel container = parent;
               parent = null;
               // For an event handler container, an onEvent model is preferred when the active
               // process enables that feature, and otherwise an onMessage model. The new model is
               // created inside the container ahead of the assign.
               if (AevProcessModel.getActiveProcessModel().isOnEventActivityFeatureEnabled())
               {
                  parent = new AevOnEventModel();                  
               }
               else if (AevProcessModel.getActiveProcessModel().isEventHandlerOnMessageFeatureEnabled())
               {
                  parent = new AevOnMessageModel();
               }
               command.setParent(container);
               command.setChild(parent);
               cmpCommand.add(command);
               command = new AevCreateCommand();               
            }
         }
         // add assign if copy exists.
         createdAssign = true;
         // The new assign gets the template defaults before the copy is added as its child, so it
         // matches assigns created from the palette.
         assign = new AevAssignActivityModel();
         AevTemplateFactory.setDefaultProperties(assign);
         assign.addChild(getCurrentCopy());
         command.setChild(assign);
         command.setParent(parent);
         cmpCommand.add(command);
      }
      // Nothing is run when the compound command reports that it cannot execute. The target is
      // still cleared below.
      if (cmpCommand.canExecute())
      {
         editor.execute(cmpCommand);
         
         if (createdAssign)
         {
            //newly created assign should be selected
            EditPartViewer viewer = editor.getProcessEditPart().getViewer();
            // The registry maps the new assign model to its graph edit part. The check for null
            // covers a model that has no edit part.
            AbstractEditPart ep = (AbstractEditPart)viewer.getEditPartRegistry().get(assign);
            if (ep != null)
            {
               viewer.select(ep);
               viewer.reveal(ep);
            }
         }
         
         // When the outline page is open, the new copy is selected and revealed there too, found
         // through the outline viewer's registry.
         AevOutlinePage outline = editor.getOutlinePage();
         if (outline != null)
         {
            EditPartViewer viewer = outline.getViewer();
            AbstractEditPart ep = (AbstractEditPart)viewer.getEditPartRegistry().get(getCurrentCopy());

            if (ep != null)
            {
               viewer.select(ep);
               viewer.reveal(ep);
            }
         }
      
      }

      // Clearing the target ends the drop, so a later drop starts over from isEnabled.
      setTargetEditPart(null);      
   }
   
   /**
    * @return Returns the currentCopy.
    */
   protected AevAssignCopyModel getCurrentCopy()
   {
      return mCurrentCopy;
   }
   
   /**
    * @param aCopy The currentCopy to set.
    */
   protected void setCurrentCopy(AevAssignCopyModel aCopy)
   {
      mCurrentCopy = aCopy;
   }   
   
   // TODO use a base variable viewer page class for these methods
   /**
    * @see com.drasaren.bpep.editor.variable.IAevVariableViewer#getStatusLine()
    */
   @Override
   protected IStatusLineManager getStatusLine()
   {
      // The status line comes from the action bars of the page site that hosts the variable
      // viewer.
      return getVariableViewer().getPage().getSite().getActionBars().getStatusLineManager();
   }
   
   /**
    * Create a copy operation from selected variables
    * @param aSource The source edit part where drag was initiated
    * @param aTarget The target edit part. 
    */
   private AevAssignCopyModel createCopyOperation( EditPart aSource, EditPart aTarget )
   {
      // Both casts depend on isEnabled having accepted only IAevDragableVariable models on each
      // side.
      IAevDragableVariable source  = (IAevDragableVariable)aSource.getModel();
      IAevDragableVariable target = (IAevDragableVariable)aTarget.getModel();
      AevAssignCopyModel copy = new AevAssignCopyModel();
      copy.setFromVariable(source.getVariable().getName());
      copy.setToVariable(target.getVariable().getName());
      
      if( source.getVariablePart() != null )
         copy.setFromPart(source.getVariablePart().getPart().getName());
      
      // A source query that is not empty is passed through convertQuery together with both
      // endpoints before it is set as the from-query.
      String query = buildQuery(source);
      if( query.length() > 0 )
      {
         copy.setFromQuery(convertQuery( source, target, query ));
      }
      else if( source.getType() != null && target.getType() != null &&
               source.getType().isSimpleType() && target.getType().isSimpleType() && 
               !source.getType().equals( target.getType() ))
      {
         // if any type conversion is needed then add the query
         copy.setFromQuery(convertQuery( source, target, "/"+source.getName() ));//$NON-NLS-1$
      }

      if( target.getVariablePart() != null )
         copy.setToPart(target.getVariablePart().getPart().getName());
      
      query = buildQuery(target);
      // The to-query is set even when it is empty, unlike the from-query, which is set only in the
      // two cases above.
      copy.setToQuery(query);
      // Properties are stored as the property QName taken from their property alias.
      if( source.getVariableProperty() != null )
      {
         QName srcProp = source.getVariableProperty().getPropAlias().getPropertyName();
         copy.setFromProperty( srcProp );
      }
      if( target.getVariableProperty() != null )
      {
         QName targetProp = target.getVariableProperty().getPropAlias().getPropertyName();
         copy.setToProperty( targetProp );
      }                           
      
      return copy;
   }
   
   /**
    * Build query for variable model
    * @param varModel - variable model
    */
   private String buildQuery(IAevDragableVariable varModel)
   {
      // The query is built against the namespace container of the editor's process model, then
      // formatted for that process's BPEL namespace.
      String query = AevVariableXPathQueryBuilder.buildQuery(varModel, getEditor().getProcessModel().getNamespaceContainer());
      String bpelns = getEditor().getProcessModel().getBpelNamespace();
      query =  AevXPathQueryFormatter.format(bpelns,query);
      return query;
   }
   
   /**
    * Returns the editor.
    * @return AevGraphEditor
    */
   private AevGraphEditor getEditor()
   {
      // The cast assumes the variable viewer passed to the constructor is an AevVariableViewer.
      return ((AevVariableViewer)getVariableViewer()).getEditor();
   }
   
   /**
    * Check that both source and target are in same scope
    * @param aSrc - source
    * @param aTgt - target
    */
   private boolean isScopeCompatible( IAevVariable aSrc, IAevVariable aTgt )
   {
      boolean srcFound = false;
      boolean tgtFound = false;
      // Variables are looked up in the scope of the assign from the transfer if there is one,
      // otherwise in the scope of the transfer's container, and otherwise among the process-level
      // variables.
      AevProcessModel process = AevProcessModel.getActiveProcessModel();
      AevAssignActivityModel assign = ((AevVariableTransfer)getTransfer()).getAssign();
      AevGraphContainerModel container = ((AevVariableTransfer)getTransfer()).getContainer();      
      List varModels; 
      if(assign != null)
      {
         varModels = AevProcessModel.getScopedVariables(assign);
      }
      else if(container != null)
      {
         varModels = AevProcessModel.getScopedVariables(container);         
      }
      else
      {
         // get all the varaibles at process level
         varModels = process.getVariableContainer().getVariableModels();
      }
      
      // Variables are matched by identity, not by equals, and the loop stops once both have been
      // found. For example, with scope variables [a, b, c], a source b and a target d, the whole
      // list is scanned, only srcFound becomes true, and the method returns false.
      for( Iterator iter = varModels.iterator(); iter.hasNext() && (!srcFound || !tgtFound); )
      {
         AevVariableModel variable = (AevVariableModel)iter.next();
         if( variable == aSrc )
         {
            srcFound = true;
         }
         if( variable == aTgt )
         {
            tgtFound = true;
         }
      }
      
      // if both were found, they are in scope.
      return srcFound && tgtFound;
   }
}
