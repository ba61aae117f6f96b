package org.talrivio.rt.b4p.def;

/**
 * A scheduled action of a people activity (defer activation, expiration): it happens after a
 * duration (b4p:for) or at a point in time (b4p:until).
 */
public interface IAeB4PAlarmDef
{
   /**
    * Returns the duration, or null.
    */
   AeB4PForDef getForDef();

   /**
    * Sets the duration.
    * @param aFor
    */
   void setForDef(AeB4PForDef aFor);

   /**
    * Returns the point in time, or null.
    */
   AeB4PUntilDef getUntilDef();

   /**
    * Sets the point in time.
    * @param aUntil
    */
   void setUntilDef(AeB4PUntilDef aUntil);
}
