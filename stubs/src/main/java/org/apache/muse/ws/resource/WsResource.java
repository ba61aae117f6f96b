/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a WS-Resource: a
 * resource with a document of resource properties that its capabilities provide. Written for this
 * project from its callers.
 */
package org.apache.muse.ws.resource;

import org.apache.muse.core.Resource;
import org.apache.muse.ws.resource.properties.ResourcePropertyCollection;

public interface WsResource extends Resource {

	ResourcePropertyCollection getPropertyCollection();
}
