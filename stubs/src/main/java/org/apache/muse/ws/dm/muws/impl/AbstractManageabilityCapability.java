/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the base of the MUWS
 * manageability capabilities, whose properties are read through their getters. Written for this
 * project from its callers.
 */
package org.apache.muse.ws.dm.muws.impl;

import org.apache.muse.ws.resource.impl.AbstractWsResourceCapability;

public abstract class AbstractManageabilityCapability extends AbstractWsResourceCapability {
}
