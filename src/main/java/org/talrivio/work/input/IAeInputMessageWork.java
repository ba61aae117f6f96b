package org.talrivio.work.input;

import java.io.Serializable;

import commonj.work.Work;

/**
 * Work that handles a message received for a process; it is serializable so that it can be
 * queued outside the process.
 */
public interface IAeInputMessageWork extends Work, Serializable
{
}
