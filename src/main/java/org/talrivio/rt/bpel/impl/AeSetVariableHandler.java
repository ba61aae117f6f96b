package org.talrivio.rt.bpel.impl;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeBusinessProcessEngine;
import org.w3c.dom.Document;

/**
 * STAND-IN (no BPEL interpreter): sets a variable of the
 * stand-in's processes the way its deserializer restores it; as an assignment (a new version) the
 * variable gets the process's next version and its data event is raised.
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
      if (mNewVersion && getVariable() instanceof AeVariable)
         ((AeBusinessProcess) ((AeVariable) getVariable()).getProcess()).variableChanged((AeVariable) getVariable());
      else if (mNewVersion)
         getVariable().incrementVersionNumber();
   }
}
