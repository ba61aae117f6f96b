package com.drasaren.bpep.editor.participant;

import com.drasaren.bpep.editor.participant.content.IAevParticipantDropCommandBuilder;
import com.drasaren.coreep.registry.AevRegistryTransfer;

import org.eclipse.swt.dnd.DragSource;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.DragSourceListener;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * Drag source listener for the participant tree; allows dragging a single participant drop command builder.
 */
public class AevParticipantDragListener implements DragSourceListener
{
   /**
    * Clears the object held by the registry transfer once the drag is done.
    */
   public void dragFinished(DragSourceEvent event)
   {
      // Clears the shared transfer slot so that a finished or cancelled drag leaves no stale
      // object for the next one.
      AevRegistryTransfer.getInstance().setObject(null);
   }

   /**
    * DragSourceEvent - helps determine the object being moved
    */
   public void dragStart(DragSourceEvent aEvent)
   {
      Tree regTree = (Tree) ((DragSource)aEvent.getSource()).getControl();
      TreeItem[] selection = regTree.getSelection();

      // A drag is refused by default. Only a single selected item whose data is a drop command
      // builder starts one, so multi-selections and other item types cancel the drag.
      aEvent.doit = false;
      if (selection.length == 1)
      {
         Object obj = selection[0].getData();
         if (obj instanceof IAevParticipantDropCommandBuilder)
         {
            aEvent.doit = true;
            AevRegistryTransfer.getInstance().setObject(obj);
         }
      }
   }

   /**
    * Sets the objects to be dragged
    */
   public void dragSetData(DragSourceEvent aEvent)
   {
      // Hands over the object that dragStart stored in the shared transfer.
      aEvent.data = AevRegistryTransfer.getInstance().getObject();
   }
}
