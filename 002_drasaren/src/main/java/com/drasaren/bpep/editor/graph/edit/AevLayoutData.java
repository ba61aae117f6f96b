/*
 * Holds one node's layout result: its edit part, size, location and constraint map. All four
 * fields are set in the constructor and have no setters.
 */
package com.drasaren.bpep.editor.graph.edit;

import java.util.HashMap;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;

class AevLayoutData {
  private IAevNodeEditPart mNode;
  private Dimension mSize;
  private Point mLocation;
  private HashMap mConstraints;

  public AevLayoutData(IAevNodeEditPart aNode, Dimension aSize, Point aLocation,
      HashMap aConstraints) {
    mNode = aNode;
    mSize = aSize;
    mLocation = aLocation;
    // The caller's map is stored as given, not copied, so later changes to it show through
    // getConstraints.
    mConstraints = aConstraints;
  }

  /**
   * @return Returns the node.
   */
  public IAevNodeEditPart getNode() {
    return mNode;
  }

  /**
   * @return Returns the size.
   */
  public Dimension getSize() {
    return mSize;
  }

  /**
   * @return Returns the location.
   */
  public Point getLocation() {
    return mLocation;
  }

  /**
   * @return Returns the constraints.
   */
  public HashMap getConstraints() {
    return mConstraints;
  }

}
