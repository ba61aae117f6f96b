package org.talrivio.rt.http;

import java.security.Principal;

import javax.servlet.http.HttpServletRequest;

/**
 * The authenticated user of a servlet request, with the request it came with.
 */
public class AeServletPrincipal implements Principal
{
   /** The user's name. */
   private String mName;
   /** The request. */
   private transient HttpServletRequest mRequest;

   /**
    * Constructor.
    *
    * @param aName
    * @param aRequest
    */
   public AeServletPrincipal(String aName, HttpServletRequest aRequest)
   {
      mName = aName;
      mRequest = aRequest;
   }

   /**
    * @see java.security.Principal#getName()
    */
   public String getName()
   {
      return mName;
   }

   /**
    * Returns the request.
    */
   public HttpServletRequest getRequest()
   {
      return mRequest;
   }

   /**
    * Returns true if the user is in the role, as the servlet container knows it.
    *
    * @param aRole
    */
   public boolean isUserInRole(String aRole)
   {
      return mRequest != null && mRequest.isUserInRole(aRole);
   }

   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object aOther)
   {
      return aOther instanceof AeServletPrincipal && getName() != null && getName().equals(((AeServletPrincipal) aOther).getName());
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      return getName() == null ? 0 : getName().hashCode();
   }

   /**
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      return getName();
   }
}
