package org.talrivio.rt.higgins.idas;

import java.util.Iterator;

import org.eclipse.higgins.idas.api.INode;
import org.eclipse.higgins.idas.api.IdASException;

/**
 * Interface of classes that can return an instance of an Higgins IdAS context.
 */
public interface IAeContextProvider
{
   /**
    * Gets the groups for a subject node.
    * @param aSubjectNode
    * @throws IdASException 
    */
   Iterator getGroupsForNode( INode aSubjectNode) throws IdASException;

   /**
    * Returns true if getGroupsForNode should be called to load the groups
    * of a node. If false, the groups are found through the node's attributes.
    */
   boolean isLoadGroupsOnAccess();
}
