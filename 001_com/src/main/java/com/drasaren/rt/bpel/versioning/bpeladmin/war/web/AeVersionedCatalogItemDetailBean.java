package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;
import com.drasaren.rt.bpel.versioning.catalog.IAeVersionedCatalogAdmin;
import com.drasaren.rt.bpel.versioning.list.AeVersionedCatalogItemPlanReference;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.catalog.AeAbstractCatalogMapping;
import org.talrivio.rt.bpel.server.catalog.IAeCatalog;
import org.talrivio.rt.bpeladmin.war.web.AeCatalogItemDetailBean;
import org.talrivio.rt.util.AeUTF8Util;
import org.talrivio.rt.util.AeUtil;
import org.xml.sax.InputSource;

/**
 * A catalog item detail bean that adds in-page update and delete of a resource. isUpdateable lets
 * the page hold back edits to $system resources unless the force flag is "true".
 */
public class AeVersionedCatalogItemDetailBean extends AeCatalogItemDetailBean
{
   /** Updated text from user. */
   private String mUpdateText;
   /** Status message. */
   private String mStatus;
   /** Operation. */
   private String mOperation;
   /** Force update flag. */
   private String mForce;

   /**
    * Constructs AeVersionedCatalogItemDetailBean.
    */
   public AeVersionedCatalogItemDetailBean()
   {
      super();
      // Status starts as an empty string, not null.
      setStatus(""); //$NON-NLS-1$
   }
   
   /**
    * Returns versioned plan reference detail object at supplied offset.
    * @param aIndex
    */
   public AeVersionedCatalogItemPlanReference getVersionPlanDetail(int aIndex)
   {
      return (AeVersionedCatalogItemPlanReference) getPlanReferenceDetail(aIndex);
   }
   
   /**
    * Returns the size of the plan reference collection.
    */
   public int getVersionPlanDetailSize()
   {
      return getPlanReferenceDetailSize();
   }

   /**
    * Returns the updated text (if any).
    */
   protected String getUpdateText()
   {
      return mUpdateText;
   }
   
   /**
    * Sets the updated text.  Updated text is an optional value.
    * 
    * @param aUpdateText the updated text.
    */
   public void setUpdateText(String aUpdateText)
   {
      this.mUpdateText = aUpdateText;
   }

   /**
    * Overrides method to return updated text if not null or empty.
    * 
    * @see org.talrivio.rt.bpeladmin.war.web.AeCatalogItemDetailBean#getText()
    */
   @Override
   public String getText()
   {
      // If updated text provided, return that value, otherwise return existing value.
      if (AeUtil.notNullOrEmpty(getUpdateText()))
      {
         // Empty updated text counts as absent, so the stored text is shown instead.
         return getUpdateText();
      }
      else
      {
         return super.getText();
      }
   }
   
   /**
    * Sets operation.
    * 
    * @param aOperation
    */
   public void setOperation(String aOperation)
   {
      mOperation = aOperation;
      
      // Setting the operation also runs it at once. Any other value is only recorded.
      if ("delete".equals(aOperation)) //$NON-NLS-1$
      {
         // If we have a delete operation, also perform the delete.
         deleteResource();         
      }
      else if ("update".equals(aOperation)) //$NON-NLS-1$
      {
         updateResource();         
      }
   }
   
   /**
    * Returns true if the user has selected a delete operation.
    */
   public boolean isDelete()
   {
      return "delete".equals(mOperation); //$NON-NLS-1$
   }
   
   /**
    * Returns true if the resource is part of the system group.
    */
   public boolean isSystem()
   {
      // This is a prefix match, so any group name beginning with $system counts.
      return getProcessGroup().startsWith("$system"); //$NON-NLS-1$
   }
   
   /**
    * Updates the resource with the updated text.
    */
   protected void updateResource()
   {
      try
      {
         // Create a mapping object with the provided updated text.
         AeCatalogMapping mapping = new AeCatalogMapping(
               getLocation(),
               getDetail().getTypeURI(),
               getDetail().getProcessGroup(),
               getDetail().getDescription(),
               getUpdateText());
               
         // This always passes FORCE_YES; the bean's own force flag only affects isUpdateable.
         getVersionedCatalogAdmin().addOrUpdateCatalogEntry(mapping, IAeCatalog.TAeReplaceResource.FORCE_YES);
         
         setStatus(AeMessages.getString("AeVersionedCatalogItemDetailBean.RESOURCE_UPDATED")); //$NON-NLS-1$
      }
      catch (AeException ex)
      {
         // Failures are logged and reported through the status message rather than thrown to the
         // page.
         AeException.logError(ex);
         setStatus(AeMessages.format("AeVersionedCatalogItemDetailBean.RESOURCE_UPDATE_FAILED", ex.getLocalizedMessage())); //$NON-NLS-1$
      }
   }
   
   /**
    * Deletes resource location.
    */
   protected void deleteResource()
   {
      try
      {
         getVersionedCatalogAdmin().deleteCatalogEntry(getLocation());
         // Reset status as well as detail so page renders correctly.
         setStatus(AeMessages.getString("AeVersionedCatalogItemDetailBean.RESOURCE_DELETED")); //$NON-NLS-1$
         setDetail(null);
      }
      catch (AeException ex)
      {
         AeException.logError(ex);
         setStatus(AeMessages.format("AeVersionedCatalogItemDetailBean.RESOURCE_DELETE_FAILED", ex.getLocalizedMessage())); //$NON-NLS-1$
      }
   }
   
   /**
    * Returns Versioned catalog admin interface from super admin.
    */
   protected IAeVersionedCatalogAdmin getVersionedCatalogAdmin()
   {
      // The cast requires the catalog admin to implement the versioned interface.
      return (IAeVersionedCatalogAdmin) getAdmin().getCatalogAdmin();
   }

   /**
    * Returns status message.
    */
   public String getStatus()
   {
      return mStatus;
   }
   
   /**
    * Sets the status message.
    */
   protected void setStatus(String aStatus)
   {
      mStatus = aStatus;
   }
   
   /**
    * Provides implementation of the IAeCatalogMapping interface.
    */
   static class AeCatalogMapping extends AeAbstractCatalogMapping
   {
      /** Mapping text. */
      private String mText;
      
      /**
       * Catalog mapping implementation.
       * 
       * @param aLocationHint
       * @param aTypeURI
       * @param aProcessGroup
       * @param aDescription
       * @param aText
       */
      protected AeCatalogMapping(String aLocationHint, String aTypeURI, String aProcessGroup, String aDescription, String aText)
      {
         super(aLocationHint, aTypeURI, aProcessGroup, aDescription);
         mText = aText;
      }
      
      /**
       * Creates an input source for the text reader.
       */
      public InputSource getInputSource() throws IOException
      {
         // Each call builds a new reader over the same text, so the source can be read more than
         // once. The location hint is set as the system id, which SAX uses to resolve relative
         // references.
         StringReader reader = new StringReader(mText);
         InputSource source = new InputSource(reader);
         source.setSystemId(getLocationHint());
         return source;
      }
      
      /**
       * Creates an input stream for the text.
       */
      public InputStream getInputStream() throws IOException
      {
         try
         {
            // AeException is wrapped as IOException to fit this signature, keeping only its
            // message.
            return AeUTF8Util.getInputStream(mText);
         }
         catch (AeException ex)
         {
            throw new IOException(ex.getLocalizedMessage());
         }
      }
   }
   
   /**
    * Returns true if the supplied force flag is "true".
    */
   public boolean isForceUpdate()
   {
      // This is an exact, case-sensitive match, so null and "TRUE" both give false.
      return "true".equals(getForce()); //$NON-NLS-1$
   }

   /**
    * Returns force flag.
    */
   public String getForce()
   {
      return mForce;
   }

   /**
    * Sets force flag.
    *
    * @param aForceUpdate
    */
   public void setForce(String aForceUpdate)
   {
      mForce = aForceUpdate;
   }
   
   /**
    * Returns <code>true</code> if the resource is not part of the system group, or
    * if it is but a forced update is indicated.
    */
   public boolean isUpdateable()
   {
      return !isSystem() || isForceUpdate();
   }
}
