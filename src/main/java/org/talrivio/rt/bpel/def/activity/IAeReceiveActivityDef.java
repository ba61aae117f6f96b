package org.talrivio.rt.bpel.def.activity;

import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;

/**
 * A def that receives an inbound message: receive, onMessage and onEvent.
 */
public interface IAeReceiveActivityDef
{
   /**
    * Returns the name of the partner link.
    */
   public String getPartnerLink();

   /**
    * Returns the port type attribute, or null.
    */
   public QName getPortType();

   /**
    * Returns the operation.
    */
   public String getOperation();

   /**
    * Returns the key of the partner link and operation, or null if the partner link is not declared.
    */
   public AePartnerLinkOpKey getPartnerLinkOperationKey();

   /**
    * Returns true if the message creates a process instance.
    */
   public boolean isCreateInstance();

   /**
    * Returns the correlations (AeCorrelationDef) the message is matched with.
    */
   public Iterator getCorrelationDefs();
}
