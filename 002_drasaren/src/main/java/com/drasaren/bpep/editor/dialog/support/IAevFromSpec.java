package com.drasaren.bpep.editor.dialog.support;

/**
 * Interface for <code>from</code> specifications.
 */
public interface IAevFromSpec extends IAevSpec
{
   /**
    * Gets the type of from specification
    * @return int Type 
    */
   public int getType();
   
}
