package org.talrivio.rt.bpel.server.catalog;

import java.io.IOException;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * The base of the catalog mappings: the entry's attributes; the subclass reads its content.
 */
public abstract class AeAbstractCatalogMapping implements IAeCatalogMapping
{
   /** The location hint. */
   private String mLocationHint;
   /** The type. */
   private String mTypeURI;
   /** The process group. */
   private String mProcessGroup;
   /** The description. */
   private String mDescription;
   /** True when the resource replaces a deployed one. */
   private boolean mReplaceExisting;
   /** The parsed resource, read once. */
   private Document mDocument;

   /**
    * Constructor.
    *
    * @param aLocationHint
    * @param aTypeURI
    * @param aProcessGroup
    * @param aDescription
    */
   public AeAbstractCatalogMapping(String aLocationHint, String aTypeURI, String aProcessGroup, String aDescription)
   {
      mLocationHint = aLocationHint;
      mTypeURI = aTypeURI;
      mProcessGroup = aProcessGroup;
      mDescription = aDescription;
   }

   public String getLocationHint()
   {
      return mLocationHint;
   }

   public String getTypeURI()
   {
      return mTypeURI;
   }

   public String getProcessGroup()
   {
      return mProcessGroup;
   }

   public String getDescription()
   {
      return mDescription;
   }

   public boolean isReplaceExisting()
   {
      return mReplaceExisting;
   }

   /**
    * Sets whether the resource replaces a deployed one.
    *
    * @param aReplaceExisting
    */
   public void setReplaceExisting(boolean aReplaceExisting)
   {
      mReplaceExisting = aReplaceExisting;
   }

   /**
    * A resource is XML when it is a WSDL or a schema, or its type names an XML namespace.
    *
    * @see org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping#isBinaryEntry()
    */
   public boolean isBinaryEntry()
   {
      return !WSDL_TYPE.equals(mTypeURI) && !SCHEMA_TYPE.equals(mTypeURI) && !isXmlType(mTypeURI);
   }

   /**
    * Returns true when the type of an other entry is an XML document type (a namespace uri).
    *
    * @param aTypeURI
    */
   protected boolean isXmlType(String aTypeURI)
   {
      return AeUtil.notNullOrEmpty(aTypeURI) && (aTypeURI.startsWith("http://") || aTypeURI.startsWith("urn:")); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @see org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping#getDocument()
    */
   public synchronized Document getDocument() throws AeException
   {
      if (mDocument == null)
      {
         try
         {
            InputSource source = getInputSource();
            if (source == null)
               return null;
            mDocument = AeXmlUtil.toDoc(source, null);
         }
         catch (IOException e)
         {
            throw new AeException(e);
         }
      }
      return mDocument;
   }

   /**
    * @see org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping#getTargetNamespace()
    */
   public String getTargetNamespace()
   {
      Document doc;
      try
      {
         doc = getDocument();
      }
      catch (AeException e)
      {
         e.logError();
         return null;
      }
      if (doc == null)
         return null;
      String ns = doc.getDocumentElement().getAttribute("targetNamespace"); //$NON-NLS-1$
      return AeUtil.isNullOrEmpty(ns) ? doc.getDocumentElement().getNamespaceURI() : ns;
   }
}
