package com.drasaren.rt.cluster.jgroups;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.AeEngineLifecycleWrapper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A from of the JGroups cluster that specifically tweaks the Local name to
 * contain the host name and the HTTP port number.
 */
public class AeTomcatJGroupsCluster extends AeJGroupsCluster
{
   private String mLocalMemberName;
   
   /**
    * Creates the JGroups based cluster.
    * 
    * @param aConfig
    */
   public AeTomcatJGroupsCluster(Map aConfig)
   {
      super(aConfig);
   }
   
   /**
    * tweak of the method to provid a local member name on behalf of the cluster.
    * The ae.engine.name system property is used if it's not empty, otherwise the
    * LocalMemberName config entry.  If both are empty, the local member name will
    * be constructed using the hostname and the HTTP port number from the
    * server.xml for Tomcat.
    * 
    * @return The name of the local member.
    */
   @Override
   public String getLocalMemberName()
   {
      if (mLocalMemberName == null)
      {
         mLocalMemberName = System.getProperty("ae.engine.name");  //$NON-NLS-1$
         if (AeUtil.isNullOrEmpty(mLocalMemberName))
         {
            mLocalMemberName = (String)getConfig().get("LocalMemberName");   //$NON-NLS-1$
            if (AeUtil.isNullOrEmpty(mLocalMemberName))
            {
               try
               {
                  mLocalMemberName = InetAddress.getLocalHost().getHostName();
               }
               catch (UnknownHostException ex)
               {
                  mLocalMemberName = "unknown-hostname";
               }
               mLocalMemberName += ":" + findHttpPortNumber(); //$NON-NLS-1$
            }
         }
      }
      
      return mLocalMemberName;
   }
   
   /**
    * Finds the port number that the HTTP connector is using on the tomcat server.
    * The server.xml file is located relative to the servlet context directory,
    * and the port is read from its connector.
    * 
    * @return the tomcat HTTP connector's port number, or 0 if we can't determine it.
    */
   protected String findHttpPortNumber()
   {
      String port = "0";   //$NON-NLS-1$
      
      File configFile = AeEngineLifecycleWrapper.getServletContext();
      if (configFile != null)
      {
         String serverXmlContext = "../../../../conf/server.xml";
         File serverXmlFile = new File(configFile, serverXmlContext);
         if (serverXmlFile != null)
         {
            try
            {
               AeXMLParserBase parser = new AeXMLParserBase(false, false);
               Document doc = parser.loadDocument(serverXmlFile.getCanonicalPath(), null);
               String path = "/Server/Service[@name='Catalina']/Connector[@maxHttpHeaderSize]"; //$NON-NLS-1$
               Element el = (Element) AeXPathUtil.selectSingleNodeIgnoreException(doc, path, null);
               if (el != null)
               {
                  port = el.getAttribute("port"); //$NON-NLS-1$
               }
            }
            catch (Exception e)
            {
               AeException.logError(e);
            }
         }
      }
      
      return port;
   }
}
