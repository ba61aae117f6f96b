package org.talrivio.rt.bpel.def.activity;

import java.util.Collections;
import java.util.Iterator;

import org.talrivio.rt.bpel.def.AeActivityPartnerLinkBaseDef;
import org.talrivio.rt.bpel.def.AeCompensationHandlerDef;
import org.talrivio.rt.bpel.def.AeFaultHandlersDef;
import org.talrivio.rt.bpel.def.AeVariableDef;
import org.talrivio.rt.bpel.def.IAeCompensationHandlerParentDef;
import org.talrivio.rt.bpel.def.IAeFromPartsParentDef;
import org.talrivio.rt.bpel.def.IAeToPartsParentDef;
import org.talrivio.rt.bpel.def.activity.support.AeFromPartsDef;
import org.talrivio.rt.bpel.def.activity.support.AeToPartsDef;
import org.talrivio.rt.bpel.def.util.AeDefUtil;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * An invoke activity: the operation it calls on a partner and the variables for the request and
 * the response.
 */
public class AeActivityInvokeDef extends AeActivityPartnerLinkBaseDef implements IAeFromPartsParentDef, IAeToPartsParentDef, IAeMessageDataProducerDef,
      IAeCompensationHandlerParentDef
{
   /** the variable that holds the request */
   private String mInputVariable;
   /** the variable that receives the response */
   private String mOutputVariable;
   /** the fromParts container */
   private AeFromPartsDef mFromPartsDef;
   /** the toParts container */
   private AeToPartsDef mToPartsDef;
   /** the catches written in-line in the invoke, or null */
   private AeFaultHandlersDef mFaultHandlersDef;
   /** the compensation handler written in-line in the invoke, or null */
   private AeCompensationHandlerDef mCompensationHandlerDef;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the variable that holds the request.
    */
   public String getInputVariable()
   {
      return mInputVariable;
   }

   /**
    * Sets the variable that holds the request.
    *
    * @param aInputVariable
    */
   public void setInputVariable(String aInputVariable)
   {
      mInputVariable = aInputVariable;
   }

   /**
    * Returns the variable that receives the response.
    */
   public String getOutputVariable()
   {
      return mOutputVariable;
   }

   /**
    * Sets the variable that receives the response.
    *
    * @param aOutputVariable
    */
   public void setOutputVariable(String aOutputVariable)
   {
      mOutputVariable = aOutputVariable;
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
      return AeDefUtil.findVariableDef(this, getInputVariable());
   }

   /**
    * Returns the catch and catchAll handlers written in-line in the invoke (a container that has
    * no element of its own in the document), or null.
    */
   public AeFaultHandlersDef getFaultHandlersDef()
   {
      return mFaultHandlersDef;
   }

   /**
    * Sets the in-line catch and catchAll handlers.
    *
    * @param aDef
    */
   public void setFaultHandlersDef(AeFaultHandlersDef aDef)
   {
      mFaultHandlersDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeCompensationHandlerParentDef#getCompensationHandlerDef()
    */
   public AeCompensationHandlerDef getCompensationHandlerDef()
   {
      return mCompensationHandlerDef;
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeCompensationHandlerParentDef#setCompensationHandlerDef(org.talrivio.rt.bpel.def.AeCompensationHandlerDef)
    */
   public void setCompensationHandlerDef(AeCompensationHandlerDef aDef)
   {
      mCompensationHandlerDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }
}
