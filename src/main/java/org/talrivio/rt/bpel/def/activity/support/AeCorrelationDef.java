package org.talrivio.rt.bpel.def.activity.support;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AeCorrelationSetDef;
import org.talrivio.rt.bpel.def.util.AeDefUtil;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A correlation of a message activity: the correlation set, whether the message initiates it and,
 * for an invoke, the message(s) of the exchange it applies to.
 */
public class AeCorrelationDef extends AeBaseDef
{
   /** the name of the correlation set */
   private String mCorrelationSetName;
   /** the initiate attribute (yes, join or no), or null */
   private String mInitiate;
   /** the pattern of an invoke correlation, or null */
   private AeCorrelationPatternType mPattern;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the name of the correlation set.
    */
   public String getCorrelationSetName()
   {
      return mCorrelationSetName;
   }

   /**
    * Sets the name of the correlation set.
    *
    * @param aCorrelationSetName
    */
   public void setCorrelationSetName(String aCorrelationSetName)
   {
      mCorrelationSetName = aCorrelationSetName;
   }

   /**
    * Returns the initiate attribute (yes, join or no), or null.
    */
   public String getInitiate()
   {
      return mInitiate;
   }

   /**
    * Sets the initiate attribute (yes, join or no), or null.
    *
    * @param aInitiate
    */
   public void setInitiate(String aInitiate)
   {
      mInitiate = aInitiate;
   }

   /**
    * Returns the pattern of an invoke correlation, or null.
    */
   public AeCorrelationPatternType getPattern()
   {
      return mPattern;
   }

   /**
    * Sets the pattern of an invoke correlation, or null.
    *
    * @param aPattern
    */
   public void setPattern(AeCorrelationPatternType aPattern)
   {
      mPattern = aPattern;
   }

   /**
    * Returns the correlation set def (found in the enclosing scopes), or null.
    */
   public AeCorrelationSetDef getCorrelationSetDef()
   {
      return AeDefUtil.findCorrelationSetDef(this, getCorrelationSetName());
   }

   /**
    * The messages of an invoke's exchange that a correlation applies to.
    */
   public static class AeCorrelationPatternType
   {
      /** the outbound request */
      public static final AeCorrelationPatternType REQUEST = new AeCorrelationPatternType("request", true, false); //$NON-NLS-1$
      /** the inbound response */
      public static final AeCorrelationPatternType RESPONSE = new AeCorrelationPatternType("response", false, true); //$NON-NLS-1$
      /** both the request and the response */
      public static final AeCorrelationPatternType REQUEST_RESPONSE = new AeCorrelationPatternType("request-response", true, true); //$NON-NLS-1$

      /** name of the pattern */
      private String mName;
      /** true if the request data is correlated */
      private boolean mRequestDataUsed;
      /** true if the response data is correlated */
      private boolean mResponseDataUsed;

      /**
       * Constructs a pattern.
       *
       * @param aName
       * @param aRequestDataUsed
       * @param aResponseDataUsed
       */
      private AeCorrelationPatternType(String aName, boolean aRequestDataUsed, boolean aResponseDataUsed)
      {
         mName = aName;
         mRequestDataUsed = aRequestDataUsed;
         mResponseDataUsed = aResponseDataUsed;
      }

      /**
       * Returns true if the request data is correlated.
       */
      public boolean isRequestDataUsed()
      {
         return mRequestDataUsed;
      }

      /**
       * Returns true if the response data is correlated.
       */
      public boolean isResponseDataUsed()
      {
         return mResponseDataUsed;
      }

      /**
       * Returns the name of the pattern (as WS-BPEL 2.0 writes it).
       *
       * @see java.lang.Object#toString()
       */
      public String toString()
      {
         return mName;
      }
   }
}
