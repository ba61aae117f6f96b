package org.talrivio.rt.bpel.def.activity;

import java.util.Collections;
import java.util.Iterator;

import org.talrivio.rt.bpel.def.AeActivityPartnerLinkBaseDef;
import org.talrivio.rt.bpel.def.IAeFromPartsParentDef;
import org.talrivio.rt.bpel.def.activity.support.AeFromPartsDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A receive activity: the message it waits for and the variable that receives it.
 */
public class AeActivityReceiveDef extends AeActivityPartnerLinkBaseDef implements IAeReceiveActivityDef, IAeFromPartsParentDef
{
   /** the variable that receives the message */
   private String mVariable;
   /** true if the message creates a process instance */
   private boolean mCreateInstance;
   /** the message exchange */
   private String mMessageExchange;
   /** the fromParts container */
   private AeFromPartsDef mFromPartsDef;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the variable that receives the message.
    */
   public String getVariable()
   {
      return mVariable;
   }

   /**
    * Sets the variable that receives the message.
    *
    * @param aVariable
    */
   public void setVariable(String aVariable)
   {
      mVariable = aVariable;
   }

   /**
    * Returns true if the message creates a process instance.
    */
   public boolean isCreateInstance()
   {
      return mCreateInstance;
   }

   /**
    * Sets the flag: true if the message creates a process instance.
    *
    * @param aCreateInstance
    */
   public void setCreateInstance(boolean aCreateInstance)
   {
      mCreateInstance = aCreateInstance;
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
    * @see org.talrivio.rt.bpel.def.IAeFromPartsParentDef#getFromPartsDef()
    */
   public AeFromPartsDef getFromPartsDef()
   {
      return mFromPartsDef;
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeFromPartsParentDef#setFromPartsDef(org.talrivio.rt.bpel.def.activity.support.AeFromPartsDef)
    */
   public void setFromPartsDef(AeFromPartsDef aDef)
   {
      mFromPartsDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeFromPartsParentDef#getFromPartDefs()
    */
   public Iterator getFromPartDefs()
   {
      return mFromPartsDef == null ? Collections.EMPTY_LIST.iterator() : mFromPartsDef.getFromPartDefs();
   }
}
