package org.talrivio.rt.ht.def;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * The htd:literal of an htd:from: the people are given literally, as the XML of an
 * htd:organizationalEntity.
 */
public class AeLiteralDef extends AeHtBaseDef
{
   /** the XML of the organizational entity */
   private String mOrganizationalEntity;

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the XML of the organizational entity, or null.
    */
   public String getOrganizationalEntity()
   {
      return mOrganizationalEntity;
   }

   /**
    * Sets the XML of the organizational entity.
    * @param aOrganizationalEntity
    */
   public void setOrganizationalEntity(String aOrganizationalEntity)
   {
      mOrganizationalEntity = aOrganizationalEntity;
   }
}
