/*
 * Wraps a servlet request so that its method, url, path, query, headers and parameters can be
 * gathered into one multi-line text and logged at info level; every getter delegates to the
 * wrapped request.
 */
package org.talrivio.rt.http;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.talrivio.rt.AeException;

/**
 * A servlet request that can log its details.
 */
public class AeHttpServletRequest extends HttpServletRequestWrapper
{
   /**
    * Constructor.
    *
    * @param aRequest
    */
   public AeHttpServletRequest(HttpServletRequest aRequest)
   {
      super(aRequest);
   }

   /**
    * Logs (as info) the request's method, url, path, query, headers and parameters.
    */
   public void dumpHttpRequestInfo()
   {
      StringBuilder info = new StringBuilder();
      info.append(getMethod()).append(' ').append(getRequestURL());
      // A request without extra path or query appends the text "null" here.
      info.append("\n  path: ").append(getPathInfo()); //$NON-NLS-1$
      info.append("\n  query: ").append(getQueryString()); //$NON-NLS-1$
      // The servlet API lets getHeaderNames return null when the container denies header access,
      // so the loop then logs no headers.
      for (Enumeration names = getHeaderNames(); names != null && names.hasMoreElements();)
      {
         String name = (String) names.nextElement();
         // getHeader gives only the first value of a repeated header.
         info.append("\n  header ").append(name).append(": ").append(getHeader(name)); //$NON-NLS-1$ //$NON-NLS-2$
      }
      for (Iterator iter = getParameterMap().entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         info.append("\n  parameter ").append(entry.getKey()).append(": "); //$NON-NLS-1$ //$NON-NLS-2$
         Object value = entry.getValue();
         // Servlet parameter values are String arrays, so {"a", "b"} logs as "a, b"; any other
         // value falls back to String.valueOf.
         info.append(value instanceof String[] ? String.join(", ", (String[]) value) : String.valueOf(value)); //$NON-NLS-1$
      }
      AeException.info(info.toString());
   }
}
