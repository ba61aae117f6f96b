/*
 * Wraps one start or completion deadline from a deadlines definition as a table row, exposing its
 * kind, its alarm kind (a for duration or an until deadline), its expression and its escalations
 * as editable properties. Each setter first compares the new value with what the matching getter
 * reports and only on a difference changes the wrapped definition and calls dataChanged, which
 * notifies the optional notifier. Changing the kind swaps the wrapped object for a new one of the
 * other class inside the same parent, so getModel and equals see a different object afterwards.
 */
package com.drasaren.bpel4peopleep.model;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.dialog.controls.IAevNavigatableItem;
import com.drasaren.bpep.model.property.support.AevExpressionData;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;

import java.util.Iterator;

import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.talrivio.rt.ht.def.AeCompletionDeadlineDef;
import org.talrivio.rt.ht.def.AeDeadlinesDef;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeForDef;
import org.talrivio.rt.ht.def.AeStartDeadlineDef;
import org.talrivio.rt.ht.def.AeUntilDef;
import org.talrivio.rt.util.AeUtil;

/**
 * Wrapper model for the AeStartDeadlineDef and AeCompletionDeadlineDef.
 */
public class AevHtDeadlineTableRowModel implements IAevNavigatableItem
{
   /** Text string for the start deadline code */
   public static final String START = AevMessages.getString( "AevHtDeadlineTableRowModel.Start" ); //$NON-NLS-1$
   /** Text string for the completion deadline code */
   public static final String COMPLETION = AevMessages.getString( "AevHtDeadlineTableRowModel.Completion" );//$NON-NLS-1$
   /** Text string for deadline alarm type. */
   public static final String DEADLINE = AevMessages.getString("AevAlarmPropertyDescriptor.DeadlineChoice");//$NON-NLS-1$
   /** Text string for duration alarm type. */
   public static final String DURATION = AevMessages.getString("AevAlarmPropertyDescriptor.DurationChoice");//$NON-NLS-1$
   /** Abstract deadline. */
   private AeAbstractDeadlineDef mDeadline;
   /** Control change notifier. */
   private IAevControlChangeNotifier mNotifier;

   /**
    * Creates model to wrap a deadline for use with the deadlines table
    *
    * @param aDeadline
    * @param aNotifier
    */
   public AevHtDeadlineTableRowModel( AeAbstractDeadlineDef aDeadline, IAevControlChangeNotifier aNotifier)
   {
      // The notifier may be null, which dataChanged checks; mDeadline is replaced later by
      // setType.
      mDeadline = aDeadline;
      mNotifier = aNotifier;
   }

   /**
    * @see com.drasaren.bpel4peopleep.editor.dialog.controls.IAevNavigatableItem#getModel()
    */
   public  Object getModel()
   {
      return mDeadline;
   }


   /**
    * Get deadline type;
    */
   public String getType()
   {
      // Any deadline that is not a start deadline is reported as COMPLETION.
      if ( mDeadline instanceof AeStartDeadlineDef )
      {
         return START;
      }
      return COMPLETION;
   }

   /**
    * @param aType String
    */
   public void setType( String aType )
   {
      // Passing the current kind does nothing and sends no notification.
      if ( !getType().equals( aType ) )
      {
         // replace the deadline with one of the chosen type
         AeDeadlinesDef deadlinesDef = ( ( AeDeadlinesDef ) mDeadline.getParentDef() );
         // The parent must be an AeDeadlinesDef for the cast above; since the kinds differ,
         // choosing START means the wrapped deadline is the completion deadline being removed.
         AeAbstractDeadlineDef newDeadline;
         if ( START.equals( aType ) )
         {
            deadlinesDef.removeCompletionDeadline( ( AeCompletionDeadlineDef ) mDeadline );
            newDeadline = new AeStartDeadlineDef();
            deadlinesDef.addStartDeadline( ( AeStartDeadlineDef ) newDeadline );
         }
         else
         {
            // Any aType other than START reaches this branch.
            deadlinesDef.removeStartDeadline( ( AeStartDeadlineDef ) mDeadline );
            newDeadline = new AeCompletionDeadlineDef();
            deadlinesDef.addCompletionDeadline( ( AeCompletionDeadlineDef ) newDeadline );
         }
         // The same for, until and escalation objects are handed to the new deadline, which also
         // gets the old one's parent.
         newDeadline.setFor(mDeadline.getFor());
         newDeadline.setUntil(mDeadline.getUntil());
         newDeadline.setParentXmlDef(mDeadline.getParentDef());
         Iterator iter = mDeadline.getEscalationDefs();
         while (iter.hasNext())
         {
            newDeadline.addEscalation((AeEscalationDef)iter.next());
         }
         // From here on getModel and equals refer to the new deadline, so a row compared by the
         // old definition no longer matches.
         mDeadline = newDeadline;
         dataChanged();
      }
   }

   /**
    * @return the alarm type
    */
   public String getAlarmType()
   {
      // A non-null for wins; a deadline with neither for nor until reports DEADLINE.
      if(mDeadline.getFor()!=null)
      {
         return DURATION;
      }
      return DEADLINE;
   }

   /**
    * @param aAlarmType the alarm type
    */
   public void setAlarmType(String aAlarmType)
   {
      if(!this.getAlarmType().equals(aAlarmType))
      {
         // Converts whichever expression exists into the other kind, keeping its text and language
         // and parenting it to the deadline; with neither present nothing changes, yet dataChanged
         // still fires.
         if(mDeadline.getFor()!=null)
         {
            AeUntilDef def = new AeUntilDef();
            def.setExpression(mDeadline.getFor().getExpression());
            def.setExpressionLanguage(mDeadline.getFor().getExpressionLanguage());
            def.setParentXmlDef(mDeadline);
            mDeadline.setUntil(def);
            mDeadline.setFor(null);
         }
         else if(mDeadline.getUntil()!=null)
         {
            AeForDef def = new AeForDef();
            def.setExpression(mDeadline.getUntil().getExpression());
            def.setExpressionLanguage(mDeadline.getUntil().getExpressionLanguage());
            def.setParentXmlDef(mDeadline);
            mDeadline.setFor(def);
            mDeadline.setUntil(null);
         }
         dataChanged();
      }
   }

   /**
    * @return the expression and language
    */
   public AevExpressionData getExpression()
   {
      // Null when neither for nor until is set.
      if(mDeadline.getFor()!=null)
      {
         return new AevExpressionData(mDeadline.getFor().getExpression(), mDeadline.getFor().getExpressionLanguage());
      }
      if(mDeadline.getUntil()!=null)
      {
         return new AevExpressionData(mDeadline.getUntil().getExpression(), mDeadline.getUntil().getExpressionLanguage());
      }
      return null;
   }

   /**
    * @param aExpression with language
    */
   public void setExpression(AevExpressionData aExpression)
   {
      // When neither for nor until exists, the new expression is not stored anywhere, though
      // listeners are still notified.
      if(!AeUtil.compareObjects(this.getExpression(), aExpression))
      {
         if(mDeadline.getFor()!=null)
         {
            mDeadline.getFor().setExpression(aExpression.getExpression());
            mDeadline.getFor().setExpressionLanguage(aExpression.getLanguage());
         }
         else if(mDeadline.getUntil()!=null)
         {
            mDeadline.getUntil().setExpression(aExpression.getExpression());
            mDeadline.getUntil().setExpressionLanguage(aExpression.getLanguage());
         }
         dataChanged();
      }
   }


   /**
    * Get the deadline holding the escalations.
    * @return the deadline
    */
   public AeAbstractDeadlineDef getEscalations()
   {
      // Callers read and edit escalations on the returned deadline itself, which is why
      // setEscalations has nothing to do.
      return mDeadline;
   }

   /**
    * Does nothing.
    * @param aCount ignored
    */
   public void setEscalations(AeAbstractDeadlineDef aCount)
   {
   }




   /**
    * Notifies listener that underlying data has changed.
    */
   protected void dataChanged()
   {
      if (mNotifier != null)
      {
         mNotifier.controlChanged();
      }
   }

   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   @Override
   public boolean equals(Object aOther)
   {
      if (!(aOther instanceof AevHtDeadlineTableRowModel))
      {
         return false;
      }
      // Rows are equal when their wrapped definitions compare equal through AeUtil.compareObjects,
      // regardless of notifier.
      return AeUtil.compareObjects(getModel(), ((AevHtDeadlineTableRowModel) aOther).getModel());
   }
}
