package com.drasaren.rt.muse.server.capability;

import com.drasaren.rt.muse.server.AeMessages;
import com.drasaren.rt.muse.server.AeMuseResourceFactory;
import com.drasaren.rt.muse.server.IAeMuwsConstants;
import com.drasaren.rt.muse.server.resource.IAeMuseResource;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.timer.AeAbstractTimerWork;
import org.apache.muse.core.AbstractCapability;
import org.apache.muse.core.ResourceManager;
import org.apache.muse.core.ResourceManagerListener;
import org.apache.muse.core.routing.MessageHandler;
import org.apache.muse.core.routing.ResourceRouter;
import org.apache.muse.util.ReflectUtils;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.apache.muse.ws.resource.WsResource;
import org.apache.muse.ws.resource.sg.Entry;
import org.apache.muse.ws.resource.sg.ServiceGroup;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The implementation of the ResourceFactory web service interface exposed by the container.
 * The factory provides operations to create, renew and remove resources. The ServiceGroup
 * capability will reference all created resources as they are created by using an entry for each resource.
 * As resources are removed, they will also be removed from the ServiceGroup.
 */
public class AeResourceFactory extends AbstractCapability implements IAeResourceFactory
{
   /** Output cached on the create operation. */
   private Element mCreateResponse;
   /** Output cached on the renew operation. */
   private Element mRenewResponse;
   /** Output cached on the remove operation. */
   private Element mRemoveResponse;
   /** Resource managers that already have the service group registered as a listener. */
   private final Set mListenedManagers = new HashSet();
   
   /**
    * @see org.apache.muse.core.AbstractCapability#initialize()
    */
   @Override
   public void initialize() throws SoapFault
   {
      // The base capability is initialized before the operation handlers are registered on it.
      super.initialize();
      
      // Requests with this action are routed to createResource. The method is looked up by name
      // only, so renaming it breaks routing, and an overload with the same name could be bound
      // instead.
      MessageHandler create = new AeReflectionMessageHandler( "http://rt.drasaren.com/wsdm/muws/resource/ResourceFactory/CreateResource", CREATE_REQUEST_QNAME, CREATE_RESPONSE_QNAME );
      Method method = ReflectUtils.getFirstMethod(getClass(), "createResource");
      create.setMethod(method);
      setMessageHandler(create);
      
      MessageHandler renew = new AeReflectionMessageHandler( "http://rt.drasaren.com/wsdm/muws/resource/ResourceFactory/Renew", RENEW_REQUEST_QNAME, RENEW_RESPONSE_QNAME );
      method = ReflectUtils.getFirstMethod(getClass(), "renew");
      renew.setMethod(method);
      setMessageHandler(renew);
      
      // Builds the response templates that every operation clones or returns. A parse failure here
      // fails initialization, not a later request.
      createResponses();
   }
   
   /**
    * Creates a resource of the given type, initialized from the given user provided properties.
    * 
    * @param aResourceType
    * @param aResourceProperties
    * @throws SoapFault
    */
   public Element createResource(String aResourceType, Element aResourceProperties) throws SoapFault
   {
      // keyMap holds the reference parameters that identify the resource. initMap holds the
      // service group and producer references plus any configuration properties.
      Map keyMap = new HashMap();
      Map initMap = new HashMap();
      Element resourceRef;
      
      // Extract the inputs to the operation from the given user provided properties.
      // When we create a resource, we must initialize it with it's resource id
      // and possibly the endpoint reference for a ServiceGroup and for a Producer.
      
      if ( aResourceProperties != null )
      {
         // The search covers all descendants, so the first match in document order is used and
         // later duplicates are ignored.
         NodeList nodes = aResourceProperties.getElementsByTagNameNS( 
            IAeMuwsConstants.AER_RESOURCE_REF.getNamespaceURI(), 
            IAeMuwsConstants.AER_RESOURCE_REF.getLocalPart() );
         
         // Extract the resource id from the resource reference
         if ( nodes.getLength() > 0 )
         {
            resourceRef = (Element) nodes.item(0);
            
            NodeList eprNodes = resourceRef.getElementsByTagNameNS( 
               "http://www.w3.org/2005/08/addressing", "EndpointReference" );
            // A ResourceReference without an EndpointReference is rejected. With no
            // ResourceReference at all, keyMap stays empty and creation still goes ahead.
            if ( eprNodes.getLength() == 0 )
               throw new SoapFault( AeMessages.getString("AeResourceFactory.0") ); //$NON-NLS-1$   
            Element eprXML = (Element) eprNodes.item(0);
            EndpointReference epr = new EndpointReference( eprXML );
            Element[] params = epr.getParameters();
            // Each reference parameter becomes a key entry, named by its qualified name and valued
            // by its text. A repeated name keeps the last value.
            for ( int i = 0; i < params.length; i++ )
            {
               QName propName = new QName( 
                  params[i].getNamespaceURI(), 
                  params[i].getLocalName(), 
                  params[i].getPrefix() );
               String propValue = AeXmlUtil.getText( params[i] );
               keyMap.put( propName, propValue );
            }
            
            // Extract the service reference Endpoint reference
            nodes = aResourceProperties.getElementsByTagNameNS( 
               IAeMuwsConstants.AER_SERVICE_GROUP_REF.getNamespaceURI(), 
               IAeMuwsConstants.AER_SERVICE_GROUP_REF.getLocalPart() );
            // The service group and producer references are only read when a ResourceReference is
            // present.
            if ( nodes.getLength() > 0 )
            {
               Element sgRef = (Element) nodes.item(0);
               NodeList sgNodes = sgRef.getElementsByTagNameNS( 
                  "http://www.w3.org/2005/08/addressing", "EndpointReference" );
               // An empty ServiceGroupReference falls back to this factory's own reference. An
               // absent one adds no entry at all.
               if ( sgNodes.getLength() > 0 )
               {
                  Element sgXML = (Element) sgNodes.item(0);
                  EndpointReference sg = new EndpointReference( sgXML );
                  initMap.put( IAeMuwsConstants.AER_SERVICE_GROUP_REF, sg );
               }
               else
               {
                  // if no explicit service group then use the service as the
                  // reference
                  initMap.put( IAeMuwsConstants.AER_SERVICE_GROUP_REF, getResource().getEndpointReference() );
               }
            }
            
            // Extract the producer reference EndpointReference
            nodes = aResourceProperties.getElementsByTagNameNS( 
               IAeMuwsConstants.AER_PRODUCER_REF.getNamespaceURI(), 
               IAeMuwsConstants.AER_PRODUCER_REF.getLocalPart() );
            if ( nodes.getLength() > 0 )
            {
               Element prodRef = (Element) nodes.item(0);
               NodeList prodNodes = prodRef.getElementsByTagNameNS( 
                  "http://www.w3.org/2005/08/addressing", "EndpointReference" );
               // A producer reference without an EndpointReference is ignored, with no fallback.
               if ( prodNodes.getLength() > 0 )
               {
                  Element prodXML = (Element) prodNodes.item(0);
                  EndpointReference producer = new EndpointReference( prodXML );
                  initMap.put( IAeMuwsConstants.AER_PRODUCER_REF, producer );
               }
            }
         }
         
         // Extract any configuration properties for the associated resource
         nodes = aResourceProperties.getElementsByTagNameNS( 
            IAeMuwsConstants.AER_CONFIG_PROPERTIES.getNamespaceURI(), 
            IAeMuwsConstants.AER_CONFIG_PROPERTIES.getLocalPart() );
         
         // Configuration properties are read even when there is no ResourceReference. Only direct
         // element children count, and text and comment nodes are skipped. QName equality ignores
         // the prefix, so a property whose namespace and local name match an earlier entry
         // replaces it.
         if ( nodes.getLength() > 0 )
         {
            // we have things in our configuration properties
            NodeList params = nodes.item(0).getChildNodes();
            for ( int i = 0; i < params.getLength(); i++ )
            {
               if ( params.item(i).getNodeType() == Node.ELEMENT_NODE )
               {
                  Element param = (Element) params.item(i);
                  QName propName = null;
                  if ( param.getPrefix() != null )
                     propName = new QName( param.getNamespaceURI(), param.getLocalName(), param.getPrefix() );
                  else
                     propName = new QName( param.getNamespaceURI(), param.getLocalName() );
                  
                  String propValue = AeXmlUtil.getText( param );
                  initMap.put( propName, propValue );
               }
            }
         }
      }
      
      // We have the resource type, the key parameters and the initialization parameters.
      // Create the resource and then add it to the container's service group and return a response.
      
      IAeMuseResource resource = null;
      // Work on a copy so the cached template stays empty and concurrent calls never share one
      // response element.
      Element response = AeXmlUtil.cloneElement( mCreateResponse );
      try
      {
         // The endpoint reference, including the resource id, only exists after creation, so the
         // service group entry is added afterwards.
         resource = AeMuseResourceFactory.createResource( aResourceType, keyMap, initMap );

         // add the resource's endpoint reference (including the resource id)
         // to the container's ServiceGroup.
         addToServiceGroup( resource.getEndpointReference() );
         
         // Add the resource id and the resource reference to the create operation output.
         addResourceIdElement( resource, response );
         // Resource id and reference are appended in that order to the cloned response.
         addResourceReferenceElement( resource, response );
      }
      catch ( AeBusinessProcessException ex )
      {
         // Only engine exceptions are wrapped here. A SoapFault from addToServiceGroup propagates
         // unchanged.
         throw new SoapFault( ex.getLocalizedMessage(), ex );
      }
      
      return response;
   }
   
   /**
    * Renews the resource referenced in the given properties, recreating it in the
    * background if it no longer exists.
    * 
    * @param aResourceProperties
    * @throws SoapFault
    */
   public Element renew(Element aResourceProperties) throws SoapFault
   {
      Element resourceRef;
      
      // A null request, a missing ResourceReference or a missing EndpointReference all produce the
      // same fault.
      if ( aResourceProperties == null )
         throw new SoapFault( AeMessages.getString("AeResourceFactory.0") ); //$NON-NLS-1$
      
      // Get the resource id and key parameters that uniquely identify the resource
      NodeList nodes = aResourceProperties.getElementsByTagNameNS( 
         IAeMuwsConstants.AER_RESOURCE_REF.getNamespaceURI(), 
         IAeMuwsConstants.AER_RESOURCE_REF.getLocalPart() );
      
      // Extract the resource id from the resource reference
      if ( nodes.getLength() == 0 )
         throw new SoapFault( AeMessages.getString("AeResourceFactory.0") ); //$NON-NLS-1$
      
      resourceRef = (Element) nodes.item(0);
      NodeList eprNodes = resourceRef.getElementsByTagNameNS( 
         "http://www.w3.org/2005/08/addressing", "EndpointReference" );
      if ( eprNodes.getLength() == 0 )
         throw new SoapFault( AeMessages.getString("AeResourceFactory.0") ); //$NON-NLS-1$
      
      // Create the endpoint reference provided in the renew request
      Element eprXML = (Element) eprNodes.item(0);
      EndpointReference epr = new EndpointReference(eprXML);
      
      // Get the resource type from the endpoint reference
      String resourceType = AeMuseResourceFactory.extractResourceName( epr );

      // Get the resource manager for the resource tyoe
      ResourceManager manager = AeMuseResourceFactory.getResourceManager( resourceType );
      if ( manager == null )
      {
         // An unknown resource type is a fault and nothing is scheduled.
         throw new SoapFault( AeMessages.format("AeResourceFactory.1", resourceType ) ); //$NON-NLS-1$
      }
      
      // Set up the renew response.
      Element response = AeXmlUtil.cloneElement( mRenewResponse );
      
      // Try to retrieve the resource using the given endpoint reference
      IAeMuseResource resource = (IAeMuseResource) manager.getResource(epr);

      // When the resource is missing, creation is only scheduled. The response is returned before
      // the resource exists, and creation failures are only logged by the timer job.
      if ( resource == null )
      {
         // create the resource since we do not have it.
         // we use the user provided input parameters to initialize the new instance
         try
         {
            // Start the resource creation process as a timer-job. This will cause us to return from the renew operation immediately.
            // The resource creation can then proceed in the background running.
            AeEngineFactory.schedule( new AeCreateResourceWork( resourceType, aResourceProperties ) );
            
            // Add the resource id parameter in case an emc_instance_id parameter was provided
            nodes = aResourceProperties.getElementsByTagNameNS( 
               IAeMuwsConstants.PROCESS_EMC_ID.getNamespaceURI(), 
               IAeMuwsConstants.PROCESS_EMC_ID.getLocalPart() );
            // The ResourceId is copied from the request's PROCESS_EMC_ID element. Without that
            // element the response carries no ResourceId.
            if ( nodes.getLength() > 0 )
            {
               String instanceId = AeXmlUtil.getText( (Element)nodes.item(0) );
               AeXmlUtil.addElementNS( response, "http://rt.drasaren.com/wsdm/muws/resource", "ResourceId", instanceId ); //$NON-NLS-1$
            }
         }
         catch ( AeBusinessProcessException ex )
         {
            // Failing to schedule the creation job is reported to the caller as a fault.
            throw new SoapFault( ex.getLocalizedMessage(), ex );
         }
      }
      else
      {
         // We have the resource already. We need to add the resource id to the response and then
         // ensure that the service group has the resource in it.
         addResourceIdElement( resource, response );
         // For an existing resource, the group entry is added from the request's reference if it
         // is not already present, and the listener is registered only once per manager.
         addToServiceGroup( epr );
      }
      
      return response;
   }      
   
   /**
    * Acutally removes a resource from the resource manager.
    * 
    * @param aResourceReference
    * @param aDestroyFlag
    * @throws SoapFault
    */
   protected void removeInternal( EndpointReference aResourceReference, boolean aDestroyFlag ) throws SoapFault
   {
      // Get the resource type from the endpoint reference
      String resourceType = AeMuseResourceFactory.extractResourceName( aResourceReference );
      // An unknown resource type or an absent resource makes this a silent no-op, with no fault.
      ResourceRouter router = AeMuseResourceFactory.getResourceRouter( resourceType );
      if ( router != null )
      {
         ResourceManager manager = router.getPersistence().getResourceManager();
         IAeMuseResource resource = (IAeMuseResource) manager.getResource(aResourceReference);
         if ( resource != null )
         {
            try {
               // The resource leaves the manager before shutdown, which lets the service group
               // listener drop its entry. Errors from either step are logged, not rethrown,
               // because this runs from a timer job.
               manager.removeResource(aResourceReference);
               if ( aDestroyFlag )
                  resource.shutdown();
            }
            catch ( Exception ex ) {
               AeException.logError( ex, ex.getLocalizedMessage() );
            }
         }
      }
   }
      
   /**
    * @see com.drasaren.rt.muse.server.capability.IAeResourceFactory#remove
    *          (org.apache.muse.ws.addressing.EndpointReference, boolean)
    */
   public Element remove(EndpointReference aResourceReference, boolean aDestroyFlag) throws SoapFault
   {
      try {
         // Remove the entry from the service group, then start the resource removal process as a timer-job.
         // This will cause us to return from the remove operation immediately.
         // The resource removal can then proceed in the background running.
         ServiceGroup sg = (ServiceGroup)
            getResource().getCapability( "http://docs.oasis-open.org/wsrf/sgw-2/ServiceGroup" );
         
         // Locking the group makes the lookup and removal of an entry atomic with respect to
         // remove and removeAll on the same group.
         synchronized ( sg )
         {
            WsResource entry = sg.getEntry(aResourceReference);
            // A missing entry is ignored, and the removal job is still scheduled.
            if ( entry != null )
               sg.removeEntry(entry);
         }
         
         // The call returns before the resource is actually removed.
         AeEngineFactory.schedule( new AeRemoveResourceWork(aResourceReference, aDestroyFlag) );
      }
      catch ( AeBusinessProcessException ex )
      {
         throw new SoapFault( ex.getLocalizedMessage(), ex );
      }
      
      // The cached template itself is returned, not a clone, so callers must not modify it.
      return mRemoveResponse;
   }      
      
   /**
    * @see com.drasaren.rt.muse.server.capability.IAeResourceFactory#removeAll(boolean)
    */
   public Element removeAll( boolean aDestroyFlag ) throws SoapFault
   {
      try
      {
         ServiceGroup sg = (ServiceGroup)
            getResource().getCapability( "http://docs.oasis-open.org/wsrf/sgw-2/ServiceGroup" );
         
         synchronized ( sg )
         {
            // Works on the entry array taken while holding the lock. One removal job is scheduled
            // per entry, and a scheduling failure midway leaves the earlier entries already
            // removed.
            WsResource[] entries = sg.getEntry();
            for (int i = 0; i < entries.length; i++)
            {
               Entry entry = (Entry) entries[i].getCapability( 
                  "http://docs.oasis-open.org/wsrf/sgw-2/ServiceGroupEntry" );
               // The member reference comes from the entry's ServiceGroupEntry capability and is
               // then used to look the entry up again for removal.
               EndpointReference epr = entry.getMemberEPR();
               
               WsResource member = sg.getEntry(epr);
               if ( member != null )
                  sg.removeEntry(member);
               
               AeEngineFactory.schedule( new AeRemoveResourceWork(epr, aDestroyFlag) );
            }
         }
      }
      catch ( AeBusinessProcessException ex )
      {
         throw new SoapFault( ex.getLocalizedMessage(), ex );
      }
      
      return mRemoveResponse;
   }      
      
   /**
    * @see com.drasaren.rt.muse.server.capability.IAeResourceFactory#remove(org.apache.muse.ws.addressing.EndpointReference)
    */
   public Element remove(EndpointReference aResourceReference) throws SoapFault
   {
      // Removal destroys the resource by default.
      return remove( aResourceReference, true );
   }
   
   /**
    * @see com.drasaren.rt.muse.server.capability.IAeResourceFactory#removeAll()
    */
   public Element removeAll() throws SoapFault
   {
      // Removing all entries also destroys the resources by default.
      return removeAll( true );
   }
   
   /**
    * Adds the endpoint reference for the newly created resource to the service
    * group of the container and adds the service group as a listener to the created
    * resource's resource manager.
    * 
    * @param aMemberEpr The endpoint reference of the newly created resource
    * @throws SoapFault
    */
   protected void addToServiceGroup(EndpointReference aMemberEpr) throws SoapFault
   {
      // Get the container's service group and capability and add the member endpoint reference as an entry.
      ServiceGroup sg = (ServiceGroup)
         getResource().getCapability( "http://docs.oasis-open.org/wsrf/sgw-2/ServiceGroup" );
      // Without a ServiceGroup capability, neither the entry nor the listener is added.
      if ( sg != null )
      {
         synchronized ( sg )
         {
            if ( sg.getEntry( aMemberEpr ) == null )
               sg.addEntry( aMemberEpr, null, null );
         }

         // add a listener to the resource's resource manager so we can remove it from the service group when the 
         // resource is removed from the resource manager.
         ResourceRouter router = AeMuseResourceFactory.getResourceRouter( 
            AeMuseResourceFactory.extractResourceName( aMemberEpr ) );
         ResourceManager manager = router.getPersistence().getResourceManager();
         // The group must implement ResourceManagerListener, otherwise the cast fails. The
         // listener lets the group drop the entry whenever the manager removes the resource, for
         // example in removeInternal.
         synchronized ( mListenedManagers )
         {
            if ( mListenedManagers.add( manager ) )
               manager.addListener( (ResourceManagerListener) sg );
         }
      }
   }
   
   /**
    * Create xml elements that are cached as templates for operation output. We cache them
    * so that we can clone them from the templates and use them when we are returning an
    * xml element from an operation.
    * 
    * @throws SoapFault Any errors that are thrown result in a SOAP exception.
    */
   private void createResponses() throws SoapFault
   {
      // The output of the create operation consists of the resource id and the resource reference.

      StringBuffer buffer = new StringBuffer();
      // Each template is an empty element in the resource namespace, parsed once and filled in
      // only on copies.
      buffer.append("<abr:CreateResourceResponse xmlns:abr='http://rt.drasaren.com/wsdm/muws/resource'/>"); //$NON-NLS-1$
      try
      {
         Document resDoc = AeXmlUtil.toDoc( buffer.toString() );
         mCreateResponse = resDoc.getDocumentElement();
      }
      catch ( AeException ex )
      {
         throw new SoapFault( ex.getLocalizedMessage(), ex );
      }

      // The output of the renew operation consist of the resource id.
      
      buffer = new StringBuffer();
      buffer.append("<abr:RenewResponse xmlns:abr='http://rt.drasaren.com/wsdm/muws/resource'/>"); //$NON-NLS-1$
      try
      {
         Document resDoc = AeXmlUtil.toDoc( buffer.toString() );
         mRenewResponse = resDoc.getDocumentElement();
      }
      catch ( AeException ex )
      {
         throw new SoapFault( ex.getLocalizedMessage(), ex );
      }
            
      // The output of the remove operation is an empty response.
      
      buffer = new StringBuffer();
      buffer.append("<abr:RemoveResponse xmlns:abr='http://rt.drasaren.com/wsdm/muws/resource'/>"); //$NON-NLS-1$
      try
      {
         Document resDoc = AeXmlUtil.toDoc( buffer.toString() );
         mRemoveResponse = resDoc.getDocumentElement();
      }
      catch ( AeException ex )
      {
         throw new SoapFault( ex.getLocalizedMessage(), ex );
      }
   }
   
   /**
    * Adds the resource id to the passed element.
    * @param aResource
    * @param aElement
    */
   protected Element addResourceIdElement( IAeMuseResource aResource, Element aElement )
   {
      // The ResourceId text is the resource's PROCESS_EMC_ID instance parameter.
      String instanceId = (String) aResource.getInstanceParameters().get( IAeMuwsConstants.PROCESS_EMC_ID );
      return AeXmlUtil.addElementNS( aElement, "http://rt.drasaren.com/wsdm/muws/resource", "ResourceId", instanceId ); //$NON-NLS-1$
   }
   
   /**
    * Adds the resource reference to the passed element.
    * @param aResource
    * @param aElement
    */
   protected Element addResourceReferenceElement( IAeMuseResource aResource, Element aElement )
   {
      // Handle the resource reference
      Element ref = AeXmlUtil.addElementNS( aElement, "http://rt.drasaren.com/wsdm/muws/resource", "ResourceReference", null ); //$NON-NLS-1$
      // The reference is serialized into the response's own document, so it can be appended
      // without importing the node.
      ref.appendChild( aResource.getEndpointReference().toXML( ref.getOwnerDocument() ) );
      return ref;
   }
   
   /**
    * This is a private timer work implementation to run Resource creation requests in a timer job. 
    */
   class AeCreateResourceWork extends AeAbstractTimerWork
   {
      /**
       * Keeps the whole renew request so the background job calls createResource with the same
       * input.
       */
      String mResourceType;
      Element mResourceProperties;

      /**
       * Constructor initializes the creation of the work with data about the resource type being created.
       * 
       * @param aResourceType
       * @param aResourceProperties
       */
      public AeCreateResourceWork( String aResourceType, Element aResourceProperties ) {
         mResourceType = aResourceType;
         mResourceProperties = aResourceProperties;
      }

      /* (non-Javadoc)
       * @see java.lang.Runnable#run()
       */
      public void run() {
         try {
            // Runs on a timer thread with no caller to receive a fault.
            createResource( mResourceType, mResourceProperties );
         }
         catch ( SoapFault ex ) {
            // we are in a timer, so just log it.
            AeException.logError( ex, ex.getLocalizedMessage() );
         }
      }
   }
   
   /**
    * This is a private timer work implementation to run Resource removal requests in a timer job. 
    */
   class AeRemoveResourceWork extends AeAbstractTimerWork
   {
      private EndpointReference mEndpoint;
      private boolean mDestroyFlag;

      /**
       * Constructor initializes the creation of the work with data about the resource's endpoint reference and its disposition.
       * 
       * @param aEndpoint
       * @param aDestroyFlag
       */
      public AeRemoveResourceWork( EndpointReference aEndpoint, boolean aDestroyFlag ) {
         mEndpoint = aEndpoint;
         mDestroyFlag = aDestroyFlag;
      }

      /* (non-Javadoc)
       * @see java.lang.Runnable#run()
       */
      public void run() {
         try {
            // Runs on a timer thread, so faults from removeInternal can only be logged.
            removeInternal( mEndpoint, mDestroyFlag );
         }
         catch ( SoapFault ex ) {
            // we are in a timer, so just log it.
            AeException.logError( ex, ex.getLocalizedMessage() );
         }
      }
   }
}
