/*
 * Read-only view of a parsed multipart request, giving text parameters by field name and uploaded
 * file items either by field or all together.
 */
package org.talrivio.rt.bpeladmin.war.web.upload;

import java.util.Iterator;
import java.util.Set;

public interface IAeFileUploadHandler
{
   public static final String THRESHOLD_BYTES = "threshold-size";

   public static final String MAX_SIZE = "max-size";

   public Set<String> getFileFieldNames();

   public IAeFileUploadItem getFileUploadItem(String aFileFieldName);

   public Iterator<IAeFileUploadItem> getFileUploadItems();

   public Set<String> getFieldNames();

   public String getParameter(String aFieldName);
}
