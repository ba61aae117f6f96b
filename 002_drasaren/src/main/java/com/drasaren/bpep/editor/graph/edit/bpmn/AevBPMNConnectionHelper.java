/*
 * Tracks the connections it has put onto one connection layer so they can all be taken off
 * together. Adding a connection places it on the layer and appends it to a lazily created list.
 * Removing takes each recorded connection off the layer and then drops the list, so the next add
 * starts a fresh one.
 */
package com.drasaren.bpep.editor.graph.edit.bpmn;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.IFigure;

/**
 * Generic BPMN connection helper implementation.
 * 
 */
public class AevBPMNConnectionHelper {

  /**
   * Null before the first add and again after removeConnections.
   */
  private List<Connection> mConnections = null;
  private IFigure mConnectionLayer;

  public AevBPMNConnectionHelper(final IFigure aConnectionLayer) {
    mConnectionLayer = aConnectionLayer;
  }

  /**
   * Returns the connections added to the connection layer, creating the list on first use.
   */
  protected List<Connection> getConnections() {
    if (mConnections == null) {
      mConnections = new ArrayList<>();
    }
    return mConnections;
  }

  protected void addConnection(final Connection connection) {
    mConnectionLayer.add(connection);
    getConnections().add(connection);
  }

  protected void removeConnections() {
    // Calling this when nothing has been added since the last removal does nothing.
    if (mConnections != null) {
      Iterator iter = mConnections.iterator();
      while (iter.hasNext()) {
        mConnectionLayer.remove((IFigure) iter.next());
      }
      // Setting the list to null, rather than clearing it, lets getConnections build a new list on
      // the next add.
      mConnections = null;
    }
  }
}
