package com.drasaren.bpep.debug;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.io.AevModelBPELSerializer;
import com.drasaren.bpep.model.io.AevModelSerializerFactory;
import com.drasaren.bpep.model.io.AevProcessDefVisitors;
import com.drasaren.bpep.model.io.IAevModelSerializer;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.model.IBreakpoint;

/**
 * Helper class for BPEP breakpoints
 */
public class AevBreakpointListHelper
{
   /**
    * A mapping, key=nodePath, value=guid
    */
   private static Map sLocatorMap;

   /**
    * Returns the nodePath for the given guid in the process model.
    * 
    * @param aProcessModel
    * @param aGUID
    * @return String
    */
   public static String getNodePath(AevProcessModel aProcessModel,
            String aGUID)
   {
      // Create process definition and mappings.

      createProcessDef(aProcessModel);

      // Construct guidToNodePath map to return path from break point guid.

      Map guidToPath = reverseMap(getLocatorMap());
      // If two paths map to the same guid, only one survives the reversal, and which one depends
      // on HashMap iteration order.
      String strPath = (String)guidToPath.get(aGUID);

      return strPath;
   }

   
   /**
    * Returns the guid for the given nodePath  in the process model.
    * 
    * @param aProcess
    * @param aPath
    * @return String
    */
   public static String getGUID(AevProcessModel aProcess, String aPath)
   {
      // Create process definition and mappings.

      createProcessDef(aProcess);

      // Construct nodePathToGUID map to return action guid
      // from the action given the nodePath.

      Map pathToGUID = getLocatorMap();
      String strGUID = (String)pathToGUID.get(aPath);

      return strGUID;
   }


   /**
    * Reverse a simple map.
    * 
    * @param aMap
    * @return Map
    */
   private static Map reverseMap(Map aMap)
   {
      // reverse map

      Map map = new HashMap();
      Iterator iter = aMap.entrySet().iterator();
      while (iter.hasNext())
      {
         Map.Entry entry = (Map.Entry)iter.next();
         map.put(entry.getValue(), entry.getKey());
      }

      return map;
   }


   /**
    * Create the process definition from the given process model.
    * 
    * @param aProcessModel
    */
   protected static void createProcessDef(AevProcessModel aProcessModel)
   {
      // Each call serializes the whole model again and replaces the static locator map, so lookups
      // reflect the model passed to the latest call.
      ByteArrayOutputStream out = new ByteArrayOutputStream();

      IAevModelSerializer serializer = AevModelSerializerFactory
               .createSerializer(out, "BPEL", //$NON-NLS-1$
                        aProcessModel);

      try
      {
         // Write the BPEL.

         serializer.write();

         // Get the process def. The def is used for path normalization
         // and aev model to def mapping.

         AeProcessDef def = ((AevModelBPELSerializer)serializer).getProcess();
         AevProcessDefVisitors.runCoreVisitors(def);

         setLocatorMap(createPathToGUIDMap(((AevModelBPELSerializer)serializer)
                  .getDefMap()));
      }
      catch (AeException ae)
      {
         // On failure the locator map is cleared, so later lookups find nothing rather than
         // answering from the previous model's map.
         setLocatorMap(null);
         AevDebugTarget.handleDebugException(ae);
      }

   }


   /**
    * Create PathToGUID mapping from mapping of def to model.
    * 
    * @param aMap
    * @return Map
    */
   protected static Map createPathToGUIDMap(Map aMap)
   {
      Map m = new HashMap();
      Iterator iter = aMap.entrySet().iterator();
      while (iter.hasNext())
      {
         Map.Entry entry = (Map.Entry)iter.next();

         // Entries keyed by anything other than an AeBaseDef are skipped. Defs that share a
         // location path overwrite each other, and the last one iterated wins.
         if (entry.getKey() instanceof AeBaseDef)
         {
            AevBaseModel model = (AevBaseModel)entry.getValue();
            // The value must be an AevBaseModel; any other value throws ClassCastException.
            m.put(((AeBaseDef)entry.getKey()).getLocationPath(), model
                     .getGUID());
         }
      }

      return m;
   }


   /**
    * Try to re-map old breakpoint to new action guid by the node path
    * associated with the old breakpoint.
    * 
    * @param aProcess
    */
   public static void reconstructBreakpoints(AevProcessModel aProcess)
   {
      // Check for the existence of a process and resource.

      if ((aProcess == null) || (aProcess.getResource() == null))
      {
         return;
      }

      try
      {
         // Retrieve the marker of each breakpoint.

         IMarker[] markers = aProcess.getResource().findMarkers(
                  AEV.BREAKPOINT_MARKER_TYPE, true, IResource.DEPTH_INFINITE);

         // Remap each breakpoints's id.

         if (markers != null && markers.length > 0)
         {
            // Every call to getGUID below serializes the process again, so this costs one
            // serialization per marker.
            for (int i = 0; i < markers.length; i++)
            {
               IMarker breakpoint = markers[i];
               Map attributes = breakpoint.getAttributes();

               // Skip this breapoint.

               if (attributes == null)
               {
                  continue;
               }

               // Get breakpoint information needed for remapping.

               String path = (String)attributes
                        .get("node_path"); //$NON-NLS-1$
               // A marker without a node_path looks up a null key and normally gets null back.
               String newGUID = AevBreakpointListHelper.getGUID(aProcess, path);

               // Markers whose path no longer resolves keep their old ids.
               if (!AeUtil.isNullOrEmpty(newGUID))
               {
                  // Set the breakpoints attributes: "id" is a bpel db unique
                  // id required by the debug engine.

                  attributes.put(IBreakpoint.ID, newGUID);
                  // ID and objectId always hold the same guid.
                  attributes.put("objectId", newGUID); //$NON-NLS-1$

                  // Persist the changes.

                  breakpoint.setAttributes(attributes);
               }
            }
         }

      }
      catch (CoreException ce)
      {
         // Error reading the markers, so we can not remap.
      }
   }


   /**
    * Getter for the locator map.
    */
   public static Map getLocatorMap()
   {
      // Until a map is set, this returns an immutable empty map, so lookups yield null rather than
      // throwing.
      return sLocatorMap != null ? sLocatorMap : Collections.EMPTY_MAP;
   }


   /**
    * Setter for the locator map.
    * 
    * @param aMap
    */
   public static void setLocatorMap(Map aMap)
   {
      sLocatorMap = aMap;
   }

}
