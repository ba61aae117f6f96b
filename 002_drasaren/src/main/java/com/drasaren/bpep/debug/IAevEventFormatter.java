/*
 * Builds display strings for process events from a format string and its positional arguments.
 */
package com.drasaren.bpep.debug;

import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.IAeProcessInfoEvent;

public interface IAevEventFormatter
{
   String format( int aEventDetail );

   /**
    * Returns the string for this formatter
    *
    * @return  String
    */
   String format();

   String getFormatString( int aDataType );

   /**
    * These overloads set the argument at a position from either a string or an int value.
    */
   void setArgument( int aPosition, String aVal );
   void setArgument( int aPosition, int aVal );

   void setEventArguments( IAeProcessEvent aEvent );
   void setEventArguments( IAeProcessInfoEvent aEvent );
}
