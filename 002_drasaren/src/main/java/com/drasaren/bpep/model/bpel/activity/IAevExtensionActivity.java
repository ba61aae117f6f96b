package com.drasaren.bpep.model.bpel.activity;

/**
 * Constants for extension activities.
 */
public interface IAevExtensionActivity
{
  /** The TalriVio specific namespace for (idiomatic) extension activities. */
  public final static String AE_EXTENSION_NAMESPACE_URI_ACTIVITY = "http://www.talrivio.org/2006/09/bpel/extension/activity"; //$NON-NLS-1$
}
