package org.talrivio.rt.xml.def.visitors;

import java.util.Set;

/**
 * Visitor that assigns location paths and ids to the defs of a tree and remembers them.
 */
public interface IAeDefPathVisitor extends IAeBaseXmlDefVisitor
{
   /**
    * Returns the location paths assigned, in the order of the walk.
    */
   public Set<String> getLocationPaths();

   /**
    * Returns the location id assigned to the path, or -1 if the path is unknown.
    *
    * @param aLocationPath
    */
   public int getLocationId(String aLocationPath);
}
