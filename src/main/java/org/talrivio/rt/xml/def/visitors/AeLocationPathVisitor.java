package org.talrivio.rt.xml.def.visitors;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.IAeNamedDef;

/**
 * Walks a def tree and gives each def its location path and a location id (1, 2 ... in the
 * order of the walk). A path is the parent's path, a '/' and the def's segment; a named def adds
 * [@name='...'], and a path already given to an earlier def gets [2], [3] ... appended.
 */
public class AeLocationPathVisitor extends AeTraversingXmlDefVisitor implements IAeDefPathVisitor
{
   /** Builds the segment of each def. */
   private AeBaseXmlDefSegmentBuilder mSegmentBuilder;
   /** The paths of the defs being visited, innermost first. */
   private LinkedList<String> mPaths = new LinkedList<String>();
   /** The paths given, with their ids. */
   private Map<String, Integer> mLocationIds = new LinkedHashMap<String, Integer>();
   /** Number of defs given each path so far. */
   private Map<String, Integer> mPathCounts = new HashMap<String, Integer>();
   /** The next location id. */
   private int mNextLocationId = 1;

   /**
    * Constructor.
    *
    * @param aSegmentBuilder
    */
   public AeLocationPathVisitor(AeBaseXmlDefSegmentBuilder aSegmentBuilder)
   {
      mSegmentBuilder = aSegmentBuilder;
   }

   /**
    * Gives the def its path and id, then visits its children.
    *
    * @see org.talrivio.rt.xml.def.visitors.AeTraversingXmlDefVisitor#visitBaseXmlDef(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   protected void visitBaseXmlDef(AeBaseXmlDef aDef)
   {
      String path = createLocationPath(aDef);
      int locationId = mNextLocationId++;
      mLocationIds.put(path, Integer.valueOf(locationId));
      recordLocationPathAndId(aDef, path, locationId);
      mPaths.addFirst(path);
      try
      {
         traverse(aDef);
      }
      finally
      {
         mPaths.removeFirst();
      }
   }

   /**
    * Returns the unique path of the def under the current parent path.
    *
    * @param aDef
    */
   protected String createLocationPath(AeBaseXmlDef aDef)
   {
      StringBuilder path = new StringBuilder(mPaths.isEmpty() ? "" : mPaths.getFirst()); //$NON-NLS-1$
      path.append('/').append(getSegmentBuilder().createPathSegment(aDef));
      if (aDef instanceof IAeNamedDef && AeUtil.notNullOrEmpty(((IAeNamedDef) aDef).getName()))
         path.append("[@name='").append(((IAeNamedDef) aDef).getName()).append("']"); //$NON-NLS-1$ //$NON-NLS-2$
      String base = path.toString();
      Integer count = mPathCounts.get(base);
      int next = count == null ? 1 : count.intValue() + 1;
      mPathCounts.put(base, Integer.valueOf(next));
      return next == 1 ? base : base + "[" + next + "]"; //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Stores the path and id in the def.
    *
    * @param aDef
    * @param aLocationPath
    * @param aLocationId
    */
   protected void recordLocationPathAndId(AeBaseXmlDef aDef, String aLocationPath, int aLocationId)
   {
      aDef.setLocationPath(aLocationPath);
      aDef.setLocationId(aLocationId);
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeDefPathVisitor#getLocationPaths()
    */
   public Set<String> getLocationPaths()
   {
      return mLocationIds.keySet();
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeDefPathVisitor#getLocationId(java.lang.String)
    */
   public int getLocationId(String aLocationPath)
   {
      Integer id = mLocationIds.get(aLocationPath);
      return id == null ? -1 : id.intValue();
   }

   /**
    * Returns the segment builder.
    */
   protected AeBaseXmlDefSegmentBuilder getSegmentBuilder()
   {
      return mSegmentBuilder;
   }
}
