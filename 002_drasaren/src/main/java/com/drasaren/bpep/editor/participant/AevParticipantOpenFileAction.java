package com.drasaren.bpep.editor.participant;

import com.drasaren.coreep.registry.IAevWSDLMessage;
import com.drasaren.coreep.registry.IAevWSDLMessagePart;
import com.drasaren.coreep.registry.IAevWSDLOperation;
import com.drasaren.coreep.registry.IAevWSDLSample;
import com.drasaren.coreep.registry.actions.AevOpenWSDLFileAction;

import java.util.Iterator;
import java.util.List;

/**
 * Adds the ability to open WSDL artifacts in the service registry.
 */
class AevParticipantOpenFileAction extends AevOpenWSDLFileAction
{
   /**
    * Delegates to the correct open method based on type.
    */
   public void run()
   {
      // The first matching type wins, and a selection of any other type, or none, does nothing.
      Object obj = getSelectedObject();
      if (obj instanceof IAevWSDLMessage)
      {
         openMessage((IAevWSDLMessage) obj);
      }
      else
      if (obj instanceof IAevWSDLMessagePart)
      {
         openMessagePart((IAevWSDLMessagePart) obj);
      }
      else 
      if (obj instanceof IAevWSDLSample)
      {
         openSample((IAevWSDLSample) obj);
      }
      else 
      if (obj instanceof IAevWSDLOperation)
      {
         openOperation((IAevWSDLOperation) obj);
      }
   }

   /**
    * Evaluates the type of the selected object and enables this action if the physical location
    * of file is set.
    */
   public boolean isEnabled()
   {
      // Mirrors the dispatch in run(). Messages, parts and operations need a physical location,
      // while samples need data instead. No selection or any other type disables the action.
      Object obj = getSelectedObject();
      if (obj instanceof IAevWSDLMessage)
      {
         if ( (((IAevWSDLMessage) obj).getPhysicalLocation()) != null )
            return true;
      }
      else
      if (obj instanceof IAevWSDLMessagePart)
      {
         if ( (((IAevWSDLMessagePart)obj).getPhysicalLocation()) != null )
            return true;
      }
      else 
      if (obj instanceof IAevWSDLSample)
      {
    	  // Samples are checked for data rather than a physical location.
    	  if ( (((IAevWSDLSample)obj).getData()) != null )
            return true;
      }
      else 
      if (obj instanceof IAevWSDLOperation)
      {
    	  if ( (((IAevWSDLOperation)obj).getPhysicalLocation()) != null )
            return true;
      }
      return false;
   }

   /**
    * Returns the first selected object in the currently selected items.
    * @return the selected object.
    */
   public Object getSelectedObject()
   {
      // Returns the first non-resource selection, or null when there is none. The loop returns on
      // its first pass.
      Object obj = null;
      List selectedObjs = getSelectedNonResources();
      for (Iterator i = selectedObjs.iterator(); i.hasNext();)
      {
         Object selectedObject = i.next();
         return selectedObject;
      }
      return obj;
   }
}
