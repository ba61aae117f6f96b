package org.talrivio.rt.ht.def;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * An htd:humanInteractions document: the logical people groups, tasks and notifications it
 * defines in its target namespace, with the default expression and query languages.
 */
public class AeHumanInteractionsDef extends AeHtBaseDef
{
   /** targetNamespace attribute */
   private String mTargetNamespace;
   /** expressionLanguage attribute */
   private String mExpressionLanguage;
   /** queryLanguage attribute */
   private String mQueryLanguage;
   /** the logical people groups */
   private AeLogicalPeopleGroupsDef mLogicalPeopleGroupsDef;
   /** the tasks */
   private AeTasksDef mTasksDef;
   /** the notifications */
   private AeNotificationsDef mNotificationsDef;

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the target namespace.
    */
   public String getTargetNamespace()
   {
      return mTargetNamespace;
   }

   /**
    * Sets the target namespace.
    * @param aTargetNamespace
    */
   public void setTargetNamespace(String aTargetNamespace)
   {
      mTargetNamespace = aTargetNamespace;
   }

   /**
    * Returns the default expression language, or null.
    */
   public String getExpressionLanguage()
   {
      return mExpressionLanguage;
   }

   /**
    * Sets the default expression language.
    * @param aExpressionLanguage
    */
   public void setExpressionLanguage(String aExpressionLanguage)
   {
      mExpressionLanguage = aExpressionLanguage;
   }

   /**
    * Returns the default query language, or null.
    */
   public String getQueryLanguage()
   {
      return mQueryLanguage;
   }

   /**
    * Sets the default query language.
    * @param aQueryLanguage
    */
   public void setQueryLanguage(String aQueryLanguage)
   {
      mQueryLanguage = aQueryLanguage;
   }

   /**
    * Returns the logical people groups, or null.
    */
   public AeLogicalPeopleGroupsDef getLogicalPeopleGroupsDef()
   {
      return mLogicalPeopleGroupsDef;
   }

   /**
    * Sets the logical people groups.
    * @param aLogicalPeopleGroupsDef
    */
   public void setLogicalPeopleGroupsDef(AeLogicalPeopleGroupsDef aLogicalPeopleGroupsDef)
   {
      mLogicalPeopleGroupsDef = assignParent(aLogicalPeopleGroupsDef);
   }

   /**
    * Returns the tasks, or null.
    */
   public AeTasksDef getTasksDef()
   {
      return mTasksDef;
   }

   /**
    * Sets the tasks.
    * @param aTasksDef
    */
   public void setTasksDef(AeTasksDef aTasksDef)
   {
      mTasksDef = assignParent(aTasksDef);
   }

   /**
    * Returns the notifications, or null.
    */
   public AeNotificationsDef getNotificationsDef()
   {
      return mNotificationsDef;
   }

   /**
    * Sets the notifications.
    * @param aNotificationsDef
    */
   public void setNotificationsDef(AeNotificationsDef aNotificationsDef)
   {
      mNotificationsDef = assignParent(aNotificationsDef);
   }
}
