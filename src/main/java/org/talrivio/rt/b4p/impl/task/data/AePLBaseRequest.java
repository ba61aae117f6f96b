package org.talrivio.rt.b4p.impl.task.data;

import org.talrivio.rt.ht.def.IAeInterfaceDef;
import org.talrivio.rt.message.IAeMessageData;

/**
 * The request a people activity makes of the task service: the people activity it comes from
 * (its process id and instance id), the interface of its task or notification, and the initial
 * state of the task.
 */
public class AePLBaseRequest
{
   /** The id of the process of the people activity. */
   private long mPeopleActivityProcessId;
   /** The id of the people activity within its process. */
   private long mPeopleActivityInstanceId;
   /** The interface of the task or notification. */
   private IAeInterfaceDef mInterfaceMetadata;
   /** The initial state of the task. */
   private AeInitialState mInitialState;

   /**
    * Returns the id of the process of the people activity.
    */
   public long getPeopleActivityProcessId()
   {
      return mPeopleActivityProcessId;
   }

   /**
    * @param aProcessId the id of the process of the people activity
    */
   public void setPeopleActivityProcessId(long aProcessId)
   {
      mPeopleActivityProcessId = aProcessId;
   }

   /**
    * Returns the id of the people activity within its process.
    */
   public long getPeopleActivityInstanceId()
   {
      return mPeopleActivityInstanceId;
   }

   /**
    * @param aInstanceId the id of the people activity within its process
    */
   public void setPeopleActivityInstanceId(long aInstanceId)
   {
      mPeopleActivityInstanceId = aInstanceId;
   }

   /**
    * Returns the interface (port type and operation) of the task or notification.
    */
   public IAeInterfaceDef getInterfaceMetadata()
   {
      return mInterfaceMetadata;
   }

   /**
    * @param aInterfaceMetadata the interface of the task or notification
    */
   public void setInterfaceMetadata(IAeInterfaceDef aInterfaceMetadata)
   {
      mInterfaceMetadata = aInterfaceMetadata;
   }

   /**
    * Returns the initial state of the task.
    */
   public AeInitialState getInitialState()
   {
      return mInitialState;
   }

   /**
    * @param aInitialState the initial state of the task
    */
   public void setInitialState(AeInitialState aInitialState)
   {
      mInitialState = aInitialState;
   }

   /**
    * The initial state of a task: its input message, who created it and its human task context.
    */
   public static class AeInitialState
   {
      /** The input message. */
      private IAeMessageData mInput;
      /** The principal the task was created by. */
      private String mCreatedBy;
      /** The human task context. */
      private AeHumanTaskContext mHumanTaskContext = new AeHumanTaskContext();

      /**
       * C'tor.
       *
       * @param aInput the input message
       * @param aCreatedBy the principal the task was created by
       */
      public AeInitialState(IAeMessageData aInput, String aCreatedBy)
      {
         mInput = aInput;
         mCreatedBy = aCreatedBy;
      }

      /**
       * Returns the input message.
       */
      public IAeMessageData getInput()
      {
         return mInput;
      }

      /**
       * Returns the principal the task was created by.
       */
      public String getCreatedBy()
      {
         return mCreatedBy;
      }

      /**
       * Returns the human task context.
       */
      public AeHumanTaskContext getHumanTaskContext()
      {
         return mHumanTaskContext;
      }
   }

   /**
    * The human task context of a task: its priority, 0 when it has none.
    */
   public static class AeHumanTaskContext
   {
      /** The priority. */
      private int mPriority;

      /**
       * Returns the priority.
       */
      public int getPriority()
      {
         return mPriority;
      }

      /**
       * @param aPriority
       */
      public void setPriority(int aPriority)
      {
         mPriority = aPriority;
      }
   }
}
