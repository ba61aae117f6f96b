package org.talrivio.rt.bpel.server.catalog;

import java.io.IOException;
import java.io.InputStream;

import org.talrivio.rt.AeException;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * An entry of the catalog: a resource (WSDL, schema or other) known by its location hint.
 */
public interface IAeCatalogMapping
{
   /** The type of a WSDL resource. */
   public static final String WSDL_TYPE = "http://schemas.xmlsoap.org/wsdl/"; //$NON-NLS-1$
   /** The type of a schema resource. */
   public static final String SCHEMA_TYPE = "http://www.w3.org/2001/XMLSchema"; //$NON-NLS-1$

   public String getLocationHint();

   public String getTypeURI();

   public String getProcessGroup();

   public String getDescription();

   /**
    * Returns true when a resource of the same location replaces the deployed one.
    */
   public boolean isReplaceExisting();

   /**
    * Returns true when the resource is not XML.
    */
   public boolean isBinaryEntry();

   /**
    * Returns the resource as XML input.
    *
    * @throws IOException
    */
   public InputSource getInputSource() throws IOException;

   /**
    * Returns the resource's content.
    *
    * @throws IOException
    */
   public InputStream getInputStream() throws IOException;

   /**
    * Returns the resource parsed.
    *
    * @throws AeException
    */
   public Document getDocument() throws AeException;

   /**
    * Returns the target namespace of the resource, or null (also when the resource cannot be
    * read).
    */
   public String getTargetNamespace();
}
