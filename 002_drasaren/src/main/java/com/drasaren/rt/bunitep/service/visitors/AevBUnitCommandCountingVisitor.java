package com.drasaren.rt.bunitep.service.visitors;

import com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef;
import com.drasaren.rt.bunitep.metadata.def.visitors.AeAbstractTraversingBUnitMetaDataVisitor;
import com.drasaren.rt.bunitep.service.AevBUnitMetaDataUtil;

/**
 * Visits a bunit process def tree and determines the number of commands.
 * If countCompletedOnly is false, then all commands are counted.
 * If countCompletedOnly is true, then only commands that completed
 * are counted.
 */
public class AevBUnitCommandCountingVisitor extends AeAbstractTraversingBUnitMetaDataVisitor
{
   /** Only include completed commands */
   private boolean mCountCompletedOnly;
   /** Num commands found */
   private int mNumCommandsFound = 0;

   /**
    * Ctor
    */
   public AevBUnitCommandCountingVisitor()
   {
   }

   /**
    * Ctor
    * 
    * @param aCountCompletedOnly If true, then only completed commands will be counted. If
    * false, all commands will be counted.
    */
   public AevBUnitCommandCountingVisitor(boolean aCountCompletedOnly)
   {
      // With the no-argument constructor the flag keeps its default of false, so every command is
      // counted.
      setCountCompletedOnly( aCountCompletedOnly );
   }
   
   /**
    * @see com.drasaren.rt.bunitep.metadata.def.visitors.AeAbstractTraversingBUnitMetaDataVisitor#visit(com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef)
    */
   public void visit( AeCommandDescDef aDef )
   {
      // In completed-only mode a command counts when either it or its parent def is in the
      // completed state.
      if( isCountCompletedOnly() )
      {
         if( isCommandCompleted(aDef))
         {
            mNumCommandsFound++;
         }
      }
      else
      {
         mNumCommandsFound++;
      }
      
      // Counting happens before the super call, which continues the traversal past this command.
      super.visit( aDef );
   }
   
   /**
    * Returns true if the command or its parent is in the completed state.
    * 
    * @param aDef
    */
   protected boolean isCommandCompleted( AeCommandDescDef aDef )
   {
      // Both checks always run, and either one alone is enough to return true.
      boolean completed = false;
      
      if( AevBUnitMetaDataUtil.isStateCompleted( aDef ) )
         completed = true;
      
      if ( AevBUnitMetaDataUtil.isStateCompleted( aDef.getParentDef() ) )
         completed = true;
      
      return completed;
   }

   /**
    * The counter is never reset, so a reused visitor adds to its earlier total.
    */
   public int getNumCommandsFound()
   {
      return mNumCommandsFound;
   }

   protected boolean isCountCompletedOnly()
   {
      return mCountCompletedOnly;
   }
   
   protected void setCountCompletedOnly(boolean aCompletedOnly)
   {
      mCountCompletedOnly = aCompletedOnly;
   }
}
