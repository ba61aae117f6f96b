/*
 * A breakpoint whose icon and label come from attributes stored on its workspace marker. The image
 * is picked from the marker's icon location and its enabled flag, so enabled and disabled
 * breakpoints look different. The label and the icon location are read straight from the marker.
 * When a read fails, the error is logged and null is returned.
 */
package com.drasaren.bpep.debug;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.model.Breakpoint;
import org.eclipse.debug.core.model.IBreakpoint;
import org.eclipse.swt.graphics.Image;

public class AevBreakpoint extends Breakpoint implements IAevDebugPresentation
{
   /**
    * @see org.eclipse.debug.core.model.IBreakpoint#getModelIdentifier()
    */
   public String getModelIdentifier()
   {
      return AEV.BASE_DEBUG_MODEL_ID;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.debug.IAevDebugPresentation#getImage()
    */
   public Image getImage()
   {
      try
      {
         Boolean enabled = (Boolean)getMarker()
                  .getAttribute(IBreakpoint.ENABLED);

         // A missing enabled attribute counts as enabled; only an explicit false selects the
         // dead-path image.
         if (enabled == null || enabled.booleanValue())
         {
            return AevBPELPlugin.getImageForList(getImageLocation());
         }
         else
         {
            return AevBPELPlugin.getDeadPathImageForList(getImageLocation());
         }
      }
      catch (CoreException ce)
      {
         // If the enabled flag cannot be read, this falls back to the plain image for the same
         // location.
         return AevBPELPlugin.getImage(getImageLocation());
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.debug.IAevDebugPresentation#getImageLocation()
    */
   public String getImageLocation()
   {
      String location = null;
      try
      {
         location = (String)getMarker().getAttribute("icon_location"); //$NON-NLS-1$
      }
      catch (CoreException e)
      {
         AevException.logError(e, AevMessages
                  .getString("AevBreakpoint.ERROR_0")); //$NON-NLS-1$
      }

      // Null when the marker lacks the attribute or the read failed, so callers must handle null.
      return location;
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.debug.IAevDebugPresentation#getLabel()
    */
   public String getLabel()
   {
      String label = null;
      try
      {
         label = (String)getMarker().getAttribute(IMarker.MESSAGE);
      }
      catch (CoreException e)
      {
         AevException.logError(e, AevMessages
                  .getString("AevBreakpoint.ERROR_1")); //$NON-NLS-1$
      }

      return label;
   }

}
