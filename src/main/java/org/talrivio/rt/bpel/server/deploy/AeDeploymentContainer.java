package org.talrivio.rt.bpel.server.deploy;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.addressing.pdef.AeXmlPartnerDefInfoReader;
import org.talrivio.rt.bpel.server.addressing.pdef.IAePartnerDefInfo;
import org.talrivio.rt.bpel.server.deploy.bpr.AeBprDeploymentSource;
import org.talrivio.rt.bpel.server.deploy.bpr.IAeBpr;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.w3c.dom.Document;

/**
 * An archive being deployed: its resources, read from the archive, and its deployment id (the
 * url of the archive).
 */
public class AeDeploymentContainer implements IAeDeploymentContainer
{
   /** The next plan id of the deployments of the containers. */
   private static int sNextPlanId = 1;

   /** The context. */
   private IAeDeploymentContext mContext;
   /** The archive. */
   private IAeBpr mBpr;
   /** The url of the archive. */
   private URL mDeploymentUrl;
   /** The archive's file name. */
   private String mBprFilename;
   /** The WSDD set in place of the archive's. */
   private Document mWsddData;
   /** The services deployed. */
   private List mServiceInfos = new ArrayList();

   /**
    * Constructor.
    *
    * @param aContext
    * @param aBpr the archive, null for a container of services only
    * @param aDeploymentUrl
    */
   public AeDeploymentContainer(IAeDeploymentContext aContext, IAeBpr aBpr, URL aDeploymentUrl)
   {
      mContext = aContext;
      mBpr = aBpr;
      mDeploymentUrl = aDeploymentUrl;
      mBprFilename = aBpr == null ? null : aBpr.getBprFileName();
   }

   /**
    * Returns the next plan id.
    */
   protected static synchronized int getNextPlanId()
   {
      return sNextPlanId++;
   }

   public IAeBpr getBpr()
   {
      return mBpr;
   }

   public URL getDeploymentLocation()
   {
      return mContext.getDeploymentLocation();
   }

   public ClassLoader getResourceClassLoader()
   {
      return mContext.getResourceClassLoader();
   }

   public String getShortName()
   {
      return mContext.getShortName();
   }

   /**
    * Returns the archive's file name.
    */
   public String getBprFilename()
   {
      return mBprFilename;
   }

   public void setBprFilename(String aBprFilename)
   {
      mBprFilename = aBprFilename;
   }

   /**
    * Returns the url of the archive as the deployment id.
    *
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer#getDeploymentId()
    */
   public IAeDeploymentId getDeploymentId()
   {
      return new AeDeploymentId(mDeploymentUrl == null ? mBprFilename : mDeploymentUrl.toString());
   }

   public Collection getPddResources()
   {
      return mBpr.getPddResources();
   }

   public Collection getPdefResources()
   {
      return mBpr.getPdefResources();
   }

   public IAeDeploymentSource getDeploymentSource(String aPddName) throws AeException
   {
      return new AeBprDeploymentSource(mBpr, aPddName, getNextPlanId());
   }

   public IAePartnerDefInfo getPartnerDefInfo(String aPdefName) throws AeException
   {
      return AeXmlPartnerDefInfoReader.read(getResourceAsDocument(aPdefName), AeEngineFactory.getPartnerAddressing());
   }

   public Document getResourceAsDocument(String aResourceName) throws AeException
   {
      return mBpr.getResourceAsDocument(aResourceName);
   }

   public InputStream getResourceAsStream(String aResourceName)
   {
      return mBpr.getResourceAsStream(aResourceName);
   }

   /**
    * Returns true for an archive of web services; a container of services only is none.
    */
   public boolean isWsddDeployment()
   {
      return mBpr != null && mBpr.isWsddDeployment();
   }

   public Document getWsddData() throws AeException
   {
      if (mWsddData == null && mBpr != null && mBpr.getWsddResource() != null)
         mWsddData = mBpr.getResourceAsDocument(mBpr.getWsddResource());
      return mWsddData;
   }

   public void setWsddData(Document aWsdd)
   {
      mWsddData = aWsdd;
   }

   public ClassLoader getWebServicesClassLoader()
   {
      return getResourceClassLoader();
   }

   /**
    * Adds services the container deploys.
    *
    * @param aInfos
    */
   public void addServiceDeploymentInfo(IAeServiceDeploymentInfo[] aInfos)
   {
      mServiceInfos.addAll(Arrays.asList(aInfos));
   }

   public IAeServiceDeploymentInfo[] getServiceDeploymentInfo()
   {
      return (IAeServiceDeploymentInfo[]) mServiceInfos.toArray(new IAeServiceDeploymentInfo[mServiceInfos.size()]);
   }
}
