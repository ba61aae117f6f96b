/*
 * Exposes engine administration as a Muse capability: deployBpr hands a BPR archive to the
 * engine's remote debug implementation, and start and stop act through the cluster manager.
 * initialize must run first, since it builds the fixed response elements that the three operations
 * return or clone. start and stop pick all engines or one engine from the engine id in the
 * environment. Engine failures come back as resource faults.
 */
package com.drasaren.rt.muse.server.capability;

import com.drasaren.rt.cluster.AeClusterBpelEngine;
import com.drasaren.rt.cluster.IAeClusterManager;
import com.drasaren.rt.muse.server.AeMessages;
import com.drasaren.rt.muse.server.AeMuseResourceFactory;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeXmlUtil;
import org.apache.muse.core.AbstractCapability;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Capability class implementing the AE Engine's administrative operations.
 */
public class AeEngineResourceAdmin extends AbstractCapability implements IAeEngineResourceAdmin
{
   /**
    * Set once by createResponses during initialize and shared by every later call; before that
    * they are null, so start and stop would return null.
    */
   private Element mStartResponse, mStopResponse, mDeployBprResponse;

   /**
    * Override AbstractCapability method to create the response elements.
    * @see org.apache.muse.core.AbstractCapability#initialize()
    */
   public void initialize() throws SoapFault
   {
      super.initialize();
      createResponses();
   }

   /**
    * @see com.drasaren.rt.muse.server.capability.IAeEngineResourceAdmin#deployBpr(java.lang.String, java.lang.String)
    */
   public Element deployBpr(String aBprFilename, String aBase64File) throws SoapFault
   {
      try
      {
         // The remote debug implementation reports its outcome as an XML string, which is parsed
         // here into a document.
         String resultString = AeEngineFactory.getRemoteDebugImpl().deployBpr(aBprFilename, aBase64File);
         Document resultDoc = AeXmlUtil.toDoc(resultString);
         Element result = resultDoc.getDocumentElement();
         // Adds a default namespace declaration for the resource namespace on the result's root
         // element before it is copied into the response.
         result.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns", "http://rt.drasaren.com/wsdm/muws/resource"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         // Cloned so each call appends its result to a fresh copy instead of adding children to
         // the shared template.
         Element response = AeXmlUtil.cloneElement(mDeployBprResponse);
         // importNode makes a deep copy, because the result node belongs to a different document
         // than the response.
         response.appendChild(response.getOwnerDocument().importNode(resultDoc.getDocumentElement(),true));
         return response;
      }
      catch(Exception ex)
      {
         // Any failure, including a parse error in the result string, is reported as a
         // BPR_NOT_DEPLOYED_QNAME fault.
         throw new AeResourceFault(BPR_NOT_DEPLOYED_QNAME, ex.getLocalizedMessage(), ex);
      }
   }

   /**
    * Starts all engines of the cluster, or only the engine identified by the
    * environment if it has a non-zero engine id.
    *
    * @throws SoapFault
    * @see com.drasaren.rt.muse.server.capability.IAeEngineResourceAdmin#start()
    */
   public Element start() throws SoapFault
   {
      try
      {
         // An id of 0 means the request covers the whole cluster; for example, id 3 starts only
         // engine 3.
         int id = AeMuseResourceFactory.getEngineId(getEnvironment());
         if (id == 0)
         {
            getClusterManager().startAll();            
         }
         else
         {
            getClusterManager().startEngine(id);
         }
         // The same shared element is returned on every successful call.
         return mStartResponse;
      }
      catch(AeException ex)
      {
         throw new AeResourceFault(NOT_STARTED_QNAME, ex.getLocalizedMessage(), ex);
      }
   }

   /**
    * Stops all engines of the cluster, or only the engine identified by the
    * environment if it has a non-zero engine id.
    *
    * @throws SoapFault
    * @see com.drasaren.rt.muse.server.capability.IAeEngineResourceAdmin#stop()
    */
   public Element stop() throws SoapFault
   {
      try
      {
         int id = AeMuseResourceFactory.getEngineId(getEnvironment());
         if (id == 0)
         {
            getClusterManager().stopAll();            
         }
         else
         {
            getClusterManager().stopEngine(id);
         }
         return mStopResponse;
      }
      catch(AeException ex)
      {
         throw new AeResourceFault(NOT_STARTED_QNAME, ex.getLocalizedMessage(), ex);
      }
   }

   /**
    * Utility method to create pre-defined SOAP responses.
    * @throws SoapFault
    */
   private void createResponses() throws SoapFault
   {
      StringBuffer buffer = new StringBuffer();
      // Each response is an empty element in the resource namespace.
      buffer.append("<abr:StartResourceResponse xmlns:abr='http://rt.drasaren.com/wsdm/muws/resource'/>"); //$NON-NLS-1$
      Document resDoc;
      try
      {
         resDoc = AeXmlUtil.toDoc(buffer.toString());
         mStartResponse = resDoc.getDocumentElement();
      }
      catch (AeException ex)
      {
         // A parse failure here makes initialize fail with a SoapFault.
         throw new SoapFault(ex.getLocalizedMessage(), ex);
      }
      
      buffer = new StringBuffer();
      buffer.append("<abr:StopResourceResponse xmlns:abr='http://rt.drasaren.com/wsdm/muws/resource'/>"); //$NON-NLS-1$
      try
      {
         resDoc = AeXmlUtil.toDoc(buffer.toString());
         mStopResponse = resDoc.getDocumentElement();
      }
      catch (AeException ex)
      {
         throw new SoapFault(ex.getLocalizedMessage(), ex);
      }
      
      buffer = new StringBuffer();
      buffer.append("<abr:DeployBprResponse xmlns:abr='http://rt.drasaren.com/wsdm/muws/resource'/>"); //$NON-NLS-1$
      try
      {
         resDoc = AeXmlUtil.toDoc(buffer.toString());
         mDeployBprResponse = resDoc.getDocumentElement();
      }
      catch (AeException ex)
      {
         throw new SoapFault(ex.getLocalizedMessage(), ex);
      }
   }

   protected IAeClusterManager getClusterManager()
   {
      // Outside a cluster engine this throws IllegalStateException, which the AeException handlers
      // in start and stop do not catch, so it is not turned into a resource fault.
      IAeBusinessProcessEngineInternal engine = AeEngineFactory.getEngine();
      if (engine instanceof AeClusterBpelEngine)
      {
         return ((AeClusterBpelEngine)engine).getClusterManager();
      }
      throw new IllegalStateException(AeMessages.getString("AeClusterResource.0")); //$NON-NLS-1$
   }

}
