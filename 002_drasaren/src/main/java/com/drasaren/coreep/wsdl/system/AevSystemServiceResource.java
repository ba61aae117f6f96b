package com.drasaren.coreep.wsdl.system;

import org.w3c.dom.Document;

/**
 * Represents a contributed system service resource.
 */
public class AevSystemServiceResource implements IAevSystemServiceResource
{
   /** Target namespace. */
   private String mTargetNamespace;
   
   /** Type. */
   private String mType;
   
   /** Location. */
   private String mLocation;
   
   /** XML document object model. */
   private Document mDocument;
   
   /** Whether indexing of the system resource is requested. */
   private boolean mIndexed;

   /**
    * Constructor.
    * @param aTargetNamespace
    * @param aType
    * @param aLocation
    * @param aDocument
    * @param aIndexRequest
    */
   public AevSystemServiceResource(String aTargetNamespace, String aType, String aLocation,
         Document aDocument, TAeSystemResourceIndexable aIndexRequest)
   {
      super();
      
      // These setters are protected and called from the constructor. A subclass override runs
      // before the subclass's own fields are initialized.
      setTargetNamespace(aTargetNamespace);
      setType(aType);
      setLocation(aLocation);
      setDocument(aDocument);
      // Only Yes requests indexing. No and a null argument both give false, and == on an enum
      // constant handles null without throwing.
      setIndexingRequested(TAeSystemResourceIndexable.Yes == aIndexRequest);
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.wsdl.system.IAevSystemServiceResource#getTargetNamespace()
    */
   public String getTargetNamespace()
   {
      return mTargetNamespace;
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.wsdl.system.IAevSystemServiceResource#getType()
    */
   public String getType()
   {
      return mType;
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.wsdl.system.IAevSystemServiceResource#getDocument()
    */
   public Document getDocument()
   {
      return mDocument;
   }

   /* (non-Javadoc)
    * @see com.drasaren.coreep.wsdl.system.IAevSystemServiceResource#getLocation()
    */
   public String getLocation()
   {
      return mLocation;
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.coreep.wsdl.system.IAevSystemServiceResource#isIndexingRequested()
    */
   public boolean isIndexingRequested()
   {
      return mIndexed;
   }
   
   protected void setIndexingRequested( boolean aIndexed )
   {
      mIndexed = aIndexed;
   }
   
   protected void setTargetNamespace(String aTargetNamespace)
   {
      mTargetNamespace = aTargetNamespace;
   }

   protected void setType(String aType)
   {
      mType = aType;
   }

   protected void setLocation(String aLocation)
   {
      mLocation = aLocation;
   }

   protected void setDocument(Document aDocument)
   {
      mDocument = aDocument;
   }

}
