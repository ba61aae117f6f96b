package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.editor.graph.figure.AevSimpleActivityFigure;
import com.drasaren.bpep.model.AevEdgeModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.annotation.AevAnnotationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeFilteredIterator;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;

/**
 * Implements an (X,Y) grid and algorithms for placing BPEL activities on the grid.
 */
public class AevAutoLayoutXYGrid
{
   /** The layout preferences used by this algorithm. */
   private AevLayoutPrefs mLayoutPrefs;

   /** Holds the the grid position data for each node. */
   private ArrayList mGridData = new ArrayList(10);

   /** Edit part for the node container that we are managing children positions for. */
   private IAevNodeEditPart mEditPart;

   /** Buckets grouping the elements of one row by shared parents; bucket 0 holds elements without parents. */
   private ArrayList[] mBuckets = new ArrayList[10];
   /**
    * Ctor accepts the container edit part and the layout preferences to apply.
    *
    * @param aEditPart
    * @param aLayoutPrefs
    */
   public AevAutoLayoutXYGrid(IAevNodeEditPart aEditPart,
                              AevLayoutPrefs aLayoutPrefs)
   {
      setEditPart(aEditPart);
      setLayoutPrefs(aLayoutPrefs);
      setVisibleModels(new ArrayList());
      for (Iterator iter=getVisibleChildren(getEditPart()); iter.hasNext();)
      {
         AevNodeEditPart child = (AevNodeEditPart) iter.next();
         // make sure that we don't include the annotation models in the list of visible models
         if ( !(child.getNodeModel() instanceof AevAnnotationModel) )
         {
            getVisibleModels().add(child.getNodeModel());
         }
      }
   }
   public Dimension layout()
   {
      AevNodeModel parentModel = getEditPart().getNodeModel();
      // Every node put into this map is removed again before getMaxChildLevel returns, so it is
      // empty at the start of each child.
      HashMap traversedNodes = new HashMap();
      for (Iterator iter=getVisibleChildren(getEditPart()); iter.hasNext();)
      {
         AevNodeEditPart child = (AevNodeEditPart) iter.next();
         // make sure that we don't include the annotation models in the grid
         if ( !(child.getNodeModel() instanceof AevAnnotationModel) )
         {
            int level = getMaxChildLevel(parentModel, child.getNodeModel(), traversedNodes);
            List parents = getParentList(parentModel, child.getNodeModel());
            // The level becomes the row; a column of -1 puts the node in the next free column of
            // that row, in edit part child order.
            addGridElement(child, parents, level, -1);
         }
      }
      
      adjustLayout();
      
      Dimension dim;
      if (getLayoutPrefs().getLayoutDirection() == AevLayoutPrefs.LAYOUT_VERTICAL)
      {
         dim = repositionVertical();
      }
      else
         dim = repositionHorizontal();
      // The reposition methods return the extent from the origin including the left and top
      // margins, so only the insets and the right and bottom margins are added here.
      Insets inset = getEditPart().getFigure().getInsets();
      int h = inset.top + inset.bottom + mLayoutPrefs.getMarginBottom();
      int w = inset.left + inset.right + mLayoutPrefs.getMarginRight();
      dim.expand(w, h);
      return dim;
   }

   protected Iterator getVisibleChildren(final IAevNodeEditPart aEditPart)
   {
      // Only node edit parts pass, and callers cast each of them to AevNodeEditPart.
      return new AeFilteredIterator(aEditPart.getChildren().iterator())
      {
         public boolean accept(Object aObject)
         {
            return aObject instanceof IAevNodeEditPart;
         }
      };
   }

   /**
    * Returns the sources of the child's incoming connections that belong to the container.
    *
    * @param aContainer
    * @param aChild
    */
   private List getParentList(AevNodeModel aContainer, AevNodeModel aChild)
   {
      ArrayList parentList = null;
      for (Iterator iter=aChild.getTargetConnections().iterator(); iter.hasNext();)
      {
         AevNodeModel node = ((AevEdgeModel) iter.next()).getSource();
         if ( isContainerMember(aContainer, node) )
         {
            if (parentList == null)
               parentList = new ArrayList();
            parentList.add(node);
         }
      }
      // A child without parents gets the shared immutable empty list, so callers must not add to
      // the returned list.
      return parentList == null ? Collections.EMPTY_LIST : parentList;
   }
   
   /**
    * Traverses all sources of the child node, determines the maximum level back to the
    * head node. This also accounts for nodes in a nested scope connecting
    * to a node outside of the current scope.
    *
    * @param aContainer
    * @param aChild
    * @param aTraversedNodes
    */
   private int getMaxChildLevel(AevNodeModel aContainer, AevNodeModel aChild, HashMap aTraversedNodes)
   {
      int maxLevel = 0;
      // The node is marked only while its own sources are being walked and unmarked at 156, so a
      // cycle back into the current path stops, but a node reached again along a different path is
      // counted again. The result is the longest path, not the shortest.
      aTraversedNodes.put(aChild, aChild);
      
      for (Iterator iter=aChild.getTargetConnections().iterator(); iter.hasNext();)
      {
         AevNodeModel node = ((AevEdgeModel) iter.next()).getSource();
         if (aTraversedNodes.get(node) == null)
         {
            int childLevel = getMaxChildLevel(aContainer, node, aTraversedNodes);
            // only sources within the container increase the level
            if (isContainerMember(aContainer, node))
            {
               childLevel++;
               // a source in a nested scope adds one more level
               if (node.getParent() != aContainer)
                  childLevel++;
            }
            
            if (childLevel > maxLevel)
               maxLevel = childLevel;
         }
      }
      aTraversedNodes.remove(aChild);
      return maxLevel;
   }
   
   
   /**
    * Returns true if the node is a direct or nested child of the container.
    *
    * @param aContainer
    * @param aNode
    */
   private boolean isContainerMember(AevNodeModel aContainer, AevNodeModel aNode)
   {
      boolean isMember = false;
      // The search is depth first and stops at the first match; the container itself is not
      // counted as a member.
      for (Iterator iter=aContainer.getChildren().iterator(); iter.hasNext() && !isMember;)
      {
         AevNodeModel child = (AevNodeModel) iter.next();
         isMember = (child == aNode);
         if (!isMember)
            isMember = isContainerMember(child, aNode);
      }
      return isMember;
   }

   /**
    * Adds a grid element to the grid and returns true if it was added. A negative
    * row or column is replaced by the next free one; nothing is added if both are
    * negative or the cell is already taken.
    *
    * @param aNode
    * @param aParents the list of parents that connect to this node.
    * @param aRow
    * @param aCol
    */
   public boolean addGridElement(AevNodeEditPart aNode,
                                 List aParents,
                                 int aRow, int aCol)
   {
      boolean status = false;
      if (aRow < 0 && aCol < 0)
         return status;
      if (aCol < 0)
         aCol =getNextColumnForRow(aRow);
      else if (aRow < 0)
         aRow = getNextRowForColumn(aCol);
      
      if (getGridElement(aRow, aCol) == null)
         status = mGridData.add(new AevGridElement(aNode, aParents, aRow, aCol));
      return status;
   }

   /**
    * Removes the row,col tuple from the grid.
    *
    * @param aRow
    * @param aCol
    */
   public void removeGridElement(int aRow, int aCol)
   {
      AevGridElement element = getGridElement(aRow, aCol);
      if (element != null)
         mGridData.remove(element);
   }

   /**
    * Returns the next available column for inserting an element into the grid
    * at the specified row level.
    *
    * @param aRow
    */
   public int getNextColumnForRow(int aRow)
   {
      int slot = -1;
      for (Iterator iter=mGridData.iterator(); iter.hasNext();)
      {
         AevGridElement gridElement = (AevGridElement) iter.next();
         if (gridElement.getRow() == aRow)
            slot = Math.max(slot, gridElement.getColumn());
      }
      // Returns one past the highest used column, so gaps to its left are never reused; an empty
      // row gives 0.
      return slot + 1;
   }

   /**
    * Returns the next available row for inserting an element into the grid
    * at the specified column.
    *
    * @param aCol
    */
   public int getNextRowForColumn(int aCol)
   {
      int slot = -1;
      for (Iterator iter=mGridData.iterator(); iter.hasNext();)
      {
         AevGridElement gridElement = (AevGridElement) iter.next();
         if (gridElement.getColumn() == aCol)
            slot = Math.max(slot, gridElement.getRow());
      }
      return slot + 1;
   }

   /**
    * Returns the grid element for the specified row,col pair.
    *
    * @param aRow
    * @param aCol
    */
   public AevGridElement getGridElement(int aRow, int aCol)
   {
      for (Iterator iter=mGridData.iterator(); iter.hasNext();)
      {
         AevGridElement gridElement = (AevGridElement) iter.next();
         if (gridElement.getRow() == aRow && gridElement.getColumn() == aCol)
            return gridElement;
      }
      return null;
   }

   /**
    * Returns the grid element of the edit part, or the last grid element if none matches.
    *
    * @param aNode
    */
   public AevGridElement findGridElement(AevNodeEditPart aNode)
   {
      AevGridElement gridElement = null;
      for (Iterator iter=mGridData.iterator(); iter.hasNext();)
      {
         gridElement = (AevGridElement) iter.next();
         if (gridElement.getNode() == aNode)
            break;
      }
      return gridElement;
   }

   /**
    * Returns the grid element of the node model, or the last grid element if none matches.
    *
    * @param aNode
    */
   public AevGridElement findGridElement(AevNodeModel aNode)
   {
      AevGridElement gridElement = null;
      for (Iterator iter=mGridData.iterator(); iter.hasNext();)
      {
         gridElement = (AevGridElement) iter.next();
         if (gridElement.getNode().getNodeModel() == aNode)
            break;
      }
      return gridElement;
   }
   
   public void adjustLayout()
   {
      int maxRows = getMaxRows();
      int maxCols = getMaxCols();
      // Row 0 keeps the columns it got in layout(); every later row is regrouped into buckets and
      // renumbered before rows are centered.
      for (int i=1; i<maxRows; i++)
      {         
         for (int j=0; j<maxCols; j++)
         {
            AevGridElement gridElement = getGridElement(i, j);
            if (gridElement != null)
               addToBucket(gridElement);
         }
         assignColumnsToBuckets();
         emptyBuckets();
      }
      for (int i=1; i<maxRows; i++)
      {
         // Each row may widen the grid, so the column count is carried from one row to the next.
         maxCols = centerRowElements(i, maxCols);
      }
   }
   
   
   private int centerRowElements(int aRowLevel, int aMaxCols)
   {
      AevGridElement firstElement=null;
      AevGridElement lastElement=null;
      for (int i=0; i<aMaxCols; i++)
      {
         AevGridElement gridElement = getGridElement(aRowLevel, i);
         // Elements without parents are skipped and never start or join a group. A group is a run
         // of elements that share a parent with the first element of the run.
         if (gridElement != null && !gridElement.getParents().isEmpty())
         {
            if (firstElement == null)
            {
               lastElement = firstElement = gridElement;
            } else if (getCommonParent(firstElement, gridElement) != null)
            {
               lastElement = gridElement;
            } else
            {
               int maxCols =  centerElementRange(firstElement, lastElement, aMaxCols);
               if (maxCols > aMaxCols)
               {
                  // The group just centered may have inserted or shifted columns, so the scan
                  // skips ahead by the growth to stay on the same elements.
                  i += maxCols - aMaxCols;
                  aMaxCols = maxCols;
               }
               lastElement = gridElement;
               firstElement = gridElement;
            }
         }
      }
      if (firstElement != null && lastElement != null)
      {
         aMaxCols = centerElementRange(firstElement, lastElement, aMaxCols);
      }
      return aMaxCols;
   }
   
   
   /** 
    * Centers the nodes spanning the first and last element horizontally
    * @param aFirst
    * @param aLast
    * @param aMaxCols
    */
   private int centerElementRange(AevGridElement aFirst, AevGridElement aLast, int aMaxCols)
   {
      if (aFirst == aLast)
      {
         // One element. Center the element under it's parents (single or multiple).
         int targetCell = 0;
         int parentSize = Math.max(1, aFirst.getParents().size());
         for (Iterator iter=aFirst.getParents().iterator(); iter.hasNext(); )
         {
            targetCell += findGridElement((AevNodeModel)iter.next()).getColumn();
         }
         // Integer average of the parent columns: parents in columns 2 and 5 give 3. Elements
         // reach here only with parents, and the Math.max at 377 keeps the divisor at least 1.
         targetCell /= parentSize;
         aMaxCols = shiftRowData(aFirst, targetCell, aMaxCols);
      } else
      {
         // find the middle column of the group and shift the common parent's row
         // so that the parent lines up with it; an even-sized group gets a column
         // inserted at the middle
         int groupSize = aLast.getColumn() - aFirst.getColumn() + 1;
         int targetCell = aFirst.getColumn() + (groupSize >> 1);
         if (groupSize % 2 == 0)
         {
            aMaxCols++;
            insertColumn(targetCell);
         }
         
         
         AevGridElement parentElement = findGridElement(getCommonParent(aFirst, aLast));
         if (parentElement != null && parentElement.getColumn() != targetCell)
         {
            aMaxCols = shiftRowData(parentElement, targetCell, aMaxCols);
         }
      }
      return aMaxCols;
   }
   
   private int shiftRowData(AevGridElement aElement, int aTgtCol, int aMaxCols)
   {
      // Shifts only move right; a target left of the element leaves the row unchanged.
      int shift = Math.max(0, aTgtCol - aElement.getColumn());
      
      AevGridElement tmpElement;
      // just shift the elements continuing right
      for (int i=aMaxCols-1; i>=aElement.getColumn(); i--)
      {
         if ( (tmpElement=getGridElement(aElement.getRow(), i)) != null)
         {
            tmpElement.setColumn(tmpElement.getColumn() + shift);
         }
      }
      // grow the column count for elements shifted past the old limit
      for (int i=aMaxCols + shift - 1; i >= aMaxCols; i--)
      {
         if ( (tmpElement=getGridElement(aElement.getRow(), i)) != null)
         {
            aMaxCols = i + 1;
         }
      }
      return aMaxCols;      
   }
   
   private AevNodeModel getCommonParent(AevGridElement aGridA, AevGridElement aGridB)
   {
      // Parents are compared with equals through indexOf; the first parent of A that B also has is
      // returned, and null if they share none.
      AevNodeModel commonParent = null;
      for (Iterator iter=aGridA.getParents().iterator(); 
      iter.hasNext() && commonParent==null;)
      {
         Object node = iter.next();
         if (aGridB.getParents().indexOf(node) >= 0)
            commonParent = (AevNodeModel)node;
      }
      return commonParent; 
   }
   
   
   
   private void addToBucket(AevGridElement aElement)
   {
      boolean elementAdded = false;
      if (aElement.getParents().isEmpty())
      {
         if (mBuckets[0] == null)
            mBuckets[0] = new ArrayList(10);
         mBuckets[0].add(aElement);
         elementAdded = true;
      } else
      {
         // try to find a bucket where we can add the element
         for (int i=1; i<mBuckets.length && !elementAdded; i++)
         {
            if (mBuckets[i] != null)
            {
               // Only the first element of a bucket is compared, so an element joins a bucket when
               // it shares any parent with that element.
               AevGridElement sibling = (AevGridElement) mBuckets[i].get(0);
               for (Iterator iter=sibling.getParents().iterator(); iter.hasNext() && !elementAdded; )
               {
                  if (aElement.getParents().indexOf(iter.next()) >= 0)
                  {
                     mBuckets[i].add(aElement);
                     elementAdded = true;
                  }
               }
            }
         }
         
         if (!elementAdded)
         {
            int freeBucket=-1;
            // prefer the bucket right after the column of the element's first parent
            AevGridElement parent = findGridElement(
               (AevNodeModel)aElement.getParents().get(0));
            if (parent != null)
            {
               // The bucket index follows the parent column plus one, since bucket 0 is reserved
               // for elements without parents, so sibling groups end up in the same left-to-right
               // order as their parents.
               int desiredBucket = parent.getColumn() + 1;
               if (desiredBucket < mBuckets.length && 
                     mBuckets[desiredBucket] == null)
                  freeBucket = desiredBucket;
            }
            // otherwise take the first free bucket
            for (int i=1; i < mBuckets.length && freeBucket < 0; i++)
            {
               if (mBuckets[i] == null)
                  freeBucket = i;
            }
            if (freeBucket < 0)
            {
               // no free buckets, let's grow
               freeBucket = mBuckets.length;
               // The array grows by half, for example from 10 to 15, and the new element takes the
               // first new slot.
               ArrayList[] newBuckets = new ArrayList[(int)(mBuckets.length * 1.5)];
               System.arraycopy(mBuckets, 0, newBuckets, 0, mBuckets.length);
               mBuckets = newBuckets;
            }
            mBuckets[freeBucket] = new ArrayList(10);
            mBuckets[freeBucket].add(aElement);
         }
      }
   }
   
   private void assignColumnsToBuckets()
   {
      // Columns are numbered in a single run across all buckets, so empty buckets leave no empty
      // columns. For example, one element in bucket 0 and two in bucket 3 get columns 0, 1 and 2.
      int col=0;
      for (int i=0; i<mBuckets.length; i++)
      {
         if (mBuckets[i] != null)
         {
            for (Iterator iter=mBuckets[i].iterator(); iter.hasNext(); )
            {
               AevGridElement sibling = (AevGridElement) iter.next();
               sibling.setColumn(col++);
            }
         }
      }
   }
   
   private void emptyBuckets()
   {
      for (int i=0; i<mBuckets.length; i++)
      {
         // Buckets hold one row at a time; the array keeps any grown length.
         mBuckets[i] = null;
      }
   }

   /**
    * Moves the nodes in the grid so that the nodes are row major.
    */
   public Dimension repositionVertical()
   {
      int maxRows = getMaxRows();
      int maxCols = getMaxCols();
      int[] rowHeight = new int[maxRows];
      int[] rowDelta = new int[maxRows];
      int[] colWidth = new int[maxCols];
      int[] colDelta = new int[maxCols];
      for (int i=0; i<maxRows; i++)
      {
         rowHeight[i] = getMaxRowHeight(i);
         if (i == 0)
            rowDelta[i] = mLayoutPrefs.getMarginTop();
         else
            rowDelta[i] = rowHeight[i-1]+rowDelta[i-1] + mLayoutPrefs.getInterLevelSpacing();
      }
      for (int i=0; i<maxCols; i++)
      {
         colWidth[i] = getMaxColWidth(i);
         if (i == 0)
            colDelta[i] = mLayoutPrefs.getMarginLeft();
         else
            colDelta[i] = colWidth[i-1]+colDelta[i-1] + mLayoutPrefs.getInterNodeSpacing();
      }
      
      // unless every element is a simple figure, columns are centered and
      // simple figures add their text width to the offset
      boolean simpleGrid = isSimpleGrid();
      
      for (Iterator iter=mGridData.iterator(); iter.hasNext();)
      {
         AevGridElement gridElement = (AevGridElement) iter.next();
         AevNodeModel node = (AevNodeModel) gridElement.getNode().getModel();
         int col = gridElement.getColumn();
         int colCenter = 0;
         if (!simpleGrid)
         {
            // The text width is added before halving, so a node with a side label sits further
            // right than one centered by its box alone. In a simple grid nodes are left-aligned in
            // their column.
            colCenter = Math.max(0, colWidth[col] - node.getSize().width)
               + getAnchorWidthDelta(gridElement);
         }
         
         int row = gridElement.getRow();
         int rowCenter = Math.max(0, rowHeight[row] - node.getSize().height);
         node.setLocation(new Point(colDelta[col] + colCenter/2,
                                    rowDelta[row] + rowCenter/2));
      }
      return new Dimension(colDelta[maxCols-1] + colWidth[maxCols-1],
                           rowDelta[maxRows-1] + rowHeight[maxRows-1]);
   }

   /**
    * Moves the nodes in the grid so that the nodes are column major.
    */
   public Dimension repositionHorizontal()
   {
      int maxRows = getMaxRows();
      int maxCols = getMaxCols();
      
      // In this direction grid rows are laid out as x positions and grid columns as y positions.
      int[] colDelta = new int[maxRows];
      int[] colWidth = new int[maxRows];
      
      int[] rowDelta = new int[maxCols];
      int[] rowHeight = new int[maxCols];
      
      // The last grid column is placed at the top, so column 0 is at the bottom and gives the
      // total height at 630.
      for (int i=maxCols-1; i>=0; i--)
      {
         rowHeight[i] = getMaxColHeight(i);
         if (i == maxCols-1)
            rowDelta[i] = mLayoutPrefs.getMarginTop();
         else
            rowDelta[i] = rowHeight[i+1]+rowDelta[i+1] + mLayoutPrefs.getInterNodeSpacing();
      }
      
      for (int i=0; i<maxRows; i++)
      {
         colWidth[i] = getMaxRowWidth(i);
         if (i == 0)
            colDelta[i] = mLayoutPrefs.getMarginLeft();
         else
            colDelta[i] = colWidth[i-1]+colDelta[i-1] + mLayoutPrefs.getInterLevelSpacing();
      }
      
      for (Iterator iter=mGridData.iterator(); iter.hasNext();)
      {
         AevGridElement gridElement = (AevGridElement) iter.next();
         AevNodeModel node = (AevNodeModel) gridElement.getNode().getModel();
         int col = gridElement.getColumn();
         int row = gridElement.getRow();
         
         // Unlike the vertical layout, the gap is halved before clamping to zero.
         int colCenter = Math.max(0, (colWidth[row] - node.getSize().width) / 2);
         int rowCenter = Math.max(0, (rowHeight[col] - node.getSize().height) / 2);
            
         node.setLocation(new Point(colDelta[row] + colCenter,
                                    rowDelta[col] + rowCenter));
      }
      return new Dimension(colDelta[maxRows-1] + colWidth[maxRows-1],
                           rowDelta[0] + rowHeight[0]);
   }
   
   
   
   public int getMaxCols()
   {
      int maxCols = 0;
      for (Iterator iter=mGridData.iterator(); iter.hasNext();)
      {
         maxCols = Math.max(maxCols, ((AevGridElement)iter.next()).getColumn());
      }
      // Returns the highest used index plus one, so an empty grid still reports one column, and
      // the reposition methods get arrays of length 1.
      return maxCols + 1;
   }

   public int getMaxRows()
   {
      int maxRows = 0;
      for (Iterator iter=mGridData.iterator(); iter.hasNext();)
      {
         maxRows = Math.max(maxRows, ((AevGridElement)iter.next()).getRow());
      }
      return maxRows + 1;
   }

   public int getMaxRowHeight(int aRow)
   {
      int maxHeight = 0;
      for (Iterator iter=mGridData.iterator(); iter.hasNext();)
      {
         AevGridElement gridElement = (AevGridElement) iter.next();
         if (gridElement.getRow() == aRow)
            maxHeight = Math.max(maxHeight, gridElement.getNode().getNodeModel().getSize().height);
      }
      return maxHeight;
   }

   public int getMaxRowWidth(int aRow)
   {
      int maxWidth = 0;
      for (Iterator iter=mGridData.iterator(); iter.hasNext();)
      {
         AevGridElement gridElement = (AevGridElement) iter.next();
         if (gridElement.getRow() == aRow)
            maxWidth = Math.max(maxWidth,
                                gridElement.getNode().getNodeModel().getSize().width);
      }
      return maxWidth;
   }

   public int getMaxColWidth(int aColumn)
   {
      int maxWidth = 0;
      for (Iterator iter=mGridData.iterator(); iter.hasNext();)
      {
         AevGridElement gridElement = (AevGridElement) iter.next();
         if (gridElement.getColumn() == aColumn)
         {
            int nodeWidth = gridElement.getNode().getNodeModel().getSize().width;
            maxWidth = Math.max(maxWidth, nodeWidth);
         }
      }
      return maxWidth;
   }
   
   /**
    * Returns the element's simple activity figure if it has an icon and a text
    * placement of 16 or 8, otherwise null.
    * 
    * @param aGridElement
    */
   protected AevSimpleActivityFigure getSimpleFigure(AevGridElement aGridElement)
   {
      AevSimpleActivityFigure fig = null;
      if (aGridElement.getNode().getFigure() instanceof AevSimpleActivityFigure)
      {
         fig = (AevSimpleActivityFigure)aGridElement.getNode().getFigure();
         if ( fig.getIcon() == null ||
              ((fig.getTextPlacement() != 16) &&
                fig.getTextPlacement() != 8) )
            fig = null;
      }
      return fig;
   }
   
   /**
    * Returns true if every element in the grid has a simple figure.
    */
   protected boolean isSimpleGrid()
   {
      for (Iterator iter=mGridData.iterator(); iter.hasNext();)
      {
         AevGridElement gridElement = (AevGridElement) iter.next();
         if (getSimpleFigure(gridElement) == null)
            return false;
      }
      return true;
   }
   
   protected int getAnchorWidthDelta(AevGridElement aGridElement)
   {
      AevSimpleActivityFigure fig = getSimpleFigure(aGridElement);
      if (fig != null)
         return fig.getTextBounds().width;
      return 0;
   }

   public int getMaxColHeight(int aColumn)
   {
      int maxHeight = 0;
      for (Iterator iter=mGridData.iterator(); iter.hasNext();)
      {
         AevGridElement gridElement = (AevGridElement) iter.next();
         if (gridElement.getColumn() == aColumn)
            maxHeight = Math.max(maxHeight, gridElement.getNode().getNodeModel().getSize().height);
      }
      return maxHeight;
   }

   public void insertColumn(int aCol)
   {
      for (Iterator iter=mGridData.iterator(); iter.hasNext();)
      {
         AevGridElement gridElement=(AevGridElement) iter.next();
         // Every row is shifted, not just the row being centered, so parents above keep their
         // relative place.
         if (gridElement.getColumn() >= aCol)
            gridElement.setColumn(gridElement.getColumn()+1);
      }
   }

   /**
    * Returns the edit part of the container whose children are laid out.
    */
   protected IAevNodeEditPart getEditPart()
   {
      return mEditPart;
   }

   /**
    * Sets the edit part of the container whose children are laid out.
    *
    * @param aEditPart
    */
   protected void setEditPart(IAevNodeEditPart aEditPart)
   {
      mEditPart = aEditPart;
   }

   protected AevLayoutPrefs getLayoutPrefs()
   {
      return mLayoutPrefs;
   }

   protected void setLayoutPrefs(AevLayoutPrefs aLayoutPrefs)
   {
      mLayoutPrefs = aLayoutPrefs;
   }

   protected List<AevNodeModel> getVisibleModels()
   {
      return mVisibleModels;
   }

   protected void setVisibleModels(List<AevNodeModel> aVisibleModels)
   {
      mVisibleModels = aVisibleModels;
   }

   /** List of children nodes visible on the canvas */
   private List<AevNodeModel> mVisibleModels;
}
