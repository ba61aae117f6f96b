package org.talrivio.rt.bpel.server.engine.storage.sql.handlers;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.commons.dbutils.ResultSetHandler;
import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AePartnerLinkDefKey;
import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.server.engine.storage.AePersistedMessageReceiver;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeDbUtils;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the message receiver of a queued receive row (the first row, as a result set handler).
 * The correlation properties of a receiver are kept as XML:
 * <code>&lt;correlation&gt;&lt;property namespace="..." name="..."&gt;value&lt;/property&gt;...&lt;/correlation&gt;</code>.
 */
public class AeMessageReceiverHandler implements ResultSetHandler
{
   /** Root element of the correlation properties. */
   private static final String CORRELATION = "correlation"; //$NON-NLS-1$
   /** Element of one correlation property. */
   private static final String PROPERTY = "property"; //$NON-NLS-1$

   /**
    * @see org.apache.commons.dbutils.ResultSetHandler#handle(java.sql.ResultSet)
    */
   public Object handle(ResultSet aResultSet) throws SQLException
   {
      return aResultSet.next() ? readSQLMessageReceiver(aResultSet) : null;
   }

   /**
    * Reads the receiver of the current row.
    *
    * @param aResultSet
    * @throws SQLException
    */
   public AePersistedMessageReceiver readSQLMessageReceiver(ResultSet aResultSet) throws SQLException
   {
      int queuedReceiveId = aResultSet.getInt("QueuedReceiveId"); //$NON-NLS-1$
      long processId = aResultSet.getLong("ProcessId"); //$NON-NLS-1$
      int locationPathId = aResultSet.getInt("LocationPathId"); //$NON-NLS-1$
      int groupId = aResultSet.getInt("GroupId"); //$NON-NLS-1$
      QName processName = new QName(aResultSet.getString("ProcessNamespace"), aResultSet.getString("ProcessName")); //$NON-NLS-1$ //$NON-NLS-2$
      AePartnerLinkDefKey partnerLinkKey = new AePartnerLinkDefKey(aResultSet.getString("PartnerLinkName"), //$NON-NLS-1$
            aResultSet.getString("PartnerLinkLocationPath")); //$NON-NLS-1$
      AePartnerLinkOpKey opKey = new AePartnerLinkOpKey(partnerLinkKey, aResultSet.getString("Operation")); //$NON-NLS-1$
      QName portType = new QName(AeUtil.getSafeString(aResultSet.getString("PortTypeNamespace")), //$NON-NLS-1$
            AeUtil.getSafeString(aResultSet.getString("PortTypeName"))); //$NON-NLS-1$
      boolean concurrent = aResultSet.getInt("AllowsConcurrency") != 0; //$NON-NLS-1$
      Map correlation = deserializeCorrelation(AeDbUtils.getString(aResultSet.getClob("CorrelationProperties"))); //$NON-NLS-1$
      return createMessageReceiver(queuedReceiveId, processId, locationPathId, groupId, opKey, processName, concurrent,
            portType, correlation);
   }

   /**
    * Creates the receiver read from a row.
    *
    * @param aQueuedReceiveId
    * @param aProcessId
    * @param aLocationPathId
    * @param aGroupId
    * @param aPlDefKey
    * @param aProcessName
    * @param aAllowsConcurrency
    * @param aPortType
    * @param aInfo correlation property name to value
    */
   protected AePersistedMessageReceiver createMessageReceiver(int aQueuedReceiveId, long aProcessId, int aLocationPathId,
         int aGroupId, AePartnerLinkOpKey aPlDefKey, QName aProcessName, boolean aAllowsConcurrency, QName aPortType, Map aInfo)
   {
      return new AePersistedMessageReceiver(aQueuedReceiveId, aProcessId, aProcessName, aPlDefKey, aPortType, aInfo,
            aLocationPathId, aGroupId, aAllowsConcurrency);
   }

   /**
    * Returns the XML of correlation properties (names are QNames or strings, values are kept as
    * their text).
    *
    * @param aCorrelation
    */
   public static String serializeCorrelation(Map aCorrelation)
   {
      Document doc = AeXmlUtil.newDocument();
      Element root = doc.createElement(CORRELATION);
      doc.appendChild(root);
      if (aCorrelation != null)
      {
         for (Iterator iter = aCorrelation.entrySet().iterator(); iter.hasNext(); )
         {
            Map.Entry entry = (Map.Entry) iter.next();
            Element property = doc.createElement(PROPERTY);
            QName name = (entry.getKey() instanceof QName) ? (QName) entry.getKey() : new QName(String.valueOf(entry.getKey()));
            property.setAttribute("namespace", name.getNamespaceURI()); //$NON-NLS-1$
            property.setAttribute("name", name.getLocalPart()); //$NON-NLS-1$
            if (entry.getValue() != null)
               property.appendChild(doc.createTextNode(String.valueOf(entry.getValue())));
            root.appendChild(property);
         }
      }
      return AeXMLParserBase.documentToString(doc, false);
   }

   /**
    * Returns the correlation properties of their XML, an empty map for none.
    *
    * @param aXml
    * @throws SQLException when the text is no correlation XML
    */
   public static Map deserializeCorrelation(String aXml) throws SQLException
   {
      Map correlation = new LinkedHashMap();
      if (AeUtil.isNullOrEmpty(aXml))
         return correlation;
      try
      {
         NodeList properties = AeXmlUtil.toDoc(aXml).getDocumentElement().getElementsByTagName(PROPERTY);
         for (int i = 0; i < properties.getLength(); i++)
         {
            Element property = (Element) properties.item(i);
            correlation.put(new QName(property.getAttribute("namespace"), property.getAttribute("name")), //$NON-NLS-1$ //$NON-NLS-2$
                  property.getTextContent());
         }
         return correlation;
      }
      catch (AeException e)
      {
         SQLException sqle = new SQLException(e.getLocalizedMessage());
         sqle.initCause(e);
         throw sqle;
      }
   }
}
