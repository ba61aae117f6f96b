package org.talrivio.rt.bpel.server.deploy;

import java.io.InputStream;
import java.util.Collection;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.addressing.pdef.IAePartnerDefInfo;
import org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr;
import org.w3c.dom.Document;

/**
 * An archive being deployed with its context.
 */
public interface IAeDeploymentContainer extends IAeDeploymentContext
{
   /**
    * Returns the archive.
    */
   public IAeBpr getBpr();

   /**
    * Returns the id of the deployment.
    */
   public IAeDeploymentId getDeploymentId();

   public Collection getPddResources();

   public Collection getPdefResources();

   /**
    * Returns the deployment source of a PDD.
    *
    * @param aPddName
    * @throws AeException
    */
   public IAeDeploymentSource getDeploymentSource(String aPddName) throws AeException;

   /**
    * Returns the partner definition of a pdef resource.
    *
    * @param aPdefName
    * @throws AeException
    */
   public IAePartnerDefInfo getPartnerDefInfo(String aPdefName) throws AeException;

   public Document getResourceAsDocument(String aResourceName) throws AeException;

   public InputStream getResourceAsStream(String aResourceName);

   /**
    * Returns true when the archive deploys web services.
    */
   public boolean isWsddDeployment();

   /**
    * Returns the WSDD of the archive, parsed.
    *
    * @throws AeException
    */
   public Document getWsddData() throws AeException;

   /**
    * Replaces the WSDD of the archive.
    *
    * @param aWsdd
    */
   public void setWsddData(Document aWsdd);

   /**
    * Returns the class loader of the web services of the archive.
    */
   public ClassLoader getWebServicesClassLoader();

   /**
    * Returns the services the container deploys.
    */
   public IAeServiceDeploymentInfo[] getServiceDeploymentInfo();
}
