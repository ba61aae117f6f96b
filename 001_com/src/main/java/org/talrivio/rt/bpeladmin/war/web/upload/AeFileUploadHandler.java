/*
 * Holds the parsed form data of one multipart request in two maps keyed by field name, one for
 * text values and one for file items. The factory fills both maps through the add methods, and
 * callers read them through IAeFileUploadHandler. Adding a name that is already present overwrites
 * its earlier value.
 */
package org.talrivio.rt.bpeladmin.war.web.upload;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AeFileUploadHandler implements IAeFileUploadHandler
{
   private Map<String, String> mStringFormData;

   private Map<String, IAeFileUploadItem> mFileFormData;

   public AeFileUploadHandler()
   {
      mStringFormData = new HashMap<String, String>();
      mFileFormData = new HashMap<String, IAeFileUploadItem>();
   }

   public void addStringValue(String aFieldName, String aValue)
   {
      mStringFormData.put(aFieldName, aValue);
   }

   public void addFileValue(String aFieldName, IAeFileUploadItem aFileItem)
   {
      mFileFormData.put(aFieldName, aFileItem);
   }

   public Set<String> getFieldNames()
   {
      // The key set returned here is a live view of the map, so later additions show up in it.
      return mStringFormData.keySet();
   }

   public Set<String> getFileFieldNames()
   {
      return mFileFormData.keySet();
   }

   public IAeFileUploadItem getFileUploadItem(String aFileFieldName)
   {
      return mFileFormData.get(aFileFieldName);
   }

   public String getParameter(String aFieldName)
   {
      return mStringFormData.get(aFieldName);
   }

   public Iterator<IAeFileUploadItem> getFileUploadItems()
   {
      // The map is wrapped as unmodifiable, so calling remove on the returned iterator throws
      // UnsupportedOperationException.
      return (Collections.unmodifiableMap(mFileFormData)).values().iterator();
   }
}
