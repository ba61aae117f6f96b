package com.drasaren.rt.bunitep.metadata.def;

import com.drasaren.rt.bunitep.metadata.def.visitors.IAeBUnitMetaDataDefVisitor;

import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;

/**
 * Provides meta data information about the pre-test commands to be executed.
 */
public class AeCommandDescDef extends AeBaseBUnitMetaDataDef
{
   /** unique id */
   private String mId;
   /** Label describing the precommand */
   private String mLabel;
   /** Type of pre-action to execute */
   private QName mType;
   
   /**
    * Accepts the meta data def visitor
    * 
    * @param aVisitor
    */
   public void accept(IAeBUnitMetaDataDefVisitor aVisitor)
   {
      // Dispatches to the command-specific visit overload.
      aVisitor.visit(this);
   }

   /**
    * Returns true if this def is equal to the passed def
    * 
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object aObj)
   {
      if (aObj instanceof AeCommandDescDef)
      {
         AeCommandDescDef other = (AeCommandDescDef) aObj;
         // Identity is id, label and type; a QName type compares namespace and local part. State,
         // timers and run id are ignored.
         boolean sameId = AeUtil.compareObjects(getId(), other.getId());
         boolean sameLabel = AeUtil.compareObjects(getLabel(), other.getLabel());
         boolean sameType = AeUtil.compareObjects(getType(), other.getType());         
         return sameId && sameLabel && sameType;
      }
      else 
      {
        // Unlike AeBUnitDescDef, other types are never equal here.
        return false;
      }
   }
   
   /**
    * @return the id
    */
   public String getId()
   {
      return mId;
   }

   /**
    * @param aId the id to set
    */
   public void setId(String aId)
   {
      mId = aId;
   }

   /**
    * @return the label
    */
   public String getLabel()
   {
      return mLabel;
   }
   
   /**
    * @param aLabel - Command label
    */
   public void setLabel(String aLabel)
   {
      mLabel = aLabel;
   }

   /**
    * @return the type
    */
   public QName getType()
   {
      return mType;
   }
   
   /**
    * @param aType - Command type
    */
   public void setType(QName aType)
   {
      mType = aType;
   }
   
   /**
    * @see com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef#getLocation()
    */
   public String getLocation()
   {
      // A command has no location of its own; it reports its parent's, so it needs a parent def
      // before this is called.
      return getParentDef().getLocation();
   }
}
