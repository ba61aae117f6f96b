package com.drasaren.rt.bunitep.metadata.def;

import com.drasaren.rt.bunitep.metadata.def.visitors.IAeBUnitMetaDataDefVisitor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeUtil;

/**
 * Metadata def for describing a single BUnit
 */
public class AeBUnitDescDef extends AeBaseBUnitMetaDataDef implements IAeNamedDescDef
{
   /** name/component description */
   private String mName;
   /** bpr location */
   private String mLocation;
   /** list of AeCommandDescDef's */
   private List mCommands = new ArrayList();
   
   /**
    * Accepts the BUnit meta def visitor
    * 
    * @param aVisitor
    */
   public void accept(IAeBUnitMetaDataDefVisitor aVisitor)
   {
      // Dispatches to the unit-specific visit overload.
      aVisitor.visit(this);
   }

   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object aObj)
   {
      if (aObj instanceof AeBUnitDescDef)
      {
         AeBUnitDescDef other = (AeBUnitDescDef) aObj;
         // Only location, name and commands count; state, timing, failure and run id do not.
         return AeUtil.compareObjects(getLocation(), other.getLocation()) &&
                AeUtil.compareObjects(getName(), other.getName()) &&
                AeUtil.compareObjects(getCommands(), other.getCommands());
      }
      else
      {
         // Any other type is left to the base class comparison instead of returning false as the
         // sibling defs do.
         return super.equals(aObj);
      }
   }
   
   /**
    * Returns the command desc for the command with the given id. Null if not found.
    * 
    * @param aCommandId
    */
   public AeCommandDescDef getCommand(String aCommandId)
   {
      // Linear scan; if ids repeat the first match wins, and an empty list gives null.
      for (Iterator iter = getCommands().iterator(); iter.hasNext();)
      {
         AeCommandDescDef command = (AeCommandDescDef) iter.next();
         if (AeUtil.compareObjects(aCommandId, command.getId()))
         {
            return command;
         }
      }
      return null;
   }
   
   /**
    * @see com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef#getChildren()
    */
   public List getChildren()
   {
      // Commands are this def's only children, so tree walks through getChildren reach them.
      return getCommands();
   }
   
   /**
    * @return the commands
    */
   public List getCommands()
   {
      // Live list, shared with getChildren; setCommands replaces it without copying.
      return mCommands;
   }

   /**
    * @param aCommands the commands to set
    */
   public void setCommands(List aCommands)
   {
      mCommands = aCommands;
   }
   
   /**
    * Adds a command def to the bpr commands
    * 
    * @param aDef
    */
   public void addCommand(AeCommandDescDef aDef)
   {
      getCommands().add(aDef);
   }

   /**
    * @return the name
    */
   public String getName()
   {
      return mName;
   }
   
   /**
    * @param aName
    */
   public void setName(String aName)
   {
      mName = aName;
   }

   /**
    * @return the BUnit location
    */
   public String getLocation()
   {
      return mLocation;
   }
   
   /**
    * @param aLocation - BUnit location
    */
   public void setLocation(String aLocation)
   {
      mLocation = aLocation;
   }
}
