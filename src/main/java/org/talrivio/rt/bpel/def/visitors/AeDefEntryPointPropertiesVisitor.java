package org.talrivio.rt.bpel.def.visitors;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeCorrelationSetDef;
import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef;
import org.talrivio.rt.bpel.def.activity.IAeReceiveActivityDef;
import org.talrivio.rt.bpel.def.activity.support.AeCorrelationDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnEventDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef;

/**
 * Collects, for each partner link operation on which the process receives messages, the
 * properties of the correlation sets that the inbound messages are matched on (the sets the
 * receiving activity does not initiate).
 */
public class AeDefEntryPointPropertiesVisitor extends AeAbstractTraversingDefVisitor
{
   /** the properties by partner link operation */
   private Map<AePartnerLinkOpKey, Set<QName>> mPropertiesMap = new HashMap<AePartnerLinkOpKey, Set<QName>>();

   /**
    * Starts the walk at the process.
    *
    * @param aDef
    */
   public void visit(AeProcessDef aDef)
   {
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef)
    */
   public void visit(AeActivityReceiveDef aDef)
   {
      record(aDef);
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef)
    */
   public void visit(AeOnMessageDef aDef)
   {
      record(aDef);
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnEventDef)
    */
   public void visit(AeOnEventDef aDef)
   {
      record(aDef);
      super.visit(aDef);
   }

   /**
    * Records the matched properties of the receiving def.
    *
    * @param aDef
    */
   protected void record(IAeReceiveActivityDef aDef)
   {
      AePartnerLinkOpKey key = aDef.getPartnerLinkOperationKey();
      if (key == null)
         return;
      Set<QName> properties = mPropertiesMap.get(key);
      if (properties == null)
      {
         properties = new LinkedHashSet<QName>();
         mPropertiesMap.put(key, properties);
      }
      for (Iterator iter = aDef.getCorrelationDefs(); iter.hasNext();)
      {
         AeCorrelationDef corr = (AeCorrelationDef) iter.next();
         if ("yes".equals(corr.getInitiate())) //$NON-NLS-1$
            continue;
         AeCorrelationSetDef set = corr.getCorrelationSetDef();
         if (set != null)
            properties.addAll(set.getProperties());
      }
   }

   /**
    * Returns the properties by partner link operation.
    */
   public Map<AePartnerLinkOpKey, Set<QName>> getPropertiesMap()
   {
      return mPropertiesMap;
   }
}
