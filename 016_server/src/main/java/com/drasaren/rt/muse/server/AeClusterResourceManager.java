package com.drasaren.rt.muse.server;

import com.drasaren.rt.cluster.listeners.IAeClusterResourceListener;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeXmlUtil;
import org.apache.muse.core.Resource;
import org.apache.muse.core.routing.ResourceRouter;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.dm.muws.MuwsConstants;
import org.apache.muse.ws.notification.NotificationMessage;
import org.apache.muse.ws.notification.impl.SimpleNotificationMessage;
import org.w3c.dom.Element;

/**
 * Resource manager that adds cluster specific functionality.
 */
public class AeClusterResourceManager extends AeResourceManager implements
        IAeClusterResourceListener {
	/** name of the resource manager. */
	public static String RESOURCE_MANAGER_NAME = "ClusterResourceManager";

	/** resource helper. */
	private AeResourceHelper mSubscriptionHelper;
	/** support bpr files. */
	private String[] mSupportBprs = { "subscription.bpr" };
	/** support wsr files. */
	private String[] mSupportWsrs = { "AeClusterResource.wsr", "AeEngineResource.wsr" };

	/**
	 * Construct AeClusterResourceManager with configuration options.
	 * 
	 * @param aConfig
	 *            configuration setting.
	 */
	public AeClusterResourceManager(Map aConfig) {
		super(aConfig);
		mSubscriptionHelper = new AeResourceHelper(
				"SubscriptionManager",
				"DurableResourceSubscription",
				"/process/partnerLinks/partnerLink[@name='resourcePLT']");
	}

	/**
	 * Deploy BPR/WSR configuration files prior to start.
	 */
	public void prepareToStart() throws Exception {
		// The superclass is prepared first, then the support bpr and wsr archives are deployed,
		// and only then are the config subscriptions created.
		super.prepareToStart();
		deploySupportLibs(mSupportBprs, mSupportWsrs);
		createConfigSubscriptions();
	}

	/**
	 * Start the resourceManager.
	 */
	public void start() throws Exception {
		super.start();
		// Subscriptions are renewed before this manager joins the cluster, so cluster events
		// arrive only after local subscription state is restored.
		restoreSubscriptions();
		// Registered to the cluster group.
		getClusterManager().addClusterListener(this);
	}

	/**
	 * Stop the resource manager.
	 */
	public void stop() {
		super.stop();
		// Leaves the cluster after the superclass has stopped.
		getClusterManager().removeClusterListener(this);
	}

	/**
	 * Destroy all resources.
	 */
	public void destroy() {
		super.destroy();
		try {
			// Shut down the cluster resource.
			ResourceRouter router = AeMuseResourceFactory.getResourceRouter("AeClusterResource");
			EndpointReference clusterEpr = AeMuseResourceFactory.createResourceEndpoint(
					"AeClusterResource", router.getEnvironment());
			// Stop receiving cluster message.
			Resource clusterResource = AeMuseResourceFactory.getResource(clusterEpr);
			if (clusterResource != null) {
				clusterResource.shutdown();
			}
		} catch (Exception ex) {
			AeException.logError(ex, ex.getLocalizedMessage());
		}
	}

	/**
	 * Restore subscriptions.
	 */
	protected void restoreSubscriptions() {
		// Renews every resource of the subscribe process through the subscription helper.
		renewResources(IAeMuwsConstants.SUBSCRIBE_PROCESS_QNAME, mSubscriptionHelper);
	}

	/**
	 * Receive cluster event notfications.
	 * 
	 * @param aNotificationMessageXML
	 *            notification message xml.
	 */
	public void onResourceEvent(Element aNotificationMessageXML) {
		try {
			NotificationMessage message = new SimpleNotificationMessage(aNotificationMessageXML);
			EndpointReference producer = message.getProducerReference();
			String resourceName = AeMuseResourceFactory.extractResourceName(producer);
			// only interested system cluster notification
			if (!"SubscriptionManager".equals(resourceName)) {
				return;
			}
			QName topic = message.getTopic();
			// Creation rebuilds the resource locally, keyed by the producer's reference
			// parameters. Nothing is created when the message has no PROCESS_EMC_ID content.
			if (topic.equals(MuwsConstants.ADV_ME_CREATION_TOPIC)) {
				Map keyMap = AeMuseResourceFactory.extractParameters(producer);
				Map initMap = new HashMap();
				Element convId = message.getMessageContent(IAeMuwsConstants.PROCESS_EMC_ID);
				if (convId != null) {
					initMap.put(IAeMuwsConstants.PROCESS_EMC_ID, AeXmlUtil.getText(convId));
					AeMuseResourceFactory.createResource(resourceName, keyMap, initMap);
				}
			}
			else if (topic.equals(MuwsConstants.ADV_ME_DESTRUCTION_TOPIC)) {
				// Removal of an unknown resource is a no-op.
				AeMuseResourceFactory.removeResource(producer);
			}
		} catch (Exception ex) {
			// Failures are logged and never propagated to the cluster listener's caller.
			AeException.logError(ex, ex.getLocalizedMessage());
		}
	}
}
