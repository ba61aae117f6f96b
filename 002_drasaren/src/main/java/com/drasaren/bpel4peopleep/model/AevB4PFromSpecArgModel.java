package com.drasaren.bpel4peopleep.model;

import com.drasaren.bpep.model.bpel.extension.adapters.IAevAdapter;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import org.talrivio.rt.b4p.def.AeB4PArgumentDef;

/**
 * Helper model class for interim work with AeB4PArgumentDef
 */
public class AevB4PFromSpecArgModel implements IAevAdapter
{
   /** People Activity's operation message part name */
   private String mName;

   /** People Activity's operation message part expression (and related data) */
   private AevExpressionData mExpression;

   /**
    * No-arg constructor.
    */
   public AevB4PFromSpecArgModel()
   {
   }

   /**
    * Creates a model from the given AeB4PArgumentDef instance
    * 
    * @param aArgumentDef
    */
   public AevB4PFromSpecArgModel(AeB4PArgumentDef aArgumentDef)
   {
      // The name and expression are copied out of the argument definition. Later edits to this
      // model do not write back to it.
      setName(aArgumentDef.getName());
      
      // The expression and its language are wrapped together in a new AevExpressionData.
      AevExpressionData expressionData = new AevExpressionData(aArgumentDef.getExpression(), 
            aArgumentDef.getExpressionLanguage());
      
      setExpression(expressionData);
   }

   /**
    * @return the mExpression
    */
   public AevExpressionData getExpression()
   {
      return mExpression;
   }

   /**
    * @param aExpression the mExpression to set
    */
   public void setExpression(AevExpressionData aExpression)
   {
      // The reference is held as given, with no copy and no change notification.
      mExpression = aExpression;
   }

   /**
    * @return the mName
    */
   public String getName()
   {
      return mName;
   }

   /**
    * @param aName the mName to set
    */
   public void setName(String aName)
   {
      mName = aName;
   }    
}
