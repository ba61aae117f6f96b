/*
 * Declares the factory that turns a command definition, together with the config, engine and
 * variable environment, into an executable test command.
 */
package com.drasaren.rt.bunit.impl.command;

import com.drasaren.rt.bunit.def.commands.IAeCommandDef;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;
import com.drasaren.rt.bunit.impl.env.AeBUnitVarEnvironment;

import org.talrivio.rt.bpel.server.engine.AeBpelEngine;

public interface IAeBUnitCommandFactory
{
  public IAeBUnitCommand createCommand(IAeCommandDef aDef, AeBUnitConfig aConfig, AeBpelEngine aEngine, AeBUnitVarEnvironment aEnvironment) throws Exception;
}
