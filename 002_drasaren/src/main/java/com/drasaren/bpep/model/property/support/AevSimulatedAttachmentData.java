package com.drasaren.bpep.model.property.support;

import com.drasaren.bpep.editor.dialog.support.AevAttachmentProperty;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.deploy.model.AevDeployUtil;
import com.drasaren.coreep.registry.AevRegistry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.attachment.IAeAttachmentContent;
import org.talrivio.rt.attachment.IAeAttachmentItem;
import org.talrivio.rt.util.AeMimeUtil;
import org.talrivio.rt.util.AeUtil;

/**
 * Simulated attachment data for the simulator.
 */
public class AevSimulatedAttachmentData implements IAeAttachmentItem, IAeAttachmentContent
{
   /** String for the absolute location header. */
   public static final String ABSOLUTE_LOCATION_ATTRIBUTE = "Sim-Absolute-Location"; //$NON-NLS-1$

   /** simulated location. */
   private String mLocation;

   /** list of properties for the attachment. */
   private List mProperties;
   
   /** Internally used process id. */
   private long mProcessId;

   /**
    * Constructor.
    */
   public AevSimulatedAttachmentData()
   {
      // New instances start with process id 1.
      setProcessId(1);
   }
   
   /**
    * @return Returns the location.
    */
   public String getLocation()
   {
      // A null location reads as empty, so header and content lookups get a non-null path.
      return mLocation == null ? "" : mLocation; //$NON-NLS-1$
   }
   
   /**
    * @param aLocation The location to set.
    */
   public void setLocation(String aLocation)
   {
      mLocation = aLocation;
   }
   
   /**
    * Set a property for the attachment.
    * 
    * @param aProperty
    */
   public void setProperty(AevAttachmentProperty aProperty)
   {
      // One property per name: an existing entry keeps its object and only takes the new value,
      // and aProperty itself is not stored.
      AevAttachmentProperty prop = findProperty(getProperties(), aProperty.getProperty());
      if (prop != null)
      {
         prop.setValue(aProperty.getValue());
      }
      else
      {
         getProperties().add(aProperty);
      }
   }
   
   /**
    * Remove a property for the attachment.
    * 
    * @param aProperty
    */
   public boolean removeProperty(AevAttachmentProperty aProperty)
   {
      // List.remove matches by equals and removes only the first such entry.
      return getProperties().remove(aProperty);
   }
   
   /**
    * @return Returns the properties.
    */
   public List getProperties()
   {
      // Created lazily, so callers may add to the returned list and setProperties(null) simply
      // resets it.
      if (mProperties == null)
      {
         mProperties = new ArrayList();
      }
      return mProperties;
   }
   
   /**
    * @param aProperties The properties to set.
    */
   public void setProperties(List aProperties)
   {
      mProperties = aProperties;
   }

   /**
    * @see org.talrivio.rt.attachment.IAeAttachmentItem#getAttachmentId()
    */
   public long getAttachmentId()
   {
      // No real attachment id exists for simulated data.
      return -1;
   }
   /**
    * @see org.talrivio.rt.attachment.IAeAttachmentItem#getHeader(java.lang.String)
    */
   public String getHeader(String aHeaderName)
   {
      // Exact, case-sensitive name match; the first matching property wins.
      AevAttachmentProperty prop = findProperty(getProperties(), aHeaderName);
      if (prop == null)
      {
         return null;
      }
      return prop.getValue();
   }
   /**
    * @see org.talrivio.rt.attachment.IAeAttachmentItem#getHeaders()
    */
   public Map getHeaders()
   {
      // A later property with the same name overwrites an earlier one. The absolute location is
      // put last, so it replaces any property of that name.
      Map headers = new HashMap();
      for (Iterator iter = getProperties().iterator(); iter.hasNext();)
      {
         AevAttachmentProperty prop = (AevAttachmentProperty) iter.next();
         headers.put(prop.getProperty(), prop.getValue());
      }
      headers.put(ABSOLUTE_LOCATION_ATTRIBUTE, getAbsolutePath(getLocation()));
      return headers;
   }
   
   /**
    * @return Returns the mProcessId.
    */
   public long getProcessId()
   {
      return mProcessId;
   }
   
   /**
    * @param aProcessId The mProcessId to set.
    */
   public void setProcessId(long aProcessId)
   {
      mProcessId = aProcessId;
   }
   
   /**
    * Returns the default properties
    * 
    * @param aLocation
    */
   public static List getDefaultProperties(String aLocation)
   {
      // Returns the shared immutable empty list; callers adding to it get
      // UnsupportedOperationException.
      if (AeUtil.isNullOrEmpty(aLocation))
      {
         return Collections.EMPTY_LIST;
      }

      List defaults = new ArrayList();
      defaults.add(new AevAttachmentProperty("Content-Type",  AeMimeUtil.getContentType(aLocation))); //$NON-NLS-1$
      defaults.add(new AevAttachmentProperty("Content-Location", getContentLocation(aLocation))); //$NON-NLS-1$
      // Size is read from the resolved absolute path. Content type and location come from the
      // location string as given.
      defaults.add(new AevAttachmentProperty("X-Size", String.valueOf(AeMimeUtil.getContentLength(getAbsolutePath(aLocation))))); //$NON-NLS-1$
      return defaults;
   }
   
   /**
    * Returns the relative content location based on the given absolute or relative location
    * 
    * @param aLocation
    */
   public static String getContentLocation(String aLocation)
   {
      // The last "/" is used; "\" is only tried when there is no "/". E.g. "a/b/c.txt" gives
      // "c.txt" and "a\b\c.txt" gives "c.txt".
      int offset = aLocation.lastIndexOf("/"); //$NON-NLS-1$
      if (offset < 0)
      {
         offset = aLocation.lastIndexOf("\\"); //$NON-NLS-1$
      }
      // Offset 0 is not stripped, so "/c.txt" comes back unchanged.
      if (offset > 0)
      {
         aLocation = aLocation.substring(offset + 1);
      }

      return aLocation;
   }
   
   /**
    * Returns the property with the given name or null
    * 
    * @param aPropList
    * @param aPropName
    */
   public static AevAttachmentProperty findProperty(List aPropList, String aPropName)
   {
      for (Iterator iter = aPropList.iterator(); iter.hasNext();)
      {
         AevAttachmentProperty prop = (AevAttachmentProperty) iter.next();
         if (prop.getProperty().equals(aPropName))
         {
            return prop;
         }
      }
      
      return null;
   }
   
   /**
    * Returns the absolute path given an absolute or relative location.
    * 
    * @param aPath
    */
   public static String getAbsolutePath(String aPath)
   {
      // Project-relative paths are mapped through the workspace to an OS path. Anything else is
      // returned as given.
      return AevRegistry.isProjectRelativePath(aPath) ? AevDeployUtil.convertWorkspacePathToOSPath(AevRegistry.getWorkspacePath(aPath)) : aPath;
   }

   /**
    * @see org.talrivio.rt.attachment.IAeAttachmentContent#getContent()
    */
   public InputStream getContent()
   {
      // Returns null after logging when the file is missing. The caller owns and must close a
      // returned stream.
      File file = new File(getAbsolutePath(getLocation()));
      InputStream in = null;
      try
      {
         in = new FileInputStream(file);
      }
      catch ( FileNotFoundException ex )
      {
         AevException.logError(ex);
      }
      return in;
   }
}
