package org.talrivio.rt.bpel.def.activity.support;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AeCorrelationsDef;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.def.IAeFromPartsParentDef;
import org.talrivio.rt.bpel.def.IAeSingleActivityContainerDef;
import org.talrivio.rt.bpel.def.activity.AeActivityPickDef;
import org.talrivio.rt.bpel.def.activity.IAeReceiveActivityDef;
import org.talrivio.rt.bpel.def.util.AeDefUtil;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A message branch of a pick (or, in BPEL4WS 1.1, a message event handler): the message it waits
 * for and the activity it runs.
 */
public class AeOnMessageDef extends AeBaseDef implements IAeSingleActivityContainerDef, IAeReceiveActivityDef, IAeFromPartsParentDef
{
   /** the name of the partner link */
   private String mPartnerLink;
   /** the port type attribute */
   private QName mPortType;
   /** the operation */
   private String mOperation;
   /** the variable that receives the message */
   private String mVariable;
   /** the message exchange */
   private String mMessageExchange;
   /** the correlations */
   private AeCorrelationsDef mCorrelationsDef;
   /** the fromParts container */
   private AeFromPartsDef mFromPartsDef;
   /** the child activity */
   private AeActivityDef mActivityDef;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the name of the partner link.
    */
   public String getPartnerLink()
   {
      return mPartnerLink;
   }

   /**
    * Sets the name of the partner link.
    *
    * @param aPartnerLink
    */
   public void setPartnerLink(String aPartnerLink)
   {
      mPartnerLink = aPartnerLink;
   }

   /**
    * Returns the port type attribute.
    */
   public QName getPortType()
   {
      return mPortType;
   }

   /**
    * Sets the port type attribute.
    *
    * @param aPortType
    */
   public void setPortType(QName aPortType)
   {
      mPortType = aPortType;
   }

   /**
    * Returns the operation.
    */
   public String getOperation()
   {
      return mOperation;
   }

   /**
    * Sets the operation.
    *
    * @param aOperation
    */
   public void setOperation(String aOperation)
   {
      mOperation = aOperation;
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
    * Returns the correlations container, or null.
    */
   public AeCorrelationsDef getCorrelationsDef()
   {
      return mCorrelationsDef;
   }

   /**
    * Sets the correlations container.
    *
    * @param aDef
    */
   public void setCorrelationsDef(AeCorrelationsDef aDef)
   {
      mCorrelationsDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }

   /**
    * Adds a correlation, creating the correlations container if there is none.
    *
    * @param aDef
    */
   public void addCorrelationDef(AeCorrelationDef aDef)
   {
      if (mCorrelationsDef == null)
         setCorrelationsDef(new AeCorrelationsDef());
      mCorrelationsDef.addCorrelationDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.activity.IAeReceiveActivityDef#getCorrelationDefs()
    */
   public Iterator getCorrelationDefs()
   {
      return mCorrelationsDef == null ? Collections.EMPTY_LIST.iterator() : mCorrelationsDef.getCorrelationDefs();
   }

   /**
    * Returns the partner link def the message is received on (found in the enclosing scopes), or null.
    */
   public AePartnerLinkDef getPartnerLinkDef()
   {
      return AeDefUtil.findPartnerLinkDef(this, getPartnerLink());
   }

   /**
    * @see org.talrivio.rt.bpel.def.activity.IAeReceiveActivityDef#getPartnerLinkOperationKey()
    */
   public AePartnerLinkOpKey getPartnerLinkOperationKey()
   {
      AePartnerLinkDef def = getPartnerLinkDef();
      return def == null ? null : new AePartnerLinkOpKey(def, getOperation());
   }

   /**
    * Returns true if the message creates a process instance: the message of a pick that creates
    * instances.
    *
    * @see org.talrivio.rt.bpel.def.activity.IAeReceiveActivityDef#isCreateInstance()
    */
   public boolean isCreateInstance()
   {
      return getParent() instanceof AeActivityPickDef && ((AeActivityPickDef) getParent()).isCreateInstance();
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
    * @see org.talrivio.rt.bpel.def.IAeSingleActivityContainerDef#getActivityDef()
    */
   public AeActivityDef getActivityDef()
   {
      return mActivityDef;
   }

   /**
    * @see org.talrivio.rt.bpel.def.IAeSingleActivityContainerDef#setActivityDef(org.talrivio.rt.bpel.def.AeActivityDef)
    */
   public void setActivityDef(AeActivityDef aActivityDef)
   {
      mActivityDef = aActivityDef;
      if (aActivityDef != null)
         aActivityDef.setParentXmlDef(this);
   }
}
