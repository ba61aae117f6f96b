package com.drasaren.rt.bunit.impl.command;

import com.drasaren.rt.bunit.def.commands.AeAssertProcessStateDef;
import com.drasaren.rt.bunit.def.commands.AeRecoverProcessDef;
import com.drasaren.rt.bunit.def.commands.AeSendMessageDef;
import com.drasaren.rt.bunit.def.commands.AeTerminateProcessDef;
import com.drasaren.rt.bunit.def.commands.AeWaitUntilDef;
import com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;
import com.drasaren.rt.bunit.impl.env.AeBUnitVarEnvironment;

import org.talrivio.rt.bpel.server.engine.AeBpelEngine;

/**
 * BUnit definition to command object visitor.
 */
public class AeBUnitDefToCommandVisitor extends AeAbstractBUnitVisitor
{
   /** Stored BUnit configuration. */
   private AeBUnitConfig mBUnitConfig;

   /** Stored engine. */
   private AeBpelEngine mEngine;

   /** BUnit variable environment. */
   private AeBUnitVarEnvironment mEnvironment;

   /** Stored command. */
   private IAeBUnitCommand mCommand;

   /**
    * Default constructor.
    *
    * @param aBUnitConfig BUnit configuration.
    * @param aEngine BPEL engine.
    * @param aEnvironment BUnit variable environment.
    */
   public AeBUnitDefToCommandVisitor( AeBUnitConfig aBUnitConfig, AeBpelEngine aEngine, AeBUnitVarEnvironment aEnvironment )
   {
      // These values are passed unchanged to every command the visitor creates.
      setBUnitConfig( aBUnitConfig );
      setEngine( aEngine );
      setEnvironment( aEnvironment );
   }

   /** 
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.commands.AeSendMessageDef)
    */
   public void visit( AeSendMessageDef aDef )
   {
      // Each visit overwrites the stored command, so only the last visited definition's command is
      // kept.
      setCommand( new AeSendMessageCommand( aDef, getBUnitConfig(), getEngine(), getEnvironment() ) );
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.commands.AeRecoverProcessDef)
    */
   public void visit( AeRecoverProcessDef aDef)
   {
      setCommand( new AeRecoverProcessCommand( aDef, getBUnitConfig(), getEngine(), getEnvironment() ) );
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.commands.AeAssertProcessStateDef)
    */
   public void visit(AeAssertProcessStateDef aDef)
   {
      // Process state assertions map to AeAssertProcessStateCommand, which always runs
      // synchronously.
      setCommand( new AeAssertProcessStateCommand( aDef, getBUnitConfig(), getEngine(), getEnvironment() ) );
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.commands.AeWaitUntilDef)
    */
   public void visit(AeWaitUntilDef aDef)
   {
      setCommand( new AeWaitUntilCommand( aDef, getBUnitConfig(), getEngine(), getEnvironment() ) );
   }
   
   /**
    * @see com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor#visit(com.drasaren.rt.bunit.def.commands.AeTerminateProcessDef)
    */
   public void visit( AeTerminateProcessDef aDef )
   {
      setCommand( new AeTerminateProcessCommand( aDef, getBUnitConfig(), getEngine(), getEnvironment() ) );
   }

   /**
    * Getter for the BUnit configuration.
    * @return The BUnit configuration.
    */
   protected AeBUnitConfig getBUnitConfig()
   {
      return mBUnitConfig;
   }

   /**
    * Setter for the <code>BUnitConfig</code> property.
    * @param aUnitConfig The BUnit configuration.
    */
   protected void setBUnitConfig( AeBUnitConfig aUnitConfig )
   {
      mBUnitConfig = aUnitConfig;
   }

   /**
    * Getter for the BPEL engine.
    * @return The BPEL engine.
    */
   protected AeBpelEngine getEngine()
   {
      return mEngine;
   }

   /**
    * Setter for the <code>engine</code> property.
    * @param aEngine The BPEL engine.
    */
   protected void setEngine( AeBpelEngine aEngine )
   {
      mEngine = aEngine;
   }

   /**
    * Getter for the BUnit variable environment.
    * @return The BUnit variable environment.
    */
   protected AeBUnitVarEnvironment getEnvironment()
   {
      return mEnvironment;
   }

   /**
    * Setter for the <code>environment</code> property.
    * @param aEnvironment The BUnit variable environment.
    */
   protected void setEnvironment( AeBUnitVarEnvironment aEnvironment )
   {
      mEnvironment = aEnvironment;
   }


   /**
    * Getter for the <code>command</code> property.
    * @return The command represented by the BUnit definition object visited.
    */
   public IAeBUnitCommand getCommand()
   {
      // null until a supported definition is visited; the factory treats null as an unsupported
      // element.
      return mCommand;
   }

   /**
    * Setter for the <code>command</code> property.
    * @param aCommand The command represented by the BUnit definition object visited.
    */
   protected void setCommand( IAeBUnitCommand aCommand )
   {
      // Overwrites any command from a previous visit.
      mCommand = aCommand;
   }
}
