package com.drasaren.bpel4peopleep.model.bpel.activity;

import com.drasaren.bpel4peopleep.model.property.AevAlarmTypePropertyDescriptor;
import com.drasaren.bpel4peopleep.model.property.source.IAevAlarmConstants;
import com.drasaren.bpep.model.property.support.AevExpressionData;

import org.talrivio.rt.b4p.def.AeAttachmentPropagationDef;
import org.talrivio.rt.b4p.def.AeB4PForDef;
import org.talrivio.rt.b4p.def.AeB4PUntilDef;
import org.talrivio.rt.b4p.def.AeDeferActivationDef;
import org.talrivio.rt.b4p.def.AeExpirationDef;
import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.b4p.def.AeScheduledActionsDef;
import org.talrivio.rt.b4p.def.IAeB4PAlarmDef;
import org.talrivio.rt.ht.def.IAeHtExpressionDef;
import org.talrivio.rt.util.AeUtil;

/**
 * Helper class to assist with bean property changes on the people activity.
 */
public class AevPeopleActivityModelHelper
{
   /** The people activity model which owns this. */
   private AevPeopleActivityModelDelegate mModel;
   
   /**
    * Constructor.
    * @param aModel
    */
   public AevPeopleActivityModelHelper(AevPeopleActivityModelDelegate aModel)
   {
      setModel(aModel);
   }
   
   /**
    * Update the expression on and underlying duration/deadline.
    * Return the old value of the expression data.
    */
   protected AevExpressionData updateExpression(IAeB4PAlarmDef aAlarmDef, AevExpressionData aExprData)
   {
      // Captured before the def changes, so it holds the prior expression. It is null if the alarm
      // had neither a for def nor an until def. aAlarmDef and aExprData must be non-null. A
      // missing for/until def is created as a for def below, so the new expression always lands on
      // a def.
      AevExpressionData oldValue = toExpressionData(aAlarmDef);
      
      // Access the def.
      IAeHtExpressionDef def = getAlarmExpressionDef(aAlarmDef);
      
      // Update the def with the new expression and expression language.
      def.setExpression(aExprData.getExpression());
      def.setExpressionLanguage(aExprData.getLanguage());

      return oldValue;
   }

   /**
    * Update the defer activation alarm type. An alarm type of none will clear the defer
    * activation from the def.
    * Return the old value of the defer activation alarm type.
    */
   protected Integer changeDeferActivationType(Integer aTypeValue)
   {
      // Stays null, rather than TYPE_NONE, when no defer activation exists.
      Integer oldValue = null;

      // Get the defer activation def, if there.
      AeDeferActivationDef def = getDeferActivation( false );
      
      if (def != null)
      {
         // Look up old value. 
         oldValue = (def.getUntilDef() != null) ? AevAlarmTypePropertyDescriptor.TYPE_DEADLINE : AevAlarmTypePropertyDescriptor.TYPE_DURATION;
      }
      
      // If none chosen, clear the defer activation .
      if (AevAlarmTypePropertyDescriptor.TYPE_NONE.equals(aTypeValue))
      {
         // Remove the defer activation alarm, if there.
         if (getScheduledActions( false  ) != null)
         {
            // Only the defer activation is removed. The scheduled actions def stays even if
            // nothing else is left in it, and the serializer still writes it.
            getDef().getScheduledActions().setDeferActivation(null);
         }            
      }
      else // Change the type.
      {
         // Get the defer activation def, creating if none there.
         IAeB4PAlarmDef alarmDef = getDeferActivation( true );
         
         // A null type also reaches here, since TYPE_NONE.equals(null) is false. Scheduled actions
         // and defer activation are created before the type is checked. A type that is neither
         // deadline nor duration therefore leaves an empty defer activation attached.
         changeAlarmType(aTypeValue, alarmDef);
      }

      return oldValue;
   }
   
   /**
    * Update the expiration alarm type. An alarm type of none will clear the expiration
    * from the def.
    * Return the old value of the expiration alarm type.
    */
   protected Integer changeExpirationType(Integer aTypeValue)
   {
      Integer oldValue = null;

      // Get the expiration def, if there.
      AeExpirationDef def = getExpiration( false );
      
      // Same rules as for defer activation: null when absent, deadline only with an until def,
      // otherwise duration.
      if (def != null)
      {
         // Look up old value.
         oldValue = (def.getUntilDef() != null) ? AevAlarmTypePropertyDescriptor.TYPE_DEADLINE : AevAlarmTypePropertyDescriptor.TYPE_DURATION;
      }

      // If none chosen, clear the expiration
      if (AevAlarmTypePropertyDescriptor.TYPE_NONE.equals(aTypeValue))
      {
         // Remove the expiration alarm, if there.
         if (getScheduledActions( false  ) != null)
         {
            getDef().getScheduledActions().setExpiration(null);
         }            
      }
      else // Change the type.
      {
         // Get the expiration def, creating if none there.
         IAeB4PAlarmDef alarmDef = getExpiration( true );
         
         // As with defer activation, a null or unknown type still creates the scheduled actions
         // and an empty expiration.
         changeAlarmType(aTypeValue, alarmDef);
      }
      
      return oldValue;
   }
   
   /**
    * Returns the expression def owned by the input alarm def.
    * @return the expression def; the <code>for def</code> if there, else the
    * <code>until def</code>; never <code>null</code>
    */
   protected IAeHtExpressionDef getAlarmExpressionDef(IAeB4PAlarmDef aAlarmDef)
   {
      // Find the expression def which owns expression data.
      IAeHtExpressionDef alarmExpressionDef = null;
      
      // Access the for def.
      Object forDef = aAlarmDef.getForDef();
      
      // Get until def, or make for def.
      if (forDef == null)
      {
         // The for def wins when both are set; the until def is used only when there is no for
         // def.
         forDef = aAlarmDef.getUntilDef();
      }
      
      if (forDef == null)
      {
         // With neither present, a new empty for def is attached. This getter therefore changes
         // the alarm def and never returns null.
         AeB4PForDef newForDef = new AeB4PForDef();
         aAlarmDef.setForDef(newForDef);
         forDef = newForDef;
      }
      
      // Using interface, we should have either B4P For def or B4P Until def.
      alarmExpressionDef = (IAeHtExpressionDef) forDef;
      
      // Relies on both for and until defs implementing IAeHtExpressionDef; otherwise the cast
      // throws.
      return alarmExpressionDef;
   }
   
   /**
    * Returns the from process attachment propagation value.
    */
   protected String getAttachmentPropagationFromProcess()
   {
      // Return empty if no def to null.
      AeAttachmentPropagationDef propDef = getAttachmentPropagationOrNull();
      if (propDef == null)
      {
         // Returns an empty string, not null, when no attachment propagation exists. Reading never
         // creates one.
         return ""; //$NON-NLS-1$
      }
      return AeUtil.getSafeString(propDef.getFromProcess());
   }
   
   /**
    * Returns the to process attachment propagation value.
    */
   protected String getAttachmentPropagationToProcess()
   {
      // Return empty if no def to null.
      AeAttachmentPropagationDef propDef = getAttachmentPropagationOrNull();
      if (propDef == null)
      {
         return ""; //$NON-NLS-1$
      }
      return AeUtil.getSafeString(propDef.getToProcess());
   }
   
   /**
    * Sets the attachment propagation from process in the provided def.
    */
   protected void setAttachmentPropagationFromProcess(String aValue)
   {
      // Setting any value, even an empty one, creates and attaches the attachment propagation def.
      // The serializer omits it while both from and to are empty.
      AeAttachmentPropagationDef propDef = getAttachmentPropagationOrCreate();
      propDef.setFromProcess(AeUtil.getSafeString(aValue));
   }

   /**
    * Sets the attachment propagation to process in the provided def.
    */
   protected void setAttachmentPropagationToProcess(String aValue)
   {
      AeAttachmentPropagationDef propDef = getAttachmentPropagationOrCreate();
      propDef.setToProcess(AeUtil.getSafeString(aValue));
   }

   /**
    * Returns the attachment propagation or creates a new one if null.
    */
   protected AeAttachmentPropagationDef getAttachmentPropagationOrCreate()
   {
      return getAttachmentPropagation(true);
   }

   /**
    * Returns the attachment propagation or null if there isn't one.
    */
   protected AeAttachmentPropagationDef getAttachmentPropagationOrNull()
   {
      return getAttachmentPropagation(false);
   }
   
   private AeAttachmentPropagationDef getAttachmentPropagation(boolean aCreateIfNull)
   {
      // Find the attachment propagation def.
      AeAttachmentPropagationDef attachmentProp = getDef().getAttachmentPropagation();
      // A new def is created and attached to the people activity def only when aCreateIfNull is
      // set.
      if (attachmentProp == null && aCreateIfNull )
      {
         // Allocate new.
         attachmentProp = new AeAttachmentPropagationDef();
         getDef().setAttachmentPropagation(attachmentProp);
      }
      
      return attachmentProp;
   }
   
   /**
    * Returns defer activation def from the people activity def, or null if none there.
    */
   protected AeDeferActivationDef getDeferActivationOrNull( )
   {
      return getDeferActivation( false );
   }
   
   /**
    * Returns the defer activation def from the people activity def, or creates a new
    * one and assigns to the people activity def if none there.
    */
   protected AeDeferActivationDef getDeferActivationOrCreate( )
   {
      return getDeferActivation( true );
   }
   
   /**
    * Returns the expiration def from the people activity def, or null if none there.
    */
   protected AeExpirationDef getExpirationOrNull( )
   {
      return getExpiration( false );
   }
   
   /**
    * Returns the expiration def from the people activity def, or creates a new
    * one and assigns to the people activity def if none there.
    */
   protected AeExpirationDef getExpirationDefOrCreate( )
   {
      return getExpiration( true );
   }
   
   /**
    * Returns the alarm type for the input def.
    *
    * @param alarmDef
    * @return IAevAlarmConstants integer constant value
    */
   protected Object getAlarmType(IAeB4PAlarmDef alarmDef)
   {
      // TYPE_NONE only when there is no alarm def. An alarm def with neither for nor until def
      // gives null. The for def is checked first, so it wins if both exist.
      Object o = null;
      if (alarmDef == null)
      {
         o = IAevAlarmConstants.TYPE_NONE;
      }
      else if (alarmDef.getForDef() != null)
      {
         o = IAevAlarmConstants.TYPE_DURATION;
      }
      else if (alarmDef.getUntilDef() != null)
      {
         o = IAevAlarmConstants.TYPE_DEADLINE;
      }

      return o;
   }

   /**
    * Convert the input alarm def's until or for def to an AevExpressionData instance.
    * @param alarmDef
    * @return AevExpressionData, or null if no until/for def on the alarm def
    */
   protected AevExpressionData toExpressionData(IAeB4PAlarmDef alarmDef)
   {
      // Null when there is no alarm def or it has neither for nor until def. The for def wins if
      // both exist.
      AevExpressionData exprData = null;
      
      // Get the until/for def from the alarm.
      Object o = null;
      if (alarmDef != null)
      {
         // Try for def.
         o = alarmDef.getForDef();
         
         // Try until def.
         if ( o == null)
         {
            o = alarmDef.getUntilDef();
         }
      }
      
      if (o != null)
      {
         String expression = AeUtil.getSafeString(((IAeHtExpressionDef)o).getExpression());
         String expressionLanguage = ((IAeHtExpressionDef)o).getExpressionLanguage();
         
         // Set into aev expression data.
         exprData = new AevExpressionData(expression, expressionLanguage);
      }

      return exprData;
   }

   /**
    * Getter for the model.
    */
   protected AevPeopleActivityModelDelegate getModel()
   {
      return mModel;
   }

   /**
    * Setter for the model.
    * @param aModel
    */
   protected void setModel(AevPeopleActivityModelDelegate aModel)
   {
      mModel = aModel;
   }
   
   ///////////////////   Private helpers follow.   ///////////////////////////////

   /**
    * Returns the people activity def.
    * @return @link AePeopleActivityDef
    */
   private AePeopleActivityDef getDef()
   {
      return getModel().getDef();
   }
   
   /**
    * Change the input alarm def.
    * 
    * @param aTypeValue
    * @param aAlarmDef
    */
   private void changeAlarmType(Integer aTypeValue, IAeB4PAlarmDef aAlarmDef)
   {
      // Any other value, including TYPE_NONE and null, leaves the alarm def unchanged.
      if (AevAlarmTypePropertyDescriptor.TYPE_DEADLINE.equals( aTypeValue ))
      {
         durationToDeadline(aAlarmDef);
      }
      else if (AevAlarmTypePropertyDescriptor.TYPE_DURATION.equals( aTypeValue ))
      {
         deadlineToDuration(aAlarmDef);
      }
   }
   
   /**
    * Change the input alarm def from deadline to a duration, while migrating the
    * information from the <code>until def</code> to a <code>for def</code>.
    * <p>
    * The input alarm def is assumed to only define one of <code>for def</code> or 
    * <code>until def</code>.
    * 
    * @param aAlarmDef
    */
   private void deadlineToDuration(IAeB4PAlarmDef aAlarmDef)
   {
      // Get the old data.
      AeB4PUntilDef untilDef = aAlarmDef.getUntilDef();

      // Create the new one.
      AeB4PForDef forDef = new AeB4PForDef();
      
      // Copy over the expression information, if there.
      if (untilDef != null)
      {
         // Expression and language carry over from the until def. Without an until def, the new
         // for def starts empty and still replaces any existing for def.
         forDef.setExpression(untilDef.getExpression());
         forDef.setExpressionLanguage(untilDef.getExpressionLanguage());
      }
      
      // Change the alarm to use a for def.
      aAlarmDef.setUntilDef(null);
      // The until def is cleared so the alarm holds only the for def.
      aAlarmDef.setForDef(forDef);
   }

   /**
    * Change the input alarm def from a duration to a deadline.
    * 
    * @param aAlarmDef
    */
   private void durationToDeadline(IAeB4PAlarmDef aAlarmDef)
   {
      // Get the old data.
      AeB4PForDef forDef = aAlarmDef.getForDef();
      
      // Create the new one.
      AeB4PUntilDef untilDef = new AeB4PUntilDef();
      
      // Copy over the expression information, if there.
      if (forDef != null)
      {
         // Mirror of deadlineToDuration: without a for def, the new until def starts empty and
         // still replaces any existing until def.
         untilDef.setExpression(forDef.getExpression());
         untilDef.setExpressionLanguage(forDef.getExpressionLanguage());
      }
      
      // Change the alarm to use an until def.
      aAlarmDef.setForDef(null);
      // The for def is cleared so the alarm holds only the until def.
      aAlarmDef.setUntilDef(untilDef);
      
   }

   /**
    * Returns the defer activation def which is owned by the 
    * people activity def, creating a new one and/or scheduled actions
    * def, depending on the arg.
    * 
    * @param aCreateIfNull flag indicating whether or not we want to create if null
    */
   private AeDeferActivationDef getDeferActivation(boolean aCreateIfNull)
   {
      // Find the defer activation def.
      AeDeferActivationDef defer = null;
      
      // Get the scheduled actions.
      AeScheduledActionsDef scheduledActions = getScheduledActions( aCreateIfNull );
      // With aCreateIfNull false nothing is added. Null comes back if either the scheduled actions
      // or the defer activation is missing.
      if (scheduledActions != null)
      {
         defer = scheduledActions.getDeferActivation( );
         if (defer == null && aCreateIfNull)
         {
            // Allocate new.
            defer = new AeDeferActivationDef();
            scheduledActions.setDeferActivation(defer);
         }
      }
      
      return defer;
   }
   
   /**
    * Returns the expiration def which is owned by the 
    * people activity def, creating a new one and/or scheduled actions
    * def, depending on the arg.
    * 
    * @param aCreateIfNull flag indicating whether or not we want to create if null
    */
   private AeExpirationDef getExpiration(boolean aCreateIfNull)
   {
      // Find the expiration def.
      AeExpirationDef expirationDef = null;
      
      // Get the scheduled actions.
      AeScheduledActionsDef scheduledActions = getScheduledActions( aCreateIfNull );
      // Same create rules as getDeferActivation. With the flag set, scheduled actions and
      // expiration are both created as needed.
      if (scheduledActions != null)
      {
         expirationDef = scheduledActions.getExpiration( );
         if (expirationDef == null && aCreateIfNull)
         {
            // Allocate new.
            expirationDef = new AeExpirationDef();
            scheduledActions.setExpiration(expirationDef);
         }
      }
      
      return expirationDef;
   }
   
   /**
    * Returns the scheduled actions def owned by the people activity def, and creates
    * if none there and the create arg is true.
    * 
    * @param aCreateIfNull
    * @return AeScheduledActionsDef, possibly null
    */
   private AeScheduledActionsDef getScheduledActions( boolean aCreateIfNull )
   {
      // Creating here attaches a new scheduled actions def to the people activity def. The
      // serializer then writes it whenever it is present.
      AeScheduledActionsDef def = getDef().getScheduledActions();
      if (def == null && aCreateIfNull)
      {
         def = new AeScheduledActionsDef();
         getDef().setScheduledActions(def);
      }

      return def;
   }

}
