/*
 * Builds the command for a test definition by letting a definition-to-command visitor visit it and
 * returning the command it set; a definition that yields no command raises an exception.
 */
package com.drasaren.rt.bunit.impl.command;

import com.drasaren.rt.bunit.AeMessages;
import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.commands.IAeCommandDef;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;
import com.drasaren.rt.bunit.impl.env.AeBUnitVarEnvironment;

import org.talrivio.rt.bpel.server.engine.AeBpelEngine;

/**
 * Default BUnit command factory.
 */
public class AeBUnitCommandFactory implements IAeBUnitCommandFactory
{
   /**
    * Default constructor.
    */
   public AeBUnitCommandFactory()
   {
   }

   /**
    * @see IAeBUnitCommandFactory#createCommand(com.drasaren.rt.bunit.def.commands.IAeCommandDef, AeBUnitConfig, org.talrivio.rt.bpel.server.engine.AeBpelEngine, AeBUnitVarEnvironment)
    */
   public IAeBUnitCommand createCommand( IAeCommandDef aDef, AeBUnitConfig aConfig, AeBpelEngine aEngine, AeBUnitVarEnvironment aEnvironment ) throws Exception
   {
      // A new visitor per call starts with no command, so a command built for an earlier
      // definition cannot be returned here.
      AeBUnitDefToCommandVisitor visitor = new AeBUnitDefToCommandVisitor( aConfig, aEngine, aEnvironment );
      ((AeBaseBUnitDef) aDef).accept( visitor );

      // The command stays null when no visit method of the visitor matched this definition's type.
      if( visitor.getCommand() != null )
      {
         return visitor.getCommand();
      }
      else
      {
         throw new Exception(AeMessages.getString("AeBUnitCommandFactory.4") + aDef.getClass().getName() + "/> element"); //$NON-NLS-1$ //$NON-NLS-2$
      }
   }
}
