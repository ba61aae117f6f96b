package org.talrivio.rt.bpel.server.deploy.bpr;

import java.io.InputStream;
import java.util.Collection;

import org.talrivio.rt.AeException;
import org.w3c.dom.Document;

/**
 * A deployment archive: a BPR (processes, their PDDs, partner definitions and catalog) or a web
 * service archive (a WSDD).
 */
public interface IAeBpr
{
   /**
    * Returns the archive's file name.
    */
   public String getBprFileName();

   /**
    * Returns the archive's catalog (META-INF/catalog.xml), or null.
    *
    * @throws AeException
    */
   public Document getCatalogDocument() throws AeException;

   /**
    * Returns the paths of the PDDs.
    */
   public Collection getPddResources();

   /**
    * Returns the paths of the partner definitions.
    */
   public Collection getPdefResources();

   /**
    * Returns true when the archive deploys web services (holds a WSDD and no PDD).
    */
   public boolean isWsddDeployment();

   /**
    * Returns the path of the WSDD, or null.
    */
   public String getWsddResource();

   /**
    * Returns true when the archive holds the resource.
    *
    * @param aResourceName
    */
   public boolean exists(String aResourceName);

   /**
    * Returns a resource of the archive parsed.
    *
    * @param aResourceName
    * @throws AeException when it is missing or no XML
    */
   public Document getResourceAsDocument(String aResourceName) throws AeException;

   /**
    * Returns a resource of the archive, or null.
    *
    * @param aResourceName
    */
   public InputStream getResourceAsStream(String aResourceName);
}
