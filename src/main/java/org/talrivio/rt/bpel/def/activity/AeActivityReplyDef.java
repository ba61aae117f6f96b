package org.talrivio.rt.bpel.def.activity;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeActivityPartnerLinkBaseDef;
import org.talrivio.rt.bpel.def.AeVariableDef;
import org.talrivio.rt.bpel.def.IAeToPartsParentDef;
import org.talrivio.rt.bpel.def.activity.support.AeToPartsDef;
import org.talrivio.rt.bpel.def.util.AeDefUtil;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A reply activity: the response (or fault) it sends for an inbound request.
 */
public class AeActivityReplyDef extends AeActivityPartnerLinkBaseDef implements IAeToPartsParentDef, IAeMessageDataProducerDef
{
   /** the variable that holds the reply */
   private String mVariable;
   /** the name of the fault replied, or null for a normal reply */
   private QName mFaultName;
   /** the message exchange */
   private String mMessageExchange;
   /** the toParts container */
   private AeToPartsDef mToPartsDef;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the variable that holds the reply.
    */
   public String getVariable()
   {
      return mVariable;
   }

   /**
    * Sets the variable that holds the reply.
    *
    * @param aVariable
    */
   public void setVariable(String aVariable)
   {
      mVariable = aVariable;
   }

   /**
    * Returns the name of the fault replied, or null for a normal reply.
    */
   public QName getFaultName()
   {
      return mFaultName;
   }

   /**
    * Sets the name of the fault replied, or null for a normal reply.
    *
    * @param aFaultName
    */
   public void setFaultName(QName aFaultName)
   {
      mFaultName = aFaultName;
   }

   /**
    * Returns the message exchange.
    */
   public String getMessageExchange()
   {
      return mMessageExchange;
   }

   /**
    * Sets the message exchange.
    *
    * @param aMessageExchange
    */
   public void setMessageExchange(String aMessageExchange)
   {
      mMessageExchange = aMessageExchange;
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeToPartsParentDef#getToPartsDef()
    */
   public AeToPartsDef getToPartsDef()
   {
      return mToPartsDef;
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeToPartsParentDef#setToPartsDef(org.talrivio.rt.bpel.def.activity.support.AeToPartsDef)
    */
   public void setToPartsDef(AeToPartsDef aDef)
   {
      mToPartsDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeToPartsParentDef#getToPartDefs()
    */
   public Iterator getToPartDefs()
   {
      return mToPartsDef == null ? Collections.EMPTY_LIST.iterator() : mToPartsDef.getToPartDefs();
   }

   /**
    * Returns the variable def the outbound message data is taken from, found in the enclosing
    * scopes, or null.
    *
    * @see org.talrivio.rt.bpel.def.activity.IAeMessageDataProducerDef#getMessageDataProducerVariable()
    */
   public AeVariableDef getMessageDataProducerVariable()
   {
      return AeDefUtil.findVariableDef(this, getVariable());
   }
}
