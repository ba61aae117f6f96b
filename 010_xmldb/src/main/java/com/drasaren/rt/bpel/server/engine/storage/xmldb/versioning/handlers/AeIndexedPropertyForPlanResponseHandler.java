/*
 * Builds an indexed property definition for a plan from each element of a list query result; the
 * inherited list handler calls handleElement once per element and collects the objects.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning.handlers;

import com.drasaren.rt.bpel.versioning.plan.AeIndexedProperty;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBListResponseHandler;
import org.w3c.dom.Element;

public class AeIndexedPropertyForPlanResponseHandler extends AeXMLDBListResponseHandler
{
   protected Object handleElement(Element aElement)
         throws AeXMLDBException
   {
      String name = getStringFromElement(aElement, "PropertyName"); //$NON-NLS-1$
      int type = getIntFromElement(aElement, "PropertyType"); //$NON-NLS-1$
      int id = getIntFromElement(aElement, "IndexedPropertyForPlanID"); //$NON-NLS-1$
      int planID = getIntFromElement(aElement, "PlanID"); //$NON-NLS-1$
      String var = getStringFromElement(aElement, "VariablePath"); //$NON-NLS-1$
      String part = getStringFromElement(aElement, "Part"); //$NON-NLS-1$
      String query = getStringFromElement(aElement, "Query"); //$NON-NLS-1$
      // The constructor takes the id and plan id first, then name and type, then variable path,
      // part and query, which differs from the order in which they are read.
      return new AeIndexedProperty(id, planID, name, type, var, part, query);
   }

}
