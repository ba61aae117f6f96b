package org.talrivio.rt.bpel.impl;

import org.talrivio.rt.bpel.coord.IAeCoordinationManager;

/**
 * The engine side of the coordination manager.
 */
public interface IAeCoordinationManagerInternal extends IAeCoordinationManager, IAeManager
{
}
