/*
 * Stand-in for org.eclipse.jst.server.generic.core.internal.GenericServerRuntime of the JST generic
 * server core, which no registry serves: the runtime delegate of a generic server, whose runtime
 * (IRuntime: name, install location) is what its callers use.
 */
package org.eclipse.jst.server.generic.core.internal;

import org.eclipse.wst.server.core.model.RuntimeDelegate;

/**
 * The runtime of a generic server.
 */
public class GenericServerRuntime extends RuntimeDelegate
{
}
