package org.talrivio.rt.ht.def;

/**
 * A local use of a notification defined elsewhere.
 */
public interface IAeLocalNotificationDef extends IAeLocalResourceDef
{
}
