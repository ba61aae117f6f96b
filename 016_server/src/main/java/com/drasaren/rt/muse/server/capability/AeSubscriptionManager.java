/*
 * Extends Muse's simple WS-Notification subscription manager so that a BPEL subscriber process
 * instance backs a subscription, tied to it by a conversation ID. initialize builds the SOAP
 * client from a configured invoker class and reads the ID from the resource's instance parameters.
 * When an addressing context exists, it also rewrites the resource and producer addresses from the
 * request's To address. If the engine is running and no ID exists yet, it creates the process and
 * sends a creation event to the cluster. shutdown destroys that process and sends a destruction
 * event, and both events need a cluster engine.
 */
package com.drasaren.rt.muse.server.capability;

import com.drasaren.rt.cluster.AeClusterBpelEngine;
import com.drasaren.rt.cluster.IAeClusterManager;
import com.drasaren.rt.muse.client.AeDelegatingMuseClient;
import com.drasaren.rt.muse.client.IAeMuwsServiceInvoker;
import com.drasaren.rt.muse.server.AeMessages;
import com.drasaren.rt.muse.server.AeMuseResourceFactory;
import com.drasaren.rt.muse.server.AeResourceHelper;
import com.drasaren.rt.muse.server.IAeMuwsConstants;
import com.drasaren.rt.muse.server.resource.IAeMuseResource;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.MessageHeaders;
import org.apache.muse.ws.addressing.WsaConstants;
import org.apache.muse.ws.addressing.soap.SoapClient;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.apache.muse.ws.dm.muws.MuwsConstants;
import org.apache.muse.ws.notification.Policy;
import org.apache.muse.ws.notification.WsnConstants;
import org.apache.muse.ws.notification.impl.SimpleSubscriptionManager;
import org.apache.muse.ws.notification.remote.NotificationConsumerClient;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AeSubscriptionManager extends SimpleSubscriptionManager {

    /** client used by the notification consumer client. */
    private SoapClient mSoapClient = null;
    /** ID of this resource */
    private String mConversationId = null;
    /** Helper for managing subscriptions. */
    private AeResourceHelper mSubscriptionHelper = new AeResourceHelper("SubscriptionManager", //$NON-NLS-1$
            "DurableResourceSubscription", //$NON-NLS-1$
            "/process/partnerLinks/partnerLink[@name='resourcePLT']"); //$NON-NLS-1$

    /**
     * Called when the capability is initialized by the Muse container.
     */
    public void initialize() throws SoapFault {
        // Everything in initialize runs inside this try, so reflection errors, casts and cluster
        // failures all reach the container as the SoapFault thrown below.
        try {
            // get the client configured
            String invokerClassName = getInitializationParameter("webservice-invoker-class"); //$NON-NLS-1$
            // The "webservice-invoker-class" parameter must name a class with a no-argument
            // constructor that implements IAeMuwsServiceInvoker, or loading, instantiating or
            // casting fails here.
            Class invokerClass = Class.forName(invokerClassName);
            IAeMuwsServiceInvoker invoker = (IAeMuwsServiceInvoker) invokerClass.newInstance();
            // getSoapClient returns this delegating client, so notifications sent through
            // createConsumerClient go out through the configured invoker.
            mSoapClient = new AeDelegatingMuseClient(invoker);
            // get our resource ID (conversation ID)
            IAeMuseResource resource = (IAeMuseResource) getResource();
            // This is null when the resource carries no EMC ID parameter, and that null value is
            // what triggers creation of a new subscriber process below.
            mConversationId = (String) resource.getInstanceParameters().get(
                    IAeMuwsConstants.PROCESS_EMC_ID);
            // This EPR is later given a new address and, in some cases, the EMC ID or a resource
            // ID parameter.
            EndpointReference epr = resource.getEndpointReference();

            // Without an addressing context, both the resource and producer addresses are left
            // unchanged.
            MessageHeaders addressing = getEnvironment().getAddressingContext();
            if (addressing != null) {
                // check addressing for correct host name etc
                String path = AeMuseResourceFactory.extractResourcePath(addressing.getToAddress());
                // set resource EPR and producer EPR
                URI address = URI.create(path + getResource().getContextPath());
                epr.setAddress(address);
                // A new EndpointReference copied from the current producer reference gets the
                // rewritten address and is then stored back with setProducerReference.
                EndpointReference producerEpr = new EndpointReference(getProducerReference());
                // The producer keeps its own resource name but takes the same base path as the
                // resource, so both addresses point at the host the request was sent to.
                URI prodAddress = URI.create(path + AeMuseResourceFactory.extractResourceName(producerEpr));
                producerEpr.setAddress(prodAddress);
                setProducerReference(producerEpr);
            }

            // if we have no conversation ID then create a subscriber process
            if (AeEngineFactory.getEngine().isRunning() && mConversationId == null) {
                // create conversation id for this process
                mConversationId = createSubscriberProcess();
                // and remember it
                epr.addParameter(IAeMuwsConstants.PROCESS_EMC_ID, mConversationId);
                // publish resource created message
                publishCreationMessage();
            }
            // add a resource ID if the EPR has no parameters
            if (epr.getNumberOfParameters() == 0) {
                // When no EMC ID or other parameter is present, a random UUID becomes the resource
                // ID, so the EPR leaves initialize with at least one reference parameter.
                epr.addParameter(WsaConstants.DEFAULT_RESOURCE_ID_QNAME, AeUtil.getNewUUID());
            }
        } catch (Throwable e) {
            // Catching Throwable also wraps errors such as a missing invoker class, and keeps the
            // original as the cause.
            throw new SoapFault(e.getLocalizedMessage(), e);
        }
    }

    /**
     * Removes the subscriber process, if any.
     */
    public void shutdown() throws SoapFault {
        // Nothing is removed when no ID was ever set, for example when the engine was not running
        // during initialize.
        if (!AeUtil.isNullOrEmpty(mConversationId)) {
            // Removal also publishes a destruction event, which fails unless the engine is a
            // cluster engine.
            removeSubscriberProcess(mConversationId);
        }
    }

    /**
     * @see org.apache.muse.ws.notification.impl.SimpleSubscriptionManager#setSubscriptionPolicy(org.apache.muse.ws.notification.Policy)
     */
    @Override
    public void setSubscriptionPolicy(Policy policy) {
        // A null policy is ignored, so the superclass keeps whatever policy it already holds.
        if (policy != null) {
            super.setSubscriptionPolicy(policy);
        }
    }

    /**
     * Returns the conversation ID.
     */
    protected String getConversationId() {
        return mConversationId;
    }

    /**
     * Sets the conversation ID.
     * 
     * @param aValue
     */
    protected void setConversationId(String aValue) {
        // The ID set here is the one that shutdown removes and that both published events carry.
        mConversationId = aValue;
    }

    /**
     * Creates a BPEL subscriber process.
     */
    protected String createSubscriberProcess() throws SoapFault {
        try {
            // The helper receives this map keyed by QName. It holds the engine ID as a string and
            // the subscription filter as XML.
            Map configData = new HashMap();
            String engineId = String.valueOf(AeEngineFactory.getEngine().getEngineId());
            configData.put(new QName("http://rt.drasaren.com/wsdm/muws/engine/properties", "EngineId", "abe"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    engineId);
            configData.put(WsnConstants.FILTER_QNAME, getFilter().toXML());

            // Both references are copied under the WS-Addressing EPR element name before they go
            // to the helper.
            EndpointReference producerEPR = new EndpointReference(getProducerReference(),
                    WsaConstants.EPR_QNAME);
            // The producer copy carries the WS-Notification SubscribeRequest action and its own
            // address as To, both as reference parameters.
            producerEPR
                    .addParameter(WsaConstants.ACTION_QNAME,
                            "http://docs.oasis-open.org/wsn/bw-2/NotificationProducer/SubscribeRequest"); //$NON-NLS-1$
            producerEPR.addParameter(WsaConstants.TO_QNAME, producerEPR.getAddress());
            EndpointReference consumerEPR = new EndpointReference(getConsumerReference(),
                    WsaConstants.EPR_QNAME);
            Document responseXML = mSubscriptionHelper.createInstance(configData, consumerEPR,
                    producerEPR);
            // The new conversation ID is the text of the first ResourceId element in the resource
            // namespace of the helper's response.
            Element convId = (Element) responseXML.getElementsByTagNameNS("http://rt.drasaren.com/wsdm/muws/resource", //$NON-NLS-1$
                    "ResourceId").item(0); //$NON-NLS-1$
            return AeXmlUtil.getText(convId);
        } catch (Exception ex) {
            // Any checked or runtime exception from the helper or the XML handling becomes a
            // SoapFault that keeps the cause.
            throw new SoapFault(ex.getLocalizedMessage(), ex);
        }
    }

    /**
     * Removes the given conversation.
     * 
     * @param aConversationId
     * @throws SoapFault
     */
    protected void removeSubscriberProcess(String aConversationId) throws SoapFault {
        try {
            // The destroy step comes first, so a failure here means no destruction event is
            // published.
            mSubscriptionHelper.destroyInstance(aConversationId);
            // A SoapFault or cluster error from publishing is caught by the handler below and
            // wrapped again.
            publishDestroyMessage();
        } catch (Exception ex) {
            throw new SoapFault(ex.getLocalizedMessage(), ex);
        }
    }

    /**
     * Creates the consumer client.
     */
    protected NotificationConsumerClient createConsumerClient() {
        // Uses the current consumer and producer references together with the client built in
        // initialize, which is null before initialize has run.
        EndpointReference consumer = getConsumerReference();
        EndpointReference producer = getProducerReference();
        NotificationConsumerClient client = new NotificationConsumerClient(consumer, producer,
                getSoapClient());
        return client;
    }

    /**
     * Returns the delegating client set in initialize.
     */
    protected SoapClient getSoapClient() {
        return mSoapClient;
    }

    /**
     * Publishes ME creation notification message to the cluster.
     */
    protected void publishCreationMessage() throws SoapFault {
        // Builds an ME creation notification with the resource EPR in both EPR arguments, then
        // appends the conversation ID to it.
        EndpointReference resourceEpr = getResource().getEndpointReference();
        Element msgXml = mSubscriptionHelper.getNewNotificationMessage(
                MuwsConstants.ADV_ME_CREATION_TOPIC, resourceEpr, resourceEpr, null)
                .getDocumentElement();

        // add EMC ID
        String nodeName = WsnConstants.MESSAGE_QNAME.getPrefix() + ":" //$NON-NLS-1$
                + WsnConstants.MESSAGE_QNAME.getLocalPart();
        // The element name takes its prefix from WsnConstants.MESSAGE_QNAME, while the namespace
        // is given literally. The returned element becomes the parent of the ID element.
        Element content = AeXmlUtil.addElementNS(msgXml, "http://docs.oasis-open.org/wsn/b-2", nodeName, //$NON-NLS-1$
                null);
        // initialize calls this only after assigning the conversation ID, so the appended element
        // holds the ID of the new process.
        AeXmlUtil.addElementNS(content, "http://www.talrivio.org/bpel/extension", "abx:" //$NON-NLS-1$ //$NON-NLS-2$
                + IAeMuwsConstants.PROCESS_EMC_ID.getLocalPart(), getConversationId());

        // send message to cluster
        getClusterManager().sendResourceEvent(msgXml);
    }

    /**
     * Publishes Destroy notification message to the cluster.
     */
    protected void publishDestroyMessage() throws SoapFault {
        EndpointReference resourceEpr = getResource().getEndpointReference();
        // Same structure as the creation event, but it uses the ME destruction topic.
        Element msgXml = mSubscriptionHelper.getNewNotificationMessage(
                MuwsConstants.ADV_ME_DESTRUCTION_TOPIC, resourceEpr, resourceEpr, null)
                .getDocumentElement();

        // add EMC ID
        String nodeName = WsnConstants.MESSAGE_QNAME.getPrefix() + ":" //$NON-NLS-1$
                + WsnConstants.MESSAGE_QNAME.getLocalPart();
        Element content = AeXmlUtil.addElementNS(msgXml, "http://docs.oasis-open.org/wsn/b-2", nodeName, //$NON-NLS-1$
                null);
        // Carries the ID that is being destroyed, so cluster members can match it against the
        // earlier creation event.
        AeXmlUtil.addElementNS(content, "http://www.talrivio.org/bpel/extension", "abx:" //$NON-NLS-1$ //$NON-NLS-2$
                + IAeMuwsConstants.PROCESS_EMC_ID.getLocalPart(), getConversationId());

        // send message
        getClusterManager().sendResourceEvent(msgXml);
    }

    /**
     * Returns the cluster manager of the engine; fails if the engine is not a cluster engine.
     */
    protected IAeClusterManager getClusterManager() {
        // The engine is read again on each call instead of being cached.
        IAeBusinessProcessEngineInternal engine = AeEngineFactory.getEngine();
        if (engine instanceof AeClusterBpelEngine) {
            return ((AeClusterBpelEngine) engine).getClusterManager();
        }
        // On a non-cluster engine this IllegalStateException is thrown. When the call comes from
        // initialize or removeSubscriberProcess, it is wrapped into a SoapFault.
        throw new IllegalStateException(AeMessages.getString("AeClusterResource.0")); //$NON-NLS-1$
    }
}
