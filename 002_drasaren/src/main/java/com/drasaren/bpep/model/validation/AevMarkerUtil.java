package com.drasaren.bpep.model.validation;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.action.IAevMarkable;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.util.AevResourceUtil;

import java.text.MessageFormat;
import java.util.HashMap;

import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

/**
 * Provides utility methods for working with eclipse markers.
 */
public class AevMarkerUtil
{
   /**
    * Copy existing markers from one resource to another. The resources need not be in the same project.
    * 
    * @param aSource A resource from which to copy the markers.
    * @param aTarget A resource to copy the markers to.
    * @param aDeleteOriginals True to delete the original markers.
    * @return A map where the key is the marker id on the source resource and the value
    *         is the marker id on the target resource.
    */
   public static HashMap copyMarkers(IResource aSource, IResource aTarget, boolean aDeleteOriginals)
   {
      // Maps each source marker id to the new target marker id, both as boxed longs, because a
      // copied marker gets a fresh id.
      HashMap oldToNew = new HashMap();
      try
      {
         // A null type with subtypes included matches every marker type, and infinite depth also
         // takes markers on child resources.
         IMarker[] markers = aSource.findMarkers(null, true, IResource.DEPTH_INFINITE);
         for (int i = 0; i < markers.length; i++)
         {
            // Only the type and the attributes are carried over; the new marker gets its own id.
            IMarker newMarker = aTarget.createMarker(markers[i].getType());
            newMarker.setAttributes(markers[i].getAttributes());
            oldToNew.put(markers[i].getId(), newMarker.getId());
            if (aDeleteOriginals)
            {
               // The original is deleted only after its copy has been created.
               markers[i].delete();
            }
         }
      }
      catch (CoreException ce)
      {
         // A failure stops the copy; markers copied so far stay on the target and the partial map
         // is returned.
         AevException.logError(ce, AevMessages.getString("AevErrorReporter.ERROR_7")); //$NON-NLS-1$
      }
      return oldToNew;
   }

   /**
    * Removes any markers from the node
    * 
    * @param aNode the node
    */
   public static void deleteMarker(AevBaseModel aNode)
   {
      try
      {
         if (aNode.getProcessModel() != null)
         {
            IResource res = aNode.getProcessModel().getResource();
            if (res instanceof IFile)
            {
               // Markers live on the file with the bpel extension derived from the model's
               // resource.
               IFile bpelFile = AevResourceUtil.getFileWithExtension((IFile)res, "bpel"); //$NON-NLS-1$
               IMarker[] markers = bpelFile.findMarkers(null, true, IResource.DEPTH_INFINITE);
               for (int i = 0; i < markers.length; i++)
               {
                  IMarker marker = markers[i];
                  // A marker without objectId yields null, so it does not match and is kept.
                  String guid = marker.getAttribute("objectId", null); //$NON-NLS-1$
                  if (aNode.getGUID().equals(guid))
                  {
                     markers[i].delete();
                  }
               }
            }
         }
      }
      catch (CoreException ce)
      {
         AevException.logError(ce, AevMessages.getString("AevErrorReporter.ERROR_8")); //$NON-NLS-1$
      }
   }

   /**
    * Is there an existing marker on this tag?
    * 
    * @param aNode the tag
    */
   public static boolean checkMarker(AevBaseModel aNode)
   {
      try
      {
         IResource res = aNode.getProcessModel().getResource();
         if (res instanceof IFile)
         {
            IFile bpelFile = AevResourceUtil.getFileWithExtension((IFile)res, "bpel"); //$NON-NLS-1$
            IMarker[] markers = bpelFile.findMarkers(null, true, IResource.DEPTH_INFINITE);
            for (int i = 0; i < markers.length; i++)
            {
               IMarker marker = markers[i];
               // As in deleteMarker, a marker without objectId does not belong to this node.
               String guid = marker.getAttribute("objectId", null); //$NON-NLS-1$
               if (aNode.getGUID().equals(guid))
               {
                  return true;
               }
            }
            return false;
         }
         else
         {
            return false;
         }
      }
      catch (CoreException ce)
      {
         AevException.logError(ce, AevMessages.getString("AevErrorReporter.ERROR_8")); //$NON-NLS-1$
         return false;
      }

   }

   /**
    * Creates new marker on this node
    * 
    * @param aNode the node
    * @param aSeverity the severity of the marker
    * @param aDescription the marker description
    * @throws CoreException thrown if the marker cannot be created
    */
   public static void createNewMarker(AevBaseModel aNode, int aSeverity, Object aDescription) throws CoreException
   {
      // A null node or one with no process model creates nothing and raises nothing.
      if (aNode != null && aNode.getProcessModel() != null)
      {
         IResource resource = aNode.getProcessModel().getResource();
         if (resource instanceof IFile)
         {
            IFile bpelFile = AevResourceUtil.getFileWithExtension((IFile)resource, "bpel"); //$NON-NLS-1$
            IMarker marker = bpelFile.createMarker(AEV.PROBLEM_MARKER_TYPE);
            if (marker != null && marker.exists())
            {
               marker.setAttribute(IMarker.SEVERITY, aSeverity);
               marker.setAttribute(IMarker.MESSAGE, aDescription);
               // The node must implement IAevMarkable, or this cast throws ClassCastException.
               marker.setAttribute(IMarker.LOCATION, ((IAevMarkable)aNode).getMarkerLocation());
               // deleteMarker and checkMarker find this marker again by this GUID.
               marker.setAttribute("objectId", aNode.getGUID()); //$NON-NLS-1$
            }
         }
      }
   }

   /**
    * Deletes the markers of the given type for the given resouce.
    * 
    * @param aResource the resource to delete the markers from
    * @param aMarkerType the type of marker to be deleted
    */
   public static void deleteMarkersOfType(IResource aResource, String aMarkerType) throws AevException
   {
      IMarker[] markers;
      try
      {
         markers = aResource.findMarkers(null, true, IResource.DEPTH_INFINITE);
      }
      catch (CoreException ce)
      {
         throw new AevException(AevMessages.getString("AevErrorReporter.ERROR_11"), ce); //$NON-NLS-1$
      }
      if (markers != null)
      {
         for (int i = 0; i < markers.length; i++)
         {
            try
            {
               // The type must match exactly, so markers of subtypes of aMarkerType are kept.
               if (markers[i].getType().equals(aMarkerType))
               {
                  markers[i].delete();
               }
            }
            catch (CoreException ce)
            {
               // The first failed delete aborts the loop; markers earlier in the array are already
               // gone.
               throw new AevException(AevMessages.getString("AevErrorReporter.ERROR_5"), ce); //$NON-NLS-1$                  
            }
         }
      }
   }

   /**
    * Return a good marker location for an element. 
    * 
    * @param aLocationPath location path information
    */
   public static String getMarkerLocation(String aLocationPath)
   {
      String type = AeLocationPathUtils.getActivityType(aLocationPath);
      String name = AeLocationPathUtils.getActivityName(aLocationPath);
      if (name == null)
      {
         name = AevMessages.getString("AevMarkerUtil.UNNAMED"); //$NON-NLS-1$
      }
      if (type == null) 
      {
         type = "UNKNOWN"; //$NON-NLS-1$
      }
      Object[] args = new Object[] { name };

      // The message key is built from the activity type, e.g. type receive gives key
      // AevMarkerUtil.receive, formatted with the name.
      String key = "AevMarkerUtil." + type; //$NON-NLS-1$
      String markerLocation = AevMessages.format(key, args);
      // A key with no message comes back as "!key!"; then the name is shown in brackets, e.g.
      // "[Order]".
      if (AeUtil.compareObjects("!"+key+"!", markerLocation)) //$NON-NLS-1$  //$NON-NLS-2$
      {
         markerLocation = MessageFormat.format("[{0}]", args); //$NON-NLS-1$
      }
      
      return markerLocation;
   }

}
