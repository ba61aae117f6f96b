package org.talrivio.rt.bpel.server.engine.storage;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.impl.queue.AeCorrelatedReceive;
import org.talrivio.rt.bpel.impl.queue.AeMessageReceiver;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.AeXMLParserBase;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A message receiver read back from the queue storage, with the id of its row there. Its
 * correlation properties are kept as XML:
 * <code>&lt;correlation&gt;&lt;property namespace="..." name="..."&gt;value&lt;/property&gt;...&lt;/correlation&gt;</code>.
 * A stored
 * receiver is found by the hashes of what a message must match: its process, partner link and
 * operation (the match hash) and its correlation values (the correlate hash).
 */
public class AePersistedMessageReceiver extends AeMessageReceiver
{
   /** Root element of the correlation properties. */
   private static final String CORRELATION = "correlation"; //$NON-NLS-1$
   /** Element of one correlation property. */
   private static final String PROPERTY = "property"; //$NON-NLS-1$

   /** Id of the queued receive in the storage. */
   private int mQueuedReceiveId;

   /**
    * Constructs the receiver.
    *
    * @param aQueuedReceiveId id of the queued receive in the storage
    * @param aProcessId
    * @param aProcessName
    * @param aPartnerLinkOpKey
    * @param aPortType
    * @param aCorrelation correlation property name to value
    * @param aMessageReceiverPathId location id of the receiving activity
    * @param aGroupId
    * @param aConcurrent
    */
   public AePersistedMessageReceiver(int aQueuedReceiveId, long aProcessId, QName aProcessName,
         AePartnerLinkOpKey aPartnerLinkOpKey, QName aPortType, Map aCorrelation, int aMessageReceiverPathId,
         int aGroupId, boolean aConcurrent)
   {
      super(aProcessId, aProcessName, aPartnerLinkOpKey, aPortType, aCorrelation, aMessageReceiverPathId, aGroupId, aConcurrent);
      mQueuedReceiveId = aQueuedReceiveId;
   }

   /**
    * Returns the id of the queued receive in the storage.
    */
   public int getQueuedReceiveId()
   {
      return mQueuedReceiveId;
   }

   /**
    * Returns the hash of the process name, partner link and operation of a receiver or of an
    * inbound message.
    *
    * @param aReceive
    */
   public static int getMatchHash(AeCorrelatedReceive aReceive)
   {
      return (aReceive.getProcessName() + "|" + aReceive.getPartnerLinkName() + "|" + aReceive.getOperation()).hashCode(); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Returns the hash of correlation values, the same for equal values in any order.
    *
    * @param aCorrelation property name to value
    */
   public static int getCorrelateHash(Map aCorrelation)
   {
      Map sorted = new TreeMap();
      for (Iterator iter = aCorrelation.entrySet().iterator(); iter.hasNext(); )
      {
         Map.Entry entry = (Map.Entry) iter.next();
         sorted.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
      }
      return sorted.toString().hashCode();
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
    * @throws AeException when the text is no XML
    */
   public static Map deserializeCorrelation(String aXml) throws AeException
   {
      Map correlation = new LinkedHashMap();
      if (AeUtil.isNullOrEmpty(aXml))
         return correlation;
      NodeList properties = AeXmlUtil.toDoc(aXml).getDocumentElement().getElementsByTagName(PROPERTY);
      for (int i = 0; i < properties.getLength(); i++)
      {
         Element property = (Element) properties.item(i);
         correlation.put(new QName(property.getAttribute("namespace"), property.getAttribute("name")), //$NON-NLS-1$ //$NON-NLS-2$
               property.getTextContent());
      }
      return correlation;
   }
}
