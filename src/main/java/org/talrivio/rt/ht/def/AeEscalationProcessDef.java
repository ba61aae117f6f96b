package org.talrivio.rt.ht.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;
import org.talrivio.rt.xml.def.IAeNamedDef;

/**
 * An escalation that starts a process (an extension of the deadline's escalations): when its
 * condition holds at the deadline, the named service is invoked with the process data. The type
 * tells the kind of process; the e-mail escalation (type sendEmail) gets its data as named data
 * expressions.
 */
public class AeEscalationProcessDef extends AeHtBaseDef implements IAeNamedDef, IAeConditionParentDef
{
   /** name attribute */
   private String mName;
   /** service attribute: the service the process is started with */
   private String mService;
   /** type attribute */
   private String mType;
   /** the condition */
   private AeConditionDef mCondition;
   /** the expression that builds the data the process is started with */
   private AeProcessDataExpressionDef mExpressionDef;
   /** the named data expressions */
   private List<AeProcessDataExpressionDef> mDataExpressions = new ArrayList<AeProcessDataExpressionDef>();

   /**
    * Default c'tor.
    */
   public AeEscalationProcessDef()
   {
      setExpressionDef(new AeProcessDataExpressionDef());
   }

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * @see org.talrivio.rt.xml.def.IAeNamedDef#getName()
    */
   public String getName()
   {
      return mName;
   }

   /**
    * @see org.talrivio.rt.xml.def.IAeNamedDef#setName(java.lang.String)
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * Returns the service name.
    */
   public String getService()
   {
      return mService;
   }

   /**
    * Sets the service name.
    * @param aService
    */
   public void setService(String aService)
   {
      mService = aService;
   }

   /**
    * Returns the type.
    */
   public String getType()
   {
      return mType;
   }

   /**
    * Sets the type.
    * @param aType
    */
   public void setType(String aType)
   {
      mType = aType;
   }

   /**
    * @see org.talrivio.rt.ht.def.IAeConditionParentDef#getConditionDef()
    */
   public AeConditionDef getConditionDef()
   {
      return mCondition;
   }

   /**
    * @see org.talrivio.rt.ht.def.IAeConditionParentDef#setConditionDef(org.talrivio.rt.ht.def.AeConditionDef)
    */
   public void setConditionDef(AeConditionDef aCondition)
   {
      mCondition = assignParent(aCondition);
   }

   /**
    * Returns the process data expression.
    */
   public AeProcessDataExpressionDef getExpressionDef()
   {
      return mExpressionDef;
   }

   /**
    * Sets the process data expression.
    * @param aExpressionDef
    */
   public void setExpressionDef(AeProcessDataExpressionDef aExpressionDef)
   {
      mExpressionDef = assignParent(aExpressionDef);
   }

   /**
    * Appends a named data expression.
    * @param aDataExpression
    */
   public void appendDataExpression(AeProcessDataExpressionDef aDataExpression)
   {
      mDataExpressions.add(assignParent(aDataExpression));
   }

   /**
    * Returns the named data expressions.
    */
   public Iterator<AeProcessDataExpressionDef> getDataExpressions()
   {
      return mDataExpressions.iterator();
   }

   /**
    * Returns the data expression of the given name, or null.
    * @param aName
    */
   public AeProcessDataExpressionDef getDataExpressionDef(String aName)
   {
      for (AeProcessDataExpressionDef def : mDataExpressions)
      {
         if (aName != null && aName.equals(def.getName()))
            return def;
      }
      return null;
   }
}
