package com.drasaren.rt.muse.server.capability;

import com.drasaren.rt.muse.server.AeMuseResourceFactory;

import java.net.URI;

import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.MessageHeaders;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.apache.muse.ws.resource.WsResource;
import org.apache.muse.ws.resource.sg.Entry;
import org.apache.muse.ws.resource.sg.impl.SimpleEntry;
import org.apache.muse.ws.resource.sg.impl.SimpleServiceGroup;
import org.w3c.dom.Element;

/**
 * Extends the default muse ServiceGroup to generate EndpointReferences for entries
 * that are appropriate for the resource reference in the request.
 */
public class AeServiceGroup extends SimpleServiceGroup
{
   
   /* (non-Javadoc)
    * @see org.apache.muse.ws.resource.sg.impl.SimpleServiceGroup#getEntryElements()
    */
   @Override
   public Element[] getEntryElements()
   {
      try
      {
         // Get the muse environment addressing header; if there is none, fall back
         // to the default entry elements.
         MessageHeaders addressing = getEnvironment().getAddressingContext();
         // Outside a request there is no addressing context, so the stored member references are
         // returned unchanged.
         if ( addressing == null )
         {
            return super.getEntryElements();
         }
         
         WsResource[] entries = super.getEntry();
         
         Element[] elements = new Element[entries.length];
         // A single entry object is reused as a serializer. Each toXML result is taken before the
         // next member reference is set.
         Entry temp = new SimpleEntry();
         temp.setResource(getResource());
         temp.setServiceGroup(getWsResource());
         temp.setEnvironment(getEnvironment());
         
         // This is the deal
         // - always return the endpoint with the current service reference
         // - use the resource name from the member endpoint reference to build it
            
         String webRoot = AeMuseResourceFactory.extractResourcePath( addressing.getToAddress() );
         for (int i = 0; i < elements.length; i++)
         {
            Entry entry = (Entry) entries[i].getCapability( 
               "http://docs.oasis-open.org/wsrf/sgw-2/ServiceGroupEntry" );
            EndpointReference epr = entry.getMemberEPR();
            String resourceName = AeMuseResourceFactory.extractResourceName( epr );
            
            // The copy keeps the reference parameters and leaves the stored entry untouched. Only
            // the address is replaced by the request's web root plus the member's resource name.
            EndpointReference newepr = new EndpointReference(epr);
            newepr.setAddress( URI.create( webRoot + resourceName ) );
            temp.setMemberEPR(newepr);
            
            elements[i] = temp.toXML();
         }
         return elements;
      }
      catch ( SoapFault bf )
      {
         // This override cannot throw the checked SoapFault, so it is rethrown unchecked with the
         // original as its cause.
         IllegalStateException is = new IllegalStateException( bf.getLocalizedMessage() );
         is.initCause( bf );
         throw is;
      }
   }
}
