/*
 * Maps each element of a filtered deployment log query result to a deployment log entry; the
 * inherited filtered list handler calls handleElement once per element and collects the results.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning.handlers;

import com.drasaren.rt.bpel.versioning.storage.AeDeploymentLogEntry;

import java.util.Date;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBFilteredListResponseHandler;
import org.w3c.dom.Element;

/**
 * Filtered list response handler for deployment logs.
 */
public class AeFilteredDeploymentLogListResponseHandler extends
      AeXMLDBFilteredListResponseHandler
{

   /**
    * Constructs the deployment log entry from the element.
    * 
    * @see org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBFilteredListResponseHandler#handleElement(org.w3c.dom.Element)
    */
   protected Object handleElement(Element aElement) throws AeXMLDBException
   {
      // Each value is read from the child element with the given name, so these strings must match
      // the element names the query returns.
      int pkgId = getIntFromElement(aElement, "DeploymentLogID"); //$NON-NLS-1$
      String pkgName = getStringFromElement(aElement, "Name"); //$NON-NLS-1$
      Date deployDate = getDateTimeFromElement(aElement, "DeployDate"); //$NON-NLS-1$
      // The error and warning counts are passed to the entry in that order, after the deploy date.
      int errCount = getIntFromElement(aElement, "ErrorCount"); //$NON-NLS-1$
      int warnCount = getIntFromElement(aElement, "WarningCount"); //$NON-NLS-1$
      return new AeDeploymentLogEntry(pkgId, pkgName, deployDate,
            errCount, warnCount);
   }
   
}
