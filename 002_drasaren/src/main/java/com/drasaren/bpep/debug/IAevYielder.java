/*
 * Declares a single yield method that takes no arguments.
 */
package com.drasaren.bpep.debug;

public interface IAevYielder
{

   void yield();

}
