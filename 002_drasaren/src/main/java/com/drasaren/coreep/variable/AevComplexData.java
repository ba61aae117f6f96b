package com.drasaren.coreep.variable;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.registry.AevRegistry;

import java.io.File;

import org.w3c.dom.Document;

/**
 * Wrapper for an XML document's data.  Can be from the ProjectExplorer sampledata
 * or a generated instance (from a var or part).
 */
public class AevComplexData
{
   /** The generated data */
   private Document mDocument;

   /** variable reference */
   private IAevWSDLVariable mVariable;
   /** part name */
   private String mPartName;

   /** Complex data file saved in project browser */
   private String mFilename;

   /**
    * Constructor
    *
    * @param aDocument generated complex data
    */
   public AevComplexData(Document aDocument)
   {
      // A wrapper made this way has no filename and no variable, so getDocument returns this
      // document unchanged and never reloads it.
      mDocument = aDocument;
   }
   
   /**
    * Constructor
    * 
    * @param aVariable
    * @param aPartName part name
    * @param aFilename file to load
    */
   public AevComplexData(IAevWSDLVariable aVariable, String aPartName, String aFilename)
   {
      mVariable = aVariable;
      mPartName = aPartName;
      mFilename = aFilename;
   }

   /**
    * Gets the document
    * @return document
    */
   public Document getDocument()
   {
      // In case they have removed the data file from disk, we want to reset the filename.
      if (mDocument != null && mFilename != null)
      {
         // The disk check runs only when both a document and a filename are held. A missing file,
         // or a name that cannot be resolved, drops both, so the data counts as removed.
         try
         {
            String filename = AevRegistry.projectRelativeToAbsoluteLocation(mFilename);
            File file = new File(filename);
            if(!file.isFile())
            {
               mDocument = null;
               mFilename = null;
               return null;
            }
         }
         catch (AevException e)
         {
            AevException.logError(e);
            mDocument = null;
            mFilename = null;
            return null;
         }
      }

      // Only try and load filename if we have no mDocument and we have a variable.
      if (mDocument == null && mVariable != null)
      {
         // The Document is null, so load it from the sample file.
         try
         {
            // Reached only for wrappers built with a variable. A loaded document is cached for
            // later calls. On failure it stays null, so the next call tries again.
            String filename = AevRegistry.projectRelativeToAbsoluteLocation(mFilename);
            mDocument = AevSampleDataHelper.loadSampleFile(mVariable, mPartName, filename);
         }
         catch (AevException e)
         {
            // Loading failures are logged; the document stays null.
            AevException.logError(e);
         }
      }
      
      return mDocument;
   }

   /**
    * Gets the sampledata filename
    * @return filename
    */
   public String getFilename()
   {
      return mFilename;
   }

   /**
    * Sets the sampledata filename.
    * @param aFilename the filename to set
    */
   public void setFilename(String aFilename)
   {
      // Blank or whitespace-only names are stored as null, so setFilename never stores an empty
      // name.
      if (aFilename != null && aFilename.trim().length() == 0)
         aFilename = null;

      mFilename = aFilename;
   }

   /**
    * Returns the filename.
    * @return filename
    */
   @Override
   public String toString()
   {
      // Returns null when no filename is set.
      return getFilename();
   }

   /**
    * This is based solely on the getFilename().
    * @param aObject the object to compare with
    * @see java.lang.Object#equals(java.lang.Object)
    */
   @Override
   public boolean equals(Object aObject)
   {
      boolean isEqual = false;

      // Equality needs a non-null filename on this instance. The other instance's filename may be
      // null, which gives false.
      if ((aObject instanceof AevComplexData)
            && getFilename() != null)
      {
         isEqual = getFilename().equals(((AevComplexData)aObject).getFilename());
      }

      return isEqual;
   }

   /**
    * This is based solely on the getFilename().
    * @see java.lang.Object#hashCode()
    */
   @Override
   public int hashCode()
   {
      return getFilename() == null ? 0 : getFilename().hashCode();
   }
}
