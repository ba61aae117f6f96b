package org.talrivio.rt.bpel.impl;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeBusinessProcessEngine;
import org.w3c.dom.Document;

/**
 * STAND-IN (no BPEL execution, see PLAN.md "The missing engine base"): restores a variable the
 * way its deserializer does; as an assignment it counts a new version of the variable when asked.
 *
 * Sets a variable of a process from its serialized form.
 */
public class AeSetVariableHandler extends AeVariableDeserializer
{
   /** The engine. */
   private IAeBusinessProcessEngine mEngine;
   /** True to count the setting as a new version of the variable. */
   private boolean mNewVersion;

   /**
    * Constructor.
    *
    * @param aEngine
    * @param aNewVersion true to count the setting as a new version of the variable
    */
   public AeSetVariableHandler(IAeBusinessProcessEngine aEngine, boolean aNewVersion)
   {
      mEngine = aEngine;
      mNewVersion = aNewVersion;
   }

   /**
    * Returns the engine.
    */
   protected IAeBusinessProcessEngine getEngine()
   {
      return mEngine;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.AeVariableDeserializer#restoreVariable(org.w3c.dom.Document)
    */
   public void restoreVariable(Document aDocument) throws AeException
   {
      super.restoreVariable(aDocument);
      if (mNewVersion)
         getVariable().incrementVersionNumber();
   }
}
