package org.talrivio.rt.bpel.def;

import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * An extension that a WS-BPEL 2.0 process declares: its namespace and whether the engine must
 * understand it.
 */
public class AeExtensionDef extends AeBaseDef
{
   /** the namespace of the extension */
   private String mNamespace;
   /** true if the engine must understand the extension */
   private boolean mMustUnderstand;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the namespace of the extension.
    */
   public String getNamespace()
   {
      return mNamespace;
   }

   /**
    * Sets the namespace of the extension.
    *
    * @param aNamespace
    */
   public void setNamespace(String aNamespace)
   {
      mNamespace = aNamespace;
   }

   /**
    * Returns true if the engine must understand the extension.
    */
   public boolean isMustUnderstand()
   {
      return mMustUnderstand;
   }

   /**
    * Sets the flag: true if the engine must understand the extension.
    *
    * @param aMustUnderstand
    */
   public void setMustUnderstand(boolean aMustUnderstand)
   {
      mMustUnderstand = aMustUnderstand;
   }
}
