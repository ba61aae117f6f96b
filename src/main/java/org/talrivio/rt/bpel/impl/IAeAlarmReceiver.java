package org.talrivio.rt.bpel.impl;

import org.talrivio.rt.bpel.AeBusinessProcessException;

/**
 * A process object told when its alarm fires.
 */
public interface IAeAlarmReceiver
{
   /**
    * The alarm fired.
    *
    * @throws AeBusinessProcessException
    */
   public void onAlarm() throws AeBusinessProcessException;

   /**
    * Returns the location id of the alarm's object.
    */
   public int getLocationId();

   /**
    * Returns the id of the alarm's group.
    */
   public int getGroupId();

   /**
    * Returns the id of the alarm.
    */
   public int getAlarmId();
}
