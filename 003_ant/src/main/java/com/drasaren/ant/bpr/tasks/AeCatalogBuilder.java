/*
 * Produces an in-memory XML catalog from a list of entries and returns it as a UTF-8 byte stream.
 * The root element can carry a catalog-wide replace.existing flag. Each entry becomes one
 * self-closing element that always has location and classpath, plus optional processGroup,
 * description, typeURI and replace.existing attributes, with values escaped through AeUtil.
 */
package com.drasaren.ant.bpr.tasks;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeUtil;

/**
 * Builds the BPM catalog files.
 */
public class AeCatalogBuilder {

   /**
    * Raw list; build casts every element to AeCreateCatalogTask.CatalogEntry, so any other element
    * type fails with ClassCastException.
    */
   private List mCatalogEntries;

   /**
    * Catalog-wide default that also decides whether an entry's own replace.existing attribute is
    * needed.
    */
   private boolean mReplaceExisting;

   /**
    * Constructor.
    */
   public AeCatalogBuilder(List aEntries, boolean aReplaceExisting) {
      mCatalogEntries = aEntries;
      mReplaceExisting = aReplaceExisting;
   }

   /**
    * Builds the BPM catalog that will be used by the server.
    * 
    * @return catalog file (XML)
    * @throws IOException
    */
   public InputStream build() throws IOException {
      StringWriter sw = new StringWriter();
      PrintWriter writer = new PrintWriter(sw);

      writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");//$NON-NLS-1$
      writer.print("<catalog xmlns='http://schemas.active-endpoints.com/catalog/2006/07/catalog.xsd'");//$NON-NLS-1$
      
      if (mReplaceExisting) {
         writer.print(" replace.existing=\"true\"");//$NON-NLS-1$
      }
      writer.println(">");//$NON-NLS-1$

      for (Iterator iter = mCatalogEntries.iterator(); iter.hasNext();) {
         AeCreateCatalogTask.CatalogEntry entry = (AeCreateCatalogTask.CatalogEntry) iter.next();

         writer.print("   <");//$NON-NLS-1$
         writer.print(entry.getTagName());
         writer.print(" location=\"");//$NON-NLS-1$
         writer.print(AeUtil.escapeXMLEntities(entry.getLocation(), true));
         // Each attribute print begins with the closing quote of the previous value, so the final
         // print of the element closes whichever attribute came last.
         writer.print("\" classpath=\"");//$NON-NLS-1$
         writer.print(AeUtil.escapeXMLEntities(entry.getClasspath(), true));

         String processGroup = entry.getProcessGroup();
         if (processGroup != null && processGroup.length() > 0) {
            writer.print("\" processGroup=\"");//$NON-NLS-1$
            writer.print(AeUtil.escapeXMLEntities(processGroup, true));
         }

         String description = entry.getDescription();
         if (description != null && description.length() > 0) {
            writer.print("\" description=\"");//$NON-NLS-1$
            writer.print(AeUtil.escapeXMLEntities(description, true));
         }

         // Check if typeURI needs to be added
         if (entry.includeTypeURI()) {
            writer.print("\" typeURI=\"");//$NON-NLS-1$
            writer.print(AeUtil.escapeXMLEntities(entry.getTypeURI(), true));
         }

         // Check if replace.existing needs to be set
         if (entry.isReplaceSet()) {
            // Written only when it differs from the root default: for example, root false and
            // entry true yields replace.existing="true", while an entry equal to the default
            // inherits it.
            if (entry.isReplaceExisting() != mReplaceExisting) {
               writer.print("\" replace.existing=\"");//$NON-NLS-1$
               writer.print(Boolean.toString(entry.isReplaceExisting()));
            }
         }

         writer.println("\" />");//$NON-NLS-1$
      }

      writer.println("</catalog>");//$NON-NLS-1$
      writer.close();

      // Closing first flushes the PrintWriter into sw; the bytes are encoded as UTF-8 to match the
      // XML declaration.
      return new ByteArrayInputStream(sw.toString().getBytes("UTF-8"));//$NON-NLS-1$
   }

}
