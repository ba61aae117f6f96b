package com.drasaren.bpep.editor.variable;

import com.drasaren.bpep.editor.graph.AevGraphEditor;
import com.drasaren.bpep.editor.graph.edit.AevContainerActivityEditPart;
import com.drasaren.bpep.editor.graph.edit.AevScopeActivityEditPart;
import com.drasaren.bpep.editor.graph.edit.AevSimpleActivityEditPart;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.coreep.variable.AevBaseTreeViewerDragListener;
import com.drasaren.coreep.variable.edit.AevVariableEditPart;

import java.util.List;

import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.swt.dnd.DragSourceEvent;

/**
 * The drag listener for the variable tree viewer.
 */
public class AevVariableDragListener extends AevBaseTreeViewerDragListener
{
   /**
    * ctor 
    * @param aViewer
    */
   public AevVariableDragListener( AevVariableViewer aViewer )
   {
      // The transfer is a single shared instance that the drop listener reads too, so everything
      // set on it in dragStart is what the drop side sees.
      super( aViewer, AevVariableTransfer.getInstance() );
   }
   
   /**
    * @see org.eclipse.swt.dnd.DragSourceListener#dragSetData(org.eclipse.swt.dnd.DragSourceEvent)
    */
   @Override
   public void dragSetData( DragSourceEvent aEvent )
   {
      // The data is read again from the current tree selection when it is requested, not taken
      // from what dragStart stored.
      aEvent.data = getData();
   }
   
   /**
    * @see org.eclipse.swt.dnd.DragSourceListener#dragStart(org.eclipse.swt.dnd.DragSourceEvent)
    */
   public void dragStart( DragSourceEvent aEvent )
   {
      AevVariableEditPart data = getData(); 
      // The drag goes ahead only when exactly one variable edit part is selected, but the transfer
      // below is still set up either way.
      aEvent.doit = data != null;
      
      AevVariableTransfer varTransfer = AevVariableTransfer.getInstance();
      varTransfer.setTransferData( data ); 
      // Assign and container are cleared on every drag start so values from an earlier drag do not
      // carry over. They are set again only if the diagram selection qualifies.
      varTransfer.setAssign(null);
      varTransfer.setContainer(null);
      varTransfer.setStatusLine(getStatusLine());
      
      // This assumes the viewer's edit domain is a DefaultEditDomain whose editor part is an
      // AevGraphEditor.
      AevGraphEditor editor = (AevGraphEditor) ((DefaultEditDomain) getViewer().getEditDomain()).getEditorPart();
      List partList = editor.getRootEditPart().getViewer().getSelectedEditParts(); 
      // pick up the part only if selection is one in the diagram.
      if (partList.size() == 1)
      {
         // Only a single selected diagram part decides where the copy goes. With none or several
         // selected, the drop falls back to the process.
         Object editPart = partList.get(0);
         if (editPart instanceof AevSimpleActivityEditPart)
         {
            // if it an assign, drop the copy operation there.
            if( ((AevSimpleActivityEditPart)editPart).getModel() instanceof AevAssignActivityModel )
            {
               // A selected assign takes the new copy directly, so no new assign is created on
               // drop.
               varTransfer.setAssign((AevAssignActivityModel)((AevSimpleActivityEditPart)editPart).getModel());
            }
         }
         else if (editPart instanceof AevContainerActivityEditPart)
         {
            // if it is not variable container then, then put it in container
            Object model = ((EditPart)editPart).getModel();
            if (!(model instanceof AevVariableModel))
            {
               // Any other container model must be an AevGraphContainerModel, or this cast fails.
               varTransfer.setContainer((AevGraphContainerModel)model);
            }
         }
         else if (editPart instanceof AevScopeActivityEditPart)
         {
            // if it is scope , put the data in its activity container.
            AevScopeActivityModel model = (AevScopeActivityModel)((AevScopeActivityEditPart)editPart).getModel();
            // A selected scope receives the new assign in its activity container, not in the scope
            // itself.
            varTransfer.setContainer(model.getScopeActivityContainer());
         }
      }
   }

   /**
    * The drag completed
    */
	public void dragFinished(DragSourceEvent event) 
	{ 
		setMessage("");  //$NON-NLS-1$
		// The drop side records its failure reason in the viewer, and it is shown here once the
		// drag ends.
		setErrorMessage(((AevVariableViewer)getVariableViewer()).getLastError());
		// The transfer data and status line are released after each drag. Assign and container are
		// left as they are, because dragStart resets them.
		AevVariableTransfer.getInstance().setTransferData(null);      
		AevVariableTransfer.getInstance().setStatusLine(null);
	}
   
   /**
    * This method will validate the selection and return the selection
    * 
    * @return AevVariableEditPart - the single selected variable edit part, or null. 
    */
   protected AevVariableEditPart getData()
   {
      List selection = getViewer().getSelectedEditParts();
      if( selection.size() == 1 )
      {
         // Returns null unless the selection is exactly one variable edit part.
         EditPart editpart = (EditPart)getViewer().getSelectedEditParts().get(0);
         if( editpart instanceof AevVariableEditPart )
            return (AevVariableEditPart)editpart;
      }
      
      return null;
   }
   // TODO use a base variable viewer page class for these methods
   /**
    * @see com.drasaren.bpep.editor.variable.IAevVariableViewer#getStatusLine()
    */
   @Override
   protected IStatusLineManager getStatusLine()
   {
      return getVariableViewer().getPage().getSite().getActionBars().getStatusLineManager();
   }
}
