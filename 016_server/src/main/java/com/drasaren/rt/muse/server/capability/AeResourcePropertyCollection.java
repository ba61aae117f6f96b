package com.drasaren.rt.muse.server.capability;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.muse.ws.resource.basefaults.BaseFault;
import org.apache.muse.ws.resource.properties.impl.SimpleResourcePropertyCollection;
import org.apache.muse.ws.resource.properties.set.SetRequest;

/**
 * A simple resource property implementation. This class provides a listener hook for
 * IAeBpelCapability listeners so that the BPEL-specific capabilities can interact with
 * property changes within the scope of the service.
 */
public class AeResourcePropertyCollection extends SimpleResourcePropertyCollection
{
   /** The list of capability listener. */
   private List mBpelCapabilities = new ArrayList();
   
   /**
    * @see org.apache.muse.ws.resource.properties.impl.SimpleResourcePropertyCollection#setResourceProperties(org.apache.muse.ws.resource.properties.set.SetRequest)
    */
   @Override
   public void setResourceProperties(SetRequest request) throws BaseFault
   {
      // Listeners are notified only after the whole request is applied. If the superclass throws a
      // BaseFault, no notification happens.
      super.setResourceProperties(request);
      notifySetPropertiesComplete();
   }
   
   /**
    * Adds a BPEL specific capability as a listener for property changes.
    * @param aCapability
    */
   public void addBpelCapabilityListener( IAeBpelCapability aCapability )
   {
      // There is no duplicate check, so a capability added twice is notified twice.
      mBpelCapabilities.add( aCapability );
   }
   
   /**
    * Notifies listeners when the resource properties have been set.
    */
   protected void notifySetPropertiesComplete()
   {
      // Listeners run in registration order. An exception from one stops the rest and propagates
      // out of setResourceProperties.
      Iterator it = mBpelCapabilities.iterator();
      while ( it.hasNext() )
      {
         IAeBpelCapability bpelcap = (IAeBpelCapability) it.next();
         bpelcap.onSetResourceProperties();
      }
   }
}
