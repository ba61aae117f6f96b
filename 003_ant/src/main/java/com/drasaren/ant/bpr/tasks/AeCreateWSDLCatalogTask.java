package com.drasaren.ant.bpr.tasks;

import org.apache.tools.ant.BuildException;

/**
 * Builds a wsdlCatalog XML file and adds the file to a specified BPM archive.
 * See AeCreateCatalogTask for usage.
 */
public class AeCreateWSDLCatalogTask extends AeCreateCatalogTask {

   /**
    * Takes the same attributes and nested elements as the parent task. Only the entry path and the
    * builder differ.
    */
   protected static final String WSDL_CATALOG_FILE = "META-INF/wsdlCatalog.xml"; //$NON-NLS-1$
   
   @Override
   protected String getCatalogFilename() {
      return WSDL_CATALOG_FILE;
   }

   /* (non-Javadoc)
    * @see org.apache.tools.ant.Task#execute()
    */
   @Override
   public void execute() {
      try {
         if (getBprFilename() == null) {
            throw new BuildException(MISSING_FILE_ATTR_ERRMSG, getLocation());
         }

         System.out.println(getStartMessage());

         // This is the only step that differs from the parent's execute. The start message and the
         // replaced entry use WSDL_CATALOG_FILE through getCatalogFilename.
         AeWSDLCatalogBuilder builder = new AeWSDLCatalogBuilder(getEntries(), isReplaceExisting());

         AeCatalogInserter inserter = new AeCatalogInserter(getBprFilename(), getCatalogFilename());
         inserter.insert(builder.build());
      } catch (BuildException be) {
         throw be;
      } catch (Exception e) {
         throw new BuildException(e, getLocation());
      }
   }
}
