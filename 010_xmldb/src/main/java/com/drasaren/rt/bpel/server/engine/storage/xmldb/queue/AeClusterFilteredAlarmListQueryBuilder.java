/*
 * Extends the XML database alarm listing query. When there is no filter, or the filter has neither
 * a process id nor a process name, it adds a where clause that leaves out plans whose ProcessGroup
 * is '$system'.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.queue;

import java.util.List;

import org.talrivio.rt.bpel.impl.list.AeAlarmFilter;
import org.talrivio.rt.bpel.impl.list.IAeListingFilter;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.queue.AeXMLDBFilteredAlarmListQueryBuilder;
import org.talrivio.rt.util.AeUtil;

public class AeClusterFilteredAlarmListQueryBuilder extends AeXMLDBFilteredAlarmListQueryBuilder
{
   public AeClusterFilteredAlarmListQueryBuilder( IAeListingFilter aFilter, AeXMLDBConfig aConfig, IAeXMLDBStorageImpl aStorage )
   {
      super( aFilter, aConfig, aStorage );
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.queue.AeXMLDBFilteredAlarmListQueryBuilder#getWhereFromFilter(org.talrivio.rt.bpel.impl.list.AeAlarmFilter)
    */
   protected List getWhereFromFilter( AeAlarmFilter aFilter )
   {
      // The superclass list is appended to in place, so it must be a modifiable list.
      List clauses = super.getWhereFromFilter(aFilter);
      AeAlarmFilter filter = (AeAlarmFilter)getFilter();

      // The test reads the filter held by the builder through getFilter(). A process id or a
      // non-empty process name leaves the superclass clauses unchanged.
      if ( filter == null || ( filter.isNullProcessId() && AeUtil.isNullOrEmpty(filter.getProcessName()) ) )
         clauses.add("$plan/ProcessGroup != '$system'");

      return clauses;
   }
}
