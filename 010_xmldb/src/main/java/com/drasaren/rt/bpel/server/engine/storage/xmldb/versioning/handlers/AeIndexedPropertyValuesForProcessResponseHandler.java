/*
 * Builds an indexed property value for a process from each element of a list query result, joining
 * the process id and its stored string, double and date values with the property's definition
 * fields.
 */
package com.drasaren.rt.bpel.server.engine.storage.xmldb.versioning.handlers;

import com.drasaren.rt.bpel.versioning.list.AeIndexedPropertyValue;

import java.util.Date;

import org.talrivio.rt.bpel.server.engine.storage.xmldb.AeXMLDBException;
import org.talrivio.rt.bpel.server.engine.storage.xmldb.handlers.AeXMLDBListResponseHandler;
import org.w3c.dom.Element;

public class AeIndexedPropertyValuesForProcessResponseHandler extends AeXMLDBListResponseHandler
{

   protected Object handleElement(Element aElement)
         throws AeXMLDBException
   {
      long processID = getLongFromElement(aElement, "ProcessID"); //$NON-NLS-1$
      String stringValue = getStringFromElement(aElement, "StringValue"); //$NON-NLS-1$
      Double doubleValue = getDoubleFromElement(aElement, "DoubleValue"); //$NON-NLS-1$
      // A missing DoubleValue becomes 0, so the value object is always given a non-null Double;
      // the string and date values are passed on as read.
      if (doubleValue == null)
      {
         doubleValue = new Double(0);
      }
      Date date = getDateTimeFromElement(aElement, "DateValue"); //$NON-NLS-1$
      String name = getStringFromElement(aElement, "PropertyName"); //$NON-NLS-1$
      int type = getIntFromElement(aElement, "PropertyType"); //$NON-NLS-1$
      int id = getIntFromElement(aElement, "IndexedPropertyID"); //$NON-NLS-1$
      int planID = getIntFromElement(aElement, "PlanID"); //$NON-NLS-1$
      String var = getStringFromElement(aElement, "VariablePath"); //$NON-NLS-1$
      String part = getStringFromElement(aElement, "Part"); //$NON-NLS-1$
      String query = getStringFromElement(aElement, "Query"); //$NON-NLS-1$
      // Arguments follow the constructor's order: process id and the three values first, then id,
      // plan id, name, type, variable path, part and query.
      return new AeIndexedPropertyValue(processID, stringValue, doubleValue, date, id, planID, name, type, var, part, query);
   }

}
