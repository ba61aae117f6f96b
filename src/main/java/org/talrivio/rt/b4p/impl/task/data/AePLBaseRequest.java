package org.talrivio.rt.b4p.impl.task.data;

import javax.xml.namespace.QName;

/**
 * The request a people activity of a process makes of the task manager: the interface of the task
 * or notification, the activity's process and instance, and the initial state.
 */
public class AePLBaseRequest
{
   /** the port type and operation of the interface */
   private QName[] mInterfaceMetadata;
   /** the location id of the people activity instance */
   private long mPeopleActivityInstanceId;
   /** the id of the people activity's process */
   private long mPeopleActivityProcessId;
   /** the initial state */
   private AeInitialState mInitialState;

   /**
    * Returns the interface: the port type and, as its local part, the operation.
    */
   public QName[] getInterfaceMetadata()
   {
      return mInterfaceMetadata;
   }

   /**
    * Sets the interface: the port type and, as its local part, the operation.
    *
    * @param aInterfaceMetadata
    */
   public void setInterfaceMetadata(QName[] aInterfaceMetadata)
   {
      mInterfaceMetadata = aInterfaceMetadata;
   }

   /**
    * Returns the instance id of the people activity.
    */
   public long getPeopleActivityInstanceId()
   {
      return mPeopleActivityInstanceId;
   }

   /**
    * Sets the instance id of the people activity.
    *
    * @param aId
    */
   public void setPeopleActivityInstanceId(long aId)
   {
      mPeopleActivityInstanceId = aId;
   }

   /**
    * Returns the process id of the people activity.
    */
   public long getPeopleActivityProcessId()
   {
      return mPeopleActivityProcessId;
   }

   /**
    * Sets the process id of the people activity.
    *
    * @param aId
    */
   public void setPeopleActivityProcessId(long aId)
   {
      mPeopleActivityProcessId = aId;
   }

   /**
    * Returns the initial state.
    */
   public AeInitialState getInitialState()
   {
      return mInitialState;
   }

   /**
    * Sets the initial state.
    *
    * @param aInitialState
    */
   public void setInitialState(AeInitialState aInitialState)
   {
      mInitialState = aInitialState;
   }
}
