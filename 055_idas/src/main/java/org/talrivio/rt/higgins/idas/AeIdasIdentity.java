package org.talrivio.rt.higgins.idas;

import java.util.Iterator;

import org.talrivio.rt.AeException;
import org.talrivio.rt.identity.AeIdentity;
import org.talrivio.rt.identity.IAeIdentityRole;
import org.eclipse.higgins.idas.api.IContext;
import org.eclipse.higgins.idas.api.INode;
import org.eclipse.higgins.idas.api.IdASException;

/**
 * Models an Identity loaded from the Idas context.
 */
public class AeIdasIdentity extends AeIdentity
{
   /** holds the underlying node */
   private INode mNode;
   /** IContext that was used to retrieve the node */
   private IContext mContext;
   /** True if we have discovered and loaded all of the roles. */
   private boolean mRolesResolved = false;

   /**
    * C'tor
    *  
    * @param aId
    * @param aName 
    * @param aNode
    * @throws IdASException
    */
   public AeIdasIdentity(String aId, String aName, INode aNode) throws IdASException
   {
      super(aId, aName);
      mNode = aNode;
      if (mNode != null)
      {
         // With a null node the context stays null, and resolveRoles then does nothing because
         // null is not an IAeContextProvider.
         mContext = mNode.getContext();
      }
   }

   /**
    * Getter for the identity roles. The roles are first resolved from the context if it
    * is configured to load groups on access, then the superclass impl is used.
    * 
    * @see org.talrivio.rt.identity.AeIdentity#getRoles()
    */
   @Override
   public IAeIdentityRole[] getRoles()
   {
      resolveRoles();
      return super.getRoles();
   }

   /**
    * Checks if the user has the given role. The roles are first resolved from the context if it
    * is configured to load groups on access, then the superclass impl is used.
    * 
    * @see org.talrivio.rt.identity.AeIdentity#hasRole(java.lang.String)
    */
   @Override
   public boolean hasRole(String aRoleName)
   {
      resolveRoles();
      return super.hasRole(aRoleName);
   }
   
   /**
    * Called to resolve the roles for this identity.  This method uses the context provider to get the roles for this
    * identity if the context provides them on access.  If it is not configured to load roles on access this is a no-op.
    */
   protected void resolveRoles()
   {
      // we can only resolve roles if the context supports it
      if ( !(getContext() instanceof IAeContextProvider) )
         // only supported if using our context provider
         return;
      IAeContextProvider context = (IAeContextProvider) getContext();
      // get the roles if we have not already loaded them and if the context requires us to load them on demand
      if ( !mRolesResolved && context.isLoadGroupsOnAccess() )
      {
         // The flag is set before loading, so a failed load is never retried for this identity.
         mRolesResolved = true;
         try
         {
            // remove existing roles
            synchronized (getRolesSet())
            {
               // Roles already held are replaced, not merged, by the groups the context returns
               // for this node. The clear and the refill both happen under the set's lock.
               getRolesSet().clear();
               Iterator nodes = context.getGroupsForNode( getNode() );
               while( nodes.hasNext() )
               {
                  INode group = (INode) nodes.next();
                  IAeIdentityRole role = AeIdasUtil.mapNodeToRole(group);
                  addRole( role );
               }
            }
         }
         catch( Exception e )
         {
            // Errors are only logged. getRoles and hasRole then answer from whatever the set
            // holds, which may be empty or a partial list.
            AeException.logError(e);
         }
      }
   }
   
   /**
    * Getter for the node for this identity
    */
   protected INode getNode()
   {
      return mNode;
   }

   /**
    * Getter for the context
    */
   protected IContext getContext()
   {
      return mContext;
   }
}
