package org.talrivio.rt.bpel.def;

import java.util.Collection;

import org.talrivio.rt.bpel.AeBusinessProcessException;

/**
 * Raised when a partner link is looked up by name and more than one partner link of the process
 * (in different scopes) has that name.
 */
public class AeAmbiguousPartnerLinkException extends AeBusinessProcessException
{
   /**
    * Constructs the exception for the partner link name (or location) that is ambiguous.
    *
    * @param aPartnerLink
    */
   public AeAmbiguousPartnerLinkException(String aPartnerLink)
   {
      super("Ambiguous partner link: " + aPartnerLink); //$NON-NLS-1$
   }

   /**
    * Constructs the exception for the locations of the partner links that match one reference.
    *
    * @param aLocations
    */
   public AeAmbiguousPartnerLinkException(Collection aLocations)
   {
      super("Ambiguous partner link: " + aLocations); //$NON-NLS-1$
   }
}
