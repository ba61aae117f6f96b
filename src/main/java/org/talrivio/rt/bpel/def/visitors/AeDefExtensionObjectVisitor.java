package org.talrivio.rt.bpel.def.visitors;

import org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef;
import org.talrivio.rt.xml.def.IAeExtensionObject;
import org.talrivio.rt.xml.def.io.AeMapBasedExtensionRegistry;

/**
 * Gives each foreign extension activity the object that implements it, from the extension
 * registry.
 */
public class AeDefExtensionObjectVisitor extends AeAbstractTraversingDefVisitor
{
   /** the registry */
   private AeMapBasedExtensionRegistry mRegistry;

   /**
    * Constructs the visitor.
    *
    * @param aRegistry
    */
   public AeDefExtensionObjectVisitor(AeMapBasedExtensionRegistry aRegistry)
   {
      mRegistry = aRegistry;
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef)
    */
   public void visit(AeChildExtensionActivityDef aDef)
   {
      Object extension = aDef.getElementName() == null ? null : mRegistry.getExtension(aDef.getElementName());
      if (extension instanceof IAeExtensionObject)
         aDef.setExtensionObject((IAeExtensionObject) extension);
      super.visit(aDef);
   }
}
