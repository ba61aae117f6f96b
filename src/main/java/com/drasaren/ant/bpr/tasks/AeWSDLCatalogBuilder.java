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
 * Builds the WSDL catalog file of a BPM archive: one wsdlEntry for each WSDL entry of the task;
 * schema and other entries have no place in it.
 */
public class AeWSDLCatalogBuilder {

   private List mCatalogEntries;

   private boolean mReplaceExisting;

   /**
    * Constructor.
    */
   public AeWSDLCatalogBuilder(List aEntries, boolean aReplaceExisting) {
      mCatalogEntries = aEntries;
      mReplaceExisting = aReplaceExisting;
   }

   /**
    * Builds the WSDL catalog that will be used by the server.
    * 
    * @return catalog file (XML)
    * @throws IOException
    */
   public InputStream build() throws IOException {
      StringWriter sw = new StringWriter();
      PrintWriter writer = new PrintWriter(sw);

      writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");//$NON-NLS-1$
      writer.print("<wsdlCatalog");//$NON-NLS-1$
      if (mReplaceExisting) {
         writer.print(" replace.existing=\"true\"");//$NON-NLS-1$
      }
      writer.println(">");//$NON-NLS-1$

      for (Iterator iter = mCatalogEntries.iterator(); iter.hasNext();) {
         Object next = iter.next();
         if (!(next instanceof AeCreateCatalogTask.WSDLEntry)) {
            continue;
         }
         AeCreateCatalogTask.WSDLEntry entry = (AeCreateCatalogTask.WSDLEntry) next;
         writer.print("   <wsdlEntry location=\"");//$NON-NLS-1$
         writer.print(AeUtil.escapeXMLEntities(entry.getLocation(), true));
         writer.print("\" classpath=\"");//$NON-NLS-1$
         writer.print(AeUtil.escapeXMLEntities(entry.getClasspath(), true));
         if (entry.isReplaceSet() && entry.isReplaceExisting() != mReplaceExisting) {
            writer.print("\" replace.existing=\"");//$NON-NLS-1$
            writer.print(Boolean.toString(entry.isReplaceExisting()));
         }
         writer.println("\" />");//$NON-NLS-1$
      }

      writer.println("</wsdlCatalog>");//$NON-NLS-1$
      writer.close();

      return new ByteArrayInputStream(sw.toString().getBytes("UTF-8"));//$NON-NLS-1$
   }
}
