package org.talrivio.rt.bpel.server.admin.rdebug.server;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * The breakpoints a remote debugger set: node paths of processes.
 */
public class AeBreakpointList implements Serializable
{
   /** The breakpoints: process name and node path. */
   private Set mBreakpoints = new HashSet();

   /**
    * Adds a breakpoint.
    *
    * @param aProcessName
    * @param aNodePath
    */
   public void addBreakpoint(QName aProcessName, String aNodePath)
   {
      mBreakpoints.add(aProcessName + " " + aNodePath); //$NON-NLS-1$
   }

   /**
    * Returns true when a node of a process has a breakpoint.
    *
    * @param aProcessName
    * @param aNodePath
    */
   public boolean isBreakpoint(QName aProcessName, String aNodePath)
   {
      return mBreakpoints.contains(aProcessName + " " + aNodePath); //$NON-NLS-1$
   }
}
