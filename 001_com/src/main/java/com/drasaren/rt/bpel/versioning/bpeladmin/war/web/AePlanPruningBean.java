/*
 * Adds plan purging to the pruning bean. executeQuery asks the versioned engine admin how many
 * plans would be purged, puts that count into a localized status message and marks pruning valid
 * when the count is positive. executeDelete purges the plans and reports how many were removed.
 * Both methods reach the admin by casting the engine administration.
 */
package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.bpeladmin.war.AeMessages;

import java.text.MessageFormat;

import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpeladmin.war.web.AePruningBean;

/**
 * Supports plan purging jsp
 */
public class AePlanPruningBean extends AePruningBean
{

   /**
    * @see org.talrivio.rt.bpeladmin.war.web.AePruningBean#executeDelete()
    */
   @Override
   protected void executeDelete()
   {
      int n = getVersionAdmin().purgePlans();
      String pattern = AeMessages.getString("AePlanPruningBean.DELETE"); //$NON-NLS-1$
      Object [] args = { new Integer(n) };
      setStatusDetail( MessageFormat.format(pattern, args) );
   }
   
   /**
    * @see org.talrivio.rt.bpeladmin.war.web.AePruningBean#executeQuery()
    */
   @Override
   protected void executeQuery()
   {
      setPrunePending(true);
      int n = getVersionAdmin().getPurgePlansCount();
      String pattern = AeMessages.getString("AePlanPruningBean.COUNT");  //$NON-NLS-1$
      Object [] args = { new Integer(n) };
      setStatusDetail( MessageFormat.format(pattern, args) );
      // With n of 0 valid becomes false; with n of 3 it becomes true.
      setPruneValid( n > 0 );
   }
   
   /**
    * Returns the version engine admin.
    */
   protected IAeVersionedEngineAdministration getVersionAdmin()
   {
      // The cast throws ClassCastException if the engine administration does not implement the
      // versioned interface.
      return (IAeVersionedEngineAdministration) AeEngineFactory.getEngineAdministration();
   } 
}
