package org.talrivio.rt.bpel.impl;

import java.io.Serializable;
import java.util.Date;

/**
 * The base of the engine's events: the time the event happened.
 */
public class AeEvent implements Serializable
{
   /** The time of the event. */
   private Date mTimestamp;

   /**
    * Constructs an event happening now.
    */
   public AeEvent()
   {
      this(new Date());
   }

   /**
    * Constructor.
    *
    * @param aTimestamp
    */
   public AeEvent(Date aTimestamp)
   {
      mTimestamp = aTimestamp;
   }

   /**
    * Returns the time of the event.
    */
   public Date getTimestamp()
   {
      return mTimestamp;
   }
}
