package com.drasaren.bpel4peopleep.participants;

import com.drasaren.coreep.registry.model.AevAbstractRegistryObjectVisitor;
import com.drasaren.coreep.registry.model.AevWSDLPortType;
import com.drasaren.coreep.registry.model.IAevRegistryObject;
import com.drasaren.coreep.wsdl.system.AevSystemServiceManager;

/**
 * Base registry object filter that rejects port types belonging to system services.
 */
public abstract class AevB4PBaseMessageFilter extends AevAbstractRegistryObjectVisitor
{
   /**
    * Reset at the start of each accept, so it only reflects the object currently being accepted.
    */
   private boolean mSystemService = false;
   
   /**
    * Flags the port type if its namespace belongs to a system service.
    */
   public void visit(AevWSDLPortType aNode)
   {
      super.visit(aNode);

      String targetNameSpace = aNode.getPortType().getNamespaceURI();

      AevSystemServiceManager instance = AevSystemServiceManager.getInstance();

      if (instance.isSystemService(targetNameSpace))
      {
         // We ignore system services for People Activity interfaces
         mSystemService = true;
      }
   }
   
   private boolean isSystemService()
   {
      return mSystemService;
   }
   
   /**
    * @see IAevRegistryObjectFilter#accept(IAevRegistryObject)
    */
   public boolean accept(IAevRegistryObject aObject)
   {
      // Visit first, so the visit callbacks can set the flag before it is read.
      mSystemService = false;
      aObject.accept(this);

      return !isSystemService();
   }
}
