package org.talrivio.rt.bpel.def;

import java.util.Collections;
import java.util.Iterator;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.activity.support.AeCorrelationDef;
import org.talrivio.rt.bpel.def.util.AeDefUtil;

/**
 * Base of the activities that exchange a message over a partner link: receive, reply and invoke.
 */
public abstract class AeActivityPartnerLinkBaseDef extends AeActivityDef
{
   /** the name of the partner link */
   private String mPartnerLink;
   /** the port type attribute */
   private QName mPortType;
   /** the operation */
   private String mOperation;
   /** the correlations container */
   private AeCorrelationsDef mCorrelationsDef;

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
    * Adds a correlation, creating the correlations container if the activity has none.
    *
    * @param aDef
    */
   public void addCorrelation(AeCorrelationDef aDef)
   {
      if (mCorrelationsDef == null)
         setCorrelationsDef(new AeCorrelationsDef());
      mCorrelationsDef.addCorrelationDef(aDef);
   }

   /**
    * Returns the correlations (AeCorrelationDef) of the activity.
    */
   public Iterator getCorrelationList()
   {
      return mCorrelationsDef == null ? Collections.EMPTY_LIST.iterator() : mCorrelationsDef.getCorrelationDefs();
   }

   /**
    * Returns the correlations (AeCorrelationDef) of the activity.
    */
   public Iterator getCorrelationDefs()
   {
      return getCorrelationList();
   }

   /**
    * Returns the partner link def the activity refers to (found in the enclosing scopes), or null.
    */
   public AePartnerLinkDef getPartnerLinkDef()
   {
      return AeDefUtil.findPartnerLinkDef(this, getPartnerLink());
   }

   /**
    * Returns the key of the partner link and operation of the activity, or null if the partner link
    * is not declared.
    */
   public AePartnerLinkOpKey getPartnerLinkOperationKey()
   {
      AePartnerLinkDef def = getPartnerLinkDef();
      return def == null ? null : new AePartnerLinkOpKey(def, getOperation());
   }
}
