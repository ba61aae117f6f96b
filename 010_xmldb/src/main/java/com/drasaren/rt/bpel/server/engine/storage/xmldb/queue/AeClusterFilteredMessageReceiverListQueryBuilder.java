/*
 * Extends the XML database message receiver listing query. With no filter, or a filter that has
 * neither a process id nor a partner link name, one more where clause drops receivers whose plan
 * is in the '$system' ProcessGroup.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.queue;

import java.util.List;

import org.talrivio.rt.bpel.impl.list.AeMessageReceiverFilter;
import org.talrivio.rt.bpel.impl.list.IAeListingFilter;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBConfig;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.IAeXMLDBStorageImpl;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.queue.AeXMLDBFilteredMessageReceiverListQueryBuilder;
import org.talrivio.rt.util.AeUtil;

public class AeClusterFilteredMessageReceiverListQueryBuilder extends
		AeXMLDBFilteredMessageReceiverListQueryBuilder {

	public AeClusterFilteredMessageReceiverListQueryBuilder(
			IAeListingFilter aFilter, AeXMLDBConfig aConfig,
			IAeXMLDBStorageImpl aStorage) {
		super(aFilter, aConfig, aStorage);
	}
	
   /**
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.queue.AeXMLDBFilteredMessageReceiverListQueryBuilder#getWhereFromFilter(org.talrivio.rt.bpel.impl.list.AeMessageReceiverFilter)
    */
   protected List getWhereFromFilter( AeMessageReceiverFilter aFilter )
   {
      List clauses = super.getWhereFromFilter(aFilter);
      AeMessageReceiverFilter filter = (AeMessageReceiverFilter)getFilter();

      // Here the second test is on the partner link name rather than a process name. A process id
      // or a non-empty partner link name leaves the superclass clauses as they are.
      if ( filter == null || ( filter.isNullProcessId() && AeUtil.isNullOrEmpty(filter.getPartnerLinkName()) ))
         clauses.add("$plan/ProcessGroup != '$system'");

      return clauses;
   }	

}
