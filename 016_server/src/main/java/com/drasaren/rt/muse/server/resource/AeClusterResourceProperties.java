/*
 * Presents the engine cluster as management resource properties. It offers a combined list of
 * engine and cluster property names, and per-engine ids, names and XML detail elements read from
 * the cluster admin's engine list. It also offers a writable membership update interval kept in a
 * configuration object owned by this instance. Each engine getter fetches a fresh engine list
 * through getClusterAdmin(), so its array reflects the cluster at call time and follows that
 * list's order. The engine id, name and detail setters reject writes.
 */
package com.drasaren.rt.muse.server.resource;

import com.drasaren.rt.cluster.admin.AeClusterEngineDetail;
import com.drasaren.rt.muse.server.IAeMuwsConstants;

import java.util.Date;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.schema.AeSchemaDateTime;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class represents a resource representation of the engine cluster.
 * 
 */
public class AeClusterResourceProperties
      extends
         AeCommonResourceProperties
      implements
         IAeClusterResourceProperties
{
   /** list of valid property names */
   private QName[] mPropertyNames = null;

   /** cluster impl configuration data */
   private IAeClusterImplConfig mClusterImplConfig;

   /**
    * Default constructor.
    */
   public AeClusterResourceProperties()
   {
      // Membership interval reads and writes both go through this per-instance config object.
      mClusterImplConfig = new AeClusterImplConfig();
      // Sized to hold both name lists, engine names first. For example, 5 engine names and 3
      // cluster names give 8 slots, with the cluster names at indexes 5 to 7.
      mPropertyNames = new QName[IAeMuwsConstants.ENGINE_PROPERTY_NAMES.length + IAeMuwsConstants.CLUSTER_PROPERTY_NAMES.length];
      // combine the Engine and Cluster property QNames
      System.arraycopy( IAeMuwsConstants.ENGINE_PROPERTY_NAMES, 0, mPropertyNames, 0, IAeMuwsConstants.ENGINE_PROPERTY_NAMES.length );
      // The destination offset is the engine list length, so the cluster names follow the engine
      // names without overwriting them.
      System.arraycopy( IAeMuwsConstants.CLUSTER_PROPERTY_NAMES, 0, mPropertyNames, IAeMuwsConstants.ENGINE_PROPERTY_NAMES.length, IAeMuwsConstants.CLUSTER_PROPERTY_NAMES.length );
   }

   /**
    * Returns the engine and cluster property names.
    */
   @Override
   public QName[] getPropertyNames()
   {
      // Returns the internal array itself, so a caller that changes an element changes the names
      // this instance reports.
      return mPropertyNames;
   }

   /**
    * @see com.drasaren.rt.muse.server.resource.IAeClusterResourceProperties#getEngineId()
    */
   public String[] getEngineId()
   {
      // The result has one entry per engine in the list, so an empty cluster yields an empty
      // array.
      AeClusterEngineDetail[] details = getClusterAdmin().getEngineList();
      String[] ids = new String[details.length];
      for (int i = 0; i < details.length; i++)
      {
         ids[i] = String.valueOf( details[i].getId() );
      }
      return ids;
   }

   /**
    * @see com.drasaren.rt.muse.server.resource.IAeClusterResourceProperties#getEngineName()
    */
   public String[] getEngineName()
   {
      AeClusterEngineDetail[] details = getClusterAdmin().getEngineList();
      String[] names = new String[details.length];
      for (int i = 0; i < details.length; i++)
      {
         names[i] = details[i].getName();
      }
      return names;
   }

   /**
    * @see com.drasaren.rt.muse.server.resource.IAeClusterResourceProperties#setEngineId(java.lang.String[])
    */
   public void setEngineId( String[] aIds )
   {
      // Engine ids are read-only; any write attempt throws regardless of the argument.
      throw new UnsupportedOperationException( READ_ONLY_PROPERTY );
   }

   /**
    * @see com.drasaren.rt.muse.server.resource.IAeClusterResourceProperties#setEngineName(java.lang.String[])
    */
   public void setEngineName( String[] aNames )
   {
      throw new UnsupportedOperationException( READ_ONLY_PROPERTY );
   }

   /**
    * @see com.drasaren.rt.muse.server.resource.IAeClusterResourceProperties#getMembershipUpdateInterval()
    */
   public int getMembershipUpdateInterval()
   {
      // Delegates to the config object, so it returns whatever the last setter call stored there.
      return mClusterImplConfig.getMembershipUpdateInterval();
   }

   /**
    * @see com.drasaren.rt.muse.server.resource.IAeClusterResourceProperties#setMembershipUpdateInterval(int)
    */
   public void setMembershipUpdateInterval( int aValue )
   {
      // No range check is done here; the value is passed straight to the config.
      mClusterImplConfig.setMembershipUpdateInterval( aValue );
   }

   /**
    * @see com.drasaren.rt.muse.server.resource.IAeClusterResourceProperties#getEngineDetail()
    */
   public Element[] getEngineDetail()
   {
      AeClusterEngineDetail[] details = getClusterAdmin().getEngineList();
      // A single document creates every element in the result, so all returned elements share one
      // owner document.
      Document doc = AeXmlUtil.newDocument();
      Element[] value = new Element[details.length];
      for (int i = 0; i < details.length; i++)
      {
         int troubleLevel = 0; 
         // The engine's monitor status becomes the TroubleLevel child of its detail element.
         troubleLevel = details[i].getMonitorStatus();
         value[i] = convertToXml( doc, details[i], troubleLevel );
      }
      return value;
   }

   /**
    * Converts data about the engine to Xml Element of type ns:EngineDetail
    */
   protected Element convertToXml( Document aDoc, AeClusterEngineDetail aEngine, int aTroubleLevel )
   {
      // Every child element below uses the same namespace as this EngineDetail root.
      Element element = aDoc.createElementNS( "http://rt.drasaren.com/wsdm/muws/engine/properties", "EngineDetail" );
      AeXmlUtil.addElementNS( element, "http://rt.drasaren.com/wsdm/muws/engine/properties", "EngineName", aEngine.getName() );
      AeXmlUtil.addElementNS( element, "http://rt.drasaren.com/wsdm/muws/engine/properties", "EngineId", String.valueOf( aEngine.getId() ) );
      AeXmlUtil.addElementNS( element, "http://rt.drasaren.com/wsdm/muws/engine/properties", "DeploymentGroup", aEngine.getDeployentGroup() );
      AeXmlUtil.addElementNS( element, "http://rt.drasaren.com/wsdm/muws/engine/properties", "DeploymentGroupId", String.valueOf( aEngine.getDeploymentGroupId() ) );
      AeXmlUtil.addElementNS( element, "http://rt.drasaren.com/wsdm/muws/engine/properties", "EngineState", String.valueOf( aEngine.getState() ) );
      // StartDate is written in both branches, so the element is always present.
      if (aEngine.getStartTime() != null)
      {
         AeXmlUtil.addElementNS( element, "http://rt.drasaren.com/wsdm/muws/engine/properties", "StartDate", new AeSchemaDateTime( aEngine.getStartTime() ).toString() );
      }
      else
      {
         // With no start time, the current time is substituted. The reported date is then the
         // moment of the call rather than a real start.
         AeXmlUtil.addElementNS( element, "http://rt.drasaren.com/wsdm/muws/engine/properties", "StartDate", new AeSchemaDateTime( new Date() ).toString() );
      }
      AeXmlUtil.addElementNS( element, "http://rt.drasaren.com/wsdm/muws/engine/properties", "NumCPUs", String.valueOf( aEngine.getNumCPUs() ) );
      AeXmlUtil.addElementNS( element, "http://rt.drasaren.com/wsdm/muws/engine/properties", "TroubleLevel", String.valueOf( aTroubleLevel ) );
      AeXmlUtil.addElementNS( element, "http://rt.drasaren.com/wsdm/muws/engine/properties", "ErrorMessage", aEngine.getErrorMessage() );
      return element;
   }

   /**
    * @see com.drasaren.rt.muse.server.resource.IAeClusterResourceProperties#setEngineDetail(org.w3c.dom.Element[])
    */
   public void setEngineDetail( Element[] aDetails )
   {
      // Engine details are read-only; writes always throw.
      throw new UnsupportedOperationException( READ_ONLY_PROPERTY );
   }
}
