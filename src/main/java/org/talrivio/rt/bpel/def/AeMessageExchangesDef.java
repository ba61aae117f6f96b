package org.talrivio.rt.bpel.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * The message exchanges of a process or scope.
 */
public class AeMessageExchangesDef extends AeBaseDef
{
   /** the message exchange defs */
   private List<AeMessageExchangeDef> mMessageExchanges = new ArrayList<AeMessageExchangeDef>();

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Adds a message exchange def.
    *
    * @param aDef
    */
   public void addMessageExchangeDef(AeMessageExchangeDef aDef)
   {
      mMessageExchanges.add(aDef);
      aDef.setParentXmlDef(this);
   }

   /**
    * Returns the message exchange defs (AeMessageExchangeDef), in document order.
    */
   public Iterator getMessageExchangeDefs()
   {
      return mMessageExchanges.iterator();
   }

   /**
    * Returns the message exchange def with the name, or null.
    *
    * @param aName
    */
   public AeMessageExchangeDef getMessageExchangeDef(String aName)
   {
      for (AeMessageExchangeDef def : mMessageExchanges)
      {
         if (aName != null && aName.equals(def.getName()))
            return def;
      }
      return null;
   }
}
