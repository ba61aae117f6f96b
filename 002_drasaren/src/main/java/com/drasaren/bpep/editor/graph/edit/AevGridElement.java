package com.drasaren.bpep.editor.graph.edit;

import java.util.List;

/**
 * Holds an edit part with its parents and its grid row and column. Only row and column can change
 * after construction.
 */
class AevGridElement {
  private AevNodeEditPart mNode;
  private List mParents;
  private int mRow;
  private int mCol;

  public AevGridElement(AevNodeEditPart aNode, List aParents, int aRow, int aCol) {
    mNode = aNode;
    // Keeps the caller's list itself, not a copy.
    mParents = aParents;
    mRow = aRow;
    mCol = aCol;
  }

  /**
   * @return Returns the node.
   */
  public AevNodeEditPart getNode() {
    return mNode;
  }

  /**
   * @return Returns the parent list.
   */
  public List getParents() {
    return mParents;
  }

  /**
   * @return Returns the row.
   */
  public int getRow() {
    return mRow;
  }

  /**
   * @param aRow The row to set.
   */
  public void setRow(int aRow) {
    mRow = aRow;
  }

  /**
   * @return Returns the column.
   */
  public int getColumn() {
    return mCol;
  }

  /**
   * @param aCol The column to set.
   */
  public void setColumn(int aCol) {
    mCol = aCol;
  }

}
