package com.drasaren.rt.bpel.monitoring;

import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.server.admin.AeEngineDetail;
import org.talrivio.rt.util.AeIntMap;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.schema.AeSchemaDateTime;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serialize the list of trouble items of a detected engine
 * into an alert request document.
 */
public class AeMonitoringAlertSerializer
{
   /** Maps the server's internal state values to the alert string. */
   private static AeIntMap sStateMap = new AeIntMap();
   
   /** Init the state map. */
   static
   {
      sStateMap.put( 0, "created" ); //$NON-NLS-1$
      sStateMap.put( 1, "starting" ); //$NON-NLS-1$
      sStateMap.put( 2, "running" ); //$NON-NLS-1$
      sStateMap.put( 3, "stopping" ); //$NON-NLS-1$
      sStateMap.put( 4, "stopped" ); //$NON-NLS-1$
      sStateMap.put( 5, "shuttingdown" ); //$NON-NLS-1$
      sStateMap.put( 6, "shutdown" ); //$NON-NLS-1$
      sStateMap.put( 7, "error" ); //$NON-NLS-1$
   }
   
   /** Maps the engine monitor status values to the alert string. */
   private static AeIntMap sMonitoringStatusMap= new AeIntMap();

   /** Init the monitor status map. */
   static
   {
      sMonitoringStatusMap.put( 0, "normal" ); //$NON-NLS-1$
      sMonitoringStatusMap.put( 1, "warning" ); //$NON-NLS-1$
      sMonitoringStatusMap.put( 2, "error" ); //$NON-NLS-1$
      sMonitoringStatusMap.put( 3, "critical" ); //$NON-NLS-1$
   }

   /** The name of the engine that issued the alert. */
   private String mEngineName;
   /** The detail data for the engine that issued the alert. */
   private AeEngineDetail mEngineDetail;
   /** List of AeMonitorTroubleItem that define monitoring threshold violations. */
   private List mTroubleItems;
   
   /**
    * Ctor, initialize the serializer with the original request data. 
    * @param aEngineName name of the engine that issued the alert 
    * @param aEngineDetail detail data for the engine that issued the request 
    * @param aTroubleItemsList list containg the trouble items (monitor trehold configurations + monitored values) 
    */
   public AeMonitoringAlertSerializer(String aEngineName, AeEngineDetail aEngineDetail, List aTroubleItemsList)
   {
      setEngineName(aEngineName);
      setEngineDetail(aEngineDetail);
      setTroubleItems(aTroubleItemsList);
   }

   /**
    * Serialize the alert request.
    */
   public Document serialize()
   {
      // A null or empty list is rejected before any document is created, so every alert carries at
      // least one trouble item.
      if (AeUtil.isNullOrEmpty(getTroubleItems()))
         throw new IllegalArgumentException(AeMessages.getString("AeMonitoringAlertSerializer.EMPTY_LIST")); //$NON-NLS-1$
      
      Document doc = AeXmlUtil.newDocument();
      
      // set up alert root
      Element handleAlertRequest = addAlertElement(doc, "handleAlertRequest", null ); //$NON-NLS-1$

      Element engineDetail = addAlertElement(handleAlertRequest, "engineDetail", null ); //$NON-NLS-1$
      serializeEngineDetail(engineDetail);
      
      Element troubleItems = addAlertElement(handleAlertRequest, "troubleItems", null ); //$NON-NLS-1$
      
      for (Iterator iter = getTroubleItems().iterator(); iter.hasNext();)
      {
         AeMonitorTroubleItem item = (AeMonitorTroubleItem) iter.next();
         addTroubleItem(troubleItems, item);
      }
      return doc;
   }
   
   /**
    * Add trouble items to the document.
    * 
    * @param aTroubleItems Parent element
    * @param aItem data used to fill in the new trouble element
    */
   protected void addTroubleItem(Element aTroubleItems, AeMonitorTroubleItem aItem)
   {
      Element item = addAlertElement(aTroubleItems, "troubleItem", null );  //$NON-NLS-1$
      addAlertElement(item, "monitorName", aItem.getMetricName()); //$NON-NLS-1$
      addAlertElement(item, "level", String.valueOf(aItem.getTroubleLevel())); //$NON-NLS-1$
      // Statistic and operator are written with toString, not with the operator display text used
      // in log messages.
      addAlertElement(item, "statistic", aItem.getStatistic().toString()); //$NON-NLS-1$
      addAlertElement(item, "operator", aItem.getOperator().toString()); //$NON-NLS-1$
      addAlertElement(item, "threshold", String.valueOf(aItem.getThreshold())); //$NON-NLS-1$
      addAlertElement(item, "displayName", aItem.getMetricDisplayName()); //$NON-NLS-1$
      addAlertElement(item, "value", String.valueOf(aItem.getTroubleValue())); //$NON-NLS-1$
      // The timestamp is written in XML schema dateTime form.
      addAlertElement(item, "timestamp", new AeSchemaDateTime(aItem.getTimestamp()).toString()); //$NON-NLS-1$
   }

   /**
    * Serialize the engine detail in order to be sent with the alert request
    * @param aEngineDetail Parent element
    */
   protected void serializeEngineDetail(Element aEngineDetail)
   {
      addAlertElement(aEngineDetail, "name", getEngineName()); //$NON-NLS-1$
      addAlertElement(aEngineDetail, "state", getStateStr()); //$NON-NLS-1$
      addAlertElement(aEngineDetail, "monitoringStatus", getMonitoringStatusStr()); //$NON-NLS-1$
      // errorMessage is written only when the message is non-empty.
      if (AeUtil.notNullOrEmpty(getEngineDetail().getErrorMessage()))
       addAlertElement(aEngineDetail, "errorMessage", getEngineDetail().getErrorMessage()); //$NON-NLS-1$
      // startDateTime is always written. It is empty when the engine has no start time.
      String startDate = ""; //$NON-NLS-1$
      if (getEngineDetail().getStartTime() != null)
         startDate = new AeSchemaDateTime(getEngineDetail().getStartTime()).toString();
      addAlertElement(aEngineDetail, "startDateTime", startDate); //$NON-NLS-1$
   }
   
   /**
    * @return The string name for the current monitoring status.
    */
   protected String getMonitoringStatusStr()
   {
      // The status integer is translated through the map built in the static block, where 0 to 3
      // map to normal through critical.
      return (String) sMonitoringStatusMap.get(getEngineDetail().getMonitorStatus());
   }

   /**
    * @return The string name for the current engine state.
    */
   protected String getStateStr()
   {
      // The state integer is translated through the map built in the static block, where 0 to 7
      // map to created through error.
      return (String) sStateMap.get(getEngineDetail().getState());
   }

   /**
    * Adds a new element to the given alert document
    * @param aNode parent element
    * @param aName element's name
    * @param aValue element's value
    * @return The new element.
    */
   protected Element addAlertElement(
         Node aNode, String aName, String aValue)
   {
      // The aemon prefix is declared only on the document element.
      Element element =   AeXmlUtil.addElementNS(aNode, IAeMonitorConstants.PORT_TYPE.getNamespaceURI(),
                                       "aemon:" + aName, aValue); //$NON-NLS-1$

      // Only the document element gets the xmlns:aemon declaration. Every other element uses the
      // prefix in scope from the root, so the root must be created through this method first.
      if( element == element.getOwnerDocument().getDocumentElement() )
         element.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:aemon", IAeMonitorConstants.PORT_TYPE.getNamespaceURI()); //$NON-NLS-1$ //$NON-NLS-2$
      
      return element;
   }

   public AeEngineDetail getEngineDetail()
   {
      return mEngineDetail;
   }

   public void setEngineDetail(AeEngineDetail aEngineDetail)
   {
      mEngineDetail = aEngineDetail;
   }

   public List getTroubleItems()
   {
      return mTroubleItems;
   }

   public void setTroubleItems(List aTroubleItems)
   {
      mTroubleItems = aTroubleItems;
   }

   public String getEngineName()
   {
      return mEngineName;
   }

   public void setEngineName(String aEngineName)
   {
      mEngineName = aEngineName;
   }

}
