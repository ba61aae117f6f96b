package com.drasaren.bpep;

/**
 * The role of the process in a partner link: it consumes the partner's service (it invokes the
 * partner), it provides its own service to the partner (the partner calls it), or not yet known.
 */
public enum TAevParticipantType
{
   /** The process calls the partner. */
   Consumer,
   /** The partner calls the process. */
   Provider,
   /** Not determined. */
   Unknown
}
