package org.talrivio.rt.bpeladmin.war.web.processview;

import org.talrivio.rt.bpel.def.AeProcessDef;

/**
 * The process of the visual model.
 */
public class AeBpelProcessObject extends AeBpelScopeObject
{
   /**
    * Constructor.
    *
    * @param aDefinition
    */
   public AeBpelProcessObject(AeProcessDef aDefinition)
   {
      super("process", aDefinition); //$NON-NLS-1$
   }
}
