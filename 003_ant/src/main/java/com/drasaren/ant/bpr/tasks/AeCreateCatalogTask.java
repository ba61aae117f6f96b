package com.drasaren.ant.bpr.tasks;

import com.drasaren.ant.AeMessages;

import java.util.ArrayList;
import java.util.List;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * Builds a catalog XML file and adds the file to the specified BPM archive.
 * Catalog entries added to the newly created catalog are the following XML
 * tags: wsdlEntry, schemaEntry, and otherEntry.
 * <p>
 * <b>Task Attributes:</b>
 * <ul>
 * <li>file = file name of BPM archive</li>
 * </ul>
 * <p>
 * <b>Task Elements:</b>
 * <ul>
 * <li>wsdlEntry = WSDL location in BPM archive (see below for list of
 * attributes)</li>
 * <li>schemaEntry = schema location in BPM archive (see below for list of
 * attributes)</li>
 * <li>otherEntry = other location in BPM archive (see below for list of
 * attributes)</li>
 * </ul>
 * <p>
 * <b>Task Element Attributes:</b>
 * <ul>
 * <li>location = location of file</li>
 * <li>classpath = JAR file dependency</li>
 * <li>processGroup = process group name</li>
 * <li>description = text description</li>
 * <li>typeURI = interface supported (used by otherEntry tags)</li>
 * </ul>
 */
public class AeCreateCatalogTask extends Task {

   /**
    * Looked up once at class load. A missing key gives "!AeCreateCatalogTask.ERROR_0!" rather than
    * failing. The WSDL subclass shares this message.
    */
   protected static String MISSING_FILE_ATTR_ERRMSG = AeMessages.getString("AeCreateCatalogTask.ERROR_0"); //$NON-NLS-1$

   /**
    * Path inside the archive. An existing entry with this name, in any letter case, is replaced.
    */
   private static final String CATALOG_FILE = "META-INF/catalog.xml"; //$NON-NLS-1$

   private String mBprFilename;

   private List mEntries;

   private boolean mReplaceExisting;

   public AeCreateCatalogTask() {
      // Entries are kept in the order Ant adds the nested elements, and the builder writes them in
      // that order.
      setEntries(new ArrayList());
   }

   /*
    * (non-Javadoc)
    * 
    * @see org.apache.tools.ant.Task#execute()
    */
   public void execute() {
      try {
         // "file" is the only required attribute. An empty entry list still produces a catalog
         // holding just the root element.
         if (getBprFilename() == null) {
            throw new BuildException(MISSING_FILE_ATTR_ERRMSG, getLocation());
         }

         // Printed to standard output, not through the Ant log.
         System.out.println(getStartMessage());

         AeCatalogBuilder builder = new AeCatalogBuilder(getEntries(),
               isReplaceExisting());

         AeCatalogInserter inserter = new AeCatalogInserter(getBprFilename(), getCatalogFilename());
         inserter.insert(builder.build());
      } catch (BuildException be) {
         // BuildExceptions pass through unchanged. Anything else, e.g. an IOException while
         // rewriting the archive, is wrapped with the task location.
         throw be;
      } catch (Exception e) {
         throw new BuildException(e, getLocation());
      }
   }
   
   /**
    * Subclasses override this to target a different entry path. The value also drives the start
    * message and which existing entry is replaced.
    */
   protected String getCatalogFilename() {
      return CATALOG_FILE;
   }

   /**
    * @return Returns the replaceExisting.
    */
   public boolean isReplaceExisting() {
      return mReplaceExisting;
   }

   /**
    * @param aReplaceExisting
    *           The replaceExisting to set.
    */
   public void setReplaceExisting(boolean aReplaceExisting) {
      // Catalog-wide default written on the root element. Entries write their own value only when
      // it differs from this one.
      this.mReplaceExisting = aReplaceExisting;
   }

   /**
    * Sets the filename of the bpr.
    * 
    * @param aBprFilename
    *           filename of the bpr
    */
   public void setFile(String aBprFilename) {
      // Ant maps the "file" attribute to this setter.
      setBprFilename(aBprFilename);
   }

   /**
    * Adds a WSDL entry XML tag to the catalog.
    * 
    * @param aEntry
    *           WSDL entry
    */
   public void addWSDLEntry(WSDLEntry aEntry) {
      // Ant calls the addWSDLEntry, addSchemaEntry and addOtherEntry methods for nested wsdlEntry,
      // schemaEntry and otherEntry elements.
      getEntries().add(aEntry);
   }

   /**
    * Adds a schema entry XML tag to the catalog.
    * 
    * @param aEntry
    *           schema entry
    */
   public void addSchemaEntry(SchemaEntry aEntry) {
      getEntries().add(aEntry);
   }

   /**
    * Adds another entry XML tag to the catalog.
    * 
    * @param aEntry
    *           other entry
    */
   public void addOtherEntry(OtherEntry aEntry) {
      getEntries().add(aEntry);
   }

   /**
    * @return start message
    */
   protected String getStartMessage() {
      StringBuffer buff = new StringBuffer();
      // E.g. "Adding META-INF/catalog.xml with 3 entries to BPR file 'app.bpr'."
      buff.append("Adding " + getCatalogFilename() + " with ");//$NON-NLS-1$ //$NON-NLS-2$
      buff.append(getEntries().size());
      buff.append(" entries to BPR file '");//$NON-NLS-1$
      buff.append(getBprFilename());
      buff.append("'.");//$NON-NLS-1$

      return buff.toString();
   }

   protected void setBprFilename(String bprFilename) {
      this.mBprFilename = bprFilename;
   }

   protected String getBprFilename() {
      return mBprFilename;
   }

   protected void setEntries(List entries) {
      this.mEntries = entries;
   }

   protected List getEntries() {
      return mEntries;
   }

   /**
    * Base for the nested entry elements. Subclasses supply the tag name and type URI. String
    * attributes stay null until set.
    */
   public abstract static class CatalogEntry {
      /**
       * Process group.
       */
      private String mProcessGroup;

      /**
       * Description.
       */
      private String mDescription;

      /**
       * Location of the file to add.
       */
      private String mLocation;

      /**
       * Classpath relative to the location of the file.
       */
      private String mClasspath;
      
      /**
       * Whether this entry should replace an existing entry.
       */
      private boolean mReplaceExisting;
      
      /**
       * The flag that indicates whether replaceExisting has been explicitly
       * set on this catalog entry.
       */
      private boolean mWasReplaceSet = false;

      /**
       * @return catalog tag name
       */
      public abstract String getTagName();

      /**
       * @return type URI
       */
      public abstract String getTypeURI();
      
      /**
       * @return true if typeURI needs to be included in the entry
       */
      public boolean includeTypeURI() {
         // Only OtherEntry overrides this to return true, so WSDL and schema entries never write a
         // typeURI attribute.
         return false;
      }

      /**
       * @return Returns the location.
       */
      public String getLocation() {
         return mLocation;
      }

      /**
       * @return Returns the classpath.
       */
      public String getClasspath() {
         return mClasspath;
      }

      /**
       * @param aLocation
       *           The location to set.
       */
      public void setLocation(String aLocation) {
         this.mLocation = aLocation;
      }

      /**
       * @param aClasspath
       *           The classpath to set.
       */
      public void setClasspath(String aClasspath) {
         this.mClasspath = aClasspath;
      }

      /**
       * @return Returns the processGroup.
       */
      public String getProcessGroup() {
         return mProcessGroup;
      }

      /**
       * @param aProcessGroup
       *           The processGroup to set.
       */
      public void setProcessGroup(String aProcessGroup) {
         this.mProcessGroup = aProcessGroup;
      }

      /**
       * @return Returns the description.
       */
      public String getDescription() {
         return mDescription;
      }

      /**
       * @param aDescription
       *           The description to set.
       */
      public void setDescription(String aDescription) {
         this.mDescription = aDescription;
      }
      
      /**
       * @return Returns the replaceExisting.
       */
      public boolean isReplaceExisting() {
         return mReplaceExisting;
      }

      /**
       * @param aReplaceExisting
       *           The replaceExisting to set.
       */
      public void setReplaceExisting(boolean aReplaceExisting) {
         this.mReplaceExisting = aReplaceExisting;
         // Records that the attribute was given, so an explicit false can be told apart from the
         // default false.
         setReplaceSet(true);
      }
      
      /**
       * @return Returns true if replaceExisting has been explicitly set
       *         on this catalog entry.
       */
      public boolean isReplaceSet() {
         return mWasReplaceSet;
      }
      
      /**
       * @param aWasReplaceSet true if replaceExisting has been explicitly
       *        set on this catalog entry
       */
      protected void setReplaceSet(boolean aWasReplaceSet) {
         this.mWasReplaceSet = aWasReplaceSet;
      }
   }

   /**
    * Represents a WSDL type.
    */
   public static class WSDLEntry extends CatalogEntry {

      /** WSDL namespace */
      public static final String WSDL_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/"; //$NON-NLS-1$

      @Override
      public String getTagName() {
         return "wsdlEntry"; //$NON-NLS-1$
      }

      @Override
      public String getTypeURI() {
         // Not written to the catalog, because includeTypeURI stays false for this type.
         return WSDL_NAMESPACE;
      }
   }

   /**
    * Represents a Schema type.
    */
   public static class SchemaEntry extends CatalogEntry {

      /** W3C schema namespace */
      public static final String W3C_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema"; //$NON-NLS-1$

      @Override
      public String getTagName() {
         return "schemaEntry"; //$NON-NLS-1$
      }

      @Override
      public String getTypeURI() {
         // Not written to the catalog, because includeTypeURI stays false for this type.
         return W3C_XML_SCHEMA;
      }
   }

   /**
    * Represents an unknown type.
    */
   public static class OtherEntry extends CatalogEntry {

      private String mTypeURI;

      @Override
      public String getTagName() {
         return "otherEntry"; //$NON-NLS-1$
      }

      @Override
      public String getTypeURI() {
         // Null until set. An unset value is written as typeURI="null", since includeTypeURI is
         // true.
         return mTypeURI;
      }

      /**
       * @param aTypeURI
       *           The typeURI to set.
       */
      public void setTypeURI(String aTypeURI) {
         this.mTypeURI = aTypeURI;
      }

      @Override
      public boolean includeTypeURI() {
         return true;
      }
   }

}
