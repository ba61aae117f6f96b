package org.talrivio.rt.bpel.def.activity.support;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.IAeExpressionDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;
import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The source of a copy (or of the in-line initialization of a variable): a variable (part,
 * query), a partner link endpoint, a property, an expression, a literal or, in an abstract
 * process, an opaque value.
 */
public class AeFromDef extends AeBaseDef implements IAeExpressionDef
{
   /** the variable */
   private String mVariable;
   /** the message part */
   private String mPart;
   /** the partner link */
   private String mPartnerLink;
   /** the property */
   private QName mProperty;
   /** the endpoint reference role (myRole or partnerRole) of a partner link source */
   private String mEndpointReference;
   /** the expression */
   private String mExpression;
   /** the expression language */
   private String mExpressionLanguage;
   /** true for an opaque source of an abstract process */
   private boolean mOpaque;
   /** the query */
   private AeQueryDef mQueryDef;
   /** the literal */
   private AeLiteralDef mLiteralDef;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the variable, or "" if there is none.
    */
   public String getVariable()
   {
      return AeUtil.getSafeString(mVariable);
   }

   /**
    * Sets the variable.
    *
    * @param aVariable
    */
   public void setVariable(String aVariable)
   {
      mVariable = aVariable;
   }

   /**
    * Returns the message part, or "" when the whole variable is meant.
    */
   public String getPart()
   {
      return AeUtil.getSafeString(mPart);
   }

   /**
    * Sets the message part.
    *
    * @param aPart
    */
   public void setPart(String aPart)
   {
      mPart = aPart;
   }

   /**
    * Returns the partner link, or "" if there is none.
    */
   public String getPartnerLink()
   {
      return AeUtil.getSafeString(mPartnerLink);
   }

   /**
    * Sets the partner link.
    *
    * @param aPartnerLink
    */
   public void setPartnerLink(String aPartnerLink)
   {
      mPartnerLink = aPartnerLink;
   }

   /**
    * Returns the property.
    */
   public QName getProperty()
   {
      return mProperty;
   }

   /**
    * Sets the property.
    *
    * @param aProperty
    */
   public void setProperty(QName aProperty)
   {
      mProperty = aProperty;
   }

   /**
    * Returns the endpoint reference role (myRole or partnerRole) of a partner link source.
    */
   public String getEndpointReference()
   {
      return mEndpointReference;
   }

   /**
    * Sets the endpoint reference role (myRole or partnerRole) of a partner link source.
    *
    * @param aEndpointReference
    */
   public void setEndpointReference(String aEndpointReference)
   {
      mEndpointReference = aEndpointReference;
   }

   /**
    * Returns the expression.
    */
   public String getExpression()
   {
      return mExpression;
   }

   /**
    * Sets the expression.
    *
    * @param aExpression
    */
   public void setExpression(String aExpression)
   {
      mExpression = aExpression;
   }

   /**
    * Returns the expression language.
    */
   public String getExpressionLanguage()
   {
      return mExpressionLanguage;
   }

   /**
    * Sets the expression language.
    *
    * @param aExpressionLanguage
    */
   public void setExpressionLanguage(String aExpressionLanguage)
   {
      mExpressionLanguage = aExpressionLanguage;
   }

   /**
    * Returns true for an opaque source of an abstract process.
    */
   public boolean isOpaque()
   {
      return mOpaque;
   }

   /**
    * Sets true for an opaque source of an abstract process.
    *
    * @param aOpaque
    */
   public void setOpaque(boolean aOpaque)
   {
      mOpaque = aOpaque;
   }

   /**
    * Returns the query, or null.
    */
   public AeQueryDef getQueryDef()
   {
      return mQueryDef;
   }

   /**
    * Sets the query.
    *
    * @param aDef
    */
   public void setQueryDef(AeQueryDef aDef)
   {
      mQueryDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }

   /**
    * Returns the query, or null.
    */
   public String getQuery()
   {
      return mQueryDef == null ? null : mQueryDef.getQuery();
   }

   /**
    * Returns the literal, or null.
    */
   public AeLiteralDef getLiteralDef()
   {
      return mLiteralDef;
   }

   /**
    * Sets the literal.
    *
    * @param aDef
    */
   public void setLiteralDef(AeLiteralDef aDef)
   {
      mLiteralDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }


   /**
    * Returns the BPEL namespace of the process the def belongs to.
    *
    * @see org.talrivio.rt.bpel.def.IAeExpressionDef#getBpelNamespace()
    */
   public String getBpelNamespace()
   {
      AeProcessDef process = getProcessDef();
      return process == null ? null : process.getNamespace();
   }

   /**
    * Returns the value of the literal: its element, or else its first node; null if there is no
    * literal.
    */
   public Node getLiteral()
   {
      if (mLiteralDef == null || mLiteralDef.getChildNodes().isEmpty())
         return null;
      for (Node node : mLiteralDef.getChildNodes())
      {
         if (node instanceof Element)
            return node;
      }
      return mLiteralDef.getChildNodes().get(0);
   }
}
