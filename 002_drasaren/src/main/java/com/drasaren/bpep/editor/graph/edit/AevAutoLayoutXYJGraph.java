package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.model.AevEdgeModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.annotation.AevAnnotationModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseModel;
import com.jgraph.layout.JGraphFacade;
import com.jgraph.layout.JGraphLayout;
import com.jgraph.layout.hierarchical.JGraphHierarchicalLayout;
import com.jgraph.layout.tree.JGraphTreeLayout;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.SwingConstants;

import org.talrivio.rt.util.AeFilteredIterator;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.jgraph.graph.DefaultEdge;
import org.jgraph.graph.DefaultGraphCell;
import org.jgraph.graph.GraphConstants;
import org.jgraph.graph.GraphLayoutCache;

/**
 * This class is responsible for laying out the children of the given edit part
 * in the graphical view using a JGraph layout. 
 */
public class AevAutoLayoutXYJGraph
{
   /** The edit part to layout the kids for. */  
   private IAevNodeEditPart mEditPart;

   /** A list of the visible (non-filtered out) model children objects from the editpart. */  
   private List<AevNodeModel> mVisibleModels;

   /** 
    * User layout preferences including spacing direction, etc. 
    */
   private AevLayoutPrefs mLayoutPrefs;

   /**
    * c'tor
    * 
    * @param aEditPart
    * @param aLayoutPrefs
    */
   public AevAutoLayoutXYJGraph(IAevNodeEditPart aEditPart, AevLayoutPrefs aLayoutPrefs)
   {
      setEditPart(aEditPart);
      setLayoutPrefs(aLayoutPrefs);

      // Filled once here from the direct children, without annotations. Later changes to the
      // children are not seen by layout().
      setVisibleModels(new ArrayList<AevNodeModel>());
      for(Iterator iter = getVisibleChildren(getEditPart()); iter.hasNext();)
      {
         IAevNodeEditPart child = (IAevNodeEditPart) iter.next();

         // don't lay out annotations
         if(!(child.getNodeModel() instanceof AevAnnotationModel))
            getVisibleModels().add(child.getNodeModel());
      }
   }

   /**
    * Builds a JGraph graph from the visible children, runs the configured layout, writes the new
    * positions back into the models and returns the area they need, margins included. Calling it
    * moves the models.
    */
   public Dimension layout()
   {
      GraphLayoutCache cache = new GraphLayoutCache();

      Map<AevNodeModel, DefaultGraphCell> cells = new HashMap<AevNodeModel, DefaultGraphCell>();
      // Every vertex becomes a child of this zero-size root. The root is not in the cells map, so
      // it is never moved and never counts towards the size.
      DefaultGraphCell root = createVertex("root", 0, 0, 0, 0);
      cache.insert(root);
      for(AevNodeModel model : getVisibleModels())
      {
         DefaultGraphCell cell = createVertex(model.getText(), model.getLocation().x, model.getLocation().y, model.getSize().width, model.getSize().height);
         root.add( cell );
         cells.put(model, cell);
         cache.insert(cell);
      }

      List roots = new ArrayList();
      for(AevNodeModel model : getVisibleModels())
      {
         boolean rootModel = true;
         for(Iterator iter = model.getTargetConnections().iterator(); iter.hasNext();)
         {
            AevNodeModel source = ((AevEdgeModel)iter.next()).getSource();
            // A link may start deep inside a sibling container. Map it to the visible sibling that
            // holds it. Skip it when no visible ancestor exists (null) or when it starts inside
            // the target itself.
            AevNodeModel sourceAtLevel = getSourceAtCurrentLevel(source);
            if(sourceAtLevel != null && sourceAtLevel != model)
            {
               DefaultGraphCell sourceCell = cells.get(sourceAtLevel);
               
               Object port;
               // check if source has been clipped and fetch out of port
               if(source != sourceAtLevel)
               {
                  // The source is nested, so a new port is placed where the nested source lies
                  // within its visible ancestor. The edge then leaves from that point and not from
                  // the centre.
                  port = createPortForLinkInsideContainer(source, sourceAtLevel, sourceCell); 
               }
               else
               {
                  // Port 0 is the centre port that createVertex always adds first.
                  port = sourceCell.getChildAt(0);
               }

               DefaultEdge edge = new DefaultEdge();
               edge.setSource(port);
               edge.setTarget(cells.get(model).getChildAt(0));
               cache.insert(edge);
               rootModel = false;
            }
         }
         
         if(rootModel)
            roots.add( cells.get(model) );
      }
      
      // Every model has an incoming sibling link, so no start point is known and every cell is
      // used as a root. With no visible models this stays empty.
      if (roots.isEmpty())
      {
         // No roots found, it's some kind of cyclic graph
         roots.addAll(cells.values());
      }
      
      JGraphFacade facade = new JGraphFacade(cache);
      facade.setRoots( roots );
      facade.setIgnoresHiddenCells( false );
      // Must stay false, since every vertex is grouped under the root cell. Unconnected cells are
      // kept too, so isolated nodes still get a position.
      facade.setIgnoresCellsInGroups( false );
      facade.setIgnoresUnconnectedCells( false );
      facade.setDirected( true );

      JGraphLayout tLayout = null;

      // Any value other than "layout.hierarchical" falls back to the tree layout.
      if("layout.hierarchical".equals(getLayoutPrefs().getLayoutAlgorithm()))
      {
         JGraphHierarchicalLayout tGHLayout =  new JGraphHierarchicalLayout(); 
         tGHLayout.setInterHierarchySpacing(getLayoutPrefs().getInterLaneSpacing());
         tGHLayout.setInterRankCellSpacing(getLayoutPrefs().getInterLevelSpacing());
         tGHLayout.setIntraCellSpacing(getLayoutPrefs().getInterNodeSpacing());
         tGHLayout.setCompactLayout(false);
         tGHLayout.setOrientation(getLayoutPrefs().getLayoutDirection() == AevLayoutPrefs.LAYOUT_HORIZONTAL ? SwingConstants.WEST : SwingConstants.NORTH);
         tLayout = tGHLayout;
      }
      else
      {
         JGraphTreeLayout tLayValue = new JGraphTreeLayout();
         tLayValue.setLevelDistance(getLayoutPrefs().getInterLevelSpacing());
         tLayValue.setNodeDistance(getLayoutPrefs().getInterNodeSpacing());
         tLayValue.setOrientation(getLayoutPrefs().getLayoutDirection() == AevLayoutPrefs.LAYOUT_HORIZONTAL ? SwingConstants.WEST : SwingConstants.NORTH);
         tLayValue.setPositionMultipleTrees(true);
         // The gap between separate trees reuses the level spacing.
         tLayValue.setTreeDistance(getLayoutPrefs().getInterLevelSpacing());
         tLayout = tLayValue;
      }
      
      tLayout.run(facade);
      // The computed bounds must be applied to the cache before the loop below reads them back
      // from the cell attributes.
      Map nested = facade.createNestedMap(true, true);
      cache.edit(nested);

      // update positions and compute virtual size
      Dimension dim = new Dimension(0,0);
      for(AevNodeModel model : cells.keySet())
      {
         DefaultGraphCell cell = cells.get(model);
         Rectangle2D rect = GraphConstants.getBounds(cell.getAttributes());
         // Example: layout x 10 with marginLeft 20 gives x 30. A width of 100 then needs 130, and
         // marginRight is added after the loop.
         model.setLocation(new Point((int)rect.getX() + getLayoutPrefs().getMarginLeft(), (int)rect.getY() + getLayoutPrefs().getMarginTop()));
         dim.height = Math.max(dim.height, model.getLocation().y + model.getSize().height); 
         dim.width = Math.max(dim.width, model.getLocation().x + model.getSize().width);
      }
      dim.height += getLayoutPrefs().getMarginBottom();
      dim.width += getLayoutPrefs().getMarginRight();

      return dim;

   }

   /**
    * Adds a port to the the parent cell of the given nodes, so that connection is
    * visible to user. An offset is computed based on the location of source relative
    * to source at current level. 
    * 
    * @param aSource
    * @param aSourceAtLevel
    * @param aSourceCell
    */
   protected Object createPortForLinkInsideContainer(AevNodeModel aSource, AevNodeModel aSourceAtLevel, DefaultGraphCell aSourceCell)
   {
      // Starts at the nested source's centre and adds each ancestor's location up to, but not
      // including, aSourceAtLevel. Example: a 40x20 source at (10,5) inside a container at (30,15)
      // gives (20,10)+(10,5)+(30,15) = (60,30).
      Point offset = new Point(aSource.getSize().width / 2, aSource.getSize().height / 2);
      // Stops at null if aSourceAtLevel is not an ancestor.
      for(AevNodeModel cur = aSource; cur != aSourceAtLevel && cur != null; cur = cur.getParent())
      {
         // add cell location to offset
         offset = offset.getTranslated(cur.getLocation().x, cur.getLocation().y);
         
         // special if choice handling: offset is added, so that link ends at x location of if branch
         if(cur instanceof AevIfActivityElseIfModel || cur instanceof AevIfActivityElseModel)
         {
            // For if branches, the widths of the earlier sibling branches are added, then half the
            // branch height, whatever the parent's orientation.
            for(Iterator iter2 = cur.getParent().getChildren().iterator(); iter2.hasNext();)
            {
               AevNodeModel child = (AevNodeModel) iter2.next();
               if(child == cur)
                  break;
               offset = offset.getTranslated(child.getSize().width, 0);
            }
            offset = offset.getTranslated(0, cur.getSize().height / 2);
         }
      }
     
      return aSourceCell.addPort(new java.awt.Point(offset.x, offset.y));
      
   }

   /**
    * Traverses the hierarchical ancestor structure, beginning at the given node and
    * returns the ancestor or the node itself if the node is a visible model
    * 
    * @param aSource
    */
   private AevNodeModel getSourceAtCurrentLevel(AevNodeModel aSource)
   {
      // Walks up the parents until a visible model is found, and returns null at the top.
      if(getVisibleModels().contains(aSource))
         return aSource;

      if(aSource.getParent() != null)
         return getSourceAtCurrentLevel(aSource.getParent());

      return null;
   }

   /**
    * Gets visible edit part children of a given edit part; no edit parts without nodemodels
    */
   protected Iterator getVisibleChildren(IAevNodeEditPart aEditPart)
   {
      return new AeFilteredIterator(aEditPart.getChildren().iterator())
      {
         public boolean accept(Object aObject)
         {
            // The constructor casts every element to IAevNodeEditPart and relies on this filter.
            return aObject instanceof IAevNodeEditPart;
         }
      };
   }

   /**
      * Used internally to create a named vertex at the specified location with
      * the specified size. DO NOT call this method from outside the current class.
      */
   public static DefaultGraphCell createVertex(String name, double x, double y, double w, double h) {
      // The centre port added here must stay the first child, because layout() fetches it with
      // getChildAt(0).
      DefaultGraphCell cell = new DefaultGraphCell(name);
      GraphConstants.setBounds(cell.getAttributes(), new Rectangle2D.Double(x, y, w, h));
      cell.addPort(new java.awt.Point((int)w/2,(int)h/2));
      return cell;
   }

   protected IAevNodeEditPart getEditPart()
   {
      return mEditPart;
   }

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
}
