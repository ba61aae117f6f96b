package org.talrivio.rt.bpel.def.activity.support;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.IAeExpressionDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;
import org.talrivio.rt.util.AeUtil;

/**
 * The target of a copy: a variable (part, query), a partner link, a property or an expression
 * that selects a node.
 */
public class AeToDef extends AeBaseDef implements IAeExpressionDef
{
   /** the variable */
   private String mVariable;
   /** the message part */
   private String mPart;
   /** the partner link */
   private String mPartnerLink;
   /** the property */
   private QName mProperty;
   /** the expression */
   private String mExpression;
   /** the expression language */
   private String mExpressionLanguage;
   /** the query */
   private AeQueryDef mQueryDef;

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
    * Returns the BPEL namespace of the process the def belongs to.
    *
    * @see org.talrivio.rt.bpel.def.IAeExpressionDef#getBpelNamespace()
    */
   public String getBpelNamespace()
   {
      AeProcessDef process = getProcessDef();
      return process == null ? null : process.getNamespace();
   }
}
